/*
 * Uploads local files to an OSS bucket using temporary STS credentials that are cached in
 * preferences. asyncUpLoad checks the cached expiry and either uploads at once through getOSSTask
 * or first calls getOSSConfig, which fetches and stores new credentials and then starts getOSSTask
 * on a background thread. getOSSTask reads the stored "OSSConfigData", builds a client with
 * initOSS, makes an object key and reports the outcome to an OnImgPutResultCallback on the UI
 * thread. AddImgs runs one such upload per path and merges all the outcomes into one
 * OnImgListPutResultCallback call.
 */
package com.pelromex.app.utils.oss

import android.app.Activity
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.selbelor.juhai.Model.OssAccountM
import com.selbelor.juhai.nohttp.CallServer
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.JHUtils
import com.selbelor.juhai.utils.LUtils
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.PreferencesUtils
import com.selbelor.juhai.utils.jiami.MD5Utils
import com.selbelor.juhai.utils.oss.OSSConfigD
import com.selbelor.juhai.utils.oss.OSSImgUrlD
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.concurrent.thread

/**
 * Holds only companion functions, so callers use it without creating an instance.
 */
class OSSConfigUtils {
    companion object{
        //开始执行上传
        fun asyncUpLoad(
            context: Activity,
            uploadFilePath: String,
            listener: OnImgPutResultCallback
        ): OSSAsyncTask<PutObjectResult>? {
            // The stored expiry string, or "0" when none has been saved; getOSSConfig writes it
            // from the credential response.
            val strTime = PreferencesUtils.getString(context, "OSSOutTime", "0")
            val switchCreateTime = JHUtils.switchCreateTime(strTime)
            val currentTimeMillis = System.currentTimeMillis()
            // Once the current time in seconds is past the converted expiry, new credentials are
            // fetched first and the upload starts inside a callback, so this branch yields null
            // and the result reaches the caller only through listener. Otherwise the cached
            // credentials are used and the running task is returned.
            return if (currentTimeMillis / 1000 > switchCreateTime) {
                getOSSConfig(
                    context,
                    uploadFilePath,
                    listener
                )
            } else {
                getOSSTask(context, uploadFilePath, listener)
            }
        }


        /**
         * Builds a new client on every call from the three STS values; nothing here is reused
         * between uploads.
         */
        fun initOSS(
            context: Activity,
            strKeyID: String,
            strKeySecret: String,
            strToken: String
        ): OSSClient {
            // 使用STS服务鉴权
            val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
                strKeyID,
                strKeySecret,
                strToken
            )
            val conf = ClientConfiguration()
            conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
            conf.socketTimeout = 15 * 1000 // socket超时，15秒
            conf.maxConcurrentRequest = 5 // 最大并发请求数，5个
            conf.maxErrorRetry = 2 // 失败后最大重试次数，2次
            // Turns on the SDK's log output each time a client is built.
            OSSLog.enableLog()
            // 构造OSSClient
            return OSSClient(
                context,
                CallServer.ossEndpoint("https://oss-cn-shanghai.aliyuncs.com", conf),
                credentialProvider,
                conf
            )
        }
        /**
         * @Description 发起网络请求换取accesskey
         */
        fun getOSSConfig(
            baseContext: Activity,
            uploadFilePath: String,
            listener: OnImgPutResultCallback?
        ): OSSAsyncTask<PutObjectResult>? {

            var request = LUtils.GetData("App.AliUpload.sts",true,baseContext)

            // doWork is this listener's success hook; the values it stores are what asyncUpLoad
            // and getOSSTask read on this and later uploads.
            CallServer.getRequestInstance().add(baseContext,0, request, object :
                CustomHttpListener<OssAccountM>(baseContext,true,OssAccountM::class.java){
                //成功的话执行这方法
                override fun doWork(responseObject: OssAccountM?, responseCode: String?) {

                    if(responseObject != null){
                        //成功
                        PreferencesUtils .putString(baseContext, "OSSOutTime",responseObject.data.expiration);
                        PreferencesUtils .putObject(baseContext, "OSSConfigData",responseObject.data);
                    }

                    // This runs even when responseObject is null. In that case getOSSTask reads
                    // whatever config was stored earlier; if none is usable, the failure callback
                    // is called instead.
                    thread {
                        // This type check guards the cast in getOSSTask, which would throw if the
                        // stored object were missing or of another type.
                        if (PreferencesUtils.getObject(baseContext, "OSSConfigData") is OSSConfigD) {
                            getOSSTask(baseContext,uploadFilePath,listener)
                        } else {
                            // The listener is called on the UI thread, as getOSSTask's callbacks
                            // are; getOSSRequest builds a request object without uploading
                            // anything.
                            baseContext.runOnUiThread {
                                listener?.OnImgPutFailed(
                                    getOSSRequest(baseContext, uploadFilePath),
                                    null,
                                    null,
                                    "获取上传凭证失败"
                                )
                            }
                        }
                    }
                }

                override fun onFinally(resultSource: JSONObject, message: String, requestState: Boolean) {
                    super.onFinally(resultSource, message, requestState)
                }

            }, true, false);

            // Always null, because any upload task is created later inside doWork.
            return null
        }

