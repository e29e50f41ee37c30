/*
 * Reports the outcome of one OSS put-object upload back to the caller on the UI thread, pairing
 * the uploaded image URL with the local file path. On success it takes a snapshot of the shared
 * OSSUtils.increseIndex counter, posts the listener call with that snapshot, and then increments
 * the counter. If the counter holds 3, this upload reports 3 and leaves 4 for the next success. On
 * failure it logs the service error fields, then posts a false result and a toast.
 */
package com.selbelor.juhai.utils.oss

import android.app.Activity

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.selbelor.juhai.utils.LgU
import com.selbelor.juhai.utils.UIUtils
import com.evnorix.orange.callBack.OssResultCallback

/**
 * Completion callback for one upload. The activity is used only to post results and the toast onto
 * the UI thread, and a null listener skips only the result callback.
 */
class OSSUtilsCompanionGetOSSTaskTaskClosure internal constructor(private val context: Activity, private val listener: OssResultCallback?, private val strImgUrl: String,private val uploadFilePath: String) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        // Because the value is captured in a local, the posted lambda keeps this number even if
        // another callback increments the counter before the UI thread runs the block.
        val index = OSSUtils.increseIndex
        context.runOnUiThread {
            if (null != listener) {
                // OSSUtils.increseIndex is read before this block is posted, so it does not
                // include the increment made just below.
                listener.OnOssResultListener(true, OssImgResultBean(index, strImgUrl, uploadFilePath))
            }
        }
        // Counts successful uploads only. Failures leave the shared counter unchanged.
        OSSUtils.increseIndex++
    }

    /**
     * This runs for both local client errors and server-side errors. The listener still gets the
     * URL and the path, so the caller can tell which upload failed.
     */
    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        // Request exception
        clientException?.printStackTrace()

        // Either exception may be null, so each one is checked on its own.
        if (serviceException != null) {
            // Service exception
            LgU.e("阿里云OSS服务异常ErrorCode",serviceException.errorCode)
            LgU.e("阿里云OSS服务异常RequestId",serviceException.requestId)
            LgU.e("阿里云OSS服务异常HostId",serviceException.hostId)
            LgU.e("阿里云OSS服务异常RawMessage",serviceException.rawMessage)
        }
        // The toast sits outside the null check, so it appears even when no listener is set.
        context.runOnUiThread {
            if (null != listener) {
                // A failed upload always reports index 0, whatever the counter holds.
                listener.OnOssResultListener(false, OssImgResultBean(0, strImgUrl, uploadFilePath))
            }
            UIUtils.showCenterToast("网络连接异常")
        }
    }

}
