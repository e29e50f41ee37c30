/*
 * Replacement for mysnackbar (com.trycatch.mysnackbar): screen measures used to place the
 * snackbar below the status bar.
 */
package com.trycatch.mysnackbar;

import android.content.Context;

public class ScreenUtil {

    /** Height of the status bar in pixels, 0 when the system reports none. */
    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
