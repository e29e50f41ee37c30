/*
 * Models a paged list of bargain helpers: the envelope holds msg, an int code and DataBean, whose
 * list holds BargainUser entries plus a total string. Each BargainUser nests a UserInfoBean with a
 * nickname and logo, alongside create_time and cut_price. The three nested classes are siblings
 * rather than nested in one another, so BargainUser refers to UserInfoBean by its simple name.
 */
package com.selbelor.juhai.Model.Mall;

import java.io.Serializable;
import java.util.List;

/**
 * 帮砍用户列表（分页）。
 */
public class BargainUserBean implements Serializable {
    private String msg;
    private int code;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class BargainUser implements Serializable {
        /**
         * Null when an entry lacks user_info, so guard it before reading the nickname or logo.
         */
        private UserInfoBean user_info;
        private String create_time;
        private String cut_price;

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCut_price() {
            return cut_price;
        }

        public void setCut_price(String cut_price) {
            this.cut_price = cut_price;
        }
    }

    public static class DataBean implements Serializable {
        private List<BargainUser> data;
        /**
         * total is a string; parse it before numeric use, for example Integer.parseInt("25") gives
         * 25. It is null when absent, and parsing null throws NumberFormatException.
         */
        private String total;

        public List<BargainUser> getData() {
            return data;
        }

        public void setData(List<BargainUser> data) {
            this.data = data;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    public static class UserInfoBean implements Serializable {
        private String user_nickname;
        private String user_logo;

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getUser_logo() {
            return user_logo;
        }

        public void setUser_logo(String user_logo) {
            this.user_logo = user_logo;
        }
    }
}
