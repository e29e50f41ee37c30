/*
 * Binds tool-gift coupons to rows showing a square product logo, title, expiry date and total
 * price, with the power and share areas hidden. The exchange text appears only for coupons not yet
 * picked. Tapping it opens GiftToolSubmitA with the tapped item through its EnterThis entry point.
 * The constructor context is kept for sizing, image loading and that navigation.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.selbelor.juhai.Model.GiftToolsM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome.GiftToolSubmitA
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 工具礼券列表的适配器
 */
class Adapter_ToolsGift(context: Context?, layoutId: Int, datas: List<GiftToolsM.DataBeanX.DataBean>) : CommonAdapter<GiftToolsM.DataBeanX.DataBean>(context, layoutId, datas) {
    private var list_data: List<GiftToolsM.DataBeanX.DataBean> = ArrayList()
    var callBack: OnCommonCallBackMore? = null
    private var baseContext: Context? = null
    override fun convert(holder: ViewHolder, commonDataM: GiftToolsM.DataBeanX.DataBean?, position: Int) { //set_Img_Head
        val img_head = holder.getView<ImageView>(R.id.img_head_itemgtools)
        val params = img_head.layoutParams as LinearLayout.LayoutParams
        // Same sizing rule as the study list: a square at 18.7% of the screen width, e.g. 201 px
        // on a 1080 px screen.
        params.width = (LUtils.getPhoneWidth(baseContext) * 0.187).toInt()
        params.height = params.width
        img_head.layoutParams = params
        LUtils.ShowImgHead(baseContext, img_head, commonDataM?.source_info?.product_logo)
        holder.setText(R.id.tv_title_itemgtools, commonDataM?.title)
        holder.setText(R.id.tv_note_itemgtools, "过期时间:" + commonDataM?.overdue_date)
        // INVISIBLE hides both areas but still reserves their space in the row layout, unlike
        // GONE.
        holder.getView<LinearLayout>(R.id.lay_power_giftcommon).visibility = View.INVISIBLE
        holder.getView<LinearLayout>(R.id.lay_share_giftcommon).visibility = View.INVISIBLE
        val tv_ex = holder.getView<TextView>(R.id.tv_ex_itemgtools)
        // is_picked is compared with "0"; a null item or any other value hides the exchange text.
        tv_ex.visibility = if (commonDataM?.is_picked == "0") View.VISIBLE else View.GONE
        holder.setText(R.id.tv_money_giftcommon, "¥" + commonDataM?.total_price)
        tv_ex.setOnClickListener {
            // Copying to a local val lets the null check smart-cast it to a non-null Context for
            // EnterThis; with no context the tap does nothing.
            val context = baseContext
            if (context != null) {
                //兑换
                GiftToolSubmitA.EnterThis(context, objInfo = commonDataM)
            }
        }
    }

    init {
        list_data = datas
        baseContext = context
    }
}
