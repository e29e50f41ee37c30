/*
 * Shows a player screen for the song the shared MusicManager is playing: its name, its position in
 * a stored play list, its cover and blurred background, plus a seek bar refreshed by a timer task
 * and buttons for previous, next and the list screen. onCreate and onRestart both reload the
 * stored list and user object from preferences, read the current song from the player, and then
 * call initView. initView rebuilds the seek bar, replaces the timer, and either starts progress
 * updates at once or waits for the player's start event. Names and images are read from the stored
 * list by the player's current index, so that list and the player's queue must share one order.
 */
package com.selbelor.juhai.ui.Fg05;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;
import com.lzx.musiclibrary.manager.TimerTaskManager;
import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.Model.SortBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.ui.Fg01.Audio.PlayListActivity;
import com.selbelor.juhai.ui.dong.dialog.CommentEditDialog;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.widget.BubbleSeekBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PlayDownloadAudioActivity extends BaseActivity {

    BubbleSeekBar seekbarPm;
    ImageView imgLogoPm;
    ImageView imgBackPm;
    FrameLayout layBack15Pm;
    FrameLayout layBacksongPm;
    FrameLayout layPlayPm;
    FrameLayout layNextPm;
    FrameLayout layNext15Pm;
    LinearLayout layListPm;
    LinearLayout layCollectionPm;
    LinearLayout layTipPm;
    LinearLayout layDownloadPm;
    LinearLayout layCommentPm;
    TextView tvName;
    /**
     * The player's current song; may be null, in which case the seek bar keeps its default
     * maximum.
     */
    SongInfo songInfo;
    SortBean sortBean;
    View statusBarView;
    LinearLayout layTopPm;
    TextView tv_sc;
    ImageView idShouchuag;
    ImageView img_play;
    ImageView imBg;
    TextView tv_nums;
    /**
     * Filled in initView with one SongInfo per entry of the stored list.
     */
    private List<SongInfo> playLists = new ArrayList<SongInfo>();//播放列表

    /**
     * Replaced on every initView call; the old task is removed first, and onDestroy removes the
     * last one.
     */
    private TimerTaskManager mTimerTaskManager; // seekbar 计时器
    private OnPlayerEventListener mPlayerListener;
    TextView textView;
    private static final String TAG = "PlayMusic_A";
    /**
     * Read from the intent extra with -1 when absent, and raised to 0 in initView if not positive.
     */
    private int playListIndex; // 播放列表索引
    /**
     * Entries of the stored list, indexed by the player's current index wherever names and images
     * are shown.
     */
    private List<DataBeanX.DataBean> playList;
    private RegiterBean userData;
    private CommentEditDialog commentEditDialog;

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloading here picks up any change to the stored list or the current song made while
        // this screen was stopped, for example by the list screen.
        playList = PreferencesUtils.getList2(baseContext, "playList");
        userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        songInfo = MusicManager.get().getCurrPlayingMusic();
        // The index is shown one-based, so index 2 in a list of 5 reads "3/5".
        tv_nums.setText((MusicManager.get().getCurrPlayingIndex() + 1) + "/" + playList.size());
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_download_audio);
        // Binding must follow setContentView so the views exist; the fields it fills are used
        // right below.
        ButterKnife.bind(this);

        // Stays -1 when the starting intent has no such extra.
        playListIndex = getIntent().getIntExtra("playListIndex", -1);
        playList = PreferencesUtils.getList2(baseContext, "playList");
        userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        songInfo = MusicManager.get().getCurrPlayingMusic();

        tv_nums.setText((MusicManager.get().getCurrPlayingIndex() + 1) + "/" + playList.size());
        initView();
    }

    private void initView() {
        setToolbarVisibility(false);
        // ImmersionBar sizes statusBarView to the status bar, keeps the navigation bar black, and
        // does not resize for the keyboard.
        mImmersionBar.statusBarView(statusBarView)
                .navigationBarColor(R.color.black)
                .keyboardEnable(false)
                .init();
        initSeekbar();
        // The earlier task is removed before replacing the manager, so a second initView from
        // onRestart does not leave an old timer updating the seek bar.
        if (mTimerTaskManager != null) mTimerTaskManager.onRemoveUpdateProgressTask();
        mTimerTaskManager = new TimerTaskManager();

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) imgLogoPm.getLayoutParams();
        layoutParams2.height = layoutParams2.width * 340 / 750;
        // Only this assignment takes effect, so the logo is square: width 600 gives height 600. A
        // width of MATCH_PARENT copies -1, so the height matches parent too.
        layoutParams2.height = layoutParams2.width;
        imgLogoPm.setLayoutParams(layoutParams2);
        int currPlayingIndex = MusicManager.get().getCurrPlayingIndex();

        // Negative values become 0, so -1 maps to index 0 and get() below never receives a
        // negative index.
        playListIndex = (playListIndex <= 0) ? 0 : playListIndex;
        currPlayingIndex = (currPlayingIndex <= 0) ? 0 : currPlayingIndex;

        // The stored list must hold at least currPlayingIndex + 1 entries or this get throws.
        LUtils.ShowImgHead(baseContext, imgLogoPm, playList.get(currPlayingIndex).getMedia_logo());
        LUtils.ShowImgGaosi(baseContext, imBg, playList.get(currPlayingIndex).getMedia_logo());

        tvName.setText(playList.get(currPlayingIndex).getMedia_name());
        for (int i = 0; i < playList.size(); i++) {
            SongInfo songInfo = new SongInfo();
            songInfo.setSongId(playList.get(i).getId());
            songInfo.setDescription(playList.get(i).getDetail());
            songInfo.setSongUrl(playList.get(i).getMedia_url());
            songInfo.setSongCover(playList.get(i).getMedia_logo());
            songInfo.setSongName(playList.get(i).getMedia_name());
            if (!TextUtils.isEmpty(playList.get(i).getMedia_length())) {
                // Duration is set only for a non-empty length string; text that is not a whole
                // number makes Long.parseLong throw NumberFormatException.
                songInfo.setDuration(Long.parseLong(playList.get(i).getMedia_length()));
            }
            playLists.add(songInfo);

        }

        // Each tick copies the player's progress into the seek bar, which redraws the
        // "position/length" text through the listener set in initSeekbar.
        mTimerTaskManager.setUpdateProgressTask(new Runnable() {
            @Override
            public void run() {
                long progress = MusicManager.get().getProgress();
                seekbarPm.setProgress((int) progress);
                Log.d(TAG, "onCreate: -----" + MusicManager.get().getProgress());
            }
        });

        // When nothing is playing yet, updates start only once the player reports a start. Each
        // initView replaces the previous listener, and onDestroy removes the last one.
        if (MusicManager.isPlaying()) {
            // Already playing, so updates start at once without waiting for a start event.
            mTimerTaskManager.scheduleSeekBarUpdate();
        } else {
            if (mPlayerListener != null) MusicManager.get().removePlayerEventListener(mPlayerListener);
            MusicManager.get().addPlayerEventListener(mPlayerListener = new OnPlayerEventListener() {
                @Override
                public void onMusicSwitch(SongInfo songInfo) {

                }

                @Override
                public void onPlayerStart() {
                    mTimerTaskManager.scheduleSeekBarUpdate();
                }

                @Override
                public void onPlayerPause() {

                }

                @Override
                public void onPlayerStop() {

                }

                @Override
                public void onError(String errorMsg) {

                }

                @Override
                public void onAsyncLoading(boolean isAsyncLoading) {

                }

                @Override
                public void onPlayCompletion(SongInfo songInfo) {

                }
            });
        }

        int status = MusicManager.get().getStatus();
        // Status 2 or 3 shows the ic_134 icon; 4 shows ic_126 and syncs the seek bar once; any
        // other status leaves the icon unchanged.
        if (status == 3 || status == 2) {
            img_play.setImageResource(R.drawable.ic_134);
        } else if (status == 4) {
            img_play.setImageResource(R.drawable.ic_126);
            if (songInfo != null) {
                seekbarPm.setProgress(MusicManager.get().getProgress());
            }
        }
    }

    /**
     * Attaches a centred white text bubble to the seek bar, then sets the maximum from the current
     * song and keeps the bubble and thumb text showing "position/length".
     */
    private void initSeekbar() {
        textView = new TextView(this);
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setBackgroundResource(R.drawable.bubble_bg);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        seekbarPm.addBubbleFL(textView);
        seekbarPm.updateThumbText("0:00/0:00");
        if (songInfo != null) {
            // The duration is scaled by 1000 so the maximum uses the same milliseconds that
            // getGapTime formats; 215 becomes 215000, shown as "03:35".
            seekbarPm.setMax(songInfo.getDuration() * 1000L);
        }
        seekbarPm.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, float progress, boolean b) {
                // With progress 75000 and a maximum of 215000 this gives "01:15/03:35".
                String gapTime2 = getGapTime((long) progress) + "" + "/" + getGapTime((long) bubbleSeekBar.getMax());
                bubbleSeekBar.updateThumbText(gapTime2);
                textView.setText(gapTime2);

            }

            @Override
            public void onStartTrackingTouch(BubbleSeekBar bubbleSeekBar) {
            }

            @Override
            public void onStopTrackingTouch(BubbleSeekBar bubbleSeekBar, float v) {

            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after finish so the exit animation replaces the default transition.
        overridePendingTransition(R.anim.out_to_down, R.anim.out_to_down);
    }

    @SuppressLint("SimpleDateFormat")
    public String getGapTime(long time) {
        // Only minutes and seconds are formatted, so an hour or more wraps: 3725000 ms shows as
        // "02:05".
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        return sdf.format(time);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // initView always ran in onCreate, so the manager is set; removing its task and the
        // listener stops callbacks from touching views of a destroyed screen.
        mTimerTaskManager.onRemoveUpdateProgressTask();
        if (mPlayerListener != null) MusicManager.get().removePlayerEventListener(mPlayerListener);
    }

    /**
     * Every view bound with a click listener reaches this method; an id without a matching case
     * does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_pm:
                finish();
                break;
            case R.id.lay_back15_pm:
                LUtils.showToask(baseContext, "快退15s");
                break;
            case R.id.lay_backsong_pm:
                // After switching tracks, the seek bar's length comes from the player's new song,
                // and the name, logo and background are read by its new index from the stored
                // list, so that list must stay in the player's order.
                if (MusicManager.get().hasPre()) {
                    MusicManager.get().playPre();
                    // The index is read after playPre, so it already refers to the new song.
                    int currPlayingIndex = MusicManager.get().getCurrPlayingIndex();
                    songInfo = MusicManager.get().getCurrPlayingMusic();
                    seekbarPm.setMax(songInfo.getDuration() * 1000L);
                    tv_nums.setText((currPlayingIndex + 1) + "/" + playList.size());
                    tvName.setText(playList.get(currPlayingIndex).getMedia_name());
                    LUtils.ShowImgHead(baseContext, imgLogoPm, playList.get(currPlayingIndex).getMedia_logo());
                    LUtils.ShowImgGaosi(baseContext, imBg, playList.get(currPlayingIndex).getMedia_logo());
                } else {
                    LUtils.showToask(baseContext, "已经没有上一曲了");
                }
                break;
            case R.id.lay_next_pm:
                // At the end of the queue hasNext is false and only a toast is shown; nothing is
                // played.
                if (MusicManager.get().hasNext()) {
                    MusicManager.get().playNext();
                    int currPlayingIndex = MusicManager.get().getCurrPlayingIndex();
                    songInfo = MusicManager.get().getCurrPlayingMusic();
                    // Same update as for the previous song: length from the player, name and
                    // images from the stored list at the new index.
                    seekbarPm.setMax(songInfo.getDuration() * 1000L);
                    tv_nums.setText((currPlayingIndex + 1) + "/" + playList.size());
                    tvName.setText(playList.get(currPlayingIndex).getMedia_name());
                    LUtils.ShowImgHead(baseContext, imgLogoPm, playList.get(currPlayingIndex).getMedia_logo());
                    LUtils.ShowImgGaosi(baseContext, imBg, playList.get(currPlayingIndex).getMedia_logo());
                } else {
                    LUtils.showToask(baseContext, "已经没有下一曲了");
                }
                break;
            case R.id.lay_next15_pm:
                LUtils.showToask(baseContext, "快退15s");
                break;
            case R.id.lay_list_pm:
                // Returning from the list screen goes through onRestart, which reloads the list
                // and redraws this screen.
                StartActivity(PlayListActivity.class);
                break;
        }
    }

}
