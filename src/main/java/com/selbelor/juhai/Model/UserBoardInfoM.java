/*
 * Holds one nested DataBean record, reached through getData, built only from getter and setter
 * pairs with no logic. DataBean is static and Serializable, so it can be built and serialized
 * without an outer instance.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding, removing or renaming a field changes the computed
 * one, and instances serialized before the change fail to read back.
 */
public class UserBoardInfoM implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String user_logo;
        private String user_nickname;
        /**
         * Kept as an int, unlike the String counts below, so it reads 0 when never set rather than
         * null.
         */
        private int is_like_user;
        /**
         * Counts are Strings, so do arithmetic only after parsing: Integer.parseInt("12") gives
         * 12, and null or non-numeric text throws NumberFormatException.
         */
        private String comment_num;
        private String fans_num;
        private String like_num;

        public String getUser_logo() {
            return user_logo;
        }

        public void setUser_logo(String user_logo) {
            this.user_logo = user_logo;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public int getIs_like_user() {
            return is_like_user;
        }

        public void setIs_like_user(int is_like_user) {
            this.is_like_user = is_like_user;
        }

        public String getComment_num() {
            return comment_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public String getFans_num() {
            return fans_num;
        }

        public void setFans_num(String fans_num) {
            this.fans_num = fans_num;
        }

        public String getLike_num() {
            return like_num;
        }

        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }
    }
}
