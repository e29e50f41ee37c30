/*
 * Shows online course entries in a RecyclerView, with each item's title in tv_title. Refresh
 * replaces the contents of the list rather than the list object.
 */
package com.selbelor.juhai.ui.dong.adapter;

import android.content.Context;

import com.selbelor.juhai.Model.ClassroomTestM;
import com.selbelor.juhai.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LineCourseAdapter extends CommonAdapter<ClassroomTestM> {
    private Context baseContext;
    private List<ClassroomTestM> list_data=new ArrayList<>();
    private int type;

    public LineCourseAdapter(Context context, int layoutId, List<ClassroomTestM> datas) {
        this(context, layoutId, datas,1);
    }

    public LineCourseAdapter(Context context, int layoutId, List<ClassroomTestM> datas, int type) {
        super(context, layoutId, datas);
        this.type=type;
        list_data=datas;
        this.baseContext=context;
    }

    @Override
    protected void convert(ViewHolder holder, ClassroomTestM data, int postion) {
        holder.setText(R.id.tv_title,data.getTitle());
    }

    /**
     * 刷新
     *
     * @param listBeanX
     */
    public void Refresh(List<ClassroomTestM> listBeanX) {
        // Replaces the contents of the list the rows are drawn from.
        List<ClassroomTestM> newData=new ArrayList<>(listBeanX);
        // list_data is the list given to the constructor and the superclass, so editing it in
        // place changes the rendered rows; copying first keeps the items when listBeanX is that
        // same list, since clear would otherwise empty it.
        list_data.clear();
        list_data.addAll(newData);
        notifyDataSetChanged();
    }
}
