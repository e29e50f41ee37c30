/*
 * Replacement for Aria (com.arialyy.aria): controls a download group by controlling each of its
 * sub-tasks.
 */
package com.arialyy.aria.core.download;

public class DownloadGroupTarget {

    private final DownloadGroupEntity entity;

    DownloadGroupTarget(DownloadGroupEntity entity) {
        this.entity = entity;
    }

    public void start() {
        for (DownloadEntity e : entity.getSubEntities()) {
            DownloadEngine.get().start(e);
        }
    }

    public void stop() {
        for (DownloadEntity e : entity.getSubEntities()) {
            DownloadEngine.get().stop(e);
        }
    }

    public void cancel(boolean removeFile) {
        for (DownloadEntity e : entity.getSubEntities()) {
            DownloadEngine.get().cancel(e, removeFile);
        }
    }
}
