/*
 * Holds msg and an int code, and defines ItemBean for one coupon with an amount, a name, start and
 * end dates, a user count and an id, all as strings. Nothing here parses or validates the values.
 */
package com.selbelor.juhai.Model.Mall;

import java.io.Serializable;

/**
 * 领券中心的优惠券列表。
 */
public class CouponListM implements Serializable {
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
        /**
         * coupon_amount is a string, so summing or comparing amounts needs parsing first.
         */
        private String coupon_amount;
        private String coupon_name;
        /**
         * Dates are stored as received text; checking whether a coupon is current means parsing
         * both start_date and end_date with the same format.
         */
        private String start_date;
        private String end_date;
        /**
         * user_count is text as well; Integer.parseInt fails on null or on a decimal value.
         */
        private String user_count;
        private String id;

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public void setCoupon_amount(String coupon_amount) {
            this.coupon_amount = coupon_amount;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getUser_count() {
            return user_count;
        }

        public void setUser_count(String user_count) {
            this.user_count = user_count;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
