/*
 * Carries a response that holds the newest contract number alongside msg and code, with the number
 * nested one level down in DataBean.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 最新合同编号，data.contractNo。
 */
public class ContractNewNumM implements Serializable {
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
     * Nested holder for the number; it is kept as a String, so leading zeros or letters stay as
     * given.
     */
    public static class DataBean implements Serializable {
        private String contractNo;

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }
    }
}
