/*
 * Handles the response to a ticket detail request. On success it passes the response's inner data
 * to the owning InvoiceDetailA's showDetail. When the request fails, it shows the server's "msg"
 * text as a toast if that text is not empty.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.invoice

import android.app.Activity
import com.selbelor.juhai.Model.TicketDetailM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

class InvoiceDetailAGetDataClosure(private val outer: InvoiceDetailA, activity: Activity, c: Class<TicketDetailM>) : CustomHttpListener<TicketDetailM>(activity, true, c) {
    override fun doWork(data: TicketDetailM?, code: String?) {
        outer.showDetail(data?.data)
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        try {
            // getString throws if "msg" is absent. The catch below absorbs that, so the toast is
            // simply skipped.
            val message = obj.getString("msg")
            if (message.isNotEmpty() && !isSucceed) {
                LUtils.showToask(outer.baseContext, message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
