/*
 * Renders vote group titles as single-choice tabs: the selected one has white text on a blue
 * background, and the rest are plain. Selection is stored in each bean's selected flag. A tap
 * clears every flag, sets the tapped one, reports the position and group id to the
 * OnItemClickCallback, and then redraws all rows.
 */
package com.selbelor.juhai.ui.Fg03.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selbelor.juhai.Model.VoteGroupM;
import com.selbelor.juhai.R;

import iam.lfc.myretrofitcache.CallBack.OnItemClickCallback;

import java.util.List;

public class VoteGroupTitleAdapter extends RecyclerView.Adapter<VoteGroupTitleAdapter.VoteGroupHolder> {

    private List<VoteGroupM.DataBeanX.DataBean> mData;
    private Context mContext;
    private OnItemClickCallback mListener;

    public VoteGroupTitleAdapter(List<VoteGroupM.DataBeanX.DataBean> mData, Context mContext) {
        this.mData = mData;
        this.mContext = mContext;
    }

    public void setOnItemClickCallback(OnItemClickCallback listener) {
        this.mListener = listener;
    }

    @Override
    public VoteGroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's.
        return new VoteGroupHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vote_group_title_new, parent, false));
    }

    @Override
    public void onBindViewHolder(VoteGroupHolder holder, int position) {
        VoteGroupM.DataBeanX.DataBean dataBean = mData.get(position);
        holder.title.setText(dataBean.getTitle());
        // Both branches set the color and the background, because a recycled holder keeps the
        // previous row's style.
        if (dataBean.isSelected()) {
            holder.title.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.title.setBackgroundResource(R.drawable.bg_vote_blue10);
        } else {
            holder.title.setTextColor(mContext.getResources().getColor(R.color.text3));
            holder.title.setBackgroundResource(R.color.transparent);
        }

        holder.title.setOnClickListener(v -> {
            // Flags are changed before notifyDataSetChanged so that the redraw shows exactly one
            // selected tab. For example, tapping the third of four titles leaves only index 2
            // selected.
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setSelected(false);
            }
            dataBean.setSelected(true);
            if (null != mListener) {
                // Passes the position captured at bind together with the group id.
                mListener.OnItemClickCallbackListener(position, dataBean.getId());
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class VoteGroupHolder extends RecyclerView.ViewHolder {
        TextView title;

        public VoteGroupHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
        }
    }
}
