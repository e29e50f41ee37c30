/*
 * Serializable holder of temporary upload credentials, their expiry, bucket and endpoint, with a
 * getter and setter per field and no checks.
 */
package com.selbelor.juhai.utils.oss;

import java.io.Serializable;

/**
 * 阿里云 OSS 临时凭证（App.AliUpload.sts 返回的 STS 信息）。
 */
public class OSSConfigD implements Serializable {
    /**
     * All values, the timestamp and status code included, are kept as strings, so callers parse
     * them.
     */
    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    /**
     * Expiry arrives in two fields, one as text and one as a timestamp string; nothing here
     * compares either with the clock.
     */
    private String Expiration;
    private String expiration_timestamp;
    private String bucket;
    private String endpoint;
    /**
     * Kept as received; this class does not interpret it.
     */
    private String StatusCode;

    public String getAccessKeyId() { return AccessKeyId; }
    public void setAccessKeyId(String accessKeyId) { AccessKeyId = accessKeyId; }
    public String getAccessKeySecret() { return AccessKeySecret; }
    public void setAccessKeySecret(String accessKeySecret) { AccessKeySecret = accessKeySecret; }
    public String getSecurityToken() { return SecurityToken; }
    public void setSecurityToken(String securityToken) { SecurityToken = securityToken; }
    public String getExpiration() { return Expiration; }
    public void setExpiration(String expiration) { Expiration = expiration; }
    public String getExpiration_timestamp() { return expiration_timestamp; }
    public void setExpiration_timestamp(String expiration_timestamp) { this.expiration_timestamp = expiration_timestamp; }
    public String getBucket() { return bucket; }
    public void setBucket(String bucket) { this.bucket = bucket; }
    public String getEndpoint() { return endpoint; }
    public void setEndpoint(String endpoint) { this.endpoint = endpoint; }
    public String getStatusCode() { return StatusCode; }
    public void setStatusCode(String statusCode) { StatusCode = statusCode; }
}
