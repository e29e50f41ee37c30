/*
 * Models a paged list of exchange codes in three layers: the outer reply with a string code and
 * msg, DataBeanX with the rows and a string total, and DataBean rows whose fields are all strings.
 * getTotalValue is the only method with logic, and it turns the textual total into an int. Because
 * code is a String, it must be compared with equals, since == on strings tests identity.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 兑换码列表（分页），code 为字符串 "1" 表示成功。
 */
public class CodeM implements Serializable {
    private String msg;
    private DataBeanX data;
    private String code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public static class DataBeanX implements Serializable {
        private List<DataBean> data;
        /**
         * total is kept as text. Use getTotalValue for arithmetic rather than parsing total again
         * at each call site.
         */
        private String total;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * total 的数值形式（总页数），解析失败时为 0。
         */
        public int getTotalValue() {
            // trim lets padded text parse, so " 12 " gives 12, and a negative text such as "-3"
            // passes through as -3. Anything parseInt rejects falls to 0: for example "abc",
            // "12.0", or "2147483648", which overflows int. A null total throws
            // NullPointerException at trim, and the same catch turns that into 0 as well.
            try {
                return Integer.parseInt(total.trim());
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * One code row. Every field, including id and both dates, is a String, so no date or
         * number parsing happens here and malformed values pass through unchanged.
         */
        public static class DataBean implements Serializable {
            private String exchange_name;
            private String exchange_code;
            private String start_date;
            private String end_date;
            private String type;
            private String id;
            private String lesson_name;

            public String getExchange_name() {
                return exchange_name;
            }

            public void setExchange_name(String exchange_name) {
                this.exchange_name = exchange_name;
            }

            public String getExchange_code() {
                return exchange_code;
            }

            public void setExchange_code(String exchange_code) {
                this.exchange_code = exchange_code;
            }

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public String getEnd_date() {
                return end_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLesson_name() {
                return lesson_name;
            }

            public void setLesson_name(String lesson_name) {
                this.lesson_name = lesson_name;
            }
        }
    }
}
