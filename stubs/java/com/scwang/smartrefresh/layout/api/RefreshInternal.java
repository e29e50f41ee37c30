/*
 * Replacement for SmartRefreshLayout (com.scwang.smartrefresh.layout): what a header or footer
 * view gives the layout, and how the layout tells it about state changes.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * SmartRefreshLayout's interface also has move, finish and colour callbacks.
 */
public interface RefreshInternal {
    /** The view that the layout shows above (header) or below (footer) its content. */
    View getView();

    SpinnerStyle getSpinnerStyle();

    /** Called by the layout each time its state changes. */
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
