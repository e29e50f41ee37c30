/*
 * Holds one gift list reply as three nested Serializable beans: the outer object carries code and
 * msg beside data, data wraps a list, and each list entry carries counts, prices, a title, a logo
 * and two ids as text. Reaching an entry takes getData().getData().get(i), and each level can be
 * null when it was never set.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 会员礼包列表。
 */
public class GiftVIpListM implements Serializable {
    private DataBeanX data;
    private String msg;
    /**
     * Primitive int, so it reads as 0 when no setter has run; 0 cannot tell an unset reply from
     * one whose code really was 0.
     */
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
     * Must itself be Serializable, because writing the outer object also writes this field, and a
     * non-serializable member would make ObjectOutputStream throw NotSerializableException.
     */
    public static class DataBeanX implements Serializable {
        private List<DataBean> data;

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it change this
         * bean.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {
            /**
             * All counts and prices are kept as String, so arithmetic needs parsing first; a null
             * or non-numeric value makes Integer.parseInt throw NumberFormatException.
             */
            private String current_num;
            private String total_num;
            private String total_price;
            private String price;
            private String title;
            private String logo;
            private String source_id;
            private String id;

            public String getCurrent_num() {
                return current_num;
            }

            public void setCurrent_num(String current_num) {
                this.current_num = current_num;
            }

            public String getTotal_num() {
                return total_num;
            }

            public void setTotal_num(String total_num) {
                this.total_num = total_num;
            }

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getSource_id() {
                return source_id;
            }

            public void setSource_id(String source_id) {
                this.source_id = source_id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
