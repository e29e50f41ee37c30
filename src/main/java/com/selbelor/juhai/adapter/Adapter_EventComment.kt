/*
 * Binds each comment in a community comment list, showing the commenter's avatar, name and time,
 * the comment text, and a summary of the post being commented on. A tap on the reply button hands
 * the commenter's nickname and row position to callBack, along with a fixed value of 1, so the
 * host can start a reply. The post summary joins the post's own text with its forward chain, and
 * moment_type decides which of two info blocks is shown. Rich text is built as HTML strings and
 * rendered through Html.fromHtml.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.selbelor.juhai.Model.MomentCommentListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

//社群 <开启关联链接> 评论列表
class Adapter_EventComment(context: Context?, layoutId: Int, datas: List<MomentCommentListM.DataBeanX.DataBean>) : CommonAdapter<MomentCommentListM.DataBeanX.DataBean>(context, layoutId, datas) {
    private var list_data: List<MomentCommentListM.DataBeanX.DataBean> = mutableListOf()
    private var baseContext: Context? = null
    var callBack: OnCommonCallBackMore? = null
    override fun convert(holder: ViewHolder, commonDataM: MomentCommentListM.DataBeanX.DataBean?, position: Int) {
        var img = holder.getView<ImageView>(R.id.img_head_itemuec)
        LUtils.ShowImgHead(baseContext, img, commonDataM?.user_logo)
        holder.setText(R.id.tv_name_itemuec, commonDataM?.user_nickname)
        holder.setText(R.id.tv_date_itemuec, commonDataM?.create_time)
        // callBack is a public var that is read at click time, so it can be assigned after
        // binding. While it is null, a tap does nothing.
        holder.getView<TextView>(R.id.tv_replay_itemuec).setOnClickListener {
            if (callBack != null) {
                callBack?.onAchieve(commonDataM?.user_nickname, position, 1)
            }
        }
        var lay_bottom_deal_itemdt = holder.getView<LinearLayout>(R.id.lay_bottom_deal_itemdt)
        // The bottom action bar is hidden on every bind, so it never appears in this list.
        lay_bottom_deal_itemdt.setVisibility(View.GONE)
        var tv_note_itemuec = holder.getView<TextView>(R.id.tv_note_itemuec)
        // A null or empty comment_uid or "0" means a top-level comment,
        // anything else a reply shown with "@nickname".
        if (commonDataM?.comment_uid?.toString().isNullOrBlank()||commonDataM?.comment_uid=="0") {
            tv_note_itemuec.setText(commonDataM?.content)
        } else {
            // For example, nickname "A" and content "ok" render as 回复@A：ok, with the @A： part in
            // orange.
            tv_note_itemuec.setText(Html.fromHtml("回复<font color=\"#fc9908\">@" + commonDataM?.comment_uid_nickname + "：</font>" + commonDataM?.content))
        }
        var tv_note_itemdt = holder.getView<TextView>(R.id.tv_note_itemdt)
        var content: String = ""
        // Appending a null moment_content adds the literal text "null", because Kotlin string
        // concatenation converts null that way.
        content += commonDataM?.moment_content
        if (commonDataM?.moment_content_list != null) {
            // Each entry in moment_content_list appends a "//@nickname：text" segment in list
            // order. A post forwarded twice therefore reads like original//@A：x//@B：y, with each
            // @name in orange.
            commonDataM?.moment_content_list?.forEach {
                content += "//<font color=\"#fc9908\">@" + it.user_nickname + "：</font>" + it.content
            }
        }
        tv_note_itemdt.setText(Html.fromHtml(content))
        // Only the left side gets padding, 7dp, converted to pixels through LUtils.dp2px.
        tv_note_itemdt.setPadding(LUtils.dp2px(baseContext, 7F), 0, 0, 0)
        var tv_note2_itemdt = holder.getView<TextView>(R.id.tv_note2_itemdt)
        var lay_info1_itemdt = holder.getView<RelativeLayout>(R.id.lay_info1_itemdt)
        var lay_info2_itemdt = holder.getView<RelativeLayout>(R.id.lay_info2_itemdt)
        //转发类型：1=原创；2=转发
        if (commonDataM?.moment_type == "2") {
            lay_info1_itemdt.setVisibility(View.VISIBLE)
            lay_info2_itemdt.setVisibility(View.GONE)
            tv_note2_itemdt.setVisibility(View.VISIBLE)
            tv_note2_itemdt.setText(Html.fromHtml("<font color=\"#fc9908\">@" + commonDataM.moment_source_info.user_nickname + "：</font>" + commonDataM.moment_source_info.content))
            LUtils.ShowImgHead(baseContext, holder.getView(R.id.img_cover_itemdt), commonDataM?.moment_source_info?.source_info?.logo)
            holder.setText(R.id.tv_title_itemdt, commonDataM?.moment_source_info?.source_info?.title)
            holder.setText(R.id.tv_info_itemdt, commonDataM?.moment_source_info?.source_info?.content)
        } else {
            // Type "1" shows only the second info block and leaves tv_note2 as it was.
            if (commonDataM?.moment_type == "1") {
                lay_info1_itemdt.setVisibility(View.GONE)
                lay_info2_itemdt.setVisibility(View.VISIBLE)
                //显示图片链接
            } else {
                // Any type other than "1" or "2" shows the first block filled directly from
                // moment_source_info and hides tv_note2.
                lay_info1_itemdt.setVisibility(View.VISIBLE)
                lay_info2_itemdt.setVisibility(View.GONE)
                tv_note2_itemdt.setVisibility(View.GONE)
                LUtils.ShowImgHead(baseContext, holder.getView(R.id.img_cover_itemdt), commonDataM?.moment_source_info?.logo)
                holder.setText(R.id.tv_title_itemdt, commonDataM?.moment_source_info?.title)
                holder.setText(R.id.tv_info_itemdt, commonDataM?.moment_source_info?.content)
            }
        }
    }

    /**
     * Keeps the caller's list and context. baseContext is what avatar loading and dp conversion
     * use during binding.
     */
    init {
        list_data = datas
        baseContext = context
    }
}
