/*
 * Handles a TrainClassInfoM response for ClassVideoDetailInfoA by saving data.data as the owner's
 * objClassInfo and rendering it with showInfo. When the call fails and msg is non-empty, the owner
 * shows msg as a toast.
 */
package com.selbelor.juhai.ui.lockclass

import android.app.Activity
import android.text.TextUtils
import com.selbelor.juhai.Model.TrainClassInfoM
import com.selbelor.juhai.nohttp.CustomHttpListener
import org.json.JSONObject

/**
 * 类描述：录播课程详情请求结果监听
 **/
class ClassVideoDetailInfoAGetDataClosure(private val owner: ClassVideoDetailInfoA, activity: Activity, c: Class<TrainClassInfoM>) : CustomHttpListener<TrainClassInfoM>(activity, true, c) {
    override fun doWork(data: TrainClassInfoM?, code: String) {
        // With null data nothing is stored or shown, so any earlier objClassInfo stays.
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
            // If "msg" is absent, getString throws, the exception is only printed and no toast
            // appears.
            val msg = obj.getString("msg");
            if (!TextUtils.isEmpty(msg) && !isSucceed) {
                owner.showtoa(msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
