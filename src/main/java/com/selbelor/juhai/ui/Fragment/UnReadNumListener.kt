/*
 * Shows the unread notice count on the home page badge, capping the text at 99+ or 999+ and hiding
 * the badge when nothing is unread.
 */
package com.selbelor.juhai.ui.Fragment

import android.app.Activity
import android.view.View
import com.selbelor.juhai.Model.NoticeUnReadNumBean
import com.selbelor.juhai.nohttp.CustomHttpListener

/***
 * 首页未读消息数
 */
class UnReadNumListener(private val fg01: Fg_01_NewAll, activity: Activity, c: Class<NoticeUnReadNumBean>)
    : CustomHttpListener<NoticeUnReadNumBean>(activity, true, c) {

    override fun doWork(data: NoticeUnReadNumBean, code: String) {
        var num: Long = 0
        try {
            // Any exception while parsing, such as a non-numeric or missing notice_num, counts as
            // 0 and so hides the badge.
            num = Integer.parseInt(data.data.notice_num).toLong()
        } catch (e: Exception) {
            num = 0
        }

        // The bounds are checked from the largest down: 1500 shows 999+, 150 shows 99+, 7 shows 7,
        // and 0 or less hides the badge.
        if (num > 999) {
            fg01.binding.tvMsgcountsFg01.setText("999+")
            fg01.binding.tvMsgcountsFg01.visibility = View.VISIBLE
        } else if (num > 99) {
            fg01.binding.tvMsgcountsFg01.setText("99+")
            fg01.binding.tvMsgcountsFg01.visibility = View.VISIBLE
        } else if (num > 0) {
            fg01.binding.tvMsgcountsFg01.setText(num.toString() + "")
            fg01.binding.tvMsgcountsFg01.visibility = View.VISIBLE
        } else {
            fg01.binding.tvMsgcountsFg01.setText("")
            fg01.binding.tvMsgcountsFg01.visibility = View.GONE
        }
    }
}
