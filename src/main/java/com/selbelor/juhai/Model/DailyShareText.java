/*
 * Holds share texts as a list of ItemBean entries wrapped in DataBean, beside code and msg; each
 * entry carries only its content string.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 每日分享文案列表。
 */
public class DailyShareText implements Serializable {
    private String msg;
    private int code;
    /**
     * The qualified name DailyShareText.DataBean refers to the same nested class that the plain
     * name DataBean would refer to here.
     */
    private DailyShareText.DataBean data;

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

    public DailyShareText.DataBean getData() {
        return data;
    }

    public void setData(DailyShareText.DataBean data) {
        this.data = data;
    }

    public static class ItemBean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Wraps the text list; an empty list and a null list are distinct states, and callers see
     * whichever one was set.
     */
    public static class DataBean implements Serializable {
        private List<ItemBean> data;

        public List<ItemBean> getData() {
            return data;
        }

        public void setData(List<ItemBean> data) {
            this.data = data;
        }
    }
}
