/*
 * Holds a paged list of entries inside DataBeanX alongside the current and last page, each with a
 * logo, title, author, length, url, id and status. There is no outer code field here, unlike
 * ReadAloudListM, so a result check rests on data and its list being non-null. Each entry also
 * carries a local select flag beside the server values.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class ReadBgMusicListM implements Serializable {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {

        private List<DataBean> data;
        /**
         * Page numbers are strings, so parse them before comparing, since "10".compareTo("2") is
         * negative.
         */
        private String current_page;
        private String last_page;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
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

            private String logo;
            private String title;
            private String author;
            /**
             * The length is text, so any total or formatting needs parsing first.
             */
            private String media_length;
            /** 本地选中状态（列表里单选），不是服务器字段 */
            private boolean select;
            private String url;
            private String id;
            /**
             * status is a String, and this class defines no fixed set of values for it.
             */
            private String status;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getMedia_length() {
                return media_length;
            }

            public void setMedia_length(String media_length) {
                this.media_length = media_length;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Setting one entry to true leaves the rest untouched, so keeping a single choice
             * means clearing the previous entry first.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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
