/*
 * Replacement for ViewPagerIndicator by shizhefei (com.shizhefei.view.indicator): a bar drawn
 * from a layout. The layout root's own width and height are used where it gives them in pixels
 * or dp; otherwise the bar takes the tab's width and the layout's measured height.
 */
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class LayoutBar implements ScrollBar {

    protected final View mView;
    protected final Gravity mGravity;
    private final int mWidth;
    private final int mHeight;

    public LayoutBar(Context context, int layoutId, Gravity gravity) {
        // Inflated against a throwaway parent so that the root keeps its layout_width/height.
        View view = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        mView = view;
        mGravity = gravity;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        mWidth = lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT;
        mHeight = lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public LayoutBar(Context context, int layoutId) {
        this(context, layoutId, Gravity.BOTTOM);
    }

    @Override
    public int getHeight(int tabHeight) {
        if (mHeight > 0) {
            return mHeight;
        }
        if (mHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
            return tabHeight;
        }
        mView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(tabHeight, View.MeasureSpec.AT_MOST));
        return mView.getMeasuredHeight();
    }

    @Override
    public int getWidth(int tabWidth) {
        if (mWidth > 0) {
            return Math.min(mWidth, tabWidth);
        }
        if (mWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mView.measure(View.MeasureSpec.makeMeasureSpec(tabWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            return mView.getMeasuredWidth();
        }
        return tabWidth;
    }

    @Override
    public View getSlideView() {
        return mView;
    }

    @Override
    public Gravity getGravity() {
        return mGravity;
    }
}
