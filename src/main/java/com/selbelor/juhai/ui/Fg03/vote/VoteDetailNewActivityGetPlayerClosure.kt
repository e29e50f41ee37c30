/*
 * Appends one page of players to VoteDetailNewActivity's list and shows or hides the load-more
 * button.
 */
package com.selbelor.juhai.ui.Fg03.vote

import android.app.Activity
import android.view.View
import com.selbelor.juhai.Model.VotePersonM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LgU

class VoteDetailNewActivityGetPlayerClosure(
    private val voteActivity: VoteDetailNewActivity,
    context: Activity, c: Class<VotePersonM>
) : CustomHttpListener<VotePersonM>(context, true, c) {

    override fun doWork(t: VotePersonM?, code: String?) {
        LgU.d("选手列表$t")
        when (t!!.code) {
            1 -> {
                // More pages remain only while current_page is below last_page: page 2 of 3 keeps
                // tvMore visible, and page 3 of 3 hides it.
                if (t.data.current_page >= t.data.last_page) {
                    voteActivity.binding.tvMore.visibility = View.GONE
                } else {
                    voteActivity.binding.tvMore.visibility = View.VISIBLE
                }
                // playerPageNum goes up once per successful page, and the new players are added
                // after earlier pages rather than replacing them.
                voteActivity.playerPageNum++
                val pageData = t.data
                voteActivity.mPlayerData.addAll(pageData.data)
                voteActivity.mPlayerAdapter.notifyDataSetChanged()

            }
            else -> {
                voteActivity.showtoa(t.msg)
            }
        }
    }
}
