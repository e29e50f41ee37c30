/*
 * Replacement for Aria (com.arialyy.aria): an FTP task. The app only starts, stops and cancels
 * FTP rows of its list; the file is fetched through java.net.URL like the others.
 */
package com.arialyy.aria.core.download;

public class FtpDownloadTarget extends DownloadTarget {

    private String charSet = "UTF-8";

    FtpDownloadTarget(DownloadEntity entity) {
        super(entity);
        entity.setTaskType(DownloadEntity.TASK_TYPE_FTP);
    }

    /** Character set of the server's file names. */
    public FtpDownloadTarget charSet(String charSet) {
        this.charSet = charSet;
        return this;
    }
}
