/*
 * Carries a response that names a contract file, with code and msg at the top level and the file
 * reference with its display name in DataBean.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 合同文件地址，data.file 与 data.file_name。
 */
public class ContractUrlM implements Serializable {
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
     * Both values are independent strings, so the name is not derived from file, and either one
     * may be null.
     */
    public static class DataBean implements Serializable {
        private String file_name;
        private String file;

        public String getFile_name() {
            return file_name;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }
    }
}
