/*
 * Handles the reply to a start-bargain request from ClassBargainDetailA. A body with inner data
 * opens ClassMyBargainDetailA with the returned cut id, and a failed call shows the server message
 * as a toast.
 */
package com.selbelor.juhai.ui.lockclass

import android.app.Activity

import com.selbelor.juhai.Model.CutResultBean
import com.selbelor.juhai.nohttp.CustomHttpListener

import org.json.JSONObject

class ClassBargainDetailAStartBargainClosure internal constructor(private val owner: ClassBargainDetailA, activity: Activity, clazz: Class<CutResultBean>) : CustomHttpListener<CutResultBean>(activity, true, clazz) {


    override fun doWork(data: CutResultBean?, code: String?) {

        if (data != null) {

            val dataData = data.data

            if (dataData != null) {

                // The invite url comes from owner.objClassInfo, which the detail request fills;
                // while that is null, the concatenation passes the text "null".
                ClassMyBargainDetailA.enterThis(owner.baseContext, dataData.cut_id, "" + owner.objClassInfo?.invite_url)
            }
        }
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)

        if (!isSucceed) {

            // optString gives an empty string rather than throwing when "msg" is absent.
            owner.showtoa(obj.optString("msg"))

        }


    }
}
