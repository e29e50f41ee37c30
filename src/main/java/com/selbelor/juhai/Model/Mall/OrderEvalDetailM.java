/*
 * Holds one evaluation record as plain data. DataBean carries a creation time, text content, a
 * level, and a list of Smeta entries that each hold one URL. All values are Strings, and every
 * type implements Serializable, so the record can be written with Java serialization.
 */
package com.selbelor.juhai.Model.Mall;

import java.io.Serializable;
import java.util.List;

public class OrderEvalDetailM implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A class of its own, separate from ProductDetailM.Smeta despite having the same single field,
     * so instances of one cannot be put in a list typed for the other.
     */
    public static class Smeta implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class DataBean implements Serializable {

        private String create_time;
        private String content;
        private String level;
        private List<OrderEvalDetailM.Smeta> smeta;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public List<OrderEvalDetailM.Smeta> getSmeta() {
            return smeta;
        }

        public void setSmeta(List<OrderEvalDetailM.Smeta> smeta) {
            this.smeta = smeta;
        }
    }
}
