/*
 * Carries the outcome of one operation as a success flag, a failure reason and a set of String
 * fields, with no nested types. Setters store values unchecked, and getters return them as stored.
 * toString prints only part of the state.
 */
package com.selbelor.juhai.Model;

/**
 * No constructor is declared, so success starts false and every String starts null. A fresh
 * instance therefore reads as not successful until setSuccess(true) is called.
 */
public class VoteResultM {

    private String failReason;
    private String rule;
    private String start_time;
    private String end_time;
    private String voting_id;
    private String cover;
    /**
     * Its getter is named isSuccess, following the JavaBeans pattern for boolean properties.
     */
    private boolean success;

    private String is_show_finish_content;
    private String finish_logo;
    private String redirect_type;
    private String redirect_value;


    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getVoting_id() {
        return voting_id;
    }

    public void setVoting_id(String voting_id) {
        this.voting_id = voting_id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getIs_show_finish_content() {
        return is_show_finish_content;
    }

    public void setIs_show_finish_content(String is_show_finish_content) {
        this.is_show_finish_content = is_show_finish_content;
    }

    public String getFinish_logo() {
        return finish_logo;
    }

    public void setFinish_logo(String finish_logo) {
        this.finish_logo = finish_logo;
    }

    public String getRedirect_type() {
        return redirect_type;
    }

    public void setRedirect_type(String redirect_type) {
        this.redirect_type = redirect_type;
    }

    public String getRedirect_value() {
        return redirect_value;
    }

    public void setRedirect_value(String redirect_value) {
        this.redirect_value = redirect_value;
    }

    /**
     * Lists only is_show_finish_content, finish_logo, redirect_type and redirect_value.
     * failReason, rule, the times, voting_id, cover and success are left out, so the printed
     * result does not show whether it succeeded. With nothing set it returns
     * VoteResultM{is_show_finish_content='null', finish_logo='null', redirect_type='null',
     * redirect_value='null'}.
     */
    @Override
    public String toString() {
        return "VoteResultM{" +
                "is_show_finish_content='" + is_show_finish_content + '\'' +
                ", finish_logo='" + finish_logo + '\'' +
                ", redirect_type='" + redirect_type + '\'' +
                ", redirect_value='" + redirect_value + '\'' +
                '}';
    }
}
