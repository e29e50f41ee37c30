/*
 * Wraps a DataBeanX whose List holds DataBean records of five Strings each, with no code, msg or
 * paging field. All classes are Serializable with static nesting, and the accessors store and
 * return references unchanged.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class VoteListNewM implements Serializable {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {

        /**
         * getData returns the stored list itself, or null when none was set.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {

            private String id;
            private String title;
            private String cover;
            /**
             * start_time and end_time are unparsed Strings; nothing here orders them or fixes a
             * format, so compare them only after parsing into time values.
             */
            private String start_time;
            private String end_time;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }
        }
    }
}
