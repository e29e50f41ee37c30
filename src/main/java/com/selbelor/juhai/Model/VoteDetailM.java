/*
 * Holds one response made of an int code, a String msg and a nested DataBean with sixty settings
 * and counters, all kept as plain mutable fields. Nothing is computed or checked. Each setter
 * stores its argument as given, and each getter hands back the stored value. The two toString
 * methods only format, and the outer one calls DataBean's, so printing a VoteDetailM prints the
 * whole nested record. No call order is required; a field never set reads as null, or as 0 for
 * ints.
 */
package com.selbelor.juhai.Model;

/**
 * No constructor is declared, so the implicit one leaves every field at its default until the
 * setters run. The class does not implement Serializable, unlike WithDrawEnableM in this package,
 * so ObjectOutputStream would reject it with NotSerializableException.
 */
public class VoteDetailM {

    /**
     * Primitive int, so a missing value reads as 0 rather than null, and callers cannot tell an
     * unset code from a real 0.
     */
    private int code;
    /**
     * May stay null; toString then prints msg='null' inside the quotes, because string
     * concatenation turns a null reference into the text null.
     */
    private String msg;
    /**
     * The only link to the nested record. While it is null, getData returns null, and calling any
     * DataBean getter on that result throws a NullPointerException, so callers must check first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Stores any int, including negatives; no range is enforced here.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same DataBean instance that was stored, not a copy, so changes made through the
     * returned object also show up in this VoteDetailM.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference, so the previous DataBean is no longer reachable through this object;
     * passing null clears it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * With nothing set this returns VoteDetailM{code=0, msg='null', data=null}. Once data is set,
     * its own toString output is spliced in after data=, so the result grows by the full
     * sixty-field listing.
     */
    @Override
    public String toString() {
        return "VoteDetailM{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested class, so an instance can exist without an enclosing VoteDetailM and can be
     * made with new VoteDetailM.DataBean(). Every field is a String except last_vote_num,
     * total_vote_num and is_sign, which are int. Like the outer class it has no constructor, no
     * validation and no equals or hashCode, so two beans with the same contents are still unequal
     * under equals.
     */
    public static class DataBean {

        /**
         * Every String field below starts null and stays null unless its setter is called. None of
         * the getters substitute a default, unlike the id_card getters in WithDrawEnableM.
         */
        private String id;
        /**
         * Times are held as raw Strings with no parsing, time zone handling or format check here.
         * Comparing two of them with compareTo therefore compares characters, not points in time.
         */
        private String create_time;
        private String update_time;
        private String title;
        private String logo;
        private String content;
        private String notice_content;
        private String detail;
        private String sign_start_time;
        private String sign_end_time;
        private String start_time;
        private String end_time;
        private String vote_num_type;
        /**
         * Count-like values such as this one are Strings, so callers must convert them.
         * Integer.parseInt throws NumberFormatException on null or on non-numeric text, so a
         * never-set field fails at that step.
         */
        private String vote_num;
        private String vote_limit_type;
        /**
         * The four vote_limit fields are independent Strings. Nothing here ties them together or
         * checks that one is below another, so any such rule lives with whoever reads them.
         */
        private String vote_limit_small;
        private String vote_limit_large;
        private String vote_limit_num;
        private String vote_limit_single;
        private String list_order_type;
        private String per_page_num;
        /**
         * Flag-like fields such as this one, is_allow_sign, is_check and the two
         * is_contact_*_required fields are Strings, not booleans, so callers compare them as text;
         * is_sign, by contrast, is declared int.
         */
        private String is_show_vote_num;
        private String invite_title;
        private String invite_logo;
        private String invite_content;
        private String invite_vote_title;
        private String invite_vote_button_name;
        private String vote_button_name;
        private String vote_num_unit;
        private String vote_item_name;
        private String vote_item_unit;
        private String join_button_name;
        private String is_allow_sign;
        private String is_check;
        private String is_show_finish_content;
        private String finish_logo;
        /**
         * redirect_type and redirect_value, together with is_show_finish_content and finish_logo,
         * have the same names as four fields of VoteResultM. Nothing here copies values between
         * the two classes.
         */
        private String redirect_type;
        private String redirect_value;
        private String item_name_title;
        private String item_name_logo;
        private String item_name_content;
        private String item_name_contact_tel;
        private String item_name_contact_email;
        private String is_contact_tel_required;
        private String is_contact_email_required;
        private String status;
        /**
         * listorder and list_order_type are different fields with similar names; each has its own
         * getter and setter, and neither affects the other.
         */
        private String listorder;
        private String visited_num;
        private String rule_content;
        /**
         * start_time_string and sign_start_time_string sit beside start_time and sign_start_time
         * as separate fields. Setting one does not update the other, so each pair can drift apart
         * if only one side is written.
         */
        private String start_time_string;
        private String sign_start_time_string;
        private String button_status;
        private String button_name;
        private String rule_string;
        /**
         * current_vote_num is a String, while last_vote_num and total_vote_num just below are
         * ints, so using them together in arithmetic means parsing this one first.
         */
        private String current_vote_num;
        /**
         * Primitive int: an absent value reads as 0, and the setter accepts negatives without
         * complaint.
         */
        private int last_vote_num;
        private String total_item_num;
        private int total_vote_num;
        /**
         * An int that reads 0 until setIs_sign runs.
         */
        private int is_sign;
        /**
         * The last field, and also the last entry that toString prints.
         */
        private String invite_url;

        /**
         * Like every accessor in this class, this returns the field as stored, with no null check
         * or copy. Strings are immutable, so the caller cannot change the stored value through the
         * returned reference.
         */
        public String getId() {
            return id;
        }

        /**
         * Overwrites the field without checks. Null is accepted, and toString later prints it as
         * id='null'.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNotice_content() {
            return notice_content;
        }

        public void setNotice_content(String notice_content) {
            this.notice_content = notice_content;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getSign_start_time() {
            return sign_start_time;
        }

        public void setSign_start_time(String sign_start_time) {
            this.sign_start_time = sign_start_time;
        }

        public String getSign_end_time() {
            return sign_end_time;
        }

        public void setSign_end_time(String sign_end_time) {
            this.sign_end_time = sign_end_time;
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

        public String getVote_num_type() {
            return vote_num_type;
        }

        public void setVote_num_type(String vote_num_type) {
            this.vote_num_type = vote_num_type;
        }

        public String getVote_num() {
            return vote_num;
        }

        public void setVote_num(String vote_num) {
            this.vote_num = vote_num;
        }

        public String getVote_limit_type() {
            return vote_limit_type;
        }

        public void setVote_limit_type(String vote_limit_type) {
            this.vote_limit_type = vote_limit_type;
        }

        public String getVote_limit_small() {
            return vote_limit_small;
        }

        public void setVote_limit_small(String vote_limit_small) {
            this.vote_limit_small = vote_limit_small;
        }

        public String getVote_limit_large() {
            return vote_limit_large;
        }

        public void setVote_limit_large(String vote_limit_large) {
            this.vote_limit_large = vote_limit_large;
        }

        public String getVote_limit_num() {
            return vote_limit_num;
        }

        public void setVote_limit_num(String vote_limit_num) {
            this.vote_limit_num = vote_limit_num;
        }

        public String getVote_limit_single() {
            return vote_limit_single;
        }

        public void setVote_limit_single(String vote_limit_single) {
            this.vote_limit_single = vote_limit_single;
        }

        public String getList_order_type() {
            return list_order_type;
        }

        public void setList_order_type(String list_order_type) {
            this.list_order_type = list_order_type;
        }

        public String getPer_page_num() {
            return per_page_num;
        }

        public void setPer_page_num(String per_page_num) {
            this.per_page_num = per_page_num;
        }

        public String getIs_show_vote_num() {
            return is_show_vote_num;
        }

        public void setIs_show_vote_num(String is_show_vote_num) {
            this.is_show_vote_num = is_show_vote_num;
        }

        public String getInvite_title() {
            return invite_title;
        }

        public void setInvite_title(String invite_title) {
            this.invite_title = invite_title;
        }

        public String getInvite_logo() {
            return invite_logo;
        }

        public void setInvite_logo(String invite_logo) {
            this.invite_logo = invite_logo;
        }

        public String getInvite_content() {
            return invite_content;
        }

        public void setInvite_content(String invite_content) {
            this.invite_content = invite_content;
        }

        public String getInvite_vote_title() {
            return invite_vote_title;
        }

        public void setInvite_vote_title(String invite_vote_title) {
            this.invite_vote_title = invite_vote_title;
        }

        public String getInvite_vote_button_name() {
            return invite_vote_button_name;
        }

        public void setInvite_vote_button_name(String invite_vote_button_name) {
            this.invite_vote_button_name = invite_vote_button_name;
        }

        public String getVote_button_name() {
            return vote_button_name;
        }

        public void setVote_button_name(String vote_button_name) {
            this.vote_button_name = vote_button_name;
        }

        public String getVote_num_unit() {
            return vote_num_unit;
        }

        public void setVote_num_unit(String vote_num_unit) {
            this.vote_num_unit = vote_num_unit;
        }

        public String getVote_item_name() {
            return vote_item_name;
        }

        public void setVote_item_name(String vote_item_name) {
            this.vote_item_name = vote_item_name;
        }

        public String getVote_item_unit() {
            return vote_item_unit;
        }

        public void setVote_item_unit(String vote_item_unit) {
            this.vote_item_unit = vote_item_unit;
        }

        public String getJoin_button_name() {
            return join_button_name;
        }

        public void setJoin_button_name(String join_button_name) {
            this.join_button_name = join_button_name;
        }

        public String getIs_allow_sign() {
            return is_allow_sign;
        }

        public void setIs_allow_sign(String is_allow_sign) {
            this.is_allow_sign = is_allow_sign;
        }

        public String getIs_check() {
            return is_check;
        }

        public void setIs_check(String is_check) {
            this.is_check = is_check;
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

        public String getItem_name_title() {
            return item_name_title;
        }

        public void setItem_name_title(String item_name_title) {
            this.item_name_title = item_name_title;
        }

        public String getItem_name_logo() {
            return item_name_logo;
        }

        public void setItem_name_logo(String item_name_logo) {
            this.item_name_logo = item_name_logo;
        }

        public String getItem_name_content() {
            return item_name_content;
        }

        public void setItem_name_content(String item_name_content) {
            this.item_name_content = item_name_content;
        }

        public String getItem_name_contact_tel() {
            return item_name_contact_tel;
        }

        public void setItem_name_contact_tel(String item_name_contact_tel) {
            this.item_name_contact_tel = item_name_contact_tel;
        }

        public String getItem_name_contact_email() {
            return item_name_contact_email;
        }

        public void setItem_name_contact_email(String item_name_contact_email) {
            this.item_name_contact_email = item_name_contact_email;
        }

        public String getIs_contact_tel_required() {
            return is_contact_tel_required;
        }

        public void setIs_contact_tel_required(String is_contact_tel_required) {
            this.is_contact_tel_required = is_contact_tel_required;
        }

        public String getIs_contact_email_required() {
            return is_contact_email_required;
        }

        public void setIs_contact_email_required(String is_contact_email_required) {
            this.is_contact_email_required = is_contact_email_required;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getListorder() {
            return listorder;
        }

        public void setListorder(String listorder) {
            this.listorder = listorder;
        }

        public String getVisited_num() {
            return visited_num;
        }

        public void setVisited_num(String visited_num) {
            this.visited_num = visited_num;
        }

        public String getRule_content() {
            return rule_content;
        }

        public void setRule_content(String rule_content) {
            this.rule_content = rule_content;
        }

        public String getStart_time_string() {
            return start_time_string;
        }

        public void setStart_time_string(String start_time_string) {
            this.start_time_string = start_time_string;
        }

        public String getSign_start_time_string() {
            return sign_start_time_string;
        }

        public void setSign_start_time_string(String sign_start_time_string) {
            this.sign_start_time_string = sign_start_time_string;
        }

        public String getButton_status() {
            return button_status;
        }

        public void setButton_status(String button_status) {
            this.button_status = button_status;
        }

        public String getButton_name() {
            return button_name;
        }

        public void setButton_name(String button_name) {
            this.button_name = button_name;
        }

        public String getRule_string() {
            return rule_string;
        }

        public void setRule_string(String rule_string) {
            this.rule_string = rule_string;
        }

        public String getCurrent_vote_num() {
            return current_vote_num;
        }

        public void setCurrent_vote_num(String current_vote_num) {
            this.current_vote_num = current_vote_num;
        }

        /**
         * Returns a primitive, so callers receive 0, never null, when the value was never set.
         */
        public int getLast_vote_num() {
            return last_vote_num;
        }

        /**
         * Accepts any int, including negatives, with no range check.
         */
        public void setLast_vote_num(int last_vote_num) {
            this.last_vote_num = last_vote_num;
        }

        public String getTotal_item_num() {
            return total_item_num;
        }

        public void setTotal_item_num(String total_item_num) {
            this.total_item_num = total_item_num;
        }

        /**
         * Kept separately from current_vote_num and total_item_num. Nothing here derives one from
         * another, so a caller that changes one must set the others itself.
         */
        public int getTotal_vote_num() {
            return total_vote_num;
        }

        public void setTotal_vote_num(int total_vote_num) {
            this.total_vote_num = total_vote_num;
        }

        /**
         * Named with get rather than is because the field is an int, not a boolean. A 0 here may
         * mean either a stored 0 or a field that was never set.
         */
        public int getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }

        /**
         * Returns the stored text as is; nothing checks that it is a well-formed URL.
         */
        public String getInvite_url() {
            return invite_url;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        /**
         * Builds one line listing every field in declaration order. Strings are wrapped in single
         * quotes, while last_vote_num, total_vote_num and is_sign are printed bare. For example, a
         * bean with only id set to "7" and is_sign set to 1 starts DataBean{id='7',
         * create_time='null' and shows is_sign=1 near the end.
         */
        @Override
        public String toString() {
            // Field contents such as content or detail are inserted unescaped. Text holding quotes
            // or line breaks therefore appears as is, and the output cannot be split back into
            // fields reliably.
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", update_time='" + update_time + '\'' +
                    ", title='" + title + '\'' +
                    ", logo='" + logo + '\'' +
                    ", content='" + content + '\'' +
                    ", notice_content='" + notice_content + '\'' +
                    ", detail='" + detail + '\'' +
                    ", sign_start_time='" + sign_start_time + '\'' +
                    ", sign_end_time='" + sign_end_time + '\'' +
                    ", start_time='" + start_time + '\'' +
                    ", end_time='" + end_time + '\'' +
                    ", vote_num_type='" + vote_num_type + '\'' +
                    ", vote_num='" + vote_num + '\'' +
                    ", vote_limit_type='" + vote_limit_type + '\'' +
                    ", vote_limit_small='" + vote_limit_small + '\'' +
                    ", vote_limit_large='" + vote_limit_large + '\'' +
                    ", vote_limit_num='" + vote_limit_num + '\'' +
                    ", vote_limit_single='" + vote_limit_single + '\'' +
                    ", list_order_type='" + list_order_type + '\'' +
                    ", per_page_num='" + per_page_num + '\'' +
                    ", is_show_vote_num='" + is_show_vote_num + '\'' +
                    ", invite_title='" + invite_title + '\'' +
                    ", invite_logo='" + invite_logo + '\'' +
                    ", invite_content='" + invite_content + '\'' +
                    ", invite_vote_title='" + invite_vote_title + '\'' +
                    ", invite_vote_button_name='" + invite_vote_button_name + '\'' +
                    ", vote_button_name='" + vote_button_name + '\'' +
                    ", vote_num_unit='" + vote_num_unit + '\'' +
                    ", vote_item_name='" + vote_item_name + '\'' +
                    ", vote_item_unit='" + vote_item_unit + '\'' +
                    ", join_button_name='" + join_button_name + '\'' +
                    ", is_allow_sign='" + is_allow_sign + '\'' +
                    ", is_check='" + is_check + '\'' +
                    ", is_show_finish_content='" + is_show_finish_content + '\'' +
                    ", finish_logo='" + finish_logo + '\'' +
                    ", redirect_type='" + redirect_type + '\'' +
                    ", redirect_value='" + redirect_value + '\'' +
                    ", item_name_title='" + item_name_title + '\'' +
                    ", item_name_logo='" + item_name_logo + '\'' +
                    ", item_name_content='" + item_name_content + '\'' +
                    ", item_name_contact_tel='" + item_name_contact_tel + '\'' +
                    ", item_name_contact_email='" + item_name_contact_email + '\'' +
                    ", is_contact_tel_required='" + is_contact_tel_required + '\'' +
                    ", is_contact_email_required='" + is_contact_email_required + '\'' +
                    ", status='" + status + '\'' +
                    ", listorder='" + listorder + '\'' +
                    ", visited_num='" + visited_num + '\'' +
                    ", rule_content='" + rule_content + '\'' +
                    ", start_time_string='" + start_time_string + '\'' +
                    ", sign_start_time_string='" + sign_start_time_string + '\'' +
                    ", button_status='" + button_status + '\'' +
                    ", button_name='" + button_name + '\'' +
                    ", rule_string='" + rule_string + '\'' +
                    ", current_vote_num='" + current_vote_num + '\'' +
                    ", last_vote_num=" + last_vote_num +
                    ", total_item_num='" + total_item_num + '\'' +
                    ", total_vote_num=" + total_vote_num +
                    ", is_sign=" + is_sign +
                    ", invite_url='" + invite_url + '\'' +
                    '}';
        }
    }
}
