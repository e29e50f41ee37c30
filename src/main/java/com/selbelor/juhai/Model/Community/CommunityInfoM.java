/*
 * Wraps msg, an int code and a single CircleListM.CircleItem, so a detail reply reuses the list
 * row shape. data is null until setData runs, and any field added to CircleItem appears here as
 * well.
 */
package com.selbelor.juhai.Model.Community;

import java.io.Serializable;

/**
 * 单个圈子的详情，data 为 CircleListM.CircleItem。
 */
public class CommunityInfoM implements Serializable {
    private String msg;
    private int code;
    private CircleListM.CircleItem data;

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

    public CircleListM.CircleItem getData() {
        return data;
    }

    public void setData(CircleListM.CircleItem data) {
        this.data = data;
    }
}
