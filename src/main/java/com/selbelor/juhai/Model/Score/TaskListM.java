/*
 * Holds a task list: the outer object carries a DataBean whose data field is the list of TaskBean
 * entries, reached as getData().getData(). Each task keeps its type, logo, title, content, score
 * values, finish flag and record count as text, with no conversion or checks.
 */
package com.selbelor.juhai.Model.Score;

import java.io.Serializable;
import java.util.List;

public class TaskListM implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class TaskBean implements Serializable {

        /**
         * day_count and day_count_score are separate text fields, and nothing derives one from the
         * other.
         */
        private String day_count;
        private String day_count_score;
        /**
         * type is a String. Compare it with equals, since == compares references and can fail for
         * equal text.
         */
        private String type;
        private String logo;
        private String score;
        private String title;
        private String content;
        /**
         * is_finish is a text flag, not a boolean, and is null until set.
         */
        private String is_finish;
        /**
         * record_num is numeric text, and Integer.parseInt throws NumberFormatException on null or
         * non-numeric values.
         */
        private String record_num;

        public String getDay_count() {
            return day_count;
        }

        public void setDay_count(String day_count) {
            this.day_count = day_count;
        }

        public String getDay_count_score() {
            return day_count_score;
        }

        public void setDay_count_score(String day_count_score) {
            this.day_count_score = day_count_score;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIs_finish() {
            return is_finish;
        }

        public void setIs_finish(String is_finish) {
            this.is_finish = is_finish;
        }

        public String getRecord_num() {
            return record_num;
        }

        public void setRecord_num(String record_num) {
            this.record_num = record_num;
        }
    }

    public static class DataBean implements Serializable {

        /**
         * Null until setData runs. Tasks keep the list's order, since nothing here sorts them.
         */
        private List<TaskBean> data;

        public List<TaskBean> getData() {
            return data;
        }

        public void setData(List<TaskBean> data) {
            this.data = data;
        }
    }
}
