/*
 * Models a course episode list: the outer object keeps a total count as text and a list of
 * DataBean episodes, while DetailBean is a separate response shape for one episode's detail.
 * Episode objects mix received text fields with local state, choosed and progress, which change
 * only through their setters and the int constructor. Every class here implements Serializable, so
 * a whole list can be passed on in serialized form.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 课程分集列表（音频/视频目录），DataBean 为单集，可序列化放进 Intent 与播放列表。
 */
public class DataBeanX implements Serializable {
    /**
     * total is text held apart from the list, so it is not kept in step with data.size().
     */
    private String total;
    private List<DataBean> data;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Inside DataBeanX the name DataBean means this episode class, while inside DetailBean the
     * same name means DetailBean's own nested class.
     */
    public static class DataBean implements Serializable {
        private String play_flag;
        private String media_logo;
        private String media_url;
        private String media_name;
        private String id;
        private String lesson_id;
        private String detail;
        /**
         * Length values stay as strings; media_lengthdown is a second length field, stored on its
         * own and never derived from media_length here.
         */
        private String media_length;
        private String media_price;
        private String visited_num;
        private String create_time;
        /**
         * Local selection flag; it is false on each new object until setChoosed is called.
         */
        private boolean choosed;
        private String media_lengthdown;
        /**
         * Progress is an int that defaults to 0; at creation only the int constructor sets it.
         */
        private int progress;

        /**
         * Declared explicitly because adding the int constructor removes Java's implicit
         * no-argument constructor; without this one, new DataBean() would no longer compile.
         */
        public DataBean() {
        }

        /**
         * Builds an episode that carries only a progress value; for example, new DataBean(40)
         * gives progress 40, every String field null and choosed false.
         */
        public DataBean(int progress) {
            this.progress = progress;
        }

        public String getPlay_flag() {
            return play_flag;
        }

        public void setPlay_flag(String play_flag) {
            this.play_flag = play_flag;
        }

        public String getMedia_logo() {
            return media_logo;
        }

        public void setMedia_logo(String media_logo) {
            this.media_logo = media_logo;
        }

        public String getMedia_url() {
            return media_url;
        }

        public void setMedia_url(String media_url) {
            this.media_url = media_url;
        }

        public String getMedia_name() {
            return media_name;
        }

        public void setMedia_name(String media_name) {
            this.media_name = media_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLesson_id() {
            return lesson_id;
        }

        public void setLesson_id(String lesson_id) {
            this.lesson_id = lesson_id;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getMedia_length() {
            return media_length;
        }

        public void setMedia_length(String media_length) {
            this.media_length = media_length;
        }

        public String getMedia_price() {
            return media_price;
        }

        public void setMedia_price(String media_price) {
            this.media_price = media_price;
        }

        public String getVisited_num() {
            return visited_num;
        }

        public void setVisited_num(String visited_num) {
            this.visited_num = visited_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public boolean isChoosed() {
            return choosed;
        }

        public void setChoosed(boolean choosed) {
            this.choosed = choosed;
        }

        public String getMedia_lengthdown() {
            return media_lengthdown;
        }

        public void setMedia_lengthdown(String media_lengthdown) {
            this.media_lengthdown = media_lengthdown;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }
    }

    /**
     * Detail response for a single episode, with code and msg; its data holds only detail,
     * visited_num and create_time, not the full set of episode fields.
     */
    public static class DetailBean implements Serializable {
        private DataBean data;
        private String msg;
        private int code;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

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

        /**
         * This nested DataBean shadows the episode DataBean, so DetailBean.getData() returns this
         * three-field type, and that value cannot be passed where DataBeanX.DataBean is expected.
         */
        public static class DataBean implements Serializable {
            private String detail;
            private String visited_num;
            private String create_time;

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getVisited_num() {
                return visited_num;
            }

            public void setVisited_num(String visited_num) {
                this.visited_num = visited_num;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
