/*
 * Holds a reply as plain data: an int code, a message, and a DataBean with nickname, sex, logo and
 * birthday as Strings. All types implement Serializable.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class ModifyingUserBean implements Serializable {

    /**
     * A primitive int, so when never set it reads 0, which cannot be told apart from an explicit
     * 0.
     */
    private int code;
    /**
     * Null until set, so check it before reading the user fields.
     */
    private DataBean data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean implements Serializable {

        private String user_nickname;
        private String user_sex;
        private String user_logo;
        /**
         * Kept as the raw String given; no date parsing or format check happens here.
         */
        private String user_birthday;

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getUser_sex() {
            return user_sex;
        }

        public void setUser_sex(String user_sex) {
            this.user_sex = user_sex;
        }

        public String getUser_logo() {
            return user_logo;
        }

        public void setUser_logo(String user_logo) {
            this.user_logo = user_logo;
        }

        public String getUser_birthday() {
            return user_birthday;
        }

        public void setUser_birthday(String user_birthday) {
            this.user_birthday = user_birthday;
        }
    }
}
