/*
 * Lists customers in a RecyclerView, each row showing an avatar, the name beside the mobile
 * number, and the rebuy count with the last purchase time. Row taps are not handled here. They go
 * to a callback registered through setOnItemClickCallback, with the row position and an empty
 * string, and do nothing while no callback is set.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selbelor.juhai.Model.CustomerListBean
import com.selbelor.juhai.R
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import iam.lfc.myretrofitcache.CallBack.OnItemClickCallback

//我的顾客
class AdapterMyCustomer(context: Context, data: MutableList<CustomerListBean.DataBeanX.DataBean>) :
    CommonAdapter<CustomerListBean.DataBeanX.DataBean>(context, R.layout.item_my_customer, data) {
    override fun convert(holder: ViewHolder, t: CustomerListBean.DataBeanX.DataBean, position: Int) {
        val tv_name: TextView = holder.getView(R.id.tv_name)
        val tv_time: TextView = holder.getView(R.id.tv_time)
        val iv_head: ImageView = holder.getView(R.id.iv_head)


        // If the avatar fails to load, Glide shows the ic_action_bk_085 mipmap instead.
        Glide.with(mContext).load(t.customer_logo).apply(RequestOptions.errorOf(R.mipmap.ic_action_bk_085)).into(iv_head)
        tv_name.text = t.customer_name + "    " + t.customer_mobile
        tv_time.text = "复购" + t.rebuy_num + "    " + "最近购买时间" + t.buy_time

        holder.itemView.setOnClickListener {
            onItemClickCallback?.OnItemClickCallbackListener(position, "")
        }
    }


    /**
     * This is read when a tap happens, not when the row binds, so a callback set after binding
     * still receives taps.
     */
    private var onItemClickCallback: OnItemClickCallback? = null
    fun setOnItemClickCallback(onItemClickCallback: OnItemClickCallback) {
        this.onItemClickCallback = onItemClickCallback
    }
}
