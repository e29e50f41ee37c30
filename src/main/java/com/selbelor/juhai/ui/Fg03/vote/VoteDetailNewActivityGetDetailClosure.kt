/*
 * Applies the vote detail response to VoteDetailNewActivity and then asks the activity for its
 * player list. On code 1 it stores the whole response in mDetailBean, which the vote closure reads
 * later to decide how to report a vote result. It then fills the banner, statistics, notice, HTML
 * intro, search hint, labels and player adapter settings from the data. It picks between a
 * countdown and an ended label by comparing the start and end times with the current time, and any
 * other code only shows the server message.
 */
package com.selbelor.juhai.ui.Fg03.vote

import android.app.Activity
import android.view.View
import com.bumptech.glide.Glide
import com.selbelor.juhai.Model.VoteDetailM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LgU
import java.text.SimpleDateFormat
import java.util.Date

class VoteDetailNewActivityGetDetailClosure(
    private val voteActivity: VoteDetailNewActivity,
    context: Activity, c: Class<VoteDetailM>
) : CustomHttpListener<VoteDetailM>(context, true, c) {

    override fun doWork(t: VoteDetailM, code: String?) {
        LgU.d("投票详情$t")
        when (t.code) {
            1 -> {
                with(voteActivity) {
                    mDetailBean = t
                    val data = t.data
                    Glide.with(baseContext).load(data.logo).into(binding.ivBg)
                    // perPage is set on the activity before getPlayer() is called at the end of
                    // this branch.
                    perPage = data.per_page_num
                    //统计
                    binding.tvTotalVote.text = data.total_vote_num.toString()
                    binding.tvTotalPerson.text = data.total_item_num.toString()
                    binding.tvVisitedNum.text = data.visited_num.toString()
                    //公告
                    binding.llNotice.visibility =
                        if (data.notice_content != null && !data.notice_content.isBlank()) View.VISIBLE else View.GONE
                    // The notice block appears only for non-null, non-blank text, but the text is
                    // assigned even when the block is hidden.
                    binding.tvNotice.text = data.notice_content
                    //详情
                    binding.wbIntro.loadHtml(data.detail)

                    binding.etSearch.setHint("请输入${data.vote_item_name}编号、名称")
                    binding.showTotalVote.text = "总${data.vote_num_unit}数"
                    binding.showTotalPerson.text = "${data.vote_item_name}数"

                    // Vote counts are shown only when is_show_vote_num is exactly "1"; any other
                    // value, including null, hides them.
                    mPlayerAdapter.setShowVoteNum("1" == data.is_show_vote_num)
                    mPlayerAdapter.setNumUnit(data.vote_num_unit)
                    mPlayerAdapter.setVoteText(data.vote_button_name)
                    //是否可以线上投票
                    binding.llVoteOnline.visibility =
                        if ("1" == data.is_allow_sign) View.VISIBLE else View.GONE
                    //倒计时
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    // The same pattern formats now and parses start_time and end_time, so the
                    // server times must be in yyyy-MM-dd HH:mm:ss form for parse to succeed.
                    val nowData = Date()
                    val format = sdf.format(nowData)
                    binding.tvVoteTime.text = data.start_time_string.toString()
                    LgU.d("时间相差:sdf.parse(start_time)=${sdf.parse(data.start_time)},nowData = $nowData")
                    // There are three cases. If the start is later than now (start 10:00, now
                    // 09:00), the countdown view is shown and start_time and now go to dateDiff
                    // with flag false. If the end is earlier than now, the ended label is shown.
                    // Otherwise the countdown view gets now and end_time with flag true.
                    if (sdf.parse(data.start_time).after(nowData)) {
                        binding.countdownView.visibility = View.VISIBLE
                        dateDiff(data.start_time, format, "yyyy-MM-dd HH:mm:ss", "s", false)
                    } else if (sdf.parse(data.end_time).before(nowData)) {
                        binding.tvCountDown.visibility = View.VISIBLE
                        binding.tvCountDown.text = "已结束"
                    } else {
                        binding.countdownView.visibility = View.VISIBLE
                        dateDiff(format, data.end_time, "yyyy-MM-dd HH:mm:ss", "s", true)
                    }
                    //获取选手列表
                    getPlayer()
                }

            }
            else -> {
                // Codes other than 1 change nothing but this message, and no player request is
                // made.
                voteActivity.showtoa(t.msg)
            }
        }

    }
}
