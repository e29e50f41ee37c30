/*
 * Local list item holding type, name and note. The one-argument constructor sets only note,
 * leaving type at 0 and name null.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 通用的本地列表项：type、name 与 note（图片地址）。
 */
public class CommonDataM implements Serializable {
    private int type;
    private String note;
    private String name;

    public CommonDataM() {
    }

    public CommonDataM(String note) {
        this.note = note;
    }

    /**
     * Fills all three fields in one step; the argument order is type, name, then note.
     */
    public CommonDataM(int type, String name, String note) {
        this.type = type;
        this.name = name;
        this.note = note;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
