/*
 * Handles the reply to the request that lists withdrawal accounts. A parsed result replaces the
 * contents of WithDrawA's listWithDraw, and a failed request shows the server's "msg" text as a
 * toast.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague

import android.app.Activity
import android.text.TextUtils

import com.selbelor.juhai.Model.WithDrawListM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils

import org.json.JSONObject

/**
 *   提现账户列表监听
 * */
class WithDrawAGetBindDataClosure(private val withDraw: WithDrawA, activity: Activity, c:Class<WithDrawListM>) : CustomHttpListener<WithDrawListM>(activity,true,c){
    override fun doWork(data: WithDrawListM?, code: String?) {
        if (data != null){
            // Clearing before addAll makes the list hold only the latest response, so repeated
            // requests never pile up duplicates; a null result leaves the previous list as it was.
            withDraw.listWithDraw.clear()
            withDraw.listWithDraw.addAll(data.data.data)
        }
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        if(!isSucceed){
            try {
                // getString throws when "msg" is absent; the catch only prints the trace, so no
                // toast appears in that case.
                val strInfo = obj.getString("msg")
                if (!TextUtils.isEmpty(strInfo)) {
                    if (!isSucceed) {
                        LUtils.showExitToask(withDraw.baseContext,  strInfo)
                    }
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }


}
