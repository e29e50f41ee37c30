/*
 * Drives the audio player screen: it reads the play list and lesson details saved in preferences
 * and controls the MusicManager singleton for play and pause, previous and next, seeking 15
 * seconds either way, and timed stops. A TimerTaskManager task feeds the bubble seek bar, and a
 * player event listener refreshes cover, title and counter on each track change. The same listener
 * carries out the "stop after N tracks" countdown set from the timing dialog. Outside local mode
 * the screen also loads and toggles like and collect state over HTTP, and opens tip, share,
 * download and detail flows. songInfo and playList must be loaded before initView runs, and
 * onDestroy unregisters what initView registered.
 */
package com.selbelor.juhai.ui.common;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;
import com.lzx.musiclibrary.manager.TimerTaskManager;
import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.Model.CommentData;
import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.Model.DetailsBean;
import com.selbelor.juhai.Model.SortBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.mycallback.OnCommonCallBackMore;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg01.Audio.MusicInfoActivity;
import com.selbelor.juhai.ui.Fg01.Audio.PlayListActivity;
import com.selbelor.juhai.ui.Fg01.Audio.download.AudioDownloadActivity;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.ui.common.dialog.PlayingTimingDialog;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.NumberInputFilter;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.widget.BubbleSeekBar;
import com.umeng.socialize.UMShareAPI;
import com.yalantis.ucrop.util.ToolbarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Screen state lives in fields shared by the lifecycle methods, the click handler and the
 * asynchronous HTTP and player callbacks. onCreate and onRestart fill most of them before initView
 * reads them.
 */
public class PlayMusic_A extends BaseActivity {

    private static final String TAG = "PlayMusic_A";

    @BindView(R.id.img_back_pm)
    ImageView imgBackPm;
    @BindView(R.id.img_share_pm)
    ImageView imgSharePm;
    @BindView(R.id.lay_top_pm)
    LinearLayout layTopPm;
    @BindView(R.id.seekbar_pm)
    BubbleSeekBar seekbarPm;
    @BindView(R.id.lay_play_pm)
    FrameLayout layPlayPm;
    @BindView(R.id.lay_backsong_pm)
    FrameLayout layBacksongPm;
    @BindView(R.id.lay_back15_pm)
    FrameLayout layBack15Pm;
    @BindView(R.id.lay_next_pm)
    FrameLayout layNextPm;
    @BindView(R.id.lay_next15_pm)
    FrameLayout layNext15Pm;
    @BindView(R.id.img_logo_pm)
    ImageView imgLogoPm;

    /**
     * Song the player reports as current. It is set in onCreate and onRestart, and replaced by
     * onMusicSwitch. initSeekbar reads its duration, and the detail, comment and progress-sync
     * paths read it too.
     */
    SongInfo songInfo;
    @BindView(R.id.tv_sc)
    TextView tv_sc;
    @BindView(R.id.id_shouchuag)
    ImageView idShouchuag;
    @BindView(R.id.lay_collection_pm)
    LinearLayout layCollectionPm;
    @BindView(R.id.lay_list_pm)
    LinearLayout layListPm;
    @BindView(R.id.img_play)
    ImageView img_play;
    @BindView(R.id.img_bg)
    ImageView imBg;
    /**
     * Loaded from preferences in onCreate and again in onRestart. When true, hideForLocal removes
     * the network-backed controls and onCreate skips the like and collect query.
     */
    private boolean isLocalMode = false;

    /**
     * Owns the repeating task that copies player progress into seekbarPm. initView creates it and
     * onDestroy removes its task.
     */
    private TimerTaskManager mTimerTaskManager;

    /**
     * Kept so a later initView call, or onDestroy, can unregister exactly the listener this screen
     * added to the shared MusicManager.
     */
    private OnPlayerEventListener mPlayerEventListener;

    /**
     * Items saved under the "playList" preference. Cover, title, visit count, create time and id
     * are all looked up here by the player's current index, so its order must match the queue the
     * player holds.
     */
    private List<DataBeanX.DataBean> playList;
    /**
     * SongInfo copies built from playList in initView. initView only appends to this list; nothing
     * else in the screen reads it.
     */
    private List<SongInfo> playLists = new ArrayList<>();
    /**
     * Index from the launching intent, -1 when the extra is absent. initView clamps negatives to
     * 0, and subitme uses it to pick the product id.
     */
    private int playListIndex;
    private String play_lesson_id;
    private String play_lesson_title;
    private String play_lesson_img;
    private String play_lesson_label;
    private String[] play_lesson_pags;
    /**
     * Number of consecutive initMusic attempts. It resets to 0 once the player control is
     * available.
     */
    private int initMusicCount = 0;

    /**
     * Loads the lesson details saved in preferences: id, title, cover, label and the pags array
     * stored as an object. The like, collect and detail requests and the download screen use them,
     * so this must run before any of those.
     */
    public void getAlbumMsg() {

        play_lesson_id = PreferencesUtils.getString(baseContext, "PLAY_LESSON_ID");
        play_lesson_title = PreferencesUtils.getString(baseContext, "PLAY_LESSON_TITLE");
        play_lesson_img = PreferencesUtils.getString(baseContext, "PLAY_LESSON_IMG");
        play_lesson_label = PreferencesUtils.getString(baseContext, "PLAY_LESSON_LABEL");
        play_lesson_pags = (String[]) PreferencesUtils.getObject(baseContext, "KEY_PLAY_LESSON_PAGS");

    }

