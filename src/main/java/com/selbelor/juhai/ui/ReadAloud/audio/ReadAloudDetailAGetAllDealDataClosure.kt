/*
 * Fills the related-content sections of ReadAloudDetailA from one AllResourceReadM response.
 * doWork replaces each of six host lists (join, listen, show, readAloud, buy, study) with the
 * matching part of the response. It then refreshes that list's adapter and hides the section when
 * the list is empty. onFinally shows the server's msg as a toast only when isNetSucceed is false.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.selbelor.juhai.Model.AllResourceReadM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

class ReadAloudDetailAGetAllDealDataClosure(host: ReadAloudDetailA, activity: Activity, c: Class<AllResourceReadM>) : CustomHttpListener<AllResourceReadM>(activity, true, c) {

    private val host: ReadAloudDetailA = host

    override fun doWork(allResourceReadM: AllResourceReadM?, code: String?) {
        // A null response or null data returns before any list is cleared, so every section keeps
        // its earlier content.
        if (allResourceReadM == null) return
        val party = allResourceReadM?.data
        if (party == null) return

        // Clearing before addAll makes each response replace the list rather than append to it: 3
        // old items and 2 new ones leave exactly 2.
        host.list_data_join.clear()
        host.list_data_join.addAll(party.party)
        host.mAdapter_join.notifyDataSetChanged()
        // Visibility follows the refilled size: 0 items sets the section to GONE, and 1 or more
        // sets it to VISIBLE.
        host.binding.layCommonEvent.layCommonCommentLce.setVisibility(if (host.list_data_join.size > 0) View.VISIBLE else View.GONE)

        host.list_data_listen.clear()
        host.list_data_listen.addAll(party.audio)
        host.mAdapter_listen.notifyDataSetChanged()
        host.binding.layCommonListen.layCommonCommentLcl.setVisibility(if (host.list_data_listen.size > 0) View.VISIBLE else View.GONE)

        host.list_data_show.clear()
        host.list_data_show.addAll(party.video)
        host.mAdapter_show.notifyDataSetChanged()
        host.binding.layCommonSee.layCommonCommentLcs.setVisibility(if (host.list_data_show.size > 0) View.VISIBLE else View.GONE)

        host.list_data_readAloud.clear()
        host.list_data_readAloud.addAll(party.reading_article)
        host.mAdapter_readAloud.notifyDataSetChanged()
        host.binding.layCommonReadaloud.layCommonCommentLcra.setVisibility(if (host.list_data_readAloud.size > 0) View.VISIBLE else View.GONE)

        host.list_data_buy.clear()
        host.list_data_buy.addAll(party.product)
        host.mAdapter_buy.notifyDataSetChanged()
        host.binding.layCommonBuy.layCommonCommentLcb.setVisibility(if (host.list_data_buy.size > 0) View.VISIBLE else View.GONE)

        host.list_data_study.clear()
        host.list_data_study.addAll(party.news)
        host.mAdapter_study.notifyDataSetChanged()
        host.binding.layCommonStudy.layCommonCommentLcstudy.setVisibility(if (host.list_data_study.size > 0) View.VISIBLE else View.GONE)

    }

    override fun onFinally(obj: JSONObject, code: String, isNetSucceed: Boolean) {
        super.onFinally(obj, code, isNetSucceed)
        try {
            // getString throws when msg is absent, and the catch below swallows that, so no toast
            // appears in that case.
            val toastStr = obj.getString("msg")
            if (!TextUtils.isEmpty(toastStr) && !isNetSucceed) {
                LUtils.showExitToask(host.baseContext, toastStr)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
