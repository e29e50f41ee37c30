/*
 * Carries a list of gift exchange codes: DataBeanX wraps DataBean entries, and each entry has a
 * code, a link and a status string.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 礼包兑换码列表，status "1" 为可用。
 */
public class GiftCodeShareList implements Serializable {
    private DataBeanX data;
    private String msg;
    private int code;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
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
     * Shadows the top-level Model.DataBeanX inside this file.
     */
    public static class DataBeanX implements Serializable {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {
            private String url;
            /**
             * status is kept as a String with no default, so a missing status reads as null rather
             * than as any code.
             */
            private String status;
            /**
             * The exchange code and the url are separate fields, and nothing here builds one from
             * the other.
             */
            private String exchange_code;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getExchange_code() {
                return exchange_code;
            }

            public void setExchange_code(String exchange_code) {
                this.exchange_code = exchange_code;
            }
        }
    }
}
