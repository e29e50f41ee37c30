/*
 * Pairs an int id with a title. The title-only constructor leaves id at 0, so an id of 0 cannot be
 * told apart from one never assigned.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 筛选/分类标签：id 与标题，列表由调用方本地构造。
 */
public class ClassroomTestM implements Serializable {
    private String title;
    private int id;

    public ClassroomTestM() {
    }

    public ClassroomTestM(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public ClassroomTestM(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
