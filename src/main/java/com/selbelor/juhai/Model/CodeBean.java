/*
 * Carries an operation result as code, msg and a nested flag. flag is a primitive int, so getFlag
 * cannot tell an absent flag from an explicit 0.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 操作结果应答：code、msg 与 data.flag（如点赞/收藏/关注后的状态，0 或 1）。
 */
public class CodeBean implements Serializable {
    private DataBean data;
    private int code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Nesting puts the flag under data. getData returns null until setData is called, so reading
     * data.flag needs a null check first.
     */
    public static class DataBean implements Serializable {
        private int flag;

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }
}
