/*
 * Binds the product rows of an order. convert sizes each thumbnail to a square one fifth of the
 * screen width, loads product_logo into it, and shows the name, the price with a ¥ prefix and the
 * quantity with a × prefix.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import com.selbelor.juhai.Model.Mall.OrderBean
import com.selbelor.juhai.R
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_OrderDetailsGoods(context: Context?, layoutId: Int, datas: List<OrderBean.Product>) : CommonAdapter<OrderBean.Product>(context, layoutId, datas) {


    private var list_data = datas
    private var baseContext = context

    override fun convert(holder: ViewHolder, t: OrderBean.Product?, position: Int) {

        var img=holder.getView<ImageView>(R.id.img)
        // The cast requires the item layout to put img inside a RelativeLayout. The width is 20%
        // of getPhoneWidth, truncated by toInt: a width of 1080 gives a 216 by 216 image.
        var lp=img.layoutParams as RelativeLayout.LayoutParams
        lp.width=(LUtils.getPhoneWidth(baseContext)*0.2).toInt()
        lp.height=lp.width
        img.layoutParams=lp

        LUtils.ShowImgHead(baseContext, img, t?.product_logo)
        holder.setText(R.id.name,t?.product_name)
        holder.setText(R.id.price,"¥"+t?.product_price)
        holder.setText(R.id.num,"×"+t?.product_num)
    }

}
