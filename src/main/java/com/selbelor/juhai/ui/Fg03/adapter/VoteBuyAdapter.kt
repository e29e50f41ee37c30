/*
 * Fills each product row: a cover loaded with Glide from product_logo, the name and price as text,
 * and a cart icon. The cart icon shows a toast when clicked.
 */
package com.selbelor.juhai.ui.Fg03.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.selbelor.juhai.Model.AllResourceReadM
import com.selbelor.juhai.R
import com.selbelor.juhai.utils.UIUtils
import com.zhy.adapter.abslistview.CommonAdapter
import com.zhy.adapter.abslistview.ViewHolder

class VoteBuyAdapter(val baseContext: Context, val mData: List<AllResourceReadM.DataBean.ProductBean>) :
    CommonAdapter<AllResourceReadM.DataBean.ProductBean>(baseContext, R.layout.item_vote_buy, mData) {

    override fun convert(holder: ViewHolder, bean: AllResourceReadM.DataBean.ProductBean?, position: Int) {
        // When bean is null, a null value goes to load and to setText.
        Glide.with(baseContext).load(bean?.product_logo).into(holder.getView<View>(R.id.iv_cover) as ImageView)
        holder.setText(R.id.tv_title,bean?.product_name)
        holder.setText(R.id.tv_price,bean?.product_price)

        // 购物车
        holder.setOnClickListener(R.id.iv_shopping,object :View.OnClickListener{
            // The listener does not use the bean or the position, so the cart icon in every row
            // shows the same toast.
            override fun onClick(v: View?) {
                UIUtils.showToast("点击了购物车")
            }
        })

    }
}
