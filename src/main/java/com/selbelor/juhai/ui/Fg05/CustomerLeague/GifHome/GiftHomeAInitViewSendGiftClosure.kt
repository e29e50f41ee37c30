/*
 * Dialog callback on the gift screen. It reads GiftType when the dialog answers and passes
 * strValue and the entered text on: to EXGigt together with strClassID for type 1, or to
 * SendVipByUser for type 4. The type argument of the callback is not used.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.GifHome

import com.selbelor.juhai.mycallback.OnCommonCallBack

class GiftHomeAInitViewSendGiftClosure(  private val giftHome: GiftHomeA,
                                   private val strValue:String): OnCommonCallBack {
    /**
     * strtel comes from the dialog, and a null value reaches the request as the text "null". Gift
     * types other than 1 and 4 do nothing.
     */
    override fun onAchieve(strtel: String?,type:Int) {
        when(giftHome.GiftType) {
            1 ->  {
                giftHome.EXGigt(strValue, giftHome.strClassID, strtel.toString())
            }
            4 -> {
                giftHome.SendVipByUser(strValue, strtel.toString())
            }
        }
    }
}
