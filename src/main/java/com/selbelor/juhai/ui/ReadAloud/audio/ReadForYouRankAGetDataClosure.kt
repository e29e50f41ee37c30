package com.selbelor.juhai.ui.ReadAloud.audio

import android.app.Activity
import android.text.TextUtils
import com.selbelor.juhai.Model.ReadRankListM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

class ReadForYouRankAGetDataClosure(
    private val owner: ReadForYouRankA,
    activity: Activity,
    clazz: Class<ReadRankListM>?,
) : CustomHttpListener<ReadRankListM?>(activity, true, clazz) {
    // The page this request asks for: getData builds the listener after onLoadMore advanced pageNum.
    private val requestPage = owner.pageNum

    override fun doWork(data: ReadRankListM?, code: String?) {
        if (owner.pageNum == 1) {
            // The first page replaces both lists; later pages only append to list_data.
            owner.list_data.clear()
            owner.list_dataTop.clear()
        }
        if (data != null && data.code == 1) {
            // A failed response or a code other than 1 leaves the lists as they are; on page 1
            // they stay cleared.
            owner.list_data.addAll(data.data.data)

        }
        if (owner.binding.refreshRank != null) {
            owner.binding.refreshRank
                .setEnableLoadMore(data?.data?.current_page!! < data?.data?.last_page!!)
        }
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        try {
            // Both refresh states are ended before the message is read, so a missing "msg" still
            // stops the spinners.
            owner.binding.refreshRank.finishLoadMore()
            owner.binding.refreshRank.finishRefresh()
            val msg = obj.getString("msg")
            if (!TextUtils.isEmpty(msg) && !isSucceed) {
                LUtils.showExitToask(owner.baseContext, msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs outside the try, so the empty view is updated even when the message lookup fails.
        owner.initEmpty()
        // A failed load-more steps the page back after initEmpty has seen it as a later page, so
        // the next load asks for the same page again.
        if (!isSucceed && requestPage > 1 && owner.pageNum == requestPage) owner.pageNum = requestPage - 1
    }

}
