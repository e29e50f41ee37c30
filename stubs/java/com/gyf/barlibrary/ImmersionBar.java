/*
 * Replacement for ImmersionBar (com.gyf.barlibrary): status bar styling on an activity's window.
 * with() starts a builder for an activity (or a fragment's activity); the chained calls collect a
 * status bar colour and alpha, dark status bar text, a navigation bar colour, keyboard handling,
 * and views to push below the status bar (titleBar) or to size to it (statusBarView). init()
 * applies them: the content is laid out under a transparent or coloured status bar.
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {

    private static final int TAG_PADDED = 0x7f5a0001;

    private Activity activity;
    private Window window;
    private Integer statusBarColor;
    private float statusBarAlpha;
    private Boolean darkFont;
    private Integer navigationBarColor;
    private Boolean keyboardEnable;
    private View titleBar;
    private View statusBarView;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
        this.window = activity == null ? null : activity.getWindow();
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity());
    }

    /** Height of the status bar in pixels, 0 when the system reports none. */
    public static int getStatusBarHeight(Activity activity) {
        return statusBarHeight(activity);
    }

    private static int statusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Status bar colour from a colour resource. */
    public ImmersionBar statusBarColor(int colorRes) {
        if (activity != null) statusBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    /** Status bar colour from a "#rrggbb" string. */
    public ImmersionBar statusBarColor(String color) {
        statusBarColor = Color.parseColor(color);
        return this;
    }

    /** Dark status bar text (icons) when dark is true. */
    public ImmersionBar statusBarDarkFont(boolean dark) {
        return statusBarDarkFont(dark, 0f);
    }

    /**
     * Dark status bar text when dark is true. Where the system can't draw dark text, the bar is
     * darkened by alpha instead so that light text stays readable.
     */
    public ImmersionBar statusBarDarkFont(boolean dark, float alpha) {
        darkFont = dark;
        statusBarAlpha = dark && Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? alpha : 0f;
        return this;
    }

    /** Navigation bar colour from a colour resource. */
    public ImmersionBar navigationBarColor(int colorRes) {
        if (activity != null) navigationBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    /** Kept for the callers; there is no KitKat window here. */
    public ImmersionBar navigationBarWithKitkatEnable(boolean enable) {
        return this;
    }

    /** With true the window shrinks above the soft keyboard instead of being covered. */
    public ImmersionBar keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    /** The view (a toolbar) gets the status bar height added on top, once. */
    public ImmersionBar titleBar(View view) {
        titleBar = view;
        return this;
    }

    /** The view (a spacer) is made as tall as the status bar. */
    public ImmersionBar statusBarView(View view) {
        statusBarView = view;
        return this;
    }

    /** Applies the collected settings to the window. */
    public void init() {
        if (window == null) return;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkFont != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        if (statusBarColor != null || darkFont != null) {
            int base = statusBarColor != null ? statusBarColor : window.getStatusBarColor();
            window.setStatusBarColor(blendBlack(base, statusBarAlpha));
        } else {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (navigationBarColor != null) window.setNavigationBarColor(navigationBarColor);
        if (keyboardEnable != null) {
            window.setSoftInputMode(keyboardEnable ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        }
        int height = statusBarHeight(activity);
        if (titleBar != null && titleBar.getTag(TAG_PADDED) == null) {
            titleBar.setTag(TAG_PADDED, Boolean.TRUE);
            ViewGroup.LayoutParams lp = titleBar.getLayoutParams();
            if (lp != null && lp.height > 0) {
                lp.height += height;
                titleBar.setLayoutParams(lp);
            }
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + height,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
        if (statusBarView != null) {
            ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
            if (lp != null) {
                lp.height = height;
                statusBarView.setLayoutParams(lp);
            }
            if (statusBarColor != null) statusBarView.setBackgroundColor(blendBlack(statusBarColor, statusBarAlpha));
        }
    }

    /** Drops the activity this builder styles. */
    public void destroy() {
        activity = null;
        window = null;
        titleBar = null;
        statusBarView = null;
    }

    private static int blendBlack(int color, float alpha) {
        if (alpha <= 0f) return color;
        float keep = 1f - alpha;
        return Color.argb(Math.max(Color.alpha(color), (int) (alpha * 255)),
                (int) (Color.red(color) * keep), (int) (Color.green(color) * keep), (int) (Color.blue(color) * keep));
    }
}
