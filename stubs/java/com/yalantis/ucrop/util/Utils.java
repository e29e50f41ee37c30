/*
 * Replacement for uCrop's Utils (com.yalantis.ucrop.util): the double-tap guard the app puts in
 * front of its buttons.
 */
package com.yalantis.ucrop.util;

import android.os.SystemClock;

public class Utils {

    private static final long MIN_CLICK_INTERVAL_MS = 800;
    private static long lastClickTime;

    /** True when called again less than 800 ms after the previous call that returned false. */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL_MS) return true;
        lastClickTime = now;
        return false;
    }
}
