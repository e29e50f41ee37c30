/*
 * Stores only a title. An instance created empty has a null title until setTitle runs; the String
 * constructor fills it in one step.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 课堂订座列表的一行（本地示例数据用 title 构造）。
 */
public class ClassroomOrderSeatM implements Serializable {
    private String title;

    public ClassroomOrderSeatM() {
    }

    public ClassroomOrderSeatM(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
