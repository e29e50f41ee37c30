/*
 * Renders the company introduction HTML from RecruitBean's data.detail into the webCard WebView.
 * After the request, it shows any non-empty msg from the response as a toast, whether or not the
 * request succeeded.
 */
package com.selbelor.juhai.ui

import android.app.Activity
import android.text.TextUtils
import com.selbelor.juhai.Model.RecruitBean
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

class MyBusinessCardAGetCompanyIntroClosure internal constructor(private val owner: MyBusinessCardA, activity: Activity?, clazz: Class<RecruitBean>?) : CustomHttpListener<RecruitBean>(activity, true, clazz) {
    override fun doWork(data: RecruitBean, code: String) {
        var detail = data.data.detail
        // The base and history URLs are null, so the detail string is loaded as standalone UTF-8
        // HTML.
        owner.binding!!.webCard.loadDataWithBaseURL(null, detail, "text/html", "UTF-8", null)
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        try {
            var msg = obj.getString("msg")
            if (!TextUtils.isEmpty(msg)) {
                // No isSucceed check is made here, so success messages are shown too.
                LUtils.showExitToask(owner!!.baseContext, msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
