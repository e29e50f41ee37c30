/*
 * Declares the callback that reports the outcome of a single OSS image upload.
 */
package com.evnorix.orange.callBack

import com.selbelor.juhai.utils.oss.OssImgResultBean

interface OssResultCallback {
    /**
     * OSS上传返回值
     * path图片的路径
     */
    fun OnOssResultListener(success: Boolean, path: OssImgResultBean)
}
