/*
 * Binds a list of read-aloud items to rows showing a cover, a play-state icon, the title, the
 * update time, the duration and like and collect counters with state icons. Share, like, collect
 * and delete taps are only reported through callBack as (id, position, code), with code 4 for
 * share, 1 for like, 3 for collect and 0 for delete. Delete asks for confirmation in a dialog
 * before it reports. The adapter changes no data itself, so the owner must update the item and
 * rebind for icons and counts to change. A tap on the row opens the detail screen.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.flyco.animation.BounceEnter.BounceEnter
import com.flyco.animation.SlideExit.SlideBottomExit
import com.flyco.dialog.widget.NormalDialog
import com.selbelor.juhai.Model.ReadAloudListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.ReadAloud.audio.ReadAloudDetailA
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.widget.DrawableTextView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_MyVoiceList(context: Context?, layoutId: Int, datas: List<ReadAloudListM.DataBeanX.DataBean>) : CommonAdapter<ReadAloudListM.DataBeanX.DataBean>(context, layoutId, datas) {
    private var list_data: List<ReadAloudListM.DataBeanX.DataBean>? = datas
    private var baseContext: Context? = context

    /**
     * Set by the owner before any action is tapped; while it is null, share, like, collect and
     * confirmed delete are dropped.
     */
    var callBack: OnCommonCallBackMore? = null
    override fun convert(holder: ViewHolder, commonDataM: ReadAloudListM.DataBeanX.DataBean?, position: Int) {

        LUtils.ShowImgHead(baseContext, holder.getView(R.id.img_cover_itemvl), commonDataM?.logo)
        // isPlayIng() chooses the alternate tag icon for the item now playing; this line needs a
        // non-null entry and a non-null context.
        holder.getView<ImageView>(R.id.img_playTag_itemvl).setImageDrawable(ContextCompat.getDrawable(baseContext!!
                , if (commonDataM?.isPlayIng()!!) R.drawable.ic_play_tag2_svg else R.drawable.ic_play_tag_svg))
        holder.setText(R.id.tv_title_itemvl, commonDataM?.title)
        holder.setText(R.id.tv_date_itemvl, commonDataM?.update_time)
        val tv_time = holder.getView<TextView>(R.id.tv_time_itemvl)
        // A blank or "-1" duration hides the label with INVISIBLE, which keeps its layout space;
        // any other value is shown as given.
        if (commonDataM?.strDuring.isNullOrBlank() || commonDataM?.strDuring == "-1") {
            tv_time.visibility = View.INVISIBLE
        } else {
            tv_time.visibility = View.VISIBLE
            tv_time.text = commonDataM?.strDuring
        }
        val tv_like = holder.getView<DrawableTextView>(R.id.tv_zan_itemvl)
        val tv_collect = holder.getView<DrawableTextView>(R.id.tv_collect_itemvl)

        //是否点赞
        tv_like.setDrawable(0, ContextCompat.getDrawable(baseContext!!,
                if (commonDataM?.is_like == 1) R.drawable.ic_zan1_svg else
                    R.drawable.ic_zan_svg), LUtils.dp2px(baseContext, 11f), LUtils.dp2px(baseContext, 11f))
        //是否收藏
        tv_collect.setDrawable(0, ContextCompat.getDrawable(baseContext!!,
                if (commonDataM?.is_collect == 1) R.drawable.ic_collect1_svg else
                    R.drawable.ic_collect_svg), LUtils.dp2px(baseContext, 11f), LUtils.dp2px(baseContext, 11f))



        // A missing or "0" count shows the word label instead of a number; for example, like_num
        // "12" shows 12, while "0" shows the like label.
        if (commonDataM?.like_num.isNullOrBlank() || commonDataM?.like_num == "0") {
            tv_like.text = "点赞"
        } else {
            tv_like.text = commonDataM?.like_num
        }
        if (commonDataM?.collect_num.isNullOrBlank() || commonDataM?.collect_num == "0") {
            tv_collect.text = "收藏"
        } else {
            tv_collect.text = commonDataM?.collect_num
        }
        holder.getView<TextView>(R.id.tv_share_itemvl).setOnClickListener {
            //分享
            callBack?.onAchieve(commonDataM?.id, position, 4)
        }
        tv_like.setOnClickListener {
            callBack?.onAchieve(commonDataM?.id, position, 1)
        }

        tv_collect.setOnClickListener {
            callBack?.onAchieve(commonDataM?.id, position, 3)
        }
        holder.getView<ImageView>(R.id.img_del_itemvl).setOnClickListener {
            // A new dialog is built on each tap of the delete icon, so nothing is deleted until
            // the user confirms.
            val dialog = NormalDialog(baseContext)
            dialog.style(1)
                    .title("温馨提示")
                    .widthScale(0.8f)
                    .titleTextColor(Color.parseColor("#000000"))
                    .titleTextSize(15f)
                    .content("确认要删除吗？")
                    .contentTextSize(13f)
                    .contentTextColor(Color.parseColor("#666666"))
                    .btnTextSize(15f)
                    .btnTextColor(Color.parseColor("#007aff"), Color.parseColor("#007aff"))
                    .btnText("取消", "确定")

                    .showAnim(BounceEnter())
                    .dismissAnim(SlideBottomExit()).show()

            // The first action only dismisses the dialog; the second reports delete with code 0
            // and the bind-time position, then dismisses.
            dialog.setOnBtnClickL({
                dialog.dismiss()
            }, {
                //删除
                callBack?.onAchieve(commonDataM?.id, position, 0)
                dialog.dismiss()

            })

        }
        holder.itemView.setOnClickListener {
            // The id is passed as a string; a null id becomes "null".
            ReadAloudDetailA.EnterThis(baseContext!!, commonDataM?.id.toString())

        }

    }
}
