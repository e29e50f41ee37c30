/*
 * Handles the reply to a request that changes an entry's is_like flag on ReadForYouRankA. When the
 * reply code is 1, the returned flag is written into one of two owner lists, and type chooses
 * which list. The matching view is then redrawn. onFinally shows the reply's msg only on failure.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import android.app.Activity
import android.text.TextUtils
import com.selbelor.juhai.Model.CodeBean
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

class ReadForYouRankAAttentionUserClosure(
    private val type: Int,
    private val owner: ReadForYouRankA,
    private val index: Int,
    activity: Activity,
    clazz: Class<CodeBean>?,
) : CustomHttpListener<CodeBean>(activity, true, clazz) {

    override fun doWork(data: CodeBean, code: String) {
        if (data.code == 1) {
            val flag = data.data.flag
            // When type is 1, index counts one header row: for index 3 it updates list_data[2],
            // inner adapter item 2 and wrapper row 3.
            if (type == 1) {
                owner.list_data[index - 1].is_like = flag
                owner.mAdapter?.notifyItemChanged(index - 1)
                owner.headerAndFooterWrapper?.notifyItemChanged(index)
            } else {
                // Otherwise index is zero-based into list_dataTop and initHeadRankTop receives it
                // one-based, so index 0 passes 1.
                owner.list_dataTop[index].is_like = flag
                owner.initHeadRankTop(index + 1)
            }
        }
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        try {
            val msg = obj.getString("msg")
            if (!TextUtils.isEmpty(msg) && !isSucceed) {
                LUtils.showExitToask(owner.baseContext, msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
