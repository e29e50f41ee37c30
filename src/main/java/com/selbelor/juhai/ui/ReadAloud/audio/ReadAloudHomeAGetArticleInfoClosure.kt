/*
 * Passes the data of the article info response to ReadAloudHomeA.showInfo, and on a failed request
 * shows the server's msg as a toast on the home screen.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import android.app.Activity
import android.text.TextUtils
import com.selbelor.juhai.Model.ArticleInfoM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

/**
 * 网络请求返回
 */

class ReadAloudHomeAGetArticleInfoClosure(private val home: ReadAloudHomeA,
                                          activity: Activity, c: Class<ArticleInfoM>) : CustomHttpListener<ArticleInfoM>(activity, true, c) {

    override fun doWork(data: ArticleInfoM?, code: String?) {
        // showInfo receives null when either the response or its data field is null.
        home.showInfo(data?.data)
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        try {
            // A missing msg key throws here; the exception is caught and printed, so no toast
            // appears.
            var strMsg = "" + obj.getString("msg")
            if (!TextUtils.isEmpty(strMsg)) {
                if (!isSucceed) LUtils.showExitToask(home.baseContext, strMsg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
