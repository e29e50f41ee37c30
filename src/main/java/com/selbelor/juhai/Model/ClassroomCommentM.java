/*
 * Holds a single title string. The no-argument constructor leaves title null, while the
 * one-argument constructor sets it directly.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * 课堂评论列表的一行（本地示例数据用 title 构造）。
 */
public class ClassroomCommentM implements Serializable {
    private String title;

    public ClassroomCommentM() {
    }

    public ClassroomCommentM(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
