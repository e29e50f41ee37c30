/*
 * Holds a list of users with like information, wrapped the same way as SignUserM: the outer
 * object's data is a DataBean, and that DataBean's data field is the list of Item entries. Nothing
 * here validates or converts the values.
 */
package com.selbelor.juhai.Model.Community;

import java.io.Serializable;
import java.util.List;

public class UserM implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One user entry; is_like and like_num are strings, so any numeric or yes/no reading of them
     * is left to the caller.
     */
    public static class Item implements Serializable {

        private String is_like;
        private String user_logo;
        private String user_nickname;
        private String like_num;
        private String id;

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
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

        public String getLike_num() {
            return like_num;
        }

        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Holds the Item list; a null list stays null, because no default is assigned.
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
