/*
 * Saves the OSS credentials returned by the server into preferences. It stores the expiration
 * under "OSSOutTime" and the whole config object under "OSSConfigData", so later code can read
 * them without another request.
 */
package com.selbelor.juhai.ui.Fg03.vote

import android.app.Activity
import com.selbelor.juhai.Model.OssAccountM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.PreferencesUtils
import org.json.JSONObject

class VoteSignActivityGetOssConfigClosure(private var activity: VoteSignActivity, context: Activity, c: Class<OssAccountM>) : CustomHttpListener<OssAccountM>(context, true, c,false) {
    /**
     * This override only delegates to the base implementation.
     */
    override fun onFinally(obj: JSONObject, code: String, isNetSucceed: Boolean) {
        super.onFinally(obj, code, isNetSucceed)
    }

    override fun doWork(data: OssAccountM?, code: String?) {
        if (data != null){

            // Only the outer response is null-checked. Its data field is dereferenced directly.
            PreferencesUtils.putString(activity.baseContext,"OSSOutTime",data.data.expiration)
            PreferencesUtils.putObject(activity.baseContext,"OSSConfigData",data.getData())

        }
    }
}
