/*
 * Holds a list of users, each with a logo, nickname and creation time, in two layers: the outer
 * object's data is a DataBean, and that DataBean's own data field is the list of Item entries.
 */
package com.selbelor.juhai.Model.Community;

import java.io.Serializable;
import java.util.List;

public class SignUserM implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One user entry; all three values are kept as strings, so create_time is stored as given with
     * no date parsing.
     */
    public static class Item implements Serializable {

        private String user_logo;
        private String user_nickname;
        private String create_time;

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
    }

    /**
     * Wraps the user list; getData returns the held list itself, so a caller that changes it
     * changes this object.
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
