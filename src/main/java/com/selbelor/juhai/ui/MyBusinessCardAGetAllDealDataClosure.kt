/*
 * Refreshes six content sections of the MyBusinessCardA screen from one AllResourceReadM response:
 * party, audio, video, reading_article, product and news each replace the contents of a list on
 * the owner. For each section it then notifies that list's adapter and shows the section only if
 * the list is non-empty. After the request, onFinally shows the server's msg as a toast, but only
 * when the request failed.
 */
package com.selbelor.juhai.ui

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.selbelor.juhai.Model.AllResourceReadM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

/**
 * The owner's lists, adapters and binding must already exist before a response arrives, because
 * every access uses !! and throws if one is still null.
 */
class MyBusinessCardAGetAllDealDataClosure internal constructor(private val owner: MyBusinessCardA, activity: Activity?, clazz: Class<AllResourceReadM>?) : CustomHttpListener<AllResourceReadM>(activity, true, clazz) {

    /**
     * The code argument is ignored here. A null response, or a null inner data object, leaves
     * every list and section unchanged.
     */
    public override fun doWork(data: AllResourceReadM?, code: String?) {

        if (null != data) {
            // This shadows the parameter, so every later use of data means the inner payload, not
            // the whole response.
            var data = data.data
            if (null != data) {
                with(owner) {
                    // Clearing before addAll replaces the list instead of appending, so a repeated
                    // request does not duplicate rows. The adapter is notified only after both
                    // changes.
                    list_data_join!!.clear()
                    list_data_join!!.addAll(data.party)
                    mAdapter_join!!.notifyDataSetChanged()
                    // An empty list hides the section; for example, 0 party items gives GONE and 3
                    // gives VISIBLE.
                    binding!!.layCommonEvent.layCommonCommentLce.visibility = if (list_data_join!!.size > 0) View.VISIBLE else View.GONE
                    // The remaining five sections repeat the same clear, fill, notify and
                    // visibility steps, each with its own list, adapter and binding section.
                    list_data_listen!!.clear()
                    list_data_listen!!.addAll(data.audio)
                    mAdapter_listen!!.notifyDataSetChanged()
                    binding!!.layCommonListen.layCommonCommentLcl.visibility = if (list_data_listen!!.size > 0) View.VISIBLE else View.GONE
                    list_data_show!!.clear()
                    list_data_show!!.addAll(data.video)
                    mAdapter_show!!.notifyDataSetChanged()
                    binding!!.layCommonSee.layCommonCommentLcs.visibility = if (list_data_show!!.size > 0) View.VISIBLE else View.GONE
                    list_data_readAloud!!.clear()
                    list_data_readAloud!!.addAll(data.reading_article)
                    mAdapter_readAloud!!.notifyDataSetChanged()
                    binding!!.layCommonReadaloud.layCommonCommentLcra.visibility = if (list_data_readAloud!!.size > 0) View.VISIBLE else View.GONE
                    list_data_buy!!.clear()
                    list_data_buy!!.addAll(data.product)
                    mAdapter_buy!!.notifyDataSetChanged()
                    binding!!.layCommonBuy.layCommonCommentLcb.visibility = if (list_data_buy!!.size > 0) View.VISIBLE else View.GONE
                    list_data_study!!.clear()
                    list_data_study!!.addAll(data.news)
                    mAdapter_study!!.notifyDataSetChanged()
                    binding!!.layCommonStudy.layCommonCommentLcstudy.visibility = if (list_data_study!!.size > 0) View.VISIBLE else View.GONE
                }

            }
        }

    }


    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        try {
            // getString throws if msg is missing. The catch then only prints the trace, so no
            // toast appears.
            var msg = obj.getString("msg")
            if (!TextUtils.isEmpty(msg)) {
                // Messages are shown only on failure; a successful request with a msg is silent.
                if (!isSucceed) {
                    LUtils.showExitToask(owner!!.baseContext, msg)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
