/*
 * A vertical-scroll switch on top of LinearLayoutManager that starts out disabled.
 */
package com.selbelor.juhai.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 可关闭竖向滚动的 LinearLayoutManager（嵌在滚动视图里时关闭）。
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {
    private boolean isScrollEnabled = false;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold, so enabling never makes a horizontal manager scroll
        // vertically, and a new instance stays unscrollable until setScrollEnabled(true) is
        // called.
        return isScrollEnabled && super.canScrollVertically();
    }
}
