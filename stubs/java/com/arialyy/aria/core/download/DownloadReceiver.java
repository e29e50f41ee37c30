/*
 * Replacement for Aria (com.arialyy.aria): what Aria.download(obj) returns, the calls the
 * download screens make for obj: register for callbacks, load a task, read the task lists, stop or
 * resume everything.
 */
package com.arialyy.aria.core.download;

import com.arialyy.aria.core.inf.AbsEntity;

import java.util.ArrayList;
import java.util.List;

public class DownloadReceiver {

    private final Object owner;

    public DownloadReceiver(Object owner) {
        this.owner = owner;
        DownloadEngine.get().attach(owner);
    }

    /** Makes the engine call the owner's @Download methods. */
    public void register() {
        DownloadEngine.get().register(owner);
    }

    public void unRegister() {
        DownloadEngine.get().unRegister(owner);
    }

    /** A task for the URL: the known one, or a new one to be set up and started. */
    public DownloadTarget load(String url) {
        return new DownloadTarget(DownloadEngine.get().entityFor(url));
    }

    public DownloadTarget load(DownloadEntity entity) {
        return new DownloadTarget(entity);
    }

    public DownloadGroupTarget loadGroup(DownloadGroupEntity entity) {
        return new DownloadGroupTarget(entity);
    }

    /** FTP tasks: this replacement downloads them like any other URL its connection handles. */
    public FtpDownloadTarget loadFtp(DownloadEntity entity) {
        return new FtpDownloadTarget(entity);
    }

    /** The finished downloads. */
    public List<DownloadEntity> getAllCompleteTask() {
        return DownloadEngine.get().complete(true);
    }

    /** The downloads not finished yet (waiting, running, stopped or failed). */
    public List<DownloadEntity> getAllNotCompletTask() {
        return DownloadEngine.get().complete(false);
    }

    /** Every known task. */
    public List<AbsEntity> getTotalTaskList() {
        return new ArrayList<AbsEntity>(DownloadEngine.get().all());
    }

    public void stopAllTask() {
        DownloadEngine.get().stopAll();
    }

    public void resumeAllTask() {
        DownloadEngine.get().resumeAll();
    }
}
