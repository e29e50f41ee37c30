/*
 * Handles the reply to posting a comment on the read-aloud detail page by reading the raw JSON
 * response. The server's msg is shown in every case. When code is "1", the refresh header is
 * started if it exists, and the host reloads its comments from page 1.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import android.app.Activity
import com.selbelor.juhai.Model.CommentData
import com.selbelor.juhai.nohttp.CustomHttpListener
import org.json.JSONObject

/**
 * Posts a comment; doWork is empty because all handling uses the raw JSON in onFinally.
 */
class ReadAloudDetailADoClickEditDialogOnItemClickCallbackListenerAddCommentClosure(host: ReadAloudDetailA, activity: Activity, c: Class<CommentData>) : CustomHttpListener<CommentData>(activity, true, c) {

    /**
     * The host page whose toast, binding and comment loading onFinally drives.
     */
    private val host: ReadAloudDetailA = host

    override fun doWork(t: CommentData?, code: String) {
    }

    override fun onFinally(t: JSONObject, code: String, isNetSucceed: Boolean) {
        // The base onFinally runs first, before the host is touched.
        super.onFinally(t, code, isNetSucceed)
        try {
            // The server message is shown whether the post succeeded or not.
            host.showtoa(t.getString("msg"))
            // Both keys are read with getString, so a response missing either one throws. The
            // exception is caught below and nothing else happens.
            if ("1" == t.getString("code")) {
                if (host.binding?.refreshRad != null)
                    // Resetting pageNum to 1 makes the comment callback clear the list before
                    // adding the first page.
                    host.binding?.refreshRad!!.autoRefresh()
                host.pageNum = 1
                host.getComment(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
