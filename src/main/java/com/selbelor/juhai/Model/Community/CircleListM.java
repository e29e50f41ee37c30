/*
 * Models circles. The outer reply carries msg, an int code and a DataBean page of CircleItem rows
 * with a textual total. CircleItem is the shared row type: CircleList2M reuses it, and it is the
 * whole payload of CommunityInfoM. It nests a UserInfoBean holding a member type and a nickname.
 * Every class here is Serializable, so a CircleItem and its UserInfoBean travel as one object
 * graph.
 */
package com.selbelor.juhai.Model.Community;

import java.io.Serializable;
import java.util.List;

/**
 * 圈子列表；CircleItem 可放进 Intent 传给圈子详情。
 */
public class CircleListM implements Serializable {
    private String msg;
    private int code;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The Serializable requirement extends to the nested user_info. If UserInfoBean stopped
     * implementing Serializable, writing a CircleItem with user_info set would throw
     * NotSerializableException. The counts join_num and post_num are strings and need parsing
     * before arithmetic.
     */
    public static class CircleItem implements Serializable {
        private UserInfoBean user_info;
        private String id;
        private String logo;
        private String join_num;
        private String post_num;
        private String title;
        /**
         * is_join is textual, so membership is read with a string comparison; when unset, it is
         * null.
         */
        private String is_join;
        private String uid;
        private String content;

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getJoin_num() {
            return join_num;
        }

        public void setJoin_num(String join_num) {
            this.join_num = join_num;
        }

        public String getPost_num() {
            return post_num;
        }

        public void setPost_num(String post_num) {
            this.post_num = post_num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIs_join() {
            return is_join;
        }

        public void setIs_join(String is_join) {
            this.is_join = is_join;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * total stays a String, with no helper like CodeM.getTotalValue. data is null, not empty, when
     * never set.
     */
    public static class DataBean implements Serializable {
        private List<CircleItem> data;
        private String total;

        public List<CircleItem> getData() {
            return data;
        }

        public void setData(List<CircleItem> data) {
            this.data = data;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * This is a different class from PostM.Item.UserInfoBean, which has other fields. The two are
     * not interchangeable despite sharing a simple name.
     */
    public static class UserInfoBean implements Serializable {
        private String member_type;
        private String user_nickname;

        public String getMember_type() {
            return member_type;
        }

        public void setMember_type(String member_type) {
            this.member_type = member_type;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }
    }
}
