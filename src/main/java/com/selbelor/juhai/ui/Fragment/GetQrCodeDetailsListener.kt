/*
 * Handles the response to a scanned exchange-code lookup. A msg_code of 0 shows the returned
 * message as a toast. Any other code opens RedeemQrCodeDetailsActivity with the response
 * serialized to JSON and the scanned code.
 */
package com.selbelor.juhai.ui.Fragment

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.selbelor.juhai.Model.QrCodeInfoBean
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.ui.Fg05.RedeemQrCodeDetailsActivity
import com.selbelor.juhai.utils.LUtils

/***
 * 扫码兑换券：查询详情，有效则进入兑换详情页
 */
class GetQrCodeDetailsListener(private val fg01: Fg_01_NewAll, private val exchange_code: String?, activity: Activity, c: Class<QrCodeInfoBean>)
    : CustomHttpListener<QrCodeInfoBean>(activity, true, c) {

    override fun doWork(datas: QrCodeInfoBean?, code: String?) {
        val data = datas?.data ?: return
        if (data.msg_code == 0) {
            // 提示异常
            LUtils.showToask(fg01.baseContext, data.msg)
        } else {
            // 查询结果
            val intent = Intent(fg01.baseContext, RedeemQrCodeDetailsActivity::class.java)
            // The whole response, not only its data part, is passed as a JSON string under
            // dataJson.
            intent.putExtra("dataJson", Gson().toJson(datas))
            intent.putExtra("exchangeCode", exchange_code)
            fg01.baseContext?.startActivity(intent)
        }
    }
}
