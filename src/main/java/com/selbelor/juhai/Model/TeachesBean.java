package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * Holds an int code and a list of teacher entries, each made of seven strings: glory, name, job,
 * logo, invite_url, id and detail. The list sits inside DataBeanX, so callers reach it through
 * getData().getData(); any level may be null when never set, and nothing here checks what the
 * setters receive.
 */
public class TeachesBean implements Serializable {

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

        /**
         * May be null or empty; callers iterating it need to check both, since this class sets no
         * default list.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Each nested class implements Serializable as well, because Java serialization of the
         * outer object writes every non-transient field and fails with NotSerializableException on
         * any value that is not serializable.
         */
        public static class DataBean implements Serializable {

            private String teacher_glory;
            private String teacher_name;
            private String teacher_job;
            private String teacher_logo;
            private String invite_url;
            /**
             * Kept as a String, so an id such as "07" stays distinct from "7".
             */
            private String id;
            private String detail;

            public String getTeacher_glory() {
                return teacher_glory;
            }

            public void setTeacher_glory(String teacher_glory) {
                this.teacher_glory = teacher_glory;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public void setTeacher_name(String teacher_name) {
                this.teacher_name = teacher_name;
            }

            public String getTeacher_job() {
                return teacher_job;
            }

            public void setTeacher_job(String teacher_job) {
                this.teacher_job = teacher_job;
            }

            public String getTeacher_logo() {
                return teacher_logo;
            }

            public void setTeacher_logo(String teacher_logo) {
                this.teacher_logo = teacher_logo;
            }

            public String getInvite_url() {
                return invite_url;
            }

            public void setInvite_url(String invite_url) {
                this.invite_url = invite_url;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }
    }
}
