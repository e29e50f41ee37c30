/*
 * Replacement for Aria (com.arialyy.aria): the size formatting the download screens show.
 */
package com.arialyy.aria.util;

import java.util.Locale;

public class CommonUtil {

    /** A byte count as text: "512b", "1.50kb", "3.20MB", "1.05GB". */
    public static String formatFileSize(double size) {
        if (size < 0) {
            return "0b";
        }
        double kb = size / 1024;
        if (kb < 1) {
            return (long) size + "b";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return String.format(Locale.US, "%.2fkb", kb);
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        double tb = gb / 1024;
        if (tb < 1) {
            return String.format(Locale.US, "%.2fGB", gb);
        }
        return String.format(Locale.US, "%.2fTB", tb);
    }
}