    /**
     * Coming back to the screen, everything is re-read from preferences and the player. Another
     * screen may have changed the list, the current song or local mode meanwhile.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        isLocalMode = PreferencesUtils.getBoolean(baseContext, "isLocalMode", false);
        hideForLocal();
        playList = PreferencesUtils.getList2(baseContext, "playList");
        getAlbumMsg();
        songInfo = MusicManager.get().getCurrPlayingMusic();
        // The counter is 1-based, e.g. current index 2 in a 10-item list shows "3/10".
        tv_nums.setText((MusicManager.get().getCurrPlayingIndex() + 1) + "/" + playList.size());
        // Goes through initMusic instead of calling initView directly, so view setup waits until
        // the player control exists.
        initMusic();
    }

    /**
     * Waits for MusicManager's control before running initView. It checks about once a second and
     * gives up with a toast on the tenth call. Calls 1 to 9 each check the control and re-post
     * when it is null, so the toast appears roughly nine seconds after the first attempt.
     */
    private void initMusic() {
        //如果initMusicCount >= 10次 返回
        initMusicCount++;
        // The counter is incremented before this test, so the tenth call fails before checking the
        // control again.
        if (initMusicCount >= 10) {
            Toast.makeText(baseContext, "播放失败2", Toast.LENGTH_SHORT).show();
            return;
        }
        //如果没有初始化 延迟1秒重新判断是否初始化
        if (MusicManager.get().getControl() == null) {
            // Re-posts itself on mainHandler one second later. The delayed call still counts
            // toward the limit of ten.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initMusic();
                }
            }, 1000);
            return;
        }
        // Success clears the counter so a later onRestart gets its full ten attempts.
        initMusicCount = 0;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already false when the base class's onCreate
        // runs.
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_music);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Read before any view setup so hideForLocal can set control visibility right away.
        isLocalMode = PreferencesUtils.getBoolean(baseContext, "isLocalMode", false);
        hideForLocal();
        // Missing extra yields -1; initView raises any negative value to 0.
        playListIndex = intent.getIntExtra("playListIndex", -1);

        getAlbumMsg();

        // playList and songInfo must both be loaded here, ahead of initView, which indexes
        // playList and reads songInfo's duration for the seek bar.
        playList = PreferencesUtils.getList2(baseContext, "playList");
        songInfo = MusicManager.get().getCurrPlayingMusic();
        tv_nums.setText((MusicManager.get().getCurrPlayingIndex() + 1) + "/" + playList.size());

        // 音频播放页面,初始化计时弹窗
        playingTimingDialog = new PlayingTimingDialog(baseContext);

        // Unlike onRestart, onCreate calls initView directly without waiting for the player
        // control. initData has to come after the dialog is constructed above, since it installs
        // the dialog's callback.
        initView();
        initData();

        //获取打赏标签
        LUtils.gettype(baseContext, new LUtils.TypeCallback() {
            @Override
            public void doWork(SortBean sortBean) {
                // Only a successful response is cached. Otherwise sortBean stays null and the tip
                // button fetches the labels again before showing the dialog.
                if (sortBean.getCode() == 1) {
                    PlayMusic_A.this.sortBean = sortBean;
                }
            }
        }, "tips_label", false);

        //获取是否点赞
        if (!isLocalMode) {
            // A lesson id of "0" queries the audio day info endpoint without an id. Any other id
            // queries that lesson's info with the id.
            if ("0".equals(play_lesson_id)) {
                getZanValue();
            } else {
                getZanValue2();
            }
        }

    }

    /**
     * Built in onCreate before initData attaches its callback. The tv_clock_rad button shows it.
     */
    private PlayingTimingDialog playingTimingDialog;

    /**
     * Turns the dialog's minutes code into a stop rule. Negative values pause after that many
     * minutes. Codes 1, 2 and 3 set playCounts to 1, 5 and 10 tracks. Codes 210, 220 and 230 pause
     * after 10, 20 and 30 minutes. Any other positive value is ignored.
     */
    private void initData() {

        // 定时暂停
        playingTimingDialog.setOnCallback(new OnCommonCallBackMore() {
            @Override
            public void onAchieve(String data, int div, int minutes) {
                // For example minutes = -15 gives 15 × 60 × 1000 = 900,000 ms until the pause.
                if (minutes < 0) {
                    MusicManager.get().pausePlayInMillis(minutes * -1 * 60 * 1000L);
                } else if (minutes == 0) {
                    // Zero only logs. It leaves playCounts and any pending timed pause as they
                    // are.
                    LgU.d("不开启");
                } else if (minutes == 1) {
                    //  播放完1个课程
                    playCounts = 1;
                } else if (minutes == 2) {
                    //  播放完5个课程
                    playCounts = 5;
                } else if (minutes == 3) {
                    //  播放完10个课程
                    playCounts = 10;
                } else if (minutes == 210) {
                    //  10分钟
                    MusicManager.get().pausePlayInMillis(10 * 60 * 1000);
                } else if (minutes == 220) {
                    //  20分钟
                    MusicManager.get().pausePlayInMillis(20 * 60 * 1000);
                } else if (minutes == 230) {
                    //  30分钟
                    MusicManager.get().pausePlayInMillis(30 * 60 * 1000);
                }
            }
        });

    }

    //音乐播放次数
    private int playCounts = -1;

    /**
     * Tapping it opens the playing-timing dialog.
     */
    @BindView(R.id.tv_clock_rad)
    LinearLayout tv_clock_rad;

    /**
     * Shows or hides the five network-dependent controls together from isLocalMode. Add any new
     * online-only control to both branches.
     */
    private void hideForLocal() {
        if (isLocalMode) {
            actionView.setVisibility(View.GONE);
            layCollectionPm.setVisibility(View.GONE);
            layTipPm.setVisibility(View.GONE);
            layDownloadPm.setVisibility(View.GONE);
            layCommentPm.setVisibility(View.GONE);
        } else {
            actionView.setVisibility(View.VISIBLE);
            layCollectionPm.setVisibility(View.VISIBLE);
            layTipPm.setVisibility(View.VISIBLE);
            layDownloadPm.setVisibility(View.VISIBLE);
            layCommentPm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets up the status bar, cover size, the SongInfo list, the progress task and the player
     * listener, then draws the current play state. It can run more than once per activity (from
     * onCreate, then from initMusic after onRestart). For that reason it replaces any earlier
     * listener instead of adding another one.
     */
    private void initView() {
        //  初始化状态栏ImmersionBar
        setToolbarVisibility(false);
        // The status bar placeholder and black navigation bar are applied through mImmersionBar,
        // which comes from the base class.
        mImmersionBar.statusBarView(statusBarView)
                .navigationBarColor(R.color.black).keyboardEnable(false)
                .init();

        //获取不到状态栏高度时改用ToolbarUtil获取
        int statusBarHeight = ImmersionBar.getStatusBarHeight(PlayMusic_A.this);
        // When ImmersionBar reports a height of 0, ToolbarUtil supplies it and topView is resized
        // to that height, keeping content below the status bar.
        if (statusBarHeight == 0) {
            statusBarHeight = ToolbarUtil.getStatusBarHeight(PlayMusic_A.this);
            ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
            layoutParams.height = statusBarHeight;
            topView.setLayoutParams(layoutParams);
        }

        //  创建用于更新进度条的定时任务管理
        initSeekbar();
        // initSeekbar runs before this line and does not touch the manager, so this order is
        // enough. The progress task is attached further down.
        mTimerTaskManager = new TimerTaskManager();

        //  设置封面大小
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imgLogoPm.getLayoutParams();
        // Square cover at 48% of the screen width, e.g. 1080 px wide gives (int) 518.4 = 518 px on
        // each side.
        layoutParams.width = (int) (LUtils.getPhoneWidth(baseContext) * 0.48);
        layoutParams.height = layoutParams.width;
        imgLogoPm.setLayoutParams(layoutParams);

        int currPlayingIndex = MusicManager.get().getCurrPlayingIndex();
        // Negative indexes, including the -1 default from the intent, become 0. Any value above
        // the last item is left unchanged.
        if (playListIndex <= 0) {
            playListIndex = 0;
        }
        LgU.d("音频播放页面,currPlayingIndex=" + currPlayingIndex);
        // When the player reports no valid index (≤ 0), the first playList item supplies the
        // cover, background and title.
        if (currPlayingIndex <= 0) {
            currPlayingIndex = 0;
        }
        // The same logo URL is shown twice: as the head image and as the blurred background.
        LUtils.ShowImgHead(baseContext, imgLogoPm, playList.get(currPlayingIndex).getMedia_logo());
        LUtils.ShowImgGaosi(baseContext, imBg, playList.get(currPlayingIndex).getMedia_logo());
        tvName.setText(playList.get(currPlayingIndex).getMedia_name());
        // Visit count here goes through formatterSubscribeNumber. onMusicSwitch sets the raw
        // string instead.
        tvPlayPm.setText(FormatterUtil.formatterSubscribeNumber(playList.get(currPlayingIndex).getVisited_num()));
        // Copies each playList item into a SongInfo: id, detail, media URL, cover and name.
        for (int i = 0; i < playList.size(); i++) {
            SongInfo bean = new SongInfo();
            bean.setSongId(playList.get(i).getId());
            bean.setDescription(playList.get(i).getDetail());
            bean.setSongUrl(playList.get(i).getMedia_url());
            LgU.d("测试媒体地址" + playList.get(i).getMedia_url());
            bean.setSongCover(playList.get(i).getMedia_logo());
            bean.setSongName(playList.get(i).getMedia_name());
            // Duration is parsed only when the length string is non-empty. Otherwise the SongInfo
            // keeps its default duration.
            if (!TextUtils.isEmpty(playList.get(i).getMedia_length())) {
                bean.setDuration(Long.parseLong(playList.get(i).getMedia_length()));
            }
            playLists.add(bean);
        }
        //  初始化进度条更新消息
        mTimerTaskManager.setUpdateProgressTask(new Runnable() {
            @Override
            public void run() {
                //  更新进度条的进度
                long currentPosition = MusicManager.get().getProgress();
                // Progress is copied unchanged into the seek bar, whose max initSeekbar sets to
                // duration × 1000. Both values are therefore on the same millisecond scale.
                seekbarPm.setProgress((int) currentPosition);
            }
        });
        //  当前是否处于播放状态，更新进度条
        if (MusicManager.isPlaying()) {
            // Starts periodic updates only if audio is already playing. Otherwise onPlayerStart or
            // the play button schedules them later.
            mTimerTaskManager.scheduleSeekBarUpdate();
        }
        //  列表切歌／播放／暂停／停止 等操作的回调
        if (mPlayerEventListener != null) {
            // Detaches the listener from a previous initView run so events are not handled twice
            // after onRestart.
            MusicManager.get().removePlayerEventListener(mPlayerEventListener);
        }
        // MusicManager reports track changes, starts, pauses, completions, stops and loading to
        // this listener. Every handler except onPlayerPause, onPlayerStop and onError first checks
        // playCounts, which enforces the track-count stop.
        mPlayerEventListener = new OnPlayerEventListener() {
            @Override
            public void onMusicSwitch(final SongInfo music) {
                // A count already at 0 means the armed number of tracks has finished. The next
                // track is paused and stopped, and the count is disarmed to -1.
                if (playCounts == 0) {
                    MusicManager.get().pauseMusic();
                    MusicManager.get().stopMusic();
                    playCounts = -1;
                }
                // The icon refresh happens immediately. The view updates below are posted through
                // runOnUiThread.
                setPlayState();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            // The index is read again inside the posted block, so the update uses
                            // the player's index when the block runs.
                            int currPlayingIndex2 = MusicManager.get().getCurrPlayingIndex();
                            songInfo = music;
                            LUtils.ShowImgHead(baseContext, imgLogoPm, playList.get(currPlayingIndex2).getMedia_logo());
                            LUtils.ShowImgGaosi(baseContext, imBg, playList.get(currPlayingIndex2).getMedia_logo());
                            tvName.setText(playList.get(currPlayingIndex2).getMedia_name());
                            tvPlayPm.setText(playList.get(currPlayingIndex2).getVisited_num());
                            // Counter shown 1-based, e.g. index 4 of 12 reads "5/12".
                            tv_nums.setText((currPlayingIndex2 + 1) + "/" + playList.size());
                            // Seek bar range follows the new song: duration × 1000, so a 180-unit
                            // duration gives a max of 180,000.
                            seekbarPm.setMax(songInfo.getDuration() * 1000);
                            LUtils.ShowImgHead(baseContext, imgLogoPm, playList.get(currPlayingIndex2).getMedia_logo());


                        } catch (Exception e) {
                            // Any failure here, such as an index outside playList, is printed and
                            // the views keep their previous values.
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onPlayerStart() {
                // Same stop check as onMusicSwitch. Progress updates are then scheduled, even
                // right after a stop.
                if (playCounts == 0) {
                    MusicManager.get().pauseMusic();
                    MusicManager.get().stopMusic();
                    playCounts = -1;
                }
                mTimerTaskManager.scheduleSeekBarUpdate();
            }

            @Override
            public void onPlayerPause() {
                setPlayState();
            }

            @Override
            public void onPlayCompletion(SongInfo music) {
                // Countdown only when armed. Completions decrement it, and the one that finds it
                // at 0 stops playback. For example, arming 1 gives 1 → 0 at the first completion.
                // The next switch, start or loading event, or a second completion, then stops the
                // player.
                if (playCounts != -1) {
                    if (playCounts == 0) {
                        MusicManager.get().pauseMusic();
                        MusicManager.get().stopMusic();
                        playCounts = -1;
                    } else {
                        playCounts--;
                    }
                }
                setPlayState();
            }

            @Override
            public void onPlayerStop() {
                setPlayState();
            }

            @Override
            public void onAsyncLoading(boolean value) {

                // Also honours an exhausted count while the next track is still loading, so
                // playback stops before audio starts.
                if (playCounts == 0) {
                    MusicManager.get().pauseMusic();
                    MusicManager.get().stopMusic();
                    playCounts = -1;
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        };
        // Registered on the shared singleton. onDestroy and the next initView remove it again.
        MusicManager.get().addPlayerEventListener(mPlayerEventListener);

        // Draws the initial play/pause icon from the player's current status.
        setPlayState();
    }

    /**
     * 设置播放/暂停状态
     */
    private void setPlayState() {
        // Maps the player's status code to the play button icon. Status 2 or 3 shows ic_134, the
        // icon the play button sets after resuming. Status 4 shows ic_126 and, when a song is
        // known, copies the player progress into the seek bar. Every other status shows ic_126.
        int status = MusicManager.get().getStatus();
        if (status == 3 || status == 2) {
            img_play.setImageResource(R.drawable.ic_134);
        } else if (status == 4) {
            img_play.setImageResource(R.drawable.ic_126);
            // Progress is synced only when songInfo is non-null.
            if (songInfo != null) {
                seekbarPm.setProgress(MusicManager.get().getProgress());
            }
        } else {
            img_play.setImageResource(R.drawable.ic_126);
        }
    }

    /**
     * Bubble label created in initSeekbar. Every progress change updates it together with the
     * thumb text.
     */
    TextView textView;

    /**
     * 初始化进度条与指示器
     */
    private void initSeekbar() {

        textView = new TextView(PlayMusic_A.this);
        // -1 for both sizes is MATCH_PARENT, so the label fills the bubble container.
        textView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        textView.setBackgroundResource(R.drawable.bubble_bg);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        seekbarPm.addBubbleFL(textView);
        // Placeholder until the first progress change writes the real "elapsed/total" text.
        seekbarPm.updateThumbText("0:00/0:00");


        // With no current song the bar keeps its default max until onMusicSwitch supplies a
        // duration.
        if (songInfo != null) {
            seekbarPm.setMax(songInfo.getDuration() * 1000);
        }

        seekbarPm.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, float progress, boolean fromUser) {
                // Builds "elapsed/total" from the progress and the bar's max, both run through
                // getGapTime. The result goes to both the thumb and the bubble.
                String text = getGapTime((long) progress) + "/" + getGapTime((long) bubbleSeekBar.getMax());
                bubbleSeekBar.updateThumbText(text);
                textView.setText(text);
            }

            @Override
            public void onStartTrackingTouch(BubbleSeekBar bubbleSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(BubbleSeekBar bubbleSeekBar, float progress) {
                // Seeking happens only when the finger is lifted, to the final progress value.
                // Dragging alone only moves the bar.
                MusicManager.get().seekTo((int) progress);
            }
        });
    }

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_play_pm)
    TextView tvPlayPm;
    @BindView(R.id.tv_nums)
    TextView tv_nums;
    @BindView(R.id.tv_detail_pm)
    TextView tvDetailPm;

    /**
     * Replaces the default exit transition with the slide-down animation for both parts of the
     * transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.out_to_down, R.anim.out_to_down);
    }

    /**
     * Formats a millisecond value with the mm:ss pattern, so only minutes and seconds appear and
     * any whole hours are dropped.
     */
    public String getGapTime(long ms) {

        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        return formatter.format(ms);
    }


    /**
     * Removes the progress task and the player listener. Otherwise the MusicManager singleton
     * would keep calling into this finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTimerTaskManager.onRemoveUpdateProgressTask();
        if (mPlayerEventListener != null) {
            MusicManager.get().removePlayerEventListener(mPlayerEventListener);
        }
    }

    @BindView(R.id.lay_download_pm)
    LinearLayout layDownloadPm;
    @BindView(R.id.lay_comment_pm)
    LinearLayout layCommentPm;
    @BindView(R.id.lay_tip_pm)
    LinearLayout layTipPm;
    @BindView(R.id.action_view)
    View actionView;
    //  状态栏占位
    @BindView(R.id.test_status_bar_view)
    View statusBarView;
    //  顶部占位
    @BindView(R.id.top_view)
    View topView;
    //  点赞
    @BindView(R.id.tv_like_pm)
    TextView tvLikePm;
    /**
     * Like count shown next to tvLikePm. It is loaded by getZanValue or getZanValue2 and adjusted
     * locally by setDianzan.
     */
    private long like_num = 0;


    /**
     * Tip labels from the "tips_label" request. setReward requires it non-null; it is filled in
     * onCreate or lazily by the tip button.
     */
    SortBean sortBean;

    /**
     * Single ButterKnife handler for every control on the screen. Share, collect, tip, download
     * and like return early unless checkLogin passes.
     */
    @OnClick({R.id.img_share_pm, R.id.tv_detail_pm, R.id.img_back_pm, R.id.lay_play_pm, R.id.lay_backsong_pm,
            R.id.lay_back15_pm, R.id.lay_next_pm, R.id.lay_next15_pm, R.id.lay_collection_pm,
            R.id.lay_list_pm, R.id.lay_tip_pm, R.id.lay_download_pm, R.id.lay_comment_pm, R.id.tv_clock_rad, R.id.tv_like_pm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_pm:
                finish();
                break;
            case R.id.tv_detail_pm:
                // Create time and visit count come from playList at the player's index; id, name,
                // description and cover come from songInfo. The comment button opens the same
                // screen with the same values.
                int currPlayingIndex = MusicManager.get().getCurrPlayingIndex();
                String create_time = playList.get(currPlayingIndex).getCreate_time();
                String visited_num = playList.get(currPlayingIndex).getVisited_num();
                MusicInfoActivity.fastEnterMusicInfo(baseContext, songInfo.getSongId(), play_lesson_id,
                        songInfo.getSongName(), songInfo.getDescription(), songInfo.getSongCover(), create_time,
                        visited_num);

                break;
            case R.id.img_share_pm:
                // The share link is built from the current item's media id and shared with its
                // name as the title.
                if (!checkLogin()) {
                    return;
                }

                int currPlayingIndex1 = MusicManager.get().getCurrPlayingIndex();
                String id = playList.get(currPlayingIndex1).getId(); // 播放的id
                String media_name = playList.get(currPlayingIndex1).getMedia_name();
                String url = "http://share.example/index.php?g=Mobile&m=Lesson&a=day_info&media_id=" + id;
                ShareUtil.getInstance().share(baseContext, url, media_name);

                break;
            case R.id.lay_play_pm:
                // Toggles from the player's live state. It also starts or stops progress updates
                // and sets the icon directly, without waiting for a callback.
                if (MusicManager.isPlaying()) {
                    MusicManager.get().pauseMusic();
                    mTimerTaskManager.stopSeekBarUpdate();
                    img_play.setImageResource(R.drawable.ic_126);
                } else {
                    MusicManager.get().resumeMusic();
                    mTimerTaskManager.scheduleSeekBarUpdate();
                    img_play.setImageResource(R.drawable.ic_134);
                }
                break;
            case R.id.lay_backsong_pm:
                // Moves only when the player reports a previous track; otherwise a toast says
                // there is none. The track change itself comes back through onMusicSwitch.
                if (MusicManager.get().hasPre()) {
                    MusicManager.get().playPre();
                } else {
                    LUtils.showToask(baseContext, "已经没有上一曲了");
                }
                break;
            case R.id.lay_back15_pm:
                //  后退15秒
                float progress = seekbarPm.getProgress() - 15000;
                // Jumps back 15,000 on the bar's scale and clamps at 0, e.g. 10,000 - 15,000 =
                // -5,000 becomes 0.
                if (progress < 0) {
                    progress = 0;
                }
                // The bar is moved first so the thumb updates at once; then the player seeks to
                // the same value.
                seekbarPm.setProgress(progress);
                MusicManager.get().seekTo((int) progress);
                break;
            case R.id.lay_next_pm:
                // Same pattern as previous: only when hasNext is true, otherwise a toast.
                if (MusicManager.get().hasNext()) {
                    MusicManager.get().playNext();
                } else {
                    LUtils.showToask(baseContext, "已经没有下一曲了");
                }
                break;
            case R.id.lay_next15_pm:
                //  快进15秒
                float progress1 = seekbarPm.getProgress() + 15000;
                // Jumps ahead 15,000 and clamps at the bar's max, e.g. with max 180,000, 170,000 +
                // 15,000 = 185,000 becomes 180,000.
                if (progress1 > seekbarPm.getMax()) {
                    progress1 = seekbarPm.getMax();
                }
                seekbarPm.setProgress(progress1);
                MusicManager.get().seekTo((int) progress1);
                break;
            case R.id.lay_collection_pm:
                if (!checkLogin()) {
                    return;
                }
                // The collect request toggles the server-side state; the response's flag decides
                // which icon is shown.
                setShouChang(true);
                break;
            case R.id.lay_list_pm:
                StartActivity(PlayListActivity.class);
                break;
            case R.id.lay_tip_pm:
                if (!checkLogin()) {
                    return;
                }
                // Uses cached tip labels when present. Otherwise it fetches them and opens the
                // dialog only if the response code is 1.
                if (sortBean != null) {
                    setReward();
                } else {
                    LUtils.gettype(baseContext, new LUtils.TypeCallback() {
                        @Override
                        public void doWork(SortBean sortBean) {
                            if (sortBean.getCode() == 1) {
                                PlayMusic_A.this.sortBean = sortBean;
                                setReward();
                            }
                        }
                    }, "tips_label", false);
                }
                break;
            case R.id.lay_download_pm:
                if (!checkLogin()) {
                    return;
                }
                // Login-gated download of the current track only.
                download();
                break;
            case R.id.lay_comment_pm:
                int currPlayingIndex2 = MusicManager.get().getCurrPlayingIndex();
                String create_time2 = playList.get(currPlayingIndex2).getCreate_time();
                String visited_num2 = playList.get(currPlayingIndex2).getVisited_num();
                MusicInfoActivity.fastEnterMusicInfo(baseContext, songInfo.getSongId(), play_lesson_id,
                        songInfo.getSongName(), songInfo.getDescription(), songInfo.getSongCover(), create_time2,
                        visited_num2);
                break;
            case R.id.tv_clock_rad:
                // The dialog's choice comes back through the callback installed in initData.
                playingTimingDialog.show();
                break;
            case R.id.tv_like_pm:
                if (!checkLogin()) {
                    return;
                }
                // The like request toggles the server-side state; the response's flag decides the
                // icon and count change.
                setDianzan();
                break;
            default:
                break;
        }
    }


    /**
     * Sends a type-2 comment with the given text for the item at playListIndex. The other fields
     * are sent empty.
     */
    private void subitme(String content) {
        mRequest_GetData03 = GetData("App.comment.add", true);
        mRequest_GetData03.add("type", 2);
        // The product id comes from playListIndex, the launch position, not from the player's
        // current index.
        mRequest_GetData03.add("product_id", playList.get(playListIndex).getId());
        mRequest_GetData03.add("level", "");
        mRequest_GetData03.add("content", content);
        mRequest_GetData03.add("parentid", "");
        mRequest_GetData03.add("comment_id", "");
        mRequest_GetData03.add("orderid", "");
        // A code of 1 only logs the server message. The toast is shown from onFinally.
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
                new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
                    @Override
                    public void doWork(final CodeBean bean, String json) {
                        if (bean.getCode() == 1) {
                            Log.d(TAG, "doWork: ----" + bean.getMsg());
                        }
                    }

                    @Override
                    public void onFinally(JSONObject object, String data, boolean isError) {
                        super.onFinally(object, data, isError);
                        // Shows the response's "msg" as a toast when it is non-empty and the
                        // request did not fail. Reading "msg" from a null or missing object is
                        // caught and printed.
                        try {
                            String msg = object.getString("msg");
                            if (!TextUtils.isEmpty(msg) && !isError) {
                                LUtils.showExitToask(baseContext, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, true, true);
    }

    //收藏
    private void setShouChang(boolean zhuti) {
        // Toggles collection of the lesson (type 101 with play_lesson_id). The boolean is passed
        // as the last argument to the request queue.
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 101);
        mRequest_GetData03.add("source_id", play_lesson_id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
                new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
                    @Override
                    public void doWork(final CodeBean bean, String json) {
                        if (bean.getCode() == 1) {
                            // Flag 0 switches to the grey icon and text colour. Any other flag
                            // switches to the blue icon and main colour.
                            if (bean.getData().getFlag() == 0) {
                                idShouchuag.setImageResource(R.mipmap.col_hui);
                                tv_sc.setTextColor(PlayMusic_A.this.getResources().getColor(R.color.txthui2));
                            } else {
                                idShouchuag.setImageResource(R.mipmap.col_blue);
                                tv_sc.setTextColor(PlayMusic_A.this.getResources().getColor(R.color.main));
                            }
                        }
                    }

                    @Override
                    public void onFinally(JSONObject object, String data, boolean isError) {
                        super.onFinally(object, data, isError);
                        try {
                            // Same message toast rule as the comment request: non-empty msg and no
                            // error.
                            String msg = object.getString("msg");
                            if (!TextUtils.isEmpty(msg) && !isError) {
                                LUtils.showExitToask(baseContext, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, true, zhuti);
    }

    //点赞
    private void setDianzan() {
        // Toggles the like (type 2 with play_lesson_id). It then updates the icon and adjusts
        // like_num locally, without reloading the count.
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 2);
        mRequest_GetData03.add("source_id", play_lesson_id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
                new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
                    @Override
                    public void doWork(final CodeBean bean, String json) {
                        if (bean.getCode() == 1) {
                            // Flag 0 means the like was removed: the unselected icon is set and
                            // the count drops by one.
                            if (bean.getData().getFlag() == 0) {
                                Drawable drawable = getResources().getDrawable(R.mipmap.zan_un_sec);
                                // 这一步必须要做,否则不会显示.
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                tvLikePm.setCompoundDrawables(drawable, null, null, null);

                                // Lowers the count but never below 0: 5 → 4, 1 → 0 and 0 → 0.
                                if (like_num - 1 <= 0) {
                                    like_num = 0;
                                } else {
                                    like_num = like_num - 1;
                                }
                                tvLikePm.setText(FormatterUtil.formatterSubscribeNumber(like_num));
                            } else {
                                Drawable drawable = getResources().getDrawable(R.mipmap.zan_sec);
                                // 这一步必须要做,否则不会显示.
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                tvLikePm.setCompoundDrawables(drawable, null, null, null);

                                // Any other flag means the like was added: the selected icon is
                                // set and the count goes up by one.
                                like_num = like_num + 1;
                                tvLikePm.setText(FormatterUtil.formatterSubscribeNumber(like_num));
                            }
                        }
                    }

                    @Override
                    public void onFinally(JSONObject object, String data, boolean isError) {
                        super.onFinally(object, data, isError);
                        try {
                            // Same message toast rule as the other toggle requests.
                            String msg = object.getString("msg");
                            if (!TextUtils.isEmpty(msg) && !isError) {
                                LUtils.showExitToask(baseContext, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, true, false);
    }

    //点赞收藏状态
    private void getZanValue() {
        // Loads like and collect state for a lesson id of "0", with no id parameter. It only
        // switches icons to the selected look, so an unselected state keeps the layout's default
        // icons.
        mRequest_GetData = GetData("App.lesson.audio_day_info", true);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<CommentData>(baseContext, true, CommentData.class) {
            @Override
            public void doWork(CommentData baseBean, String json) {
                // The code is compared as the string "1" here, unlike the integer code of
                // CodeBean.
                if ("1".equals(baseBean.getCode())) {
                    if ("1".equals(baseBean.getData().getIs_collect())) {
                        idShouchuag.setImageResource(R.mipmap.col_blue);
                        tv_sc.setTextColor(PlayMusic_A.this.getResources().getColor(R.color.main));
                    }
                    if ("1".equals(baseBean.getData().getIs_like())) {

                        Drawable drawable = getResources().getDrawable(R.mipmap.zan_sec);
                        // 这一步必须要做,否则不会显示.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvLikePm.setCompoundDrawables(drawable, null, null, null);
                    }
                    // A missing or non-numeric like count keeps the previous like_num, 0 on first
                    // load, and that value is displayed.
                    try {
                        like_num = Long.parseLong(baseBean.getData().getLike_num());
                    } catch (Exception e) {
                    }
                    tvLikePm.setText(FormatterUtil.formatterSubscribeNumber(like_num));
                }
            }
        }, true, false);

    }

    /**
     * Same state load for a real lesson id, using the lesson info endpoint with the id. The
     * response code is not checked before reading data.
     */
    private void getZanValue2() {
        mRequest_GetData = GetData("App.lesson.info", true);
        mRequest_GetData.add("id", play_lesson_id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<DetailsBean>(baseContext, true, DetailsBean.class) {
            @Override
            public void doWork(DetailsBean baseBean, String json) {
                // As in getZanValue, only a "1" value switches the collect icon or the like icon.
                if ("1".equals(baseBean.getData().getIs_collect())) {
                    idShouchuag.setImageResource(R.mipmap.col_blue);
                    tv_sc.setTextColor(PlayMusic_A.this.getResources().getColor(R.color.main));
                }
                if ("1".equals(baseBean.getData().getIs_like())) {

                    Drawable drawable = getResources().getDrawable(R.mipmap.zan_sec);
                    // 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLikePm.setCompoundDrawables(drawable, null, null, null);
                }
                try {
                    like_num = Long.parseLong(baseBean.getData().getLike_num());
                } catch (Exception e) {
                }
                tvLikePm.setText(FormatterUtil.formatterSubscribeNumber(like_num));
            }
        }, true, false);

    }

    /**
     * Selected tip option: 1 to 5 for the preset labels, 6 for the custom amount field. 6 is the
     * starting value.
     */
    int type = 6;

    //  打赏
    private void setReward() {
        // Builds and shows the tip dialog with up to five preset amounts from sortBean and a
        // custom amount field. Confirming opens ChoosePaymentActivity with the chosen amount. Any
        // exception while building it is caught below, so the dialog simply does not appear.
        try {
            View divShoppeView = View.inflate(baseContext, R.layout.reward_dialog, null);
            final TextView d1 = (TextView) divShoppeView.findViewById(R.id.tv_haibei3);
            final TextView d2 = (TextView) divShoppeView.findViewById(R.id.tv_haibei8);
            final TextView d3 = (TextView) divShoppeView.findViewById(R.id.tv_haibei18);
            final TextView d4 = (TextView) divShoppeView.findViewById(R.id.tv_haibei68);
            final TextView d5 = (TextView) divShoppeView.findViewById(R.id.tv_haibei88);
            final EditText d6 = (EditText) divShoppeView.findViewById(R.id.tv_haibeiZ);
            Button bt_quxiao = (Button) divShoppeView.findViewById(R.id.bt_dashang);
            ImageView img_guan = (ImageView) divShoppeView.findViewById(R.id.img_guan);

            // All presets start hidden, and only as many are shown as there are labels. Labels
            // beyond the fifth are ignored.
            d1.setVisibility(View.GONE);
            d2.setVisibility(View.GONE);
            d3.setVisibility(View.GONE);
            d4.setVisibility(View.GONE);
            d5.setVisibility(View.GONE);
            int size = sortBean.getData().getList().size();
            // For example a list of 3 labels shows d1 to d3, each as "¥" plus the label's
            // cate_name, and leaves d4 and d5 hidden.
            if (size > 0) {
                d1.setVisibility(View.VISIBLE);
                d1.setText("¥" + sortBean.getData().getList().get(0).getCate_name());
            }
            if (size > 1) {
                d2.setVisibility(View.VISIBLE);
                d2.setText("¥" + sortBean.getData().getList().get(1).getCate_name());
            }
            if (size > 2) {
                d3.setVisibility(View.VISIBLE);
                d3.setText("¥" + sortBean.getData().getList().get(2).getCate_name());
            }
            if (size > 3) {
                d4.setVisibility(View.VISIBLE);
                d4.setText("¥" + sortBean.getData().getList().get(3).getCate_name());
            }
            if (size > 4) {
                d5.setVisibility(View.VISIBLE);
                d5.setText("¥" + sortBean.getData().getList().get(4).getCate_name());
            }

            final AlertDialog tipDialog = new AlertDialog.Builder(baseContext).create();
            tipDialog.setView(divShoppeView);
            tipDialog.show();
            // Set after show(), on the dialog that is already showing.
            tipDialog.setCanceledOnTouchOutside(true);
            Window window = tipDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.CENTER_HORIZONTAL);
            int width = LUtils.getPhoneWidth(baseContext);
            int height = LUtils.getPhoneHeight(baseContext);
            // Offsets are 15% of the screen width and 10% of its height, e.g. 162 and 192 px on a
            // 1080 × 1920 screen.
            lp.x = (int) (width * 0.15);
            lp.y = (int) (height * 0.1);
            // A transparent window background lets the layout's own background and shape show.
            tipDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            window.setAttributes(lp);

            View.OnClickListener onClickListener = null;
            // Each preset clears the custom field before highlighting itself. Clearing the field
            // fires the watcher below, which resets every highlight and sets type to 6. The
            // highlight and type assignment must therefore come after the setText call.
            d1.setOnClickListener(onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    d2.setBackgroundResource(R.drawable.bg_haibei);
                    d3.setBackgroundResource(R.drawable.bg_haibei);
                    d4.setBackgroundResource(R.drawable.bg_haibei);
                    d5.setBackgroundResource(R.drawable.bg_haibei);
                    // Triggers the TextWatcher's beforeTextChanged.
                    d6.setText("");

                    d1.setBackgroundResource(R.drawable.bg_register);
                    d1.setTextColor(getResources().getColor(R.color.white));
                    d2.setTextColor(getResources().getColor(R.color.base_text));
                    d3.setTextColor(getResources().getColor(R.color.base_text));
                    d4.setTextColor(getResources().getColor(R.color.base_text));
                    d5.setTextColor(getResources().getColor(R.color.base_text));
                    // Assigned last so it overrides the 6 written by the watcher during setText.
                    type = 1;
                }
            });
            // Same order as d1: reset the others, clear the field, then highlight this one and set
            // type 2.
            d2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    d1.setBackgroundResource(R.drawable.bg_haibei);
                    d3.setBackgroundResource(R.drawable.bg_haibei);
                    d4.setBackgroundResource(R.drawable.bg_haibei);
                    d5.setBackgroundResource(R.drawable.bg_haibei);
                    d6.setText("");

                    d2.setBackgroundResource(R.drawable.bg_register);
                    d1.setTextColor(getResources().getColor(R.color.base_text));
                    d2.setTextColor(getResources().getColor(R.color.white));
                    d3.setTextColor(getResources().getColor(R.color.base_text));
                    d4.setTextColor(getResources().getColor(R.color.base_text));
                    d5.setTextColor(getResources().getColor(R.color.base_text));
                    type = 2;
                }
            });
            // Same sequence for the third preset, type 3.
            d3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    d1.setBackgroundResource(R.drawable.bg_haibei);
                    d2.setBackgroundResource(R.drawable.bg_haibei);
                    d4.setBackgroundResource(R.drawable.bg_haibei);
                    d5.setBackgroundResource(R.drawable.bg_haibei);
                    d6.setText("");

                    d3.setBackgroundResource(R.drawable.bg_register);
                    d1.setTextColor(getResources().getColor(R.color.base_text));
                    d2.setTextColor(getResources().getColor(R.color.base_text));
                    d3.setTextColor(getResources().getColor(R.color.white));
                    d4.setTextColor(getResources().getColor(R.color.base_text));
                    d5.setTextColor(getResources().getColor(R.color.base_text));
                    type = 3;
                }
            });
            // Same sequence for the fourth preset, type 4.
            d4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    d1.setBackgroundResource(R.drawable.bg_haibei);
                    d2.setBackgroundResource(R.drawable.bg_haibei);
                    d3.setBackgroundResource(R.drawable.bg_haibei);
                    d5.setBackgroundResource(R.drawable.bg_haibei);
                    d6.setText("");

                    d4.setBackgroundResource(R.drawable.bg_register);
                    d1.setTextColor(getResources().getColor(R.color.base_text));
                    d2.setTextColor(getResources().getColor(R.color.base_text));
                    d3.setTextColor(getResources().getColor(R.color.base_text));
                    d4.setTextColor(getResources().getColor(R.color.white));
                    d5.setTextColor(getResources().getColor(R.color.base_text));
                    type = 4;
                }
            });
            // Same sequence for the fifth preset, type 5.
            d5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    d1.setBackgroundResource(R.drawable.bg_haibei);
                    d2.setBackgroundResource(R.drawable.bg_haibei);
                    d3.setBackgroundResource(R.drawable.bg_haibei);
                    d4.setBackgroundResource(R.drawable.bg_haibei);
                    d6.setText("");

                    d5.setBackgroundResource(R.drawable.bg_register);
                    d1.setTextColor(getResources().getColor(R.color.base_text));
                    d2.setTextColor(getResources().getColor(R.color.base_text));
                    d3.setTextColor(getResources().getColor(R.color.base_text));
                    d4.setTextColor(getResources().getColor(R.color.base_text));
                    d5.setTextColor(getResources().getColor(R.color.white));
                    type = 5;
                }
            });
            // Confirm closes the dialog first, so the empty-amount toast below appears with the
            // dialog already gone.
            bt_quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tipDialog.dismiss();
                    // Only the custom option can be empty. A selected preset always has its label
                    // text.
                    if (type == 6 && TextUtils.isEmpty(d6.getText().toString())) { // 自定义金额为空时提示
                        showtoa("请输入打赏金额（元）");
                        return;
                    }
                    // Preset amounts are passed with the "¥" prefix they were shown with; the
                    // custom amount is passed as typed.
                    String qian = "";
                    switch (type) {
                        case 1:
                            qian = d1.getText().toString();
                            break;
                        case 2:
                            qian = d2.getText().toString();
                            break;
                        case 3:
                            qian = d3.getText().toString();
                            break;
                        case 4:
                            qian = d4.getText().toString();
                            break;
                        case 5:
                            qian = d5.getText().toString();
                            break;
                        case 6:
                            qian = d6.getText().toString();
                            break;
                    }
                    // Starts payment with "types" set to "1" and the selected amount as "qian".
                    startActivity(new Intent(baseContext, ChoosePaymentActivity.class)
                            .putExtra("types", "1")
                            .putExtra("qian", qian));
                }
            });
            // The close icon only dismisses the dialog, with no payment step.
            img_guan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tipDialog.dismiss();
                }
            });

            // Input is restricted by NumberInputFilter before the watcher is attached.
            d6.setFilters(new InputFilter[]{new NumberInputFilter()});

            // Typing in the custom field, or clearing it from a preset handler, resets every
            // preset to unselected and makes the custom amount the choice.
            d6.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    d5.setBackgroundResource(R.drawable.bg_haibei);
                    d1.setBackgroundResource(R.drawable.bg_haibei);
                    d2.setBackgroundResource(R.drawable.bg_haibei);
                    d3.setBackgroundResource(R.drawable.bg_haibei);
                    d4.setBackgroundResource(R.drawable.bg_haibei);

                    d1.setTextColor(getResources().getColor(R.color.base_text));
                    d2.setTextColor(getResources().getColor(R.color.base_text));
                    d3.setTextColor(getResources().getColor(R.color.base_text));
                    d4.setTextColor(getResources().getColor(R.color.base_text));
                    d5.setTextColor(getResources().getColor(R.color.base_text));
                    type = 6;
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });


        } catch (Exception e) {
            // Failures such as null tip data are printed, and no dialog appears.
            e.printStackTrace();
        }
    }

    /**
     * Opens the download screen for the track now playing, wrapped as a one-item DataBeanX. The
     * lesson id, title, cover, label and pags array loaded by getAlbumMsg go along with it.
     */
    private void download() {
        Intent intent = new Intent(this, AudioDownloadActivity.class);
        DataBeanX object = new DataBeanX();
        List<DataBeanX.DataBean> list = new ArrayList<>();
        // The item is taken from playList at the player's current index, so it matches what is
        // playing, not the launch position.
        list.add(playList.get(MusicManager.get().getCurrPlayingIndex()));
        object.setData(list);
        intent.putExtra("data", object);
        intent.putExtra("dropData", play_lesson_pags);
        intent.putExtra("lesson_id", play_lesson_id);
        intent.putExtra("lesson_title", play_lesson_title);
        intent.putExtra("lesson_img", play_lesson_img);
        intent.putExtra("lesson_label", play_lesson_label);
        startActivity(intent);
    }

    /**
     * Forwards results to UMShareAPI so share flows started from this screen receive their
     * results.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
