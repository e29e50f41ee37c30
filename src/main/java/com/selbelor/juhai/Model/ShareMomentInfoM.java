/*
 * Holds a logo, title, note and id as text plus an int type, each set independently with no
 * checks.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class ShareMomentInfoM implements Serializable {

    private String strLogo;
    private String strTitle;
    private String strNote;
    /**
     * Primitive int, so an object whose setType was never called reads 0, which cannot be told
     * from a 0 that was set.
     */
    private int type;
    private String strID;

    public String getStrLogo() {
        return strLogo;
    }

    public void setStrLogo(String strLogo) {
        this.strLogo = strLogo;
    }

    public String getStrTitle() {
        return strTitle;
    }

    public void setStrTitle(String strTitle) {
        this.strTitle = strTitle;
    }

    public String getStrNote() {
        return strNote;
    }

    public void setStrNote(String strNote) {
        this.strNote = strNote;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStrID() {
        return strID;
    }

    public void setStrID(String strID) {
        this.strID = strID;
    }
}
