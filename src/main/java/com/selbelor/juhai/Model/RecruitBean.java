/*
 * Holds one recruit article two levels deep: the outer object carries a DataBean, which stores
 * detail and article_name exactly as given. Nothing is checked, so each getter returns null until
 * its setter runs.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class RecruitBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String detail;
        private String article_name;

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getArticle_name() {
            return article_name;
        }

        public void setArticle_name(String article_name) {
            this.article_name = article_name;
        }
    }
}
