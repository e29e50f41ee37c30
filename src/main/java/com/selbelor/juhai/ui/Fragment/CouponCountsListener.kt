package com.selbelor.juhai.ui.Fragment

import android.app.Activity
import com.selbelor.juhai.Model.CouponBean
import com.selbelor.juhai.nohttp.CustomHttpListener
import org.json.JSONObject

/***
 * 优惠券数量
 */
class CouponCountsListener(private val fg05: Fg_05, activity: Activity, c: Class<CouponBean>)
    : CustomHttpListener<CouponBean>(activity, true, c) {
    override fun doWork(data: CouponBean?, code: String?) {
        if (data != null && data!!.code == 1) {
            fg05.binding.tvYouhuiquan.setText(data!!.data.total)
        }
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
    }
}
