/*
 * Models one page of charity alerts in three levels: the outer object carries msg and code,
 * DataBeanX carries the page position and the rows, and each DataBean row pairs a title with a
 * file address. Every level implements Serializable, so the whole object graph can go through Java
 * serialization together.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 公益提醒列表（分页）。
 */
public class CharityAlertListBean implements Serializable {
    private String msg;
    private int code;
    private DataBeanX data;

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

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * This nested DataBeanX is CharityAlertListBean.DataBeanX, a different type from the
     * package-level DataBeanX that CatalogBean uses. Its page fields are primitive ints, so an
     * absent value reads as 0.
     */
    public static class DataBeanX implements Serializable {
        private int last_page;
        private int current_page;
        /**
         * The list is null, not empty, when it was never set, so code that iterates it needs a
         * null check.
         */
        private List<DataBean> data;

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One alert row. Both fields are plain strings with no validation, so a missing file_url
         * stays null.
         */
        public static class DataBean implements Serializable {
            private String file_url;
            private String title;

            public String getFile_url() {
                return file_url;
            }

            public void setFile_url(String file_url) {
                this.file_url = file_url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
