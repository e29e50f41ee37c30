/*
 * Holds sign-in status: a msg beside a DataBean with the sign flag, day count, score and a list of
 * GiftListBean rewards, each tied to a day number. Values are stored as set, with no checks.
 */
package com.selbelor.juhai.Model.Score;

import java.io.Serializable;
import java.util.List;

public class SignMsgM implements Serializable {

    private DataBean data;
    private String msg;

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

    public static class DataBean implements Serializable {

        /**
         * is_sign is a text flag, not a boolean. Test it with equals and allow for null.
         */
        private String is_sign;
        private String day_count;
        private String score;
        /**
         * Unlike its snake_case siblings, this field is named giftListBean, and default Java
         * serialization records it under that name.
         */
        private List<GiftListBean> giftListBean;

        public String getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(String is_sign) {
            this.is_sign = is_sign;
        }

        public String getDay_count() {
            return day_count;
        }

        public void setDay_count(String day_count) {
            this.day_count = day_count;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public List<GiftListBean> getGiftListBean() {
            return giftListBean;
        }

        public void setGiftListBean(List<GiftListBean> giftListBean) {
            this.giftListBean = giftListBean;
        }

        public static class GiftListBean implements Serializable {

            /**
             * day_num and day_count are both text, and compared as strings "10" sorts before "9".
             * Parse both before matching a gift to a day.
             */
            private String day_num;
            /**
             * Primitive int, so a gift whose type was never set reads 0, which cannot be told from
             * a 0 that was set.
             */
            private int gift_type;
            private String gift_num;

            public String getDay_num() {
                return day_num;
            }

            public void setDay_num(String day_num) {
                this.day_num = day_num;
            }

            public int getGift_type() {
                return gift_type;
            }

            public void setGift_type(int gift_type) {
                this.gift_type = gift_type;
            }

            public String getGift_num() {
                return gift_num;
            }

            public void setGift_num(String gift_num) {
                this.gift_num = gift_num;
            }
        }
    }
}
