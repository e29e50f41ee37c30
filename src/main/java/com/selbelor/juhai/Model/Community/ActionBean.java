/*
 * Wraps an action reply whose nested flag is a String, unlike the int flag in CodeBean. Checking
 * the state is therefore a string comparison, and an absent flag is null.
 */
package com.selbelor.juhai.Model.Community;

import java.io.Serializable;

/**
 * 加入/退出圈子等操作应答，data.flag 为 "1" 表示已加入。
 */
public class ActionBean implements Serializable {
    private String msg;
    private int code;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * data itself is null if never set, so reach flag only after a null check on getData.
     */
    public static class DataBean implements Serializable {
        private String flag;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }
    }
}
