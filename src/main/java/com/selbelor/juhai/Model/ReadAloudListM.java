/*
 * Holds a paged list of entries: an int code, then DataBeanX with the list and the current and
 * last page numbers, each entry carrying text, images, author details, counters, like and collect
 * flags and media urls. Reaching an entry takes getData().getData().get(i), and any step can be
 * null or out of range. Page numbers and counters are strings, so comparisons and arithmetic need
 * parsing. One field, playIng, holds local state beside the server values.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class ReadAloudListM implements Serializable {

    /**
     * Defaults to 0 when never set.
     */
    private int code;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {

        /**
         * This is null until setData is called, which a caller must tell apart from an empty list.
         */
        private List<DataBean> data;
        /**
         * Both page values are strings, and "10".compareTo("9") is negative, so parse them with
         * Integer.parseInt before testing whether current_page has reached last_page.
         */
        private String current_page;
        private String last_page;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public String getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(String current_page) {
            this.current_page = current_page;
        }

        public String getLast_page() {
            return last_page;
        }

        public void setLast_page(String last_page) {
            this.last_page = last_page;
        }

        public static class DataBean implements Serializable {

            private String title;
            private String content;
            private String logo;
            private String user_logo;
            private String user_nickname;
            /** 本地播放状态（列表图标），不是服务器字段 */
            private boolean playIng;
            private String update_time;
            /**
             * Nothing in this class fills strDuring, so it stays null until setStrDuring is
             * called.
             */
            private String strDuring;
            /**
             * is_like and is_collect are ints here and default to 0 when unset, while
             * ReadingDetailM keeps the same names as strings, so values can't be copied across
             * without conversion.
             */
            private int is_like;
            private int is_collect;
            /**
             * like_num and collect_num are text, so changing a count means parse, adjust and
             * format back, e.g. "12" to 13 to "13".
             */
            private String like_num;
            private String collect_num;
            private String id;
            private String create_time;
            private String reading_num;
            /**
             * record_id is kept apart from id, and this class gives no link between them.
             */
            private String record_id;
            private String uid;
            private String visited_num;
            /**
             * url and invite_url are separate strings, and nothing here checks that either one is
             * set.
             */
            private String url;
            private String invite_url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getInvite_url() {
                return invite_url;
            }

            public void setInvite_url(String invite_url) {
                this.invite_url = invite_url;
            }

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

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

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

            /**
             * Returns false until setPlayIng(true) is called, because a boolean field starts
             * false.
             */
            public boolean isPlayIng() {
                return playIng;
            }

            /**
             * Only this entry changes, so any other entry still marked true stays that way unless
             * the caller clears it.
             */
            public void setPlayIng(boolean playIng) {
                this.playIng = playIng;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getStrDuring() {
                return strDuring;
            }

            public void setStrDuring(String strDuring) {
                this.strDuring = strDuring;
            }

            public int getIs_like() {
                return is_like;
            }

            public void setIs_like(int is_like) {
                this.is_like = is_like;
            }

            public int getIs_collect() {
                return is_collect;
            }

            public void setIs_collect(int is_collect) {
                this.is_collect = is_collect;
            }

            public String getLike_num() {
                return like_num;
            }

            public void setLike_num(String like_num) {
                this.like_num = like_num;
            }

            public String getCollect_num() {
                return collect_num;
            }

            public void setCollect_num(String collect_num) {
                this.collect_num = collect_num;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getReading_num() {
                return reading_num;
            }

            public void setReading_num(String reading_num) {
                this.reading_num = reading_num;
            }

            public String getRecord_id() {
                return record_id;
            }

            public void setRecord_id(String record_id) {
                this.record_id = record_id;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getVisited_num() {
                return visited_num;
            }

            public void setVisited_num(String visited_num) {
                this.visited_num = visited_num;
            }
        }
    }
}
