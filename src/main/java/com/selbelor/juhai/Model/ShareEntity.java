/*
 * Holds four independent strings, icon, nickName, thirdUid and type, each null until set and
 * stored without checks. Unlike the other models here, it uses camelCase fields and has no nested
 * wrapper.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class ShareEntity implements Serializable {

    private String icon;
    private String nickName;
    private String thirdUid;
    private String type;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getThirdUid() {
        return thirdUid;
    }

    public void setThirdUid(String thirdUid) {
        this.thirdUid = thirdUid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
