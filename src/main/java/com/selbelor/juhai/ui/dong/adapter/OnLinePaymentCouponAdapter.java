/*
 * Shows payment coupons in a RecyclerView, with a checkbox on each row. convert fills in the
 * coupon name, a spend-threshold line built from the product amount and coupon amount, the amount
 * on its own, and a validity range from start to end date. It then ticks the box from the item's
 * check flag. Refresh swaps in a new list and redraws.
 */
package com.selbelor.juhai.ui.dong.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.selbelor.juhai.Model.CouponBean;
import com.selbelor.juhai.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OnLinePaymentCouponAdapter extends CommonAdapter<CouponBean.DataBeanX.DataBean> {

    private Context baseContext;
    private List<CouponBean.DataBeanX.DataBean> list_data = new ArrayList<>();
    private int type;

    public OnLinePaymentCouponAdapter(Context context, int layoutId, List<CouponBean.DataBeanX.DataBean> datas) {
        this(context, layoutId, datas, 1);
    }

    public OnLinePaymentCouponAdapter(Context context, int layoutId, List<CouponBean.DataBeanX.DataBean> datas, int type) {
        super(context, layoutId, datas);
        this.type = type;
        list_data = datas;
        this.baseContext = context;

    }

    @Override
    protected void convert(ViewHolder holder, CouponBean.DataBeanX.DataBean dataBean, int postion) {
        holder.setText(R.id.tv_title, dataBean.getCoupon_name());
        // For example, a product amount of 100 and a coupon amount of 10 render as "满100减10元".
        holder.setText(R.id.tv_manjian, "满" + dataBean.getCoupon_product_amount() +"减"+ dataBean.getCoupon_amount()+"元");
        holder.setText(R.id.tv_jiner, dataBean.getCoupon_amount());
        holder.setText(R.id.tv_youxiaoqi, "有效期" + dataBean.getStart_date() + "-" + dataBean.getEnd_date());
        CheckBox ch_youhui = (CheckBox) holder.getView(R.id.ch_youhui);
        // The box is set on every bind in both branches so a recycled row never keeps another
        // coupon's tick; toggling the box does not write back to the item here.
        boolean check = dataBean.isCheck();
        if(check){
            ch_youhui.setChecked(check);
        }else {
            ch_youhui.setChecked(check);
        }
    }

    /**
     * 刷新
     *
     * @param listBeanX
     */
    public void Refresh(List<CouponBean.DataBeanX.DataBean> listBeanX) {
        // Points both the local field and the adapter's row data at the new list.
        list_data = listBeanX;
        mDatas = listBeanX;
        notifyDataSetChanged();
    }


}
