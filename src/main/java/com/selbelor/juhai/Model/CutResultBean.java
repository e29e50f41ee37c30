package com.selbelor.juhai.Model;

import java.io.Serializable;

public class CutResultBean implements Serializable {
    private DataBean data;
    private int code;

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
