/*
 * Lists redeem codes in a RecyclerView, showing each code's lesson name, the exchange code itself,
 * and a validity line from start to end date.
 */
package com.selbelor.juhai.ui.dong.adapter;

import android.content.Context;

import com.selbelor.juhai.Model.CodeM;
import com.selbelor.juhai.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class OnLinePaymentRedeemCodeAdapter extends CommonAdapter<CodeM.DataBeanX.DataBean> {

    private Context baseContext;
    private List<CodeM.DataBeanX.DataBean> list_data;
    private int type;

    public OnLinePaymentRedeemCodeAdapter(Context context, int layoutId, List<CodeM.DataBeanX.DataBean> datas) {
        this(context, layoutId, datas, 1);
    }

    public OnLinePaymentRedeemCodeAdapter(Context context, int layoutId, List<CodeM.DataBeanX.DataBean> datas, int type) {
        super(context, layoutId, datas);
        this.type = type;
        list_data = datas;
        this.baseContext = context;

    }

    @Override
    protected void convert(ViewHolder holder, CodeM.DataBeanX.DataBean dataBean, int postion) {
        holder.setText(R.id.tv_title, dataBean.getLesson_name());
        holder.setText(R.id.tv_code, dataBean.getExchange_code());
        // For example, a start date A and an end date B render as "有效期：A-B", with the dates shown
        // exactly as the item returns them.
        holder.setText(R.id.tv_time, "有效期：" + dataBean.getStart_date() + "-" + dataBean.getEnd_date());
    }


    /**
     * 刷新
     *
     * @param listBeanX
     */
    public void Refresh(List<CodeM.DataBeanX.DataBean> listBeanX) {
        // Rows are bound from the adapter's data list, so both references are updated.
        list_data = listBeanX;
        // The list is not copied, so later edits to the caller's list show up only after another
        // notifyDataSetChanged.
        mDatas = listBeanX;
        notifyDataSetChanged();
    }

}
