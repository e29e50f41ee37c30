/*
 * Shows an HTML detail string, taken from whichever activity hosts it, in a WebView. The fragment
 * is built with newInstance. In onViewCreated, param2 picks which host activity type to read the
 * detail from, and param1 ties this instance to one item. The WebView is set up before the first
 * load. Later loads happen only when an "EB_LockClassInfoOK" event arrives whose password01 equals
 * param1. The first finished page clears the WebView history once.
 */
package com.selbelor.juhai.ui.lockclass.child

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.selbelor.juhai.base.BaseFragment
import com.selbelor.juhai.databinding.FgLockWebBinding
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.lockclass.ClassAudioDetailInfoA
import com.selbelor.juhai.ui.lockclass.ClassBargainDetailA
import com.selbelor.juhai.ui.lockclass.ClassImgDetailInfoA
import com.selbelor.juhai.ui.lockclass.ClassInfoA
import com.selbelor.juhai.ui.lockclass.ClassVideoDetailInfoA

class FgWebInfo : BaseFragment() {

    /**
     * Assigned in onCreateView, so it may only be touched from onViewCreated onward.
     */
    private lateinit var binding:FgLockWebBinding

    /**
     * Compared with password01 of incoming unlock events to decide whether this instance reloads
     * its content.
     */
    private var strParam1: String? = ""
    /**
     * Selects the host type to read from: "1", "20", "21" or "22"; any other value leaves the
     * placeholder text.
     */
    private var strParam2: String? = ""
    /**
     * Starts true and is switched off after the first finished page, so history is wiped only once
     * per fragment instance.
     */
    private var clearHistory = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FgLockWebBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an arguments bundle both params keep their initial value; a missing key makes
        // the param null.
        arguments?.let {
            strParam1 = it.getString("param1")
            strParam2 = it.getString("param2")
        }
        initView()
        // Runs after initView so the WebView settings are in place before the first load.
        getData(false)
    }

    private fun getData(isRefresh: Boolean) {
        // Stays as shown when param2 matches no branch or the host's info object is null or has no
        // id.
        var strDetail = "暂无内容"
        if (strParam2 != null) {
            // For "1" the host may be ClassInfoA or ClassBargainDetailA, and any other host keeps
            // the placeholder. The other branches cast baseContext directly, so the host must be
            // that exact activity type.
            when (strParam2) {
                "1" -> //文章
                {
                    if (baseContext is ClassInfoA){
                        val detailInfo = (baseContext as ClassInfoA).classInfo
                        // For example, a classInfo whose id is null keeps the placeholder; one
                        // with an id shows its detail markup.
                        if (detailInfo?.id == null){
                        }else{
                            strDetail = detailInfo.detail
                        }
                    }else if (baseContext is ClassBargainDetailA){
                        val detailInfo = (baseContext as ClassBargainDetailA).getClassInfo()
                        if (detailInfo?.id == null){
                        }else{
                            strDetail = detailInfo.detail
                        }
                    }

                }
                "20" -> //图集
                {
                    val detailInfo = (baseContext as ClassImgDetailInfoA).classInfo
                    if (detailInfo?.id == null){
                    }else{
                        strDetail = detailInfo.detail
                    }
                }
                "21" -> //视频
                {
                    val detailInfo = (baseContext as ClassVideoDetailInfoA).getClassInfo()
                    if (detailInfo?.id == null){
                    }else{
                        strDetail = detailInfo.detail
                    }
                }
                "22" -> //音频
                {
                    val detailInfo = (baseContext as ClassAudioDetailInfoA).getClassInfo()
                    if (detailInfo?.id == null){
                    }else{
                        strDetail = detailInfo.detail
                    }
                }
            }
        }

        // With a null base URL the detail is rendered as inline HTML in UTF-8. Each matching
        // unlock event calls this again and replaces the page.
        binding.webFglock.loadDataWithBaseURL(null, strDetail, "text/html", "UTF-8", null)
    }

    private fun initView() {
        initWebView(binding.webFglock)
    }

    /**
     * Turns on JavaScript and DOM storage, allows pinch zoom without on-screen controls, and
     * disables caching, so each load skips the cache.
     */
    private fun initWebView(webBase: WebView?) {
        webBase?.settings?.loadWithOverviewMode = true
        webBase?.settings?.javaScriptEnabled = true
        webBase?.settings?.builtInZoomControls = true
        webBase?.settings?.domStorageEnabled = true
        webBase?.settings?.displayZoomControls = false
        webBase?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        webBase?.webChromeClient = MyWebViewClient()
        webBase?.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                // Below API 26 the link is loaded into this same WebView and handled here; from
                // API 26 on, returning false lets the WebView load it itself.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url)
                    return true
                }
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The flag stops later page finishes from clearing history again.
                if (clearHistory) {
                    clearHistory = false
                    webBase?.clearHistory()
                }
            }
        }

    }

    private inner class MyWebViewClient : WebChromeClient() {
        //加载进度
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }

    override fun onEventBus(messageEvent: MessageEvent?) {
        super.onEventBus(messageEvent)
        // A null event or name becomes the text "null" through toString, which matches no branch.
        when(messageEvent?.name.toString()){
            "EB_LockClassInfoOK"->{
                // Instances created with a different param1 ignore the event.
                if (messageEvent?.password01.toString() == strParam1){
                    getData(false)
                }
            }
        }
    }


    companion object {

        /**
         * Both values go into the arguments bundle, which survives fragment recreation and is read
         * back in onViewCreated.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FgWebInfo().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
