/*
 * Replacement for SmartRefreshLayout (com.scwang.smartrefresh.layout): the interface that the
 * refresh and load-more listeners receive, with the calls the app makes on it.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * SmartRefreshLayout's interface has many more setters and calls than this stub.
 */
public interface RefreshLayout {

    ViewGroup getLayout();

    RefreshLayout setRefreshHeader(RefreshHeader header);

    RefreshLayout setRefreshFooter(RefreshFooter footer);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** Ends a refresh as a success. */
    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    /** Ends a load-more as a success. */
    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    /** Ends a load-more and marks that there is nothing more to load. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /** With true, load-more no longer starts and the footer says there is no more data. */
    RefreshLayout setNoMoreData(boolean noMoreData);

    /** Shows the header and starts a refresh, as if the user had pulled. */
    boolean autoRefresh();
}
