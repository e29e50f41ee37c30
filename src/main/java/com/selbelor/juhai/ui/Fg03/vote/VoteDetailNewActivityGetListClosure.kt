/*
 * Loads the vote groups into VoteDetailNewActivity's group title list. On code 1 the list is
 * replaced by the server groups plus a leading, pre-selected "全部" entry; any other code only shows
 * the message.
 */
package com.selbelor.juhai.ui.Fg03.vote

import android.app.Activity
import android.view.View
import com.selbelor.juhai.Model.VoteGroupM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LgU

class VoteDetailNewActivityGetListClosure(
    private val voteActivity: VoteDetailNewActivity,
    context: Activity, c: Class<VoteGroupM>
) : CustomHttpListener<VoteGroupM>(context, true, c) {

    override fun doWork(t: VoteGroupM?, code: String?) {
        LgU.d("分组列表$t")
        when (t!!.code) {
            1 -> {
                voteActivity.apply {
                    val data = t.data
                    mVoteData.clear()
                    mVoteData.addAll(data.data)

                    // With no groups the row is hidden and no "全部" entry is added, so mVoteData
                    // stays empty.
                    if (data.data.size == 0) {
                        binding.rvGroupTitle.visibility = View.GONE
                    } else {
                        binding.rvGroupTitle.visibility = View.VISIBLE
                        val bean = VoteGroupM.DataBeanX.DataBean()
                        bean.id = ""
                        bean.title = "全部"
                        bean.isSelected = true
                        // The added entry has an empty id and goes at index 0, so three server
                        // groups give four items, with "全部" first and selected.
                        mVoteData.add(0, bean)
                    }
                    mVoteAdapter.notifyDataSetChanged()
                }

            }
            else -> {
                voteActivity.showtoa(t.msg)
            }
        }
    }
}