        /**
         * @Params    uploadFilePath 本地文件地址
         * @Params    listener 上传结果监听
         */
        fun getOSSTask(
            context: Activity,
            uploadFilePath: String,
            listener: OnImgPutResultCallback?
        ): OSSAsyncTask<PutObjectResult> {
            // Precondition: "OSSConfigData" must hold an OSSConfigD, or this cast throws; callers
            // reach here only after the expiry check in asyncUpLoad or the type check in
            // getOSSConfig.
            val d =
                PreferencesUtils.getObject(context, "OSSConfigData") as OSSConfigD

            val accessKeyId = d.accessKeyId
            val accessKeySecret = d.accessKeySecret
            val securityToken = d.securityToken
            val oss: OSSClient = initOSS(context,accessKeyId, accessKeySecret, securityToken)
            val format: SimpleDateFormat = SimpleDateFormat("yyyyMMdd")
            val strDate = format.format(Date())

            // Time in milliseconds, a random string and a device UUID are joined and hashed, so
            // the name does not rest on the time alone.
            val strFileName =
                System.currentTimeMillis().toString() + LUtils.getRandomString2(16) + LUtils.getUUID(
                    context
                )
            val md5Password1 = MD5Utils.md5Password(strFileName)
            val md5Str = md5Password1.lowercase()

            // The extension is the text after the last dot: "/a/photo.jpg" gives ".jpg". split
            // always returns at least one piece, so a path with no dot yields "." plus the whole
            // path.
            val splitList = uploadFilePath.split(".")
            var strType = ".png"
            if (splitList.size > 0) {
                strType = "." + splitList[splitList.size - 1]
            }
            var strObjectKey = ""

            // Objects are grouped by upload day, as reading-testing/<yyyyMMdd>/<lowercase
            // hash><extension>.
            strObjectKey="reading-testing/${strDate}/${md5Str}${strType}"

            // 构造上传请求
            val put = PutObjectRequest("sample-bucket", strObjectKey, uploadFilePath)
            // The public URL is the bucket host plus the same key, so the key and the URL handed
            // to the listener name the same object.
            val strImgUrl = "https://sample-bucket.oss.example/" + strObjectKey

            LgU.d("oss", "imgUrl:" + strImgUrl)

            //执行oss上传 异步
            val task = oss.asyncPutObject(put, object :
                OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    context.runOnUiThread {
                        if (listener != null) {
                            // OSSImgUrlD bundles the URL, the ETag (null when result is null) and
                            // the object key.
                            listener.OnImgPutSuccess(
                                request,
                                result,
                                OSSImgUrlD(strImgUrl, result?.eTag,strObjectKey)
                            )
                        }
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?, serviceException: ServiceException?
                ) {

                    context.runOnUiThread {
                        var strErrorInfo = "";
                        if (clientException != null) {
                            // 网络异常
                            strErrorInfo = clientException.message.toString()
                        }
                        // When both exceptions are present, the service message overwrites the
                        // client one.
                        if (serviceException != null) {
                            // 服务异常
                            strErrorInfo = serviceException.message.toString()
                        }
                        if (listener != null) {
                            listener.OnImgPutFailed(
                                request,
                                clientException,
                                serviceException,
                                strErrorInfo
                            )
                        }
                    }
                }
            })

