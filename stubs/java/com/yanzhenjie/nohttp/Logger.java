/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: the library's log
 * helper, writing to android.util.Log when debugging is on.
 */
package com.yanzhenjie.nohttp;

import android.util.Log;

public final class Logger {
    private static String sTag = "NoHttp";
    private static boolean sDebug = false;

    private Logger() {
    }

    public static void setTag(String tag) {
        sTag = tag;
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void d(Object msg) {
        if (sDebug) Log.d(sTag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        if (sDebug) Log.e(sTag, String.valueOf(msg));
    }

    public static void e(Throwable e) {
        if (sDebug) Log.e(sTag, "", e);
    }
}
