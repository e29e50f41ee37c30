/*
 * Receives the server reply to an ID card image upload for PersonTaxInfoA. doWork stores the
 * returned URL in one of the activity's two card URL fields, chosen by type. onFinally then either
 * shows a failure message or, once both fields are set, posts the activity's entered details as an
 * event and finishes the activity.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague

import android.app.Activity
import android.text.TextUtils
import com.selbelor.juhai.Model.UpLoadFileM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class PersonTaxInfoAUpDataUserHeadClosure(
    private val type: Int,
    private val personTaxInfoA: PersonTaxInfoA,
    activity: Activity,
    c: Class<UpLoadFileM>?
) :
    CustomHttpListener<UpLoadFileM?>(activity, true, c) {

    override fun doWork(bean: UpLoadFileM?, Method: String) {
        if (bean != null) {
            // Type 1 fills the first slot, and every other value, not just 2, fills the second.
            if (type == 1) {
                personTaxInfoA.StrIDCard1Url = bean.data.url
            } else {
                personTaxInfoA.StrIDCard2Url = bean.data.url
            }
        }
    }

    override fun onFinally(o: JSONObject, Method: String, code: Boolean) {
        super.onFinally(o, Method, code)
        try {
            // getString throws if the reply has no msg key, and the catch below then skips the
            // event post and finish for this reply.
            val msg = o.getString("msg")
            if (!TextUtils.isEmpty(msg) && !code) {
                LUtils.showExitToask(personTaxInfoA.baseContext, msg)
            }
            if (!code) {
                return
            }
            LgU.d("StrIDCard1Url: ${personTaxInfoA.StrIDCard1Url} StrIDCard2Url: ${personTaxInfoA.StrIDCard2Url}")
            // Both URLs must be non-blank, so one successful upload only stores its URL and leaves
            // the screen open until the other has been filled in.
            if (!personTaxInfoA.StrIDCard1Url.isNullOrBlank() && !personTaxInfoA.StrIDCard2Url.isNullOrBlank()) {
                EventBus.getDefault().post(
                    MessageEvent(
                        "EB_NotifyTaxInfo", personTaxInfoA.StrUserName, personTaxInfoA.StrIDNum,
                        personTaxInfoA.StrPhoneNum, personTaxInfoA.StrIDCard1Url, personTaxInfoA.StrIDCard2Url, ""
                    )
                )
                personTaxInfoA.finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
