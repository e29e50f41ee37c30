/*
 * Holds a parsed server answer: a string code plus a data part carrying a URL, its url_status and
 * a detail text, all kept as strings. Both levels implement Serializable, so an instance can
 * travel whole through Java serialization.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class WebViewM implements Serializable {

    private DataBean data;
    private String code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public static class DataBean implements Serializable {

        /**
         * Fields absent from the answer stay null.
         */
        private String url_status;
        private String detail;
        private String url;

        public String getUrl_status() {
            return url_status;
        }

        public void setUrl_status(String url_status) {
            this.url_status = url_status;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
