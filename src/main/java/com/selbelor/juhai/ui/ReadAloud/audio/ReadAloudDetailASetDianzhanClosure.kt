/*
 * When the response code is 1, passes data.data.flag to the MusicInfoActivity.BriCallsBack; any
 * other code leaves the callback uncalled.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import android.app.Activity
import com.selbelor.juhai.Model.CodeBean
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.ui.Fg01.Audio.MusicInfoActivity

class ReadAloudDetailASetDianzhanClosure(private val callBacks: MusicInfoActivity.BriCallsBack, activity: Activity, c: Class<CodeBean>) : CustomHttpListener<CodeBean>(activity, true, c) {

    override fun doWork(data: CodeBean, code: String) {
        if (data.code == 1) {
            val orderNum = data.data.flag

            callBacks.doWork(orderNum)

        }

    }
}
