package com.selbelor.juhai.Model;

import java.io.Serializable;

public class QrCodeInfoBean implements Serializable {

    private QrCodeInfoBean.DataChild data;

    public QrCodeInfoBean.DataChild getData() {
        return data;
    }

    public void setData(QrCodeInfoBean.DataChild data) {
        this.data = data;
    }

    public static class DataChild implements Serializable {

        private int msg_code;
        private String msg;

        public int getMsg_code() {
            return msg_code;
        }

        public void setMsg_code(int msg_code) {
            this.msg_code = msg_code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
