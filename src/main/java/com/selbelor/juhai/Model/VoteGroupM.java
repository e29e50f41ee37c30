/*
 * Wraps an int code, a String msg and a DataBeanX holding a List of DataBean options. Each option
 * has a boolean selected flag, a title and an id.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class VoteGroupM implements Serializable {

    private DataBeanX data;
    /**
     * An int, so it reads 0 when never set.
     */
    private int code;
    private String msg;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBeanX implements Serializable {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {

            /**
             * A boolean, so it is false when never set. setSelected changes only this option and
             * clears no other, so keeping a single choice across the list is up to the caller.
             */
            private boolean selected;
            private String title;
            /**
             * id is a String; match options with equals rather than ==.
             */
            private String id;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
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
        }
    }
}
