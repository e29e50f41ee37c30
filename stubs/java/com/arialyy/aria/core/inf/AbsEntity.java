/*
 * Replacement for Aria (com.arialyy.aria): what every download task record has in common (state,
 * sizes, speed, the app's extend field) and what the download screens read from it.
 */
package com.arialyy.aria.core.inf;

import com.arialyy.aria.util.CommonUtil;

import java.io.Serializable;

public abstract class AbsEntity implements IEntity, Serializable {

    /** Task types returned by getTaskType(). */
    public static final int TASK_TYPE_HTTP = 17;
    public static final int TASK_TYPE_GROUP = 18;
    public static final int TASK_TYPE_FTP = 19;

    volatile int state = STATE_WAIT;
    volatile long fileSize;
    volatile long currentProgress;
    volatile long speed;
    volatile boolean complete;
    String str;

    /** The key the task is known by (the URL of a single download). */
    public abstract String getKey();

    /** 17 single HTTP download, 18 download group, 19 FTP download. */
    public abstract int getTaskType();

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Total size in bytes, 0 while unknown. */
    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /** Bytes downloaded so far. */
    public long getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(long currentProgress) {
        this.currentProgress = currentProgress;
    }

    /** Bytes per second of the running download. */
    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    /** The speed as text, e.g. "1.5MB/s". */
    public String getConvertSpeed() {
        return CommonUtil.formatFileSize(speed) + "/s";
    }

    /** Percent done, 0 to 100. */
    public int getPercent() {
        return fileSize <= 0 ? 0 : (int) (currentProgress * 100 / fileSize);
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    /** The app's extend field (setExtendField), "" when none. */
    public String getStr() {
        return str == null ? "" : str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
