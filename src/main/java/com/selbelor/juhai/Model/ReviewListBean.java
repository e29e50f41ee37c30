/*
 * Holds a set of comments with their replies: the outer object pairs an int code with ReviewBean,
 * which holds the comment list and a total. Each comment (DataBean) carries its author in a
 * UserInfoBean, its like state as ints, and a SubDataBean with the reply list and a separate
 * total. Each reply (SubDataItemBean) holds two UserInfoBean references and its text. UserInfoBean
 * is shared by both levels, so a change to it affects comments and replies alike.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class ReviewListBean implements Serializable {

    /**
     * Primitive int, so an object built without calling setCode reports 0.
     */
    private int code;
    private ReviewBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ReviewBean getData() {
        return data;
    }

    public void setData(ReviewBean data) {
        this.data = data;
    }

    public static class ReviewBean implements Serializable {

        private List<DataBean> data;
        /**
         * total is text kept apart from the list, and nothing compares or derives one from the
         * other. With total "12" and three items in data, both stay exactly as given.
         */
        private String total;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public static class DataBean implements Serializable {

            private String id;
            private UserInfoBean user_info;
            private String content;
            private String create_time;
            /**
             * like_num and is_like are separate ints that default to 0. Changing the like state
             * means updating both, since neither setter touches the other.
             */
            private int like_num;
            private int is_like;
            /**
             * Null until set. Reading replies goes through getSub_data().getData(), which needs
             * both levels to be non-null.
             */
            private SubDataBean sub_data;
            /**
             * uid is held alongside user_info, which carries only a logo and a nickname, and
             * nothing links the two.
             */
            private String uid;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public UserInfoBean getUser_info() {
                return user_info;
            }

            public void setUser_info(UserInfoBean user_info) {
                this.user_info = user_info;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public int getLike_num() {
                return like_num;
            }

            public void setLike_num(int like_num) {
                this.like_num = like_num;
            }

            public int getIs_like() {
                return is_like;
            }

            public void setIs_like(int is_like) {
                this.is_like = is_like;
            }

            public SubDataBean getSub_data() {
                return sub_data;
            }

            public void setSub_data(SubDataBean sub_data) {
                this.sub_data = sub_data;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            /**
             * A reply entry: two UserInfoBean references plus its text. Either reference may be
             * null independently of the other.
             */
            public static class SubDataItemBean implements Serializable {

                private UserInfoBean user_info;
                private UserInfoBean comment_user_info;
                private String content;

                public UserInfoBean getUser_info() {
                    return user_info;
                }

                public void setUser_info(UserInfoBean user_info) {
                    this.user_info = user_info;
                }

                public UserInfoBean getComment_user_info() {
                    return comment_user_info;
                }

                public void setComment_user_info(UserInfoBean comment_user_info) {
                    this.comment_user_info = comment_user_info;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * Holds only a logo and a nickname as text, with no id.
             */
            public static class UserInfoBean implements Serializable {

                private String user_logo;
                private String user_nickname;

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
            }

            public static class SubDataBean implements Serializable {

                /**
                 * The fully qualified type refers to the same SubDataItemBean declared above.
                 */
                private List<ReviewListBean.ReviewBean.DataBean.SubDataItemBean> data;
                /**
                 * Like ReviewBean's total, this text is independent of data.size().
                 */
                private String total;

                public List<ReviewListBean.ReviewBean.DataBean.SubDataItemBean> getData() {
                    return data;
                }

                public void setData(List<ReviewListBean.ReviewBean.DataBean.SubDataItemBean> data) {
                    this.data = data;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }
            }
        }
    }
}
