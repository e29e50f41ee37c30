/*
 * Holds a set of site-wide settings as plain text: the outer Sys object carries a code, a message
 * and one nested DataBean, and DataBean keeps the settings in private String fields reached only
 * through getters and setters. Nothing here parses, checks or relates the values; each setter
 * stores its argument as given and each getter hands it back. Only three DataBean getters replace
 * a missing value with an empty string, so callers must null-check what the others return before
 * using it.
 */
package com.selbelor.juhai.Model;

public class Sys {

    /**
     * Kept as text, unlike the int code in VideoBean, so compare it with equals against a string
     * rather than with == against a number.
     */
    private String code;
    private String msg;
    /**
     * Stays null until setData is called, so chaining getData().getX() on a fresh instance throws
     * NullPointerException.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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

    /**
     * Static nested class, so it can be created without an outer Sys; it shares its simple name
     * with VideoBean.DataBeanX.DataBean, so code that uses both must qualify one of them.
     */
    public static class DataBean {

        private String site_service_online;
        private String site_service_tel;
        private String site_service_email;
        private String site_company_address;
        /**
         * Stored as a string, with no unit or format enforced here.
         */
        private String order_close_time;
        private String lesson_buy_content;
        /**
         * Withdrawal bounds are strings; comparing an amount against them needs the caller to
         * parse both and handle null or non-numeric text, since nothing here does.
         */
        private String withdraw_low;
        private String withdraw_high;
        private String exchange_pay_status;
        /**
         * Prices and cut rates also stay text; arithmetic such as Double.parseDouble on a rate
         * must guard against null, because these getters pass null through.
         */
        private String member_price;
        private String member_price2;
        private String member_cut_rate1;
        private String member_cut_rate2;
        private String member_cut_rate3;
        /**
         * The *_check values are free text; no allowed set of values is enforced here.
         */
        private String add_community_check;
        private String add_post_check;
        private String comment_post_check;
        private String join_vote_check;
        private String comment_need_check;
        private String withdraw_content;
        private String withdraw_ticket_content;
        private String tree_content;
        private String fruit_content;
        private String member_cut_rate4;
        private String lesson_day_content;
        private String lesson_day_template_url;

        /**
         * Unlike the template URL getter below, this one returns null when the value was never
         * set.
         */
        public String getLesson_day_content() {
            return lesson_day_content;
        }

        public void setLesson_day_content(String lesson_day_content) {
            this.lesson_day_content = lesson_day_content;
        }

        /**
         * Returns an empty string instead of null, so callers can call isEmpty() without a null
         * check; a stored empty string and a missing value look the same from here.
         */
        public String getLesson_day_template_url() {
            return lesson_day_template_url == null ? "" : lesson_day_template_url;
        }

        public void setLesson_day_template_url(String lesson_day_template_url) {
            this.lesson_day_template_url = lesson_day_template_url;
        }

        /**
         * Same null-to-empty rule as getLesson_day_template_url; the other three cut-rate getters
         * do not apply it and may return null.
         */
        public String getMember_cut_rate4() {
            return member_cut_rate4 == null ? "" : member_cut_rate4;
        }

        public void setMember_cut_rate4(String member_cut_rate4) {
            this.member_cut_rate4 = member_cut_rate4;
        }

        /**
         * Null becomes an empty string here, whereas getWithdraw_content returns its field
         * unchanged.
         */
        public String getWithdraw_ticket_content() {
            return withdraw_ticket_content == null ? "" : withdraw_ticket_content;
        }

        public void setWithdraw_ticket_content(String withdraw_ticket_content) {
            this.withdraw_ticket_content = withdraw_ticket_content;
        }

        /**
         * Plain getter: returns null if the value was never set.
         */
        public String getFruit_content() {
            return fruit_content;
        }

        public void setFruit_content(String fruit_content) {
            this.fruit_content = fruit_content;
        }

        public String getTree_content() {
            return tree_content;
        }

        public void setTree_content(String tree_content) {
            this.tree_content = tree_content;
        }

        public String getAdd_community_check() {
            return add_community_check;
        }

        public void setAdd_community_check(String add_community_check) {
            this.add_community_check = add_community_check;
        }

        public String getAdd_post_check() {
            return add_post_check;
        }

        public void setAdd_post_check(String add_post_check) {
            this.add_post_check = add_post_check;
        }

        public String getComment_post_check() {
            return comment_post_check;
        }

        public void setComment_post_check(String comment_post_check) {
            this.comment_post_check = comment_post_check;
        }

        public String getJoin_vote_check() {
            return join_vote_check;
        }

        public void setJoin_vote_check(String join_vote_check) {
            this.join_vote_check = join_vote_check;
        }

        public String getWithdraw_content() {
            return withdraw_content;
        }

        public void setWithdraw_content(String withdraw_content) {
            this.withdraw_content = withdraw_content;
        }

        public String getWithdraw_low() {
            return withdraw_low;
        }

        public void setWithdraw_low(String withdraw_low) {
            this.withdraw_low = withdraw_low;
        }

        public String getWithdraw_high() {
            return withdraw_high;
        }

        public void setWithdraw_high(String withdraw_high) {
            this.withdraw_high = withdraw_high;
        }

        public String getExchange_pay_status() {
            return exchange_pay_status;
        }

        public void setExchange_pay_status(String exchange_pay_status) {
            this.exchange_pay_status = exchange_pay_status;
        }

        public String getMember_price() {
            return member_price;
        }

        public void setMember_price(String member_price) {
            this.member_price = member_price;
        }

        public String getMember_price2() {
            return member_price2;
        }

        public void setMember_price2(String member_price2) {
            this.member_price2 = member_price2;
        }

        public String getMember_cut_rate1() {
            return member_cut_rate1;
        }

        public void setMember_cut_rate1(String member_cut_rate1) {
            this.member_cut_rate1 = member_cut_rate1;
        }

        public String getMember_cut_rate2() {
            return member_cut_rate2;
        }

        public void setMember_cut_rate2(String member_cut_rate2) {
            this.member_cut_rate2 = member_cut_rate2;
        }

        public String getMember_cut_rate3() {
            return member_cut_rate3;
        }

        public void setMember_cut_rate3(String member_cut_rate3) {
            this.member_cut_rate3 = member_cut_rate3;
        }

        public String getComment_need_check() {
            return comment_need_check;
        }

        public void setComment_need_check(String comment_need_check) {
            this.comment_need_check = comment_need_check;
        }

        public String getLesson_buy_content() {
            return lesson_buy_content;
        }

        public void setLesson_buy_content(String lesson_buy_content) {
            this.lesson_buy_content = lesson_buy_content;
        }

        public String getSite_service_online() {
            return site_service_online;
        }

        public void setSite_service_online(String site_service_online) {
            this.site_service_online = site_service_online;
        }

        public String getSite_service_tel() {
            return site_service_tel;
        }

        public void setSite_service_tel(String site_service_tel) {
            this.site_service_tel = site_service_tel;
        }

        public String getSite_service_email() {
            return site_service_email;
        }

        public void setSite_service_email(String site_service_email) {
            this.site_service_email = site_service_email;
        }

        public String getSite_company_address() {
            return site_company_address;
        }

        public void setSite_company_address(String site_company_address) {
            this.site_company_address = site_company_address;
        }

        /**
         * Returns the text as stored; turning it into a time or duration is left to the caller.
         */
        public String getOrder_close_time() {
            return order_close_time;
        }

        public void setOrder_close_time(String order_close_time) {
            this.order_close_time = order_close_time;
        }
    }
}
