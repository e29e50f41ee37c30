/*
 * Models a response with an int code, msg and one DataBean holding cut_id and cut_price, both
 * strings.
 */
package com.selbelor.juhai.Model.Mall;

import java.io.Serializable;

/**
 * 商品发起砍价的应答，data 为砍价记录与已砍金额。
 */
public class CutBean implements Serializable {
    private int code;
    /**
     * data is null whenever its key is absent, so check it before reading cut_id or cut_price,
     * which stay as received strings.
     */
    private DataBean data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean implements Serializable {
        private String cut_id;
        private String cut_price;

        public String getCut_id() {
            return cut_id;
        }

        public void setCut_id(String cut_id) {
            this.cut_id = cut_id;
        }

        public String getCut_price() {
            return cut_price;
        }

        public void setCut_price(String cut_price) {
            this.cut_price = cut_price;
        }
    }
}
