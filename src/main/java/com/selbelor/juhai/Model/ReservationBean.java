/*
 * Holds a list of reservation entries behind two wrappers: the outer object pairs an int code with
 * DataBeanX, whose data field is the list of DataBean items. The entries are therefore reached as
 * getData().getData(). Each entry stores its label, lecturer, product reference, content, city and
 * date range as text, unchanged.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class ReservationBean implements Serializable {

    /**
     * Primitive int, so it reads 0 if setCode was never called.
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

    /**
     * The X suffix keeps this wrapper distinct from the item class DataBean nested inside it. The
     * outer getData() returns this wrapper, and the wrapper's own getData() returns the item list.
     */
    public static class DataBeanX implements Serializable {

        /**
         * A null list (never set) and an empty list are different states, and nothing here turns
         * null into an empty list.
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
             * label_text_style and label_text are separate text fields with nothing tying them
             * together, so either may be set without the other.
             */
            private String label_text_style;
            private String label_text;
            private String lecture_logo;
            private String lecture_name;
            /**
             * product_num and product_id are both text, and nothing ties product_id to the entry's
             * own id.
             */
            private String product_num;
            private String product_id;
            private String id;
            private String content;
            private String address_city;
            /**
             * start_date and end_date are independent strings. Nothing checks their format or that
             * start comes before end.
             */
            private String start_date;
            private String end_date;

            public String getLabel_text_style() {
                return label_text_style;
            }

            public void setLabel_text_style(String label_text_style) {
                this.label_text_style = label_text_style;
            }

            public String getLabel_text() {
                return label_text;
            }

            public void setLabel_text(String label_text) {
                this.label_text = label_text;
            }

            public String getLecture_logo() {
                return lecture_logo;
            }

            public void setLecture_logo(String lecture_logo) {
                this.lecture_logo = lecture_logo;
            }

            public String getLecture_name() {
                return lecture_name;
            }

            public void setLecture_name(String lecture_name) {
                this.lecture_name = lecture_name;
            }

            public String getProduct_num() {
                return product_num;
            }

            public void setProduct_num(String product_num) {
                this.product_num = product_num;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getAddress_city() {
                return address_city;
            }

            public void setAddress_city(String address_city) {
                this.address_city = address_city;
            }

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public String getEnd_date() {
                return end_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }
        }
    }
}
