/*
 * Replacement for SmartRefreshLayout (com.scwang.smartrefresh.layout): called when a load-more
 * starts, from a pull up or from scrolling to the end.
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
