/*
 * Wraps an int code and a list of categories, each an id and cate_name string pair, reached as
 * getData().getList(); the classes only store what is set and never validate it.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class SortBean implements Serializable {

    /**
     * Defaults to 0 when never set, so a missing value cannot be told apart from an explicit 0.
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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            private String cate_name;
            /**
             * Kept as a String, so equality checks need equals, not ==.
             */
            private String id;

            public String getCate_name() {
                return cate_name;
            }

            public void setCate_name(String cate_name) {
                this.cate_name = cate_name;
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
