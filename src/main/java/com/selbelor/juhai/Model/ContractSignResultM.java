/*
 * Carries a signing response, with code and msg at the top level and the signing page address
 * inside DataBean.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 签约结果，data.contractH5Url 为签署页面地址。
 */
public class ContractSignResultM implements Serializable {
    private DataBean data;
    private int code;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The address is held as a plain String, and nothing here checks its form before a caller uses
     * it; a reply without data leaves getData() null.
     */
    public static class DataBean implements Serializable {
        private String contractH5Url;

        public String getContractH5Url() {
            return contractH5Url;
        }

        public void setContractH5Url(String contractH5Url) {
            this.contractH5Url = contractH5Url;
        }
    }
}
