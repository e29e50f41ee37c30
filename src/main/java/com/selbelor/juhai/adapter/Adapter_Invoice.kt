/*
 * Lists orders for invoicing with the first product's image and title, the order number, creation
 * time and amount. Tapping a row opens InvoiceDetailA with the order id.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout

import com.selbelor.juhai.Model.TricketListM
import com.selbelor.juhai.R
import com.selbelor.juhai.ui.Fg05.CustomerLeague.invoice.InvoiceDetailA
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_Invoice(context: Context?, layoutId: Int, datas: List<TricketListM.DataBeanX.DataBean>)
    : CommonAdapter<TricketListM.DataBeanX.DataBean>(context,layoutId,datas) {

    private val list_data = datas
    private var baseContext: Context?= null

    init {
        baseContext = context
    }

    override fun convert(holder: ViewHolder, commonDataM: TricketListM.DataBeanX.DataBean?, position: Int) {

        //商品头像图片
        val img_head = holder.getView<ImageView>(R.id.img_head_itemi)
        // The cast needs the image's parent to be a LinearLayout; any other parent type throws
        // ClassCastException.
        val layoutParams = img_head.layoutParams as LinearLayout.LayoutParams
        // Square image at 16% of screen width: 1080 px gives 172.8, and toInt truncates that to
        // 172.
        layoutParams.width = (LUtils.getPhoneWidth(baseContext)*0.16).toInt()
        layoutParams.height = layoutParams.width
        img_head.layoutParams = layoutParams

        // A null or empty product_list counts as size 0 and skips the image and title, so those
        // views keep whatever the holder last showed.
        if ((commonDataM?.product_list?.size?:0) >0) {
            LUtils.ShowImgHead(baseContext,img_head,commonDataM?.product_list?.get(0)?.logo)
            holder.setText(R.id.tv_titel_itemi,commonDataM?.product_list?.get(0)?.title)
        }

        holder.setText(R.id.tv_orderNum_itemi,"订单号：${commonDataM?.order_no}")
        holder.setText(R.id.tv_time_itemi,"下单时间：${commonDataM?.create_time}")
        holder.setText(R.id.tv_money_itemi,"¥${commonDataM?.amount}")

        //item点击事件
        holder.itemView.setOnClickListener {

            // orderid goes through a string template, so a null id is passed as "null".
            baseContext?.let { InvoiceDetailA.EnterThis(it,"${commonDataM?.orderid}") }
        }
    }
}
