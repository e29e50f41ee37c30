/*
 * Holds a result code, a message and one nested record for a single entry: its logo, title and
 * content, vote counts, rank and invite details. All counts and the rank are strings, so any math
 * or ordering needs parsing first. Both levels implement Serializable.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class PlayerDetailM implements Serializable {

    private DataBean data;
    /**
     * code defaults to 0 and msg to null when neither was ever set.
     */
    private int code;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean implements Serializable {

        private String logo;
        /**
         * vote_number and vote_num are two separate fields, and nothing in this class ties them,
         * so changing one leaves the other as it was.
         */
        private String vote_number;
        private String title;
        private String content;
        /**
         * The rank is text, and comparing ranks as strings puts "10" before "9", so convert them
         * before sorting.
         */
        private String rank_num;
        /**
         * Also text, so a value such as "3" must be parsed before it is added to or subtracted
         * from a parsed vote_num.
         */
        private String last_to_prev_vote_num;
        private String vote_num;
        /**
         * invite_url, invite_vote_title and invite_content form their own group and are set
         * independently of the vote fields.
         */
        private String invite_url;
        private String invite_vote_title;
        private String invite_content;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getVote_number() {
            return vote_number;
        }

        public void setVote_number(String vote_number) {
            this.vote_number = vote_number;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getRank_num() {
            return rank_num;
        }

        public void setRank_num(String rank_num) {
            this.rank_num = rank_num;
        }

        public String getLast_to_prev_vote_num() {
            return last_to_prev_vote_num;
        }

        public void setLast_to_prev_vote_num(String last_to_prev_vote_num) {
            this.last_to_prev_vote_num = last_to_prev_vote_num;
        }

        public String getVote_num() {
            return vote_num;
        }

        public void setVote_num(String vote_num) {
            this.vote_num = vote_num;
        }

        public String getInvite_url() {
            return invite_url;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        public String getInvite_vote_title() {
            return invite_vote_title;
        }

        public void setInvite_vote_title(String invite_vote_title) {
            this.invite_vote_title = invite_vote_title;
        }

        public String getInvite_content() {
            return invite_content;
        }

        public void setInvite_content(String invite_content) {
            this.invite_content = invite_content;
        }
    }
}
