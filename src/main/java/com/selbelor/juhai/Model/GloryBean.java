/*
 * Carries a reply whose data holds a list of entries, each with only a media URL and a category
 * logo, all wrapped in Serializable beans so the whole tree can be written by Java serialization.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 公益荣誉（音频）列表。
 */
public class GloryBean implements Serializable {
    private String msg;
    /**
     * Entries are reached through getData().getList(); both levels stay null until set.
     */
    private DataBean data;
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            /**
             * Both fields are plain strings; nothing here checks that they are non-empty or form a
             * valid URL.
             */
            private String media_url;
            private String cate_logo;

            public String getMedia_url() {
                return media_url;
            }

            public void setMedia_url(String media_url) {
                this.media_url = media_url;
            }

            public String getCate_logo() {
                return cate_logo;
            }

            public void setCate_logo(String cate_logo) {
                this.cate_logo = cate_logo;
            }
        }
    }
}
