/*
 * Row delegate for article list entries whose showTag is 1. It fills item_voicelist with the
 * title, content, author and reading count, and sets up two taps: the read button opens
 * ReadAloudHomeA, and a tap anywhere else on the row opens ReadForYouRankA, each given the entry
 * id.
 */
package com.selbelor.juhai.adapter

import android.app.Activity
import com.selbelor.juhai.Model.ArticleListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.ui.ReadAloud.audio.ReadAloudHomeA
import com.selbelor.juhai.ui.ReadAloud.audio.ReadForYouRankA
import com.selbelor.juhai.widget.DrawableTextView
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_VoiceList constructor(val baseContext: Activity) : ItemViewDelegate<ArticleListM.DataBeanX.DataBean> {
    var callback: OnCommonCallBack? = null
    /**
     * A null item has no showTag, so the comparison is false and this delegate never claims it.
     */
    override fun isForViewType(item: ArticleListM.DataBeanX.DataBean?, position: Int): Boolean {
        return item?.showTag == 1
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_voicelist
    }

    override fun convert(holder: ViewHolder?, commonDataM: ArticleListM.DataBeanX.DataBean?, position: Int) {
        val tvRead = holder?.getView<DrawableTextView>(R.id.tv_read_itemvl)

        holder?.setText(R.id.tv_title_itemvl, commonDataM?.title)
        holder?.setText(R.id.tv_info_itemvl, commonDataM?.content)
        holder?.setText(R.id.tv_userName_itemvl, commonDataM?.author)
        holder?.setText(R.id.tv_shows_itemvl, "${commonDataM?.reading_num}人朗读过")

        tvRead?.setOnClickListener {
            // A null entry or id becomes the string "null" through toString, and that string is
            // what gets passed.
            ReadAloudHomeA.EnterThis(baseContext,commonDataM?.id.toString())
        }

        holder?.itemView?.setOnClickListener {
            ReadForYouRankA.EnterThis(baseContext, commonDataM, commonDataM?.id.toString())
        }
    }

}
