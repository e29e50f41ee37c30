/*
 * Hands a View to LUtils.createViewBitmap and returns the Bitmap it gives back.
 */
package com.selbelor.juhai.utils;

import android.graphics.Bitmap;
import android.view.View;

/**
 * View 转图片。
 */
public class BitmapHelper {
    public static Bitmap getViewBitmap(View view) {
        return LUtils.createViewBitmap(view);
    }
}
