/*
 * Has the same outer shape as VotePersonM: an int code, a String msg and a DataBeanX page. Here,
 * though, the page numbers are ints, and each DataBean has only four Strings: logo, vote_number,
 * vote_num and title. All classes are Serializable with static nesting.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

public class VoteRankM implements Serializable {

    private DataBeanX data;
    private int code;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBeanX implements Serializable {

        /**
         * getData returns this list as stored, in the order it was filled; nothing here sorts the
         * entries by any vote field.
         */
        private List<DataBean> data;
        /**
         * Ints default to 0 when never set, so both pages then read 0 together. With current_page
         * 3 and last_page 5, the direct comparison 3 < 5 holds without any parsing.
         */
        private int current_page;
        private int last_page;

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

        public static class DataBean implements Serializable {

            private String logo;
            /**
             * vote_number and vote_num appear in the opposite order to VotePersonM, but they are
             * the same pair of separate String fields.
             */
            private String vote_number;
            private String vote_num;
            private String title;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getVote_number() {
                return vote_number;
            }

            public void setVote_number(String vote_number) {
                this.vote_number = vote_number;
            }

            public String getVote_num() {
                return vote_num;
            }

            public void setVote_num(String vote_num) {
                this.vote_num = vote_num;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
