/*
 * Lets the user delete their account. It loads the deletion agreement as HTML into a web view and
 * requires the agreement checkbox to be ticked before it shows a confirmation dialog. Confirming
 * calls App.Site.deleteAccount. The outcome is read from the raw JSON in onFinally, not from the
 * typed doWork callback. When the server reports the user as deleted, music that is playing is
 * paused and ExitLoginSet clears the login state.
 */
package com.selbelor.juhai.ui.Fg05

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.selbelor.juhai.Model.RecruitBean
import com.selbelor.juhai.Model.UpdataVersionM
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityAccountDeleteBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.nohttp.CustomHttpListenermoney
import com.selbelor.juhai.utils.WebViewUtil
import com.selbelor.juhai.widget.ActionDialog
import com.lzx.musiclibrary.manager.MusicManager
import com.yanzhenjie.nohttp.rest.Request

import org.json.JSONException
import org.json.JSONObject

class AccountDeleteA : BaseActivity() {

    companion object {
        fun enterThis(context: Context) {
            context.startActivity(Intent(context, AccountDeleteA::class.java))
        }
    }

    lateinit var binding :ActivityAccountDeleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountDeleteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getHtmlData()

        // Tapping without the checkbox ticked only shows a prompt to read and accept the
        // agreement; the confirmation dialog opens only when the box is checked.
        binding.tvZhuxiao.setOnClickListener {
            if (!binding.cbAgree.isChecked){
                showtoa("请先阅读并同意《账号注销协议》")
            }else
                showZhuxiaoDialog()
        }
    }

    fun getHtmlData(){
        val request = GetData("App.article.document") as Request<String>
        // The category "delete_account_content" selects the article the server returns; its detail
        // field holds the HTML rendered into the web view.
        request.add("cate","delete_account_content")
        CallServer.getRequestInstance().add(baseContext, 0, request, object : CustomHttpListenermoney<RecruitBean>(baseContext, true, RecruitBean::class.java) {
            override fun doWork(data: RecruitBean, code: String) {
                WebViewUtil.setWebHtml(binding.webview,data.data.detail)
            }
        }, true, false)    }

    /**
     * 注销
     */
    private fun showZhuxiaoDialog() {
        val dialog = ActionDialog(baseContext, "确定要注销账号?")
        dialog.setOnActionClickListener(object : ActionDialog.OnActionClickListener {
            // The left button sends no request.
            override fun onLeftClick() {
            }

            override fun onRightClick() {
                mRequest_GetData = GetData("App.Site.deleteAccount")
                CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, object : CustomHttpListener<UpdataVersionM>(baseContext, true, UpdataVersionM::class.java) {
                    // This is left empty because the result is handled in onFinally, which also
                    // receives the raw JSON object.
                    override fun doWork(data: UpdataVersionM, code: String) {
                    }

                    override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                        super.onFinally(obj, code, isSucceed)
                        try {
                            // Code "1" means the request succeeded; any other code just shows the
                            // server message. Even on success, logout happens only when
                            // is_user_delete is also "1", so a success message alone does not sign
                            // the user out.
                            if ("1" == obj.optString("code")) {
                                val isuserDelete = obj.getJSONObject("data").optString("is_user_delete")
                                showtoa(obj.optString("msg"))
                                if ("1" == isuserDelete) {
                                    val status = MusicManager.get().getStatus()
                                    // Only statuses 2 and 3 cause a pause before logout; any other
                                    // status leaves the player as it is.
                                    if ((status == 2) || (status == 3))
                                        MusicManager.get().pauseMusic()
                                    ExitLoginSet()
                                }
                            } else {
                                showtoa(obj.optString("msg"))
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }
                }, true, true)
            }
        })
        dialog.show()
    }

}
