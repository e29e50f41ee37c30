/*
 * Handles the server's answer to giving a VIP to a user from GiftHomeA: a parsed result only
 * broadcasts a gift-list refresh, and any non-empty "msg" in the response is toasted.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome

import android.app.Activity
import android.text.TextUtils

import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.utils.LUtils

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * vip赠送
 */
class GiftHomeASendVipByUserClosure(  private val giftHome: GiftHomeA,  activity: Activity,
                                       c: Class<BaseBean>) :
    CustomHttpListener<BaseBean>(activity, true, c) {
    override fun doWork(
        objinfo: BaseBean?,  flag: String?
    ) {
        // Uses the same event name as the other gift listeners, but with 4; redemption sends 1 and
        // order submission sends 3.
        EventBus.getDefault().post(MessageEvent("EBRefreshGiftList",4))
    }
    override fun onFinally(jsonObj: JSONObject, paramString: String,  status: Boolean) {
        super.onFinally(jsonObj, paramString, status)

        try {
            val str=  jsonObj.getString("msg")
            if (!TextUtils.isEmpty(str)){
                LUtils.showToask(giftHome.baseContext,str)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
