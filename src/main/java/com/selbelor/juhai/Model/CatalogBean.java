/*
 * Wraps a catalog reply as message, integer code and a DataBeanX payload. That payload type is the
 * top-level DataBeanX of this package, because nothing here imports or nests one. data stays null
 * until setData is called.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 课程目录应答，data 即 DataBeanX（分集列表 + total）。
 */
public class CatalogBean implements Serializable {
    private String msg;
    private DataBeanX data;
    private int code;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
