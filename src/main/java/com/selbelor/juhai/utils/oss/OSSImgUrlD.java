/*
 * Plain serializable value; every field can also be replaced after construction through its
 * setter.
 */
package com.selbelor.juhai.utils.oss;

import java.io.Serializable;

/**
 * 上传到 OSS 后的一张图片：访问地址、ETag 和对象名。
 */
public class OSSImgUrlD implements Serializable {
    private String strUrl;
    private String eTag;
    private String objectKey;

    /**
     * Stores the arguments as given, nulls included, in url, ETag, object-key order.
     */
    public OSSImgUrlD(String strUrl, String eTag, String objectKey) {
        this.strUrl = strUrl;
        this.eTag = eTag;
        this.objectKey = objectKey;
    }

    public String getStrUrl() { return strUrl; }
    public void setStrUrl(String strUrl) { this.strUrl = strUrl; }
    public String getETag() { return eTag; }
    public void setETag(String eTag) { this.eTag = eTag; }
    public String getObjectKey() { return objectKey; }
    public void setObjectKey(String objectKey) { this.objectKey = objectKey; }
}
