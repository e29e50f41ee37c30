/*
 * Handles the sign-up submission result. The progress dialog is hidden in onFinally after each
 * request and again in both branches of doWork. Success shows the message, broadcasts a refresh
 * and closes the screen; failure shows the message and keeps the form open.
 */
package com.selbelor.juhai.ui.Fg03.vote

import android.app.Activity
import com.selbelor.juhai.Model.PlayerDetailM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LgU
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class VoteSignActivitySignClosure(var activity: VoteSignActivity, context: Activity, c: Class<PlayerDetailM>) : CustomHttpListener<PlayerDetailM>(context, true, c) {
    override fun onFinally(obj: JSONObject?, code: String?, isNetSucceed: Boolean) {
        super.onFinally(obj, code, isNetSucceed)
        activity.hideDialog()
    }

    override fun doWork(bean: PlayerDetailM?, code: String?) {
        LgU.d("报名详情" + bean)
        if (bean!!.code == 1) {
            val data = bean.data
            activity.showtoa(bean.msg)
            activity.hideDialog()
            // "refreshVotePlayer" goes to the default EventBus, so any subscriber listening for
            // that string can reload its player list.
            EventBus.getDefault().post("refreshVotePlayer")
            // The activity is finished only after the event is posted.
            activity.finish()
        } else {
            activity.hideDialog()
            activity.showtoa(bean.msg)
        }
    }
}
