/*
 * Binds gift-pack rows, each with a logo sized from the screen width, the title, unit price, total
 * price and a count of total_num over current_num. current_num decides whether the code and send
 * icons show. Tapping the share area posts an EB_ShowGiftDrawLayout MessageEvent on the default
 * EventBus, so its subscribers handle the action, not this adapter.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.selbelor.juhai.Model.GiftVIpListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import org.greenrobot.eventbus.EventBus

class Adapter_VipGift(
        context: Context?,
        layoutId: Int,
        datas: MutableList<out GiftVIpListM.DataBeanX.DataBean>
) : CommonAdapter<GiftVIpListM.DataBeanX.DataBean>(context, layoutId, datas) {
    private var baseContext: Context? = context
    private var list_data: MutableList<out GiftVIpListM.DataBeanX.DataBean>? = datas
    private var callBack: OnCommonCallBackMore? = null
    fun setCallBack(callBack: OnCommonCallBackMore?) { this.callBack = callBack }

    override fun convert(holder: ViewHolder, commonDataM: GiftVIpListM.DataBeanX.DataBean?, position: Int) {
        val img_head_itemgvip = holder.getView<ImageView>(R.id.img_head_itemgvip)
        val img_head_itemgvipParams = img_head_itemgvip.layoutParams as LinearLayout.LayoutParams
        // Width is 27% of the screen and height 60% of that, truncated by toInt. On a 1080 px
        // screen that gives 291 px wide and 174 px tall. The cast requires LinearLayout params.
        img_head_itemgvipParams.width = (LUtils.getPhoneWidth(baseContext) * 0.27).toInt()
        img_head_itemgvipParams.height = (img_head_itemgvipParams.width * 0.6).toInt()
        img_head_itemgvip.layoutParams = img_head_itemgvipParams
        LUtils.ShowImgHead(baseContext, img_head_itemgvip, commonDataM?.logo)
        holder.setText(R.id.tv_title_itemgvip, commonDataM?.title)
        holder.setText(R.id.tv_note_itemgvip, "¥" + commonDataM?.price)
        holder.setText(R.id.tv_money_giftcommon, "¥" + commonDataM?.total_price)
        // total_num comes first, then current_num, joined by a slash.
        holder.setText(R.id.tv_counts_giftcommon, commonDataM?.total_num + "/" + commonDataM?.current_num)

        try {
            val total_num = Integer.parseInt(commonDataM?.total_num.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Stays 0 when current_num is null or not an integer. toString turns null into "null",
        // parseInt rejects it, and the error is only printed.
        var current_num = 0
        try {
            current_num = Integer.parseInt(commonDataM?.current_num.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Zero hides both icons; any other parsed value, negatives included, shows them.
        holder.getView<ImageView>(R.id.img_code_giftcommon).setVisibility(if (current_num == 0) View.GONE else View.VISIBLE)
        holder.getView<ImageView>(R.id.img_send_giftcommon).setVisibility(if (current_num == 0) View.GONE else View.VISIBLE)
        // A val copy is captured by the click listener.
        val finalCurrent_num = current_num

        // Both branches post the same event with type 4, the item id and source_id, so current_num
        // does not change what is sent.
        holder.getView<LinearLayout>(R.id.lay_share_giftcommon).setOnClickListener {
            if (finalCurrent_num == 0) {
                EventBus.getDefault().post(MessageEvent("EB_ShowGiftDrawLayout", 4, commonDataM?.id, commonDataM?.source_id ?: null))
            } else {
                EventBus.getDefault().post(MessageEvent("EB_ShowGiftDrawLayout", 4, commonDataM?.id, commonDataM?.source_id ?: null))
            }
        }
    }
}
