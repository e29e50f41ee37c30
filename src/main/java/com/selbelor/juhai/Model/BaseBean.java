/*
 * Holds just an int code, which reads 0 when never set, and a msg string, with no payload field of
 * its own.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 只有 code 和 msg 的通用应答，其它应答 bean 可继承它再加 data。
 */
public class BaseBean implements Serializable {
    private int code;
    private String msg;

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
}
