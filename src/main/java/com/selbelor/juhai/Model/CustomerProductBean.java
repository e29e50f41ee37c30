/*
 * Carries one page of a customer's purchases: DataBeanX holds that page's items with current_page
 * and last_page, and a caller can compare the two to tell whether more pages remain.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 某客户购买过的产品（分页）。
 */
public class CustomerProductBean implements Serializable {
    private DataBeanX data;
    private String msg;
    private int code;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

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

    /**
     * This nested DataBeanX shadows the top-level Model.DataBeanX inside this file.
     */
    public static class DataBeanX implements Serializable {
        private List<DataBean> data;
        /**
         * Page numbers are ints, so an absent value reads as 0. With current_page 2 and last_page
         * 3 one more page exists, and when the two are equal this list is the final page.
         */
        private int last_page;
        private int current_page;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public static class DataBean implements Serializable {
            /**
             * The purchase time is kept as received text and is not parsed into a date.
             */
            private String buy_time;
            private String product_name;

            public String getBuy_time() {
                return buy_time;
            }

            public void setBuy_time(String buy_time) {
                this.buy_time = buy_time;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }
        }
    }
}
