/*
 * Holds one list entry with a type code, a name and an int drawable resource id. The no-arg
 * constructor leaves type and id at 0 and name null, and getName turns a null name into "".
 */
package com.selbelor.juhai.Model;

public class MineCaseM {
    private int type;//0:内部使用，专辑数  1：我购买的
    private String name;
    private int imgDrawID;

    public MineCaseM() {

    }

    public MineCaseM(int type, String name, int imgDrawID) {
        this.type = type;
        this.name = name;
        this.imgDrawID = imgDrawID;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImgDrawID() {
        return imgDrawID;
    }

    public void setImgDrawID(int imgDrawID) {
        this.imgDrawID = imgDrawID;
    }
}
