/*
 * Holds an int result code and a nested record for one order: its creation time, id, pay status
 * and one string each for the wechat and alipay channels. Both levels implement Serializable.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class PayResultLeagueM implements Serializable {

    /**
     * Defaults to 0 when never set.
     */
    private int code;
    private DataBean data;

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

    public static class DataBean implements Serializable {

        private String create_time;
        private String orderid;
        private String pay_status;
        /**
         * Here wechat is a String, unlike the WechatBean type that PayInfo uses under the same
         * name, so values can't pass between the two models without conversion.
         */
        private String wechat;
        private String alipay;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getAlipay() {
            return alipay;
        }

        public void setAlipay(String alipay) {
            this.alipay = alipay;
        }
    }
}
