/*
 * Holds a list of style entries, each a type string, an image URL string and an int selection
 * marker, wrapped two levels deep so a caller reaches the list through getData().getData(); every
 * level is a mutable Serializable holder with no checks.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class ShareStyleBean implements Serializable {

    /**
     * Null until setData is called, so the chained getData().getData() throws NullPointerException
     * on a fresh instance.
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

            private String type;
            private String image_url;
            /**
             * An int, so it reads 0 until set; nothing here limits its range.
             */
            private int selectType;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public int getSelectType() {
                return selectType;
            }

            public void setSelectType(int selectType) {
                this.selectType = selectType;
            }
        }
    }
}
