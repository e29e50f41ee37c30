/*
 * Binds the gift rows of an order list, one OrderGiftListM item per row. Each row gets a square
 * thumbnail one fifth of the screen wide, then the logo, the title, a ¥-prefixed price and a
 * ×-prefixed total_num.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import com.selbelor.juhai.Model.OrderGiftListM
import com.selbelor.juhai.R
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_OrderGoods(context: Context?, layoutId: Int, datas: List<OrderGiftListM.DataBeanX.DataBean>) : CommonAdapter<OrderGiftListM.DataBeanX.DataBean>(context, layoutId, datas) {


    private var list_data = datas
    private var baseContext = context

    override fun convert(holder: ViewHolder, t: OrderGiftListM.DataBeanX.DataBean?, position: Int) {

        var img=holder.getView<ImageView>(R.id.img)
        var lp=img.layoutParams as RelativeLayout.LayoutParams
        // The width is truncated by toInt, so 1080 gives 216. The height copies the width to keep
        // the thumbnail square. The cast above throws unless img has RelativeLayout params.
        lp.width=(LUtils.getPhoneWidth(baseContext)*0.2).toInt()
        lp.height=lp.width
        img.layoutParams=lp

        LUtils.ShowImgHead(baseContext, img, t?.logo)
        holder.setText(R.id.name,t?.title)
        holder.setText(R.id.price,"¥"+t?.price)
        holder.setText(R.id.num,"×"+t?.total_num)
    }

}
