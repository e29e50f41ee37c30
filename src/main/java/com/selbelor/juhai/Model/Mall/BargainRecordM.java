/*
 * Holds msg and an int code for a response, and defines ItemBean, a flat record of one bargain:
 * product logo and name, three price strings, an end time, a status and two ids. Every field is a
 * string, so prices, times and ids are kept exactly as received.
 */
package com.selbelor.juhai.Model.Mall;

import java.io.Serializable;

/**
 * 我的砍价记录列表。
 */
public class BargainRecordM implements Serializable {
    private String msg;
    private int code;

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

    public static class ItemBean implements Serializable {
        private String product_logo;
        private String product_name;
        /**
         * Three prices sit side by side: current_price, product_price and activity_price. Compare
         * them numerically, for example with new BigDecimal("12.50"), because in string order
         * "9.90" sorts after "12.50".
         */
        private String current_price;
        private String product_price;
        private String activity_price;
        /**
         * cut_end_time is unparsed text and is null when absent.
         */
        private String cut_end_time;
        private String status;
        /**
         * id and product_id are separate fields and are not kept in sync here.
         */
        private String id;
        private String product_id;

        public String getProduct_logo() {
            return product_logo;
        }

        public void setProduct_logo(String product_logo) {
            this.product_logo = product_logo;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public void setCurrent_price(String current_price) {
            this.current_price = current_price;
        }

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public String getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public String getCut_end_time() {
            return cut_end_time;
        }

        public void setCut_end_time(String cut_end_time) {
            this.cut_end_time = cut_end_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }
    }
}
