/*
 * Holds one option of a playback timer list: a title, a selected flag, a unit type and a value
 * string. The no-arg constructor starts with empty strings, unselected and type 0. The two string
 * getters return "" for null, so a list adapter can show the title and value without null checks.
 * No method reads the type or converts the value.
 */
package com.selbelor.juhai.Model;

public class PlayTimingM {
    private String strTitle;

    private boolean isSelect;
    private int type;    //0:分钟  1：小时   2:播放完
    private String strValu;

    public PlayTimingM() {
        this.strTitle = "";
        this.isSelect = false;
        this.type = 0;    //0:分钟  1：小时   2:播放完
        this.strValu = "";
    }

    public PlayTimingM(String strTitle, boolean isSelect, int type, String strValu) {
        this.strTitle = strTitle;
        this.isSelect = isSelect;
        this.type = type;    //0:分钟  1：小时   2:播放完
        this.strValu = strValu;
    }

    public String getStrTitle() {
        return strTitle == null ? "" : strTitle;
    }

    public void setStrTitle(String strTitle) {
        this.strTitle = strTitle;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStrValu() {
        return strValu == null ? "" : strValu;
    }

    public void setStrValu(String strValu) {
        this.strValu = strValu;
    }
}
