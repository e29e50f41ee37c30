/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: the callbacks of a
 * download, all called on the main looper.
 */
package com.yanzhenjie.nohttp.download;

import com.yanzhenjie.nohttp.Headers;

public interface DownloadListener {
    /** rangeSize: bytes already on disk when resuming; allCount: the whole size (0 if unknown). */
    void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount);

    /** progress in percent (0-100), fileCount the whole size, speed in bytes per second. */
    void onProgress(int what, int progress, long fileCount, long speed);

    void onFinish(int what, String filePath);

    void onDownloadError(int what, Exception exception);

    void onCancel(int what);
}
