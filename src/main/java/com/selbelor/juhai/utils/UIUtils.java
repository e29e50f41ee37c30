/*
 * Static helpers for Android UI work, all resolved through the application context from MyApp:
 * toasts, resource lookup, main-thread scheduling, unit conversion and hiding the soft keyboard.
 * The toast methods share the single mToast field, so each new toast cancels or reuses the one
 * before and at most one is tracked at a time. The scheduling helpers each build a fresh Handler
 * on the main Looper.
 */
package com.selbelor.juhai.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.selbelor.juhai.MyApp;

/****
 * 界面相关工具类
 *
 */
public class UIUtils {
    /**
     * Shared by every toast method below; it is written from whichever thread calls them, except
     * showToastSafely, which writes it on the main thread.
     */
    public static Toast mToast;

    public static void showToast(int resId) {
        showToast(getString(resId));
    }


    /**
     * Both single-argument showToast overloads go through showCenterToast, so they are centred and
     * depend on the foreground check, unlike the two-argument showToast.
     */
    public static void showToast(String message) {
        showCenterToast(message, Toast.LENGTH_SHORT);
    }

    //可以指定按键长或短，Toast.LENGTH_LONG
    public static void showToast(String message, int duration) {

        if (null == mToast) {
            mToast = Toast.makeText(getContext(), "", duration);
        } else {
            // The previous toast is cancelled before a new one is built, so rapid calls replace
            // the message instead of queueing toasts.
            mToast.cancel();
            mToast = Toast.makeText(getContext(), "", duration);
        }
        mToast.setText(message);
        mToast.show();
    }

    public static void showCenterToast(String message) {
        showCenterToast(message, Toast.LENGTH_SHORT);
    }

    //可以指定按键长或短，Toast.LENGTH_LONG
    public static void showCenterToast(String message, int duration) {

        if (null == mToast) {
            mToast = Toast.makeText(getContext(), message, duration);
            //显示在屏幕中央配置
            mToast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            mToast.cancel();
            mToast = Toast.makeText(getContext(), message, duration);
            //显示在屏幕中央配置
            mToast.setGravity(Gravity.CENTER, 0, 0);
        }
        // When the app is not in the foreground, the toast is still created and stored in mToast
        // but never shown.
        if (MyApp.getInstance().isForeground) {
            mToast.show();
        }


    }

    public static void showToastSafely(final String msg) {
        getMainThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                // Unlike the other methods, this reuses an existing toast and only changes its
                // text, keeping that toast's duration and gravity.
                if (null == mToast) {
                    mToast = Toast.makeText(getContext(), "", Toast.LENGTH_SHORT);
                }
                mToast.setText(msg);
                mToast.show();
            }
        });
    }

    /**
     * 获取上下文
     */
    public static Context getContext() {
        return MyApp.getInstance().getApplicationContext();
    }

    /**
     * 获取Resources对象
     */
    public static Resources getResource() {
        return getContext().getResources();
    }

    /**
     * 获取String.xml中的字符描述
     */
    public static String getString(int resId) {
        return getResource().getString(resId);
    }

    /**
     * 获取格式化的字符串描述
     */
    public static String getString(int resId, Object... args) {
        return getResource().getString(resId, args);
    }

    /**
     * 获取资源文件的字符串数组
     */
    public static String[] getStringArr(int resId) {
        return getResource().getStringArray(resId);
    }

    /**
     * 获取颜色
     */
    public static int getColor(int resId) {
        return getResource().getColor(resId);
    }

    /**
     * 获取包名
     */
    public static String getPackageName() {
        return getContext().getPackageName();
    }

    /**
     * 获取主线程Hander对象
     */
    public static Handler getMainThreadHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * 获取当前线程id
     */
    public static long getMainThreadId() {
        // Returns the Linux thread id of the calling thread, which is the main thread only when
        // called from it.
        return android.os.Process.myTid();

    }

    /**
     * 安全地执行task
     */
    public static void postTaskSafely(Runnable runnable) {
        // On the main thread the task runs at once and synchronously; from any other thread it is
        // queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            getMainThreadHandler().post(runnable);
        }
    }

    /**
     * 延迟处理task
     */
    public static void postTaskDelay(Runnable runnable, int time) {
        getMainThreadHandler().postDelayed(runnable, time);
    }

    /**
     * 移除任务
     */
    public static void removeTask(Runnable runnable) {
        getMainThreadHandler().removeCallbacks(runnable);
    }

    /**
     * dip -> px
     */
    public static int dip2Px(int dip) {
        float density = getResource().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dip at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        int px = (int) (dip * density + 0.5f);
        return px;
    }

    /**
     * px -> dip
     */
    public static int px2dip(int px) {
        float density = getResource().getDisplayMetrics().density;
        // 30 px at density 2.75 gives 10.909 + 0.5 = 11.409, truncated to 11.
        int dip = (int) (px / density + 0.5f);
        return dip;
    }

    /**
     * sp -> px
     */
    public static int sp2px(int spValue) {
        // applyDimension with SP applies the display's scaled density, so the result follows the
        // user's font-size setting as well as screen density.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResource().getDisplayMetrics()) + 0.5f);
    }

    public static void hideInput(View view) {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the given view, so that view must belong to the window that
        // currently owns the keyboard.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
