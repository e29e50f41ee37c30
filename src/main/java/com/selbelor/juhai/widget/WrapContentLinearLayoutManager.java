package com.selbelor.juhai.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;

/**
 * LinearLayoutManager for lists whose data is swapped while a layout is under way: the
 * "Inconsistency detected" IndexOutOfBoundsException that RecyclerView throws then is logged and
 * the pass is dropped instead of crashing. Vertical scrolling can be turned off for lists nested
 * in a scroll view.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    private boolean scrollEnabled = true;

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Off lets an enclosing scroll view take vertical drags; horizontal lists return false
        // anyway.
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught; other exceptions still propagate.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The pass is dropped: children stay as they were until the next layout request.
            Log.e("WrapContentLLM", "layout skipped: " + e.getMessage());
        }
    }
}
