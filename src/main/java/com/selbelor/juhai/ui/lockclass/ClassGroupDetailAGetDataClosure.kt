/*
 * Takes the training detail reply for ClassGroupDetailA, stores the parsed data on the owner and
 * has it displayed. Once the call ends, a failure's server message is shown through owner.showtoa.
 */
package com.selbelor.juhai.ui.lockclass

import android.app.Activity
import android.text.TextUtils

import com.selbelor.juhai.Model.TrainInfoM
import com.selbelor.juhai.nohttp.CustomHttpListener

import org.json.JSONObject

class ClassGroupDetailAGetDataClosure internal constructor(private val owner: ClassGroupDetailA, activity: Activity, clazz: Class<TrainInfoM>) : CustomHttpListener<TrainInfoM>(activity, true, clazz) {


    override fun doWork(data: TrainInfoM?, code: String?) {


        // With no parsed body, neither objClassInfo nor the screen changes.
        if (data != null) {
            this.owner.objClassInfo = data.data
            this.owner.showInfo(data.data)

        }
    }


    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)

        try {
            // A reply without "msg" makes getString throw; the catch only logs the trace, so no
            // toast is shown.
            val msg_hint = obj.getString("msg")

            if (!TextUtils.isEmpty(msg_hint) && !isSucceed) {

                owner.showtoa(msg_hint)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
