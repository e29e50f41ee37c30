/*
 * Carries the full record of a single order as plain data, under one DataBean reached through
 * getData. The record groups delivery address parts, money totals, time stamps, shipping and
 * refund details, and the ordered items. The items reuse OrderBean.Product rather than a type of
 * their own. Every scalar is kept as a String, including amounts, counts and times, so any
 * arithmetic or formatting happens in the caller after parsing. The class and its nested type
 * implement Serializable, so the whole record, list included, can pass through Java serialization.
 */
package com.selbelor.juhai.Model.Mall;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean implements Serializable {

    /**
     * Stays null until a value is set, and every field of the nested record likewise starts null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Neither class declares a serialVersionUID, so the JVM derives one from the class shape.
     * Adding, removing or renaming a field makes data serialized before the change unreadable
     * afterwards.
     */
    public static class DataBean implements Serializable {

        /**
         * The address is split across these fields plus the province, city and area names below. A
         * caller building one display line must join them itself and decide how to show any that
         * are null.
         */
        private String address_tel;
        private String address_name;
        private String province_name;
        private String city_name;
        private String area_name;
        private String address;
        private String address_email;
        /**
         * Shares OrderBean.Product with the order list, so a change to that class affects both.
         * The getter returns the stored list itself, not a copy.
         */
        private List<OrderBean.Product> product_list;
        private String remark;
        /**
         * The money fields from here on are Strings, and compared as text "10.00" sorts before
         * "9.00". Parse them, for example with BigDecimal, before summing or comparing.
         */
        private String total_amount;
        private String express_fee;
        /**
         * A count held as text; Integer.parseInt on a null or empty value throws
         * NumberFormatException, so callers need a fallback.
         */
        private String total_product_num;
        private String order_amount;
        private String member_discount_amount;
        private String orderid;
        /**
         * Times are stored exactly as given, in whatever format the source used; no parsing or
         * time zone handling happens here.
         */
        private String create_time;
        private String pay_time;
        private String express_time;
        /**
         * Status is free text here; nothing in this class limits it to a set of values.
         */
        private String status;
        private String pay_type;
        private String express_number;
        private String express_company;
        /**
         * Refund fields are not tied to status in this class and stay null unless set, so code
         * showing a refund must not assume they are present.
         */
        private String refund_remark;
        private String refund_amount;
        private String refund_time;
        private String order_score;
        /**
         * Like the amounts above, these are Strings; a null means the value was never set, not
         * zero.
         */
        private String subtract_amount;
        private String coupon_amount;
        private String refund_name;

        public String getAddress_tel() {
            return address_tel;
        }

        public void setAddress_tel(String address_tel) {
            this.address_tel = address_tel;
        }

        public String getAddress_name() {
            return address_name;
        }

        public void setAddress_name(String address_name) {
            this.address_name = address_name;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress_email() {
            return address_email;
        }

        public void setAddress_email(String address_email) {
            this.address_email = address_email;
        }

        public List<OrderBean.Product> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<OrderBean.Product> product_list) {
            this.product_list = product_list;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getExpress_fee() {
            return express_fee;
        }

        public void setExpress_fee(String express_fee) {
            this.express_fee = express_fee;
        }

        public String getTotal_product_num() {
            return total_product_num;
        }

        public void setTotal_product_num(String total_product_num) {
            this.total_product_num = total_product_num;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public String getMember_discount_amount() {
            return member_discount_amount;
        }

        public void setMember_discount_amount(String member_discount_amount) {
            this.member_discount_amount = member_discount_amount;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getExpress_time() {
            return express_time;
        }

        public void setExpress_time(String express_time) {
            this.express_time = express_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getExpress_number() {
            return express_number;
        }

        public void setExpress_number(String express_number) {
            this.express_number = express_number;
        }

        public String getExpress_company() {
            return express_company;
        }

        public void setExpress_company(String express_company) {
            this.express_company = express_company;
        }

        public String getRefund_remark() {
            return refund_remark;
        }

        public void setRefund_remark(String refund_remark) {
            this.refund_remark = refund_remark;
        }

        public String getRefund_amount() {
            return refund_amount;
        }

        public void setRefund_amount(String refund_amount) {
            this.refund_amount = refund_amount;
        }

        public String getRefund_time() {
            return refund_time;
        }

        public void setRefund_time(String refund_time) {
            this.refund_time = refund_time;
        }

        public String getOrder_score() {
            return order_score;
        }

        public void setOrder_score(String order_score) {
            this.order_score = order_score;
        }

        public String getSubtract_amount() {
            return subtract_amount;
        }

        public void setSubtract_amount(String subtract_amount) {
            this.subtract_amount = subtract_amount;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public void setCoupon_amount(String coupon_amount) {
            this.coupon_amount = coupon_amount;
        }

        public String getRefund_name() {
            return refund_name;
        }

        public void setRefund_name(String refund_name) {
            this.refund_name = refund_name;
        }
    }
}
