/*
 * Handles the server's answer to a gift-pack redemption from GiftHomeA: a parsed result reloads
 * the gift codes for the screen's current gift and broadcasts a list refresh, and after the base
 * handling finishes, any non-empty "msg" is shown as a toast.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome

import android.app.Activity
import android.text.TextUtils

import com.selbelor.juhai.Model.PayInfo
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.utils.LUtils

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 兑换礼包
 */
class GiftHomeAEXGigtClosure(  private val giftHome: GiftHomeA,  activity: Activity,
                                c: Class<PayInfo>) :
    CustomHttpListener<PayInfo>(activity, true, c) {
    override fun doWork(  objinfo: PayInfo?,  flag: String?
    ) {
        // Reads giftHome.strGiftID at response time, so that field must still hold the redeemed
        // gift.
        giftHome.getGiftCode(giftHome.strGiftID)
        EventBus.getDefault().post(MessageEvent("EBRefreshGiftList",1))
    }
    override fun onFinally(jsonObj: JSONObject, paramString: String,  status: Boolean) {
        super.onFinally(jsonObj, paramString, status)

        try {
            // getString throws when "msg" is missing; the catch below swallows that, so no toast
            // appears.
            val str=  jsonObj.getString("msg")
            if (!TextUtils.isEmpty(str)){
                LUtils.showToask(giftHome.baseContext,str)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
