/*
 * Handles the reply to a submitted withdrawal. On success it toasts the server message, posts an
 * "EBWithDraw" MessageEvent on the default EventBus and closes WithDrawA. On failure it toasts the
 * reply's "msg" text instead.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague

import android.app.Activity
import android.text.TextUtils

import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.utils.LUtils

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Description : 提交提现监听
 */
class WithDrawARequestWithdrawClosure(private val withDraw: WithDrawA, activity: Activity, c:Class<BaseBean>) : CustomHttpListener<BaseBean>(activity,true,c){
    override fun doWork(data: BaseBean?, code: String?) {
        // When no body was parsed, data?.msg passes null to the toast.
        LUtils.showExitToask(withDraw.baseContext,data?.msg)
        // The event is posted before finish(), so subscribers elsewhere are told of the withdrawal
        // while this screen closes.
        EventBus.getDefault().post(MessageEvent("EBWithDraw"))
        withDraw.finish()
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        if(!isSucceed){
            try {
                // A missing "msg" makes getString throw, and then no error toast is shown.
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
