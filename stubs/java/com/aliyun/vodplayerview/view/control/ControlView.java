/*
 * Replacement for the Aliyun VOD player view (com.aliyun.vodplayerview): the play states that
 * AliyunVodPlayerView reports to its OnPlayStateChangeListener.
 */
package com.aliyun.vodplayerview.view.control;

public final class ControlView {

    public enum PlayState {
        Idle, Playing, Paused
    }

    private ControlView() {
    }
}