            return task
        }


        /**
         * Builds the same kind of request as getOSSTask, but under "img/" with a ".jpg" fallback,
         * and never uploads it; getOSSConfig uses it only to fill its failure callback.
         */
        fun getOSSRequest(
            context: Activity,
            uploadFilePath: String
        ): PutObjectRequest {
            val format = SimpleDateFormat("yyyyMMdd")
            val strDate = format.format(Date())

            val strFileName =
                System.currentTimeMillis().toString() + LUtils.getRandomString2(16) + LUtils.getUUID(
                    context
                )
            val md5Password1 = MD5Utils.md5Password(strFileName)
            val md5Str = md5Password1!!.lowercase()

            val splitList = uploadFilePath.split(".")
            var strType = ".jpg"
            if (splitList.size > 0) {
                strType = "." + splitList[splitList.size - 1]
            }
            val strObjectKey = "img/$strDate/$md5Str$strType"
            // 构造上传请求
            val put = PutObjectRequest("sample-bucket", strObjectKey, uploadFilePath)
            return put
        }


        /**
         * Uploads every path on its own and reports once, after each upload has answered.
         */
        fun AddImgs(
            context: Activity,
            imgs: List<String>,
            listener: OnImgListPutResultCallback
        ){

            // An empty list shows a toast and returns without calling listener.
            if(imgs.isEmpty()){
                LUtils.showToask(context,"请上传图片")
                return
            }
            // These lists and counts are shared by all the per-image callbacks; entries are added
            // in the order uploads finish, not in the order of imgs.
            var requestList = mutableListOf<PutObjectRequest>()
            var resultList = mutableListOf<PutObjectResult>()
            var imgsList = mutableListOf<OSSImgUrlD>()
            var failedList = mutableListOf<PutObjectRequest>()
            var strErrorInfo = ""
            var counts = 0

            imgs.forEach {img->

                asyncUpLoad(context,img,object : OnImgPutResultCallback{
                    override fun OnImgPutSuccess(request: PutObjectRequest?, result: PutObjectResult?, ossImgD: OSSImgUrlD) {
                        // counts reaching imgs.size marks the last answer. For example, 3 paths
                        // with 2 successes and 1 failure end in OnImgPutSuccess with two URLs, and
                        // the failed request stays only in failedList.
                        counts += 1
                        if(request != null){
                            requestList.add(request)
                        }
                        if(result != null){
                            resultList.add(result)
                        }
                        imgsList.add(ossImgD)



                        if(counts == imgs.size){

                            // Failure is reported only when no image succeeded; failedList and the
                            // last error message are passed then.
                            if (imgsList == null || imgsList.isEmpty()) {

                                if(context != null){
                                    context!!.runOnUiThread {
                                        listener.OnImgPutFailed( failedList,null,null,strErrorInfo)
                                    }
                                }
                            }else{
                                if(context != null){
                                    context!!.runOnUiThread {
                                        listener.OnImgPutSuccess(requestList, resultList,imgsList)
                                    }
                                }
                            }
                        }

                    }

                    override fun OnImgPutFailed(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?,
                        value: String
                    ) {
                        // A failure is counted only when it carries a request; getOSSConfig's
                        // failure path always supplies one through getOSSRequest.
                        if(request != null){
                            counts += 1
                            failedList.add(request)

                            // Each failure overwrites strErrorInfo, so only the last message is
                            // kept.
                            strErrorInfo = value

                            // Same final decision as in the success branch, since either callback
                            // can be the last to arrive.
                            if(counts == imgs.size){
                                if (imgsList == null || imgsList.isEmpty()) {
                                    if(context != null){
                                        context!!.runOnUiThread {
                                            listener.OnImgPutFailed( failedList,null,null,strErrorInfo)
                                        }
                                    }
                                }else{
                                    if(context != null){
                                        context!!.runOnUiThread {
                                            listener.OnImgPutSuccess(requestList, resultList,imgsList)
                                        }
                                    }
                                }
                            }
                        }
                    }


                })

            }

        }
    }
}
