/*
 * Holds a list of evaluation items as plain data, reached as getData().getData(), where the outer
 * object wraps a DataBean whose list contains ItemBean rows. Each ItemBean carries product display
 * fields together with both an order id and a product id. All values are Strings, and every type
 * implements Serializable.
 */
package com.selbelor.juhai.Model.Mall;

import java.io.Serializable;
import java.util.List;

public class OrderEvalListM implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared before DataBean but reached only through DataBean's list; every field starts null.
     */
    public static class ItemBean implements Serializable {

        private String product_logo;
        private String product_name;
        private String product_price;
        /**
         * Kept as text, so a caller branching on it compares strings, and a null value matches
         * none of them.
         */
        private String comment_status;
        private String orderid;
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

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public String getComment_status() {
            return comment_status;
        }

        public void setComment_status(String comment_status) {
            this.comment_status = comment_status;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }
    }

    public static class DataBean implements Serializable {

        /**
         * Returned as stored, not copied; for serialization the list itself must be serializable.
         */
        private List<ItemBean> data;

        public List<ItemBean> getData() {
            return data;
        }

        public void setData(List<ItemBean> data) {
            this.data = data;
        }
    }
}
