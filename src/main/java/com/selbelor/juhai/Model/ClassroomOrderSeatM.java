package com.selbelor.juhai.Model;

import java.io.Serializable;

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
