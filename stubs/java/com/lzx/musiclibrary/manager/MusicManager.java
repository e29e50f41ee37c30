/*
 * Replacement for MusicLibrary (com.lzx.musiclibrary): the app-wide play queue and player, built
 * on android.media.MediaPlayer in the app's own process. The app's player screens, the read-aloud
 * background music and the floating play bar in BaseActivity drive it and follow its events.
 *
 * Status values (getStatus) as the app reads them: 1 idle, 2 loading, 3 playing, 4 paused,
 * 5 error. Play modes (getPlayMode/setPlayMode): 1 repeat one, 2 random, 3 loop the list,
 * 4 play the list once in order (the default).
 */
package com.lzx.musiclibrary.manager;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;
import com.lzx.musiclibrary.aidl.model.SongInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class MusicManager {

    private static final String TAG = "MusicManager";

    static final int STATE_IDLE = 1;
    static final int STATE_ASYNC_LOADING = 2;
    static final int STATE_PLAYING = 3;
    static final int STATE_PAUSED = 4;
    static final int STATE_ERROR = 5;

    static final int MODE_SINGLE_LOOP = 1;
    static final int MODE_RANDOM = 2;
    static final int MODE_LIST_LOOP = 3;
    static final int MODE_ORDER = 4;

    private static final MusicManager INSTANCE = new MusicManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnPlayerEventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<SongInfo> playList = new ArrayList<>();
    private final Random random = new Random();

    private MediaPlayer player;
    private boolean prepared;
    private int currentIndex = -1;
    private int status = STATE_IDLE;
    private int playMode = MODE_ORDER;
    /** Position (ms) to seek to once the current song is prepared. */
    private int pendingSeek = -1;
    /** Position (ms) kept while no prepared player can answer. */
    private long lastProgress;
    private boolean cacheWhenPlaying;

    private final Runnable timedPause = new Runnable() {
        @Override
        public void run() {
            pauseMusic();
        }
    };

    private MusicManager() {
    }

    public static MusicManager get() {
        return INSTANCE;
    }

    /** True while a song is sounding. */
    public static boolean isPlaying() {
        return INSTANCE.status == STATE_PLAYING;
    }

    /** True when nothing is loaded, playing or paused. */
    public static boolean isIdea() {
        return INSTANCE.status == STATE_IDLE || INSTANCE.status == STATE_ERROR;
    }

    /** True when the given song is the current one. */
    public static boolean isCurrMusicIsPlayingMusic(SongInfo songInfo) {
        SongInfo current = INSTANCE.getCurrPlayingMusic();
        return songInfo != null && current != null
                && TextUtils.equals(current.getSongId(), songInfo.getSongId());
    }

    /** The player control; the player lives in this process, so it is always available. */
    public Object getControl() {
        return this;
    }

    public void addPlayerEventListener(OnPlayerEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePlayerEventListener(OnPlayerEventListener listener) {
        listeners.remove(listener);
    }

    /** Whether songs should be cached while they play. Kept as a flag: songs stream straight from their URL. */
    public void openCacheWhenPlaying(boolean open) {
        cacheWhenPlaying = open;
    }

    // ---- queue ----

    /** A copy of the queue. */
    public List<SongInfo> getPlayList() {
        return new ArrayList<>(playList);
    }

    /** Replaces the queue without starting playback; the current song keeps its place when it is in the new queue. */
    public void setPlayList(List<SongInfo> list) {
        SongInfo current = getCurrPlayingMusic();
        playList.clear();
        if (list != null) {
            playList.addAll(list);
        }
        int index = current == null ? -1 : playList.indexOf(current);
        if (index >= 0) {
            currentIndex = index;
        } else if (player == null) {
            currentIndex = playList.isEmpty() ? -1 : 0;
        }
    }

    /** Replaces the queue and makes the song at index the current one, without starting it; the current song keeps playing. */
    public void setPlayListWithIndex(List<SongInfo> list, int index) {
        SongInfo current = getCurrPlayingMusic();
        playList.clear();
        if (list != null) {
            playList.addAll(list);
        }
        if (current != null && validIndex(index) && current.equals(playList.get(index))) {
            currentIndex = index;
            return;
        }
        releasePlayer();
        currentIndex = validIndex(index) ? index : (playList.isEmpty() ? -1 : 0);
        setStatus(STATE_IDLE);
    }

    public int getCurrPlayingIndex() {
        return currentIndex;
    }

    public SongInfo getCurrPlayingMusic() {
        return validIndex(currentIndex) ? playList.get(currentIndex) : null;
    }

    public int getPlayMode() {
        return playMode;
    }

    public void setPlayMode(int mode) {
        if (mode >= MODE_SINGLE_LOOP && mode <= MODE_ORDER) {
            playMode = mode;
        }
    }

    public boolean hasNext() {
        if (playList.isEmpty()) {
            return false;
        }
        if (playMode == MODE_LIST_LOOP || playMode == MODE_RANDOM) {
            return true;
        }
        return currentIndex + 1 < playList.size();
    }

    public boolean hasPre() {
        if (playList.isEmpty()) {
            return false;
        }
        if (playMode == MODE_LIST_LOOP || playMode == MODE_RANDOM) {
            return true;
        }
        return currentIndex > 0;
    }

    // ---- playback ----

    /** Replaces the queue with list and plays the song at index (or only makes it current when startNow is false). */
    public void playMusic(List<SongInfo> list, int index, boolean startNow) {
        playList.clear();
        if (list != null) {
            playList.addAll(list);
        }
        if (!validIndex(index)) {
            index = 0;
        }
        if (startNow) {
            playMusicByIndex(index);
        } else {
            releasePlayer();
            currentIndex = playList.isEmpty() ? -1 : index;
            setStatus(STATE_IDLE);
        }
    }

    public void playMusicByIndex(int index) {
        if (!validIndex(index)) {
            return; // an index outside the queue plays nothing, as the library's queue does (a screen may set the queue after)
        }
        if (index == currentIndex && status == STATE_PAUSED) {
            resumeMusic(); // the paused song goes on from its place, as the library's playback does
            return;
        }
        startSong(index);
    }

    /** Plays the song; one not yet in the queue is added at its end. */
    public void playMusicByInfo(SongInfo info) {
        if (info == null) {
            return;
        }
        int index = playList.indexOf(info);
        if (index < 0) {
            playList.add(info);
            index = playList.size() - 1;
        }
        startSong(index);
    }

    public void playNext() {
        int next = nextIndex(false);
        if (next >= 0) {
            startSong(next);
        }
    }

    public void playPre() {
        if (playList.isEmpty()) {
            return;
        }
        int pre;
        if (playMode == MODE_RANDOM) {
            pre = random.nextInt(playList.size());
        } else if (currentIndex > 0) {
            pre = currentIndex - 1;
        } else if (playMode == MODE_LIST_LOOP) {
            pre = playList.size() - 1;
        } else {
            return;
        }
        startSong(pre);
    }

    public void pauseMusic() {
        mainHandler.removeCallbacks(timedPause);
        if (player != null && prepared && status == STATE_PLAYING) {
            try {
                player.pause();
            } catch (IllegalStateException e) {
                Log.w(TAG, "pause", e);
            }
            lastProgress = safePosition();
            setStatus(STATE_PAUSED);
            for (OnPlayerEventListener l : listeners) {
                l.onPlayerPause();
            }
        } else if (status == STATE_ASYNC_LOADING) {
            // paused before the song was ready: it stays paused once prepared
            setStatus(STATE_PAUSED);
            for (OnPlayerEventListener l : listeners) {
                l.onPlayerPause();
            }
        }
    }

    public void resumeMusic() {
        if (player != null && prepared && status == STATE_PAUSED) {
            try {
                player.start();
            } catch (IllegalStateException e) {
                notifyError(String.valueOf(e.getMessage()));
                return;
            }
            setStatus(STATE_PLAYING);
            for (OnPlayerEventListener l : listeners) {
                l.onPlayerStart();
            }
        } else if (player == null && getCurrPlayingMusic() != null && status != STATE_ASYNC_LOADING) {
            // nothing loaded yet (or after an error or a stop): load the current song again
            long at = lastProgress;
            startSong(currentIndex);
            if (at > 0) {
                pendingSeek = (int) at;
            }
        } else if (player != null && !prepared && status == STATE_PAUSED) {
            setStatus(STATE_ASYNC_LOADING);
        }
    }

    public void stopMusic() {
        mainHandler.removeCallbacks(timedPause);
        boolean wasActive = status != STATE_IDLE;
        releasePlayer();
        lastProgress = 0;
        setStatus(STATE_IDLE);
        if (wasActive) {
            for (OnPlayerEventListener l : listeners) {
                l.onPlayerStop();
            }
        }
    }

    /** Seeks to a position in milliseconds. */
    public void seekTo(int position) {
        if (position < 0) {
            position = 0;
        }
        lastProgress = position;
        if (player != null && prepared) {
            try {
                player.seekTo(position);
            } catch (IllegalStateException e) {
                Log.w(TAG, "seekTo", e);
            }
        } else {
            pendingSeek = position;
        }
    }

    /** Current position in milliseconds. */
    public long getProgress() {
        if (player != null && prepared) {
            lastProgress = safePosition();
        }
        return lastProgress;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Pauses playback once the given time (ms) has passed; a new call replaces the previous timer
     * and 0 or less cancels it.
     */
    public void pausePlayInMillis(long time) {
        mainHandler.removeCallbacks(timedPause);
        if (time > 0) {
            mainHandler.postDelayed(timedPause, time);
        }
    }

    // ---- internals ----

    private boolean validIndex(int index) {
        return index >= 0 && index < playList.size();
    }

    /** Next index after a user's "next" (fromCompletion false) or at the end of a song. -1 when there is none. */
    private int nextIndex(boolean fromCompletion) {
        if (playList.isEmpty()) {
            return -1;
        }
        if (fromCompletion && playMode == MODE_SINGLE_LOOP) {
            return validIndex(currentIndex) ? currentIndex : 0;
        }
        if (playMode == MODE_RANDOM) {
            return random.nextInt(playList.size());
        }
        if (currentIndex + 1 < playList.size()) {
            return currentIndex + 1;
        }
        return playMode == MODE_LIST_LOOP || playMode == MODE_SINGLE_LOOP && !fromCompletion ? 0 : -1;
    }

    private void startSong(final int index) {
        mainHandler.removeCallbacks(timedPause);
        releasePlayer();
        currentIndex = index;
        lastProgress = 0;
        pendingSeek = -1;
        final SongInfo song = playList.get(index);
        for (OnPlayerEventListener l : listeners) {
            l.onMusicSwitch(song);
        }
        setStatus(STATE_ASYNC_LOADING);
        for (OnPlayerEventListener l : listeners) {
            l.onAsyncLoading(false);
        }
        if (song == null || TextUtils.isEmpty(song.getSongUrl())) {
            notifyError("song has no url");
            return;
        }
        final MediaPlayer mp = new MediaPlayer();
        player = mp;
        prepared = false;
        try {
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer p) {
                    if (p != player) {
                        return;
                    }
                    onSongPrepared(song, p);
                }
            });
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer p) {
                    if (p != player) {
                        return;
                    }
                    onSongCompleted(song);
                }
            });
            mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer p, int what, int extra) {
                    if (p == player) {
                        releasePlayer();
                        notifyError("MediaPlayer error " + what + "," + extra);
                    }
                    return true;
                }
            });
            mp.setDataSource(song.getSongUrl());
            mp.prepareAsync();
        } catch (Exception e) {
            releasePlayer();
            notifyError("cannot play " + song.getSongUrl() + ": " + e.getMessage());
        }
    }

    private void onSongPrepared(SongInfo song, MediaPlayer p) {
        prepared = true;
        if (song.getDuration() <= 0) {
            try {
                int ms = p.getDuration();
                if (ms > 0) {
                    song.setDuration(ms / 1000L);
                }
            } catch (IllegalStateException ignored) {
                // duration stays unknown
            }
        }
        if (pendingSeek > 0) {
            try {
                p.seekTo(pendingSeek);
            } catch (IllegalStateException ignored) {
                // starts from the beginning
            }
            pendingSeek = -1;
        }
        for (OnPlayerEventListener l : listeners) {
            l.onAsyncLoading(true);
        }
        if (status == STATE_PAUSED) {
            // paused while loading: stay paused
            return;
        }
        try {
            p.start();
        } catch (IllegalStateException e) {
            releasePlayer();
            notifyError(String.valueOf(e.getMessage()));
            return;
        }
        setStatus(STATE_PLAYING);
        for (OnPlayerEventListener l : listeners) {
            l.onPlayerStart();
        }
    }

    private void onSongCompleted(SongInfo song) {
        lastProgress = 0;
        for (OnPlayerEventListener l : listeners) {
            l.onPlayCompletion(song);
        }
        int next = nextIndex(true);
        if (next >= 0) {
            startSong(next);
        } else {
            releasePlayer();
            setStatus(STATE_IDLE);
            for (OnPlayerEventListener l : listeners) {
                l.onPlayerStop();
            }
        }
    }

    private void notifyError(final String msg) {
        setStatus(STATE_ERROR);
        for (OnPlayerEventListener l : listeners) {
            l.onError(msg);
        }
    }

    private void setStatus(int newStatus) {
        status = newStatus;
    }

    private long safePosition() {
        try {
            return player.getCurrentPosition();
        } catch (IllegalStateException e) {
            return lastProgress;
        }
    }

    private void releasePlayer() {
        MediaPlayer mp = player;
        player = null;
        prepared = false;
        if (mp != null) {
            try {
                mp.reset();
            } catch (IllegalStateException ignored) {
                // released below anyway
            }
            mp.release();
        }
    }
}
