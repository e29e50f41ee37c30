/*
 * Replacement for recorderlib (com.zlw.main.recorderlib): listener for the finished recording file,
 * called on the main thread.
 */
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordResultListener {
    /** The finished recording. */
    void onResult(java.io.File result);
}
