/*
 * Holds a list-style result in three levels: VideoBean wraps a numeric code, a message and a
 * DataBeanX; DataBeanX carries counters named for paging plus a list of DataBean entries; each
 * DataBean holds one lesson's names, prices, counts and commission values as strings. Callers
 * reach the entries by calling getData() on VideoBean, then getData() on DataBeanX, then reading
 * list items, and each step can return null when it was never set. No getter here substitutes
 * defaults for missing values. The toString methods chain downward, so printing a VideoBean prints
 * every entry it holds.
 */
package com.selbelor.juhai.Model;

import java.util.List;

public class VideoBean {

    /**
     * Primitive int, so it reads 0 if never set; a zero code cannot be told apart from an absent
     * one.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called.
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
     * String concatenation turns a null msg or data into the text null instead of throwing.
     */
    @Override
    public String toString() {
        return "VideoBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Its nested DataBean is a different type from Sys.DataBean even though the simple names
     * match.
     */
    public static class DataBeanX {

        /**
         * total and per_page are strings while current_page and last_page are ints, so combining
         * them needs parsing first, e.g. total "45" must become 45 before any division by
         * per_page.
         */
        private String total;
        private String per_page;
        /**
         * Int counters default to 0 when unset; nothing here ensures current_page is no greater
         * than last_page.
         */
        private int current_page;
        private int last_page;
        /**
         * May be null rather than empty when unset; getData returns this same list reference, so
         * changes made through it change this object's list.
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
         * Printing data uses the list's own toString, which for standard lists calls each
         * DataBean.toString, so output grows with the number of entries.
         */
        @Override
        public String toString() {
            return "DataBeanX{" +
                    "total='" + total + '\'' +
                    ", per_page='" + per_page + '\'' +
                    ", current_page=" + current_page +
                    ", last_page=" + last_page +
                    ", data=" + data +
                    '}';
        }

        /**
         * One lesson entry; every field is text, including prices, counts and rates, so any
         * arithmetic needs parsing by the caller.
         */
        public static class DataBean {

            private String id;
            private String label_text_id;
            private String label_text_style;
            private String lesson_name;
            private String lesson_logo;
            private String total_media_num;
            private String content;
            /**
             * Prices stay as strings, so compare them numerically after parsing: as strings
             * "10".compareTo("9") is negative, which would rank 10 below 9.
             */
            private String lesson_price;
            private String original_price;
            private String is_member_free;
            private String visited_num;
            private String label_text;
            private String media_num;
            /**
             * The commission fields sit beside the prices but nothing here links them; any
             * computed commission is the caller's job.
             */
            private String commission;
            private String commission_rate;
            private String commission_status;

            /**
             * Getters in this class return null for any field never set.
             */
            public String getCommission() {
                return commission;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            public String getCommission_rate() {
                return commission_rate;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            public String getCommission_status() {
                return commission_status;
            }

            public void setCommission_status(String commission_status) {
                this.commission_status = commission_status;
            }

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

            public String getLabel_text_style() {
                return label_text_style;
            }

            public void setLabel_text_style(String label_text_style) {
                this.label_text_style = label_text_style;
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

            public String getTotal_media_num() {
                return total_media_num;
            }

            public void setTotal_media_num(String total_media_num) {
                this.total_media_num = total_media_num;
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

            public String getOriginal_price() {
                return original_price;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public String getIs_member_free() {
                return is_member_free;
            }

            public void setIs_member_free(String is_member_free) {
                this.is_member_free = is_member_free;
            }

            public String getVisited_num() {
                return visited_num;
            }

            public void setVisited_num(String visited_num) {
                this.visited_num = visited_num;
            }

            public String getLabel_text() {
                return label_text;
            }

            public void setLabel_text(String label_text) {
                this.label_text = label_text;
            }

            public String getMedia_num() {
                return media_num;
            }

            public void setMedia_num(String media_num) {
                this.media_num = media_num;
            }

            /**
             * Wraps each value in single quotes, so a null field prints as 'null' and looks the
             * same as the text null.
             */
            @Override
            public String toString() {
                return "DataBean{" +
                        "id='" + id + '\'' +
                        ", label_text_id='" + label_text_id + '\'' +
                        ", label_text_style='" + label_text_style + '\'' +
                        ", lesson_name='" + lesson_name + '\'' +
                        ", lesson_logo='" + lesson_logo + '\'' +
                        ", total_media_num='" + total_media_num + '\'' +
                        ", content='" + content + '\'' +
                        ", lesson_price='" + lesson_price + '\'' +
                        ", original_price='" + original_price + '\'' +
                        ", is_member_free='" + is_member_free + '\'' +
                        ", visited_num='" + visited_num + '\'' +
                        ", label_text='" + label_text + '\'' +
                        ", media_num='" + media_num + '\'' +
                        ", commission='" + commission + '\'' +
                        ", commission_rate='" + commission_rate + '\'' +
                        ", commission_status='" + commission_status + '\'' +
                        '}';
            }
        }
    }
}
