/*
 * Carries one order's id and total price inside a nested DataBean. getData() returns null until
 * setData is called, and both levels implement Serializable so the object can be written whole.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class OrderLockClassM implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String orderid;
        /**
         * The price is held as text, so any arithmetic needs parsing first, and null means it was
         * never set.
         */
        private String total_price;

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }
    }
}
