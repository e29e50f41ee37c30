/*
 * Screen that shows whether the user's account is bound to WeChat and lets the user bind or unbind
 * it. onCreate sets up the Umeng share API and an auth listener, asks the server for the current
 * bind state, and wires the WeChat row to a confirmation dialog. Confirming either sends an unbind
 * request or starts WeChat OAuth. A finished OAuth fetches the platform's user info and posts a
 * bind request. A bind or unbind response with code "1" fetches the state again, which updates the
 * flags and the label. Each of the three requests overwrites the inherited mRequest_GetData field
 * before sending.
 */
package com.selbelor.juhai.ui.Fg05

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityBindSocialBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.widget.ActionDialog
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import org.json.JSONObject

class BindSocialA : BaseActivity() {


    /**
     * Assigned in onCreate before any listener is set, so the click and response callbacks can use
     * it.
     */
    private lateinit var binding: ActivityBindSocialBinding
    /**
     * Set only by a successful getBindState response. It decides both the dialog wording and
     * whether confirming unbinds or binds.
     */
    var wxBind = false
    var qqBind = false
    var sinaBind = false
    /**
     * Both this field and umAuthListener are set in onCreate, and bindWx needs both of them.
     */
    private var mShareAPI: UMShareAPI? = null
    private var umAuthListener: UMAuthListener? = null
    companion object {
        fun enterThis(context: Context) {
            var intent = Intent(context, BindSocialA::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBindSocialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init_title("社交账号")

        val config = UMShareConfig()
        // Asks the SDK to authorize when user info is fetched, which the getPlatformInfo call in
        // the listener below relies on.
        config!!.isNeedAuthOnGetUserInfo(true)
        mShareAPI = UMShareAPI.get(this)
        mShareAPI!!.setShareConfig(config)
        // Receives the result of doOauthVerify in bindWx. On success it ignores the returned data
        // and fetches the platform's user info with a second, nested listener.
        umAuthListener = object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) {}
            override fun onComplete(platform: SHARE_MEDIA,
                                    action: Int,
                                    data: MutableMap<String, String>) {

                mShareAPI!!.getPlatformInfo(baseContext, platform,
                    object : UMAuthListener {

                        override fun onStart(share_media: SHARE_MEDIA) {

                        }

                        override fun onComplete(
                            share_media: SHARE_MEDIA,
                            i: Int,
                            map: Map<String?, String?>
                        ) {
                            // The bind key prefers unionid over openid. For example, openid "a"
                            // and unionid "b" send "b". An empty unionid keeps "a".
                            var openId = map["openid"].toString()
                            val unionId = map["unionid"].toString()
                            LgU.d("获取微信openId=$openId,unionId=$unionId")
                            if (!TextUtils.isEmpty(unionId)) {
                                openId = unionId
                            }
                            // Only a WeChat result leads to a bind, sent with type "1", the same
                            // code getBindState reads as type_1. Other platforms are ignored.
                            when (share_media) {
                                SHARE_MEDIA.WEIXIN -> bind("1", openId)
                                else -> {}
                            }
                        }

                        // Errors and cancels while fetching user info give no feedback, while the
                        // outer listener shows a toast for them.
                        override fun onError(
                            share_media: SHARE_MEDIA,
                            i: Int,
                            throwable: Throwable
                        ) {

                        }

                        override fun onCancel(share_media: SHARE_MEDIA, i: Int) {}
                    })

            }

            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                showtoa("失败了")
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                showtoa("取消了")
            }
        }
        // Runs on every open, so the label shows the server's state before the user taps.
        getBindState()
        binding.tvBindWx.setOnClickListener {
            // wxBind is read when the row is tapped, so the prompt matches the most recent state
            // response.
            val dialog = ActionDialog(baseContext, "是否确定" + (if (wxBind) "解绑" else "绑定") + "微信?")
            dialog.setOnActionClickListener(object : ActionDialog.OnActionClickListener {
                override fun onLeftClick() {}
                // Only the confirm button acts. The left button just closes the dialog.
                override fun onRightClick() {
                    if (wxBind) unbind("1")
                    else bindWx()
                }
            })
            dialog.show()
        }
    }


    /**
     * Clears any existing WeChat authorization first, so the user goes through verification again.
     * Both calls report to the same umAuthListener.
     */
    fun bindWx() {
        if (mShareAPI != null && mShareAPI!!.isAuthorize(baseContext, SHARE_MEDIA.WEIXIN)) {
            mShareAPI!!.deleteOauth(baseContext, SHARE_MEDIA.WEIXIN, umAuthListener)
        }
        mShareAPI?.doOauthVerify(baseContext, SHARE_MEDIA.WEIXIN, umAuthListener)

    }

    /**
     * 绑定
     */
    fun bind(type: String, open_key: String) {
        // Reuses the inherited request field, so this request replaces whatever request object was
        // stored there before.
        mRequest_GetData = GetData("App.UserThirdLoginAccount.bind", true)
        mRequest_GetData.add("type", type)
        mRequest_GetData.add("open_key", open_key)
        CallServer.getRequestInstance()
            .add(
                baseContext,
                0,
                mRequest_GetData,
                object : CustomHttpListener<String>(baseContext, true, String::class.java) {
                    // If the network fails, the server's msg is shown through showExitToask when
                    // it is present. getString throws when msg is missing, and that exception is
                    // caught and printed.
                    override fun onFinally(obj: JSONObject, code: String?, isNetSucceed: Boolean) {
                        super.onFinally(obj, code, isNetSucceed)
                        if (!isNetSucceed) {
                            try {
                                val msg = obj.getString("msg")
                                if (!TextUtils.isEmpty(msg) && !isNetSucceed) LUtils.showExitToask(
                                    baseContext,
                                    msg
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // On a network success, the msg is shown whatever the code is. Only
                            // code "1" triggers a refresh of the bind state.
                            showtoa(obj.optString("msg"))
                            if ("1" == code) {
                                getBindState()
                            }
                        }
                    }

                    override fun doWork(data: String, code: String) {}
                }, false, true
            )


    }

    /**
     * 解绑
     */
    fun unbind(type: String) {
        // Sends only the platform type. The server is expected to know which account to detach.
        mRequest_GetData = GetData("App.UserThirdLoginAccount.unbind", true)
        mRequest_GetData.add("type", type)
        CallServer.getRequestInstance()
            .add(
                baseContext,
                0,
                mRequest_GetData,
                object : CustomHttpListener<String>(baseContext, true, String::class.java) {
                    // Handles responses the same way as bind: a failure message on network error,
                    // a toast otherwise, and a state refresh only when code is "1".
                    override fun onFinally(obj: JSONObject, code: String?, isNetSucceed: Boolean) {
                        super.onFinally(obj, code, isNetSucceed)
                        if (!isNetSucceed) {
                            try {
                                val msg = obj.getString("msg")
                                if (!TextUtils.isEmpty(msg) && !isNetSucceed) LUtils.showExitToask(
                                    baseContext,
                                    msg
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            showtoa(obj.optString("msg"))
                            if ("1" == code) {
                                getBindState()
                            }
                        }
                    }

                    override fun doWork(data: String, code: String) {}
                }, false, true
            )


    }

    /**
     * 获取绑定状态
     */
    fun getBindState() {
        // Takes no parameters. The result covers all three platform types in one data object.
        mRequest_GetData = GetData("App.UserThirdLoginAccount.index", true)
        CallServer.getRequestInstance()
            .add(
                baseContext,
                0,
                mRequest_GetData,
                object : CustomHttpListener<String>(baseContext, true, String::class.java) {
                    override fun onFinally(obj: JSONObject, code: String?, isNetSucceed: Boolean) {
                        super.onFinally(obj, code, isNetSucceed)
                        // On network failure, shows the server msg if it is present, and the flags
                        // stay as they were.
                        if (!isNetSucceed) {
                            try {
                                val msg = obj.getString("msg")
                                if (!TextUtils.isEmpty(msg) && !isNetSucceed) LUtils.showExitToask(
                                    baseContext,
                                    msg
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // A response with a code other than "1" only shows its message and
                            // leaves the flags untouched.
                            if ("1" != code) {
                                showtoa(obj.optString("msg"))
                            } else {
                                val data = obj.optJSONObject("data")
                                // Only the exact string "1" counts as bound. For example, type_1
                                // "0" or a missing type_1 sets wxBind to false.
                                wxBind ="1" == data.optString("type_1")
                                qqBind ="1" == data.optString("type_2")
                                sinaBind ="1" == data.optString("type_3")
                                showBindState()
                            }
                        }
                    }

                    override fun doWork(data: String, code: String) {}
                }, false, true
            )


    }

    /**
     * 显示绑定状态
     */
    fun showBindState() {
        // Only the WeChat label is drawn from the flags here.
        binding.tvBindWx.text = if (wxBind) "已绑定" else "未绑定"

    }
}
