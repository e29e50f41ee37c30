/*
 * Models a response with an int code and one DataBean holding maker_id and end_time strings.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class MakerLastType implements Serializable {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String maker_id;
        /**
         * end_time is kept as unparsed text; any date or countdown arithmetic must parse it first,
         * and it is null when absent.
         */
        private String end_time;

        public String getMaker_id() {
            return maker_id;
        }

        public void setMaker_id(String maker_id) {
            this.maker_id = maker_id;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }
}
