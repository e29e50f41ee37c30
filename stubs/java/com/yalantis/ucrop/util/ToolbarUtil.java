/*
 * Replacement for uCrop's ToolbarUtil (com.yalantis.ucrop.util): the status bar height, which the
 * app uses to size the spacer above its toolbars.
 */
package com.yalantis.ucrop.util;

import android.content.Context;

public class ToolbarUtil {

    /** Height of the status bar in pixels, 0 when the system reports none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
