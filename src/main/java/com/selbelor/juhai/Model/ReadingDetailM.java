/*
 * Holds one detailed entry under an int code: a nested DataBean with media and image urls, body
 * text, a title, author details, an update time and several flags. All three flags here, is_like,
 * is_collect and is_like_user, are Strings, unlike the int is_like and is_collect in
 * ReadAloudListM, so checks compare text with equals rather than ints with ==.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class ReadingDetailM implements Serializable {

    /**
     * Defaults to 0 when never set.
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

        /**
         * This field is declared ahead of the others, but field order has no effect on the getters
         * and setters, and default Java serialization sorts fields on its own.
         */
        private String invite_url;

        public String getInvite_url() {
            return invite_url;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        private String url;
        private String logo;
        /**
         * detail holds the body as a single String, and its format is whatever the code that fills
         * it supplies.
         */
        private String detail;
        private String title;
        /**
         * is_collect and is_like are strings that stay null when unset, so a null check has to
         * come before any equals call on them.
         */
        private String is_collect;
        private String is_like;
        private String uid;
        /**
         * reading_article_id is separate from uid, and nothing here ties the entry to its author
         * beyond holding both.
         */
        private String reading_article_id;
        private String user_logo;
        private String user_nickname;
        private String update_time;
        /**
         * is_like_user is a third flag beside is_like, and the class doesn't derive one from the
         * other.
         */
        private String is_like_user;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getReading_article_id() {
            return reading_article_id;
        }

        public void setReading_article_id(String reading_article_id) {
            this.reading_article_id = reading_article_id;
        }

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

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getIs_like_user() {
            return is_like_user;
        }

        public void setIs_like_user(String is_like_user) {
            this.is_like_user = is_like_user;
        }
    }
}
