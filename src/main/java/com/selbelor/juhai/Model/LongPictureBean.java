/*
 * Models a long-image response: msg, a nullable Integer code and data, whose list holds images,
 * each with a logo, a detail string and a redirect_type and redirect_value pair. Entries are
 * reached through getData().getData(), and either level is null when its key is missing.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 长图列表，每张图带跳转类型与跳转值。
 */
public class LongPictureBean implements Serializable {
    private DataBeanX data;
    private String msg;
    /**
     * Integer rather than int, so check for null before unboxing; a missing code leaves null, and
     * comparing it with an int would throw NullPointerException.
     */
    private Integer code;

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

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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
            private String detail;
            /**
             * The two redirect fields are stored as a raw pair with no validation, so a value may
             * be present alongside an empty or unknown type.
             */
            private String redirect_value;
            private String redirect_type;
            private String logo;

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getRedirect_value() {
                return redirect_value;
            }

            public void setRedirect_value(String redirect_value) {
                this.redirect_value = redirect_value;
            }

            public String getRedirect_type() {
                return redirect_type;
            }

            public void setRedirect_type(String redirect_type) {
                this.redirect_type = redirect_type;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }
        }
    }
}
