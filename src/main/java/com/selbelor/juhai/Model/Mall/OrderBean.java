/*
 * Holds one page of orders as plain data: the outer object wraps a DataBeanX, whose list holds
 * DataBean orders, and each order lists Product rows. Every class has only fields with getters and
 * setters. Every value except the lists is a String, so amounts and counts must be parsed by the
 * caller. All nested types implement Serializable, so the whole tree can be written with Java
 * serialization.
 */
package com.selbelor.juhai.Model.Mall;

import java.io.Serializable;
import java.util.List;

public class OrderBean implements Serializable {

    /**
     * Null until set, so callers must check it before reading the list inside.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /** 订单列表（App.order.index）的一页 */
    public static class DataBeanX implements Serializable {

        /**
         * The getter returns this same list object, not a copy, so edits made through it change
         * the bean.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }
    }

    /** 列表中的一个订单 */
    public static class DataBean implements Serializable {

        private String orderid;
        private String status;
        private String order_amount;
        /**
         * For Java serialization to succeed, the list assigned here must itself be serializable,
         * as ArrayList is.
         */
        private List<Product> product_list;

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public List<Product> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<Product> product_list) {
            this.product_list = product_list;
        }
    }

    /**
     * Also the item type of OrderDetailBean's product list, so changing its fields changes both
     * shapes.
     */
    public static class Product implements Serializable {

        private String product_logo;
        private String product_name;
        private String product_score;
        private String product_price;
        private String product_num;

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

        public String getProduct_score() {
            return product_score;
        }

        public void setProduct_score(String product_score) {
            this.product_score = product_score;
        }

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public String getProduct_num() {
            return product_num;
        }

        public void setProduct_num(String product_num) {
            this.product_num = product_num;
        }
    }
}
