/*
 * Maps a paged lesson-list reply: a code and a message at the top, a data object with paging
 * figures, and one bean per lesson row. Every member is a plain field with a getter and setter. No
 * method checks or converts values, so figures such as price or visit count are strings that
 * callers must parse. RecordAudio passes this class to its request listener and reads rows through
 * getData().getData(). Each row also carries an isCheck selection flag that starts false.
 */
package com.selbelor.juhai.Model;

import java.util.List;

public class MyBuyedLessionsM {

    /**
     * Status code and message of the reply; no method here interprets them.
     */
    private int code;
    private String msg;
    /**
     * Null until set; RecordAudio reads this object and its row list directly, so both must be
     * present for a page to be shown.
     */
    private DataBeanX data;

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

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Paging wrapper: total and per_page are kept as strings while current_page and last_page are
     * ints, so arithmetic across them needs parsing first.
     */
    public static class DataBeanX {
        /**
         * total : 1
         * per_page : 20
         * current_page : 1
         * last_page : 1
         */

        private String total;
        private String per_page;
        private int current_page;
        private int last_page;
        /**
         * The rows of one page; RecordAudio appends them to its list, clearing the list first when
         * its page counter is 1.
         */
        private List<DataBean> data;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getPer_page() {
            return per_page;
        }

        public void setPer_page(String per_page) {
            this.per_page = per_page;
        }

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One lesson row; every value is the String it was set to, including price, counts, ids
         * and creation time, and is null when never set.
         */
        public static class DataBean {

            private String id;
            private String is_member_free;
            private String content;
            private String total_media_num;
            private String lesson_price;
            private String visited_num;
            private String record_id;
            private String create_time;
            private String type;
            private String lesson_name;
            private String lesson_logo;
            private String media_num;
            private String label_text;
            private String label_text_id;

            /**
             * Accessors for label_text_style, whose field is declared just below them; declaration
             * order has no effect.
             */
            public String getLabel_text_style() {
                return label_text_style;
            }

            public void setLabel_text_style(String label_text_style) {
                this.label_text_style = label_text_style;
            }

            private String label_text_style;

            /**
             * Starts false and changes only through setCheck; nothing in RecordAudio reads or sets
             * it.
             */
            private boolean isCheck=false;//课程是否选中

            public String getMedia_num() {
                return media_num;
            }

            public void setMedia_num(String media_num) {
                this.media_num = media_num;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public String getIs_member_free() {
                return is_member_free;
            }

            public void setIs_member_free(String is_member_free) {
                this.is_member_free = is_member_free;
            }

            /**
             * RecordAudio sends this as the id extra when the row is tapped.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLabel_text_id() {
                return label_text_id;
            }

            public void setLabel_text_id(String label_text_id) {
                this.label_text_id = label_text_id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getLesson_name() {
                return lesson_name;
            }

            public void setLesson_name(String lesson_name) {
                this.lesson_name = lesson_name;
            }

            public String getLesson_logo() {
                return lesson_logo;
            }

            public void setLesson_logo(String lesson_logo) {
                this.lesson_logo = lesson_logo;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTotal_media_num() {
                return total_media_num;
            }

            public void setTotal_media_num(String total_media_num) {
                this.total_media_num = total_media_num;
            }

            /**
             * Price as text; RecordAudio calls isEmpty and then parseDouble on it, so the value
             * must be empty or numeric text, never null.
             */
            public String getLesson_price() {
                return lesson_price;
            }

            public void setLesson_price(String lesson_price) {
                this.lesson_price = lesson_price;
            }

            public String getVisited_num() {
                return visited_num;
            }

            public void setVisited_num(String visited_num) {
                this.visited_num = visited_num;
            }

            public String getRecord_id() {
                return record_id;
            }

            public void setRecord_id(String record_id) {
                this.record_id = record_id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            /**
             * RecordAudio passes this to the detail screen as the lesson_label extra when the row
             * is tapped.
             */
            public String getLabel_text() {
                return label_text;
            }

            public void setLabel_text(String label_text) {
                this.label_text = label_text;
            }
        }
    }
}
