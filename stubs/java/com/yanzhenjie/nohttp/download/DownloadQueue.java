/*
 * Replacement for NoHttp (com.yanzhenjie.nohttp), which no registry serves: runs downloads on
 * background threads with HttpURLConnection and calls the listener on the main looper. A partly
 * downloaded file is kept as <name>.nohttp and resumed with a Range header when the request
 * allows it.
 */
package com.yanzhenjie.nohttp.download;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.BasicRequest;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.error.ServerError;
import com.yanzhenjie.nohttp.error.StorageReadWriteError;
import com.yanzhenjie.nohttp.error.StorageSpaceNotEnoughError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Each added request runs download on a pool thread. If the target file already exists and
 * isDeleteOld is false, the download is reported as finished at once. Otherwise the response is
 * streamed into the .nohttp file, which is appended to only when the server answers 206, and the
 * file is renamed onto the target when complete. Listener calls come in this order: onStart, then
 * onProgress whenever the whole percent changes, then one of onCancel, onFinish or
 * onDownloadError, with every exception passed through BasicRequest.mapError. The pool threads are
 * daemons, and stop lets queued downloads still run.
 */
public class DownloadQueue {
    private final ExecutorService mExecutor;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    public DownloadQueue(int threadPoolSize) {
        mExecutor = Executors.newFixedThreadPool(Math.max(1, threadPoolSize), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "NoHttp-download");
                t.setDaemon(true);
                return t;
            }
        });
    }

    /** A null request is ignored. */
    public void add(final int what, final DownloadRequest request, final DownloadListener listener) {
        if (request == null || listener == null) return;
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                download(what, request, listener);
            }
        });
    }

    public void stop() {
        mExecutor.shutdown();
    }

    private void download(final int what, DownloadRequest request, final DownloadListener listener) {
        final File dir = new File(request.getFileDir());
        final File target = new File(dir, request.getFileName());
        File temp = new File(dir, request.getFileName() + ".nohttp");
        HttpURLConnection conn = null;
        try {
            if (target.exists()) {
                if (!request.isDeleteOld()) {
                    final long size = target.length();
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onStart(what, true, size, new Headers(), size);
                            listener.onProgress(what, 100, size, 0);
                            listener.onFinish(what, target.getAbsolutePath());
                        }
                    });
                    return;
                }
                target.delete();
            }
            if (!dir.exists() && !dir.mkdirs()) throw new StorageReadWriteError("cannot create " + dir);
            long range = request.isRange() && temp.exists() ? temp.length() : 0;
            if (!request.isRange()) temp.delete();
            conn = range > 0 ? request.connect("Range", "bytes=" + range + "-") : request.connect();
            int code = conn.getResponseCode();
            if (code >= 400) throw new ServerError("HTTP " + code + " from " + request.url());
            if (code != HttpURLConnection.HTTP_PARTIAL) range = 0;
            final Headers headers = new Headers(conn.getHeaderFields());
            long length = conn.getContentLength();
            final long all = length < 0 ? 0 : length + range;
            if (all > 0 && dir.getUsableSpace() > 0 && dir.getUsableSpace() < all - range) {
                throw new StorageSpaceNotEnoughError("not enough space in " + dir);
            }
            final long resumed = range;
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onStart(what, resumed > 0, resumed, headers, all);
                }
            });
            InputStream in = conn.getInputStream();
            OutputStream out;
            try {
                out = new FileOutputStream(temp, range > 0);
            } catch (IOException e) {
                in.close();
                throw new StorageReadWriteError(e.getMessage(), e);
            }
            long done = range;
            long start = System.currentTimeMillis();
            int lastProgress = -1;
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (request.isCanceled()) break;
                    try {
                        out.write(buf, 0, n);
                    } catch (IOException e) {
                        throw new StorageReadWriteError(e.getMessage(), e);
                    }
                    done += n;
                    final int progress = all > 0 ? (int) (done * 100 / all) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        long elapsed = Math.max(1, System.currentTimeMillis() - start);
                        final long speed = (done - range) * 1000 / elapsed;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(what, progress, all, speed);
                            }
                        });
                    }
                }
            } finally {
                in.close();
                out.close();
            }
            if (request.isCanceled()) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onCancel(what);
                    }
                });
                return;
            }
            if (!temp.renameTo(target)) throw new StorageReadWriteError("cannot rename " + temp + " to " + target);
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onFinish(what, target.getAbsolutePath());
                }
            });
        } catch (Exception e) {
            final Exception error = BasicRequest.mapError(e);
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onDownloadError(what, error);
                }
            });
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    private void post(Runnable r) {
        mMain.post(r);
    }
}
