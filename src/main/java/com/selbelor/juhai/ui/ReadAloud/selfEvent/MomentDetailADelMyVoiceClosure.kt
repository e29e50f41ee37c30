/*
 * Handles the reply to deleting one's own moment. On a non-null reply with code 1, it posts a
 * list-refresh event, shows the server message as a toast and closes the detail screen; any other
 * reply does nothing.
 */
package com.selbelor.juhai.ui.ReadAloud.selfEvent

import android.app.Activity
import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.utils.LUtils
import org.greenrobot.eventbus.EventBus

class MomentDetailADelMyVoiceClosure : CustomHttpListener<BaseBean> {

    private var detail : MomentDetailA? = null

    constructor(detail: MomentDetailA, activity: Activity, c: Class<BaseBean>) : super(activity, true, c){
        this.detail = detail
    }

    override fun doWork(data: BaseBean?, code: String?) {
        if (data != null && data.code == 1) {
            EventBus.getDefault().post(MessageEvent("EB_RefreshMomentList"))
            LUtils.showExitToask(detail!!.baseContext, data.msg.toString())
            detail!!.finish()
        }
    }
}
