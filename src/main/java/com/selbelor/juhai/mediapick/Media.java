/*
 * Immutable record of one picked local file. MediaPicker returns a list of these through an Intent
 * extra, which is why the class is Serializable.
 */
package com.selbelor.juhai.mediapick;

import java.io.Serializable;

/**
 * 选中的一个本地媒体文件：路径、文件名、类型（1 图片，2 视频）、时长（毫秒，图片为 0）、大小。
 */
public class Media implements Serializable {

    private final String path;
    private final String name;
    /**
     * Uses the same codes as MediaPicker.TYPE_IMAGE (1) and TYPE_VIDEO (2).
     */
    private final int mediaType;
    private final long duration;
    private final long size;

    public Media(String path, String name, int mediaType, long duration, long size) {
        this.path = path;
        this.name = name;
        this.mediaType = mediaType;
        this.duration = duration;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public int getMediaType() {
        return mediaType;
    }

    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }
}
