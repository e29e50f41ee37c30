/*
 * Handles an OrderLockClassM response for OrderForLockClassInfoA. When the response has a
 * non-blank order id, that id is packed with the owner's logo, name, display price and product id
 * into a JSON string. That string is passed to PayForLockClassA.EnterThis, and a blank id opens
 * nothing. On completion the server msg is toasted when the call failed.
 */
package com.selbelor.juhai.ui.lockclass

import android.app.Activity
import android.text.TextUtils
import com.selbelor.juhai.Model.OrderLockClassM
import com.selbelor.juhai.nohttp.CustomHttpListener
import org.json.JSONObject

class OrderForLockClassInfoAPayNetClosure(private val owner: OrderForLockClassInfoA, activity: Activity, c: Class<OrderLockClassM>) : CustomHttpListener<OrderLockClassM>(activity, true, c) {
    override fun doWork(data: OrderLockClassM?, code: String) {
        data?.run {
            val strOrderID = data.data.orderid//商品订单ID ,,,,有可能为空
            val totalPrice = data.data.total_price//使用积分抵消价格后价格

            // isNotBlank rejects both an empty id and one made only of spaces, so no payment
            // screen opens without a real order id.
            if (strOrderID.isNotBlank()) {//要判空
                //传递参数去订单
                val objJson = JSONObject()
                objJson.put("strLogo", owner.StrLogo)//封面
                objJson.put("strName", owner.StrClassName)//商品名称
                objJson.put("strMoney", owner.StrPriceShow)//商品价格
                objJson.put("strID", owner.StrID)//商品ID
                objJson.put("strOrderID", strOrderID)//订单ID
                // The object is serialized with toString, so all five values travel as one string
                // argument.
                owner.run { PayForLockClassA.EnterThis(baseContext, objJson.toString()) }
            }
        }
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        try {
            val msg = obj.getString("msg");
            // The toast appears only for a failed call with a non-empty message. If msg is
            // missing, getString throws and the catch skips the toast.
            if (!TextUtils.isEmpty(msg) && !isSucceed) {
                owner.showtoa(msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
