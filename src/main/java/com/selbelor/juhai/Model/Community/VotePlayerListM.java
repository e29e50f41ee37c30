package com.selbelor.juhai.Model.Community;

import java.io.Serializable;
import java.util.List;

public class VotePlayerListM implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class Player implements Serializable {

        private String team_id;
        private String team;
        private String logo;
        private String uid;
        private String title;
        private String vote_num;
        private String content;
        private String is_vote;
        private String id;

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public String getTeam() {
            return team;
        }

        public void setTeam(String team) {
            this.team = team;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVote_num() {
            return vote_num;
        }

        public void setVote_num(String vote_num) {
            this.vote_num = vote_num;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIs_vote() {
            return is_vote;
        }

        public void setIs_vote(String is_vote) {
            this.is_vote = is_vote;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class DataBean implements Serializable {

        private List<Player> data;

        public List<Player> getData() {
            return data;
        }

        public void setData(List<Player> data) {
            this.data = data;
        }
    }
}
