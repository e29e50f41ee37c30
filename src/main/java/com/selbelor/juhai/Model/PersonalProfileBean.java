/*
 * Holds a result code and a two-level payload: DataBeanX wraps a list of lesson entries, each with
 * an id, a name and a logo. Reaching the list takes getData().getData(), and either call can
 * return null when nothing was set, so both need a check.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class PersonalProfileBean implements Serializable {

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
         * This is null, not empty, until setData is called, so callers that iterate it must check
         * it first.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {

            private String lesson_logo;
            private String lesson_name;
            /**
             * The id is kept as a String, so matching it against a number needs parsing.
             */
            private String id;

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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
