package com.selbelor.juhai.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * A NestedScrollView that reports each scroll change to a {@link ScrollViewListener}: the new x
 * and y, and whether the content moved toward its bottom (scrollY grew).
 * NestedScrollView's own setOnScrollChangeListener keeps working beside it.
 */
public class ObservableScrollView extends NestedScrollView {

    public interface ScrollViewListener {
        void onScroll(int scrollX, int scrollY, boolean towardBottom);
    }

    private ScrollViewListener scrollViewListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * One listener only; a new one replaces the old, and null stops reporting.
     */
    public void setOnScrollListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Super runs first so NestedScrollView's own scroll-change listener still fires.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            // towardBottom is false when scrollY is unchanged, e.g. on a purely horizontal change.
            scrollViewListener.onScroll(l, t, t > oldt);
        }
    }
}
