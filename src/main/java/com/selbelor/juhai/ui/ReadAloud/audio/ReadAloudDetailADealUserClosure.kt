/*
 * Handles the server's answer to a follow toggle for ReadAloudDetailA. On code 1, the returned
 * flag picks the follow button's background and label: flag 0 gives the attention1 background with
 * the follow label, and any other value gives the attention0 background with the cancel-follow
 * label.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import android.app.Activity
import android.support.v4.content.ContextCompat
import com.selbelor.juhai.Model.CodeBean
import com.selbelor.juhai.R
import com.selbelor.juhai.nohttp.CustomHttpListener

class ReadAloudDetailADealUserClosure(host: ReadAloudDetailA, activity: Activity, c: Class<CodeBean>) : CustomHttpListener<CodeBean>(activity, true, c) {

    private val host: ReadAloudDetailA = host

    /**
     * A code other than 1 leaves the button exactly as it was.
     */
    override fun doWork(t: CodeBean, code: String?) {
        if (t.code == 1) {
            if (t.data.flag == 0) {
                host.binding.tvAttentionRad.setBackground(ContextCompat.getDrawable(host.baseContext, R.drawable.bg_left_attention1))
                host.binding.tvAttentionRad.text = "+ 关注"
            } else {
                host.binding.tvAttentionRad.setBackground(ContextCompat.getDrawable(host.baseContext, R.drawable.bg_left_attention0))
                host.binding.tvAttentionRad.text = "取消关注"
            }
        }
    }
}
