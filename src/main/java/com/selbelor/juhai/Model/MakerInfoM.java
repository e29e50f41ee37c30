/*
 * Models a response holding one DataBean with a show flag and two commission amounts, all kept as
 * strings; there is no list, msg or code.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class MakerInfoM implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * A flag stored as a string rather than a boolean, so callers compare its text with
         * equals; nothing sets a default, so it is null when absent.
         */
        private String is_show_maker;
        private String total_maker_commission;
        private String commission;

        public String getIs_show_maker() {
            return is_show_maker;
        }

        public void setIs_show_maker(String is_show_maker) {
            this.is_show_maker = is_show_maker;
        }

        public String getTotal_maker_commission() {
            return total_maker_commission;
        }

        public void setTotal_maker_commission(String total_maker_commission) {
            this.total_maker_commission = total_maker_commission;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }
    }
}
