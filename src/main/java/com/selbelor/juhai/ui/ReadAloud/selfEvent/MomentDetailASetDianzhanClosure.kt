/*
 * Passes the flag from a reply with code 1 to the BriCallsBack given at construction. Any other
 * code leaves the callback uncalled, and nothing else is updated here.
 */
package com.selbelor.juhai.ui.ReadAloud.selfEvent

import android.app.Activity
import com.selbelor.juhai.Model.CodeBean
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.ui.Fg01.Audio.MusicInfoActivity

class MomentDetailASetDianzhanClosure : CustomHttpListener<CodeBean> {

    private var callBacks : MusicInfoActivity.BriCallsBack? = null

    constructor(callBacks: MusicInfoActivity.BriCallsBack, activity: Activity, c: Class<CodeBean>) : super(activity, true, c){
        this.callBacks = callBacks
    }

    override fun doWork(data: CodeBean, code: String) {
            if (data.code == 1) {
                val flag = data.data.flag
                callBacks!!.doWork(flag)
            }
    }
}
