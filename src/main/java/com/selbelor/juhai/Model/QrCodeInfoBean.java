/*
 * Holds one nested DataChild that describes a redeemable item: a message code and text, a type, a
 * title, a price and a lesson id. The nested class is named DataChild rather than DataBean, and
 * its result code sits inside it as msg_code rather than on the outer object.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class QrCodeInfoBean implements Serializable {

    private QrCodeInfoBean.DataChild data;

    public QrCodeInfoBean.DataChild getData() {
        return data;
    }

    public void setData(QrCodeInfoBean.DataChild data) {
        this.data = data;
    }

    public static class DataChild implements Serializable {

        /**
         * Defaults to 0 when never set, which looks the same as a real 0.
         */
        private int msg_code;
        private String msg;
        /** 兑换内容的种类：kc 课程、yhq 优惠券、vip 会员、svip 超级会员、jhcylm 创业联盟、czz 充值、xf 学分 */
        private String type;
        private String title;
        /**
         * The price is text, so it must be parsed before any arithmetic.
         */
        private String price;
        private String lesson_id;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getLesson_id() {
            return lesson_id;
        }

        public void setLesson_id(String lesson_id) {
            this.lesson_id = lesson_id;
        }

        public int getMsg_code() {
            return msg_code;
        }

        public void setMsg_code(int msg_code) {
            this.msg_code = msg_code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
