/*
 * Holds one page of activities for a user: the outer reply with int code and msg, and a DataBean
 * carrying the item list plus an int page position. Items are CampaignListM.ItemBean, so any
 * change to that class changes the row shape here too.
 */
package com.selbelor.juhai.Model.Community;

import java.io.Serializable;
import java.util.List;

/**
 * 用户参加的活动列表（分页），条目沿用 CampaignListM.ItemBean。
 */
public class CampaignList2M implements Serializable {
    private DataBean data;
    private String msg;
    private int code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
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
     * Differs from CampaignListM.DataBean, which carries a String total instead of page numbers.
     * Both page fields here are ints and read 0 when never set.
     */
    public static class DataBean implements Serializable {
        private List<CampaignListM.ItemBean> data;
        private int last_page;
        private int current_page;

        public List<CampaignListM.ItemBean> getData() {
            return data;
        }

        public void setData(List<CampaignListM.ItemBean> data) {
            this.data = data;
        }

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }
    }
}
