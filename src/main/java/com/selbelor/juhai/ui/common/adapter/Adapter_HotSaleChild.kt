/*
 * Binds each hot-sale product into a row: a square image sized from the screen width, the activity
 * price, and the original price with a ¥ prefix, styled by LUtils.setDelLine2. RefreshAll replaces
 * the data and redraws.
 */
package com.selbelor.juhai.ui.common.adapter

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.selbelor.juhai.Model.HotSaleActivityM
import com.selbelor.juhai.MyApp
import com.selbelor.juhai.R
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

// 热门活动
class Adapter_HotSaleChild(val baseContext: Activity, layoutId: Int, datas: List<HotSaleActivityM.DataBeanXX.DataBeanX.DataBean>) :
    CommonAdapter<HotSaleActivityM.DataBeanXX.DataBeanX.DataBean>(baseContext, layoutId, datas) {

    private var list_data: List<HotSaleActivityM.DataBeanXX.DataBeanX.DataBean> =  datas

    override fun convert(holder: ViewHolder, commonDataM: HotSaleActivityM.DataBeanXX.DataBeanX.DataBean?, position: Int) {

        var img_tag: ImageView = holder.getView(R.id.img_itemhc)
        var LP: LinearLayout.LayoutParams = img_tag.layoutParams as LinearLayout.LayoutParams
        // Integer math, multiplying first: a width of 1080 gives 72360/375 = 192, with the
        // fraction dropped. The cast above needs the image's parent to supply LinearLayout params.
        LP.width = LUtils.getPhoneWidth(baseContext) * 67 / 375
        LP.height = LP.width
        img_tag.layoutParams = LP

        LUtils.ShowImgHead(MyApp.getInstance(),img_tag, commonDataM?.product_logo)

        holder.setText(R.id.tv_newPrice_itemhc, commonDataM?.activity_price)
        var tv_old_price: TextView = holder.getView(R.id.tv_oldPrice_itemhc)
        // Two spaces follow the ¥. A null price prints as the text null, because the string
        // template stringifies it.
        tv_old_price.text = "¥  ${commonDataM?.product_price}"
        LUtils.setDelLine2(tv_old_price)

    }

    fun RefreshAll(list_data: List<HotSaleActivityM.DataBeanXX.DataBeanX.DataBean>) {
        this.list_data = list_data
        mDatas = list_data
        notifyDataSetChanged()
    }
}
