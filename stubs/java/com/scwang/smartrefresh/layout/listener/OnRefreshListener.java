/*
 * Replacement for SmartRefreshLayout (com.scwang.smartrefresh.layout): called when a refresh
 * starts, from a pull or from autoRefresh.
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
