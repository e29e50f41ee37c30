/*
 * Binds each news item to a list row with its visit count, logo, title, summary and time, and
 * hides the divider on the last row. A tap either goes through LUtils.addBrowse or opens
 * WebViewActivity, chosen by the item's url_status.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.selbelor.juhai.Model.NewsBean
import com.selbelor.juhai.R
import com.selbelor.juhai.share.Params
import com.selbelor.juhai.ui.WebViewActivity
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 资讯列表
 */
class Adapter_CharityBotom(val baseContext: Context, val mData: MutableList<NewsBean.DataBeanX.DataBean>) :
        CommonAdapter<NewsBean.DataBeanX.DataBean>(baseContext, R.layout.item_charity_bottom, mData) {
    override fun convert(holder: ViewHolder?, t: NewsBean.DataBeanX.DataBean?, position: Int) {
        val view = holder?.getView<LinearLayout>(R.id.lay_line)
        // With 4 items, only position 3 equals mData.size - 1, so only that row hides lay_line and
        // the rows above keep their dividers.
        if (position == (mData.size - 1)) {
            view?.visibility = View.GONE
        } else {
            view?.visibility = View.VISIBLE
        }
        holder?.setText(R.id.tv_counts_itemhn, FormatterUtil.formatterSubscribeNumber(t?.visited_num))
        LUtils.ShowImgHead(baseContext, holder?.getView<View>(R.id.img_itemhn) as ImageView, t?.article_logo, 14)
        holder?.setText(R.id.tv_title_itemhn, t?.article_name)
        holder?.setText(R.id.tv_note_itemhn, t?.content)
        holder?.setText(R.id.tv_time_tiemhn, "" + t?.create_time)
        holder?.convertView?.setOnClickListener {
            // Only a url_status of exactly "2" takes the LUtils.addBrowse branch; any other value,
            // null included, opens the web page instead.
            if ("2" == t?.url_status) {
                LUtils.addBrowse(baseContext, t, "详情")//详情浏览
            } else {
                // The extras pass the item's id, url_status, detail and article_name, with fixed
                // values for tag, topTitle, share and isNews.
                mContext.startActivity(Intent(mContext, WebViewActivity::class.java)
                        .putExtra("id", t?.id)
                        .putExtra("url_status", t?.url_status)
                        .putExtra("info", t?.detail)
                        .putExtra("tag", "2")
                        .putExtra("topTitle", Params.NEWS_CARD_NAME)
                        .putExtra("share", true)
                        .putExtra("isNews", true)
                        .putExtra("shareTxt", t?.article_name))
            }
        }
    }

}
