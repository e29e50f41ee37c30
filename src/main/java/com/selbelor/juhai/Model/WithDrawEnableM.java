/*
 * Holds a response made of an int code, a String msg and a nested DataBean of seven String fields.
 * Both classes implement Serializable, so an instance can be written whole with Java object
 * serialization. DataBean must be Serializable too, or writing the outer object would fail at the
 * data field. The id_card getters turn null into an empty string, while getIs_allow and getCount
 * return null as stored.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class WithDrawEnableM implements Serializable {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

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

    public static class DataBean implements Serializable {

        private String is_allow;
        private String id_card_name;
        private String id_card_mobile;
        private String id_card_number;
        private String id_card_front;
        private String id_card_back;
        private String count;

        public String getIs_allow() {
            return is_allow;
        }

        public void setIs_allow(String is_allow) {
            this.is_allow = is_allow;
        }

        /**
         * The null check runs on each read, not in the setter. The field itself can still hold
         * null, while every caller of this getter sees a non-null String.
         */
        public String getId_card_name() {
            return id_card_name == null ? "" : id_card_name;
        }

        public void setId_card_name(String id_card_name) {
            this.id_card_name = id_card_name;
        }

        public String getId_card_mobile() {
            return id_card_mobile == null ? "" : id_card_mobile;
        }

        public void setId_card_mobile(String id_card_mobile) {
            this.id_card_mobile = id_card_mobile;
        }

        public String getId_card_number() {
            return id_card_number == null ? "" : id_card_number;
        }

        public void setId_card_number(String id_card_number) {
            this.id_card_number = id_card_number;
        }

        public String getId_card_front() {
            return id_card_front == null ? "" : id_card_front;
        }

        public void setId_card_front(String id_card_front) {
            this.id_card_front = id_card_front;
        }

        public String getId_card_back() {
            return id_card_back == null ? "" : id_card_back;
        }

        public void setId_card_back(String id_card_back) {
            this.id_card_back = id_card_back;
        }

        /**
         * Unlike the id_card getters, this returns null when count was never set, so callers must
         * check before using it.
         */
        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
