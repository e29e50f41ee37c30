/*
 * Wraps a DataBeanX whose only field is a List of DataBean records, each made of nine String
 * fields with plain accessors. Unlike several sibling models, there is no code or paging field.
 * Every class is Serializable with static nesting, so the list and its records serialize together.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class VideoBargainRecordBean implements Serializable {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {

        /**
         * getData returns the stored list itself, not a copy; it is null when none was set.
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
             * record_id and id are two separate Strings; no code here ties one to the other, so
             * each must be set on its own.
             */
            private String record_id;
            private String id;
            private String lesson_logo;
            private String lesson_name;
            /**
             * The three prices are Strings, so parse them before comparing: as text,
             * "100".compareTo("99") is negative although 100 is greater.
             */
            private String lesson_price;
            private String current_price;
            private String activity_price;
            /**
             * Kept as an unparsed String with no format check here, so any reader must parse it
             * and handle a null.
             */
            private String cut_end_time;
            /**
             * status is a String, so compare it with equals; it is null when never set.
             */
            private String status;

            public String getRecord_id() {
                return record_id;
            }

            public void setRecord_id(String record_id) {
                this.record_id = record_id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLesson_logo() {
                return lesson_logo;
            }

            public void setLesson_logo(String lesson_logo) {
                this.lesson_logo = lesson_logo;
            }

            public String getLesson_name() {
                return lesson_name;
            }

            public void setLesson_name(String lesson_name) {
                this.lesson_name = lesson_name;
            }

            public String getLesson_price() {
                return lesson_price;
            }

            public void setLesson_price(String lesson_price) {
                this.lesson_price = lesson_price;
            }

            public String getCurrent_price() {
                return current_price;
            }

            public void setCurrent_price(String current_price) {
                this.current_price = current_price;
            }

            public String getActivity_price() {
                return activity_price;
            }

            public void setActivity_price(String activity_price) {
                this.activity_price = activity_price;
            }

            public String getCut_end_time() {
                return cut_end_time;
            }

            public void setCut_end_time(String cut_end_time) {
                this.cut_end_time = cut_end_time;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
