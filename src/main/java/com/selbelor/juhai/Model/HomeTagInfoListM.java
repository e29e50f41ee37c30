/*
 * Holds one tab's course list: the outer reply wraps DataBeanX, whose data list holds entries that
 * merge the audio and video lesson fields of the home screen beans into one type, told apart by a
 * type string. Reaching an entry takes getData().getData().get(i), and each level stays null until
 * set.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 首页标签页的课程列表，type 1 音频、2 视频。
 */
public class HomeTagInfoListM implements Serializable {
    private DataBeanX data;
    private String msg;
    private int code;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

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

    /**
     * The wrapper carries only the list, with no page counters, unlike the league list model.
     */
    public static class DataBeanX implements Serializable {
        private List<DataBean> data;

        /**
         * Returns the stored list, not a copy, so edits by a caller are seen by anyone else
         * holding this bean.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One bean serves both kinds; no field is cleared or checked according to type, so every
         * getter can return null for any entry.
         */
        public static class DataBean implements Serializable {
            /**
             * is_member_free and lesson_price are both strings; a price needs parsing before
             * arithmetic, and a price of "0.00" still differs from "0" as text.
             */
            private String is_member_free;
            private String lesson_price;
            private String label_text;
            private String label_text_style;
            /**
             * media_num and total_media_num are text, so "12" compares below "3"; parse both
             * before computing a ratio such as 3 / 12 = 0.25.
             */
            private String media_num;
            private String total_media_num;
            private String visited_num;
            private String content;
            private String lesson_name;
            private String lesson_logo;
            /**
             * type is a String, so a check must compare text, for example "2".equals(getType());
             * comparing it with the int 2 cannot compile, and getType().equals("2") throws
             * NullPointerException when type is null.
             */
            private String type;
            private String id;

            public String getIs_member_free() {
                return is_member_free;
            }

            public void setIs_member_free(String is_member_free) {
                this.is_member_free = is_member_free;
            }

            public String getLesson_price() {
                return lesson_price;
            }

            public void setLesson_price(String lesson_price) {
                this.lesson_price = lesson_price;
            }

            public String getLabel_text() {
                return label_text;
            }

            public void setLabel_text(String label_text) {
                this.label_text = label_text;
            }

            public String getLabel_text_style() {
                return label_text_style;
            }

            public void setLabel_text_style(String label_text_style) {
                this.label_text_style = label_text_style;
            }

            public String getMedia_num() {
                return media_num;
            }

            public void setMedia_num(String media_num) {
                this.media_num = media_num;
            }

            public String getTotal_media_num() {
                return total_media_num;
            }

            public void setTotal_media_num(String total_media_num) {
                this.total_media_num = total_media_num;
            }

            public String getVisited_num() {
                return visited_num;
            }

            public void setVisited_num(String visited_num) {
                this.visited_num = visited_num;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
