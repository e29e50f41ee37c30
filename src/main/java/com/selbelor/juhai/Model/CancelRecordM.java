/*
 * Holds the result of a record deletion as a message plus an integer code, which stays 0 until
 * setCode is called.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 删除浏览/购买/收藏记录的应答。
 */
public class CancelRecordM implements Serializable {
    private String msg;
    private int code;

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
}
