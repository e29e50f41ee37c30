/*
 * Result callback for one upload; getOSSTask and getOSSConfig call it on the UI thread.
 */
package com.pelromex.app.utils.oss

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.selbelor.juhai.utils.oss.OSSImgUrlD

interface OnImgPutResultCallback {
    fun OnImgPutSuccess(request: PutObjectRequest?, result: PutObjectResult?,
                        ossImgD: OSSImgUrlD
    )

    /**
     * value is the service exception message if present, otherwise the client one, or
     * getOSSConfig's fixed text.
     */
    fun OnImgPutFailed(request: PutObjectRequest?,
                       clientException: ClientException?, serviceException: ServiceException?,
                       value : String
    )
}
