/*
 * Fills the sign-up form with the user's existing entry. It is requested when the detail reports
 * is_sign as 1. It copies the text fields, loads the logo with Glide and records the logo on the
 * activity. It then sets the status badge and the editability of the form from check_status.
 */
package com.selbelor.juhai.ui.Fg03.vote

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.selbelor.juhai.Model.VoteMyInfoM
import com.selbelor.juhai.R
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LgU

class VoteSignActivityGetMyInfoClosure(var activity: VoteSignActivity, context: Activity, c: Class<VoteMyInfoM>) : CustomHttpListener<VoteMyInfoM>(context, true, c) {
    override fun doWork(data: VoteMyInfoM, code: String?) {
        // 我的报名信息
        LgU.d("报名信息" + data)
        if (data.code == 1) {
            val info = data.data
            activity.binding.tvGroup.text = info.team_name
            activity.binding.etName.setText(info.title)
            activity.binding.etMobile.setText(info.contact_tel)
            activity.binding.etEmail.setText(info.contact_email)
            activity.binding.etContent.setText(info.content)
            // The picture view is stretched to fill its parent before the loaded logo is placed
            // into it.
            val layoutPic=activity.binding.ivPic.layoutParams
            layoutPic.width=ViewGroup.LayoutParams.MATCH_PARENT
            layoutPic.height=ViewGroup.LayoutParams.MATCH_PARENT
            activity.binding.ivPic.setCornerRadius(20F)
            val pic=Glide.with(activity.baseContext).load(info.logo)
            pic.into(activity.binding.ivPic)
            // This marks the shown picture as not needing upload and keeps its server URL in
            // activity.logo. Both are state the activity reads later.
            activity.shouldUpload = false
            activity.logo = info.logo

            // The delete button and the review-status row become visible only for an existing
            // entry.
            activity.binding.ivDelete.visibility = View.VISIBLE
            activity.binding.llCheck.visibility = View.VISIBLE
            //根据审核状态显示
            when (info.check_status) {
                "1" -> {
                    activity.binding.tvStatus.text = "待审核"
                    activity.binding.tvStatus.setTextColor(activity.resources.getColor(R.color.orangeFF6600))
                    activity.setCantEdit()
                }
                "2" -> {
                    activity.binding.tvStatus.text = "已通过"
                    activity.binding.tvStatus.setTextColor(activity.resources.getColor(R.color.voteBlue))
                    activity.binding.tvSignIn.text = "重新提交"
                }
                "3" -> {
                    activity.binding.tvStatus.text = "未通过"
                    activity.binding.tvStatus.setTextColor(activity.resources.getColor(R.color.red))
                    // The rejection reason is shown only in the "3" case.
                    activity.binding.tvReason.text = info.check_reason
                    activity.binding.llReason.visibility = View.VISIBLE
                    activity.binding.tvSignIn.text = "重新提交"
                }
            }
        } else {
            activity.showtoa(data.msg)
        }
    }
}
