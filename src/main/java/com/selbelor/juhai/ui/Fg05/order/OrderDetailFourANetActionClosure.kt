/*
 * Reports the outcome of an order action through the owner's showtoa. Unless type is "3", it then
 * posts EB_ORDER_STATUS_CHANGE on the default EventBus, so subscribers can react to the status
 * change.
 */
package com.selbelor.juhai.ui.Fg05.order

import android.app.Activity
import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import org.greenrobot.eventbus.EventBus

class OrderDetailFourANetActionClosure( private val owner: OrderDetailFourA, private val type: String, activity: Activity, c: Class<BaseBean>) : CustomHttpListener<BaseBean>(activity,true,c) {
    override fun doWork(data: BaseBean?, code: String?) {
        owner.showtoa(data?.msg)
        if ("3" != type) EventBus.getDefault().post(MessageEvent("EB_ORDER_STATUS_CHANGE"))
    }
}
