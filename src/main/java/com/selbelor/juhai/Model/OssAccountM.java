/*
 * Wraps a single expiration string in a nested DataBean. getData() is null until setData runs, and
 * both levels are Serializable so they can be serialized together.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class OssAccountM implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String expiration;

        public String getExpiration() {
            return expiration;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }
    }
}
