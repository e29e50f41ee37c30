/*
 * Replacement for Aria (com.arialyy.aria): the task handed to a registered object's @Download
 * callbacks.
 */
package com.arialyy.aria.core.download;

public class DownloadTask {

    private final DownloadEntity entity;

    DownloadTask(DownloadEntity entity) {
        this.entity = entity;
    }

    public DownloadEntity getEntity() {
        return entity;
    }

    /** The task's key, its URL. */
    public String getKey() {
        return entity.getKey();
    }

    public String getDownloadPath() {
        return entity.getDownloadPath();
    }

    public int getPercent() {
        return entity.getPercent();
    }

    public int getState() {
        return entity.getState();
    }
}
