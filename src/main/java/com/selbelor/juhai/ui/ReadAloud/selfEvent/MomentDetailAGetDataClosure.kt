/*
 * Loads pages of comments into the moment detail screen. doWork replaces the list on page 1 or
 * appends to it otherwise, then advances pageNum. onFinally runs on every outcome to clear the
 * loading state and choose between the content and empty views.
 */
package com.selbelor.juhai.ui.ReadAloud.selfEvent

import android.app.Activity
import com.selbelor.juhai.Model.ReviewListBean
import com.selbelor.juhai.nohttp.CustomHttpListener
import org.json.JSONObject

class MomentDetailAGetDataClosure : CustomHttpListener<ReviewListBean> {
    private var detail: MomentDetailA? = null

    constructor(detail: MomentDetailA, activity: Activity, c: Class<ReviewListBean>) : super(activity, true, c) {
        this.detail = detail
    }

    override fun doWork(data: ReviewListBean, code: String) {
        if (data.code == 1) {
            if (data.code == 1) {
                // Page 1 is a fresh load, so old items are dropped; later pages append, so 20
                // items followed by 20 more give 40.
                if (detail!!.pageNum == 1) {
                    detail!!.list_words.clear()
                }
                detail!!.list_words.addAll(data.data.data)
                detail!!.mAdapterex.updateData(detail!!.list_words).notifyDataSetChanged()
                // Advanced only on success, so after a failed request the next one asks for the
                // same page.
                detail!!.pageNum++
            }
        }
    }

    override fun onFinally(obj: JSONObject, code: String, isNetSucceed: Boolean) {
        super.onFinally(obj, code, isNetSucceed)
        detail!!.isLoadingMore = false
        if (detail!!.binding.refreshMd != null) {
            //关闭刷新动画
            detail!!.binding.refreshMd?.finishRefresh()
            detail!!.binding.refreshMd?.finishLoadMore()
        }

        //没有数据时设置
        if (detail!!.list_words.size > 0) {
            detail!!.binding.layCommonComment.layMultLcc.showContent()
        } else {
            detail!!.binding.layCommonComment.layMultLcc.showEmpty()
        }
    }
}
