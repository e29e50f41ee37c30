/*
 * Wraps an int code, a String msg and a single DataBean rather than a list, with plain accessors
 * only. DataBean holds eight String fields: team and title text, contact fields, content, a logo,
 * and a check status with its reason. Both classes are Serializable, and DataBean is static, so it
 * can be built on its own.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class VoteMyInfoM implements Serializable {

    private int code;
    /**
     * A single object, not a list; it is null until set, so test it before calling its getters.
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

    /** 我的报名信息 */
    public static class DataBean implements Serializable {

        private String team_name;
        private String title;
        /**
         * Contact fields are stored as given; no format check on contact_tel or contact_email
         * happens in this class.
         */
        private String contact_tel;
        private String contact_email;
        private String content;
        private String logo;
        /**
         * check_status and check_reason are independent Strings; nothing here requires a reason
         * for any status, so check_reason may be null whatever check_status holds.
         */
        private String check_status;
        private String check_reason;

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContact_tel() {
            return contact_tel;
        }

        public void setContact_tel(String contact_tel) {
            this.contact_tel = contact_tel;
        }

        public String getContact_email() {
            return contact_email;
        }

        public void setContact_email(String contact_email) {
            this.contact_email = contact_email;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getCheck_status() {
            return check_status;
        }

        public void setCheck_status(String check_status) {
            this.check_status = check_status;
        }

        public String getCheck_reason() {
            return check_reason;
        }

        public void setCheck_reason(String check_reason) {
            this.check_reason = check_reason;
        }
    }
}
