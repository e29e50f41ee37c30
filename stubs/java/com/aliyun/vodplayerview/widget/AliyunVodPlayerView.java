/*
 * Replacement for the Aliyun VOD player view (com.aliyun.vodplayerview): the video player of the
 * course and charity screens, built on android.widget.VideoView (android.media.MediaPlayer) with a
 * cover image shown until the first frame. It plays a local source (URL or file), reports prepared,
 * first frame, completion and play-state changes, loops when asked, and goes full screen.
 * Theme, title bar and cache settings are kept but change nothing: there is no control bar skin
 * and no cache.
 */
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.bumptech.glide.Glide;

/**
 * Wraps a VideoView with a cover ImageView stacked on top; the cover stays until showFirstFrame
 * runs, either from a rendering-start info event or from onPrepared while the state is already
 * Playing, and it fires the first-frame listener once per source. The view tracks its own play
 * state instead of asking the MediaPlayer. start, pause, completion and error set that state, and
 * changeState drops repeats, so the state listener hears only real changes. Looping is applied at
 * prepare time, and completion restarts from zero when circlePlay is on. onStop records whether
 * the video was playing so that onResume(true) starts it again. Full mode saves the layout width
 * and height, and Small restores them.
 */
public class AliyunVodPlayerView extends FrameLayout {

    /** Colour themes of the control bar. */
    public enum Theme {
        Blue, Green, Orange, Red
    }

    public interface OnPlayStateChangeListener {
        void onPlayStateChange(ControlView.PlayState playState);
    }

    private final VideoView videoView;
    private final ImageView coverView;

    private IAliyunVodPlayer.OnPreparedListener onPreparedListener;
    private IAliyunVodPlayer.OnCompletionListener onCompletionListener;
    private IAliyunVodPlayer.OnFirstFrameStartListener onFirstFrameStartListener;
    private OnPlayStateChangeListener onPlayStateChangeListener;

    private ControlView.PlayState playState = ControlView.PlayState.Idle;
    private AliyunLocalSource source;
    private boolean autoPlay;
    private boolean circlePlay;
    private boolean titleBarCanShow = true;
    private boolean firstFrameShown;
    private boolean playingBeforeStop;
    private Theme theme = Theme.Blue;
    private IAliyunVodPlayer.VideoScalingMode scalingMode = IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private ViewGroup.LayoutParams smallParams;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xff000000);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(circlePlay);
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
                if (playState == ControlView.PlayState.Playing) {
                    showFirstFrame();
                }
            }
        });
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    showFirstFrame();
                }
                return false;
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (circlePlay) {
                    videoView.seekTo(0);
                    videoView.start();
                    return;
                }
                changeState(ControlView.PlayState.Idle);
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                changeState(ControlView.PlayState.Idle);
                return true;
            }
        });
    }

    // ---- source and playback ----

    /** Sets the video; it starts at once when auto play is on. */
    public void setLocalSource(AliyunLocalSource localSource) {
        source = localSource;
        firstFrameShown = false;
        coverView.setVisibility(View.VISIBLE);
        videoView.stopPlayback();
        changeState(ControlView.PlayState.Idle);
        if (localSource == null || TextUtils.isEmpty(localSource.getSource())) {
            return;
        }
        if (!TextUtils.isEmpty(localSource.getCoverPath())) {
            setCoverUri(localSource.getCoverPath());
        }
        videoView.setVideoPath(localSource.getSource());
        if (autoPlay) {
            start();
        }
    }

    public void start() {
        if (source == null) {
            return;
        }
        videoView.start();
        changeState(ControlView.PlayState.Playing);
    }

    public void pause() {
        if (playState == ControlView.PlayState.Playing) {
            videoView.pause();
            changeState(ControlView.PlayState.Paused);
        }
    }

    public boolean isPlaying() {
        return playState == ControlView.PlayState.Playing;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Whether the video starts again at its end. */
    public void setCirclePlay(boolean circlePlay) {
        this.circlePlay = circlePlay;
    }

    /** The picture shown until the video shows its first frame. */
    public void setCoverUri(String uri) {
        if (TextUtils.isEmpty(uri)) {
            coverView.setImageDrawable(null);
            return;
        }
        try {
            Glide.with(getContext()).load(uri).into(coverView);
        } catch (IllegalArgumentException e) {
            // the activity is already gone: no cover
        }
    }

    // ---- listeners ----

    public void setOnPreparedListener(IAliyunVodPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(IAliyunVodPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnFirstFrameStartListener(IAliyunVodPlayer.OnFirstFrameStartListener listener) {
        onFirstFrameStartListener = listener;
    }

    public void setOnPlayStateChangeListener(OnPlayStateChangeListener listener) {
        onPlayStateChangeListener = listener;
    }

    // ---- look ----

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public void setTitleBarCanShow(boolean canShow) {
        titleBarCanShow = canShow;
    }

    /**
     * In this stub the mode is only stored and the VideoView keeps its own fitting, unlike the
     * Aliyun view, which applies the mode to the picture.
     */
    public void setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode mode) {
        scalingMode = mode;
    }

    /** Cache settings (folder, seconds, MB). There is no cache here; videos stream from their source. */
    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
    }

    /** Full fills the parent; Small puts back the size the layout gave. */
    public void changeScreenMode(AliyunScreenMode mode) {
        if (mode == screenMode || mode == null) {
            return;
        }
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (mode == AliyunScreenMode.Full) {
            if (lp != null) {
                smallParams = new ViewGroup.LayoutParams(lp.width, lp.height);
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                setLayoutParams(lp);
            }
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            if (lp != null && smallParams != null) {
                lp.width = smallParams.width;
                lp.height = smallParams.height;
                setLayoutParams(lp);
            }
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        screenMode = mode;
    }

    // ---- activity lifecycle ----

    /** Back on screen: when resumePlay is true, a video that was playing at onStop plays on. */
    public void onResume(boolean resumePlay) {
        if (playingBeforeStop && resumePlay) {
            playingBeforeStop = false;
            start();
        }
    }

    public void onStop() {
        playingBeforeStop = isPlaying();
        pause();
    }

    public void onDestroy() {
        videoView.stopPlayback();
        source = null;
        changeState(ControlView.PlayState.Idle);
    }

    private void showFirstFrame() {
        if (firstFrameShown) {
            return;
        }
        firstFrameShown = true;
        coverView.setVisibility(View.GONE);
        if (onFirstFrameStartListener != null) {
            onFirstFrameStartListener.onFirstFrameStart();
        }
    }

    private void changeState(ControlView.PlayState state) {
        if (state == playState) {
            return;
        }
        playState = state;
        if (onPlayStateChangeListener != null) {
            onPlayStateChangeListener.onPlayStateChange(state);
        }
    }
}
