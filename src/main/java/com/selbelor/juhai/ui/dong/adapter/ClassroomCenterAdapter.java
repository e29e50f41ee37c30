/*
 * Shows classroom test entries in a RecyclerView, one row per item, with only the title filled
 * into tv_title by convert. Refresh replaces the contents of the superclass's list and then
 * triggers a full redraw.
 */
package com.selbelor.juhai.ui.dong.adapter;

import android.content.Context;

import com.selbelor.juhai.Model.ClassroomTestM;
import com.selbelor.juhai.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ClassroomCenterAdapter extends CommonAdapter<ClassroomTestM> {
    private Context baseContext;
    private List<ClassroomTestM> list_data=new ArrayList<>();
    private int type;

    public ClassroomCenterAdapter(Context context, int layoutId, List<ClassroomTestM> datas) {
        this(context, layoutId, datas,1);
    }

    public ClassroomCenterAdapter(Context context, int layoutId, List<ClassroomTestM> datas,int type) {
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
        // The list the superclass renders is refilled in place with the new items.
        List<ClassroomTestM> shown = getDatas();
        // The identity check matters: if the caller passes the very list already shown, clearing
        // it first would empty the source, and addAll would then add nothing, leaving a blank
        // list.
        if (shown != listBeanX) {
            shown.clear();
            shown.addAll(listBeanX);
        }
        list_data=listBeanX;
        notifyDataSetChanged();
    }
}
