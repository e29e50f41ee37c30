/*
 * Replacement for ViewPagerIndicator by shizhefei (com.shizhefei.view.indicator): the bar that
 * slides under (or over) the selected tab.
 */
package com.shizhefei.view.indicator.slidebar;

import android.view.View;

public interface ScrollBar {

    enum Gravity {
        TOP,
        BOTTOM
    }

    /** Height of the bar for a tab of this height. */
    int getHeight(int tabHeight);

    /** Width of the bar for a tab of this width. */
    int getWidth(int tabWidth);

    /** The view drawn as the bar. */
    View getSlideView();

    Gravity getGravity();
}
