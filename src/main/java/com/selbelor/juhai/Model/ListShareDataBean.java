/*
 * Models a share response: msg, a nullable Integer code and data, whose list holds entries with
 * type, url and title strings. Entries are reached through getData().getData(), and nothing here
 * checks or converts the strings.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 分享文案/链接列表，code 可为空。
 */
public class ListShareDataBean implements Serializable {
    private String msg;
    private DataBean data;
    /**
     * Boxed Integer, so an absent code stays null; check for null first, because comparing
     * getCode() with an int literal unboxes it and throws NullPointerException.
     */
    private Integer code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public static class DataBean implements Serializable {
        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        public void setData(List<DataBeanX> data) {
            this.data = data;
        }

        public static class DataBeanX implements Serializable {
            /**
             * type is an opaque string; no mapping to constants happens here.
             */
            private String type;
            private String url;
            private String title;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
