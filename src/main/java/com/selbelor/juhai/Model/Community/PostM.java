/*
 * Models posts. DataBean holds a list of Item rows, DetailBean wraps a single Item, and PostM
 * itself exposes only data, with no msg or code. Item gathers post content, counts, an author
 * UserInfoBean, Smeta image entries and a list of LikeUser; LikeUser is also the row type of
 * LikeUserM. Apart from the nested objects and lists, every field of Item is a String except
 * check, a boolean that defaults to false.
 */
package com.selbelor.juhai.Model.Community;

import java.io.Serializable;
import java.util.List;

public class PostM implements Serializable {

    /**
     * data is the only field. A list reply is read via getData().getData(), and either step can
     * return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * User entry shared by Item.like_user_list and LikeUserM.DataBean. All four fields are Strings
     * and null when unset.
     */
    public static class LikeUser implements Serializable {

        private String user_logo;
        private String user_nickname;
        private String id;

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * user_tel is a String like the other fields and stays null unless setUser_tel is called.
         */
        private String user_tel;

        public String getUser_tel() {
            return user_tel;
        }

        public void setUser_tel(String user_tel) {
            this.user_tel = user_tel;
        }
    }

    /**
     * One post row. The counts like_num, collect_num, comment_num and visited_num are Strings, so
     * any change to a count means parsing it, adjusting the value and writing text back. is_like
     * and is_collect are textual flags compared as strings.
     */
    public static class Item implements Serializable {

        private String is_collect;
        private String collect_num;
        private String is_like;
        /**
         * Typed as PostM.LikeUser, not the nested LikeUserListBean, so each entry carries logo,
         * nickname, id and tel. The list is null when unset.
         */
        private List<PostM.LikeUser> like_user_list;
        private String like_num;
        private UserInfoBean user_info;
        private String title;
        private String uid;
        private String id;
        private String create_time;
        private String content;
        /**
         * Images are Smeta entries, each holding one url. The list is null when never set, not
         * empty.
         */
        private List<Smeta> smeta;
        private String visited_num;
        private String comment_num;
        /**
         * check is the only boolean in Item. It defaults to false and is read through isCheck,
         * following the JavaBean is-prefix for boolean getters.
         */
        private boolean check;
        private String record_id;
        private String logo;

        public String getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public String getCollect_num() {
            return collect_num;
        }

        public void setCollect_num(String collect_num) {
            this.collect_num = collect_num;
        }

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public List<PostM.LikeUser> getLike_user_list() {
            return like_user_list;
        }

        public void setLike_user_list(List<PostM.LikeUser> like_user_list) {
            this.like_user_list = like_user_list;
        }

        public String getLike_num() {
            return like_num;
        }

        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<Smeta> getSmeta() {
            return smeta;
        }

        public void setSmeta(List<Smeta> smeta) {
            this.smeta = smeta;
        }

        public String getVisited_num() {
            return visited_num;
        }

        public void setVisited_num(String visited_num) {
            this.visited_num = visited_num;
        }

        public String getComment_num() {
            return comment_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        /**
         * Holds only an id. like_user_list in Item does not use this type, so its entries are
         * LikeUser objects.
         */
        public static class LikeUserListBean implements Serializable {

            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Author details nested inside Item, a different class from CircleListM.UserInfoBean. It
         * carries its own is_like and day_count, both Strings.
         */
        public static class UserInfoBean implements Serializable {

            private String user_logo;
            private String user_nickname;
            private String is_like;
            private String day_count;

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

            public String getIs_like() {
                return is_like;
            }

            public void setIs_like(String is_like) {
                this.is_like = is_like;
            }

            public String getDay_count() {
                return day_count;
            }

            public void setDay_count(String day_count) {
                this.day_count = day_count;
            }
        }
    }

    /**
     * Single-url wrapper, used as the element type of Item.smeta.
     */
    public static class Smeta implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Wraps one Item with no msg or code, the single-post counterpart of the list in DataBean.
     */
    public static class DetailBean implements Serializable {

        private PostM.Item data;

        public PostM.Item getData() {
            return data;
        }

        public void setData(PostM.Item data) {
            this.data = data;
        }
    }

    /**
     * List counterpart of DetailBean. It has no total or page fields, so it carries no paging
     * state.
     */
    public static class DataBean implements Serializable {

        private List<Item> data;

        public List<Item> getData() {
            return data;
        }

        public void setData(List<Item> data) {
            this.data = data;
        }
    }
}
