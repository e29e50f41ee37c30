/*
 * Binds rows for the item_bargain_user layout from the same TrainListM item type as the group-buy
 * list. convert looks up the row's image, name, time, status, detail and bought text views and its
 * layout views. It also converts price and original_price to doubles with
 * FormatterUtil.stringToDouble.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.selbelor.juhai.Model.TrainListM
import com.selbelor.juhai.R
import com.selbelor.juhai.utils.FormatterUtil
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_TrainMyBargain(val context: Context, mData: MutableList<TrainListM.DataBeanX.DataBean>) :
        CommonAdapter<TrainListM.DataBeanX.DataBean>(context, R.layout.item_bargain_user, mData) {
    override fun convert(holder: ViewHolder, t: TrainListM.DataBeanX.DataBean, position: Int) {

        val img = holder.getView<ImageView>(R.id.img)
        val name = holder.getView<TextView>(R.id.name)
        val time_h = holder.getView<TextView>(R.id.time_h)
        val time_min = holder.getView<TextView>(R.id.time_min)
        val time_s = holder.getView<TextView>(R.id.time_s)
        val status = holder.getView<TextView>(R.id.status)
        val detail = holder.getView<TextView>(R.id.detail)//查看详情
        val hasBuy = holder.getView<TextView>(R.id.hasBuy)//已购买
        val lay_time = holder.getView<View>(R.id.timeView)
        val lay_toBargain = holder.getView<View>(R.id.toBargain)
        val lay_toBuy = holder.getView<View>(R.id.toBuy)
        val lay_timeParent = holder.getView<View>(R.id.timeParent)
        // price comes from the price field and lastPrice from original_price. For empty or
        // non-numeric strings, the values depend on how stringToDouble handles them.
        val price = FormatterUtil.stringToDouble(t.price)
        val lastPrice = FormatterUtil.stringToDouble(t.original_price)

    }

}
