/*
 * Holds a payment result: a String code and a nested DataBean with the order id, pay status, total
 * price, pay type and one field for each payment channel. Every level implements Serializable,
 * including the empty WechatBean, because Java serialization needs each object it reaches to
 * support it.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class PayInfo implements Serializable {

    private DataBean data;
    /**
     * Unlike most sibling models, code is a String, so a check compares text with equals rather
     * than ints with ==.
     */
    private String code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public static class DataBean implements Serializable {

        private String pay_status;
        private String orderid;
        /**
         * This field is typed as WechatBean while alipay is a plain String, so the two channels
         * are read in different ways.
         */
        private WechatBean wechat;
        private String alipay;
        private String total_price;
        private String pay_type;

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public WechatBean getWechat() {
            return wechat;
        }

        public void setWechat(WechatBean wechat) {
            this.wechat = wechat;
        }

        public String getAlipay() {
            return alipay;
        }

        public void setAlipay(String alipay) {
            this.alipay = alipay;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        /**
         * It has no fields, so an instance shows only that the value was present and not null.
         */
        public static class WechatBean implements Serializable {
        }
    }
}
