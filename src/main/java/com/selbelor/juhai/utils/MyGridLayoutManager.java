/*
 * A GridLayoutManager whose vertical scrolling stays off until setScrollEnabled(true) is called.
 */
package com.selbelor.juhai.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 可关闭竖向滚动的 GridLayoutManager（嵌在滚动视图里时关闭）。
 */
public class MyGridLayoutManager extends GridLayoutManager {
    private boolean isScrollEnabled = false;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both the flag and the parent's own orientation check must allow scrolling, so a
        // horizontal grid never reports vertical scrolling.
        return isScrollEnabled && super.canScrollVertically();
    }
}
