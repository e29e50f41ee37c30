/*
 * Replacement for recorderlib (com.zlw.main.recorderlib): listener for the raw recorded data,
 * called on the main thread.
 */
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordFftDataListener {
    /** The raw bytes of the last recorded block. */
    void onFftData(byte[] data);
}
