/*
 * Holds a credit-score history: the outer object carries a DataBean whose list holds ItemBean
 * records, each with a title, a score text and a time.
 */
package com.selbelor.juhai.Model.Score;

import java.io.Serializable;
import java.util.List;

public class ScoreRecordM implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /** 学分记录中的一条：来源说明、变动的学分（带正负号的文本）与时间 */
    public static class ItemBean implements Serializable {

        private String title;
        /**
         * Totalling records means parsing this text, and Integer.parseInt throws
         * NumberFormatException when a record's score is null.
         */
        private String score;
        private String create_time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }

    public static class DataBean implements Serializable {

        /**
         * Null until set. Records keep the order of the given list, since nothing here sorts them
         * by create_time.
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
