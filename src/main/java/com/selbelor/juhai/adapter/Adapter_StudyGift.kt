/*
 * Binds study-gift coupon entries to list rows. Each row shows a lesson logo sized from the screen
 * width, the lesson text, the coupon price and counts, and has three tap targets. The exchange
 * text reports to the callback given through setCallBack. The share area posts an
 * "EB_ShowGiftDrawLayout" event on the default EventBus for its subscribers. Tapping the row opens
 * the audio or video detail screen, chosen by source type. The constructor context is kept for the
 * screen-width lookup, image loading and starting activities.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.selbelor.juhai.Model.GiftStudyM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoDetail_A
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import org.greenrobot.eventbus.EventBus

/**
 * 学习中心礼券列表的适配器
 */
class Adapter_StudyGift(context: Context?, layoutId: Int, datas: List<GiftStudyM.DataBeanX.DataBean>) : CommonAdapter<GiftStudyM.DataBeanX.DataBean>(context, layoutId, datas) {
    /**
     * Holds the constructor's list, assigned in init; convert gets its item from the base adapter
     * instead.
     */
    private var list_data: List<GiftStudyM.DataBeanX.DataBean> = ArrayList()
    /**
     * Receives onAchieve(coupon id, position, 2) when the exchange text is tapped; until
     * setCallBack is called it is null and the tap does nothing.
     */
    private var callBack: OnCommonCallBackMore? = null
    fun setCallBack(callBack: OnCommonCallBackMore?) { this.callBack = callBack }
    private var baseContext: Context? = null
    override fun convert(holder: ViewHolder, commonDataM: GiftStudyM.DataBeanX.DataBean?, position: Int) {
        //set_Img_Head
        val img_head = holder.getView<ImageView>(R.id.img_head_itemGstudy)
        val params = img_head.layoutParams as LinearLayout.LayoutParams
        // The logo is a square 18.7% of the screen width, e.g. a 1080 px screen gives 201.96,
        // truncated to 201 px.
        params.width = (LUtils.getPhoneWidth(baseContext) * 0.187).toInt()
        params.height = params.width
        img_head.layoutParams = params
        LUtils.ShowImgHead(baseContext, img_head, commonDataM?.source_info?.lesson_logo)
        holder.setText(R.id.tv_title_itemGstudy, commonDataM?.source_info?.lesson_name)
        holder.setText(R.id.tv_note_itemGstudy, commonDataM?.source_info?.content)
        holder.setText(R.id.tv_shows_itemGstudy, commonDataM?.source_info?.visited_num)
        holder.setText(R.id.tv_series_itemGstudy, "更新至" + commonDataM?.source_info?.media_num + "集")
        val tv_ex = holder.getView<TextView>(R.id.tv_ex_itemGstudy)
        val tv_exed = holder.getView<TextView>(R.id.tv_exed_itemGstudy)
        // is_has_lesson is compared as text, so a numeric 0 and the string "0" both show the
        // exchange button, while a null item gives "null" and hides it.
        tv_ex.visibility = if (commonDataM?.is_has_lesson.toString() == "0") View.VISIBLE else View.GONE
        tv_ex.setOnClickListener { callBack?.onAchieve(commonDataM?.id, position, 2) }
        tv_exed.visibility = View.GONE
        holder.setText(R.id.tv_money_giftcommon, "¥" + commonDataM?.price)
        // Shown as total/current, e.g. "10/3".
        holder.setText(R.id.tv_counts_giftcommon, commonDataM?.total_num.toString() + "/" + commonDataM?.current_num)
        try {
            (commonDataM?.total_num).toString().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var count = 0
        try {
            // current_num goes through toString before parsing, so null or non-numeric text
            // throws, is caught, and leaves count at 0.
            count = (commonDataM?.current_num).toString().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // When count is 0, the code and send icons are hidden.
        holder.getView<ImageView>(R.id.img_code_giftcommon).visibility = if (count == 0) View.GONE else View.VISIBLE
        holder.getView<ImageView>(R.id.img_send_giftcommon).visibility = if (count == 0) View.GONE else View.VISIBLE
        val finalCount = count //赠送礼券
        // The share tap sends the coupon id, the source id and the whole item with the event.
        holder.getView<LinearLayout>(R.id.lay_share_giftcommon).setOnClickListener {
            if (finalCount == 0) {
                EventBus.getDefault().post(MessageEvent("EB_ShowGiftDrawLayout", 1, commonDataM?.id, commonDataM?.source_id, commonDataM))
            } else {
                EventBus.getDefault().post(MessageEvent("EB_ShowGiftDrawLayout", 1, commonDataM?.id, commonDataM?.source_id, commonDataM))
            }
        }
        holder.itemView.setOnClickListener {
            // Type "1" opens the audio detail, and any other value, null included, opens the video
            // detail; both pass the source id as "id" and the lesson name as "lesson_label".
            if (commonDataM?.source_info?.type == "1") {//音频
                val intent = Intent(baseContext, AudioDetail_A::class.java)
                // This line is only reached when the check above matched, which needs a non-null
                // item, so the !! does not throw.
                commonDataM!!.id
                intent.putExtra("id", commonDataM.source_info.id)
                intent.putExtra("lesson_label", commonDataM.source_info.lesson_name)
                // If baseContext is null, no activity is started.
                baseContext?.startActivity(intent)
            } else {//视频
                val intent = Intent(baseContext, VideoDetail_A::class.java)
                intent.putExtra("id", commonDataM?.source_info?.id)
                intent.putExtra("lesson_label", commonDataM?.source_info?.lesson_name)
                baseContext?.startActivity(intent)
            }
        }
    }

    init {
        list_data = datas
        baseContext = context
    }
}
