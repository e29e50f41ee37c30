/*
 * Converts between dp and pixels, rounding to int by adding 0.5 before truncation.
 */
package com.selbelor.juhai.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp/px 换算（不带 Context 时用系统显示参数）。
 */
public class ViewUtil {

    /**
     * Uses the system display metrics, not a context's resources.
     */
    public static int dp2px(float dp) {
        // At density 3, 1.5 dp is 4.5 px, and adding 0.5 truncates to 5.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int px2dp(float px) {
        // 10 px at density 3 is 3.33, and adding 0.5 truncates to 3.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(int px) {
        return px2dp((float) px);
    }
}
