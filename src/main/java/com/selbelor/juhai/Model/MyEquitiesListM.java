/*
 * Holds a list of entries as a Serializable tree. The outer object carries an integer code and a
 * DataBeanX, which wraps a list of DataBean entries, each with an overdue date, id, logo, title,
 * two prices and two counts. Getters and setters only move field values.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class MyEquitiesListM implements Serializable {

    /**
     * A primitive int, so it reads 0 until setCode runs.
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

        /**
         * Unlike the comment list holder, this DataBeanX has no page fields, only the list, which
         * is stored by reference exactly as passed to setData.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {

            /**
             * overdue_date is a plain string; this class does not parse or compare it.
             */
            private String overdue_date;
            private String id;
            private String logo;
            private String title;
            /**
             * price and total_price are separate strings, and no code here keeps total_price equal
             * to price times any count.
             */
            private String price;
            private String total_price;
            /**
             * total_num and current_num are strings, so showing one against the other means
             * parsing both first; for example, "3" and "10" give 3 of 10.
             */
            private String total_num;
            private String current_num;

            public String getOverdue_date() {
                return overdue_date;
            }

            public void setOverdue_date(String overdue_date) {
                this.overdue_date = overdue_date;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public String getTotal_num() {
                return total_num;
            }

            public void setTotal_num(String total_num) {
                this.total_num = total_num;
            }

            public String getCurrent_num() {
                return current_num;
            }

            public void setCurrent_num(String current_num) {
                this.current_num = current_num;
            }
        }
    }
}
