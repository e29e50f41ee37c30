/*
 * Holds one upload result: a counter index, the server path and the local file path.
 */
package com.selbelor.juhai.utils.oss

data class OssImgResultBean(
    var index: Int,
    var serverPath: String,
    var localPath: String
) {
    override fun toString(): String {
        return "OssImgResultBean(index=$index, serverPath='$serverPath', localPath='$localPath')"
    }
}
