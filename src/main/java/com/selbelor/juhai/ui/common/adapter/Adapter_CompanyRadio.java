/*
 * Shows article names as a horizontal single-choice strip of CheckedTextViews. The tapped position
 * is stored in selectIndex, which drives the checked state. Each tap on a new item updates the
 * selection, redraws all rows so only one stays checked, and then informs the CheckListener. Row
 * margins are set per position so the strip has even 5dp spacing.
 */
package com.selbelor.juhai.ui.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckedTextView;

import com.aliyun.vodplayerview.utils.DensityUtil;
import com.selbelor.juhai.Model.NewsBean;
import com.selbelor.juhai.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class Adapter_CompanyRadio extends CommonAdapter<NewsBean.DataBeanX.DataBean> {
    private List<NewsBean.DataBeanX.DataBean> list_data = new ArrayList<>();
    private Context baseContext;
    /**
     * -1 means no item is checked, so at first no row matches and all are shown unchecked.
     */
    private int selectIndex = -1;

    public interface CheckListener{
        void onCheck(int position,NewsBean.DataBeanX.DataBean data);
    }

    private CheckListener listener;

    public void setListener(CheckListener listener) {
        this.listener = listener;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Only stores the index. The caller must trigger a redraw for the checked state to change on
     * screen.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public Adapter_CompanyRadio(Context context, int layoutId, List<NewsBean.DataBeanX.DataBean> list) {
        super(context, layoutId, list);
        this.list_data = list;
        baseContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, NewsBean.DataBeanX.DataBean commonDataM, int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.getConvertView().getLayoutParams();
        // The first item gets 5dp on both sides and every other item gets 5dp on the right only.
        // The result is a 5dp gap at each end and between every pair of items.
        if (position == 0) {
            layoutParams.setMargins(DensityUtil.dip2px(baseContext, 5), 0, DensityUtil.dip2px(baseContext, 5), 0);
        } else {
            layoutParams.setMargins(0, 0, DensityUtil.dip2px(baseContext, 5), 0);
        }
        holder.getConvertView().setLayoutParams(layoutParams);

        CheckedTextView text = holder.getView(R.id.text);
        text.setText(commonDataM.getArticle_name());
        // Checked state is set on every bind because a recycled view may still carry a previous
        // row's check.
        if (position==selectIndex){
            text.setChecked(true);
        }else {
            text.setChecked(false);
        }

        text.setOnClickListener(v->{
            // Tapping the item that is already selected does nothing and does not notify the
            // listener. A new selection is stored and redrawn before the listener is called, so
            // the listener sees the updated index.
            if (selectIndex!=position){
                selectIndex=position;
                notifyDataSetChanged();
                if (listener!=null){
                    listener.onCheck(selectIndex,commonDataM);
                }
            }
        });

    }

    /**
     * Replaces the stored list reference and redraws. selectIndex is not reset, so the same
     * position stays checked in the new data.
     */
    public void Refresh(List<NewsBean.DataBeanX.DataBean> list) {
        list_data = list;
        notifyDataSetChanged();
    }
}
