/*
 * Replacement for MusicLibrary (com.lzx.musiclibrary): the player events that MusicManager
 * reports to the app's screens and to the floating play bar in BaseActivity.
 */
package com.lzx.musiclibrary.aidl.listener;

import com.lzx.musiclibrary.aidl.model.SongInfo;

/**
 * Player events, always delivered on the main thread.
 */
public interface OnPlayerEventListener {

    /** A new song became the current one (before it starts to sound). */
    void onMusicSwitch(SongInfo music);

    /** Playback started or resumed. */
    void onPlayerStart();

    /** Playback paused. */
    void onPlayerPause();

    /** The current song played to its end. */
    void onPlayCompletion(SongInfo songInfo);

    /** Playback stopped (stopMusic, or the end of a list played once in order). */
    void onPlayerStop();

    /** The song could not be loaded or played. */
    void onError(String errorMsg);

    /** Loading state: false when a song starts loading, true once it is ready to play. */
    void onAsyncLoading(boolean isFinishLoading);
}
