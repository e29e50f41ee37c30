/*
 * Renders each gift order as a row with its total price, a horizontal strip of the order's book
 * images, and one of two buttons chosen by its picked state. The strip is a nested RecyclerView
 * that gets a fresh Adapter_BookGiftImgs over a copy of the item's data on every bind. An unpicked
 * order offers a button that opens GetBooksOrderInfoA with the whole item. A picked one offers a
 * button that opens OrderDetailFourA with its order id.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.TextView
import android.support.v7.widget.RecyclerView
import com.selbelor.juhai.Model.OrderGiftListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome.GetBooksOrderInfoA
import com.selbelor.juhai.ui.Fg05.order.OrderDetailFourA
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlin.random.Random

/**
 * 适配器
 */
class Adapter_BookGift(context: Context?, layoutId: Int, datas: List<OrderGiftListM.DataBeanX>) : CommonAdapter<OrderGiftListM.DataBeanX>(context, layoutId, datas) {

    var callBack: OnCommonCallBackMore? = null
    private var list_data: List<OrderGiftListM.DataBeanX> = ArrayList()
    private var baseContext: Context? = null

    init {
        list_data = datas
        baseContext = context
    }

    override fun convert(holder: ViewHolder, commonDataM: OrderGiftListM.DataBeanX?, position: Int) {
        holder.setText(R.id.tv_money_itemgb, "¥" + commonDataM?.total_price)
        // Copying into a new list keeps the nested adapter apart from the model's list; a null
        // item or null data gives an empty strip.
        val imgs = arrayListOf<OrderGiftListM.DataBeanX.DataBean>()
        commonDataM?.data?.let { imgs.addAll(it) }
        val imgsAdapter: Adapter_BookGiftImgs by lazy {
            Adapter_BookGiftImgs(baseContext, R.layout.item_gift_booksimg, imgs)
        }
        // The layout manager and animator are set again on each bind, since the row view may be
        // recycled from another order.
        holder.getView<RecyclerView>(R.id.rlv_imgs_itemgb).also {
            it.layoutManager= LinearLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false)
            it.itemAnimator=DefaultItemAnimator()
        }.adapter = imgsAdapter

        // placeholder entries, one to two per item; the list is not shown anywhere
        val list = ArrayList<OrderGiftListM.DataBeanX.DataBean>()
        list.clear()
        for (index in 0..Random.nextInt(2)) {
            list.add(OrderGiftListM.DataBeanX.DataBean())
        }

        imgsAdapter.notifyDataSetChanged()


        val tv_get_itemgb = holder.getView<TextView>(R.id.tv_get_itemgb)
        val tv_detail_itemgb = holder.getView<TextView>(R.id.tv_detail_itemgb)
        // An is_picked value of "1" shows only the detail button; any other value, null included,
        // shows only the get button.
        tv_get_itemgb.visibility = if ("1" == commonDataM?.is_picked) View.GONE else View.VISIBLE
        tv_detail_itemgb.visibility = if ("1" == commonDataM?.is_picked) View.VISIBLE else View.GONE
        tv_get_itemgb.setOnClickListener {
            baseContext?.let { GetBooksOrderInfoA.EnterThis(it, commonDataM!!) }
        }
        tv_detail_itemgb.setOnClickListener {
            baseContext?.let { OrderDetailFourA.EnterThis(it, commonDataM?.orderid.toString()) }
        }
    }
}
