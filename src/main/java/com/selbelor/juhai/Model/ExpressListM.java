/*
 * Carries a delivery-tracking response: DataBeanX pairs a state string with the list of tracking
 * points, each of which holds a time and a text description.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 物流轨迹：state 为当前状态，data 为各节点。
 */
public class ExpressListM implements Serializable {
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
     * Shadows the top-level Model.DataBeanX within this file; state and the list are independent,
     * so an empty list can still come with a state.
     */
    public static class DataBeanX implements Serializable {
        private List<DataBean> data;
        private String state;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        /**
         * One tracking point; ftime is text, so the list keeps the order it was received in and
         * nothing here sorts by time.
         */
        public static class DataBean implements Serializable {
            private String ftime;
            private String context;

            public String getFtime() {
                return ftime;
            }

            public void setFtime(String ftime) {
                this.ftime = ftime;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }
        }
    }
}
