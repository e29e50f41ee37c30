/*
 * Changes only how the inherited grid measures and scrolls; its spans and layout stay those of
 * GridLayoutManager.
 */
package com.selbelor.juhai.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 嵌在 ScrollView 里的网格：按全部行测量高度（wrap_content 时展示全部格子），自身不再滚动，
 * so the outer scroll view moves the whole page.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        // Returns false in either orientation: a vertical grid is refused here, and the inherited
        // check is already false for a horizontal one. canScrollHorizontally mirrors this.
        return getOrientation() != VERTICAL && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return getOrientation() != HORIZONTAL && super.canScrollHorizontally();
    }
}
