/*
 * Holds the result of a user login or lookup: an int code beside a DataBean that carries the token
 * and the full profile, from nickname and location to membership, balances and verification flags.
 * Every profile value is kept as a String with no parsing or checks, including numbers, flags and
 * times, so each reader converts and null-checks it itself. The outer class and DataBean are
 * Serializable and declare no serialVersionUID. Adding, removing or renaming a field therefore
 * changes the computed ID, and copies serialized earlier no longer read back.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class RegiterBean implements Serializable {

    /**
     * Null until setData runs, so getData().getToken() throws NullPointerException on an object
     * whose data was never set.
     */
    private DataBean data;
    /**
     * Primitive int, so an object whose setCode was never called reports 0, which cannot be told
     * apart from a 0 that was set.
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

    /** 登录/用户信息（App.User.Info），存为 RegisterSuccess。 */
    public static class DataBean implements Serializable {

        private String id;
        /**
         * Stored as plain text beside the profile values, and written out with the rest of the
         * object whenever the object is serialized.
         */
        private String token;
        /**
         * is_self, pay_pass_status, is_id_card_verify and is_sign_contract are text, not booleans.
         * Test them with equals on the expected text, and expect null when a flag was never set.
         */
        private String is_self;
        /**
         * Time fields here, including member_end_time and maker_end_time, are kept exactly as set,
         * with no parsing or format check.
         */
        private String create_time;
        private String user_nickname;
        private String user_logo;
        private String user_tel;
        private String user_sex;
        private String user_birthday;
        private String province_name;
        private String city_name;
        private String area_name;
        private String member_type;
        private String member_end_time;
        /**
         * score and amount are numeric text. Integer.parseInt or new BigDecimal throws on null or
         * non-numeric input, so guard before converting either one.
         */
        private String score;
        private String amount;
        private String pay_pass_status;
        /**
         * maker_id, maker_name and maker_end_time are set one by one and nothing keeps them
         * consistent, so any of them may be null while the others hold values.
         */
        private String maker_id;
        private String maker_name;
        private String maker_end_time;
        private String is_id_card_verify;
        private String is_sign_contract;

        /**
         * Each accessor below reads or writes one field directly, with no copying, trimming or
         * validation.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getIs_self() {
            return is_self;
        }

        public void setIs_self(String is_self) {
            this.is_self = is_self;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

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

        public String getUser_tel() {
            return user_tel;
        }

        public void setUser_tel(String user_tel) {
            this.user_tel = user_tel;
        }

        public String getUser_sex() {
            return user_sex;
        }

        public void setUser_sex(String user_sex) {
            this.user_sex = user_sex;
        }

        public String getUser_birthday() {
            return user_birthday;
        }

        public void setUser_birthday(String user_birthday) {
            this.user_birthday = user_birthday;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getMember_type() {
            return member_type;
        }

        public void setMember_type(String member_type) {
            this.member_type = member_type;
        }

        public String getMember_end_time() {
            return member_end_time;
        }

        public void setMember_end_time(String member_end_time) {
            this.member_end_time = member_end_time;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPay_pass_status() {
            return pay_pass_status;
        }

        public void setPay_pass_status(String pay_pass_status) {
            this.pay_pass_status = pay_pass_status;
        }

        public String getMaker_id() {
            return maker_id;
        }

        public void setMaker_id(String maker_id) {
            this.maker_id = maker_id;
        }

        public String getMaker_name() {
            return maker_name;
        }

        public void setMaker_name(String maker_name) {
            this.maker_name = maker_name;
        }

        public String getMaker_end_time() {
            return maker_end_time;
        }

        public void setMaker_end_time(String maker_end_time) {
            this.maker_end_time = maker_end_time;
        }

        public String getIs_id_card_verify() {
            return is_id_card_verify;
        }

        public void setIs_id_card_verify(String is_id_card_verify) {
            this.is_id_card_verify = is_id_card_verify;
        }

        public String getIs_sign_contract() {
            return is_sign_contract;
        }

        public void setIs_sign_contract(String is_sign_contract) {
            this.is_sign_contract = is_sign_contract;
        }
    }
}
