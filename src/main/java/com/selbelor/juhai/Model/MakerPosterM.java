/*
 * Models a poster list response: an int code and data, whose list holds posters with logo and
 * image_url strings plus an int selectType. Posters are reached through getData().getData().
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class MakerPosterM implements Serializable {

    private int code;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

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

            /**
             * selectType is a primitive int that starts at 0 on every new item and can be changed
             * with setSelectType without touching the other fields; the class gives its values no
             * meaning.
             */
            private int selectType;
            private String logo;
            private String image_url;

            public int getSelectType() {
                return selectType;
            }

            public void setSelectType(int selectType) {
                this.selectType = selectType;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }
        }
    }
}
