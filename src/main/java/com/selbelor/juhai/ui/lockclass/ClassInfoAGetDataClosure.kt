/*
 * Handles the server response for ClassInfoA's course request: a non-null body is stored in the
 * owner's objClassInfo and then shown through showInfo, and a failure's message is toasted.
 */
package com.selbelor.juhai.ui.lockclass

import android.app.Activity
import android.text.TextUtils

import com.selbelor.juhai.Model.TrainInfoM
import com.selbelor.juhai.nohttp.CustomHttpListener

import org.json.JSONObject

/**
 * ClassInfoA 获取课程数据的回调
 */
class ClassInfoAGetDataClosure(private val owner: ClassInfoA,
                               activity: Activity, c: Class<TrainInfoM>) : CustomHttpListener<TrainInfoM>(activity, true, c) {
    override fun doWork(basebean: TrainInfoM?, code: String?) {
        if (basebean != null) {
            owner.objClassInfo = basebean.data
            owner.showInfo(basebean.data)
        }
    }

    /**
     * A missing "msg" key throws JSONException, which is caught and printed, so no toast appears.
     */
    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        var msg: String
        try {
            msg = obj.getString("msg")
            if (!TextUtils.isEmpty(msg) && !isSucceed) {
                owner.showtoa(msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
