/*
 * Carries a customer-count response with code and msg, and the two counts inside DataBean.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 客户数量：type_1 新客户、type_2 复购客户。
 */
public class CustomerCountBean implements Serializable {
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

    /**
     * Both counts are Strings, so any arithmetic on them needs parsing by the caller, and a
     * missing count stays null rather than 0.
     */
    public static class DataBean implements Serializable {
        private String type_2;
        private String type_1;

        public String getType_2() {
            return type_2;
        }

        public void setType_2(String type_2) {
            this.type_2 = type_2;
        }

        public String getType_1() {
            return type_1;
        }

        public void setType_1(String type_1) {
            this.type_1 = type_1;
        }
    }
}
