/*
 * Holds one page of commission buyers: msg and an int code sit beside a DataBean that pairs the
 * buyer list with a total. Each ItemBean keeps its values as text with no conversion, purchase
 * count included.
 */
package com.selbelor.juhai.Model.Score;

import java.io.Serializable;
import java.util.List;

/**
 * 佣金购买人列表（分页）。
 */
public class CommissionBuyerM implements Serializable {
    private String msg;
    /**
     * Primitive int, so a code that was never set reads 0.
     */
    private int code;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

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

    /**
     * Every field is text, buy_num included. Totalling purchases means parsing each value, and
     * Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    public static class ItemBean implements Serializable {
        private String user_logo;//购买人头像
        private String user_nickname;//购买人昵称
        private String user_tel;//购买人手机号
        private String buy_num;//购买数量
        private String create_time;//购买时间

        public String getUser_logo() {
            return user_logo;
        }

        public void setUser_logo(String user_logo) {
            this.user_logo = user_logo;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getUser_tel() {
            return user_tel;
        }

        public void setUser_tel(String user_tel) {
            this.user_tel = user_tel;
        }

        public String getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(String buy_num) {
            this.buy_num = buy_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }

    public static class DataBean implements Serializable {
        /**
         * Null until setData runs. Items keep the order in which the list was filled, since
         * nothing here sorts them.
         */
        private List<ItemBean> data;
        /**
         * total is text, independent of data.size(). A total of "25" with ten loaded items stays
         * as given, so a caller comparing the two must parse total first.
         */
        private String total;

        public List<ItemBean> getData() {
            return data;
        }

        public void setData(List<ItemBean> data) {
            this.data = data;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
