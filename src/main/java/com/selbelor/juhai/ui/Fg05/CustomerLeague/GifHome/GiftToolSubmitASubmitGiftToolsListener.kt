/*
 * Handles the server's answer to a gift ebook order from GiftToolSubmitA. A parsed result
 * broadcasts a gift-list refresh, opens PaySuccessLeagueA with the order details and closes the
 * submit screen. Any non-empty "msg" in the response is shown as a toast.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome

import android.app.Activity
import android.text.TextUtils

import com.selbelor.juhai.Model.PayInfo
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg05.CustomerLeague.PaySuccessLeagueA
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.TimeUtils

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class GiftToolSubmitASubmitGiftToolsListener(  private val giftToolSubmit: GiftToolSubmitA,
                                               activity: Activity,
                                               c: Class<PayInfo>) :
    CustomHttpListener<PayInfo>(activity, true, c) {
    override fun doWork(objinfo: PayInfo?,  flag: String?
    ) {
        //刷新我的礼包列表
        EventBus.getDefault().post(MessageEvent("EBRefreshGiftList", 3))
       // Passes the order id twice, a fixed "0.00" string and the current date string. Null
       // response data makes the id and pay type arguments null.
       PaySuccessLeagueA.EnterThis(
           giftToolSubmit.baseContext,
           objinfo?.data?.orderid,
           "0.00",
           objinfo?.data?.pay_type,
           TimeUtils.getStringDate(),
           objinfo?.data?.orderid,
           3
       )
        // Closing the form after the success screen starts keeps it off the back stack.
        giftToolSubmit.finish()
    }
    override fun onFinally(  jsonObj: JSONObject, paramString: String,  status: Boolean) {
        super.onFinally(jsonObj, paramString, status)

        try {
            val str=  jsonObj.getString("msg")
            if (!TextUtils.isEmpty(str)){
                LUtils.showToask(giftToolSubmit.baseContext,str)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
