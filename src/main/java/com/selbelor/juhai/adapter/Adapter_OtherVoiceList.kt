/*
 * Binds a feed of read-aloud entries. Each row shows the author's avatar, nickname, date, title,
 * listen count, content and cover, plus like and collect buttons whose icon and label reflect the
 * item's state. Like, collect and share go back to the owner through callBack.onAchieve with the
 * item id, the position and codes 1, 3 and 4. Comment, the row itself, the read-aloud button and
 * the author area instead open ReadAloudDetailA, ReadAloudHomeA or UserEventA directly through
 * their EnterThis helpers. Every baseContext!! requires a non-null context at construction.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.selbelor.juhai.Model.ReadAloudListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.ReadAloud.audio.ReadAloudDetailA
import com.selbelor.juhai.ui.ReadAloud.audio.ReadAloudHomeA
import com.selbelor.juhai.ui.ReadAloud.selfEvent.UserEventA
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.widget.DrawableTextView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_OtherVoiceList(context: Context?, layoutId: Int, datas: List<ReadAloudListM.DataBeanX.DataBean>)
    : CommonAdapter<ReadAloudListM.DataBeanX.DataBean>(context, layoutId, datas) {

    var callBack: OnCommonCallBackMore? = null
    private var list_data = datas
    private var baseContext = context

    override fun convert(holder: ViewHolder, t: ReadAloudListM.DataBeanX.DataBean?, position: Int) {

        //头像
        LUtils.ShowImgHead(baseContext, holder.getView<ImageView>(R.id.img_head_itemov), t?.user_logo)

        holder.setText(R.id.tv_name_itemov, t?.user_nickname)
        holder.setText(R.id.tv_date_itemov, t?.create_time)
        holder.setText(R.id.tv_title_itemov, t?.title)
        // The listen count is rendered into a template, e.g. reading_num 12 shows as 12人试听过.
        holder.setText(R.id.tv_views_itemov, "${t?.reading_num}人试听过")
        holder.setText(R.id.tv_note_itemov, t?.content)

        var ckZans = holder.getView<DrawableTextView>(R.id.tv_zan_itemov)
        var ckCollect = holder.getView<DrawableTextView>(R.id.tv_collect_itemov)

        // When is_like equals 1 the row shows the filled icon. Any other value, including a null
        // item, gives the outline icon. is_collect follows the same rule below.
        ckZans.setDrawable(0, ContextCompat.getDrawable(baseContext!!, if (t?.is_like == 1) R.drawable.ic_zan1_svg else R.drawable.ic_zan_svg),
                LUtils.dp2px(baseContext, 11F), LUtils.dp2px(baseContext, 11f))
        ckCollect.setDrawable(0, ContextCompat.getDrawable(baseContext!!, if (t?.is_collect == 1) R.drawable.ic_collect1_svg else R.drawable.ic_collect_svg),
                LUtils.dp2px(baseContext, 11F), LUtils.dp2px(baseContext, 11f))


        var coverIMG = holder.getView<ImageView>(R.id.img_cover_itemov)
        LUtils.ShowImgHead(baseContext, coverIMG, t?.logo)

        // A null, blank or "0" count shows the word label instead. For example, like_num "0" shows
        // 点赞 and "15" shows 15. A null item also falls to the label, because t?.like_num is then
        // null.
        if (!t?.like_num.isNullOrBlank() && t?.like_num != "0") {
            ckZans.text = t?.like_num
        } else {
            ckZans.text = "点赞"
        }
        if (!t?.collect_num.isNullOrBlank() && t?.collect_num != "0") {
            ckCollect.text = t?.collect_num
        } else {
            ckCollect.text = "收藏"
        }


        // No code 2 is sent from this adapter, because the comment button opens the detail screen
        // itself.
        ckZans.setOnClickListener { v ->
            run {
                callBack?.onAchieve(t?.id, position, 1)
            }
        }
        holder.getView<TextView>(R.id.tv_comment_itemov).setOnClickListener { v ->
            run {
                ReadAloudDetailA.EnterThis(baseContext!!, t?.id.toString())
            }
        }
        ckCollect.setOnClickListener { v ->
            run {
                callBack?.onAchieve(t?.id, position, 3)
            }
        }
        holder.getView<TextView>(R.id.tv_share_itemov).setOnClickListener { v ->
            run {
                callBack?.onAchieve(t?.id, position, 4)
            }
        }

        // Opens the read-aloud screen by record_id, not by the entry id. The author area below
        // opens by uid instead.
        holder.getView<TextView>(R.id.tv_readaloud_itemov).setOnClickListener { v ->
            run {
                ReadAloudHomeA.EnterThis(baseContext!!, t?.record_id.toString())
            }
        }
        holder.getView<RelativeLayout>(R.id.lay_userInfo_itemov).setOnClickListener { v ->
            run {
                UserEventA.EnterThis(baseContext!!, t?.uid.toString())
            }
        }


        // A tap elsewhere on the row opens the same detail screen as the comment button.
        holder.itemView.setOnClickListener { v -> ReadAloudDetailA.EnterThis(baseContext!!, t?.id.toString()) }
    }


}
