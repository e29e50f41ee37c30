/*
 * Lists alert entries by title in the fixed item_alert_list layout and opens each entry's file_url
 * in WebViewActivity when its row is tapped.
 */
package com.selbelor.juhai.adapter

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.selbelor.juhai.Model.CharityAlertListBean
import com.selbelor.juhai.R
import com.selbelor.juhai.ui.WebViewActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class Adapter_CharityAlert(val baseContext: Context, val mData: List<CharityAlertListBean.DataBeanX.DataBean>) : CommonAdapter<CharityAlertListBean.DataBeanX.DataBean>(baseContext, R.layout.item_alert_list, mData) {
    override fun convert(holder: ViewHolder?, t: CharityAlertListBean.DataBeanX.DataBean?, position: Int) {
        holder?.getView<TextView>(R.id.tv_content)?.setText(t?.title)
        holder?.itemView?.setOnClickListener {
            // Each tap builds a new intent with url_status "2" and tag "1"; holder and item are
            // accessed with safe calls, so a null item passes a null url.
            baseContext.startActivity(Intent(baseContext, WebViewActivity::class.java).apply {
                putExtra("url", t?.file_url)
                putExtra("url_status", "2")
                putExtra("tag", "1")
            })
        }
    }
}
