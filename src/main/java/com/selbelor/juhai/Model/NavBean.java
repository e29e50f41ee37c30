/*
 * Holds a list of link entries. The outer object carries an integer code and a DataBean wrapping a
 * list of ListBean items, each with a redirect type, title, url and logo, all stored and returned
 * unchanged.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class NavBean implements Serializable {

    /**
     * A primitive int that reads 0 until setCode runs.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Unlike the sibling holders, the list field here is named list rather than data, and it
         * is null until setList runs.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            /**
             * redirect_type is a string, and nothing here decides how url is used based on it.
             */
            private String redirect_type;
            private String title;
            private String url;
            private String logo;

            public String getRedirect_type() {
                return redirect_type;
            }

            public void setRedirect_type(String redirect_type) {
                this.redirect_type = redirect_type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }
        }
    }
}
