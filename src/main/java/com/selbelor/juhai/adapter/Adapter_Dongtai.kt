/*
 * Binds one moment entry per row of a list: poster avatar, name and date, then the post text with
 * any forwarded replies appended, then a quoted block laid out by the item's type. It also sets
 * like and collect icons and counts, and shows delete only on the viewer's own posts. Clicks on
 * like, collect, share and confirmed delete go out through the OnCommonCallBackMore callback as
 * onAchieve(id, position, code). Comment and row clicks go straight to MomentDetailA.EnterThis.
 * Set setCallBack, isMineMoment and strMineUid before rows are clicked or bound, because listeners
 * read them then.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.flyco.animation.BounceEnter.BounceEnter
import com.flyco.animation.SlideExit.SlideBottomExit
import com.flyco.dialog.widget.NormalDialog
import com.selbelor.juhai.Model.UserMomentListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.ReadAloud.selfEvent.MomentDetailA
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.widget.DrawableTextView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_Dongtai(
        context: Context,
        layoutId: Int,
        datas: List<UserMomentListM.DataBeanX.DataBean>
) : CommonAdapter<UserMomentListM.DataBeanX.DataBean>(context, layoutId, datas) {

    private var baseContext: Context? = null
    private var list_data: List<UserMomentListM.DataBeanX.DataBean> = ArrayList()

    /**
     * Gets codes 1 like, 3 collect, 4 share and 5 delete; while it is null, every one of these
     * clicks does nothing.
     */
    private var callBack: OnCommonCallBackMore? = null
    fun setCallBack(callBack: OnCommonCallBackMore?) { this.callBack = callBack }
    /**
     * Read when a comment or row is clicked, not when it is bound; gives EnterThis a 1 when true
     * and a 0 when false.
     */
    var isMineMoment: Boolean = false
    /**
     * Matched against each item's uid; left blank, the delete button stays hidden on every row.
     */
    var strMineUid:String = ""

    init {
        this.list_data = datas
        this.baseContext = context
    }

    override fun convert(holder: ViewHolder, commonDataM: UserMomentListM.DataBeanX.DataBean?, position: Int) {

        LUtils.ShowImgHead(baseContext, holder.getView(R.id.img_head_itemdt), commonDataM?.user_logo)
        holder.setText(R.id.tv_name_itemdt, commonDataM?.user_nickname)
        holder.setText(R.id.tv_date_itemdt, commonDataM?.create_time)


        val tv_note:TextView = holder.getView(R.id.tv_note_itemdt)
        // Each content_list entry is appended as "//@nickname：content" with the name in a
        // highlight color, e.g. "hi" plus {A, "ok"} renders as hi//@A：ok.
        var strNote_all:String = ""+commonDataM?.content
        commonDataM?.content_list?.apply {
            for (i in this){
                val user_nickname:String? = i.user_nickname
                val content:String? = i.content
                strNote_all += "//<font color=\"#fc9908\">@${user_nickname}：</font>$content"
            }
        }
        tv_note.text = Html.fromHtml(strNote_all)

        // 文字引用
        val tv_note2:TextView = holder.getView(R.id.tv_note2_itemdt)
        val lay_info1:RelativeLayout = holder.getView(R.id.lay_info1_itemdt)
        val lay_info2:RelativeLayout = holder.getView(R.id.lay_info2_itemdt)
        // 转发文章
        if(commonDataM?.type.equals("2")){
            lay_info1.visibility = View.VISIBLE
            lay_info2.visibility = View.GONE

            tv_note2.visibility = View.VISIBLE
            val user_nickname = commonDataM?.source_info?.user_nickname
            val content = commonDataM?.source_info?.content
            tv_note2.text = Html.fromHtml("<font color=\"#fc9908\">@${user_nickname}：</font>$content")

            // A forwarded article takes its cover, title and summary from the nested
            // source_info.source_info, one level deeper than the plain branch.
            LUtils.ShowImgHead(baseContext, holder.getView(R.id.img_cover_itemdt), commonDataM?.source_info?.source_info?.logo)
            holder.setText(R.id.tv_title_itemdt, commonDataM?.source_info?.source_info?.title)
            holder.setText(R.id.tv_info_itemdt, commonDataM?.source_info?.source_info?.content)
            // 转发纯文字
        }else if(commonDataM?.type.equals("1")){
            lay_info1.visibility = View.GONE
            lay_info2.visibility = View.VISIBLE

        // 普通动态
        }else{
            lay_info1.visibility = View.VISIBLE
            lay_info2.visibility = View.GONE
            tv_note2.visibility = View.GONE

            LUtils.ShowImgHead(baseContext, holder.getView(R.id.img_cover_itemdt), commonDataM?.source_info?.logo)
            holder.setText(R.id.tv_title_itemdt, commonDataM?.source_info?.title)
            holder.setText(R.id.tv_info_itemdt, commonDataM?.source_info?.content)
        }

        val tv_zan:DrawableTextView = holder.getView(R.id.tv_zan_itemdt)
        val tv_del:TextView = holder.getView(R.id.tv_del_itemdt)
        // Shown only when strMineUid is non-blank and equals the item's uid, so two blank values
        // never match.
        tv_del.visibility = if(strMineUid == commonDataM?.uid && !strMineUid.isNullOrBlank())
        {View.VISIBLE}else{View.GONE}

        val tv_collect:DrawableTextView = holder.getView(R.id.tv_collect_itemdt)
        // baseContext is set in init from a non-null parameter, so the !! holds; is_like 1 picks
        // the filled icon, drawn at 11dp square.
        tv_zan.setDrawable(0,
                ContextCompat.getDrawable(baseContext!!, if (commonDataM?.is_like == 1) R.drawable.ic_zan1_svg else R.drawable.ic_zan_svg),
                LUtils.dp2px(baseContext, 11f),
                LUtils.dp2px(baseContext, 11f))
        tv_collect.setDrawable(0,
                ContextCompat.getDrawable(baseContext!!, if (commonDataM?.is_collect == 1) R.drawable.ic_collect1_svg else R.drawable.ic_collect_svg),
                LUtils.dp2px(baseContext, 11f),
                LUtils.dp2px(baseContext, 11f))

        val likeNum = commonDataM?.like_num
        // Null, blank or "0" shows the label in place of a count; "12" shows 12. The collect count
        // below follows the same rule.
        if (!likeNum.isNullOrBlank() && likeNum != "0") {
            tv_zan.text = "$likeNum"
        } else {
            tv_zan.text = "点赞"
        }
        val collectNum = commonDataM?.collect_num
        if (!collectNum.isNullOrBlank() && collectNum != "0") {
            tv_collect.text = "$collectNum"
        } else {
            tv_collect.text = "收藏"
        }



        // 点赞
        tv_zan.setOnClickListener {
            // Listeners are set again on each bind, so the id and position sent are those of the
            // item last bound to this row.
            if (callBack != null) callBack!!.onAchieve(commonDataM?.id, position, 1)
        }
        // 评论
        holder.getView<TextView>(R.id.tv_comment_itemdt).setOnClickListener {
            // Opens the detail path directly and never goes through the callback.
            MomentDetailA.EnterThis(baseContext!!, "", if (isMineMoment) {
                1
            } else {
                0
            }, commonDataM)
        }
        // 收藏
        tv_collect.setOnClickListener {
            if (callBack != null) callBack!!.onAchieve(commonDataM?.id, position, 3)
        }
        // 转发
        holder.getView<TextView>(R.id.tv_share_itemdt).setOnClickListener {
            if (callBack != null) callBack!!.onAchieve(commonDataM?.id, position, 4)
        }
        // 删除
        tv_del.setOnClickListener {
            // 是否确认删除动态
            val dialog = NormalDialog(baseContext)
            dialog.style(NormalDialog.STYLE_TWO)
                    .title("温馨提示")
                    .widthScale(.8f)
                    .titleTextColor(Color.parseColor("#000000"))
                    .titleTextSize(15f)
                    .content("是否确定删除该动态？")
                    .contentTextSize(13f)
                    .contentTextColor(Color.parseColor("#666666"))
                    .btnTextSize(15f)
                    .btnTextColor(Color.parseColor("#007aff"), Color.parseColor("#007aff"))
                    .btnText("取消", "确定")
                    .showAnim(BounceEnter())
                    .dismissAnim(SlideBottomExit())
                    .show()
            // The first listener goes with the first button text (cancel) and only closes; the
            // second sends code 5, then closes.
            dialog.setOnBtnClickL({
                dialog.dismiss()
            }, {
                if (callBack != null) callBack!!.onAchieve(commonDataM?.id, position, 5)
                dialog.dismiss()
            })
        }

        // 详情
        holder.itemView.setOnClickListener {
            // A tap anywhere on the row does the same as the comment button.
            MomentDetailA.EnterThis(baseContext!!, "", if (isMineMoment) {
                1
            } else {
                0
            }, commonDataM)
        }
    }


}
