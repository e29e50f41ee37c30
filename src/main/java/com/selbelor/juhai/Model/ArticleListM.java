/*
 * Holds a reading-article list response whose rows serve as two row kinds, chosen by showTag. The
 * path runs from getData() to the DataBeanX wrapper, then through its getData() to the row list.
 * DataBeanX and its nested DataBean are distinct types even though both are named after the data
 * field. A row of the second kind carries its slides in otherList, whose element type is
 * ReadAloudListM's row class, not this class's DataBean, so those elements cannot be used as rows
 * here.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 朗读文章列表；showTag 1 为普通行，2 为“更多朗读”轮播行（otherList）。
 */
public class ArticleListM implements Serializable {
    private DataBeanX data;
    private String msg;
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
            /**
             * Null on rows that were given no slide list, so read it only after checking the tag
             * or checking for null.
             */
            private List<ReadAloudListM.DataBeanX.DataBean> otherList;
            /**
             * Primitive int, so a row whose tag was never set reads 0, which matches neither row
             * kind; a switch on it falls to its default branch for such rows.
             */
            private int showTag;
            /**
             * A reading count held as text; parse it before any arithmetic or numeric sort.
             */
            private String reading_num;
            private String detail;
            private String author;
            private String content;
            private String title;
            private String id;

            public List<ReadAloudListM.DataBeanX.DataBean> getOtherList() {
                return otherList;
            }

            public void setOtherList(List<ReadAloudListM.DataBeanX.DataBean> otherList) {
                this.otherList = otherList;
            }

            public int getShowTag() {
                return showTag;
            }

            public void setShowTag(int showTag) {
                this.showTag = showTag;
            }

            public String getReading_num() {
                return reading_num;
            }

            public void setReading_num(String reading_num) {
                this.reading_num = reading_num;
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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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
