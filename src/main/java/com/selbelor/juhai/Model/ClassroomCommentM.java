package com.selbelor.juhai.Model;

import java.io.Serializable;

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
