/*
 * Replacement for MusicLibrary (com.lzx.musiclibrary): its log helper, which the app also uses
 * for its own messages. Writes to android.util.Log under the tag "MusicLibrary".
 */
package com.lzx.musiclibrary.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "MusicLibrary";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
