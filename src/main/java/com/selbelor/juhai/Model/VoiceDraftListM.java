/*
 * Holds one voice draft's details as text plus a playing flag, in a Serializable object. Instances
 * start either with every string empty and the flag false, or with exactly the values passed in.
 * Every string getter turns a null field into an empty string, so callers reading through getters
 * never see null, while toString prints the raw fields.
 */
package com.selbelor.juhai.Model;

import java.io.Serializable;

/**
 * Its fields are only Strings and a boolean, which Java serialization handles, so an instance can
 * be written out whole.
 */
public class VoiceDraftListM implements Serializable
{
    private String strArticleID;
    private String strArticleTitle;
    private String strArticleAuthor;
    private String strVoiceCover;
    private String strVoiceLocalPath;
    private String strDuring;
    private String strDate;
    private String strValue;
    /**
     * Field and getter share the name isPlayIng, so bean tools see the boolean property as
     * playIng, matching setPlayIng.
     */
    private boolean isPlayIng;

    /**
     * Starts every string empty rather than null, so toString shows empty text instead of null for
     * a fresh draft.
     */
    public VoiceDraftListM()
    {
        strArticleID = "";
        strArticleTitle = "";
        strArticleAuthor = "";
        strVoiceCover = "";
        strVoiceLocalPath = "";
        strDuring = "";
        strDate = "";
        strValue = "";
        isPlayIng = false;
    }

    /**
     * Stores arguments as given, nulls included; getters hide those nulls, but toString shows them
     * as null.
     */
    public VoiceDraftListM(String strArticleID, String strArticleTitle, String strArticleAuthor, String strVoiceCover, String strVoiceLocalPath, String strDuring, String strDate, String strValue, boolean isPlayIng)
    {
        this.strArticleID = strArticleID;
        this.strArticleTitle = strArticleTitle;
        this.strArticleAuthor = strArticleAuthor;
        this.strVoiceCover = strVoiceCover;
        this.strVoiceLocalPath = strVoiceLocalPath;
        this.strDuring = strDuring;
        this.strDate = strDate;
        this.strValue = strValue;
        this.isPlayIng = isPlayIng;
    }

    /**
     * A stored null and a stored empty string both come back as an empty string here, so callers
     * cannot tell them apart.
     */
    public String getStrArticleID()
    {
        return this.strArticleID == null ? "" : this.strArticleID;
    }

    public void setStrArticleID(String strArticleID)
    {
        this.strArticleID = strArticleID;
    }

    public String getStrArticleTitle()
    {
        return this.strArticleTitle == null ? "" : this.strArticleTitle;
    }

    public void setStrArticleTitle(String strArticleTitle)
    {
        this.strArticleTitle = strArticleTitle;
    }

    public String getStrArticleAuthor()
    {
        return this.strArticleAuthor == null ? "" : this.strArticleAuthor;
    }

    public void setStrArticleAuthor(String strArticleAuthor)
    {
        this.strArticleAuthor = strArticleAuthor;
    }

    public String getStrVoiceCover()
    {
        return this.strVoiceCover == null ? "" : this.strVoiceCover;
    }

    public void setStrVoiceCover(String strVoiceCover)
    {
        this.strVoiceCover = strVoiceCover;
    }

    public String getStrVoiceLocalPath()
    {
        return this.strVoiceLocalPath == null ? "" : this.strVoiceLocalPath;
    }

    public void setStrVoiceLocalPath(String strVoiceLocalPath)
    {
        this.strVoiceLocalPath = strVoiceLocalPath;
    }

    public String getStrDuring()
    {
        return this.strDuring == null ? "" : this.strDuring;
    }

    public void setStrDuring(String strDuring)
    {
        this.strDuring = strDuring;
    }

    public String getStrDate()
    {
        return this.strDate == null ? "" : this.strDate;
    }

    public void setStrDate(String strDate)
    {
        this.strDate = strDate;
    }

    public String getStrValue()
    {
        return this.strValue == null ? "" : this.strValue;
    }

    public void setStrValue(String strValue)
    {
        this.strValue = strValue;
    }

    /**
     * Returns the flag as last set; a draft built with the no-argument constructor reports false.
     */
    public boolean isPlayIng()
    {
        return isPlayIng;
    }

    public void setPlayIng(boolean playIng)
    {
        isPlayIng = playIng;
    }

    @Override
    public String toString()
    {
        return "VoiceDraftListM{" +
                "strArticleID='" + strArticleID + '\'' +
                ", strArticleTitle='" + strArticleTitle + '\'' +
                ", strArticleAuthor='" + strArticleAuthor + '\'' +
                ", strVoiceCover='" + strVoiceCover + '\'' +
                ", strVoiceLocalPath='" + strVoiceLocalPath + '\'' +
                ", strDuring='" + strDuring + '\'' +
                ", strDate='" + strDate + '\'' +
                ", strValue='" + strValue + '\'' +
                ", isPlayIng=" + isPlayIng +
                '}';
    }
}
