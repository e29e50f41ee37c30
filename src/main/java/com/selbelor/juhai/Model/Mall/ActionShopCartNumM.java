/*
 * Holds only msg and an int code, which stays 0 when the response omits it; there is no data
 * field.
 */
package com.selbelor.juhai.Model.Mall;

import java.io.Serializable;

/**
 * 购物车数量应答。
 */
public class ActionShopCartNumM implements Serializable {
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
