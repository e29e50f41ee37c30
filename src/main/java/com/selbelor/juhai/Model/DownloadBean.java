/*
 * Holds one downloadable lesson as a mutable bean: ids, media type, cover images, length and size
 * text, label, title and a selection flag, each read and written through plain getters and
 * setters. It also exposes four string key constants and a toString that prints every field. No
 * method checks or converts values. Length and size stay strings that start as "0"; every other
 * field starts null, 0 or false.
 */
package com.selbelor.juhai.Model;

public class DownloadBean {
    /**
     * String key constants; LESSON_LABLE's value is spelled lesson_label, unlike the constant's
     * name, and none of the four is read inside this class.
     */
    public static final String LESSON_ID = "lesson_id";
    public static final String LESSON_IMG = "lesson_img";
    public static final String LESSON_LABLE = "lesson_label";
    public static final String LESSON_TITLE = "lesson_title";
    private String id;
    private int mediaType;//课程类型
    private String media_logo;//课程的封面图
    /**
     * Starts as "0" rather than null, so a bean whose length or size is never set still yields
     * zero text.
     */
    private String mediaLength="0";//课程时长
    private String mediaSize="0";//课程大小
    private String lessonImg;//课程的封面图
    private String lessonId;//课程ID
    private String lessonLable;//课程tag
    private String lessonTitle;//课程标题
    private boolean isChoosed;//是否被选中

    /**
     * The getter is spelled Label while the field and setter use Lable, so a rename or search must
     * cover both spellings.
     */
    public String getLessonLabel() {
        return lessonLable;
    }

    public void setLessonLable(String lessonLable) {
        this.lessonLable = lessonLable;
    }

    public String getLessonTitle() {
        return lessonTitle;
    }

    public void setLessonTitle(String lessonTitle) {
        this.lessonTitle = lessonTitle;
    }

    public String getLessonImg() {
        return lessonImg;
    }

    public void setLessonImg(String lessonImg) {
        this.lessonImg = lessonImg;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isChoosed() {
        return isChoosed;
    }

    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }

    public String getMediaLength() {
        return mediaLength;
    }

    public void setMediaLength(String mediaLength) {
        this.mediaLength = mediaLength;
    }

    public String getMediaSize() {
        return mediaSize;
    }

    public void setMediaSize(String mediaSize) {
        this.mediaSize = mediaSize;
    }

    public String getMedia_logo() {
        return media_logo;
    }

    public void setMedia_logo(String media_logo) {
        this.media_logo = media_logo;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * Prints all ten fields in a fixed order with string values quoted; a null field prints as
     * null through string concatenation.
     */
    @Override
    public String toString() {
        return "DownloadBean{" +
                "media_logo='" + media_logo + '\'' +
                ", mediaType=" + mediaType +
                ", mediaLength='" + mediaLength + '\'' +
                ", mediaSize='" + mediaSize + '\'' +
                ", lessonImg='" + lessonImg + '\'' +
                ", lessonId='" + lessonId + '\'' +
                ", lessonLable='" + lessonLable + '\'' +
                ", lessonTitle='" + lessonTitle + '\'' +
                ", id='" + id + '\'' +
                ", isChoosed=" + isChoosed +
                '}';
    }
}
