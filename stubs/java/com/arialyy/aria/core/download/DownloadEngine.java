/*
 * Replacement for Aria (com.arialyy.aria): the download engine behind Aria.download(...). It keeps
 * the task list (saved as JSON in the app's files folder, so the download screens see it again
 * after a restart), downloads each file with HttpURLConnection on a pool of two worker threads
 * (more tasks wait), resumes a stopped file with a Range request, and calls the @Download methods
 * of every registered object on the main thread by reflection.
 */
package com.arialyy.aria.core.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.inf.IEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A process-wide singleton keeps the tasks, keyed by URL, in insertion order. start locks the
 * engine, merges the request into the known entity, and skips tasks that are already queued,
 * connecting or running, or complete with a matching file length. It then bumps a per-URL run
 * number and hands download to the two-thread pool. The worker calls stopped before connecting,
 * after connecting and before writing each 16 KB block; stopped consumes a pending stop or cancel
 * request, or notices that a newer run has begun. Nothing is loaded or saved until register or
 * attach has found a Context. Callbacks are posted to the main looper and invoked by reflection on
 * annotated methods that take no parameter or one parameter accepting a DownloadTask. Running
 * reports are sent at most every 500 ms.
 */
final class DownloadEngine {

    private static final String TAG = "Aria";
    private static final String STORE = "aria_tasks.json";
    private static final long RUNNING_INTERVAL = 500L;
    private static final DownloadEngine INSTANCE = new DownloadEngine();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService pool = Executors.newFixedThreadPool(2);
    private final Map<String, DownloadEntity> tasks = new LinkedHashMap<>();
    /** Keys whose worker should stop at the next block. */
    private final Map<String, Boolean> stopRequests = new ConcurrentHashMap<>();
    /** Each key's latest start; a worker of an earlier start (stopped, then started again) stops at its next block. */
    private final Map<String, Integer> runs = new ConcurrentHashMap<>();
    private final List<WeakReference<Object>> receivers = new ArrayList<>();
    private File storeFile;

    private DownloadEngine() {
    }

    static DownloadEngine get() {
        return INSTANCE;
    }

    // ---- context and storage ----

    /** Learns the app's files folder from the first object that leads to a Context, and loads the saved task list. */
    synchronized void attach(Object owner) {
        if (storeFile != null) {
            return;
        }
        Context context = contextOf(owner);
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        storeFile = new File(app.getFilesDir(), STORE);
        load();
    }

    private static Context contextOf(Object owner) {
        if (owner instanceof Context) {
            return (Context) owner;
        }
        if (owner instanceof android.view.View) {
            return ((android.view.View) owner).getContext();
        }
        if (owner == null) {
            return null;
        }
        try {
            Method m = owner.getClass().getMethod("getContext");
            Object c = m.invoke(owner);
            return c instanceof Context ? (Context) c : null;
        } catch (Exception e) {
            return null;
        }
    }

