/*
 * Carries one day's sign-in record as plain mutable fields: coin, date, is_signed and giftNum as
 * strings, gift as a boolean and type as an int, with no logic linking them.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

public class SignDayBean implements Serializable {

    private String coin;
    private String date;
    /**
     * A String rather than a boolean, so callers must compare its text; a fresh instance holds
     * null here.
     */
    private String is_signed;
    private boolean gift;
    private int type;
    private String giftNum;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIs_signed() {
        return is_signed;
    }

    public void setIs_signed(String is_signed) {
        this.is_signed = is_signed;
    }

    public boolean isGift() {
        return gift;
    }

    public void setGift(boolean gift) {
        this.gift = gift;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }
}
