/*
 * Replacement for Aria (com.arialyy.aria): the record of a group of downloads shown as one row.
 * This replacement never creates groups (the app only queues single files), but the download list
 * handles them, so the type and the members it reads exist: state and sizes are the sums of the
 * sub-tasks.
 */
package com.arialyy.aria.core.download;

import com.arialyy.aria.core.inf.AbsEntity;

import java.util.ArrayList;
import java.util.List;

public class DownloadGroupEntity extends AbsEntity {

    private String groupName;
    private String alias;
    private final List<DownloadEntity> subEntities = new ArrayList<>();

    @Override
    public String getKey() {
        return groupName;
    }

    @Override
    public int getTaskType() {
        return TASK_TYPE_GROUP;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /** The name shown for the group. */
    public String getAlias() {
        return alias == null ? groupName : alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public List<DownloadEntity> getSubEntities() {
        return subEntities;
    }

    @Override
    public long getFileSize() {
        long sum = 0;
        for (DownloadEntity e : subEntities) {
            sum += e.getFileSize();
        }
        return sum;
    }

    @Override
    public long getCurrentProgress() {
        long sum = 0;
        for (DownloadEntity e : subEntities) {
            sum += e.getCurrentProgress();
        }
        return sum;
    }

    @Override
    public boolean isComplete() {
        for (DownloadEntity e : subEntities) {
            if (!e.isComplete()) {
                return false;
            }
        }
        return !subEntities.isEmpty();
    }
}
