package com.selbelor.juhai.ui.Fragment

import android.app.Activity
import android.view.View
import com.selbelor.juhai.Model.NoticeUnReadNumBean
import com.selbelor.juhai.nohttp.CustomHttpListener

class MsgUnReadNumListener(private val fg05: Fg_05, activity: Activity, c: Class<NoticeUnReadNumBean>) : CustomHttpListener<NoticeUnReadNumBean>(activity, true, c) {

    override fun doWork(data: NoticeUnReadNumBean, code: String) {
        var num: Long = 0
        try {
            val notice_num = data.data.notice_num
            num = Integer.parseInt(notice_num).toLong()
        } catch (e: Exception) {
            num = 0
        }

        if (num > 999) {
            fg05.binding.tvMsgcountsFg05.setText("999+")
            fg05.binding.tvMsgcountsFg05.visibility = View.VISIBLE
        } else if (num > 99) {
            fg05.binding.tvMsgcountsFg05.setText("99+")
            fg05.binding.tvMsgcountsFg05.visibility = View.VISIBLE
        } else if (num > 0) {
            fg05.binding.tvMsgcountsFg05.setText(num.toString() + "")
            fg05.binding.tvMsgcountsFg05.visibility = View.VISIBLE
        } else {
            fg05.binding.tvMsgcountsFg05.setText("")
            fg05.binding.tvMsgcountsFg05.visibility = View.GONE
        }
    }

}
