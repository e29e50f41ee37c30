/*
 * Response model for an order's price breakdown. Its data field holds a DataBean with the order
 * amount, member discount, subtraction, cut, express fee and coupon totals, plus a list of the
 * products a coupon covers. Every amount is stored as a string, even where the sample JSON carries
 * numbers, so callers parse them before doing arithmetic. The class only carries values; nothing
 * here derives one amount from another.
 */
package com.selbelor.juhai.Model.Mall;

import com.selbelor.juhai.Model.BaseBean;

import java.util.List;

public class FreightM extends BaseBean {

    /**
     * data : {"order_amount":150,"member_discount":80,"member_discount_amount":120,"total_price":30,"total_score":30,"subtract_amount":30,"cut_amount":30,"express_fee":15,"coupon_product_list":[{"product_id":1,"product_num":1},{"product_id":4,"product_num":2}],"total_coupon_price":"20.00"}
     */

    private DataBean data;

    /**
     * Null until the response is parsed or setData is called.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so direct construction needs an enclosing FreightM, as in
     * freight.new DataBean().
     */
    public class DataBean {
        /**
         * order_amount : 150
         * member_discount : 80
         * member_discount_amount : 120
         * total_price : 30
         * total_score : 30
         * subtract_amount : 30
         * cut_amount : 30
         * express_fee : 15
         * coupon_product_list : [{"product_id":1,"product_num":1},{"product_id":4,"product_num":2}]
         * total_coupon_price : 20.00
         */

        private String order_amount;
        /**
         * The sample shows 80 here beside member_discount_amount 120 on an order_amount of 150.
         * Both are stored exactly as given and neither is computed from the other.
         */
        private String member_discount;
        private String member_discount_amount;
        private String total_price;
        private String total_score;
        private String subtract_amount;
        private String cut_amount;
        private String express_fee;
        /**
         * Arrives quoted with two decimals, as "20.00" in the sample, unlike the other amounts
         * that come as bare numbers.
         */
        private String total_coupon_price;
        /**
         * Null if no list was parsed or set; an empty list means no covered products.
         */
        private List<Product> coupon_product_list;

        public String getTotal_coupon_price() {
            return total_coupon_price;
        }

        public void setTotal_coupon_price(String total_coupon_price) {
            this.total_coupon_price = total_coupon_price;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show in this
         * bean.
         */
        public List<Product> getCoupon_product_list() {
            return coupon_product_list;
        }

        public void setCoupon_product_list(List<Product> coupon_product_list) {
            this.coupon_product_list = coupon_product_list;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public String getMember_discount() {
            return member_discount;
        }

        public void setMember_discount(String member_discount) {
            this.member_discount = member_discount;
        }

        public String getMember_discount_amount() {
            return member_discount_amount;
        }

        public void setMember_discount_amount(String member_discount_amount) {
            this.member_discount_amount = member_discount_amount;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getTotal_score() {
            return total_score;
        }

        public void setTotal_score(String total_score) {
            this.total_score = total_score;
        }

        public String getSubtract_amount() {
            return subtract_amount;
        }

        public void setSubtract_amount(String subtract_amount) {
            this.subtract_amount = subtract_amount;
        }

        public String getCut_amount() {
            return cut_amount;
        }

        public void setCut_amount(String cut_amount) {
            this.cut_amount = cut_amount;
        }

        public String getExpress_fee() {
            return express_fee;
        }

        public void setExpress_fee(String express_fee) {
            this.express_fee = express_fee;
        }

        /**
         * Pairs a product id with a quantity, for example product 4 with product_num 2 in the
         * sample. Non-static, so building one in code needs an enclosing DataBean.
         */
        public class Product {
            /**
             * product_id : 1
             * product_num : 1
             */

            private String product_id;
            private String product_num;
        }
    }
}
