/*
 * Takes the home data response for the audio tag fragment and stores its banner list on the
 * fragment. It then asks the fragment to build its banner from that list. When the request
 * completes, a failed request's msg is shown as a toast.
 */
package com.selbelor.juhai.ui.Fragment.child

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import com.selbelor.juhai.Model.HomeData
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

class FgTagAudioInitDataClosure(internal val fgTagAudio: FgTagAudio, activity: Activity?, c: Class<HomeData>) : CustomHttpListener<HomeData>(activity, true, c) {
    override fun doWork(data: HomeData, code: String) {
        // If data.data is null, nothing here runs: the fragment keeps its previous banner list and
        // initBanner is not called.
        data.data?.run {
            fgTagAudio.banner_list = banner_list

            Log.e("banner_list",""+fgTagAudio.banner_list.toString())
            // This check keeps get(0) from throwing when the list is empty.
            if (fgTagAudio.banner_list.isNotEmpty()) {
                Log.d("FgTagAudio", "doWork: "+fgTagAudio.banner_list.get(0).logo)
            }

            fgTagAudio.initBanner()
        }

    }


    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        try {
            // getString throws if msg is missing, and the catch only prints the error, so no toast
            // appears.
            val str = obj.getString("msg")
            if (!TextUtils.isEmpty(str)) {
                if (!isSucceed) {
                    LUtils.showExitToask(fgTagAudio.baseContext, str)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
