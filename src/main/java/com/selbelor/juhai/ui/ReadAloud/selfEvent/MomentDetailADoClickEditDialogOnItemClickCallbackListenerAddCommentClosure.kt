/*
 * Handles the reply to posting a comment on a moment detail page. The raw JSON is read in
 * onFinally, and the page's refresh layout reloads when code is "1".
 */
package com.selbelor.juhai.ui.ReadAloud.selfEvent

import android.app.Activity
import com.selbelor.juhai.Model.CommentData
import com.selbelor.juhai.nohttp.CustomHttpListener
import org.json.JSONObject

class MomentDetailADoClickEditDialogOnItemClickCallbackListenerAddCommentClosure :CustomHttpListener<CommentData>{
    /**
     * Nullable only because it is assigned in the constructor body. After construction it is
     * always set, which the !! calls rely on.
     */
    private var detail : MomentDetailA? = null

    constructor(detail: MomentDetailA, activity: Activity, c: Class<CommentData>):super(activity, true, c){
        this.detail = detail
    }

    /**
     * Left empty on purpose, because the result is handled in onFinally from the raw JSON.
     */
    override fun doWork(data: CommentData?, code: String) {
    }

    /**
     * Runs on success or failure and shows the server's msg either way; the list is only refreshed
     * when code is "1".
     */
    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        try {
            detail!!.showtoa(obj.getString("msg"))
            if ("1" == obj.getString("code")) {
                // When refreshMd is absent the reload is skipped.
                detail!!.binding.refreshMd?.autoRefresh()
            }
        } catch (e: Exception) {
            // A missing msg or code throws here. The exception is logged, and no refresh happens.
            e.printStackTrace()
        }

    }
}
