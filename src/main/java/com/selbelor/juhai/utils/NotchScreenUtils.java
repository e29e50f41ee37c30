/*
 * Reports whether the activity's window lies on a display with a cutout.
 */
package com.selbelor.juhai.utils;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

/**
 * 刘海屏判断（Android P 起用 DisplayCutout）。
 */
public class NotchScreenUtils {

    public static boolean hasNotchScreen(Activity activity) {
        // DisplayCutout exists from SDK 28. Below that, or with a null activity, the answer is
        // false.
        if (activity == null || Build.VERSION.SDK_INT < 28) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        // The root insets are null until the decor view is attached, so an early call returns
        // false.
        WindowInsets insets = decor.getRootWindowInsets();
        if (insets == null) {
            return false;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }
}
