/*
 * Handles the train detail response for ClassScoreExchangeDetailA. doWork stores the returned
 * detail on the owner and then displays it. onFinally shows the server message through the owner
 * when the request fails.
 */
package com.selbelor.juhai.ui.lockclass

import android.app.Activity
import android.text.TextUtils
import com.selbelor.juhai.Model.TrainInfoM
import com.selbelor.juhai.nohttp.CustomHttpListener
import org.json.JSONObject

class ClassScoreExchangeDetailAGetDataClosure(private val owner: ClassScoreExchangeDetailA,
                                              context: Activity,
                                              c: Class<TrainInfoM>
                                              ): CustomHttpListener<TrainInfoM>(context,true,c){
    override fun doWork(data: TrainInfoM?, code: String?) {
        data?.apply {
            // The detail is stored before showInfo runs, so the owner's field is already set
            // during display.
            owner.objClassInfo = data.data
            owner.showInfo(data.data)
        }
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        try {
            // A missing "msg" key throws, and the catch below absorbs it.
            var msg: String = obj.getString("msg")
            if (!TextUtils.isEmpty(msg) && !isSucceed) {
                owner.showtoa(msg)
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
}
