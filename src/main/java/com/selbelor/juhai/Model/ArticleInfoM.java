/*
 * Holds one reading article's detail response: title, author, detail and content text, plus a
 * smeta list whose SmetaBean elements each wrap one url. Reaching the first image takes
 * getData().getSmeta().get(0).getUrl(), which throws if data or smeta is null or if the list is
 * empty, so callers check each step.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 朗读文章详情，smeta 为封面图列表。
 */
public class ArticleInfoM implements Serializable {
    private DataBean data;
    private String msg;
    /**
     * Primitive int, so a missing code reads 0.
     */
    private int code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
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

    public static class DataBean implements Serializable {
        /**
         * Typed as List, so serializing a DataBean succeeds only if the list implementation
         * assigned here is serializable.
         */
        private List<SmetaBean> smeta;
        /**
         * content and detail are two separate text fields; nothing here derives one from the
         * other.
         */
        private String content;
        private String detail;
        private String author;
        private String title;

        public List<SmetaBean> getSmeta() {
            return smeta;
        }

        public void setSmeta(List<SmetaBean> smeta) {
            this.smeta = smeta;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class SmetaBean implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
