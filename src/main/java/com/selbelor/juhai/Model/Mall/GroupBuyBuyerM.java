/*
 * Models a paged list of open teams: the envelope holds msg, an int code and DataBean, whose list
 * holds Buyer entries plus a total string. Each Buyer nests a UserInfoBean with a phone, nickname
 * and logo, alongside a team id, two people counts, a status and an end time. All leaf values are
 * strings, so counts and times must be parsed before any arithmetic or comparison.
 */
package com.selbelor.juhai.Model.Mall;

import java.io.Serializable;
import java.util.List;

/**
 * 正在拼单的团列表（分页），Buyer 为团长。
 */
public class GroupBuyBuyerM implements Serializable {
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

    public static class Buyer implements Serializable {
        /**
         * Null when the entry has no user_info key, so guard it before reading the phone, nickname
         * or logo.
         */
        private UserInfoBean user_info;
        private String id;
        /**
         * team_people_num and current_people_num are separate strings, and any difference must be
         * worked out by the caller; for example, parsing "5" and "3" gives 5 - 3 = 2.
         */
        private String team_people_num;
        private String current_people_num;
        private String status;
        /**
         * team_end_time is unparsed text; a countdown needs it parsed into a time first.
         */
        private String team_end_time;

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTeam_people_num() {
            return team_people_num;
        }

        public void setTeam_people_num(String team_people_num) {
            this.team_people_num = team_people_num;
        }

        public String getCurrent_people_num() {
            return current_people_num;
        }

        public void setCurrent_people_num(String current_people_num) {
            this.current_people_num = current_people_num;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTeam_end_time() {
            return team_end_time;
        }

        public void setTeam_end_time(String team_end_time) {
            this.team_end_time = team_end_time;
        }
    }

    public static class DataBean implements Serializable {
        private List<Buyer> data;
        /**
         * total is text; Integer.parseInt throws NumberFormatException on null, so check for null
         * before parsing.
         */
        private String total;

        public List<Buyer> getData() {
            return data;
        }

        public void setData(List<Buyer> data) {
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
        private String user_tel;
        private String user_nickname;
        private String user_logo;

        public String getUser_tel() {
            return user_tel;
        }

        public void setUser_tel(String user_tel) {
            this.user_tel = user_tel;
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
    }
}
