/*
 * Callback for a batch upload; AddImgs calls one of these methods on the UI thread once every path
 * has answered.
 */
package com.pelromex.app.utils.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.selbelor.juhai.utils.oss.OSSImgUrlD

interface OnImgListPutResultCallback {
    fun OnImgPutSuccess(requests:  List<PutObjectRequest>, results:  List<PutObjectResult>,
                        ossImglist: List<OSSImgUrlD>
    )

    /**
     * Called only when no image succeeded; requests holds the failed uploads.
     */
    fun OnImgPutFailed(requests:  List<PutObjectRequest>?,
                       clientException: ClientException?, serviceException: ServiceException?,
                       value : String
    )
}
