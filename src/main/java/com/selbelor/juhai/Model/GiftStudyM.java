/*
 * Carries a study-gift list: DataBeanX wraps DataBean entries, and each entry pairs gift counts
 * and a price with a SourceInfoBean that describes the linked course. Every level implements
 * Serializable, and the nested SourceInfoBean must do so too for an entry to serialize. All values
 * except the nested object are strings, so counts and prices need parsing before any arithmetic.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 学习礼包列表，source_info 为对应课程。
 */
public class GiftStudyM implements Serializable {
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
     * Shadows the top-level Model.DataBeanX within this file, and its DataBean is unrelated to the
     * episode type there.
     */
    public static class DataBeanX implements Serializable {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {
            /**
             * current_num and total_num are counts kept side by side as text; for example, "2" and
             * "5" need parsing before a caller can compare or subtract them.
             */
            private String current_num;
            private String total_num;
            private String price;
            /**
             * is_has_lesson is a String flag, not a boolean, so it holds whatever text arrives.
             */
            private String is_has_lesson;
            /**
             * The course info object is null when absent, so reading its fields needs a null check
             * on getSource_info() first.
             */
            private SourceInfoBean source_info;
            /**
             * source_id is held apart from source_info.id, and nothing here keeps the two equal.
             */
            private String source_id;
            private String id;

            public String getCurrent_num() {
                return current_num;
            }

            public void setCurrent_num(String current_num) {
                this.current_num = current_num;
            }

            public String getTotal_num() {
                return total_num;
            }

            public void setTotal_num(String total_num) {
                this.total_num = total_num;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getIs_has_lesson() {
                return is_has_lesson;
            }

            public void setIs_has_lesson(String is_has_lesson) {
                this.is_has_lesson = is_has_lesson;
            }

            public SourceInfoBean getSource_info() {
                return source_info;
            }

            public void setSource_info(SourceInfoBean source_info) {
                this.source_info = source_info;
            }

            public String getSource_id() {
                return source_id;
            }

            public void setSource_id(String source_id) {
                this.source_id = source_id;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Course summary nested inside each gift entry; it shares field names such as id and
             * visited_num with the outer entry but holds its own values.
             */
            public static class SourceInfoBean implements Serializable {
                /**
                 * media_num and visited_num are counts stored as text.
                 */
                private String media_num;
                private String visited_num;
                private String content;
                /**
                 * lesson_price belongs to the course and is independent of the entry's own price
                 * field.
                 */
                private String lesson_price;
                private String lesson_logo;
                private String lesson_name;
                /**
                 * type is kept as raw text with no enum, so new values pass through unchanged.
                 */
                private String type;
                private String id;

                public String getMedia_num() {
                    return media_num;
                }

                public void setMedia_num(String media_num) {
                    this.media_num = media_num;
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

                public String getLesson_price() {
                    return lesson_price;
                }

                public void setLesson_price(String lesson_price) {
                    this.lesson_price = lesson_price;
                }

                public String getLesson_logo() {
                    return lesson_logo;
                }

                public void setLesson_logo(String lesson_logo) {
                    this.lesson_logo = lesson_logo;
                }

                public String getLesson_name() {
                    return lesson_name;
                }

                public void setLesson_name(String lesson_name) {
                    this.lesson_name = lesson_name;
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
}
