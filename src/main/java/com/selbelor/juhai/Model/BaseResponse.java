/*
 * Has the same two fields as BaseBean but does not extend it, so a BaseResponse cannot be passed
 * where a BaseBean is expected.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 只关心 code 和 msg 的应答（编辑名片）。
 */
public class BaseResponse implements Serializable {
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
