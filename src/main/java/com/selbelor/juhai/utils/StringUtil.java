/*
 * String checks and a clipboard copy helper that uses the application context from MyApp.
 */
package com.selbelor.juhai.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.selbelor.juhai.MyApp;

/**
 * 字符串工具。
 */
public class StringUtil {

    /** null、空串、空白和 "null" 都算空 */
    public static boolean isEmpty(CharSequence s) {
        // Trims before both checks, so "  NULL " counts as empty while "nulls" does not.
        return s == null || s.toString().trim().length() == 0 || "null".equalsIgnoreCase(s.toString().trim());
    }

    /** 复制到剪贴板并提示 */
    public static void clipStr(String text, String tip) {
        Context context = MyApp.getInstance();
        if (context == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // A null text is copied as an empty string; without a clipboard service nothing is
            // copied and no toast shows.
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
            Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
        }
    }
}
