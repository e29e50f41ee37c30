/*
 * Shows items being downloaded in a RecyclerView, each row with the media name and a progress bar
 * set from the item's progress value. Refresh replaces the list reference and redraws every row.
 */
package com.selbelor.juhai.ui.dong.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LineCourseDownloadingAdapter extends CommonAdapter<DataBeanX.DataBean> {
    private Context baseContext;
    private List<DataBeanX.DataBean> list_data=new ArrayList<>();
    private int type;

    public LineCourseDownloadingAdapter(Context context, int layoutId, List<DataBeanX.DataBean> datas) {
        this(context, layoutId, datas,1);
    }

    public LineCourseDownloadingAdapter(Context context, int layoutId, List<DataBeanX.DataBean> datas, int type) {
        super(context, layoutId, datas);
        this.type=type;
        list_data=datas;
        this.baseContext=context;
    }

    @Override
    protected void convert(ViewHolder holder, DataBeanX.DataBean data, int postion) {
        holder.setText(R.id.tv_title,data.getMedia_name());
        ProgressBar pr_num = (ProgressBar) holder.getView(R.id.pr_num);
        // The bar is set on every bind so a recycled row does not keep another item's progress;
        // showing new progress needs a notify call after the value changes.
        pr_num.setProgress(data.getProgress());
    }

    /**
     * 刷新
     *
     * @param listBeanX
     */
    public void Refresh(List<DataBeanX.DataBean> listBeanX) {
        // Keeps the local field and the adapter's row list in step.
        list_data=listBeanX;
        // No copy is made; the caller's list becomes the one that is rendered.
        mDatas=listBeanX;
        notifyDataSetChanged();
    }
}
