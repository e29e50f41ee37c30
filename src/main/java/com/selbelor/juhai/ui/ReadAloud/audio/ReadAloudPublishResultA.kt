/*
 * A screen shown after a successful publish, whose only action is sharing the published item.
 * EnterThis puts the id, state, JSON info and type into the intent as extras, but onCreate reads
 * only the JSON text. When the share button is clicked, doClick parses that text, fills a
 * ShareMomentInfoM with type 4 and hands its fields, together with the read-aloud id and share
 * url, to ShareUtilReadLoad.
 */
package com.selbelor.juhai.ui.ReadAloud.audio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.selbelor.juhai.Model.ShareMomentInfoM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.utils.PreferencesUtils
import com.selbelor.juhai.utils.ShareUtilReadLoad
import org.json.JSONObject

/**
 * 发布成功
 */
class ReadAloudPublishResultA : BaseActivity() {

    /**
     * strID and strState are never read from the intent, so they stay empty.
     */
    private var strID = ""
    private var strState = ""
    private var strJson = ""

    companion object {

        fun EnterThis(context: Context,
                      strID: String = "",
                      strState: String = "",
                      strJson:String="",
                      type: Int = 0
        ) {

            // A throwaway instance is created only to get its class for the intent.
            val entent = Intent(context, ReadAloudPublishResultA().javaClass)
            entent.putExtra("strID", strID)
            entent.putExtra("strState", strState)
            entent.putExtra("JsonInfo", strJson)
            entent.putExtra("Type", type)
            context.startActivity(entent)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_read_aloud_publish_result)

        val intent = getIntent()
        if (intent != null) {
            // Prefixing with "" keeps strJson non-null; a missing extra becomes the literal text
            // null.
            strJson = "" + intent.getStringExtra("JsonInfo")
        }
        initView()
        initData()
        getData()
    }

    private fun initView() {
        changeTitle("发布成功")
    }

    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.tv_share_rpr -> {
                val shareUtil = ShareUtilReadLoad()

                val shareModel = ShareMomentInfoM()

                // The JSON is parsed on every click; a malformed string or a missing key among the
                // six read below throws JSONException, which is not caught here.
                val jsonI = JSONObject(strJson)

                val ReadAloudID=jsonI.getString("ReadAloudID")
                val ArticleID=jsonI.getString("ArticleID")
                val ShareUrl=jsonI.getString("ShareUrl")
                shareModel.strLogo=jsonI.getString("Logo")
                shareModel.strTitle=jsonI.getString("Title")
                shareModel.strNote=jsonI.getString("Note")
                shareModel.type=4

                val UserID=PreferencesUtils.getString(baseContext, "UserID")

                // The note is passed in three argument positions, and type 4 is passed both here
                // and in the model.
                shareUtil.share(baseContext, "http://sx.app.example/index.php?g=Mobile&m=Lesson&a=info&lesson_id=",
                        shareModel.strNote, 4, ReadAloudID, "", shareModel.strTitle, shareModel.strLogo, shareModel.strNote,ShareUrl ,shareModel)

            }
            else -> {
            }
        }
    }

    private fun initData() {

    }

    private fun getData(isload: Boolean = false) {


    }

}
