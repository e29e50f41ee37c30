/*
 * Shows which third-party accounts (WeChat and Alipay) are bound to the user and lets the user
 * bind or unbind each one. On creation it loads the bound-account list from
 * App.UserThirdAccount.index and turns it into the wxBind/zfbBind flags, which changUI renders.
 * Tapping a row reads that row's flag. If the flag is 0, authorization starts: WeChat goes through
 * UMShareAPI OAuth and then platform info to get an openid, and Alipay uses a server-issued auth
 * URL run through PayTask on a worker thread, with the result sent to ZFB_Handler. Either path
 * ends in BindAccount. If the flag is set, a confirmation dialog leads to unBindAccount. A
 * successful add or delete updates the flag, refreshes the labels and posts "EBBindAccountChange"
 * on EventBus.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.alipay.sdk.app.PayTask
import com.selbelor.juhai.Model.BaseBean
import com.selbelor.juhai.Model.BindZFBResultM
import com.selbelor.juhai.Model.WithDrawListM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityManagerAccountBinding
import com.selbelor.juhai.mycallback.OnCommonCallBack
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.common.dialog.UnBindAccount
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ManagerAccountA : BaseActivity() {
    private lateinit var binding: ActivityManagerAccountBinding

    companion object {
        /**
         * Starts this screen and puts the given string and int into the "strInfo" and "Type"
         * extras.
         */
        fun EnterThis(context: Context, string: String = "", type: Int = 0) {
            val intent = Intent(context, ManagerAccountA().javaClass)
            intent.putExtra("strInfo", string)
            intent.putExtra("Type", type)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManagerAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initData must run before any tap, because doClick uses the mShareAPI and umAuthListener
        // that it creates; getData then loads the current bind state.
        initView()
        initData()
        getData()
    }

    private fun initView() {
        changeTitle("管理账号")
    }

    /**
     * Each row picks its action from its flag: 0 starts a bind, and any other value asks to
     * unbind.
     */
    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.lay_wx_ma -> {
                if (wxBind == 0) {
                    // mShareAPI is only non-null after initData; if it were null this call would
                    // silently do nothing.
                    mShareAPI?.doOauthVerify(baseContext, SHARE_MEDIA.WEIXIN, umAuthListener)
                } else {
                    // The shared dialog's callback is replaced on every tap, so it is set just
                    // before show() and the confirmation unbinds the row that was actually tapped.
                    unBindDialog.setCallBack(object : OnCommonCallBack {
                        override fun onAchieve(strValue: String?, type: Int) {
                            unBindAccount(1)
                        }
                    })
                    unBindDialog.show()
                }
            }
            R.id.lay_zfb_ma -> {
                if (zfbBind == 0) {
                    getzfbBindRequest()
                } else {
                    unBindDialog.setCallBack(object : OnCommonCallBack {
                        override fun onAchieve(strValue: String?, type: Int) {
                            unBindAccount(2)
                        }
                    })
                    unBindDialog.show()
                }
            }
        }
    }

    /**
     * Requests the Alipay authorization URL and starts the Alipay auth flow with it.
     */
    private fun getzfbBindRequest() {
        mRequest_GetData02 = GetData("App.UserThirdAccount.alipay_auth", true)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
            object : CustomHttpListener<BindZFBResultM>(
                baseContext, true, BindZFBResultM::class.java
            ) {
                override fun doWork(data: BindZFBResultM?, code: String?) {
                    // The URL may be null if the response or its data is missing; it is passed on
                    // unchanged.
                    val bindAlipayUrl: String? = data?.data?.url
                    askZFB(bindAlipayUrl)

                }

                // On failure, shows the server's "msg" text. getString throws when the key is
                // absent, and that exception is caught and only printed.
                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    if (!isSucceed)
                        try {
                            val strInfo = obj.getString("msg")
                            if (!TextUtils.isEmpty(strInfo) && !isSucceed)
                                LUtils.showExitToask(baseContext, strInfo)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                }
            }, true, true
        )
    }

    /**
     * Tag shared by askZFB and ZFB_Handler so that the handler can recognize the Alipay result
     * message.
     */
    private val SDK_PAY_FLAG = 1

    /**
     * Receives the Alipay auth result from the worker thread and binds the returned user id.
     */
    var ZFB_Handler: Handler =
        object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    SDK_PAY_FLAG -> {
                        // The message object is the map returned by payV2 in askZFB.
                        val map = msg.obj as Map<String, String>
                        // Only a resultStatus of "9000" takes the success path; every other
                        // status, including a missing one, shows the failure toast.
                        if (TextUtils.equals(map["resultStatus"], "9000")) {
                            // The "result" string is parsed into key/value pairs. Its user_id is
                            // sent as the openid for type 2, and auth_code is only logged.
                            val resultMap: Map<String, String> = LUtils.URLRequest(map["result"])
                            val UID = resultMap["user_id"]
                            val AU_Code: String? = resultMap["auth_code"]
                            LgU.d(UID + "  " + AU_Code)
                            BindAccount(2, UID)
                        } else {
                            LUtils.showToask(baseContext, "登录失败")
                        }
                    }
                    else -> {
                    }
                }
            }
        }

    /**
     * Runs the Alipay auth task off the main thread and posts its result to ZFB_Handler.
     */
    internal fun askZFB(bindAlipayUrl: String?) {
        // payV2 blocks while the Alipay flow runs, so it is called on a new thread rather than the
        // UI thread.
        val payRunnable = Runnable {
            try {
                val alipay = PayTask(baseContext)
                val result =
                    alipay.payV2(bindAlipayUrl, true)
                LgU.d("AliPay", result.toString())
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                ZFB_Handler.sendMessage(msg)
            } catch (e: Exception) {
                LgU.d("AlipayError", e.toString())
                e.printStackTrace()
            }
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Created on first use, which is the first tap on a bound row.
     */
    private val unBindDialog: UnBindAccount by lazy {
        UnBindAccount(
            baseContext
        )
    }

    /**
     * Unbinds a third-party account.
     * type: 1 = WeChat, 2 = Alipay
     */
    private fun unBindAccount(type: Int) {
        // The type sent is 1 for WeChat or 2 for Alipay; in doWork any type other than 1 clears
        // zfbBind.
        mRequest_GetData03 = GetData("App.UserThirdAccount.delete", true)
        mRequest_GetData03.add("type", type.toString())
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
            object : CustomHttpListener<BaseBean>(
                baseContext, true, BaseBean::class.java
            ) {
                override fun doWork(data: BaseBean?, code: String?) {
                    showtoa(data?.msg)
                    if (type == 1) {
                        wxBind = 0
                    } else {
                        zfbBind = 0
                    }
                    changUI()
                    // Lets other screens that listen for "EBBindAccountChange" refresh their bind
                    // state.
                    EventBus.getDefault().post(MessageEvent("EBBindAccountChange"))
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    if (!isSucceed)
                        try {
                            val strInfo = obj.getString("msg")
                            if (!TextUtils.isEmpty(strInfo) && !isSucceed)
                                LUtils.showExitToask(baseContext, strInfo)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                }
            }, true, true
        )
    }

    /**
     * Both fields are set in initData and used when the WeChat row is tapped.
     */
    private var mShareAPI: UMShareAPI? = null
    private var umAuthListener: UMAuthListener? = null
    private fun initData() {
        mShareAPI = UMShareAPI.get(this)
        umAuthListener = object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) {
            }

            // OAuth alone does not supply the openid here. A second call, getPlatformInfo, fetches
            // it from the returned user data.
            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
                mShareAPI?.let {
                    it.getPlatformInfo(baseContext, platform, object : UMAuthListener {
                        override fun onStart(platform: SHARE_MEDIA) {}

                        override fun onComplete(
                            platform: SHARE_MEDIA,
                            action: Int,
                            data: Map<String, String>
                        ) {
                            val openid = data["openid"]
                            // If "openid" is missing, null is sent to BindAccount.
                            BindAccount(1, openid)
                        }

                        // Failures and cancels in the platform-info step are silent, unlike the
                        // OAuth step above, which shows toasts.
                        override fun onError(
                            platform: SHARE_MEDIA,
                            action: Int,
                            t: Throwable
                        ) {
                        }

                        override fun onCancel(platform: SHARE_MEDIA, action: Int) {}
                    })
                }
            }

            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                Toast.makeText(baseContext, "失败了", Toast.LENGTH_LONG).show()
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                Toast.makeText(baseContext, "取消了", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Bind flags: 1 means bound and 0 means unbound. getBindData, BindAccount and unBindAccount
     * write them; doClick and changUI read them.
     */
    internal var wxBind = 0
    internal var zfbBind = 0

    /**
     * Binds a third-party account.
     * type: 1 = WeChat, 2 = Alipay
     */
    internal fun BindAccount(type: Int, openid: String?) {
        // Uses the same request field as unBindAccount and getBindData, so only the most recent
        // request stays referenced in it.
        mRequest_GetData03 = GetData("App.UserThirdAccount.add", true)
        mRequest_GetData03.add("type", type.toString())
        mRequest_GetData03.add("openid", openid)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
            object : CustomHttpListener<BaseBean>(
                baseContext, true, BaseBean::class.java
            ) {
                override fun doWork(data: BaseBean?, code: String?) {
                    showtoa(data?.msg)
                    // Mirrors unBindAccount: type 1 sets the WeChat flag, and every other type
                    // sets the Alipay flag.
                    if (type == 1) {
                        wxBind = 1
                    } else {
                        zfbBind = 1
                    }
                    changUI()
                    EventBus.getDefault().post(MessageEvent("EBBindAccountChange"))
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    if (!isSucceed)
                        try {
                            val strInfo = obj.getString("msg")
                            if (!TextUtils.isEmpty(strInfo) && !isSucceed)
                                LUtils.showExitToask(baseContext, strInfo)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                }
            }, true, true
        )
    }

    /**
     * isload is passed through as the last argument to CallServer's add; only this default of true
     * is used in this screen.
     */
    private fun getData(isload: Boolean = true) {
        getBindData(isload)
    }

    /**
     * Holds the last account list the server returned. It is replaced only when a response body is
     * present.
     */
    var listWithDraw: MutableList<WithDrawListM.DataBeanX.DataBean> = ArrayList()

    /**
     * Loads the bound accounts and updates the WeChat / Alipay bind state.
     */
    private fun getBindData(isload: Boolean) {
        mRequest_GetData03 = GetData("App.UserThirdAccount.index", true)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
            object : CustomHttpListener<WithDrawListM>(
                baseContext, true, WithDrawListM::class.java
            ) {
                override fun doWork(data: WithDrawListM?, code: String?) {
                    // When data is null, the old list is kept and the flags below are recomputed
                    // from it.
                    if (data != null) {
                        listWithDraw.clear()
                        listWithDraw.addAll(data.data.data)
                    }
                    // A flag is 1 if at least one entry has the matching type. For example,
                    // entries of type "1" and "3" give wxBind = 1 and zfbBind = 0.
                    listWithDraw.filter { it.type == "1" }.let {
                        wxBind = if (it.size > 0) {
                            1
                        } else {
                            0
                        }
                    }
                    listWithDraw.filter { it.type == "2" }.let {
                        zfbBind = if (it.size > 0) {
                            1
                        } else {
                            0
                        }
                    }
                    changUI()
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    if (!isSucceed)
                        try {
                            val strInfo = obj.getString("msg")
                            if (!TextUtils.isEmpty(strInfo) && !isSucceed)
                                LUtils.showExitToask(baseContext, strInfo)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                }
            }, true, isload
        )
    }

    /**
     * Only a flag of exactly 1 shows "已绑定"; any other value shows "未绑定".
     */
    internal fun changUI() {
        binding.tvWxStateMa.text = if (wxBind == 1) "已绑定" else "未绑定"
        binding.tvZfbStateMa.text = if (zfbBind == 1) "已绑定" else "未绑定"
    }
}
