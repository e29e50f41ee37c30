/*
 * Wraps a single url string inside a DataBean. getData() is null until setData runs, so callers
 * check it before calling getUrl(), which returns whatever text was set, unchecked.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class RefreshQRCodeUrlM implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
