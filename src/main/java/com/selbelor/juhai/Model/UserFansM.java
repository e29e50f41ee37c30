/*
 * Wraps an int code and a DataBeanX page object, which holds a List of DataBean rows plus
 * current_page and last_page as Strings. Every type is Serializable with static nesting. The
 * accessors only store and return references, so getData hands back the same list object the
 * setter received, and changes made through it change this object.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class UserFansM implements Serializable {

    /**
     * An int, so it reads 0 when never set, while data stays null until set.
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

        private List<DataBean> data;
        /**
         * Page numbers are Strings, so compare them only after parsing: as text,
         * "10".compareTo("2") is negative although 10 is greater than 2.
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

            private String user_logo;
            private String user_nickname;
            /**
             * A String here, while UserBoardInfoM keeps a field of the same name as an int;
             * compare it with equals, not ==.
             */
            private String is_like_user;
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

            public String getIs_like_user() {
                return is_like_user;
            }

            public void setIs_like_user(String is_like_user) {
                this.is_like_user = is_like_user;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
