/*
 * Wraps a response whose only payload is a single url string inside DataBean.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 绑定支付宝：data.url 为授权地址。
 */
public class BindZFBResultM implements Serializable {
    private DataBean data;
    private String msg;
    private int code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class DataBean implements Serializable {
        /**
         * Reading it as getData().getUrl() throws NullPointerException when the response carried
         * no data object, so check getData() first.
         */
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
