/*
 * Handles the server reply to publishing a read-aloud recording from ReadAloudResultA. On success,
 * doWork packs the published record's id and invite URL into a JSON string, together with the
 * owner's article id, cover, title and content. It then opens ReadAloudPublishResultA and finishes
 * the owner. onFinally runs after the base handling and shows the reply's msg only when the
 * request did not succeed.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import android.app.Activity
import android.text.TextUtils
import com.selbelor.juhai.Model.PublishReadAloudResultM
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import org.json.JSONObject

class ReadAloudResultAPublishVoiceClosure(
    private val owner: ReadAloudResultA,
    activity: Activity,
    clazz: Class<PublishReadAloudResultM>?,
) : CustomHttpListener<PublishReadAloudResultM?>(activity, true, clazz) {

    override fun doWork(data: PublishReadAloudResultM?, code: String?) {
        val obj = JSONObject()
        // If the reply or its id is null, this stores the text "null", because Kotlin's nullable
        // toString does not throw; the same holds for every toString call below.
        obj.put("ReadAloudID", data?.data?.id.toString())
        obj.put("ShareUrl", data?.data?.invite_url.toString())
        obj.put("ArticleID", owner.StrArticleID)
        obj.put("Logo",
            owner.strImgCover)
        obj.put("Title", owner.StrArticleTitle)
        obj.put("Note",
            owner.StrArticleContent)
        ReadAloudPublishResultA.EnterThis(owner.baseContext,
            data?.data?.id.toString(),
            data?.data?.status.toString(),
            obj.toString())
        // The owner finishes after the next screen starts, so pressing back from the publish
        // result does not return here.
        owner.finish()
    }

    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
        super.onFinally(obj, code, isSucceed)
        try {
            // getString throws when "msg" is absent, and the catch below then skips the toast.
            val msg = obj.getString("msg")
            if (!TextUtils.isEmpty(msg) && !isSucceed) {
                LUtils.showExitToask(owner.baseContext, msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
