/*
 * Binds read-aloud entries to rows with cover, title, update time, listen count and an optional
 * duration, plus like, collect, comment and share controls. Like, collect and share taps go to the
 * callback from setCallBack with action codes 1, 3 and 4. Comment taps and row taps open the
 * detail screen for the entry id directly. Icons and counts are rebuilt from is_like, is_collect,
 * like_num and collect_num on every bind, so the caller changes those fields and refreshes the row
 * to show the new state.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.selbelor.juhai.Model.ReadAloudListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.ReadAloud.audio.ReadAloudDetailA
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.widget.DrawableTextView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * @func:朗读列表
 */

class Adapter_ReadAloud(
        context: Context?,
        layoutId: Int,
        datas: List<ReadAloudListM.DataBeanX.DataBean>) :
        CommonAdapter<ReadAloudListM.DataBeanX.DataBean>(context, layoutId, datas) {

    private var callBack: OnCommonCallBackMore? = null
    fun setCallBack(callBack: OnCommonCallBackMore?) { this.callBack = callBack }
    private var list_data: List<ReadAloudListM.DataBeanX.DataBean> = ArrayList()
    private var baseContext: Context? = null

    init {
        list_data = datas
        baseContext = context
    }

    override fun convert(holder: ViewHolder, commonDataM: ReadAloudListM.DataBeanX.DataBean?, position: Int) {
        LUtils.ShowImgHead(baseContext, holder.getView<ImageView>(R.id.img_cover_itemuvl), commonDataM?.logo)
        holder.setText(R.id.tv_title_itemuvl, commonDataM?.title)
        holder.setText(R.id.tv_date_itemuvl, commonDataM?.update_time)
        holder.setText(R.id.tv_shows_itemuvl, commonDataM?.visited_num.toString() + "人听过")

        val time = holder.getView<TextView>(R.id.tv_time_itemuvl)
        // A duration that is null, blank or "-1" is hidden, and a value such as "03:25" is shown
        // as it is. INVISIBLE keeps the view's space, so the row layout does not shift between
        // entries.
        if (commonDataM?.strDuring == null || commonDataM?.strDuring.isNullOrBlank() || commonDataM?.strDuring == "-1") {
            time.visibility = View.INVISIBLE
        } else {
            time.visibility = View.VISIBLE
            time.text = commonDataM?.strDuring
        }

        val zan: DrawableTextView = holder.getView<DrawableTextView>(R.id.tv_zan_itemuvl)
        val collect: DrawableTextView = holder.getView<DrawableTextView>(R.id.tv_collect_itemuvl)

        // The filled icon is used only when is_like is 1. It is sized 11dp square, converted to
        // pixels for the screen density.
        zan.setDrawable(0,
                ContextCompat.getDrawable(baseContext!!,
                        if (commonDataM?.is_like == 1) R.drawable.ic_zan1_svg else R.drawable.ic_zan_svg),
                LUtils.dp2px(baseContext, 11.0f),
                LUtils.dp2px(baseContext, 11.0f))
        collect.setDrawable(0,
                ContextCompat.getDrawable(baseContext!!,
                        if (commonDataM?.is_collect == 1) R.drawable.ic_collect1_svg else R.drawable.ic_collect_svg),
                LUtils.dp2px(baseContext, 11.0f), LUtils.dp2px(baseContext, 11.0f))

        // A null, blank or "0" count shows the label "点赞" in place of a number, while "12" shows
        // as 12.
        if (commonDataM?.like_num != null && !commonDataM?.like_num.isNullOrBlank() && commonDataM?.like_num != "0") {
            zan.text = commonDataM?.like_num
        } else {
            zan.text = "点赞"
        }

        // The same rule applies to collects, so "0" shows "收藏".
        if (commonDataM?.collect_num != null && !commonDataM?.collect_num.isNullOrBlank() && commonDataM?.collect_num != "0") {
            collect.text = commonDataM?.collect_num
        } else {
            collect.text = "收藏"
        }


        //点赞
        zan.setOnClickListener {
            if (null != callBack) {
                callBack!!.onAchieve(commonDataM?.id, position, 1)
            }
        }

        holder.getView<TextView>(R.id.tv_comment_itemuvl)
                .setOnClickListener {
                    // Comment taps skip the callback and open the same detail screen as a row tap.
                    ReadAloudDetailA.EnterThis(baseContext!!, commonDataM?.id.toString())
                }

        collect.setOnClickListener {
            if (null != callBack) {
                callBack!!.onAchieve(commonDataM?.id, position, 3)
            }
        }
        holder.getView<TextView>(R.id.tv_share_itemuvl)
                .setOnClickListener {
                    //分享
                    if (null != callBack) {
                        // The callback tells the actions apart only by code: 1 like, 3 collect, 4
                        // share.
                        callBack!!.onAchieve(commonDataM?.id, position, 4)
                    }
                }


        holder.itemView.setOnClickListener {
            ReadAloudDetailA.EnterThis(baseContext!!, commonDataM?.id.toString())
        }
    }


}
