/*
 * Replacement for Aria (com.arialyy.aria): the record of one file download (URL, target path,
 * sizes, state, the app's extend field). The download history screens keep these in Bundles and
 * Parcels, so it is both Serializable and Parcelable.
 */
package com.arialyy.aria.core.download;

import android.os.Parcel;
import android.os.Parcelable;

import com.arialyy.aria.core.inf.AbsEntity;

import java.io.File;

public class DownloadEntity extends AbsEntity implements Parcelable {

    private String url;
    private String downloadPath;
    private String fileName;
    private int taskType = TASK_TYPE_HTTP;

    public DownloadEntity() {
    }

    protected DownloadEntity(Parcel in) {
        url = in.readString();
        downloadPath = in.readString();
        fileName = in.readString();
        taskType = in.readInt();
        setState(in.readInt());
        setFileSize(in.readLong());
        setCurrentProgress(in.readLong());
        setComplete(in.readInt() == 1);
        setStr(in.readString());
    }

    public static final Creator<DownloadEntity> CREATOR = new Creator<DownloadEntity>() {
        @Override
        public DownloadEntity createFromParcel(Parcel in) {
            return new DownloadEntity(in);
        }

        @Override
        public DownloadEntity[] newArray(int size) {
            return new DownloadEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(downloadPath);
        dest.writeString(fileName);
        dest.writeInt(taskType);
        dest.writeInt(getState());
        dest.writeLong(getFileSize());
        dest.writeLong(getCurrentProgress());
        dest.writeInt(isComplete() ? 1 : 0);
        dest.writeString(getStr());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getKey() {
        return url;
    }

    @Override
    public int getTaskType() {
        return taskType;
    }

    void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Full path of the downloaded file. */
    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
        if (downloadPath != null) {
            this.fileName = new File(downloadPath).getName();
        }
    }

    /** Name of the downloaded file (the last part of its path). */
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DownloadEntity && url != null && url.equals(((DownloadEntity) o).url);
    }

    @Override
    public int hashCode() {
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String toString() {
        return "DownloadEntity{url='" + url + "', path='" + downloadPath + "', state=" + getState()
                + ", " + getCurrentProgress() + "/" + getFileSize() + "}";
    }
}
