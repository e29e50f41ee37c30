/*
 * Shows a centered dialog with the result of a vote. The dialog reads its title, logo and jump
 * target from the VoteDetailM passed in. isSuccess picks the title suffix and color and whether
 * the failure reason is shown. The left button only closes the dialog. The right button opens a
 * screen or posts an event chosen by redirect_type, then closes the dialog.
 */
package com.selbelor.juhai.widget

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.bumptech.glide.Glide
import com.selbelor.juhai.Model.VoteDetailM
import com.selbelor.juhai.R
import com.selbelor.juhai.databinding.DialogVoteResultBinding
import com.selbelor.juhai.share.Params
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity
import com.selbelor.juhai.ui.Fg03.vote.VoteDetailNewActivity
import com.selbelor.juhai.ui.Fg03.vote.VotePlayerDetailActivity
import com.selbelor.juhai.ui.Fg03.vote.VoteRankActivity
import com.selbelor.juhai.ui.WebViewActivity
import com.selbelor.juhai.ui.lockclass.ClassInfoA
import com.selbelor.juhai.utils.LUtils

import org.greenrobot.eventbus.EventBus

/**
 * 投票结果弹框
 * */
class VoteResultDialog(
    val baseContext: Activity,
    val playerId: String,
    val mData: VoteDetailM,
    val isSuccess: Boolean,//是否投票成功
    val failReason: String//投票失败的提示
) :
    Dialog(baseContext) {
    /**
     * Assigned in onCreate, so it must not be read before the dialog is created, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogVoteResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogVoteResultBinding.inflate(layoutInflater);
        setContentView(binding.root)
        val window = this.window
        // lp is edited in place below and only takes effect once it is written back through
        // window.attributes.
        val lp = window?.attributes
        window?.setWindowAnimations(R.style.bottomDialog)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.addFlags(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        if (lp != null) {
            // If dp2px converts at density 3, 80dp becomes 240px, so on a 1080px-wide screen the
            // dialog is 840px wide and sits centered.
            lp.width = LUtils.getScreenWidth(baseContext) - LUtils.dp2px(baseContext, 80f)
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            window?.attributes = lp
        }

        if (isSuccess) {
            // The title joins the server-supplied button name with a success suffix, so it follows
            // whatever wording the vote uses.
            binding.tvResult.text = "${mData.data.vote_button_name}成功"
            binding.tvResult.setTextColor(baseContext.resources.getColor(R.color.voteBlue))
            // INVISIBLE keeps the reason view's space in the layout, so the dialog is the same
            // height for success and failure.
            binding.tvReason.visibility = View.INVISIBLE//隐藏
        } else {
            binding.tvResult.text = "${mData.data.vote_button_name}失败"
            binding.tvResult.setTextColor(baseContext.resources.getColor(R.color.orangeFF6600))
            binding.tvReason.text = failReason
            binding.tvReason.visibility = View.VISIBLE//显示
        }
        Glide.with(baseContext)
            .load(mData.data.finish_logo)
            .into(binding.ivLogo);
        // The left button closes the dialog without any navigation.
        binding.tvLeft.setOnClickListener { dismiss() }
        binding.tvRight.setOnClickListener {
            //跳转
            when (mData.data.redirect_type) {
                "3" ->
                    baseContext.startActivity(
                        Intent(
                            baseContext,
                            WebViewActivity::class.java
                        ).apply { putExtra("info", mData.data.redirect_value).putExtra("tag", "2") })
                "4" -> {
                    // Unlike the other branches, this one passes the dialog's own context rather
                    // than the hosting activity.
                    LUtils.getLessonType(context, mData.data.redirect_value)
                }
                "5" -> {
                    baseContext.startActivity(
                        Intent(
                            baseContext,
                            ProductDetailActivity::class.java
                        )
                            .putExtra("id", mData.data.redirect_value)
                    )
                }
                "6" -> {
                    baseContext.startActivity(
                        Intent(
                            baseContext,
                            WebViewActivity::class.java
                        ).also {
                            // Type 6 sends the target under "url" with tag "1", while type 3 sends
                            // it under "info" with tag "2"; the two cases put the target in
                            // different extras.
                            it.putExtra("url", mData.data.redirect_value)
                            it.putExtra("tag", "1")
                        })
                }
                "7" -> {
                    ClassInfoA.EnterThis(baseContext, mData.data.redirect_value)
                }
                "10" -> {
                    //当前不是选手详情页面
                    if (baseContext !is VotePlayerDetailActivity) {
                        VotePlayerDetailActivity.enterThis(
                            baseContext,
                            playerId,
                            mData.data.id,
                            mData.data.logo,
                            mData.data.rule_content,
                            mData.data.sign_start_time,
                            mData.data.sign_end_time,
                            mData,
                            mData.data.is_allow_sign == "1"
                        )
                    }
                }
                "11" -> {
                    if (baseContext !is VoteDetailNewActivity) {
                        // No activity is started here; the event goes out on the default EventBus.
                        // When the host is already VoteDetailNewActivity, nothing is posted.
                        EventBus.getDefault().post(Params.backVoteMain)
                    }
                }
                "12" -> {
                    VoteRankActivity.enterThis(
                        baseContext,
                        mData.data.id,
                        mData.data.logo,
                        mData.data.rule_content,
                        mData.data.vote_num_unit,
                        mData.data.vote_item_unit
                    )
                }
            }
            // This runs after every branch, including redirect types with no match, so the dialog
            // closes even when nothing was opened.
            dismiss()
        }
    }
}
