/*
 * Holds an int result code and a nested DataBean of access strings: key id, secret, security
 * token, bucket, endpoint, a status code and expiry in two forms. Java serialization needs every
 * object it reaches to be Serializable, so DataBean implements it too; otherwise writeObject
 * throws NotSerializableException once data is set.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class OssBean implements Serializable {

    /**
     * Defaults to 0 when never set, so a real 0 looks the same as a missing value.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding or
     * removing a field means instances serialized earlier no longer read back.
     */
    public static class DataBean implements Serializable {

        private String accessKeyId;
        private String accessKeySecret;
        private String bucket;
        private String endpoint;
        /**
         * Expiry is held twice, in expiration and expiration_timestamp, both as strings, and
         * nothing here keeps the two in step.
         */
        private String expiration;
        private String expiration_timestamp;
        private String securityToken;
        /**
         * This is a String while the outer code is an int, so the two can't be compared directly.
         */
        private String statusCode;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }

        public String getEndpoint() {
            return endpoint;
        }

        public void setEndpoint(String endpoint) {
            this.endpoint = endpoint;
        }

        public String getExpiration() {
            return expiration;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }

        public String getExpiration_timestamp() {
            return expiration_timestamp;
        }

        public void setExpiration_timestamp(String expiration_timestamp) {
            this.expiration_timestamp = expiration_timestamp;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(String statusCode) {
            this.statusCode = statusCode;
        }
    }
}
