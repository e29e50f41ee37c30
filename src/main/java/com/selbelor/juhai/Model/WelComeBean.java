/*
 * Plain data holder whose getters and setters are filled from the parsed answer. Nothing here
 * checks or transforms the values, so an absent field stays null, or 0 for code.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * Banner answer of App.banner.index (cate=guide for the launch ads, other cates for the banners of
 * the home, mall and column screens): {"code":1,"msg":"","data":{"list":[{"logo","color_code",
 * "redirect_type","redirect_value","detail"}]}}. The list is cached through PreferencesUtils.putList2,
 * hence Serializable down to ListBean.
 */
public class WelComeBean implements Serializable {

    private DataBean data;
    /**
     * An int here, where WebViewM keeps its code as a String, so checks against it are numeric,
     * for example code == 1 for the sample answer.
     */
    private int code;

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

        /**
         * Null when the answer has no list. getList returns the held list itself, so edits made
         * through it change this bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Every level down to here implements Serializable because Java serialization of the
         * cached list walks each nested object. A field of a non-serializable type added here
         * would make that serialization throw.
         */
        public static class ListBean implements Serializable {

            private String logo;
            private String color_code;
            private String redirect_type;
            private String redirect_value;
            private String detail;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getColor_code() {
                return color_code;
            }

            public void setColor_code(String color_code) {
                this.color_code = color_code;
            }

            public String getRedirect_type() {
                return redirect_type;
            }

            public void setRedirect_type(String redirect_type) {
                this.redirect_type = redirect_type;
            }

            public String getRedirect_value() {
                return redirect_value;
            }

            public void setRedirect_value(String redirect_value) {
                this.redirect_value = redirect_value;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }
    }
}
