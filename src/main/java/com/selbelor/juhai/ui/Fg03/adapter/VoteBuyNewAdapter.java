/*
 * An adapter that keeps a list of product beans and a context from its constructor. It reports
 * zero items, so RecyclerView never calls its create or bind methods and the list it is attached
 * to stays empty.
 */
package com.selbelor.juhai.ui.Fg03.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selbelor.juhai.Model.AllResourceReadM;

import java.util.List;

class VoteBuyNewAdapter extends RecyclerView.Adapter<VoteBuyNewAdapter.VoteBuyHolder> {

    private List<AllResourceReadM.DataBean.ProductBean> mData;
    private Context mContext;

    public VoteBuyNewAdapter(List<AllResourceReadM.DataBean.ProductBean> mData, Context mContext) {
        this.mData = mData;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // Returns 0 whatever the size of mData.
        return 0;
    }

    @Override
    public VoteBuyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(VoteBuyHolder holder, int position) {

    }

    static class VoteBuyHolder extends RecyclerView.ViewHolder{

        public VoteBuyHolder(View itemView) {
            super(itemView);
        }
    }
}
