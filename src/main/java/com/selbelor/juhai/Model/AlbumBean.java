/*
 * Carries one lesson's image, id, label, title, media type and a list of DownloadEntity records
 * between Android components by implementing Parcelable. writeToParcel writes the four strings,
 * then the int, then the typed list. The Parcel constructor reads them back in that same order, so
 * a field added to one must be added at the same position in the other, or every later value is
 * read misaligned. CREATOR is what the framework calls to rebuild an instance or to allocate an
 * array of them.
 */
package com.selbelor.juhai.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.arialyy.aria.core.download.DownloadEntity;

import java.util.List;

public class AlbumBean implements Parcelable {
    private String lessonImg;
    private String lessonId;
    private String lessonLable;
    private String lessonTitle;
    private int mediaType;
    /**
     * Each element goes through DownloadEntity's own Parcelable code. A null list is written as a
     * marker and comes back as null, not as an empty list.
     */
    private List<DownloadEntity>entities;


    public AlbumBean() {
    }

    public AlbumBean(Parcel in) {
        lessonImg = in.readString();
        lessonId = in.readString();
        lessonLable = in.readString();
        lessonTitle = in.readString();
        mediaType = in.readInt();
        // Rebuilds each element with DownloadEntity.CREATOR, matching the writeTypedList call in
        // writeToParcel.
        entities = in.createTypedArrayList(DownloadEntity.CREATOR);
    }

    public static final Creator<AlbumBean> CREATOR = new Creator<AlbumBean>() {
        @Override
        public AlbumBean createFromParcel(Parcel in) {
            return new AlbumBean(in);
        }

        @Override
        public AlbumBean[] newArray(int size) {
            return new AlbumBean[size];
        }
    };

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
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

    public String getLessonLable() {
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

    public List<DownloadEntity> getEntities() {
        return entities;
    }

    public void setEntities(List<DownloadEntity> entities) {
        this.entities = entities;
    }

    @Override
    public String toString() {
        return "AlbumBean{" +
                "lessonImg='" + lessonImg + '\'' +
                ", lessonId='" + lessonId + '\'' +
                ", lessonLable='" + lessonLable + '\'' +
                ", lessonTitle='" + lessonTitle + '\'' +
                ", mediaType=" + mediaType +
                ", entities=" + entities +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lessonImg);
        dest.writeString(lessonId);
        dest.writeString(lessonLable);
        dest.writeString(lessonTitle);
        dest.writeInt(mediaType);
        dest.writeTypedList(entities);
    }
}
