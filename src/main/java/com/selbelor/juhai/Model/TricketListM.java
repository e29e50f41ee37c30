/*
 * Models one page of order records: an int code plus a DataBeanX with the record list and
 * current_page and last_page strings, where each record carries order_no, create_time, amount and
 * orderid strings and a list of products, each a logo and title. The path to a product is
 * getData().getData().get(i).getProduct_list().get(j), and each step can be null when the matching
 * setter was never called.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class TricketListM implements Serializable {

    /**
     * Zero on a fresh instance, since int fields default to 0.
     */
    private int code;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {

        private List<DataBean> data;
        private String current_page;
        private String last_page;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public String getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(String current_page) {
            this.current_page = current_page;
        }

        public String getLast_page() {
            return last_page;
        }

        public void setLast_page(String last_page) {
            this.last_page = last_page;
        }

        public static class DataBean implements Serializable {

            /**
             * A nested list per record; it may be null or empty, so code showing the first product
             * checks size before get(0), which would otherwise throw IndexOutOfBoundsException.
             */
            private List<ProductListBean> product_list;
            /**
             * order_no and orderid are two separate fields; neither setter writes the other.
             */
            private String order_no;
            private String create_time;
            /**
             * Kept as a String, so totals across records need parsing, e.g. new
             * BigDecimal("1.10").add(new BigDecimal("2.20")) gives 3.30.
             */
            private String amount;
            private String orderid;

            public List<ProductListBean> getProduct_list() {
                return product_list;
            }

            public void setProduct_list(List<ProductListBean> product_list) {
                this.product_list = product_list;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getOrderid() {
                return orderid;
            }

            public void setOrderid(String orderid) {
                this.orderid = orderid;
            }

            /**
             * Static nested, so a product holds no link back to its order record.
             */
            public static class ProductListBean implements Serializable {

                private String logo;
                private String title;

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
            }
        }
    }
}
