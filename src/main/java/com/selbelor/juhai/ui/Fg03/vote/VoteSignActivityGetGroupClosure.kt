/*
 * Handles the group-list response. An empty list hides the group row; a non-empty list shows it.
 * Only when showDialog was passed as true does it open a picker, which writes the chosen name into
 * tvGroup. A non-success code shows the server message.
 */
package com.selbelor.juhai.ui.Fg03.vote

import android.app.Activity
import android.view.View
import com.selbelor.juhai.Model.VoteGroupM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.widget.ChooseGroupDialog

class VoteSignActivityGetGroupClosure(var activity: VoteSignActivity, var showDialog: Boolean, context: Activity, c: Class<VoteGroupM>) : CustomHttpListener<VoteGroupM>(context, true, c) {
    override fun doWork(bean: VoteGroupM?, code: String?) {
        LgU.d("分组列表" + bean)
        // The !! throws if the listener delivers a null bean.
        if (bean!!.code == 1) {
            if (bean.data.data.isEmpty()) {
                activity.binding.containerGroup.visibility = View.GONE
            } else {
                activity.binding.containerGroup.visibility = View.VISIBLE
                if (showDialog) {
                    // The dialog is built on activity.baseContext with the raw group list.
                    val dialog = ChooseGroupDialog(activity.baseContext, bean.data.data)
                    dialog.setOnItemClickListener { i, s ->         // 选择分组，并显示
                        activity.binding.tvGroup.text = s
                    }

                    dialog.show()
                }
            }
        } else {
            activity.showtoa(bean.msg)
        }
    }
}
