/*
 * Models a three-level response: the envelope holds DataBeanXX, whose list holds groups
 * (DataBeanX) with an activity_type, a title and their own list of items (DataBean), each with two
 * prices and a logo. Reaching an item takes getData().getData().get(i).getData().get(j), and any
 * wrapper or list on that path is null if its key was absent. Every nested class is static and
 * Serializable, so the whole tree can be written with Java serialization without an outer
 * instance, provided the list objects themselves are serializable.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 热卖活动分组，每组 data 为活动商品。
 */
public class HotSaleActivityM implements Serializable {
    private String msg;
    private DataBeanXX data;
    /**
     * int code stays 0 when absent, so a missing code cannot be told apart from a code of 0.
     */
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBeanXX getData() {
        return data;
    }

    public void setData(DataBeanXX data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class DataBeanXX implements Serializable {
        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        public void setData(List<DataBeanX> data) {
            this.data = data;
        }

        public static class DataBeanX implements Serializable {
            /**
             * activity_type is held as a raw string; no set of allowed values is defined or
             * checked here.
             */
            private String activity_type;
            private String title;
            private List<DataBean> data;

            public String getActivity_type() {
                return activity_type;
            }

            public void setActivity_type(String activity_type) {
                this.activity_type = activity_type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public static class DataBean implements Serializable {
                /**
                 * Both prices stay as received strings with no parsing or validation, so text such
                 * as "39.00" is kept exactly and any arithmetic needs parsing first.
                 */
                private String product_price;
                private String activity_price;
                private String product_logo;

                public String getProduct_price() {
                    return product_price;
                }

                public void setProduct_price(String product_price) {
                    this.product_price = product_price;
                }

                public String getActivity_price() {
                    return activity_price;
                }

                public void setActivity_price(String activity_price) {
                    this.activity_price = activity_price;
                }

                public String getProduct_logo() {
                    return product_logo;
                }

                public void setProduct_logo(String product_logo) {
                    this.product_logo = product_logo;
                }
            }
        }
    }
}
