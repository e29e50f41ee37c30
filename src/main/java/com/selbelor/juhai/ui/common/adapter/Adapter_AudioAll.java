/*
 * Binds audio track items to a list row. Each row shows a cover, title, duration, date, visit
 * count and a playback progress bar. For every row, convert asks the MusicManager singleton which
 * song is playing; a matching row is highlighted and its progress is filled in. The type set at
 * construction picks the action buttons. Type 2 shows buy or download depending on the item's play
 * flag, and other types show the more and detail buttons. Button and row clicks go to the
 * OnItemAdapterClick listener, or to the detail screen along with PLAY_LESSON_ID. Because progress
 * is only computed during binding, the bar only moves when the adapter is told to rebind.
 */
package com.selbelor.juhai.ui.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;
import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.R;
import com.selbelor.juhai.ui.Fg01.Audio.MusicInfoActivity;
import com.selbelor.juhai.ui.common.OnItemAdapterClick;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.TimeUtils;
import com.selbelor.juhai.widget.BGAProgressBar;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class Adapter_AudioAll extends CommonAdapter<DataBeanX.DataBean> {
    private List<DataBeanX.DataBean> list_data = new ArrayList<>();

    private Context baseContext;
    /**
     * Row layout mode: 2 selects the buy/download action set, and any other value selects the
     * more/detail set. The three-argument constructor defaults it to 1.
     */
    private int type = 1;

    public Adapter_AudioAll(Context context, int layoutId, List<DataBeanX.DataBean> list) {
        this(context, layoutId, list, 1);
    }

    public Adapter_AudioAll(Context context, int layoutId, List<DataBeanX.DataBean> list, int type) {
        super(context, layoutId, list);
        this.type = type;
        this.list_data = list;
        baseContext = context;
    }

    /**
     * Lesson-level fields set by the caller. PLAY_LESSON_ID is passed to MusicInfoActivity when a
     * row's detail button is tapped, so it should be set before rows can be clicked.
     */
    private String PLAY_LESSON_ID = "";
    private String PLAY_LESSON_IMG = "";
    private String PLAY_LESSON_TITLE = "";
    private String PLAY_LESSON_LABEL = "";
    private String[] PLAY_LESSON_PAGS;

    public String getPLAY_LESSON_ID() {
        return PLAY_LESSON_ID;
    }

    public void setPLAY_LESSON_ID(String PLAY_LESSON_ID) {
        this.PLAY_LESSON_ID = PLAY_LESSON_ID;
    }

    public String getPLAY_LESSON_IMG() {
        return PLAY_LESSON_IMG;
    }

    public void setPLAY_LESSON_IMG(String PLAY_LESSON_IMG) {
        this.PLAY_LESSON_IMG = PLAY_LESSON_IMG;
    }

    public String getPLAY_LESSON_TITLE() {
        return PLAY_LESSON_TITLE;
    }

    public void setPLAY_LESSON_TITLE(String PLAY_LESSON_TITLE) {
        this.PLAY_LESSON_TITLE = PLAY_LESSON_TITLE;
    }

    public String getPLAY_LESSON_LABEL() {
        return PLAY_LESSON_LABEL;
    }

    public void setPLAY_LESSON_LABEL(String PLAY_LESSON_LABEL) {
        this.PLAY_LESSON_LABEL = PLAY_LESSON_LABEL;
    }

    public String[] getPLAY_LESSON_PAGS() {
        return PLAY_LESSON_PAGS;
    }

    public void setPLAY_LESSON_PAGS(String[] PLAY_LESSON_PAGS) {
        this.PLAY_LESSON_PAGS = PLAY_LESSON_PAGS;
    }

    @Override
    protected void convert(ViewHolder holder, DataBeanX.DataBean commonDataM, int position) {

        LinearLayout lay_line = (LinearLayout) holder.getView(R.id.lay_line);
        // Hides the divider on the last row of list_data, the list last handed to the constructor
        // or to Refresh.
        if (position == list_data.size() - 1) {
            lay_line.setVisibility(View.GONE);
        } else {
            lay_line.setVisibility(View.VISIBLE);
        }
        ImageView img_state_itemlo = (ImageView) holder.getView(R.id.img_state_itemlo);
        ImageView imgbg = (ImageView) holder.getView(R.id.img_head_itemlo);
        LUtils.ShowImgHead(baseContext, imgbg, commonDataM.getMedia_logo());
        TextView tv_title_itemlo = (TextView) holder.getView(R.id.tv_title_itemlo);
        TextView tv_shows_itemlo = (TextView) holder.getView(R.id.tv_shows_itemlo);
        String audio_time = TimeUtils.timeParse(Long.valueOf(commonDataM.getMedia_length()));
        String shows = FormatterUtil.formatterSubscribeNumber(commonDataM.getVisited_num());
        tv_shows_itemlo.setText(shows);
        BGAProgressBar progressBar = (BGAProgressBar) holder.getView(R.id.progressBar);
        // A row counts as playing only when the current song's id equals the item's id. With
        // nothing playing, every row falls through to the idle state.
        SongInfo songInfo = MusicManager.get().getCurrPlayingMusic();
        if (songInfo != null && songInfo.getSongId().equals(commonDataM.getId())) {

            // Percent played is progress divided by duration × 1000, times 100, cut to an int. For
            // example, progress 30000 with duration 60 gives 30000 / 60000 × 100 = 50. The float
            // math keeps the ratio from being truncated to 0 before the multiplication.
            int progress = (int) (MusicManager.get().getProgress() * 1.0f / (songInfo.getDuration() * 1000L) * 100);

            progressBar.setProgress(progress);
            tv_title_itemlo.setTextColor(mContext.getResources().getColor(R.color.org));
            img_state_itemlo.setImageResource(R.mipmap.ico_jh200);
        } else {
            // Both branches set the progress, icon and colour, because recycled views would
            // otherwise keep a previous row's highlight.
            progressBar.setProgress(0);
            img_state_itemlo.setImageResource(R.mipmap.ico_jh_132);
            tv_title_itemlo.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        tv_title_itemlo.setText(commonDataM.getMedia_name());
        holder.setText(R.id.tv_time_itemlo, audio_time);
        holder.setText(R.id.tv_date_itemlo, FormatterUtil.formatDate(commonDataM.getCreate_time()));
        FrameLayout lay_more_itemlo = (FrameLayout) holder.getView(R.id.lay_more_itemlo);
        FrameLayout lay_collect_itemlo = (FrameLayout) holder.getView(R.id.lay_collect_itemlo);
        FrameLayout lay_download_itemlo = (FrameLayout) holder.getView(R.id.lay_download_itemlo);
        FrameLayout lay_buy_itemlo = (FrameLayout) holder.getView(R.id.lay_buy_itemlo);
        FrameLayout lay_detail_itemlo = (FrameLayout) holder.getView(R.id.lay_detail_itemlo);


        // In type 2, the more and detail buttons are hidden. The else branch makes them visible
        // again but never touches buy or download, so those keep whatever visibility the layout or
        // an earlier binding gave them.
        if (type == 2) {
            // A play flag of exactly "0" shows the buy button; any other value, including null,
            // shows download instead.
            if ("0".equals(commonDataM.getPlay_flag())) {
                lay_buy_itemlo.setVisibility(View.VISIBLE);
                lay_download_itemlo.setVisibility(View.GONE);
            } else {
                lay_download_itemlo.setVisibility(View.VISIBLE);
                lay_buy_itemlo.setVisibility(View.GONE);
            }

            lay_more_itemlo.setVisibility(View.GONE);
            lay_detail_itemlo.setVisibility(View.GONE);
        } else {
            lay_detail_itemlo.setVisibility(View.VISIBLE);
            lay_more_itemlo.setVisibility(View.VISIBLE);
        }
        // Opens the track detail screen using this row's item plus the adapter-wide
        // PLAY_LESSON_ID.
        lay_detail_itemlo.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                MusicInfoActivity.fastEnterMusicInfo(baseContext, commonDataM.getId(), PLAY_LESSON_ID, commonDataM.getMedia_name(), commonDataM.getDetail(), commonDataM.getMedia_logo(), commonDataM.getCreate_time(), commonDataM.getVisited_num());
            }
        });

        // The position and item captured here are those at bind time, so a listener gets the
        // values from the last time this row was bound.
        lay_more_itemlo.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                if (itemShopCarClick != null) {
                    itemShopCarClick.onMore(position,commonDataM);
                }
            }
        });
        lay_collect_itemlo.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {

            }
        });
        lay_download_itemlo.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                if (itemShopCarClick != null) {
                    itemShopCarClick.onDown(position,commonDataM);
                }
            }
        });
        lay_buy_itemlo.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                if (itemShopCarClick != null) {
                    itemShopCarClick.onBuy(position,commonDataM);
                }
            }
        });
        // A tap anywhere on the row reports only the position to the listener, while the button
        // callbacks also pass the item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemShopCarClick != null) {
                    itemShopCarClick.OnItemAdapterClickListener(position);
                }
            }
        });
    }

    /**
     * Receives more, download, buy and row-tap events. Every callback checks for null, so the
     * adapter works without a listener.
     */
    private OnItemAdapterClick itemShopCarClick;

    public OnItemAdapterClick getItemShopCarClick() {
        return itemShopCarClick;
    }

    public void setItemShopCarClick(OnItemAdapterClick itemShopCarClick) {
        this.itemShopCarClick = itemShopCarClick;
    }

    /**
     * Swaps the list used for the last-row divider check and then rebinds all rows, which also
     * refreshes the playing highlight and progress.
     */
    public void Refresh(List<DataBeanX.DataBean> list) {
        list_data = list;
        notifyDataSetChanged();
    }
}
