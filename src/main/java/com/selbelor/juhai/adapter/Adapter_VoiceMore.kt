/*
 * Row delegate for entries whose showTag is 2. It shows the entry's otherList as a banner and
 * opens ReadAloudDetailA for whichever banner item is current when the listen button is tapped.
 * convert copies otherList into a local list, builds a BannerAdapter from that copy and sets up
 * the banner only when the copy has items. The click handler indexes the original otherList by the
 * banner's currentIndex, which lines up with the copy because it holds the same items in the same
 * order.
 */
package com.selbelor.juhai.adapter

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.example.library.banner.BannerLayout
import com.selbelor.juhai.Model.ArticleListM
import com.selbelor.juhai.Model.ReadAloudListM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.ui.ReadAloud.audio.ReadAloudDetailA
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.ArrayList

class Adapter_VoiceMore constructor(val baseContext: Activity) : ItemViewDelegate<ArticleListM.DataBeanX.DataBean> {
    var callback: OnCommonCallBack? = null
    override fun isForViewType(item: ArticleListM.DataBeanX.DataBean?, position: Int): Boolean {
        return item?.showTag == 2
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_voice_more
    }

    override fun convert(holder: ViewHolder?, commonDataM: ArticleListM.DataBeanX.DataBean?, position: Int) {
        val rlvBanner = holder?.getView<BannerLayout>(R.id.recycler_itemvm)
        val mList = ArrayList<ReadAloudListM.DataBeanX.DataBean>()
        try {
            // A null otherList makes !! throw. The catch swallows it and the list stays empty, so
            // the banner setup below is skipped.
            mList.addAll(commonDataM?.otherList!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (mList.size > 0) {
            val mAdapter = BannerAdapter(baseContext, mList)
            // Tapping a banner item only logs its position; opening the detail screen is left to
            // the listen button.
            mAdapter.setOnBannerItemClickListener({ position -> LgU.d("setOnBannerItemClickListener $position") })
            rlvBanner?.setAdapter(mAdapter)
            rlvBanner?.setCenterScale(1.3f)
            rlvBanner?.setItemSpace(LUtils.dp2px(baseContext, 20f))
        }
        holder?.getView<TextView>(R.id.tv_tolisten_itemvm)?.setOnClickListener {
            // Looks up the entry at the banner's current index in otherList; an index outside
            // otherList (an empty list) does nothing.
            val bean=commonDataM?.otherList?.getOrNull(rlvBanner?.currentIndex!!) ?: return@setOnClickListener
            ReadAloudDetailA.EnterThis(baseContext, bean?.id.toString())
        }
    }

}
