/*
 * Replacement for the Aliyun VOD player (com.aliyun.vodplayer): the player listeners and the
 * scaling modes the video screens use with AliyunVodPlayerView.
 */
package com.aliyun.vodplayer.media;

public interface IAliyunVodPlayer {

    enum VideoScalingMode {
        /** The whole picture fits in the view. */
        VIDEO_SCALING_MODE_SCALE_TO_FIT,
        /** The picture fills the view; the overflow is cut off. */
        VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnFirstFrameStartListener {
        void onFirstFrameStart();
    }
}
