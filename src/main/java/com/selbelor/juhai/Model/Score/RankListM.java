/*
 * Holds a ranking list: the outer object carries a DataBean whose data field is the list of
 * ItemBean entries, reached as getData().getData(). Each entry stores a nickname, an already
 * formatted total length, a rank logo and title, an id and a member type, all as text.
 */
package com.selbelor.juhai.Model.Score;

import java.io.Serializable;
import java.util.List;

public class RankListM implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class ItemBean implements Serializable {

        private String user_nickname;
        /**
         * Already formatted text; ItemBean stores no numeric total beside it.
         */
        private String total_length_string;
        private String rank_logo;
        private String rank_title;
        /**
         * id and member_type are text. Compare them with equals, since == checks references, not
         * content.
         */
        private String id;
        private String member_type;

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getTotal_length_string() {
            return total_length_string;
        }

        public void setTotal_length_string(String total_length_string) {
            this.total_length_string = total_length_string;
        }

        public String getRank_logo() {
            return rank_logo;
        }

        public void setRank_logo(String rank_logo) {
            this.rank_logo = rank_logo;
        }

        public String getRank_title() {
            return rank_title;
        }

        public void setRank_title(String rank_title) {
            this.rank_title = rank_title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMember_type() {
            return member_type;
        }

        public void setMember_type(String member_type) {
            this.member_type = member_type;
        }
    }

    public static class DataBean implements Serializable {

        /**
         * Entries keep the order in which the list was set. Nothing here sorts them, so any rank
         * order comes from whoever built the list.
         */
        private List<ItemBean> data;

        public List<ItemBean> getData() {
            return data;
        }

        public void setData(List<ItemBean> data) {
            this.data = data;
        }
    }
}
