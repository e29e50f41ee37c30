/*
 * Handles the vote-detail response for the sign-up screen. On success it stores the detail in
 * activity.mDetailBean, then builds each form label and hint from server-supplied field titles and
 * marks the required ones. Finally it chooses one of three paths: load the user's existing entry,
 * show the submit button, or lock the form. On a failed code it re-requests the detail through the
 * shared activity.retryTimes counter.
 */
package com.selbelor.juhai.ui.Fg03.vote

import android.app.Activity
import android.view.View
import com.selbelor.juhai.Model.VoteDetailM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LgU

class VoteSignActivityGetDetailClosure(var activity: VoteSignActivity,context: Activity, c: Class<VoteDetailM>) : CustomHttpListener<VoteDetailM>(context, true, c) {
    override fun doWork(bean: VoteDetailM, code: String?) {
        LgU.d("投票详情" + bean)
        if (bean.code == 1) {
            activity.mDetailBean = bean
            //投票详情
            if (bean.data.id != "0") {
                val data = bean.data
                val nameText = activity.binding.etName.hint
                val nameTitle = data.item_name_title
                activity.binding.showName.text = data.item_name_title + ":"
                // Each hint is appended to the hint the view already shows, e.g. an existing hint
                // plus the title plus "(必填项)".
                activity.binding.etName.hint = "" + nameText + nameTitle + "(必填项)"

                activity.binding.showMobile.text = data.item_name_contact_tel + ":"
                activity.binding.etMobile.hint = activity.binding.etMobile.hint.toString() + data.item_name_contact_tel
                activity.binding.showEmail.text = data.item_name_contact_email + ":"
                activity.binding.etEmail.hint = activity.binding.etEmail.hint.toString() + data.item_name_contact_email
                activity.binding.showContent.text = data.item_name_content + ":"
                activity.binding.etContent.hint = activity.binding.etContent.hint.toString() + data.item_name_content + "(必填项)"
                activity.binding.showPic.text = data.item_name_logo + ":"
                activity.binding.tvPic.hint = activity.binding.tvPic.hint.toString() + data.item_name_logo + "(必填项)"
                // The required flags match only the string "1". Any other value, including null,
                // leaves the hint unmarked.
                if ("1" == data.is_contact_tel_required) {
                    activity.binding.etMobile.hint = activity.binding.etMobile.hint.toString() + "(必填项)"
                }
                if ("1" == data.is_contact_email_required) {
                    activity.binding.etEmail.hint = activity.binding.etEmail.hint.toString() + "(必填项)"
                }
                if ("1" == data.is_allow_sign) {
                    //如果可以报名
                    if (1 == data.is_sign) {
                        //是否已经报名
                        activity.getMyInfo()
                    } else {
                        //显示可以报名提交按钮
                        activity.binding.tvSignIn.visibility = View.VISIBLE
                    }
                } else {
                    // When sign-up is not allowed, the form is locked no matter whether the user
                    // has already signed up.
                    activity.setCantEdit()
                }
            }
        } else {
            // The counter rises before the check. Starting from 0, the detail is re-requested
            // after the first and second failures but not after the third.
            activity.retryTimes++
            if (activity.retryTimes < 3) {
                activity.getDetail()
            }
        }
    }
}
