/*
 * Models a response that carries only data, whose list holds entries of title, status and url
 * strings; this type has no msg or code field to store such keys in. Entries are reached through
 * getData().getData().
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class MakerGiftGivingM implements Serializable {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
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
             * status is a raw string; no values are defined or checked here.
             */
            private String status;
            /**
             * url is stored as received, without validation.
             */
            private String url;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
