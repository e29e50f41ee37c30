/*
 * Carries a book-gift response whose DataBean holds a list typed as OrderGiftListM.DataBeanX, so
 * its items share their shape with OrderGiftListM.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 礼包里的书籍订单列表，条目沿用 OrderGiftListM.DataBeanX。
 */
public class GiftBooksM implements Serializable {
    private DataBean data;
    private String msg;
    private int code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    public static class DataBean implements Serializable {
        /**
         * With no import, OrderGiftListM resolves in this package; changing its DataBeanX changes
         * the items here too, and that type must stay Serializable for this object to serialize.
         */
        private List<OrderGiftListM.DataBeanX> data;

        public List<OrderGiftListM.DataBeanX> getData() {
            return data;
        }

        public void setData(List<OrderGiftListM.DataBeanX> data) {
            this.data = data;
        }
    }
}
