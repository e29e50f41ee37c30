/*
 * Holds a list of per-product commission rows as a Serializable tree. The outer object wraps a
 * DataBeanX, which holds the rows and a total string. Each DataBean row carries a product's logo,
 * name, price, type fields, id and its commission and sales figures. Every method reads or
 * replaces one field, and nothing is calculated here.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class MyCommissionM implements Serializable {

    /**
     * Null until setData is called, and there is no status code in this wrapper.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {

        private List<DataBean> data;
        /**
         * total is kept separately from the list and is never derived from it, so it need not
         * equal getData().size().
         */
        private String total;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Every figure is stored as a String, including commission_rate, commission, visited_num,
         * buy_num, total_commission, order_num and wait_commission. Any sum or rate must be parsed
         * first, and each value is null until its setter runs.
         */
        public static class DataBean implements Serializable {

            private String product_logo;
            private String product_name;
            private String product_price;
            /**
             * commission_rate and commission are independent fields, and nothing here multiplies
             * the rate by product_price, so the two can disagree if filled from different sources.
             */
            private String commission_rate;
            private String commission;
            private String visited_num;
            private String buy_num;
            private String total_commission;
            private String order_num;
            /**
             * product_type_cate and product_type are two separate strings with no code linking
             * them.
             */
            private String product_type_cate;
            private String wait_commission;
            private String product_type;
            /**
             * product_id is a String, so compare it with equals rather than ==.
             */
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

            public String getCommission_rate() {
                return commission_rate;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            public String getCommission() {
                return commission;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            public String getVisited_num() {
                return visited_num;
            }

            public void setVisited_num(String visited_num) {
                this.visited_num = visited_num;
            }

            public String getBuy_num() {
                return buy_num;
            }

            public void setBuy_num(String buy_num) {
                this.buy_num = buy_num;
            }

            public String getTotal_commission() {
                return total_commission;
            }

            public void setTotal_commission(String total_commission) {
                this.total_commission = total_commission;
            }

            public String getOrder_num() {
                return order_num;
            }

            public void setOrder_num(String order_num) {
                this.order_num = order_num;
            }

            public String getProduct_type_cate() {
                return product_type_cate;
            }

            public void setProduct_type_cate(String product_type_cate) {
                this.product_type_cate = product_type_cate;
            }

            public String getWait_commission() {
                return wait_commission;
            }

            public void setWait_commission(String wait_commission) {
                this.wait_commission = wait_commission;
            }

            public String getProduct_type() {
                return product_type;
            }

            public void setProduct_type(String product_type) {
                this.product_type = product_type;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }
        }
    }
}
