/*
 * Stores the reading detail returned with code 1 in host.objMomentData and then calls
 * host.showInfo. onFinally resets host.isLoadingMore and ends the refresh and load-more states of
 * refreshRad. It then shows the comment area's content or empty view according to whether
 * host.list_words holds any items.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import android.app.Activity
import com.selbelor.juhai.Model.ReadingDetailM
import com.selbelor.juhai.nohttp.CustomHttpListener
import org.json.JSONObject

class ReadAloudDetailAGetReadingInfoClosure(host: ReadAloudDetailA, activity: Activity, c: Class<ReadingDetailM>) : CustomHttpListener<ReadingDetailM>(activity, true, c) {

    private val host: ReadAloudDetailA = host

    override fun doWork(t: ReadingDetailM, code: String) {
        if (t.code == 1) {
            host.objMomentData = t.data
            host.showInfo()
        }
    }

    override fun onFinally(obj: JSONObject, code: String, isNetSucceed: Boolean) {
        super.onFinally(obj, code, isNetSucceed)
        host.isLoadingMore = false
        if (host.binding?.refreshRad != null) {
            host.binding?.refreshRad!!.finishRefresh()
            host.binding?.refreshRad!!.finishLoadMore()
        }

        // The choice depends on host.list_words, not on this response, so it reflects the comments
        // loaded so far.
        if (host.list_words!!.size > 0) {
            host.binding.layCommonComment.layMultLcc.showContent()
        } else {
            host.binding.layCommonComment.layMultLcc.showEmpty()
        }

    }
}
