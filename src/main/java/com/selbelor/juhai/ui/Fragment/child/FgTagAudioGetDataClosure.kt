/*
 * Takes the paged list response for an audio tag fragment and writes it into that fragment's
 * list_data, then refreshes the fragment's adapter. When the request completes, it shows the
 * server message if the request failed, and it stops the refresh and load-more indicators. It
 * reads fgTagAudio.pageNum but never changes it.
 */
package com.selbelor.juhai.ui.Fragment.child

import android.app.Activity
import android.text.TextUtils
import com.selbelor.juhai.Model.HomeTagInfoListM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

class FgTagAudioGetDataClosure(internal val fgTagAudio: FgTagAudio, activity: Activity?, c: Class<HomeTagInfoListM>) : CustomHttpListener<HomeTagInfoListM>(activity, true, c) {
    override fun doWork(data: HomeTagInfoListM, code: String) {
        data.data?.let { datas ->
            if (fgTagAudio.pageNum == 1) {
                fgTagAudio.list_data.clear()
            }

            fgTagAudio.list_data.addAll(datas.data)
            fgTagAudio.mAdapter.notifyDataSetChanged()
        }

    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        try {
            try {
                val str = obj.getString("msg")
                if (!TextUtils.isEmpty(str)) {
                    if (!isSucceed) {
                        LUtils.showExitToask(fgTagAudio.baseContext, str)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } finally {
            // These calls sit in finally, so both indicators stop even if the message step throws.
            fgTagAudio.binding.layRefreshFg01?.finishRefresh()
            fgTagAudio.binding.layRefreshFg01?.finishLoadMore()
        }
    }
}
