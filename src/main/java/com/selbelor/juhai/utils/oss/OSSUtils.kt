/*
 * Uploads local image, video and voice files to an OSS bucket through the OSS Android SDK and
 * hands the resulting public URL to callers on the UI thread. Each public entry point leads to one
 * of the get*OSSTask builders. A builder creates a fresh client from STS credentials via initOSS,
 * derives an object key from today's date, a hash of time plus random data and the file's
 * extension, then starts an asynchronous put. addImgs runs one single upload per image and
 * collects the result beans, reporting once every image has succeeded.
 */
package com.selbelor.juhai.utils.oss

import android.app.Activity
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.lzx.musiclibrary.utils.LogUtil
import com.selbelor.juhai.Model.BusinessCardBean
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.UIUtils
import com.selbelor.juhai.utils.jiami.MD5Utils
import com.evnorix.orange.callBack.OssMultiResultCallback
import com.evnorix.orange.callBack.OssResultCallback
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class OSSUtils {

    companion object {

        /**
         * A public var, so it can be set from outside; the String overload of getOSSTask copies
         * its value at success time into each OssImgResultBean as the result index.
         */
        var increseIndex = 0
        private var mListener: OssResultCallback? = null
        private var mMultiListener: OssMultiResultCallback? = null
        /**
         * 上传
         */
        fun asyncUpLoad(context: Activity, ossConfig: OSSConfigD, uploadFilePath: String, listener: OssResultCallback): OSSAsyncTask<PutObjectResult>{
            // The path or URI is resolved through LUtils first; the resolved path is what gets
            // uploaded and what comes back as localPath.
            var realPath =  LUtils.getRealPathFromUri(uploadFilePath)
            return getOSSTask(context,ossConfig,realPath,listener)
        }
        /**
         * 上传
         */
        fun asyncUpLoad(context: Activity, ossConfig: OSSConfigD, uploadFile: BusinessCardBean.DataBeanX.DataBean, listener: OssResultCallback): OSSAsyncTask<PutObjectResult>{
            // The bean's logo field serves as the local file; see the DataBean overload of
            // getOSSTask.
            return getOSSTask(context,ossConfig,uploadFile,listener)
        }

        /**
         * 上传视频
         */
        fun asyncUpLoadVideo(context: Activity, ossConfig: OSSConfigD, uploadFile: BusinessCardBean.DataBeanX.DataBean, listener: OssResultCallback): OSSAsyncTask<PutObjectResult>{
            return getVideoOSSTask(context,ossConfig,uploadFile,listener)
        }

        /**
         * 上传语音
         */
        fun asyncVoiceUpLoad(context: Activity, ossConfig: OSSConfigD, uploadFilePath: String, listener: OssResultCallback): OSSAsyncTask<PutObjectResult>{
            // Resolved the same way as image paths, but sent to getVoiceOSSTask so the object
            // lands under the voice/ prefix.
            var realPath =  LUtils.getRealPathFromUri(uploadFilePath)
            return getVoiceOSSTask(context,ossConfig,realPath,listener)
        }

        /**
         * A new client is built on every call from temporary STS credentials (key id, secret,
         * token); nothing is cached. The endpoint is whatever CallServer.ossEndpoint returns for
         * the fixed Shanghai endpoint and this configuration.
         */
        fun initOSS(context: Activity, strKeyID: String, strKeySecret: String, strToken: String): OSSClient {
            val credentialProvider = OSSStsTokenCredentialProvider(strKeyID, strKeySecret, strToken)
            val conf = ClientConfiguration()
            conf.connectionTimeout = 15 * 1000 // 连接超时15秒
            conf.socketTimeout = 15 * 1000 // socket超时15秒
            conf.maxConcurrentRequest = 5 // 最大并发请求数5个
            conf.maxErrorRetry = 2 // 失败后最大重试次数2次

            OSSLog.enableLog() // 开启OSS日志
            val mOSSClient = OSSClient(context, CallServer.ossEndpoint("https://oss-cn-shanghai.aliyuncs.com", conf), credentialProvider, conf)
            return mOSSClient
        }



        fun getOSSTask(context: Activity,ossConfig: OSSConfigD?,uploadFilePath: String, listener: OssResultCallback?): OSSAsyncTask<PutObjectResult> {
            // With a null ossConfig, all three credentials become empty strings and the client is
            // still built.
            val strKeyID = if (ossConfig != null) ossConfig.accessKeyId else ""
            val strKeySecret = if (ossConfig != null) ossConfig.accessKeySecret else ""
            val strToken = if (ossConfig != null) ossConfig.securityToken else ""
            val ossClient = initOSS(context, strKeyID, strKeySecret, strToken)
            //获取时间截 表示文件夹
            val paths = SimpleDateFormat("yyyyMMdd").format(Date())
            //重新拼接名称
            val uId = MD5Utils.md5Password(System.currentTimeMillis().toString() + LUtils.getRandomStr(16) + LUtils.getUUID())

            // The extension is the text after the last dot: "/sdcard/DCIM/photo.png" splits into
            // ["/sdcard/DCIM/photo", "png"], which gives ".png" and the key
            // "img/<yyyyMMdd>/<hash>.png".
            var listPath = uploadFilePath.split(".") as MutableList<String>
            var str_end = if(listPath.isNotEmpty()){
                ".${listPath[listPath.size - 1]}"
            }else{
                ".jpg"
            }
            var strObjectKey = "img/${paths}/${uId}${str_end}"
            // The bucket name is fixed; the SDK reads the file to upload from uploadFilePath.
            val put = PutObjectRequest("juhai", strObjectKey, uploadFilePath)
            // The URL is built from the key before the put, so the listener receives the same URL
            // on success and on failure.
            val imgUrl = "https://uploads.oss.example/$strObjectKey"
            // The returned task belongs to the caller; both callbacks hand the listener call to
            // the UI thread with runOnUiThread.
            return ossClient.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    // Copies the counter into a local so the posted lambda reports the value from
                    // this moment, not one changed later by other uploads.
                    val index = increseIndex
                    context.runOnUiThread {
                        listener?.OnOssResultListener(true, OssImgResultBean(index = index, serverPath = imgUrl, localPath = uploadFilePath))
                    }
                    // Incremented on the callback thread after the UI post is queued; the value
                    // for this upload was read before the post, so it does not include this
                    // increment. The counter is shared by every upload and is never reset.
                    increseIndex++
                }

                // A failure reports index 0 and the precomputed URL, even though no object was
                // stored at that key.
                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                    // 请求异常
                    if (clientException != null) {
                        // 本地异常如网络异常等
                        clientException.printStackTrace()
                    }
                    if (serviceException != null) {
                        // 服务异常
                        LgU.e("阿里云OSS服务异常ErrorCode", serviceException.errorCode)
                        LgU.e("阿里云OSS服务异常RequestId", serviceException.requestId)
                        LgU.e("阿里云OSS服务异常HostId", serviceException.hostId)
                        LgU.e("阿里云OSS服务异常RawMessage", serviceException.rawMessage)
                    }
                    // The listener is notified first, then the same network-error toast is shown
                    // for every failure, whatever its cause.
                    context.runOnUiThread {
                        listener?.OnOssResultListener(false, OssImgResultBean(index = 0, serverPath = imgUrl, localPath = uploadFilePath))
                        UIUtils.showCenterToast("网络连接异常")
                    }
                }
            })
        }

        /**
         * Same key scheme, but the local file is the bean's logo, and result handling goes to
         * OSSUtilsCompanionGetOSSTaskTaskClosure with the context, listener, URL and that path.
         */
        fun getOSSTask(context: Activity,ossConfig: OSSConfigD?,uploadFile: BusinessCardBean.DataBeanX.DataBean, listener: OssResultCallback?): OSSAsyncTask<PutObjectResult> {
            LogUtil.d("上传工具类接收到ossConfig=" + ossConfig+",uploadFile="+uploadFile)
            var logo = uploadFile.logo
            val strKeyID = if (ossConfig != null) ossConfig.accessKeyId else ""
            val strKeySecret = if (ossConfig != null) ossConfig.accessKeySecret else ""
            val strToken = if (ossConfig != null) ossConfig.securityToken else ""
            val ossClient = initOSS(context, strKeyID, strKeySecret, strToken)
            //获取时间截 表示文件夹
            val paths = SimpleDateFormat("yyyyMMdd").format(Date())
            //重新拼接名称
            val uId = MD5Utils.md5Password(System.currentTimeMillis().toString() + LUtils.getRandomStr(16) + LUtils.getUUID())
            var listpath = logo.split(".") as MutableList<String>
            var str_end = if (listpath.isNotEmpty()) ".${listpath[listpath.size - 1]}" else ".jpg"
            var strObjectKey = "img/${paths}/${uId}${str_end}"
            val put = PutObjectRequest("juhai", strObjectKey, logo)
            val imgUrl = "https://uploads.oss.example/$strObjectKey"
            return ossClient.asyncPutObject(put, OSSUtilsCompanionGetOSSTaskTaskClosure(context, listener, imgUrl, logo))
        }

        /**
         * 上传视频
         */
        fun getVideoOSSTask(context: Activity,ossConfig: OSSConfigD?,uploadFile: BusinessCardBean.DataBeanX.DataBean, listener: OssResultCallback?): OSSAsyncTask<PutObjectResult> {
            // The bean's url field is used as the local file path; the key still goes under img/,
            // and ".mp4" is the fallback extension.
            var url = uploadFile.url
            val strKeyID = if (ossConfig != null) ossConfig.accessKeyId else ""
            val strKeySecret = if (ossConfig != null) ossConfig.accessKeySecret else ""
            val strToken = if (ossConfig != null) ossConfig.securityToken else ""
            val ossClient = initOSS(context, strKeyID, strKeySecret, strToken)
            //获取时间截 表示文件夹
            val paths = SimpleDateFormat("yyyyMMdd").format(Date())
            //重新拼接名称
            val uId = MD5Utils.md5Password(System.currentTimeMillis().toString() + LUtils.getRandomStr(16) + LUtils.getUUID())
            var listPath = url.split(".") as MutableList<String>
            var str_end = if (listPath.isNotEmpty()) ".${listPath[listPath.size - 1]}" else ".mp4"
            var strObjectKey = "img/${paths}/${uId}${str_end}"
            val put = PutObjectRequest("juhai", strObjectKey, url)
            val imgUrl = "https://uploads.oss.example/$strObjectKey"
            return ossClient.asyncPutObject(put, OSSUtilsCompanionGetVideoOSSTaskTaskClosure(context, listener, imgUrl, url))
        }

        /**
         * 上传语音
         */
        fun getVoiceOSSTask(context: Activity,ossConfig: OSSConfigD?,uploadFilePath: String, listener: OssResultCallback?): OSSAsyncTask<PutObjectResult> {
            // Voice keys go under voice/ with ".mp3" as the fallback; "/rec/a.amr" becomes
            // "voice/<yyyyMMdd>/<hash>.amr".
            val strKeyID = if (ossConfig != null) ossConfig.accessKeyId else ""
            val strKeySecret = if (ossConfig != null) ossConfig.accessKeySecret else ""
            val strToken = if (ossConfig != null) ossConfig.securityToken else ""
            var ossClient = initOSS(context, strKeyID, strKeySecret, strToken)
            //获取时间截 表示文件夹
            var paths = SimpleDateFormat("yyyyMMdd").format(Date())
            //重新拼接名称
            var uId = MD5Utils.md5Password(System.currentTimeMillis().toString() + LUtils.getRandomStr(16) + LUtils.getUUID())
            var listpathValue = uploadFilePath.split(".") as MutableList<String>
            var str_endValue = if (listpathValue.isNotEmpty()) ".${listpathValue[listpathValue.size - 1]}" else ".mp3"
            var strObjectKey = "voice/${paths}/${uId}${str_endValue}"
            LgU.d("上传的语音文件listpathValue=" + listpathValue + ",str_endValue=" + str_endValue + ",strObjectKey=" + strObjectKey)
            var put = PutObjectRequest("juhai", strObjectKey, uploadFilePath)
            val imgUrl = "https://uploads.oss.example/$strObjectKey"
            return ossClient.asyncPutObject(put, OSSUtilsCompanionGetVoiceOSSTaskTaskClosure(context, listener, imgUrl, uploadFilePath))
        }


        /**
         * Builds only the put request with the image key scheme, with no client or credentials; it
         * has to be submitted to a client elsewhere.
         */
        fun getOSSRequest(context: Activity,uploadFilePath: String): PutObjectRequest {
            //获取时间截 表示文件夹
            val paths = SimpleDateFormat("yyyyMMdd").format(Date())
            val uId = MD5Utils.md5Password(System.currentTimeMillis().toString() + LUtils.getRandomStr(16) + LUtils.getUUID())
            val listPath = uploadFilePath.split(".") as MutableList<String>
            val str_end = if (listPath.isNotEmpty()) ".${listPath[listPath.size - 1]}" else ".jpg"
            val strObjectKey = "img/${paths}/${uId}${str_end}"
            return PutObjectRequest("juhai", strObjectKey, uploadFilePath)
        }

        /**
         * 上传多个图片，全部成功后回调结果集合
         */
        fun addImgs(context: Activity, imgs: List<String>, ossConfig: OSSConfigD, listener: OssMultiResultCallback, showToast :Boolean = false) {
            // An empty list stops here with a toast, and the listener is never called.
            if (imgs.isEmpty()){
                context.runOnUiThread {UIUtils.showCenterToast("没有选中的图片")}
                return
            }
            // Beans arrive in completion order, not input order, and carry increseIndex values.
            val  imgsList = ArrayList<OssImgResultBean>()
            // Counts successes only. Each per-image callback is already posted to the UI thread by
            // getOSSTask, so these updates run one at a time.
            var counts = 0
            imgs.forEach {
                // Resolves each entry with the context-taking LUtils overload before handing it to
                // asyncUpLoad.
                var realPath =  LUtils.getRealPathFromUri(context,it)
                asyncUpLoad(context, ossConfig, realPath,object : OssResultCallback {
                    override fun OnOssResultListener(state: Boolean, path: OssImgResultBean) {
                        if (state) {
                            counts++
                            imgsList.add(path)
                            // The batch succeeds once, when successes equal the list size: three
                            // images give one callback after the third success, carrying three
                            // beans. After any failure the count can no longer reach the size.
                            if (counts == imgs.size) {
                                if (imgsList.isNotEmpty()) {
                                    context.runOnUiThread { listener.OnOssResultListener(true, imgsList) }
                                } else {
                                    context.runOnUiThread { listener.OnOssResultListener(false, imgsList) }
                                }
                            }
                        } else {
                            // An optional extra toast, skipped while the activity is finishing;
                            // getOSSTask's own failure toast is shown regardless.
                            if (showToast) {
                                // 页面未关闭时才提示
                                if (!context.isFinishing())
                                    context.runOnUiThread { UIUtils.showCenterToast("上传图片失败,请稍后重试") }
                            }
                            // Each failed image reports false with the partial list, so a batch
                            // with two failures calls the listener twice.
                            listener.OnOssResultListener(false, imgsList)
                        }
                    }
                })
            }
        }
    }
}
