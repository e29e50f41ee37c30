/*
 * Shows a contract document and lets the user call customer service or start signing. onCreate
 * fetches the contract through getContractUrl, and showContent stores its path and hands display
 * over to a listener on the WebView_X5. getFilePathAndShowFile then shows a local file directly,
 * or downloads a remote one through DownloadManager into a hashed cache name, reusing a cached
 * copy while it is still fresh. The broadcast receiver displays the finished download. Signing
 * opens an H5 page, and the "EB_ContractOK" event closes this screen.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague.contract

import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.selbelor.juhai.Model.ContractSignResultM
import com.selbelor.juhai.Model.ContractUrlM
import com.selbelor.juhai.MyApp
import com.selbelor.juhai.R
import com.selbelor.juhai.WebX5.WebView_X5
import com.selbelor.juhai.base.BaseActivity
import com.selbelor.juhai.databinding.ActivityContractHomeBinding
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.share.Const
import com.selbelor.juhai.share.eventmessage.MessageEvent
import com.selbelor.juhai.ui.WebViewActivity
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.PreferencesUtils
import com.selbelor.juhai.utils.TimeUtils
import com.selbelor.juhai.utils.jiami.MD5Utils
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * 类描述：合同首页，展示合同内容、拨打客服电话并发起签字
 */
class ContractHomeA : BaseActivity() {
    /**
     * Assigned in onCreate before any other method touches it; every view access below goes
     * through it.
     */
    internal lateinit var binding: ActivityContractHomeBinding

