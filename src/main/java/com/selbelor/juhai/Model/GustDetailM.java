/*
 * Holds a single-item reply: code and msg beside one DataBean with a title, logo, detail text,
 * price and a purchase flag, unlike the list models that wrap an array.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 客户联盟等级详情。
 */
public class GustDetailM implements Serializable {
    private String msg;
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
        private String detail;
        /**
         * The price is text, so parse it before arithmetic, and expect null when it was never set.
         */
        private String price;
        /**
         * The flag is text, not boolean, so callers compare it against string values; writing
         * literal.equals(getIs_member_free())-style checks as literal.equals(getIs_allow_buy())
         * stays null-safe, while calling equals on a null field throws NullPointerException.
         */
        private String is_allow_buy;
        private String title;
        private String id;
        private String logo;

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIs_allow_buy() {
            return is_allow_buy;
        }

        public void setIs_allow_buy(String is_allow_buy) {
            this.is_allow_buy = is_allow_buy;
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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
