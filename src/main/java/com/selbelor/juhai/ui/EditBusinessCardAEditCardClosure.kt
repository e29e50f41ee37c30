/*
 * Shows the server's message from the response and, only when its code is 1, closes the
 * card-editing screen with RESULT_OK so the caller sees a success.
 */
package com.selbelor.juhai.ui

import android.app.Activity
import com.selbelor.juhai.Model.BaseResponse
import com.selbelor.juhai.nohttp.CustomHttpListener

class EditBusinessCardAEditCardClosure(private val card: EditBusinessCardA, activity: Activity?, c: Class<BaseResponse>?) :
    CustomHttpListener<BaseResponse>(
        activity,
        true,
        c
    ) {
    override fun doWork(data: BaseResponse, code: String?) {
        card.showtoa(data.msg)
        if (1 == data.code) {
            card.setResult(Activity.RESULT_OK)
            card.finish()
        }
    }
}
