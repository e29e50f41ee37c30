/*
 * Handles the order-detail request for OrderDetailFourA. doWork stores the parsed bean on the
 * owner and passes its data part, which may be null, to showOrderDetail.
 */
package com.selbelor.juhai.ui.Fg05.order

import android.app.Activity
import android.text.TextUtils
import com.selbelor.juhai.Model.Mall.OrderDetailBean
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

class OrderDetailFourAGetOrderDtailClosure(
    private val owner: OrderDetailFourA,
    activity: Activity,
    c: Class<OrderDetailBean>
) : CustomHttpListener<OrderDetailBean>(activity, true, c) {

    override fun doWork(data: OrderDetailBean?, code: String?) {
        owner.detailBean = data
        owner.showOrderDetail(data?.data)
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        try {
            // getString throws if there is no msg key. The catch below absorbs that, so the base
            // onFinally handling above still counts as done.
            val s = obj.getString("msg")
            // The server message is toasted only for a failed request that has a non-empty msg.
            if (!TextUtils.isEmpty(s) && !isSucceed) {
                LUtils.showToask(owner.baseContext, s)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