    private void load() {
        if (storeFile == null || !storeFile.exists()) {
            return;
        }
        try {
            byte[] bytes = readAll(storeFile);
            JSONArray array = new JSONArray(new String(bytes, StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                DownloadEntity e = new DownloadEntity();
                e.setUrl(o.getString("url"));
                e.setDownloadPath(o.optString("path", null));
                e.setTaskType(o.optInt("type", DownloadEntity.TASK_TYPE_HTTP));
                e.setStr(o.optString("str", ""));
                e.setFileSize(o.optLong("size"));
                e.setCurrentProgress(o.optLong("progress"));
                e.setComplete(o.optBoolean("complete"));
                int state = o.optInt("state", IEntity.STATE_STOP);
                // a task cut off by the end of the process is stopped, not running
                if (state == IEntity.STATE_RUNNING || state == IEntity.STATE_WAIT
                        || state == IEntity.STATE_PRE || state == IEntity.STATE_POST_PRE) {
                    state = IEntity.STATE_STOP;
                }
                e.setState(state);
                if (!tasks.containsKey(e.getUrl())) {
                    tasks.put(e.getUrl(), e);
                }
            }
        } catch (IOException | JSONException e) {
            Log.w(TAG, "cannot read " + storeFile, e);
        }
    }

    private synchronized void save() {
        if (storeFile == null) {
            return;
        }
        JSONArray array = new JSONArray();
        try {
            for (DownloadEntity e : tasks.values()) {
                JSONObject o = new JSONObject();
                o.put("url", e.getUrl());
                o.put("path", e.getDownloadPath());
                o.put("type", e.getTaskType());
                o.put("str", e.getStr());
                o.put("size", e.getFileSize());
                o.put("progress", e.getCurrentProgress());
                o.put("complete", e.isComplete());
                o.put("state", e.getState());
                array.put(o);
            }
            File tmp = new File(storeFile.getPath() + ".tmp");
            try (OutputStream out = new FileOutputStream(tmp)) {
                out.write(array.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (!tmp.renameTo(storeFile)) {
                Log.w(TAG, "cannot replace " + storeFile);
            }
        } catch (IOException | JSONException e) {
            Log.w(TAG, "cannot write " + storeFile, e);
        }
    }

    private static byte[] readAll(File f) throws IOException {
        try (InputStream in = new java.io.FileInputStream(f)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    // ---- receivers ----

    synchronized void register(Object owner) {
        attach(owner);
        for (WeakReference<Object> r : receivers) {
            if (r.get() == owner) {
                return;
            }
        }
        receivers.add(new WeakReference<>(owner));
    }

    synchronized void unRegister(Object owner) {
        Iterator<WeakReference<Object>> it = receivers.iterator();
        while (it.hasNext()) {
            Object o = it.next().get();
            if (o == null || o == owner) {
                it.remove();
            }
        }
    }

    /** Calls, on the main thread, every method of the registered objects that carries the annotation. */
    private void dispatch(final Class<? extends Annotation> annotation, final DownloadEntity entity) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (annotation == Download.onTaskRunning.class && entity.getState() != IEntity.STATE_RUNNING) {
                    return; // stopped since this report was made
                }
                List<Object> targets = new ArrayList<>();
                synchronized (DownloadEngine.this) {
                    for (WeakReference<Object> r : receivers) {
                        Object o = r.get();
                        if (o != null) {
                            targets.add(o);
                        }
                    }
                }
                DownloadTask task = new DownloadTask(entity);
                for (Object target : targets) {
                    for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                        for (Method m : c.getDeclaredMethods()) {
                            if (!m.isAnnotationPresent(annotation)) {
                                continue;
                            }
                            Class<?>[] params = m.getParameterTypes();
                            try {
                                m.setAccessible(true);
                                if (params.length == 0) {
                                    m.invoke(target);
                                } else if (params.length == 1 && params[0].isAssignableFrom(DownloadTask.class)) {
                                    m.invoke(target, task);
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "callback " + m + " failed", e);
                            }
                        }
                    }
                }
            }
        });
    }

    // ---- queries ----

    synchronized DownloadEntity entityFor(String url) {
        DownloadEntity e = tasks.get(url);
        if (e == null) {
            e = new DownloadEntity();
            e.setUrl(url);
            e.setState(IEntity.STATE_OTHER);
        }
        return e;
    }

    synchronized List<DownloadEntity> all() {
        return new ArrayList<>(tasks.values());
    }

    synchronized List<DownloadEntity> complete(boolean complete) {
        List<DownloadEntity> list = new ArrayList<>();
        for (DownloadEntity e : tasks.values()) {
            if (e.isComplete() == complete) {
                list.add(e);
            }
        }
        return list;
    }

    // ---- task control ----

    /** Queues the entity (new or known) for download; a task already waiting or running is left alone. */
    void start(DownloadEntity given) {
        if (given.getUrl() == null || given.getDownloadPath() == null) {
            Log.w(TAG, "a task needs a url and a file path: " + given);
            return;
        }
        final DownloadEntity e;
        final int run;
        synchronized (this) {
            DownloadEntity known = tasks.get(given.getUrl());
            if (known == null) {
                tasks.put(given.getUrl(), given);
                e = given;
            } else {
                if (known != given) {
                    known.setDownloadPath(given.getDownloadPath());
                    if (!given.getStr().isEmpty()) {
                        known.setStr(given.getStr());
                    }
                }
                e = known;
            }
            int s = e.getState();
            if (s == IEntity.STATE_WAIT && stopRequests.get(e.getUrl()) == null && isQueued(e)
                    || s == IEntity.STATE_RUNNING || s == IEntity.STATE_PRE || s == IEntity.STATE_POST_PRE) {
                return;
            }
            if (e.isComplete() && new File(e.getDownloadPath()).length() == e.getFileSize()) {
                return;
            }
            e.setComplete(false);
            e.setState(IEntity.STATE_WAIT);
            stopRequests.remove(e.getUrl());
            queued.put(e.getUrl(), Boolean.TRUE);
            run = runs.merge(e.getUrl(), 1, Integer::sum);
        }
        save();
        pool.execute(new Runnable() {
            @Override
            public void run() {
                queued.remove(e.getUrl());
                download(e, run);
            }
        });
    }

    private final Map<String, Boolean> queued = new ConcurrentHashMap<>();

    private boolean isQueued(DownloadEntity e) {
        return queued.containsKey(e.getUrl());
    }

