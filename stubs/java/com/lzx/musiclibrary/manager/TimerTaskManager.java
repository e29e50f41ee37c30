/*
 * Replacement for MusicLibrary (com.lzx.musiclibrary): the repeating task the player screens use
 * to refresh their progress bars while a song plays. Runs on the main thread's Handler.
 */
package com.lzx.musiclibrary.manager;

import android.os.Handler;
import android.os.Looper;

public class TimerTaskManager {

    private static final long DEFAULT_INTERVAL = 1000L;
    private static final long MIN_INTERVAL = 50L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = DEFAULT_INTERVAL;
    private Runnable updateProgressTask;
    private boolean scheduled;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!scheduled) {
                return;
            }
            if (updateProgressTask != null) {
                updateProgressTask.run();
            }
            handler.postDelayed(this, interval);
        }
    };

    /**
     * Sets the refresh interval in milliseconds. The screens pass duration(s) * 10, one per cent of
     * the song; an unknown duration (0 or less) falls back to one second.
     */
    public void setPROGRESS_UPDATE_INTERNAL(long millis) {
        interval = millis <= 0 ? DEFAULT_INTERVAL : Math.max(MIN_INTERVAL, millis);
    }

    /** The task run at each tick. */
    public void setUpdateProgressTask(Runnable task) {
        updateProgressTask = task;
    }

    /** Starts (or restarts) the repeating refresh; the first tick runs at once. */
    public void scheduleSeekBarUpdate() {
        stopSeekBarUpdate();
        scheduled = true;
        handler.post(tick);
    }

    /** Stops the repeating refresh; the task is kept for the next schedule. */
    public void stopSeekBarUpdate() {
        scheduled = false;
        handler.removeCallbacks(tick);
    }

    /** Stops the refresh and forgets the task (called when the screen goes away). */
    public void onRemoveUpdateProgressTask() {
        stopSeekBarUpdate();
        updateProgressTask = null;
    }
}
