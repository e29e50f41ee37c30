/*
 * Replacement for SmartRefreshLayout (com.scwang.smartrefresh.layout): the states the layout
 * passes through, told to its header and footer so they can show the matching text.
 */
package com.scwang.smartrefresh.layout.constant;

/**
 * SmartRefreshLayout has more states than this stub, including released and finish states.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    PullUpToLoad,
    ReleaseToLoad,
    Loading;

    public boolean isHeader() {
        return this == PullDownToRefresh || this == ReleaseToRefresh || this == Refreshing;
    }

    public boolean isFooter() {
        return this == PullUpToLoad || this == ReleaseToLoad || this == Loading;
    }
}
