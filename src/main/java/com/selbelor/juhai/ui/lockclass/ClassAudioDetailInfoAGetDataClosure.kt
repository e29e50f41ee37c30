/*
 * Handles the class-info response for ClassAudioDetailInfoA after it is parsed into
 * TrainClassInfoM. doWork stores the data on the owner and renders it through showInfo. onFinally
 * runs the base handling, then shows the server's msg as a toast, but only for failed requests.
 */
package com.selbelor.juhai.ui.lockclass

import android.app.Activity
import android.text.TextUtils
import com.selbelor.juhai.Model.TrainClassInfoM
import com.selbelor.juhai.nohttp.CustomHttpListener
import org.json.JSONObject

class ClassAudioDetailInfoAGetDataClosure(
    private val owner: ClassAudioDetailInfoA,
    activity: Activity,
    c: Class<TrainClassInfoM>
) : CustomHttpListener<TrainClassInfoM>(activity, true, c) {

    /**
     * A null bean leaves the owner's earlier objClassInfo and display unchanged.
     */
    override fun doWork(bean: TrainClassInfoM?, method: String?) {
        if (bean != null) {
            owner.objClassInfo = bean.getData()
            owner.showInfo(bean.getData())
        }
    }

    override fun onFinally(jo: JSONObject, method: String, isSuccess: Boolean) {
        super.onFinally(jo, method, isSuccess)
        try {
            // getString throws when "msg" is absent; the catch logs the error, and no toast is
            // shown.
            var msg = jo.getString("msg")
            if (!TextUtils.isEmpty(msg)) {
                if (!isSuccess) {
                    owner.showtoa(msg)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
