/*
 * Holds a list of article entries as a Serializable tree. The outer object wraps a DataBeanX,
 * which wraps a list of DataBean items. Each item has an article name and logo, detail and content
 * text, two urls plus a url status, an id and record id, a creation time, a visit count and a
 * boolean check flag. Methods only read or replace fields.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class NewsBean implements Serializable {

    /**
     * There is no code field; the wrapper holds only data, which is null until setData runs.
     */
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

            private String article_name;
            /**
             * url_status is kept as text next to url and invite_url, and no code here picks
             * between the two urls based on it.
             */
            private String url_status;
            private String id;
            /**
             * detail and content are two independent strings, and neither setter fills the other.
             */
            private String detail;
            private String invite_url;
            private String url;
            private String article_logo;
            private String content;
            /**
             * The only primitive field in the entry: it reads false until setCheck runs. Its
             * getter is isCheck, the JavaBeans form for a boolean property, not getCheck.
             */
            private boolean check;
            /**
             * record_id is a separate string from id, and nothing here ties the two together.
             */
            private String record_id;
            private String create_time;
            /**
             * visited_num is a string, so counting or sorting by it needs parsing; in text order
             * "10" sorts before "9".
             */
            private String visited_num;

            public String getArticle_name() {
                return article_name;
            }

            public void setArticle_name(String article_name) {
                this.article_name = article_name;
            }

            public String getUrl_status() {
                return url_status;
            }

            public void setUrl_status(String url_status) {
                this.url_status = url_status;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getInvite_url() {
                return invite_url;
            }

            public void setInvite_url(String invite_url) {
                this.invite_url = invite_url;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getArticle_logo() {
                return article_logo;
            }

            public void setArticle_logo(String article_logo) {
                this.article_logo = article_logo;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getRecord_id() {
                return record_id;
            }

            public void setRecord_id(String record_id) {
                this.record_id = record_id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getVisited_num() {
                return visited_num;
            }

            public void setVisited_num(String visited_num) {
                this.visited_num = visited_num;
            }
        }
    }
}
