/*
 * Carries the reply to starting a price cut, with code, msg and the new record's id inside
 * DataBean.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 发起砍价的应答，data.cut_id 为砍价记录。
 */
public class CutResultBean implements Serializable {
    private String msg;
    private DataBean data;
    private int code;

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

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The id is a String; a reply without data leaves getData() null, so code that reads cut_id
     * has to check for that first.
     */
    public static class DataBean implements Serializable {
        private String cut_id;

        public String getCut_id() {
            return cut_id;
        }

        public void setCut_id(String cut_id) {
            this.cut_id = cut_id;
        }
    }
}
