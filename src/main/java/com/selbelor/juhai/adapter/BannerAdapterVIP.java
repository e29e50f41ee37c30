/*
 * Builds carousel pages for VIP content groups, each showing a title, a description and a nested
 * RecyclerView of at most six items. The group's type picks the nested layout: "1" is a
 * three-column audio grid with scrolling turned off, "2" a linear list of at most two videos, and
 * "3" a three-column goods grid. On every bind the page width is set to the screen width minus
 * 40dp, and a fresh nested adapter and layout manager are created.
 */
package com.selbelor.juhai.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.library.banner.BannerLayout;
import com.selbelor.juhai.Model.VipContextM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.MyGridLayoutManager;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapterVIP extends RecyclerView.Adapter<BannerAdapterVIP.MzViewHolder> {

    private Context baseContext;
    private List<VipContextM.DataBeanXX.DataBeanX> urlList;
    private BannerLayout.OnBannerItemClickListener onBannerItemClickListener;



    public BannerAdapterVIP(Context context, List<VipContextM.DataBeanXX.DataBeanX> urlList) {
        this.baseContext = context;
        this.urlList = urlList;
    }

    public void setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    @Override
    public MzViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MzViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vipcontext_column, parent, false));
    }

    @Override
    public void onBindViewHolder(MzViewHolder holder, final int position) {
        // Returning early on a null or empty list also guards the modulo below against zero.
        if (urlList == null || urlList.isEmpty()) return;
        // This matches position while getItemCount is the list size; for example, size 3 and
        // position 4 would give 1.
        final int index = position % urlList.size();
        VipContextM.DataBeanXX.DataBeanX bean = urlList.get(index);
        ViewGroup.LayoutParams layoutParams = holder.lay_root.getLayoutParams();
        // The page is set 40dp narrower than the screen; if dp2px returns 120 for 40dp on a 1080
        // px screen, the width becomes 960 px.
        layoutParams.width = LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext,40);
        holder.lay_root.setLayoutParams(layoutParams);

        holder.tv_title.setText(bean.getTitle());
        holder.tvInfo.setText(bean.getContent());

        String value = bean.getType();
        // The items are copied into a new list so trimming never touches the bean's own list.
        // subList(0,6) is then a view of that copy holding items 0 to 5.
        List<VipContextM.DataBeanXX.DataBeanX.DataBean> dataBeans = new ArrayList<>();
        dataBeans.addAll(bean.getData());
        if(dataBeans.size()>6){
            dataBeans = dataBeans.subList(0,6);
        }
        // This is a String switch. A type other than "1", "2" or "3" leaves rlv_info with whatever
        // layout manager and adapter a recycled holder had from an earlier bind.
        switch (value){
            case "1" :
                MyGridLayoutManager layoutManager1 = new MyGridLayoutManager(baseContext,3);
                // Scrolling of the audio grid is switched off through
                // MyGridLayoutManager.setScrollEnabled.
                layoutManager1.setScrollEnabled(false);
                holder.rlv_info.setLayoutManager(layoutManager1);
                Adapter_AudioVip audioAdapter = new Adapter_AudioVip(baseContext, R.layout.item_hotaudio, dataBeans);
                holder.rlv_info.setAdapter(audioAdapter);
                break;
            case "2" :
                List<VipContextM.DataBeanXX.DataBeanX.DataBean> dataBeans2 = dataBeans;
                // Videos are trimmed further to two items, so six items become items 0 and 1.
                if(dataBeans2.size() > 2)dataBeans2 = dataBeans2.subList(0,2);
                WrapContentLinearLayoutManager layoutManager2 = new WrapContentLinearLayoutManager(baseContext);
                Adapter_VideoVip videoAdapter = new Adapter_VideoVip(baseContext, R.layout.item_hotvideo, dataBeans2);
                // Stable ids are set before setAdapter, because RecyclerView throws if this flag
                // changes once the adapter has observers.
                videoAdapter.setHasStableIds(true);
                holder.rlv_info.setLayoutManager(layoutManager2);
                holder.rlv_info.setAdapter(videoAdapter);
                break;
            case "3" :
                // The goods use a plain GridLayoutManager, so unlike type "1" this grid keeps its
                // normal scrolling.
                GridLayoutManager layoutManager3 = new GridLayoutManager(baseContext,3);
                Adapter_GoodsVip goodsAdapter = new Adapter_GoodsVip(baseContext, R.layout.item_hotgoods, dataBeans);
                holder.rlv_info.setLayoutManager(layoutManager3);
                holder.rlv_info.setAdapter(goodsAdapter);
                break;
        }
    }


    @Override
    public int getItemCount() {
        if (urlList != null) {
            return urlList.size();
        }
        return 0;
    }

    class MzViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout lay_root;
        public TextView tv_title;
        public TextView tvInfo;
        public RecyclerView rlv_info;


        MzViewHolder(View view) {
            super(view);
            lay_root = view.findViewById(R.id.lay_root_itemvc);
            tv_title = view.findViewById(R.id.tv_title_itemvc);
            tvInfo = view.findViewById(R.id.tv_info_itemvc);
            rlv_info = view.findViewById(R.id.rlv_context_itemvc);
        }
    }

}
