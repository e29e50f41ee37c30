/*
 * Holds one page of comment records as a tree of plain Serializable holders. The outer object
 * carries an integer code and a DataBeanX, which carries the list of DataBean entries together
 * with current_page and last_page. Each DataBean describes one comment and the moment it refers
 * to. That moment's forward chain sits in MomentContentListBean entries, and its source sits in a
 * MomentSourceInfoBean, which nests a SourceInfoBean. No method computes anything: every getter
 * returns its field and every setter replaces it, so whoever fills the fields decides the shape of
 * the data.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class MomentCommentListM implements Serializable {

    /**
     * A primitive int, so it reads 0 until setCode is called, and a caller cannot tell an unset
     * code from a real 0.
     */
    private int code;
    /**
     * Null until setData is called, so readers must check it before calling getData().getData().
     */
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

    /**
     * Every nested class implements Serializable because Java serialization of the outer object
     * walks into each referenced object and throws NotSerializableException on any that does not.
     * The List fields also need a serializable list implementation at runtime.
     */
    public static class DataBeanX implements Serializable {

        /**
         * setData stores the reference it is given and getData hands back that same reference, so
         * changes made through either show up in this object.
         */
        private List<DataBean> data;
        /**
         * Page numbers are kept as text, so comparing current_page with last_page as numbers means
         * parsing both, and either may be null if never set.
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

        /**
         * One entry per comment. Each field is a String or a nested bean and starts as null, and
         * nothing here checks that related fields, such as comment_uid and comment_uid_nickname,
         * are set together.
         */
        public static class DataBean implements Serializable {

            private String user_logo;
            private String user_nickname;
            private String create_time;
            private String comment_uid;
            private String content;
            private String comment_uid_nickname;
            /**
             * moment_content is a single string kept apart from moment_content_list; neither
             * setter touches the other, so the two can disagree or one can be null.
             */
            private String moment_content;
            private List<MomentContentListBean> moment_content_list;
            /**
             * moment_type is free text, and no code here ties its value to whether
             * moment_source_info is set.
             */
            private String moment_type;
            private MomentSourceInfoBean moment_source_info;
            /**
             * id, parentid and product_id are strings, so comparing them needs equals rather than
             * ==.
             */
            private String id;
            private String parentid;
            private String product_id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getParentid() {
                return parentid;
            }

            public void setParentid(String parentid) {
                this.parentid = parentid;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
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

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getComment_uid() {
                return comment_uid;
            }

            public void setComment_uid(String comment_uid) {
                this.comment_uid = comment_uid;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getComment_uid_nickname() {
                return comment_uid_nickname;
            }

            public void setComment_uid_nickname(String comment_uid_nickname) {
                this.comment_uid_nickname = comment_uid_nickname;
            }

            public String getMoment_content() {
                return moment_content;
            }

            public void setMoment_content(String moment_content) {
                this.moment_content = moment_content;
            }

            public List<MomentContentListBean> getMoment_content_list() {
                return moment_content_list;
            }

            public void setMoment_content_list(List<MomentContentListBean> moment_content_list) {
                this.moment_content_list = moment_content_list;
            }

            public String getMoment_type() {
                return moment_type;
            }

            public void setMoment_type(String moment_type) {
                this.moment_type = moment_type;
            }

            public MomentSourceInfoBean getMoment_source_info() {
                return moment_source_info;
            }

            public void setMoment_source_info(MomentSourceInfoBean moment_source_info) {
                this.moment_source_info = moment_source_info;
            }

            /** 动态的转发链：每一跳的昵称和转发语 */
            public static class MomentContentListBean implements Serializable {

                /**
                 * The two fields of a hop are independent strings, so a hop can carry a nickname
                 * with null content or the reverse.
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
             * Carries the moment's source at two levels: its own user_nickname, content, logo and
             * title, and a nested SourceInfoBean with its own logo, title and content. The
             * same-named fields are separate, so setting logo here does not change source_info's
             * logo.
             */
            public static class MomentSourceInfoBean implements Serializable {

                private String user_nickname;
                private String content;
                /**
                 * Null until setSource_info is called, so getSource_info().getTitle() needs a null
                 * check first.
                 */
                private SourceInfoBean source_info;
                private String logo;
                private String title;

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

                public SourceInfoBean getSource_info() {
                    return source_info;
                }

                public void setSource_info(SourceInfoBean source_info) {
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

                /**
                 * Declared static so it can be created and serialized without an enclosing
                 * MomentSourceInfoBean instance; a non-static inner class would also pull its
                 * outer instance into serialization.
                 */
                public static class SourceInfoBean implements Serializable {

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
