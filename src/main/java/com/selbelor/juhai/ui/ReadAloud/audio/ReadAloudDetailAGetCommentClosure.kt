/*
 * Loads one page of comments into ReadAloudDetailA and settles the list UI afterwards. doWork
 * appends the page to host.list_words and advances host.pageNum. onFinally clears
 * host.isLoadingMore and ends both the refresh and load-more states of refreshRad. It then shows
 * the comment area's content or empty view based on the list size.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import android.app.Activity
import com.selbelor.juhai.Model.ReviewListBean
import com.selbelor.juhai.nohttp.CustomHttpListener
import org.json.JSONObject

class ReadAloudDetailAGetCommentClosure(host: ReadAloudDetailA, activity: Activity, c: Class<ReviewListBean>) : CustomHttpListener<ReviewListBean>(activity, true, c) {

    private val host: ReadAloudDetailA = host

    override fun doWork(t: ReviewListBean, code: String) {
        if (t.code != 1)
            return
        if (t.code == 1) {
            // Page 1 is a fresh load, so old comments are dropped, while later pages append. After
            // page 1 succeeds, pageNum becomes 2 for the next load-more.
            if (host.pageNum == 1) {
                host.list_words.clear()
            }

            host.list_words.addAll(t.data.data)
            host.mAdapterex.updateData(host.list_words).notifyDataSetChanged()
            host.pageNum++
        }
    }

    override fun onFinally(obj: JSONObject, code: String, isNetSucceed: Boolean) {
        super.onFinally(obj, code, isNetSucceed)
        host.isLoadingMore = false
        if (host.binding?.refreshRad != null) {
            host.binding?.refreshRad!!.finishRefresh()
            host.binding?.refreshRad!!.finishLoadMore()
        }
        if (host.list_words.size > 0) {
            host.binding.layCommonComment.layMultLcc.showContent()
        } else {
            host.binding?.layCommonComment!!.layMultLcc.showEmpty()
        }

    }
}
