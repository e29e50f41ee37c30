/*
 * Thin wrappers over android.util.Log for the debug, error and info levels. Each call does nothing
 * unless isDebug is true, and the single-argument forms log under TAG.
 */
package com.selbelor.juhai.utils;

import android.util.Log;

/**
 * 日志：单参数时用默认 TAG。
 */
public class LgU {
    public static final String TAG = "juhai";
    /**
     * A mutable public switch that is read on every call, so setting it to false silences all six
     * methods.
     */
    public static boolean isDebug = true;

    public static void d(Object msg) {
        // String.valueOf turns a null msg into the text "null" instead of throwing.
        if (isDebug) Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        if (isDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        if (isDebug) Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        if (isDebug) Log.e(tag, String.valueOf(msg));
    }

    public static void i(Object msg) {
        if (isDebug) Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        if (isDebug) Log.i(tag, String.valueOf(msg));
    }
}
