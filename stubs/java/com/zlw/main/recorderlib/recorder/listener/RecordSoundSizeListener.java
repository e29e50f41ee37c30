/*
 * Replacement for recorderlib (com.zlw.main.recorderlib): listener for the loudness of the recording,
 * called on the main thread.
 */
package com.zlw.main.recorderlib.recorder.listener;

public interface RecordSoundSizeListener {
    /** Loudness of the last recorded block, in dB (0 for silence). */
    void onSoundSize(int soundSize);
}
