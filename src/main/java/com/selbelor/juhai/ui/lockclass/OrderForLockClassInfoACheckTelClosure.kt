/*
 * When a BaseBean request completes, ticks the owner's gift checkbox and dismisses its gift
 * dialog. The response data and code are not inspected.
 */
package com.selbelor.juhai.ui.lockclass

import android.app.Activity
import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.nohttp.CustomHttpListener

class OrderForLockClassInfoACheckTelClosure(private val owner: OrderForLockClassInfoA, activity: Activity, c: Class<BaseBean>) : CustomHttpListener<BaseBean>(activity, true, c) {
    override fun doWork(data: BaseBean?, code: String) {
        owner.binding.giftCheckbox.isChecked = true
        owner.safeDimissGiftDialog()
    }

}
