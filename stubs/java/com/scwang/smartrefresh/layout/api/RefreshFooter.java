/*
 * Replacement for SmartRefreshLayout (com.scwang.smartrefresh.layout): the footer shown while
 * more items load, or when there are no more.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Tells the footer whether the list has no more data to load. */
    void setNoMoreData(boolean noMoreData);
}
