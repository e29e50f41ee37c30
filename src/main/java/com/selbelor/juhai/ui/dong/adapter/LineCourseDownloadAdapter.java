/*
 * Lists downloadable course media, with a checkbox, title, formatted length and logo on each row.
 * A row can be checked only when its play_flag is "1". The checked state is kept in the item's
 * choosed flag, and each change on a selectable row is reported through
 * OnViewClickListener.checkChild with the row position. Refresh swaps in a new list and redraws.
 */
package com.selbelor.juhai.ui.dong.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LineCourseDownloadAdapter extends CommonAdapter<DataBeanX.DataBean> {
    private Context baseContext;
    private List<DataBeanX.DataBean> list_data=new ArrayList<>();
    private OnViewClickListener mOnViewClickListene;
    private int type;

    public void setOnViewClickListene(OnViewClickListener onViewClickListene) {
        mOnViewClickListene = onViewClickListene;
    }

    public LineCourseDownloadAdapter(Context context, int layoutId, List<DataBeanX.DataBean> datas) {
        this(context, layoutId, datas,1);
    }

    public LineCourseDownloadAdapter(Context context, int layoutId, List<DataBeanX.DataBean> datas, int type) {
        super(context, layoutId, datas);
        this.type=type;
        list_data=datas;
        this.baseContext=context;
    }

    @Override
    protected void convert(ViewHolder holder, DataBeanX.DataBean commonDataM, int position) {
        CheckBox cb_cart = (CheckBox) holder.getView(R.id.cb_cart);
        holder.setText(R.id.tv_title,commonDataM.getMedia_name());
        ImageView ivShopImage = (ImageView) holder.getView(R.id.iv_shop_image);
        holder.setText(R.id.tv_time, TimeUtils.formatTimeS(Long.valueOf(commonDataM.getMedia_length())));
        LUtils.ShowImgHead(baseContext,ivShopImage,commonDataM.getMedia_logo());
        // A null play_flag, or any value other than "1", counts as not selectable.
        final String play_flag = commonDataM.getPlay_flag();//是否付费了
        if ("1".equals(play_flag)) {
            cb_cart.setChecked(commonDataM.isChoosed());
           }else {
            //如果没有付费，就不让选中
            cb_cart.setChecked(false);
            // Clearing choosed as well keeps the model in line with the box, so an unselectable
            // item never stays chosen from earlier data.
            commonDataM.setChoosed(false);
        }
        // Checkboxes are recycled, so their state is set on every bind above; this handler reads
        // the box's new state after the tap has toggled it.
        holder.setOnClickListener(R.id.cb_cart, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断是否付费过
                if("1".equals(play_flag)) {
                    commonDataM.setChoosed(((CheckBox) view).isChecked());
                    // The listener is called directly, so setOnViewClickListene must be called
                    // before any selectable row is tapped.
                    mOnViewClickListene.checkChild(position,((CheckBox) view).isChecked());
                }else{
                    LUtils.showToask(baseContext, R.string.mediaNotFree);
                    commonDataM.setChoosed(false);
                    // Unticks the box that the tap just ticked, since the default toggle has
                    // already happened.
                    cb_cart.setChecked(false);
                }
            }
        });

    }

    /**
     * 刷新
     *
     * @param listBeanX
     */
    public void Refresh(List<DataBeanX.DataBean> listBeanX) {
        list_data=listBeanX;
        mDatas=listBeanX;
        notifyDataSetChanged();
    }

    public interface OnViewClickListener {
        public void checkChild(int  position,boolean isCheck);
    }
}
