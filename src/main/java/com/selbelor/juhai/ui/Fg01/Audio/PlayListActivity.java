/*
 * Shows the stored play list as a list screen, marks the row of the song MusicManager is currently
 * playing with its listened percentage, and lets the user cycle the player's mode and flip the
 * list order. onCreate binds the views and loads the list and album title from preferences. It
 * then calls initView, which builds the adapter, a timer that redraws the rows while audio plays,
 * and a player listener that starts, stops and retimes that timer. Tapping a row posts the whole
 * list in its current order, plus the tapped position, over EventBus. onDestroy removes the
 * listener and the timer task that initView set up.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;
import com.lzx.musiclibrary.manager.TimerTaskManager;
import com.lzx.musiclibrary.utils.LogUtil;
import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.Model.HomeData;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PlayListActivity extends BaseActivity {

    /**
     * rlvBase, layRefresh, playbackSettings and the two text views are package-visible and are
     * assigned by PlayListActivity_ViewBinding during ButterKnife.bind, so they are null before
     * that call.
     */
    RecyclerView rlvBase;
    SmartRefreshLayout layRefresh;
    private Adapter_Listen adapter_listen;
    private TimerTaskManager mTimerTaskManager;
    private OnPlayerEventListener mPlayerEventListener;
    RelativeLayout playbackSettings;
    TextView tvPlayStyleDialogpm;
    TextView tvModuleDialogpm;
    /**
     * The adapter rows, the order toggle and the row click handler all use this list, so reversing
     * it changes what all three see.
     */
    private List<DataBeanX.DataBean> playList;
    private String albumName;

    /**
     * Decides only which label and icon the order button shows; it flips on each reverse and
     * starts true for the order as loaded.
     */
    private boolean isPositiveSequence=true;//正序

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_list);
        // Must run before any view field is touched; without it the next line would hit a null
        // playbackSettings.
        ButterKnife.bind(this);
        playbackSettings.setVisibility(View.VISIBLE);
        // Loaded before initView because the adapter is built on this list.
        playList = PreferencesUtils.getList2(baseContext, "playList");
        albumName = PreferencesUtils.getString(baseContext, "PLAY_LESSON_TITLE");
        initView();
        // Both pull gestures are turned off, so the list is shown as loaded with no refresh or
        // paging.
        layRefresh.setEnableLoadMore(false);
        layRefresh.setEnableRefresh(false);
    }

    /**
     * Click target for both the play-mode and order buttons, wired by the binding class; any other
     * id falls through and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_playStyle_dialogpm:
                MusicManager musicManager = MusicManager.get();
                // Each tap moves one step along the cycle below. The default branch catches 2 and
                // any other value, so an unexpected mode resets to 4. For example, mode 3 becomes
                // 2, labelled 随机播放.
                int playMode = musicManager.getPlayMode();
                // 1 -> 3 -> 2 -> 4 -> 1
                switch (playMode) {

                    case 1:
                        musicManager.setPlayMode(3);
                        initPlayMode(3);
                        break;
                    case 3:
                        musicManager.setPlayMode(2);
                        initPlayMode(2);
                        break;
                    case 4:
                        musicManager.setPlayMode(1);
                        initPlayMode(1);
                        break;
                    default:
                        musicManager.setPlayMode(4);
                        initPlayMode(4);
                        break;

                }
                break;
            case R.id.tv_module_dialogpm://正序 倒序切换
                if (adapter_listen != null) {
                    // Reverses playList in place. Rows rebind after notifyDataSetChanged, so row
                    // clicks afterwards post positions in the reversed order, and a second tap
                    // restores the loaded order.
                    Collections.reverse(playList);
                    adapter_listen.notifyDataSetChanged();
                    isPositiveSequence = !isPositiveSequence;
                    tvModuleDialogpm.setText(isPositiveSequence ? "正序" : "倒序");
                    tvModuleDialogpm.setCompoundDrawablesWithIntrinsicBounds(isPositiveSequence ? R.drawable.ic_94_01 : R.drawable.ic_94, 0, 0, 0);
                }
                break;
        }
    }

    /**
     * Only updates the button's label and left icon; the caller sets the player's mode itself, and
     * a value outside 1 to 4 leaves the button unchanged.
     */
    private void initPlayMode(int mode) {
        switch (mode) {
            case 1:
                tvPlayStyleDialogpm.setText("单曲循环");
                tvPlayStyleDialogpm.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_sing_cycle_svg_s, 0, 0, 0);
                break;
            case 2:
                tvPlayStyleDialogpm.setText("随机播放");
                tvPlayStyleDialogpm.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_1330, 0, 0, 0);

                break;
            case 3:
                tvPlayStyleDialogpm.setText("列表循环");
                tvPlayStyleDialogpm.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_95, 0, 0, 0);
                break;
            case 4:
                tvPlayStyleDialogpm.setText("顺序播放");
                tvPlayStyleDialogpm.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_2197, 0, 0, 0);

                break;

        }
    }

    private void initView() {
        changeTitle("播放列表");
        linearLayoutManager = new LinearLayoutManager(baseContext);
        rlvBase.setLayoutManager(linearLayoutManager);
        // Read once here; if nothing is playing yet, no refresh task or interval is set up at this
        // point.
        SongInfo current = MusicManager.get().getCurrPlayingMusic();
        adapter_listen = new Adapter_Listen(baseContext, R.layout.item_playlist, playList);
        rlvBase.setAdapter(adapter_listen);
        mTimerTaskManager = new TimerTaskManager();
        if (current != null) {
            // duration*10 is one hundredth of duration*1000, the total the adapter divides
            // progress by, so the redraw spacing grows with the track; a duration of 300 gives
            // 3000.
            mTimerTaskManager.setPROGRESS_UPDATE_INTERNAL(current.getDuration() * 10L);
            mTimerTaskManager.setUpdateProgressTask(new Runnable() {
                @Override
                public void run() {
                    LogUtil.e("progressAAA", MusicManager.get().getProgress() + "");
                    // Redraws every row so the playing row's percentage is recomputed from the
                    // current progress.
                    adapter_listen.notifyDataSetChanged();
                }
            });
            // Ticking starts here only if audio is already playing; otherwise onPlayerStart starts
            // it later.
            if (MusicManager.isPlaying()) {
                mTimerTaskManager.scheduleSeekBarUpdate();
            }
        }
        // This listener is added on every create and removed in onDestroy, so it does not hold
        // on to the adapter and timer after the screen closes.
        mPlayerEventListener = new OnPlayerEventListener() {
            @Override
            public void onMusicSwitch(SongInfo songInfo) {
                // Redraws so the highlight moves to the new song, then retimes the refresh for the
                // new song's duration.
                adapter_listen.notifyDataSetChanged();
                mTimerTaskManager.setPROGRESS_UPDATE_INTERNAL(songInfo.getDuration() * 10L);
            }

            @Override
            public void onPlayerStart() {
                // Start, pause and stop together keep the redraw timer running only while audio
                // plays.
                mTimerTaskManager.scheduleSeekBarUpdate();
            }

            @Override
            public void onPlayerPause() {
                mTimerTaskManager.stopSeekBarUpdate();
            }

            @Override
            public void onPlayerStop() {
                mTimerTaskManager.stopSeekBarUpdate();
            }

            @Override
            public void onPlayCompletion(SongInfo songInfo) {

            }

            @Override
            public void onAsyncLoading(boolean isFinishLoad) {

            }

            @Override
            public void onError(String errorMsg) {

            }

        };
        MusicManager.get().addPlayerEventListener(mPlayerEventListener);


    }


    /**
     * Binds each DataBean to an item_playlist row: a title, and a subtitle of formatted length and
     * album name. The row whose id equals the playing song's id also gets a highlight and a
     * listened percentage.
     */
    public class Adapter_Listen extends CommonAdapter<DataBeanX.DataBean> {
        public Adapter_Listen(Context context, int layoutId, List<DataBeanX.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(final ViewHolder holder, final DataBeanX.DataBean item, final int position) {
            TextView play_name = ((TextView) holder.getView(R.id.tv_playtitle));

            ImageView isSelected = (ImageView) holder.getView(R.id.img_play);
            play_name.setText(item.getMedia_name());
            StringBuilder DetailSub = new StringBuilder("时长：");
            String formatMediaLength = FormatterUtil.formatMediaLength(item.getMedia_length());
            DetailSub.append(formatMediaLength);
            DetailSub.append("   ").append(PlayListActivity.this.albumName);
            TextView subTitle = (TextView) holder.getView(R.id.subTitle);
            // Fetched for every row, so each redraw picks up a song change without extra state.
            songInfo = MusicManager.get().getCurrPlayingMusic();
            if (songInfo != null && songInfo.getSongId().equals(item.getId())) {
                // Progress is divided by duration*1000 and scaled to a whole percent, truncated
                // toward zero. With a duration of 300 and progress 150000, the row shows 已听50%.
                int ps = (int) (1.f * MusicManager.get().getProgress() / (songInfo.getDuration() * 1000L) * 100);
                play_name.setTextColor(mContext.getResources().getColor(R.color.org));
                isSelected.setImageResource(R.mipmap.bofangzhong);
                subTitle.setText(String.format("%s     已听%d%%", DetailSub.toString(), ps));
            } else {
                isSelected.setImageResource(R.drawable.img202);
                play_name.setTextColor(mContext.getResources().getColor(R.color.black));
                subTitle.setText(DetailSub.toString());
            }


            // position is the adapter position at bind time; because reversing triggers a rebind,
            // it matches the current order of playList.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies every entry of playList, in its current order and field by field,
                    // into the LessonDayBean form the event carries.
                    List<HomeData.DataBean.LessonDayBean> lesson_day = new ArrayList<>();
                    for (int i = 0; i < playList.size(); i++) {
                        lesson_day.add(new HomeData.DataBean.LessonDayBean(playList.get(i).getId(), playList.get(i).getMedia_name(),
                                playList.get(i).getMedia_logo(), playList.get(i).getDetail(), playList.get(i).getMedia_length(), playList.get(i).getMedia_url(),
                                playList.get(i).getPlay_flag()));
                    }
                    // The receiver gets the full list and the tapped index rather than a single
                    // item.
                    EventBus.getDefault().post(new MessageEvent("EB_PlayView", 2, lesson_day, position));

                }
            });


        }
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before the timer task is released, so no start event can
        // reschedule the timer in between.
        MusicManager.get().removePlayerEventListener(mPlayerEventListener);
        // 释放 SeekBar 更新进度的任务
        mTimerTaskManager.onRemoveUpdateProgressTask();
        super.onDestroy();
    }
}
