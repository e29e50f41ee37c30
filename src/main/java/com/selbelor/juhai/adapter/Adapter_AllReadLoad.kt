/*
 * Binds one reading article to a list row: title, content, author and how many people have read it
 * aloud. There are two tap targets. The read button opens ReadAloudHomeA with the article id, and
 * a tap elsewhere on the row opens ReadForYouRankA with both the item and its id. The context is
 * stored in init and used only by the click handlers.
 */
package com.selbelor.juhai.adapter

import android.content.Context

import com.selbelor.juhai.Model.AllResourceReadM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.ui.ReadAloud.audio.ReadAloudHomeA
import com.selbelor.juhai.ui.ReadAloud.audio.ReadForYouRankA
import com.selbelor.juhai.widget.DrawableTextView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.util.ArrayList

class Adapter_AllReadLoad(context: Context?, layoutId: Int, datas: List<AllResourceReadM.DataBean.ReadingArticleBean>) :
        CommonAdapter<AllResourceReadM.DataBean.ReadingArticleBean>(context, layoutId, datas) {

    private var baseContext: Context? = null
    private var list_data: List<AllResourceReadM.DataBean.ReadingArticleBean> = ArrayList()
    var callBack: OnCommonCallBackMore? = null

    init {
        list_data = datas
        baseContext = context
    }

    override fun convert(holder: ViewHolder, commonDataM: AllResourceReadM.DataBean.ReadingArticleBean?, position: Int) {
        val tv_read_itemvl = holder.getView<DrawableTextView>(R.id.tv_read_itemvl)
        holder.setText(R.id.tv_title_itemvl, commonDataM?.title)
        holder.setText(R.id.tv_info_itemvl, commonDataM?.content)
        holder.setText(R.id.tv_userName_itemvl, commonDataM?.author)
        // A null reading_num becomes the text "null" before the suffix is appended.
        holder.setText(R.id.tv_shows_itemvl, commonDataM?.reading_num.toString() + "人朗读过")
        // 跳转阅读页
        tv_read_itemvl?.setOnClickListener {// 开始朗读
            // The id is passed as text, so a missing item or id arrives as "null".
            ReadAloudHomeA.EnterThis(baseContext!!, commonDataM?.id.toString())
        }
        holder.itemView?.setOnClickListener {// 跳转
            // The row tap does nothing when the stored context is null; otherwise the whole item
            // is handed over, not just its id.
            baseContext?.let {
                ReadForYouRankA.EnterThis(it, commonDataM, commonDataM?.id.toString())
            }
        }

    }
}
