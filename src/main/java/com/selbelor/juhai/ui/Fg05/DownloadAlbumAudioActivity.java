/*
 * Shows the downloaded audio episodes of one album, received as the "data" extra, and lets the
 * user play them as a local playlist, delete a selection of them, and toggle the album
 * subscription. onCreate calls initView, initData and initEvent in that order. initView copies the
 * album's download entities into data and binds the adapter to that list, initData reads the
 * subscription state and builds the playlists, and initEvent wires the click handlers. getPlayList
 * derives playList and mlist from data; these two parallel lists go to the player when a row is
 * tapped and are rebuilt after each confirmed deletion. Edit mode lives in the adapter, and the
 * action label, check-all box and delete bar are switched together with it.
 */
package com.selbelor.juhai.ui.Fg05;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.arialyy.aria.core.download.DownloadEntity;
import com.google.gson.Gson;
import com.selbelor.juhai.Model.AlbumBean;
import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.Model.DownloadBean;
import com.selbelor.juhai.Model.HomeData;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.common.PlayMusic_A;
import com.selbelor.juhai.ui.common.adapter.AudioDownloadHistoryAdapter;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import hei.permission.PermissionActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class DownloadAlbumAudioActivity extends BaseActivity {
    private ImageView baseBack;
    private TextView baseTitle;
    private TextView lessonTitle;
    private ImageView lessonImg;
    private TextView lessonMsg;
    private FrameLayout downloadView;
    private TextView downloadingnum;
    private TextView subscribe;
    private CheckBox checkAll;
    private TextView action;
    private RecyclerView recyclerView;
    private AudioDownloadHistoryAdapter adapter;

    /**
     * List object passed to the adapter's constructor and read by getPlayList; it starts with a
     * copy of the album's entities and is never reassigned.
     */
    private ArrayList<DownloadEntity> data = new ArrayList<>();
    private View emptyView;
    private View deleteSelect;
    /**
     * Player-side records built from data by getPlayList, kept in the same order as mlist and
     * saved under the "playList" preference when a row is tapped.
     */
    private List<DataBeanX.DataBean> playList = new ArrayList<>();
    private AlbumBean albumBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_album_video);
        // initData needs albumBean, which initView reads from the intent, and getPlayList needs
        // data, which initView fills, so this order must hold.
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        setToolbarVisibility(false);
        // The album arrives as a Parcelable; its entities become the initial rows.
        albumBean= getIntent().getParcelableExtra("data");
        baseBack = (ImageView) findViewById(R.id.baseBack);
        baseTitle = (TextView) findViewById(R.id.baseTitle);

        lessonImg = (ImageView) findViewById(R.id.lessonImg);
        lessonTitle = (TextView) findViewById(R.id.lessonTitle);
        lessonMsg = (TextView) findViewById(R.id.lessonMsg);
        if (albumBean!=null) {
            baseTitle.setText(albumBean.getLessonTitle());
            List<DownloadEntity> mEntities = albumBean.getEntities();
            if (mEntities != null && mEntities.size() > 0) {
                // Entities are copied only when the list is non-empty, so an album without
                // entities leaves data empty and the adapter starts with no rows.
                data.addAll(mEntities);
            }
        }
        LUtils.ShowImgHead(baseContext,lessonImg,albumBean.getLessonImg(),11);
        lessonTitle.setText(albumBean.getLessonTitle());
        // The count comes from the album's entity list when the screen opens; after a deletion it
        // is rewritten from the adapter's item count instead.
        lessonMsg.setText("已下载"+albumBean.getEntities().size()+"集");

        downloadView = (FrameLayout) findViewById(R.id.downloadView);
        downloadingnum = (TextView) findViewById(R.id.downloadingnum);
        subscribe = (TextView) findViewById(R.id.subscribe);

        checkAll = (CheckBox) findViewById(R.id.checkAll);
        action = (TextView) findViewById(R.id.action);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AudioDownloadHistoryAdapter(this, R.layout.item_audio_downloaded, data);
        // The screen opens in browse mode, where a tap plays an item instead of selecting it.
        adapter.setEditMode(false);
        recyclerView.setAdapter(adapter);

        emptyView = findViewById(R.id.lay_total_empty);
        deleteSelect = findViewById(R.id.deleteSelect);
        TextView refreshView = emptyView.findViewById(R.id.tv_empty_click);
        refreshView.setText("去看看");
        refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Only full-change notifications reach this override. Registering does not call it and the
        // default range callbacks do nothing, so the empty view's first state comes from the
        // layout. Example: a full change with 0 rows shows the empty view, and one with 3 rows
        // hides it.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (adapter.getItemCount() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            }
        });

        deleteSelect = (LinearLayout)findViewById(R.id.deleteSelect);

        baseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initData() {
        // Only runs when a user ID is stored. Opening only reads the state; it never toggles it.
        if(!TextUtils.isEmpty(PreferencesUtils.getString(baseContext, "UserID"))) {
            mRequest_GetData02 = LUtils.showBooking(baseContext, albumBean.getLessonId(), subscribe);
        }
        // Builds playList and mlist from data so they exist before the first tap.
        getPlayList();
    }

    private void initEvent() {

        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new mode is the inverse of the adapter's current flag; the rest of the block
                // brings the controls in line with it.
                boolean editMode = !adapter.isEditMode();
                adapter.setEditMode(editMode);

                if (editMode) {
                    action.setText("取消");
                    // Clearing the drawable leaves only the cancel text. The other branch restores
                    // the icon with the batch-delete label, the same state the confirm handler
                    // resets to.
                    action.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    checkAll.setVisibility(View.VISIBLE);
                    deleteSelect.setVisibility(View.VISIBLE);
                } else {
                    action.setText("批量删除");
                    action.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img194, 0, 0, 0);
                    checkAll.setVisibility(View.GONE);
                    deleteSelect.setVisibility(View.GONE);
                }
            }
        });

        adapter.setOnViewClickListene(new AudioDownloadHistoryAdapter.OnViewClickListener() {
            @Override
            public void checkChild(int position, boolean isChecked) {
                // Runs after each single check change so the select-all box mirrors whether every
                // row is now selected; e.g. unchecking one of three selected rows clears it.
                if (adapter.isAllCheck()) {
                    checkAll.setChecked(true);
                } else {
                    checkAll.setChecked(false);
                }
            }
        });

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // In edit mode a tap only selects, so playback is skipped.
                if(!adapter.isEditMode()) {
                    // The list and the local-mode flag are written before the event is posted and
                    // the player is started, so both are in place when those run.
                    PreferencesUtils.putList2(baseContext, "playList", playList);
                    PreferencesUtils.putBoolean(baseContext, "isLocalMode", true);
                    // position is the adapter row. It matches an entry in mlist and playList only
                    // while every entity parsed in getPlayList, since an entity that fails is left
                    // out of both lists.
                    EventBus.getDefault().post(new MessageEvent("EB_PlayView", 2,mlist,position));
                    Intent intent = new Intent(baseContext, PlayMusic_A.class);
                    intent.putExtra("playListIndex", position);
                    baseContext.startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time this listener runs, the click has already flipped the box, so
                // isChecked holds the new state, which is applied to every row.
                adapter.setAllCheck(checkAll.isChecked());

            }
        });

        deleteSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WRITE_EXTERNAL_STORAGE is always requested, followed by either the two media
                // read permissions or READ_EXTERNAL_STORAGE.
                ArrayList<String> mData = new ArrayList<>();
                mData.add("android.permission.WRITE_EXTERNAL_STORAGE");
                // Both the device and the app's target must be at API 33 or higher for the media
                // permissions. E.g. API 34 with target 33 asks for write, images and video, while
                // API 34 with target 30 asks for write and read external storage.
                if (android.os.Build.VERSION.SDK_INT >= 33 && getApplicationInfo().targetSdkVersion >= 33) {
                    mData.add("android.permission.READ_MEDIA_IMAGES");
                    mData.add("android.permission.READ_MEDIA_VIDEO");
                }else {
                    mData.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                // The confirm dialog opens only through superPermission, so nothing is deleted
                // until the permission check passes and the user confirms.
                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        deletedDialogShow();
                    }
                },mData, getString(R.string.text_storage_permission));
            }
        });

        subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users who are not logged in never send the toggle request.
                if (!checkLogin())return;
                updateSubscibeState();
            }
        });
    }

    public void deletedDialogShow() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_delete_confirm, null);
        TextView dialogMsg = view.findViewById(R.id.dialogMsg);
        dialogMsg.setText("是否要清空已选择的内容");
        final Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(view);
        dialog.show();
        Window window = dialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Only the width is changed: 80% of the display width, e.g. 864 px on a 1080 px wide
        // screen.
        p.width=(int)(d.getWidth()*0.8);
        window.setAttributes(p);

        TextView cancel = (TextView) view.findViewById(R.id.tv_cancle);
        TextView sure = (TextView) view.findViewById(R.id.tv_sure);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first. Then the selection is removed and the screen returns to
                // browse mode, matching what the action button does when leaving edit mode.
                dialog.cancel();

                adapter.deleteSelect();
                adapter.setEditMode(false);
                action.setText("批量删除");
                action.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img194, 0, 0, 0);
                checkAll.setVisibility(View.GONE);
                deleteSelect.setVisibility(View.GONE);
                // Read after deleteSelect, so the count reflects the remaining rows.
                lessonMsg.setText("已下载"+adapter.getItemCount()+"集");

                // Rebuilt from data so later taps index the remaining downloads.
                getPlayList();
                // The history screen is refreshed through its static instance only while one
                // exists.
                if (DownloadHistoryActivity.instance != null) {
                    DownloadHistoryActivity.instance.refreshData();
                }
            }
        });

    }


    /**
     * 为Album更新是否已经被自己订阅了或者没订阅
     */
    private void updateSubscibeState() {
        // The source_toggle request flips the subscription, so only the subscribe button sends it.
        // The label always follows the flag returned by the server: 0 shows "订阅" and any other
        // value shows "已订阅".
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 1);
        mRequest_GetData03.add("source_id", albumBean.getLessonId());
        // The response is parsed as CodeBean, and doWork changes the label only when the code is
        // 1, so any other code leaves the text as it was.
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {

            @Override
            public void doWork(CodeBean bean, String jsonstr) {
                if (bean.getCode() == 1) {
                    if (bean.getData().getFlag() == 0) {
                        subscribe.setText("订阅");
                    } else {
                        subscribe.setText("已订阅");
                    }
                }
            }

            @Override
            public void onFinally(JSONObject jsonobj, String json, boolean isCache) {
                super.onFinally(jsonobj, json, isCache);
                try {
                    String msg = jsonobj.getString("msg");
                    // A message is toasted only for a live response with a non-empty msg; a
                    // missing msg key throws inside the try and shows nothing.
                    if (!TextUtils.isEmpty(msg) && !isCache) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        }, true, true);
    }
    /**
     * Player-event records parallel to playList, with the same order and field values, posted with
     * the EB_PlayView event.
     */
    List<HomeData.DataBean.LessonDayBean> mlist = new ArrayList<>();
    private void getPlayList() {
        // Both lists are cleared first so that a rebuild after deletion does not keep removed
        // entries.
        playList.clear();
        mlist.clear();
        for (int i = 0; i < data.size(); i++) {
            try {
                DownloadEntity entity = data.get(i);
                // Each entity carries a JSON string that Gson parses into DownloadBean for the id,
                // logo and length; the name and URL come from the entity itself.
                String obj = entity.getStr();
                DownloadBean bean = new Gson().fromJson(obj, DownloadBean.class);
                DataBeanX.DataBean dataBean = new DataBeanX.DataBean();
                HomeData.DataBean.LessonDayBean lessonDay = new HomeData.DataBean.LessonDayBean();
                dataBean.setId(bean.getId());
                dataBean.setMedia_name(entity.getFileName());
                dataBean.setMedia_logo(bean.getMedia_logo());
                dataBean.setDetail("");
                dataBean.setMedia_length(bean.getMediaLength());
                // The media URL is the entity's download path, the location of the downloaded
                // file.
                dataBean.setMedia_url(entity.getDownloadPath());

                lessonDay.setId(bean.getId());
                lessonDay.setMedia_name(entity.getFileName());
                lessonDay.setMedia_logo(bean.getMedia_logo());
                lessonDay.setDetail("");
                lessonDay.setMedia_length(bean.getMediaLength());
                lessonDay.setMedia_url(entity.getDownloadPath());
                // Both adds come after every setter, so an exception from parsing or a getter
                // skips the entity in both lists and keeps them the same length and order.
                playList.add(dataBean);
                mlist.add(lessonDay);

            }catch (Exception e){
            }
        }
    }
}
