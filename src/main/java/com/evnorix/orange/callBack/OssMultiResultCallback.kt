/*
 * Declares the callback that reports the outcome of an OSS upload with several images as one
 * result list.
 */
package com.evnorix.orange.callBack

import com.selbelor.juhai.utils.oss.OssImgResultBean

interface OssMultiResultCallback {
    /**
     * OSS上传返回值
     * pathList图片的路径
     */
    fun OnOssResultListener(success: Boolean, pathList: List<OssImgResultBean>)
}
