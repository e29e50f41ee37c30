/*
 * Holds the coupon list response: DataBeanX wraps a total and the list of DataBean coupons, and
 * each coupon can turn its threshold string into a number through getCouponProductAmountValue.
 * Every coupon value is a String except the boolean check flag, which starts false and changes
 * only through setCheck.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 我的优惠券列表与张数（data.total）。
 */
public class CouponBean implements Serializable {
    private String msg;
    private DataBeanX data;
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Because this DataBeanX is nested, it shadows the top-level Model.DataBeanX, so inside
     * CouponBean the name means this class.
     */
    public static class DataBeanX implements Serializable {
        /**
         * total is a String held apart from the list, so it is not tied to data.size().
         */
        private String total;
        private List<DataBean> data;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {
            /**
             * Selection state for the UI; a new coupon is unchecked because boolean fields default
             * to false.
             */
            private boolean check;
            private String coupon_amount;
            private String id;
            private String coupon_name;
            private String coupon_product_amount;
            private String start_date;
            private String end_date;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getCoupon_amount() {
                return coupon_amount;
            }

            public void setCoupon_amount(String coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCoupon_name() {
                return coupon_name;
            }

            public void setCoupon_name(String coupon_name) {
                this.coupon_name = coupon_name;
            }

            public String getCoupon_product_amount() {
                return coupon_product_amount;
            }

            public void setCoupon_product_amount(String coupon_product_amount) {
                this.coupon_product_amount = coupon_product_amount;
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

            /**
             * 优惠券使用门槛（coupon_product_amount）的数值形式，空或不是数字时为 0。
             */
            public double getCouponProductAmountValue() {
                // Parses the trimmed threshold, so " 100 " gives 100.0 and "99.5" gives 99.5. A
                // null field makes trim throw NullPointerException, which the catch below turns
                // into 0, the same as unparseable text such as "abc".
                try {
                    return Double.parseDouble(coupon_product_amount.trim());
                } catch (Exception e) {
                    // The broad catch covers both the null case and NumberFormatException, so no
                    // exception leaves this method.
                    return 0;
                }
            }
        }
    }
}
