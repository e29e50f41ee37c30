package com.selbelor.juhai.nohttp;

import android.content.Context;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.download.DownloadQueue;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;

/**
 * 请求队列和下载队列（单例）。
 */
public class CallServer {
    private static CallServer sRequestInstance;
    private static DownloadQueue sDownloadQueue;
    private final RequestQueue mQueue;

    private CallServer() {
        mQueue = NoHttp.newRequestQueue(3);
    }

    public static synchronized CallServer getRequestInstance() {
        if (sRequestInstance == null) sRequestInstance = new CallServer();
        return sRequestInstance;
    }

    public static synchronized DownloadQueue getDownloadInstance() {
        if (sDownloadQueue == null) sDownloadQueue = NoHttp.newDownloadQueue(3);
        return sDownloadQueue;
    }

    /**
     * Queues a request. The answer goes to callback on the main thread.
     *
     * @param canCancel whether the user may cancel the wait dialog (which cancels the request)
     * @param isLoading whether a wait dialog shows while the request runs
     */
    @SuppressWarnings("unchecked")
    public void add(Context context, int what, Request<?> request, CustomHttpListener<?> callback,
                    boolean canCancel, boolean isLoading) {
        if (request == null) return;
        if (callback == null) {
            mQueue.add(what, (Request<String>) request, null);
            return;
        }
        callback.setLoading(request, canCancel, isLoading);
        mQueue.add(what, (Request<String>) request, callback);
    }
}
