/*
 * Replacement for Aria (com.arialyy.aria): one single-file task being set up or controlled
 * (Aria.download(obj).load(url).setFilePath(path).setExtendField(json).start()).
 */
package com.arialyy.aria.core.download;

public class DownloadTarget {

    final DownloadEntity entity;

    DownloadTarget(DownloadEntity entity) {
        this.entity = entity;
    }

    /** Full path of the file to write. */
    public DownloadTarget setFilePath(String filePath) {
        entity.setDownloadPath(filePath);
        return this;
    }

    /** Free text kept with the task and read back with getStr(). */
    public DownloadTarget setExtendField(String str) {
        entity.setStr(str);
        return this;
    }

    public void start() {
        DownloadEngine.get().start(entity);
    }

    public void stop() {
        DownloadEngine.get().stop(entity);
    }

    /** Removes the task; removeFile also deletes what was downloaded. */
    public void cancel(boolean removeFile) {
        DownloadEngine.get().cancel(entity, removeFile);
    }
}
