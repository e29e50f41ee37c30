/*
 * Handles a PayInfo response for OrderForLockClassInfoA. A code of "1" opens
 * OnlinePaymentSuccessActivity with the price and closes the order screen. On completion the
 * owner's safeDimiss runs first, then the server msg is toasted if the call failed.
 */
package com.selbelor.juhai.ui.lockclass

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.selbelor.juhai.Model.PayInfo
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentSuccessActivity
import org.json.JSONObject

class OrderForLockClassInfoADuihuanClosure(private val owner: OrderForLockClassInfoA, activity: Activity, c: Class<PayInfo>) : CustomHttpListener<PayInfo>(activity, true, c) {

    override fun doWork(data: PayInfo, code: String) {
        // The code is compared as the string "1". Any other value leaves the order screen open.
        if ("1" == data.code) {
            // The "qian" extra is the owner's display price with a yen sign in front, so "99.00"
            // becomes "¥99.00".
            val intent = Intent(owner.baseContext, OnlinePaymentSuccessActivity::class.java).putExtra("qian", "¥" + owner.StrPriceShow)
            owner.startActivity(intent)
            owner.finish()
        }
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        try {
            owner.safeDimiss()
            val msg = obj.getString("msg")
            if (!TextUtils.isEmpty(msg) && !isSucceed) {
                owner.showtoa(msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
