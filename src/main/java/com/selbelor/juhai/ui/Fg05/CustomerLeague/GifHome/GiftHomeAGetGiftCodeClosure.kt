/*
 * Fills GiftHomeA's gift-code list from a GiftCodeShareList response and opens the drawer on its
 * end side to show it; unlike the sibling listeners, it toasts the server message only when the
 * call's status is false.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity

import com.selbelor.juhai.Model.GiftCodeShareList
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils

import org.json.JSONObject

class GiftHomeAGetGiftCodeClosure(  private val giftHome: GiftHomeA, activity: Activity,
                                     c: Class<GiftCodeShareList>
) : CustomHttpListener<GiftCodeShareList>(activity, true, c) {
    override fun doWork(  objinfo: GiftCodeShareList?,  flag: String?) {
        // Clearing first means a null or empty payload leaves an empty list, which JudgeEmpty then
        // reflects before the drawer opens.
        giftHome.list_data.clear()
        objinfo?.data?.data?.let { giftHome.list_data.addAll(it) }
        giftHome.JudgeEmpty()
        giftHome.binding.drawGh.openDrawer(Gravity.END)

    }
    override fun onFinally(jsonObj: JSONObject, paramString: String, status: Boolean) {
        super.onFinally(jsonObj, paramString, status)

        try {
            val str=  jsonObj.getString("msg")
            if (!TextUtils.isEmpty(str)){
                if (!status)
                    LUtils.showToask(giftHome.baseContext,str)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
