/*
 * Holds one row of a custom list body: a name, a subtitle, a result text, an optional Drawable and
 * a type code. The no-arg constructor starts with empty strings, no image and type 1. The three
 * string getters turn null into "", so callers can show the text without a null check, while the
 * Drawable may still be null.
 */
package com.selbelor.juhai.Model;

import android.graphics.drawable.Drawable;

/**
 * 自定义listbody的实体类
 */

public class MakerLeagueCustomM {
    private String strName;//名称
    private String strNote;//副标题
    private String strValue;//结果值
    /**
     * May be null, as the no-arg constructor leaves it; getImgID returns it unchanged.
     */
    private Drawable imgID;
    private int type;//类型   0: 头像   1:其他

    public MakerLeagueCustomM() {
        this.strName = "";//名称
        this.strNote = "";//副标题
        this.strValue = "";//结果值
        this.imgID = null;
        this.type = 1;//类型   0: 头像   1:其他
    }

    public MakerLeagueCustomM(String _strName, String _strNote, String _strValue, Drawable _imgID, int type) {
        this.strName = _strName;//名称
        this.strNote = _strNote;//副标题
        this.strValue = _strValue;//结果值
        this.imgID = _imgID;
        this.type = type;//类型   0: 头像   1:其他
    }

    /**
     * Returns "" for null, which covers a null passed to the setter or to the full constructor.
     */
    public String getStrName() {
        return strName == null ? "" : strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }

    public String getStrNote() {
        return strNote == null ? "" : strNote;
    }

    public void setStrNote(String strNote) {
        this.strNote = strNote;
    }

    public String getStrValue() {
        return strValue == null ? "" : strValue;
    }

    public void setStrValue(String strValue) {
        this.strValue = strValue;
    }

    public Drawable getImgID() {
        return imgID;
    }

    public void setImgID(Drawable imgID) {
        this.imgID = imgID;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
