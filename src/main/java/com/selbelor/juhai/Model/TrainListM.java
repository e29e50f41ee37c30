/*
 * Models one page of training items: an int code and a DataBeanX holding the page's item list with
 * current_page and last_page strings, where each item mixes string fields with a boolean check
 * flag. Callers reach items through getData().getData() and can flip check on each one through
 * setCheck; the flag stays in the item object and is independent of every other field.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class TrainListM implements Serializable {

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

        /**
         * Holds the caller's list reference, so toggling check on an item obtained from this list
         * changes the same object the list holds.
         */
        private List<DataBean> data;
        /**
         * Both page values are Strings; compare them after Integer.parseInt, since as text "10"
         * sorts before "9".
         */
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

        /**
         * Each item starts with check false, since boolean fields default to false, so a newly
         * constructed item is unchecked until setCheck(true).
         */
        public static class DataBean implements Serializable {

            /** 本地勾选状态（编辑模式），不是服务器字段 */
            private boolean check;
            private String logo;
            private String title;
            /**
             * activity_price and price are separate fields; neither getter falls back to the other
             * when its own value is null.
             */
            private String activity_price;
            private String price;
            private String id;
            /**
             * Sales count kept as text; parse before arithmetic or numeric sorting.
             */
            private String sales_num;
            private String original_price;
            private String activity_type;
            private String activity_score;

            /**
             * Named isCheck rather than getCheck because the field is a boolean, following the
             * JavaBeans getter convention.
             */
            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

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

            public String getActivity_price() {
                return activity_price;
            }

            public void setActivity_price(String activity_price) {
                this.activity_price = activity_price;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSales_num() {
                return sales_num;
            }

            public void setSales_num(String sales_num) {
                this.sales_num = sales_num;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public String getActivity_type() {
                return activity_type;
            }

            public void setActivity_type(String activity_type) {
                this.activity_type = activity_type;
            }

            public String getActivity_score() {
                return activity_score;
            }

            public void setActivity_score(String activity_score) {
                this.activity_score = activity_score;
            }
        }
    }
}
