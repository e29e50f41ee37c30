/*
 * Carries a tool-gift list: DataBeanX wraps DataBean entries, each with a title, prices, a pick
 * state, an overdue date and a SourceInfoBean that carries only a product logo. All values apart
 * from the nested object are strings, so dates and prices stay unparsed here.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 工具礼包列表，source_info 为对应商品。
 */
public class GiftToolsM implements Serializable {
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
     * Shadows the top-level Model.DataBeanX inside this file.
     */
    public static class DataBeanX implements Serializable {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {
            private SourceInfoBean source_info;
            /**
             * is_picked is a text flag rather than a boolean, so a null value is a state separate
             * from any received text.
             */
            private String is_picked;
            /**
             * overdue_date is stored as received, and no date comparison happens in this class.
             */
            private String overdue_date;
            /**
             * total_price and price are two independent strings, and nothing here checks that one
             * matches any sum of the other.
             */
            private String total_price;
            private String price;
            private String title;
            private String id;

            public SourceInfoBean getSource_info() {
                return source_info;
            }

            public void setSource_info(SourceInfoBean source_info) {
                this.source_info = source_info;
            }

            public String getIs_picked() {
                return is_picked;
            }

            public void setIs_picked(String is_picked) {
                this.is_picked = is_picked;
            }

            public String getOverdue_date() {
                return overdue_date;
            }

            public void setOverdue_date(String overdue_date) {
                this.overdue_date = overdue_date;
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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Holds only the product logo; an entry without source_info returns null from
             * getSource_info(), so reading the logo needs a null check on that first.
             */
            public static class SourceInfoBean implements Serializable {
                private String product_logo;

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
