/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: runs string requests
 * on background threads and calls the listener on the main looper. A canceled request gets only
 * onFinish.
 */
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.BasicRequest;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.Logger;
import com.yanzhenjie.nohttp.error.ServerError;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs each request on a fixed pool of daemon threads and posts its callbacks to the main looper.
 * Answers kept for the cache fallback live only in a static in-memory map shared by every queue,
 * so they are gone when the process ends, unlike NoHttp, whose default cache store keeps them in a
 * database.
 */
public class RequestQueue {
    /** Last successful answers by cache key, for CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE. */
    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();
    private final ExecutorService mExecutor;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    public RequestQueue(int threadPoolSize) {
        mExecutor = Executors.newFixedThreadPool(Math.max(1, threadPoolSize), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "NoHttp-request");
                t.setDaemon(true);
                return t;
            }
        });
    }

    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        if (request == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && !request.isCanceled()) listener.onStart(what);
            }
        });
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final Response<T> response = request.isCanceled() ? null : execute(request);
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener == null) return;
                        if (response != null && !request.isCanceled()) {
                            if (response.isSucceed()) listener.onSucceed(what, response);
                            else listener.onFailed(what, response);
                        }
                        listener.onFinish(what);
                    }
                });
            }
        });
    }

    /** Sends the request now, on the calling thread. */
    @SuppressWarnings("unchecked")
    public static <T> Response<T> execute(Request<T> request) {
        HttpURLConnection conn = null;
        int code = -1;
        Headers headers = null;
        try {
            Logger.d(request);
            conn = request.connect();
            code = conn.getResponseCode();
            headers = new Headers(conn.getHeaderFields());
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) bytes.write(buf, 0, n);
                } finally {
                    in.close();
                }
            }
            if (code >= 400) throw new ServerError("HTTP " + code + " from " + request.url());
            T result = request.parseResponse(bytes.toByteArray(), conn.getContentType());
            if (request.getCacheMode() != CacheMode.ONLY_REQUEST_NETWORK && result != null) {
                CACHE.put(request.getCacheKey(), result);
            }
            return new Response<>(request, code, headers, result, null, false);
        } catch (Exception e) {
            Exception error = BasicRequest.mapError(e);
            Logger.e(error);
            if (request.getCacheMode() == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) {
                Object cached = CACHE.get(request.getCacheKey());
                if (cached != null) return new Response<>(request, code, headers, (T) cached, null, true);
            }
            return new Response<>(request, code, headers, null, error, false);
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    private void post(Runnable r) {
        mMain.post(r);
    }

    /** Cancels nothing already delivered; stops the threads after the queued requests. */
    public void stop() {
        mExecutor.shutdown();
    }
}
