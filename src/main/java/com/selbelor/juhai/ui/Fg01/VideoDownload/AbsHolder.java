/*
 * Base type that AbsRVAdapter requires for its holders; it adds nothing beyond
 * RecyclerView.ViewHolder.
 */
package com.selbelor.juhai.ui.Fg01.VideoDownload;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 下载列表行的 ViewHolder 基类，子类在构造里查找自己的控件。
 */
public abstract class AbsHolder extends RecyclerView.ViewHolder {

    public AbsHolder(View itemView) {
        super(itemView);
    }
}
