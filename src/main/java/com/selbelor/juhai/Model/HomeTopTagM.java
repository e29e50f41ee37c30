/*
 * Holds a response envelope of msg, an int code and data, where data wraps a list of entries that
 * each carry a title and a string id. Entries are reached through getData().getData(), and either
 * level is null when its key is absent.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 首页顶部标签（每个标签一页）。
 */
public class HomeTopTagM implements Serializable {
    private DataBeanX data;
    private String msg;
    /**
     * A primitive int, so a response without a code leaves it at 0 rather than null.
     */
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

    public static class DataBeanX implements Serializable {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {
            private String title;
            /**
             * The id is kept as a String, so any numeric comparison needs parsing first.
             */
            private String id;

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
