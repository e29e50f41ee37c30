/*
 * Holds gift data for an order. The outer class has no fields and only scopes the static nested
 * DataBeanX. DataBeanX carries the order-level values total_price, is_picked, orderid and
 * gift_number, plus a list of DataBean gifts, each with logo, title, price and total_num.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class OrderGiftListM implements Serializable {

    /**
     * Because the outer class declares nothing, an OrderGiftListM instance carries no data.
     * DataBeanX is the type that must be created and filled, and since it is static it needs no
     * outer instance.
     */
    public static class DataBeanX implements Serializable {

        private String total_price;
        private List<DataBean> data;
        /**
         * is_picked is a string flag at order level, not per gift, since DataBean has no such
         * field.
         */
        private String is_picked;
        private String orderid;
        /**
         * gift_number is a string and is not derived from the list, so it need not match
         * getData().size().
         */
        private String gift_number;

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public String getIs_picked() {
            return is_picked;
        }

        public void setIs_picked(String is_picked) {
            this.is_picked = is_picked;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getGift_number() {
            return gift_number;
        }

        public void setGift_number(String gift_number) {
            this.gift_number = gift_number;
        }

        public static class DataBean implements Serializable {

            private String logo;
            private String title;
            private String price;
            private String total_num;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getTotal_num() {
                return total_num;
            }

            public void setTotal_num(String total_num) {
                this.total_num = total_num;
            }
        }
    }
}
