/*
 * Models an action reply whose nested DataBean reports booking, collect and like state together
 * with their counts. Every field, flags and counts alike, is a String, so numeric use needs
 * explicit parsing and a missing value reads as null rather than 0.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 提交评论、收藏、订阅类操作的应答，code 为字符串。
 */
public class CommentData implements Serializable {
    private String msg;
    private DataBean data;
    /**
     * code is a String here, unlike the int code of CancelRecordM, so compare it with equals.
     */
    private String code;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Each field is independent and stays null if not set. Reading is_like says nothing about
     * whether is_booking or booking_num were filled.
     */
    public static class DataBean implements Serializable {
        private String is_booking;
        private String booking_num;
        private String is_collect;
        private String is_like;
        private String like_num;

        public String getIs_booking() {
            return is_booking;
        }

        public void setIs_booking(String is_booking) {
            this.is_booking = is_booking;
        }

        public String getBooking_num() {
            return booking_num;
        }

        public void setBooking_num(String booking_num) {
            this.booking_num = booking_num;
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

        public String getLike_num() {
            return like_num;
        }

        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }
    }
}
