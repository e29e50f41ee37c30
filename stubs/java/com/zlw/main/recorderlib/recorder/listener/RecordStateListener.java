/*
 * Replacement for recorderlib (com.zlw.main.recorderlib): listener for the recorder's state changes and errors,
 * called on the main thread.
 */
package com.zlw.main.recorderlib.recorder.listener;

import com.zlw.main.recorderlib.recorder.RecordHelper;

public interface RecordStateListener {
    void onStateChange(RecordHelper.RecordState state);

    void onError(String error);
}
