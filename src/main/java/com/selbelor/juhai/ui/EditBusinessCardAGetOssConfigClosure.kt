package com.selbelor.juhai.ui

import android.app.Activity
import com.lzx.musiclibrary.utils.LogUtil
import com.selbelor.juhai.Model.OssBean
import com.selbelor.juhai.nohttp.CustomHttpListener
import com.selbelor.juhai.utils.oss.OSSConfigD
import org.json.JSONObject

class EditBusinessCardAGetOssConfigClosure(private val card: EditBusinessCardA, activity: Activity?, c: Class<OssBean>?,
                                           private val then: (() -> Unit)? = null) :
    CustomHttpListener<OssBean?>(activity, true, c, false) {
    /**
     * Stores the OSS credentials on the card for later uploads; a null or failed (code not 1, no
     * data) response leaves any earlier mOssBean unchanged, so uploads keep whatever was set before.
     */
    override fun doWork(data: OssBean?, code: String?) {
        LogUtil.d("获取OSS信息code=$code  data=$data")
        if (data != null && data.code == 1) {
            card.mOssBean = OSSConfigD().apply {
                accessKeyId = data.data.accessKeyId
                accessKeySecret =data.data.accessKeySecret
                bucket=data.data.bucket
                endpoint= data.data.endpoint
                expiration =data.data.expiration
                expiration_timestamp=data.data.expiration_timestamp
                securityToken=data.data.securityToken
                statusCode=data.data.statusCode
           }
        }
    }

    /** A save that waited for this fetch goes on with the config, or on a failure only hides its dialog. */
    override fun onFinally(obj: JSONObject?, code: String?, isSucceed: Boolean) {
        if (then == null) return
        if (isSucceed && card.mOssBean != null) then.invoke() else card.hideDialog()
    }
}
