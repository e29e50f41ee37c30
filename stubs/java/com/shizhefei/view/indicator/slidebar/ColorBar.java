/*
 * Replacement for ViewPagerIndicator by shizhefei (com.shizhefei.view.indicator): a bar of one
 * colour and a fixed height, as wide as the tab, at the bottom.
 */
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.view.View;

public class ColorBar implements ScrollBar {

    protected final View mView;
    protected int mHeight;
    protected Gravity mGravity;

    public ColorBar(Context context, int color, int height) {
        this(context, color, height, Gravity.BOTTOM);
    }

    public ColorBar(Context context, int color, int height, Gravity gravity) {
        mView = new View(context);
        mView.setBackgroundColor(color);
        mHeight = height;
        mGravity = gravity;
    }

    @Override
    public int getHeight(int tabHeight) {
        return mHeight;
    }

    @Override
    public int getWidth(int tabWidth) {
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
