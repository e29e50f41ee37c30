/*
 * Stand-in for the Baidu OCR service (com.baidu.ocr.sdk.model): the fields an ID card
 * recognition would answer. The stand-in service never answers one; the type exists for the app's
 * listener.
 */
package com.baidu.ocr.sdk.model;

public class IDCardResult {

    private String name;
    private String gender;
    private String ethnic;
    private String idNumber;
    private String birthday;
    private String address;
    private String signDate;
    private String expiryDate;
    private String issueAuthority;

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getEthnic() {
        return ethnic;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAddress() {
        return address;
    }

    public String getSignDate() {
        return signDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getIssueAuthority() {
        return issueAuthority;
    }
}
