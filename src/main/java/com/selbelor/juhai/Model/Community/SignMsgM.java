/*
 * Response model for the sign-in call, extending BaseBean. Its data field holds one DataBean whose
 * string fields carry counts, flags and ready-made display text. Every field is a plain string
 * with a getter and setter, so any numeric or flag meaning is left to the code that reads them.
 */
package com.selbelor.juhai.Model.Community;

import com.selbelor.juhai.Model.BaseBean;

/**
 * 签到 返回数据
 */
public class SignMsgM extends BaseBean {

    /**
     * data : {"total_count":"37","current_count":"30","is_sign":"0"}
     */

    private DataBean data;

    /**
     * Returns null until setData runs or a parser fills the field, so callers check it before
     * reading nested values.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one directly in code needs an enclosing response, as in
     * response.new DataBean().
     */
    public class DataBean {
        /**
         * total_count : 37
         * current_count : 30
         * is_sign : 0 // 0 代表签到，1代表已签到
         */
        private String total_count;
        private String current_count;
        /**
         * Kept as text, so callers compare strings such as "0" or "1" rather than ints.
         */
        private String is_sign;
        /**
         * Holds display text rather than a bare number, as in the sample 本月累计 1 天, so it is shown
         * as given instead of being parsed.
         */
        private String total_num;
        private String day_count; // 新增连签成功后获取到的 X 金币 < day_count > 连签满 7 天以上
        private String next_day_num; // 新增连签< will_day_num > 天 签到获得会员<grow_num > 成长值，奖励 < award_num > 金币！

        private String logo_flag; // 新增，当0时，没有领取logo权限。
        private String picked_flag; // 新增，当0时，没有领取新一轮优惠券资格。

        private String is_picked; // 领取整月奖励， 新增 field ，当 == 1 时，已经领取本月奖励。

        /**
         * is_picked : 0
         * is_sign : 0 {	//签到接口返回： 1:今日已签到    2:连续签到成功返回      3：连续签到失败返回
         * logo_flag : 0
         * next_day_num : 0
         * day_count : 0
         * total_count : 8
         * current_count : 8
         * total_num : 本月累计 1 天
         *
         *
         *
         * message : 成功
         * code : 1000
         * data : {"total_count":"1","current_count":"1","is_sign":"0","total_num":"本月累计 1 天","next_day_num":"距离下次领取奖励 7 天"}
         * id : 0
         */

        public String getIs_picked() {
            return is_picked;
        }

        public void setIs_picked(String is_picked) {
            this.is_picked = is_picked;
        }

        public String getLogo_flag() {
            return logo_flag;
        }

        public void setLogo_flag(String logo_flag) {
            this.logo_flag = logo_flag;
        }

        public String getPicked_flag() {
            return picked_flag;
        }

        public void setPicked_flag(String picked_flag) {
            this.picked_flag = picked_flag;
        }

        public String getNext_day_num() {
            return next_day_num;
        }

        public void setNext_day_num(String next_day_num) {
            this.next_day_num = next_day_num;
        }

        public String getDay_count() {
            return day_count;
        }

        public void setDay_count(String day_count) {
            this.day_count = day_count;
        }

        public String getTotal_count() {
            return total_count;
        }

        public void setTotal_count(String total_count) {
            this.total_count = total_count;
        }

        /**
         * Returns the raw string. The sample pairs current_count 30 with total_count 37, so a
         * caller that wants a progress ratio must parse both strings itself.
         */
        public String getCurrent_count() {
            return current_count;
        }

        public void setCurrent_count(String current_count) {
            this.current_count = current_count;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public String getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(String is_sign) {
            this.is_sign = is_sign;
        }
    }
}
