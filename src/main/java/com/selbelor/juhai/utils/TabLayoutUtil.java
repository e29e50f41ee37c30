/*
 * Sets every tab view inside a TabLayout's strip to a fixed pixel width and full height.
 */
package com.selbelor.juhai.utils;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 让 TabLayout 的每个标签等宽（width 像素）并居中排列。
 */
public class TabLayoutUtil {

    public static void optimisedTabLayout(final TabLayout tabLayout, final int width) {
        // Posted to the view's queue so it runs on the UI thread after the current work, when tabs
        // added before this call are already in the strip.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (tabLayout.getChildCount() == 0) {
                    return;
                }
                View strip = tabLayout.getChildAt(0);
                if (!(strip instanceof ViewGroup)) {
                    return;
                }
                ViewGroup tabs = (ViewGroup) strip;
                for (int i = 0; i < tabs.getChildCount(); i++) {
                    View tab = tabs.getChildAt(i);
                    // Fresh params drop any weight the tabs had, so each gets exactly width
                    // pixels.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
                    tab.setLayoutParams(lp);
                }
                tabs.requestLayout();
            }
        });
    }
}
