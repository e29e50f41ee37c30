/*
 * Displays a contract document in a Tencent X5 WebView and lets the user sign it once they tick an
 * agreement checkbox. onCreate configures the WebView before requesting the contract. When the
 * contract arrives, its name goes onto the checkbox and title, and its URL is loaded into the
 * WebView. Clicking the confirm button checks the box, then sends the sign request. On success it
 * broadcasts an EventBus message, opens MakerLeagueHomeA and closes this screen. strFileName is
 * shared between the load callback and the click handler's toast.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.contract

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.selbelor.juhai.Model.ContractSignResultM
import com.selbelor.juhai.Model.ContractUrlM
import com.selbelor.juhai.R
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityContractHomeSimpleBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.Fg05.CustomerLeague.MakerLeagueHomeA
import com.selbelor.juhai.utils.LUtils
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ContractHomeSimpleA : BaseActivity() {
    lateinit var binding: ActivityContractHomeSimpleBinding
    /**
     * Read only in doUpdateVisitedHistory. There it clears the WebView history once and resets
     * itself to false, so each time it is set true it causes exactly one clear.
     */
    private var needClearHistory = false
    /**
     * Default agreement name used in the toast until getContractUrl overwrites it with the
     * server's file_name.
     */
    var strFileName = "蓝帆俱乐部用户协议"

    /**
     * binding must be inflated before initView, because setWeb reaches the WebView through it. The
     * WebView client and settings are applied before getData queues the request, so the later
     * loadUrl uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContractHomeSimpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        getData()
    }

    private fun initView() {
        changeTitle("蓝帆俱乐部")
        setWeb()
    }

    /**
     * Only tv_ok_ch is handled. An unchecked box shows a toast with the current strFileName and
     * returns without calling the server.
     */
    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.tv_ok_ch -> {
                if (!binding.cbXieyiCh.isChecked) {
                    showtoa("请先同意《$strFileName》")
                    return
                }
                SignContract()
            }
        }
    }

    /**
     * On response code 1, posts "EB_ContractOK" with true, opens MakerLeagueHomeA and finishes
     * this activity. Any other code leaves the screen unchanged in doWork.
     */
    private fun SignContract() {
        val mRequest = GetData("App.Contract.sign2", true)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest,
            object : CustomHttpListener<ContractSignResultM>(baseContext, true, ContractSignResultM::class.java) {
                override fun doWork(data: ContractSignResultM?, code: String?) {
                    if (data != null && data.code == 1) {
                        EventBus.getDefault().post(MessageEvent("EB_ContractOK", true))
                        MakerLeagueHomeA.EnterThis(baseContext, "", 1)

                        this@ContractHomeSimpleA.finish()
                    }
                }

                // On failure, the server's "msg" is shown. getString throws when the key is
                // absent, and the exception is caught and printed, so no toast appears in that
                // case.
                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    if (isSucceed == false) {
                        try {
                            val strMsg: String = obj.getString("msg")
                            if (!TextUtils.isEmpty(strMsg) && isSucceed == false) {
                                LUtils.showExitToask(baseContext, strMsg)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }, true, true
        )
    }


    private fun getData() {
        getContractUrl()
    }

    private fun getContractUrl() {
        // The request is kept in mRequest_GetData03 from the base class rather than in a local
        // variable.
        mRequest_GetData03 = GetData("App.Contract.get_contract2", true)
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
            object : CustomHttpListener<ContractUrlM>(baseContext, true, ContractUrlM::class.java) {
                override fun doWork(data: ContractUrlM?, code: String?) {
                    if (data != null && data.code == 1) {
                        // strFileName is overwritten before the blank check. A blank name
                        // therefore leaves the title and checkbox text unchanged, but the click
                        // toast then shows empty brackets.
                        strFileName = data.data.file_name.toString()
                        val isV = !strFileName.isBlank()
                        if (isV) {
                            //设置文件名称
                            binding?.cbXieyiCh?.text = ("我已阅并同意《$strFileName》")
                            changeTitle(strFileName)
                        }
                        //读取链接显示
                        binding?.webinfo?.loadUrl(data.data.file)
                    }
                }

                // Same failure handling as in SignContract: show "msg" if present, otherwise just
                // print the exception.
                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    if (isSucceed == false) {
                        try {
                            val strMsg: String = obj.getString("msg")
                            if (!TextUtils.isEmpty(strMsg) && isSucceed == false) {
                                LUtils.showExitToask(baseContext, strMsg)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }, true, true
        )
    }


    private fun setWeb() {
        binding?.webinfo?.webViewClient = object : WebViewClient() {
            override fun doUpdateVisitedHistory(webView: WebView, url: String, isReload: Boolean) {
                if (needClearHistory) {
                    webView.clearHistory()
                    needClearHistory = false
                }
            }

            // Returning false lets this WebView load every clicked link itself instead of handing
            // it to another app; the URL is only logged.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.e("should",url)
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Log.e("onPageFinished",url)
            }

            override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(webView, url, favicon)
                Log.e("onPageStarted",url)
            }

            // Load errors are only logged; the user sees whatever the WebView renders for the
            // failed page.
            override fun onReceivedError(webView: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(webView, errorCode, description, failingUrl)
                Log.e("onReceivedError","$errorCode  $description   $failingUrl")

            }
        }
        // Every setting below is applied through this one settings object, all before any URL is
        // loaded.
        val settings = binding?.webinfo?.settings
        //设置是否允许进行文件访问
        settings!!.allowFileAccess = true
        settings!!.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings!!.supportZoom = true
        //设置是否支持缩放
        settings!!.builtInZoomControls = true
        //扩大比例的缩放
        settings!!.useWideViewPort = true
        //设置是否支持多窗口
        settings!!.supportMultipleWindows = false
        //自适应屏幕
        settings!!.loadWithOverviewMode = true
        //开启应用缓存
        settings!!.setAppCacheEnabled(true)
        settings!!.domStorageEnabled = true
        //是否支持javascript
        settings!!.javaScriptEnabled = true
        //设置是否开启定位
        settings!!.setGeolocationEnabled(true)
        // Long.MAX_VALUE means the app sets no size cap of its own on the application cache.
        settings!!.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        // getDir creates each directory under app-private storage if it does not exist yet, so the
        // cache, database and geolocation paths are always valid.
        settings!!.setAppCachePath(getDir("appcache", MODE_PRIVATE).path)
        settings!!.setDatabasePath(getDir("databases", MODE_PRIVATE).path)
        settings!!.setGeolocationDatabasePath(getDir("geolocation", MODE_PRIVATE)
                .path)
        settings!!.setPluginState(WebSettings.PluginState.ON_DEMAND)
        System.currentTimeMillis()
        // createInstance must come before getInstance, otherwise getInstance has no manager to
        // return. sync then flushes cookies to persistent storage.
        CookieSyncManager.createInstance(this)
        CookieSyncManager.getInstance().sync()
    }


    private fun initData() {

    }
}