    /**
     * initView must run before getData, because it creates the progress dialog that
     * downLoadFromNet shows and reads the phone number that doClick uses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContractHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        getData()
    }

    private fun initView() {
        changeTitle("合同列表")
        // The number comes from the preference key "site_service_tel"; the same value is shown in
        // the label and passed to LUtils.Call.
        strKeFu = PreferencesUtils.getString(baseContext, "site_service_tel")
        binding.tvKefuCh.setText("客服电话：$strKeFu")
        dialog_pross = ProgressDialog(baseContext)
    }

    private fun initData() {

    }

    override fun doClick(v: View?) {
        super.doClick(v)
        when (v?.id) {
            R.id.tv_kefu_ch -> {
                LUtils.Call(baseContext, "是否确定拨打客服电话？", strKeFu)
            }

            R.id.tv_ok_ch -> {
                // Signing is only requested once the agreement checkbox is ticked; otherwise a
                // toast is shown and nothing is sent.
                if (!binding.cbXieyiCh.isChecked) {
                    showtoa("请先同意《星河创业联盟用户协议》")
                    return
                }
                SignContract()
            }
        }
    }

    companion object {
        /**
         * Starts ContractHomeSimpleA with the extras "strInfo" and "Type", which default to an
         * empty string and 0.
         */
        fun EnterThis(context: Context, string: String = "", mType: Int = 0) {
            context.startActivity(Intent(context, ContractHomeSimpleA().javaClass).putExtra("strInfo", string).putExtra("Type", mType))
        }
    }


    /**
     * Afunction : 签字
     */
    private fun SignContract() {
        val request = GetData("App.Contract.sign", true)
        // Both timeouts are 1000 * 90 = 90000 ms, i.e. 90 seconds; safe calls are used because the
        // request may be null.
        request?.setConnectTimeout(1000 * 90)
        request?.setReadTimeout(1000 * 90)
        val requestInstance = CallServer.getRequestInstance()
        requestInstance.add(
            baseContext,
            0,
            request,
            object : CustomHttpListener<ContractSignResultM?>(
                baseContext,
                true,
                ContractSignResultM::class.java
            ) {
                override fun doWork(
                    businessResultObject: ContractSignResultM?,
                    businessResultArray: String?
                ) {
                    if ((businessResultObject != null)) {
                        // Only code 1 opens the signing page, passing data.contractH5Url as "url"
                        // with tag "1001". Completion is later reported through the
                        // "EB_ContractOK" event handled in onEventBus.
                        if (businessResultObject.getCode() == 1) {
                            //跳转到签字H5页面
                            val intent = Intent(MyApp.getInstance(), WebViewActivity::class.java)
                            intent.putExtra("url", businessResultObject.getData().contractH5Url)
                            intent.putExtra("tag", "1001")
                            baseContext?.startActivity(intent)
                        }
                    }
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    // On failure the server's "msg" is toasted; getString throws when the key is
                    // absent, and that is caught and printed.
                    if (!isSucceed) {
                        try {
                            val msg = obj.getString("msg")
                            if (!TextUtils.isEmpty(msg) && !isSucceed) {
                                LUtils.showExitToask(baseContext, msg)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            },
            true,
            true
        )
    }


    /**
     * 获取合同 链接地址 ，并显示合同
     */
    private fun getData(isload: Boolean = true) {
        getContractUrl()
    }

    private fun getContractUrl() {
        mRequest_GetData03 = GetData("App.Contract.get_contract", true)
        val requestInstance = CallServer.getRequestInstance()
        requestInstance.add(
            baseContext,
            0,
            mRequest_GetData03,
            object : CustomHttpListener<ContractUrlM?>(
                baseContext,
                true,
                ContractUrlM::class.java
            ) {
                override fun doWork(
                    businessResultObject: ContractUrlM?,
                    businessResultArray: String?
                ) {
                    if ((businessResultObject != null)) {
                        // On code 1 the contract file goes to showContent, and a non-blank
                        // file_name replaces the agreement checkbox text.
                        if (businessResultObject.getCode() == 1) {
                            showContent(businessResultObject.data.file)
                            val filename = businessResultObject.data.file_name.toString()
                            if (filename.isNotBlank()) {
                                binding.cbXieyiCh?.setText("我已阅并同意《${filename}》")
                            }
                        }
                    }
                }

                override fun onFinally(obj: JSONObject, code: String, isSucceed: Boolean) {
                    super.onFinally(obj, code, isSucceed)
                    if (!isSucceed) {
                        try {
                            val msg = obj.getString("msg")
                            if (!TextUtils.isEmpty(msg) && !isSucceed) {
                                LUtils.showExitToask(baseContext, msg)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            },
            true,
            true
        )
    }

    /**
     * ******************************合同展示关键代码*********************************************
     */
    private var filePath: String = "" //合同路径
    private var mWebX: WebView_X5? = null
    private var strKeFu: String = ""
    private var dialog_pross: ProgressDialog? = null

    /**
     * Display is deferred: the path is stored for getFilePath, and the listener registered here
     * receives the web view and calls getFilePathAndShowFile.
     */
    internal fun showContent(file: String?) {
        filePath = file.toString()
        binding.webCh?.setOnGetFilePathListener {
            getFilePathAndShowFile(it)
        }
        binding.webCh?.show()
    }

    /**
     * Lets onGetWebContentHeight resize the views only on its first run.
     */
    var isFirst = true

    /***
     * 从外部获取合同内容高度
     */
    fun onGetWebContentHeight() {
        // Posted so it runs after the current layout pass. measure(0, 0) uses UNSPECIFIED specs,
        // so measuredHeight is the content's natural height. The outer layout is then set to that
        // height plus 65dp, converted by LUtils.dp2px.
        binding.webCh?.post(Runnable {
            if (isFirst) {
                isFirst = false
                binding.webCh?.measure(0, 0)
                val webmHeight = binding.webCh?.measuredHeight  //网页内容测量高度
                val laypam = binding.webCh?.layoutParams!!
                if (webmHeight != null) {
                    laypam.height = webmHeight
                }
                binding.webCh?.layoutParams = laypam
                val laypam1 = binding.layRootWeb.layoutParams!!
                laypam1.height = laypam.height + LUtils.dp2px(baseContext, 65.0F)
                binding.layRootWeb?.layoutParams = laypam1
            }
        })
    }

    private fun getFilePathAndShowFile(mSuperFileView2: WebView_X5) {
        var fileUrl = getFilePath()
        // Any path containing "http" is treated as remote and goes through the cache and download
        // route; anything else is opened as a local File.
        if (fileUrl.contains("http")) {
            downLoadFromNet(fileUrl, mSuperFileView2)
        } else {
            val filePath = getFilePath()
            mSuperFileView2.displayFile(File(filePath))
        }
    }

    // 下载功能
    private var mTaskId: Long = 0
    private var downloadManager: DownloadManager? = null
    private fun downLoadFromNet(url: String, mSuperFileView2: WebView_X5) {
        //1.网络下载、存储路径、
        var cacheFile = getCacheFile(url)
        // A zero-length cached file is deleted and the method returns without starting a download.
        // A cached file that getOpenType rejects is deleted and downloaded again.
        if (cacheFile.exists()) {
            if (cacheFile.length() <= 0) {
                LgU.d("删除空文件！！")
                cacheFile.delete(); return
            }
            //加载本地文件
            if (getOpenType(cacheFile) == 1) {
                binding.webCh?.displayFile(cacheFile)
                return
            } else {
                cacheFile.delete()
            }
        }

        //2.下载
        dialog_pross?.setTitle("拼命加载中...")
        dialog_pross?.show()

        val request = DownloadManager.Request(Uri.parse(url))
        // The download name is the cache file name, the MD5 hash of the URL plus its extension,
        // with leading and trailing characters up to a space trimmed. For example, ".../c.pdf"
        // becomes "<hash>.pdf".
        var fileHzName = getCacheFile(url).name.toString().trim { it <= ' ' }.toString()
        LgU.d("--lfc", "文件名称： $fileHzName")
        // checkDownloadStatus finds the result again through getCacheFile, so the finished file is
        // only displayed if it exists at that cache path.
        request.setDestinationInExternalPublicDir("/XingHe/DownLoad/WebX5/", fileHzName)
        request.setAllowedOverRoaming(true)

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
        downloadManager =
            baseContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The id is kept so checkDownloadStatus can query this specific download when any
        // completion broadcast arrives.
        mTaskId = downloadManager!!.enqueue(request)

        // The receiver is registered each time a download starts and is unregistered in onDestroy.
        registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    /**
     * @param cacheFile
     * @return 1 不删除，加载本地文件  2删除本地文件，重新申请网络文件
     */
    private fun getOpenType(cacheFile: File): Int {
        // A file last modified before the "APPStartTime" preference is always rejected with 2.
        var AppTime = PreferencesUtils.getLong(baseContext, "APPStartTime")
        var FileTime = cacheFile.lastModified()

        LgU.d("AppTime: $AppTime FileTime : $FileTime")
        if (FileTime < AppTime) return 2  //App 已打开 我下的   需重新下载

        // timeOut is a validity period in hours. With timeOut 2 the limit is 2 * 3600 * 1000 =
        // 7200000 ms, so a file modified one hour ago returns 1.
        var mLimitTime = binding.webCh!!.timeOut
        var hour = (1 * 60 * 60).toDouble()
        var formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+08"))
        val date = Date()
        val currentTime = formatter.format(date)
        LgU.i("当前时间： $currentTime")

        // 显示有效期内   不显示需重新下载
        if (TimeUtils.dateToStamp(currentTime) - FileTime < (mLimitTime * hour * 1000).toLong()) {
            return 1
        }
        return 2
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkDownloadStatus()
        }
    }

    /**
     * Looks up the row for mTaskId. Only STATUS_SUCCESSFUL displays the file and cancels the
     * progress dialog; every other status just logs.
     */
    private fun checkDownloadStatus() {
        val query = DownloadManager.Query()
        query.setFilterById(mTaskId)
        var c = downloadManager!!.query(query)
        if (c.moveToFirst()) {
            val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
            when (status) {
                DownloadManager.STATUS_PAUSED -> {
                    LgU.i(">>>下载暂停");
                    LgU.i(">>>下载延迟");
                    LgU.i(">>>正在下载");
                }
                DownloadManager.STATUS_PENDING -> {
                    LgU.i(">>>下载延迟");
                    LgU.i(">>>正在下载");
                }
                DownloadManager.STATUS_RUNNING -> LgU.i(">>>正在下载");
                DownloadManager.STATUS_SUCCESSFUL -> {
                    LgU.i(">>>下载完成");
                    // Rebuilds the cache file from the same stored path that downLoadFromNet
                    // hashed, so the name matches the download destination.
                    var cacheFile = getCacheFile(getFilePath())
                    if (cacheFile.exists()){
                        binding.webCh?.displayFile(cacheFile)
                    }
                    if ((dialog_pross != null) && dialog_pross!!.isShowing()) {
                        dialog_pross!!.cancel()
                    }
                }

                DownloadManager.STATUS_FAILED -> {
                    LgU.i(">>>下载失败");
                }
            }
        }
    }

    private fun getFilePath(): String {
        return this.filePath
    }

    /**
     * 根据URL，从缓存文件夹获取缓存目录的文件
     *
     * @param url 网络地址
     * @return 本地的缓存地址
     */
    private fun getCacheFile(url: String): File {
        // The directory constant and the file name are joined as plain strings, with no separator
        // added here.
        var file = File(Const.Data_DownloadWebX5 + getFileName(url))
        LgU.d("缓存文件 = $file")
        return file
    }

    /**
     * Returns false both for a missing file and for any exception while building or checking the
     * File, such as a null path.
     */
    fun fileIsExists(strFile: String?): Boolean {
        try {
            val f = File(strFile)
            if (!f.exists()) {
                return false
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    private fun getFileName(url: String): String {
        // The hash makes each URL map to one stable cache name, so a repeated download of the same
        // URL reuses the same file.
        return MD5Utils.hashKey(url) + "." + getFileType(url)
    }


    private fun getFileType(paramString: String): String {
        if (TextUtils.isEmpty(paramString)) {
            LgU.d("paramString---->null")
            return ""
        }
        LgU.d("paramString:$paramString")
        val i = paramString.lastIndexOf('.')
        if (i <= -1) {
            LgU.d("i <= -1")
            return ""
        }
        val s = paramString.substring(i + 1)
        LgU.d("paramString.substring(i + 1)------>" + s)
        return s
    }
    /**
     * ******************************合同展示关键代码*********************************************
     */

    override fun onDestroy() {
        LgU.d("FileDisplayActivity-->onDestroy")
        try {
            // This is wrapped in try because the receiver is only registered once a download has
            // started, and unregistering an unregistered receiver throws.
            unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (null != binding.webCh) {
            // Stops the web view's file display before the activity is torn down.
            binding.webCh?.onStopDisplay()
        }
        super.onDestroy()
    }

    /****************Eventbus 方法**********************/
    override fun onEventBus(message: MessageEvent?) {
        super.onEventBus(message)
        val get_Name = message?.name
        when (get_Name) {
            "EB_ContractOK" -> {  //签字成功
                this.finish()
            }
        }
    }
}
