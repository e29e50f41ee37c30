/*
 * Replacement for Aria (com.arialyy.aria): the entry point of the download screens,
 * Aria.download(obj). See download/DownloadEngine for the work (HttpURLConnection to files).
 */
package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadReceiver;

public class Aria {

    private Aria() {
    }

    /** Download calls made for obj (an Activity, a Fragment, an adapter...). */
    public static DownloadReceiver download(Object obj) {
        return new DownloadReceiver(obj);
    }
}
