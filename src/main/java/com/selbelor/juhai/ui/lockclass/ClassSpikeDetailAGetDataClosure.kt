/*
 * Handles a TrainInfoM response for ClassSpikeDetailA by storing data.data in the owner's
 * objClassInfo and passing it to showInfo. When the call fails and the server sent a non-empty
 * msg, that msg is toasted through the owner.
 */
package com.selbelor.juhai.ui.lockclass

import android.app.Activity
import android.text.TextUtils
import com.selbelor.juhai.Model.TrainInfoM
import com.selbelor.juhai.nohttp.CustomHttpListener
import org.json.JSONObject

/**
 * 类描述：秒杀课程 请求结果监听
 **/
class ClassSpikeDetailAGetDataClosure(private val owner: ClassSpikeDetailA, activity: Activity, c: Class<TrainInfoM>) : CustomHttpListener<TrainInfoM>(activity, true, c) {
    override fun doWork(data: TrainInfoM?, code: String) {
        // A null result leaves the owner's objClassInfo and display unchanged.
        data?.run {
            owner.run {
                objClassInfo = data.data
                showInfo(data.data)
            }
        }
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        try {
            // If "msg" is missing, getString throws and the catch skips the toast.
            val msg = obj.getString("msg");
            if (!TextUtils.isEmpty(msg) && !isSucceed) {
                owner.showtoa(msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
