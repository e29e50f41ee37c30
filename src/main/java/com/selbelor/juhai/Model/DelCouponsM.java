/*
 * Carries the reply to deleting coupons; it holds only msg and code, with no data payload to read.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 删除优惠券的应答。
 */
public class DelCouponsM implements Serializable {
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
