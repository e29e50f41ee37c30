/*
 * Maps an unread-notice reply on top of BaseBean, declaring only a data object of its own. That
 * object holds a notice_num count and nine per-category fields (cate_type_1 to 8 and 1000), all
 * kept as strings. The sample above shows the count as "9" and the categories as empty text, so
 * callers must treat empty text as a possible value before parsing. Every member is a plain getter
 * and setter with no conversion.
 */
package com.selbelor.juhai.Model;

public class NoticeUnReadNumBean extends BaseBean {

    /**
     * data : {"notice_num":"9","cate_type_2":"","cate_type_1":"","cate_type_3":"","cate_type_4":"","cate_type_6":"","cate_type_7":"","cate_type_5":"","cate_type_8":"","cate_type_1000":""}
     */

    private DataBean data;

    /**
     * Null until set, so callers reading counts must check it first.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike the static nested beans in MyBuyedLessionsM, this is an inner (non-static) class, so
     * an instance can be created only through an enclosing NoticeUnReadNumBean.
     */
    public class DataBean {
        /**
         * notice_num : 9
         * cate_type_2 :
         * cate_type_1 :
         * cate_type_3 :
         * cate_type_4 :
         * cate_type_6 :
         * cate_type_7 :
         * cate_type_5 :
         * cate_type_8 :
         * cate_type_1000 :
         */

        private String notice_num;
        /**
         * Each category value is a String that may be empty, as the sample shows, so check for
         * emptiness before converting it to a number.
         */
        private String cate_type_2;
        private String cate_type_1;
        private String cate_type_3;
        private String cate_type_4;
        private String cate_type_6;
        private String cate_type_7;
        private String cate_type_5;
        private String cate_type_8;
        private String cate_type_1000;

        /**
         * Total unread count as text, such as "9" in the sample; convert it before comparing.
         */
        public String getNotice_num() {
            return notice_num;
        }

        public void setNotice_num(String notice_num) {
            this.notice_num = notice_num;
        }

        public String getCate_type_1() {
            return cate_type_1;
        }

        public void setCate_type_1(String cate_type_1) {
            this.cate_type_1 = cate_type_1;
        }

        public String getCate_type_2() {
            return cate_type_2;
        }

        public void setCate_type_2(String cate_type_2) {
            this.cate_type_2 = cate_type_2;
        }

        public String getCate_type_3() {
            return cate_type_3;
        }

        public void setCate_type_3(String cate_type_3) {
            this.cate_type_3 = cate_type_3;
        }

        public String getCate_type_4() {
            return cate_type_4;
        }

        public void setCate_type_4(String cate_type_4) {
            this.cate_type_4 = cate_type_4;
        }

        public String getCate_type_5() {
            return cate_type_5;
        }

        public void setCate_type_5(String cate_type_5) {
            this.cate_type_5 = cate_type_5;
        }

        public String getCate_type_6() {
            return cate_type_6;
        }

        public void setCate_type_6(String cate_type_6) {
            this.cate_type_6 = cate_type_6;
        }

        public String getCate_type_7() {
            return cate_type_7;
        }

        public void setCate_type_7(String cate_type_7) {
            this.cate_type_7 = cate_type_7;
        }

        public String getCate_type_8() {
            return cate_type_8;
        }

        public void setCate_type_8(String cate_type_8) {
            this.cate_type_8 = cate_type_8;
        }

        /**
         * No method maps a category number to its field, so each category needs its own field and
         * accessors, as this one has.
         */
        public String getCate_type_1000() {
            return cate_type_1000;
        }

        public void setCate_type_1000(String cate_type_1000) {
            this.cate_type_1000 = cate_type_1000;
        }
    }
}
