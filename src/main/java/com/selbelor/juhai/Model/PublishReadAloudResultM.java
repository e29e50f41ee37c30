/*
 * Holds the reply to a single publish call as one nested object with an id, an invite url and a
 * status, all strings. Unlike most sibling models it has no outer code field, so any result check
 * relies on the nested values.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class PublishReadAloudResultM implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String id;
        private String invite_url;
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInvite_url() {
            return invite_url;
        }

        public void setInvite_url(String invite_url) {
            this.invite_url = invite_url;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
