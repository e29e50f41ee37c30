/*
 * Models a paged list of rows in three layers. The top holds an int code and a DataBeanX, and
 * DataBeanX holds page fields as Strings and a List of DataBean rows. Each row may carry a List of
 * ContentListBean entries and a SourceInfoBean, which in turn may carry a SourceInfoBeanX. Every
 * class is Serializable and statically nested, and all members are plain getters and setters, so a
 * whole tree serializes together and any object field left unset is null.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class UserMomentListM implements Serializable {

    private DataBeanX data;
    /**
     * The int code reads 0 when never set, while data is null until a setter fills it.
     */
    private int code;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Carries the page fields and the row list; total is a String like the page numbers, so sum or
     * compare it only after parsing.
     */
    public static class DataBeanX implements Serializable {

        private String current_page;
        private String last_page;
        private String total;
        /**
         * getData returns this list itself, not a copy, so adding or removing rows through it
         * changes this object.
         */
        private List<DataBean> data;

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

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One row of the list; its fields are independent values, and uid and id are plain Strings
         * with no link to any other object held here.
         */
        public static class DataBean implements Serializable {

            private String user_logo;
            private String user_nickname;
            private String create_time;
            private String content;
            /**
             * Null when never set; check it before iterating, since an empty list and a missing
             * one are different values.
             */
            private List<ContentListBean> content_list;
            private String type;
            /**
             * Start of a two-level chain: this field is a SourceInfoBean, whose own source_info
             * field is a SourceInfoBeanX, and SourceInfoBeanX has no source_info at all, so the
             * chain holds at most two levels below a row.
             */
            private SourceInfoBean source_info;
            private String uid;
            /**
             * is_like and is_collect are ints while like_num and collect_num are Strings; nothing
             * in this class keeps a flag and its count in step, so changing one leaves the other
             * as it was.
             */
            private int is_like;
            private int is_collect;
            /**
             * Changing a count means parse, adjust and write back: "5" parses to 5, plus one gives
             * 6, and that is stored again as "6".
             */
            private String like_num;
            private String collect_num;
            private String id;
            private String invite_url;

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

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<ContentListBean> getContent_list() {
                return content_list;
            }

            public void setContent_list(List<ContentListBean> content_list) {
                this.content_list = content_list;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public SourceInfoBean getSource_info() {
                return source_info;
            }

            public void setSource_info(SourceInfoBean source_info) {
                this.source_info = source_info;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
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

            public String getInvite_url() {
                return invite_url;
            }

            public void setInvite_url(String invite_url) {
                this.invite_url = invite_url;
            }

            /** 转发链：每一跳的昵称和转发语 */
            public static class ContentListBean implements Serializable {

                /**
                 * Each entry holds just two Strings; the order within content_list is whatever
                 * order the list was filled in, as this class never sorts it.
                 */
                private String user_nickname;
                private String content;

                public String getUser_nickname() {
                    return user_nickname;
                }

                public void setUser_nickname(String user_nickname) {
                    this.user_nickname = user_nickname;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * Middle level of the source_info chain; it repeats user_nickname, content and type
             * from the row shape and adds logo, title and id.
             */
            public static class SourceInfoBean implements Serializable {

                private String user_nickname;
                private String content;
                /**
                 * The getter name getSource_info is the same as on the row, but here it returns
                 * SourceInfoBeanX, so code walking the chain gets a different type at each step.
                 */
                private SourceInfoBeanX source_info;
                private String logo;
                private String title;
                private String id;
                private String type;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getUser_nickname() {
                    return user_nickname;
                }

                public void setUser_nickname(String user_nickname) {
                    this.user_nickname = user_nickname;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public SourceInfoBeanX getSource_info() {
                    return source_info;
                }

                public void setSource_info(SourceInfoBeanX source_info) {
                    this.source_info = source_info;
                }

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * Innermost level, with only logo, title and content: no id, type or source_info,
                 * so the chain ends here.
                 */
                public static class SourceInfoBeanX implements Serializable {

                    private String logo;
                    private String title;
                    private String content;

                    public String getLogo() {
                        return logo;
                    }

                    public void setLogo(String logo) {
                        this.logo = logo;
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
                }
            }
        }
    }
}
