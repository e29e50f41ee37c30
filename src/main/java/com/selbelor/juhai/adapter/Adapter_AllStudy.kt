/*
 * Binds each news entry to a row: visit count, cover image, title, content text and creation time,
 * with a divider under every row but the last. Tapping a row either hands the entry to
 * LUtils.addBrowse when its url_status is "2", or opens WebViewActivity with the entry's id,
 * detail and name as extras. The adapter keeps the same list reference it passed to CommonAdapter,
 * so list_data.size matches the rows being drawn.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.selbelor.juhai.Model.AllResourceReadM
import com.selbelor.juhai.R
import com.selbelor.juhai.mycallback.OnCommonCallBackMore
import com.selbelor.juhai.share.Params
import com.selbelor.juhai.ui.WebViewActivity
import com.selbelor.juhai.utils.FormatterUtil
import com.selbelor.juhai.utils.LUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_AllStudy(context: Context?, layoutId: Int, datas: List<AllResourceReadM.DataBean.NewsBean>) : CommonAdapter<AllResourceReadM.DataBean.NewsBean>(context, layoutId, datas) {
    var callBack: OnCommonCallBackMore? = null
    private var list_data: List<AllResourceReadM.DataBean.NewsBean> = java.util.ArrayList()
    private var baseContext: Context? = null

    init {
        // Holds the very list given to the superclass, so any later change to that list is also
        // seen by the last-row check in convert.
        list_data = datas
        baseContext = context
    }

    override fun convert(holder: ViewHolder, commonDataM: AllResourceReadM.DataBean.NewsBean?, position: Int) {
        val lay_line = holder.getView<LinearLayout>(R.id.lay_line)
        // With 10 entries only position 9 hides the divider; both branches set visibility because
        // a recycled row may still carry the state of an earlier position.
        if (position == list_data!!.size - 1) {
            lay_line.visibility = View.GONE
        } else {
            lay_line.visibility = View.VISIBLE
        }
        holder.setText(R.id.tv_counts_itemhn, FormatterUtil.formatterSubscribeNumber(commonDataM!!.visited_num))
        LUtils.ShowImgHead(baseContext, holder.getView(R.id.img_itemhn), commonDataM.article_logo, 14)
        holder.setText(R.id.tv_title_itemhn, commonDataM.article_name)
        holder.setText(R.id.tv_note_itemhn, commonDataM.content)
        // Prefixing an empty string turns create_time into text whatever its declared type.
        holder.setText(R.id.tv_time_tiemhn, "" + commonDataM.create_time)
        val view = holder.convertView
        view.setOnClickListener(View.OnClickListener {
            if ("2" == commonDataM.url_status) {
                LUtils.addBrowse(baseContext, commonDataM, true)
            } else {
                mContext.startActivity(Intent(mContext, WebViewActivity::class.java).putExtra("id", commonDataM.id)
                        .putExtra("url_status", commonDataM.url_status)
                        .putExtra("info", commonDataM.detail)
                        .putExtra("tag", "2")
                        .putExtra("topTitle", Params.NEWS_CARD_NAME)
                        .putExtra("share", true)
                        .putExtra("shareTxt", commonDataM.article_name))
            }
        })
    }

}