    void stop(DownloadEntity e) {
        synchronized (this) {
            DownloadEntity known = tasks.get(e.getUrl());
            if (known == null) {
                return;
            }
            int s = known.getState();
            if (s == IEntity.STATE_WAIT || s == IEntity.STATE_RUNNING || s == IEntity.STATE_PRE
                    || s == IEntity.STATE_POST_PRE) {
                stopRequests.put(known.getUrl(), Boolean.TRUE);
                known.setState(IEntity.STATE_STOP);
                known.setSpeed(0);
                dispatch(Download.onTaskStop.class, known);
            }
        }
        save();
    }

    void cancel(DownloadEntity e, boolean removeFile) {
        DownloadEntity known;
        synchronized (this) {
            known = tasks.remove(e.getUrl());
            if (known == null) {
                return;
            }
            stopRequests.put(known.getUrl(), Boolean.TRUE);
            known.setState(IEntity.STATE_CANCEL);
            known.setSpeed(0);
            dispatch(Download.onTaskCancel.class, known);
        }
        if (removeFile && known.getDownloadPath() != null) {
            new File(known.getDownloadPath()).delete();
        }
        save();
    }

    void stopAll() {
        for (DownloadEntity e : all()) {
            if (!e.isComplete()) {
                stop(e);
            }
        }
    }

    void resumeAll() {
        for (DownloadEntity e : all()) {
            if (!e.isComplete()) {
                start(e);
            }
        }
    }

    // ---- the work ----

    private void download(DownloadEntity e, int run) {
        String key = e.getUrl();
        File file = new File(e.getDownloadPath());
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            fail(e, "cannot create " + parent);
            return;
        }
        long existing = file.exists() ? file.length() : 0;
        if (existing != e.getCurrentProgress()) {
            existing = 0;
        }
        synchronized (this) {
            if (stopped(key, run)) {
                return;
            }
            e.setState(IEntity.STATE_PRE);
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(key).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            conn.setInstanceFollowRedirects(true);
            if (existing > 0) {
                conn.setRequestProperty("Range", "bytes=" + existing + "-");
            }
            int code = conn.getResponseCode();
            boolean append = existing > 0 && code == HttpURLConnection.HTTP_PARTIAL;
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                fail(e, "HTTP " + code);
                return;
            }
            if (!append) {
                existing = 0;
            }
            long length = conn.getContentLengthLong();
            synchronized (this) { // a stop or cancel while connecting keeps its state
                if (stopped(key, run)) {
                    return;
                }
                e.setFileSize(length >= 0 ? existing + length : 0);
                e.setCurrentProgress(existing);
                e.setState(IEntity.STATE_POST_PRE);
                e.setState(IEntity.STATE_RUNNING);
            }
            dispatch(Download.onTaskStart.class, e);
            long lastReport = 0;
            long lastBytes = existing;
            long lastTime = System.currentTimeMillis();
            try (InputStream in = conn.getInputStream();
                 OutputStream out = new FileOutputStream(file, append)) {
                byte[] buf = new byte[16 * 1024];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (stopped(key, run)) {
                        out.flush();
                        e.setSpeed(0);
                        save();
                        return;
                    }
                    out.write(buf, 0, n);
                    e.setCurrentProgress(e.getCurrentProgress() + n);
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= RUNNING_INTERVAL) {
                        long dt = Math.max(1, now - lastTime);
                        e.setSpeed((e.getCurrentProgress() - lastBytes) * 1000 / dt);
                        lastBytes = e.getCurrentProgress();
                        lastTime = now;
                        lastReport = now;
                        dispatch(Download.onTaskRunning.class, e);
                    }
                }
            }
            if (stopped(key, run)) {
                return;
            }
            if (e.getFileSize() <= 0) {
                e.setFileSize(e.getCurrentProgress());
            }
            e.setSpeed(0);
            e.setComplete(true);
            e.setState(IEntity.STATE_COMPLETE);
            save();
            dispatch(Download.onTaskComplete.class, e);
        } catch (IOException ex) {
            fail(e, String.valueOf(ex.getMessage()));
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** Whether this run should end: the task was stopped or cancelled (the request is taken), or started again since. */
    private boolean stopped(String key, int run) {
        return stopRequests.remove(key) != null || runs.get(key) != run;
    }

    private void fail(DownloadEntity e, String why) {
        Log.w(TAG, "download failed " + e.getUrl() + ": " + why);
        if (stopRequests.remove(e.getUrl()) != null) {
            return;
        }
        e.setSpeed(0);
        e.setState(IEntity.STATE_FAIL);
        save();
        dispatch(Download.onTaskFail.class, e);
    }
}
