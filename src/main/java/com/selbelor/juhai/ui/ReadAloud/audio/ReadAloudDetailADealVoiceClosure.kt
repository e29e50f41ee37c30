/*
 * Applies the server's answer to a like or collect request to the bottom bar of ReadAloudDetailA.
 * The type fixed at construction picks the icon, 9 for like and 10 for collect. The returned flag
 * then picks that icon's drawable.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import android.app.Activity
import android.support.v4.content.ContextCompat
import com.selbelor.juhai.Model.CodeBean
import com.selbelor.juhai.R
import com.selbelor.juhai.nohttp.CustomHttpListener

class ReadAloudDetailADealVoiceClosure(type: Int, host: ReadAloudDetailA, activity: Activity, c: Class<CodeBean>) : CustomHttpListener<CodeBean>(activity, true, c) {

    private val host: ReadAloudDetailA = host
    /**
     * The caller sets this once, and any value other than 9 or 10 makes doWork change nothing,
     * even on code 1.
     */
    private val type: Int = type

    override fun doWork(t: CodeBean, code: String?) {
        if (t.code == 1) {
            // Only flag 1 selects the like1 or collect1 drawable, and 0 or any other value falls
            // back to the like0 or collect0 drawable.
            val flag = t.data.flag
            when (type) {
                9 -> {
                    host.binding.layCommonBottom.imgZanLcb.setImageDrawable(
                        ContextCompat.getDrawable(
                            host.baseContext!!, if (flag == 1)
                                R.drawable.ic_bottom_like1_svg
                            else
                                R.drawable.ic_bottom_like0_svg
                        )
                    )
                }
                10 -> {
                    host.binding.layCommonBottom.imgCollectLcb.setImageDrawable(
                        ContextCompat.getDrawable(
                            host.baseContext!!, if (flag == 1)
                                R.drawable.ic_bottom_collect1_svg
                            else
                                R.drawable.ic_bottom_collect0_svg
                        )
                    )
                }
            }
        }
    }
}
