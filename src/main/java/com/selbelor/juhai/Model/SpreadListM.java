/*
 * Models one page of records: an int code, then a DataBeanX holding the page's entries plus
 * amount, total_amount, current_page and last_page strings, where each entry names a target user,
 * a target maker, a creation time and an amount. Callers walk getData().getData() to reach the
 * entries; every getter returns the stored reference as is, and every field starts as null or 0
 * until a setter runs.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class SpreadListM implements Serializable {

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
        private String amount;
        private String total_amount;
        /**
         * Page numbers are Strings, so comparing them as text misorders them: "10".compareTo("9")
         * is negative; parse with Integer.parseInt, which throws NumberFormatException on null or
         * non-digit text.
         */
        private String current_page;
        private String last_page;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Stores the caller's list reference itself, so later edits to that list show through
         * getData().
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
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

            private String target_user_name;
            private String target_maker_name;
            private String create_time;
            /**
             * Shares its name with the amount field of the enclosing DataBeanX but is a separate
             * per-entry value.
             */
            private String amount;

            public String getTarget_user_name() {
                return target_user_name;
            }

            public void setTarget_user_name(String target_user_name) {
                this.target_user_name = target_user_name;
            }

            public String getTarget_maker_name() {
                return target_maker_name;
            }

            public void setTarget_maker_name(String target_maker_name) {
                this.target_maker_name = target_maker_name;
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
        }
    }
}
