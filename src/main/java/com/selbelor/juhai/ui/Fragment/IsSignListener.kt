package com.selbelor.juhai.ui.Fragment

import android.app.Activity
import android.view.View
import com.selbelor.juhai.Model.Community.SignMsgM
import com.selbelor.juhai.nohttp.CustomHttpListener

class IsSignListener(private val fg05: Fg_05, activity: Activity, c: Class<SignMsgM>)
    : CustomHttpListener<SignMsgM>(activity, true, c) {

    override fun doWork(data: SignMsgM, code: String) {
        val isSign = "1" == data.data.is_sign
        if (isSign) {
            //已经签到过
            fg05.binding.jfView.visibility = (View.GONE)
        } else {
            fg05.binding.jfView.visibility = (View.VISIBLE)
        }
    }
}
