/*
 * Fills the six resource sections of VoteDetailNewActivity from one AllResourceReadM response and
 * reports failures. doWork copies each server list into the activity's matching list, refreshes
 * that list's adapter and shows or hides the section's layout. onFinally reads the raw JSON to
 * toast the server message when the request did not succeed.
 */
package com.selbelor.juhai.ui.Fg03.vote

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.selbelor.juhai.Model.AllResourceReadM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

class VoteDetailNewActivityGetAllDealDataClosure(
    private val voteActivity: VoteDetailNewActivity,
    context: Activity, c: Class<AllResourceReadM>
) : CustomHttpListener<AllResourceReadM>(context, true, c) {

    override fun doWork(t: AllResourceReadM?, code: String?) {
        // A null response or null data leaves every section as it was; nothing is cleared.
        t?.data?.let { data ->
            with(voteActivity) {
                //报名
                list_data_join.clear()
                // Clearing before adding makes each response replace, not append to, the previous
                // contents; the same steps repeat for all six sections below.
                list_data_join.addAll(data.party)
                mAdapter_join.notifyDataSetChanged()
                // A section is shown only when its list is non-empty, so a response with zero
                // party entries hides the sign-up block.
                binding.layCommonEvent.layCommonCommentLce.visibility =
                    if (list_data_join.size > 0) View.VISIBLE else View.GONE
                // 音频
                list_data_listen.clear()
                list_data_listen.addAll(data.audio)
                mAdapter_listen.notifyDataSetChanged()
                binding.layCommonListen.layCommonCommentLcl.visibility =
                    if (list_data_listen.size > 0) View.VISIBLE else View.GONE
                // 视频
                list_data_show.clear()
                list_data_show.addAll(data.video)
                mAdapter_show.notifyDataSetChanged()
                binding.layCommonSee.layCommonCommentLcs.visibility =
                    if (list_data_show.size > 0) View.VISIBLE else View.GONE
                // Reading articles follow the same clear, fill, notify and show-if-non-empty steps
                // as the other sections.
                list_data_readAloud.clear()
                list_data_readAloud.addAll(data.reading_article)
                mAdapter_readAloud.notifyDataSetChanged()
                binding.layCommonReadaloud.layCommonCommentLcra.visibility =
                    if (list_data_readAloud.size > 0) View.VISIBLE else View.GONE
                // 商品
                list_data_buy.clear()
                list_data_buy.addAll(data.product)
                mAdapter_buy.notifyDataSetChanged()
                binding.layCommonBuy.layCommonCommentLcb.visibility =
                    if (list_data_buy.size > 0) View.VISIBLE else View.GONE
                // 学习资料
                list_data_study.clear()
                list_data_study.addAll(data.news)
                mAdapter_study.notifyDataSetChanged()
                binding.layCommonStudy.layCommonCommentLcstudy.visibility =
                    if (list_data_study.size > 0) View.VISIBLE else View.GONE
            }
        }

    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        // The parent's handling runs first, and the toast below is added after it.
        super.onFinally(obj, code, isSucceed)
        try {
            // getString throws if the response has no msg key; the catch below swallows that and
            // skips the toast.
            val msg = obj.getString("msg")
            // The toast appears only on failure with a non-empty message, so a success message is
            // never shown here.
            if (!TextUtils.isEmpty(msg) && !isSucceed) {
                LUtils.showExitToask(voteActivity.baseContext, msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
