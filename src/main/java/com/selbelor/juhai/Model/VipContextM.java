/*
 * Models a three-layer tree in which DataBeanXX holds a List of DataBeanX sections. Each section
 * carries title, content and type Strings plus a List of DataBean items, and each item has
 * fourteen String fields. Every class is Serializable and statically nested, and the accessors
 * only store and return references, so the whole tree serializes together and edits through
 * returned lists change the stored objects.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class VipContextM implements Serializable {

    private DataBeanXX data;

    public DataBeanXX getData() {
        return data;
    }

    public void setData(DataBeanXX data) {
        this.data = data;
    }

    /**
     * Outermost payload class; getData returns the section list as stored, so edits to it change
     * this object.
     */
    public static class DataBeanXX implements Serializable {

        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        public void setData(List<DataBeanX> data) {
            this.data = data;
        }

        /**
         * A section. Its type is a String with no fixed set of values checked here, and its
         * content field is separate from the content field of each item.
         */
        public static class DataBeanX implements Serializable {

            private String title;
            private String content;
            private String type;
            /**
             * Items of this section; null until set, so check it before iterating.
             */
            private List<DataBean> data;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * An item carries lesson_ fields and product_ fields side by side; nothing here
             * requires either group to be filled, so any of them may be null.
             */
            public static class DataBean implements Serializable {

                /**
                 * label_text_style and label_text are independent Strings; no rule here links a
                 * style to a label.
                 */
                private String label_text_style;
                private String label_text;
                /**
                 * Prices are Strings, so parse them before comparing, since text ordering puts
                 * "100" before "99".
                 */
                private String lesson_price;
                /**
                 * A String rather than a boolean or int, so compare it with equals; here a null
                 * and an empty String are different values.
                 */
                private String is_member_free;
                private String lesson_logo;
                /**
                 * Counts are Strings, so arithmetic needs parsing first: Integer.parseInt("30")
                 * gives 30, and null or non-numeric text throws NumberFormatException.
                 */
                private String visited_num;
                private String lesson_name;
                /**
                 * id is a String, so compare it with equals, not ==, since two equal ids may be
                 * different String objects.
                 */
                private String id;
                private String product_logo;
                private String product_name;
                private String product_price;
                /**
                 * total_media_num and media_num are stored separately; nothing here checks that
                 * media_num stays at or below total_media_num.
                 */
                private String total_media_num;
                private String media_num;
                private String content;

                public String getLabel_text_style() {
                    return label_text_style;
                }

                public void setLabel_text_style(String label_text_style) {
                    this.label_text_style = label_text_style;
                }

                public String getLabel_text() {
                    return label_text;
                }

                public void setLabel_text(String label_text) {
                    this.label_text = label_text;
                }

                public String getLesson_price() {
                    return lesson_price;
                }

                public void setLesson_price(String lesson_price) {
                    this.lesson_price = lesson_price;
                }

                public String getIs_member_free() {
                    return is_member_free;
                }

                public void setIs_member_free(String is_member_free) {
                    this.is_member_free = is_member_free;
                }

                public String getLesson_logo() {
                    return lesson_logo;
                }

                public void setLesson_logo(String lesson_logo) {
                    this.lesson_logo = lesson_logo;
                }

                public String getVisited_num() {
                    return visited_num;
                }

                public void setVisited_num(String visited_num) {
                    this.visited_num = visited_num;
                }

                public String getLesson_name() {
                    return lesson_name;
                }

                public void setLesson_name(String lesson_name) {
                    this.lesson_name = lesson_name;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getProduct_logo() {
                    return product_logo;
                }

                public void setProduct_logo(String product_logo) {
                    this.product_logo = product_logo;
                }

                public String getProduct_name() {
                    return product_name;
                }

                public void setProduct_name(String product_name) {
                    this.product_name = product_name;
                }

                public String getProduct_price() {
                    return product_price;
                }

                public void setProduct_price(String product_price) {
                    this.product_price = product_price;
                }

                public String getTotal_media_num() {
                    return total_media_num;
                }

                public void setTotal_media_num(String total_media_num) {
                    this.total_media_num = total_media_num;
                }

                public String getMedia_num() {
                    return media_num;
                }

                public void setMedia_num(String media_num) {
                    this.media_num = media_num;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }
    }
}
