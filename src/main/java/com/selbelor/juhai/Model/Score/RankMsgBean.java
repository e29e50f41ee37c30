/*
 * Holds one user's ranking summary in a single DataBean: rank position, logo and title, time
 * totals in raw and formatted form, sign-in day counts, score and a grow value. Every value is a
 * String set independently, so none is derived from another and they can disagree.
 */
package com.selbelor.juhai.Model.Score;

import java.io.Serializable;

public class RankMsgBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * The monthly total exists only in formatted form; there is no raw monthly counterpart.
         */
        private String total_length_month_string;
        /**
         * rank_num is text, and comparing two ranks as strings puts "10" before "9", so parse
         * before ordering.
         */
        private String rank_num;
        private String rank_logo;
        private String rank_title;
        /**
         * total_length_string and total_length are separate fields, and setting one leaves the
         * other unchanged. A caller that updates the raw value must update the text as well.
         */
        private String total_length_string;
        /**
         * sign_day_num and total_sign_day_num are two independent counts, and nothing checks that
         * the first is at most the second.
         */
        private String sign_day_num;
        private String score;
        private String total_length;
        private String total_sign_day_num;
        /**
         * grow_num, like score, is numeric text, and Integer.parseInt throws NumberFormatException
         * on null.
         */
        private String grow_num;

        public String getTotal_length_month_string() {
            return total_length_month_string;
        }

        public void setTotal_length_month_string(String total_length_month_string) {
            this.total_length_month_string = total_length_month_string;
        }

        public String getRank_num() {
            return rank_num;
        }

        public void setRank_num(String rank_num) {
            this.rank_num = rank_num;
        }

        public String getRank_logo() {
            return rank_logo;
        }

        public void setRank_logo(String rank_logo) {
            this.rank_logo = rank_logo;
        }

        public String getRank_title() {
            return rank_title;
        }

        public void setRank_title(String rank_title) {
            this.rank_title = rank_title;
        }

        public String getTotal_length_string() {
            return total_length_string;
        }

        public void setTotal_length_string(String total_length_string) {
            this.total_length_string = total_length_string;
        }

        public String getSign_day_num() {
            return sign_day_num;
        }

        public void setSign_day_num(String sign_day_num) {
            this.sign_day_num = sign_day_num;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getTotal_length() {
            return total_length;
        }

        public void setTotal_length(String total_length) {
            this.total_length = total_length;
        }

        public String getTotal_sign_day_num() {
            return total_sign_day_num;
        }

        public void setTotal_sign_day_num(String total_sign_day_num) {
            this.total_sign_day_num = total_sign_day_num;
        }

        public String getGrow_num() {
            return grow_num;
        }

        public void setGrow_num(String grow_num) {
            this.grow_num = grow_num;
        }
    }
}
