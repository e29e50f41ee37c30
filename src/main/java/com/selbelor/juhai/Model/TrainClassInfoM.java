/*
 * Holds one class record's strings (invite_url, title, logo, content, url, visited_num,
 * is_have_permission, id and detail) inside a DataBean reached through getData(); fields are only
 * stored and returned, and all start as null.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class TrainClassInfoM implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String invite_url;
        private String title;
        private String logo;
        private String content;
        private String url;
        /**
         * A count kept as a String; to add to it, parse it first, e.g. Integer.parseInt("41") + 1
         * gives 42, while "41" + 1 gives "411".
         */
        private String visited_num;
        /**
         * Text flag, not a boolean: callers must compare its string value, and null is possible
         * when the field was never set.
         */
        private String is_have_permission;

        public String getInvite_url() {
            return invite_url;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * id and detail are declared after the accessors above; where a field sits in the source
         * has no effect on behaviour.
         */
        private String id;
        private String detail;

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

        public String getVisited_num() {
            return visited_num;
        }

        public void setVisited_num(String visited_num) {
            this.visited_num = visited_num;
        }

        public String getIs_have_permission() {
            return is_have_permission;
        }

        public void setIs_have_permission(String is_have_permission) {
            this.is_have_permission = is_have_permission;
        }
    }
}
