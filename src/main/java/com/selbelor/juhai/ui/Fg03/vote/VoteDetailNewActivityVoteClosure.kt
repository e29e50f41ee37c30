/*
 * Handles the response to one vote for the player at position, identified by playerId. doWork
 * raises the on-screen counts locally on code 1. onFinally decides from the raw JSON and the
 * stored mDetailBean whether to show a VoteResultDialog or a toast.
 */
package com.selbelor.juhai.ui.Fg03.vote

import android.app.Activity
import com.selbelor.juhai.Model.VoteGroupM
import com.selbelor.juhai.Model.VotePersonM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.widget.VoteResultDialog
import org.json.JSONObject

class VoteDetailNewActivityVoteClosure(
    private val voteActivity: VoteDetailNewActivity,
    private val position: Int,
    private val playerId: String,
    context: Activity, c: Class<VoteGroupM>
) : CustomHttpListener<VoteGroupM>(context, true, c, false) {

    override fun doWork(t: VoteGroupM?, code: String?) {
        LgU.d("投票结果$t")
        if (t != null) {
            when (t.code) {
                1 -> {
                    voteActivity.apply {
                        try {
                            // Counts are raised locally, not fetched again: with vote_num "12" and
                            // a total of "340", the row becomes "13" and the total "341".
                            val vote_num =
                                (mPlayerData[position] as VotePersonM.DataBeanX.DataBean).vote_num
                            val playerVotes = vote_num.toInt()
                            val totalVotes = binding.tvTotalVote.text.toString().toInt()
                            binding.tvTotalVote.text = (totalVotes + 1).toString()
                            (mPlayerData[position] as VotePersonM.DataBeanX.DataBean).vote_num =
                                (playerVotes + 1).toString()
                            // Only the row that was voted for is redrawn.
                            mPlayerAdapter.notifyItemChanged(position)
                        } catch (e: Exception) {
                            // A non-numeric count or an item of the wrong type stops the update at
                            // that step, and the exception is only printed.
                            e.printStackTrace()
                        }

                    }
                }

            }
        }
    }

    override fun onFinally(response: JSONObject, code: String?, isNetSucceed: Boolean) {
        with(voteActivity) {
            // Nothing is shown while mDetailBean or its data is still null, for example before the
            // detail response has filled it.
            mDetailBean?.let { bean ->
                bean.data?.let {
                    // When is_show_finish_content is "1", the dialog reports both outcomes and
                    // treats code "1" as success; otherwise only failures get a toast.
                    if ("1" == it.is_show_finish_content) {
                        VoteResultDialog(
                            baseContext,
                            playerId,
                            bean,
                            "1" == response.getString("code"),
                            response.getString("msg")
                        ).show()
                    } else {
                        if ("1" != response.getString("code")) {
                            showtoa(response.getString("msg"))
                        }
                    }
                }
            }
        }
    }
}
