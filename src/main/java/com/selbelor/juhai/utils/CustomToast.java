/*
 * Builds each toast from a styled TextView and keeps only the latest one. It cancels the previous
 * toast before showing a new one, so rapid calls replace each other instead of queuing.
 */
package com.selbelor.juhai.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 居中显示的提示框，成功和失败用不同底色。
 */
public class CustomToast {
    private Toast toast;

    public void showToast(Context context, String content, boolean isSuccess) {
        // A null context or empty text shows nothing and leaves any toast already on screen as it
        // is.
        if (context == null || TextUtils.isEmpty(content)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        TextView tv = new TextView(context);
        tv.setText((isSuccess ? "✓ " : "✕ ") + content);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(15);
        // Converts 16 dp to pixels: at density 3, pad is 48 px left and right, 24 px top and
        // bottom, and the corner radius is 24 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(pad / 2f);
        // The 0xCC alpha byte makes both colours about 80% opaque.
        bg.setColor(isSuccess ? 0xCC333333 : 0xCCD9534F);
        tv.setBackground(bg);
        toast = new Toast(context.getApplicationContext());
        toast.setView(tv);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void cancel() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
