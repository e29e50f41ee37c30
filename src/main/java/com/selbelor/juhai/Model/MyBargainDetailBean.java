/*
 * Holds the detail of one bargain as a Serializable tree. The outer object wraps a DataBean with
 * title, lesson name, id, logos, media counts, prices, cut amount, cut_percent, end time and
 * invite_url, plus a UserInfoBean holding a logo and nickname. Every method only reads or replaces
 * one field.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class MyBargainDetailBean implements Serializable {

    /**
     * Null until setData is called, and unlike several sibling holders this wrapper has no code
     * field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String title;
        private String lesson_name;
        private String id;
        /**
         * Prices and counts are all strings, so arithmetic on current_price, or comparing
         * media_num with total_media_num, needs parsing first and a null check for unset values.
         */
        private String current_price;
        private String logo;
        private String lesson_logo;
        private String total_media_num;
        private String media_num;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLesson_name() {
            return lesson_name;
        }

        public void setLesson_name(String lesson_name) {
            this.lesson_name = lesson_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public void setCurrent_price(String current_price) {
            this.current_price = current_price;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLesson_logo() {
            return lesson_logo;
        }

        public void setLesson_logo(String lesson_logo) {
            this.lesson_logo = lesson_logo;
        }

        public String getTotal_media_num() {
            return total_media_num;
        }

        public void setTotal_media_num(String total_media_num) {
            this.total_media_num = total_media_num;
        }

        public String getMedia_num() {
            return media_num;
        }

        public void setMedia_num(String media_num) {
            this.media_num = media_num;
        }
            /**
             * Typed as UserInfoBean, which is declared as a static member of MyBargainDetailBean
             * rather than inside DataBean. The name still resolves because DataBean is nested in
             * the same outer class. Both classes are static, so each can exist without the other.
             */
            private UserInfoBean user_info;
        private String invite_url;
        private String product_price;
        private String activity_price;
        private String cut_price;
        /**
         * cut_percent is the one primitive field in DataBean: a double that reads 0.0 when never
         * set, so an absent value looks like zero, while every other field reads null.
         */
        private double cut_percent;
        /**
         * Kept as an unparsed string; this class does no date handling.
         */
        private String cut_end_time;

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public String getInvite_url() {
            return invite_url;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public String getActivity_price() {
            return activity_price;
        }

        public void setActivity_price(String activity_price) {
            this.activity_price = activity_price;
        }

        public String getCut_price() {
            return cut_price;
        }

        public void setCut_price(String cut_price) {
            this.cut_price = cut_price;
        }

        public double getCut_percent() {
            return cut_percent;
        }

        public void setCut_percent(double cut_percent) {
            this.cut_percent = cut_percent;
        }

        public String getCut_end_time() {
            return cut_end_time;
        }

        public void setCut_end_time(String cut_end_time) {
            this.cut_end_time = cut_end_time;
        }
    }

    /**
     * Holds only a user's logo and nickname. DataBean.user_info references one instance, and that
     * field stays null until setUser_info is called.
     */
    public static class UserInfoBean implements Serializable {

        private String user_logo;
        private String user_nickname;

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
    }
}
