package com.selbelor.juhai.utils.oss

/**
 * Singleton of compile-time constants; `const val` values are inlined into each caller when
 * compiled.
 */
object  OSSParams {
    const val STR_OSSImgPath = "reading-testing"
    const val STR_BucketName = "media-bucket"
    const val STR_EndPoint = "https://oss-cn-shanghai.aliyuncs.com"
    const val STR_ImgHead = "https://media-bucket.example"
}
