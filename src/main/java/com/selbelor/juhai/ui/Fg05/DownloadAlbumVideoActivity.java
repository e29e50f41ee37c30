/*
 * Shows the downloaded episodes of one album received under the intent extra "data": a header with
 * image, title and episode count, a list, and a subscribe label. The album's entities are copied
 * into data, which backs a VideoDownloadHistoryAdapter. The action button switches the adapter
 * between browse mode, where a tap plays an episode, and edit mode, where items are checked and a
 * select-all box and a delete button appear. Deleting passes a storage permission check and a
 * confirm dialog, then recounts the episodes and asks the open DownloadHistoryActivity to rebuild
 * its lists. The subscribe label is kept in step with the server's reply to a toggle request.
 */
package com.selbelor.juhai.ui.Fg05;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.selbelor.juhai.Model.AlbumBean;
import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.common.adapter.VideoDownloadHistoryAdapter;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import hei.permission.PermissionActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 已下载课程目录
 */
public class DownloadAlbumVideoActivity extends BaseActivity {
    private FrameLayout downloadView;
    private TextView downloadingnum;
    private ImageView baseBack;
    private TextView baseTitle;

    private ImageView lessonImg;
    private TextView lessonTitle;
    private TextView lessonMsg;
    private TextView subscribe;
    private CheckBox checkAll;
    private TextView action;
    private RecyclerView recyclerView;

    private VideoDownloadHistoryAdapter adapter;
    /**
     * Episodes shown in the list; this same list object is handed to the adapter, and item clicks
     * read the episode to play from it by position.
     */
    private ArrayList<DownloadEntity> data = new ArrayList<>();
    private View emptyView;
    /**
     * Album passed in by the caller; it supplies the header, the lesson id for the subscription
     * requests and the initial episodes.
     */
    private AlbumBean albumBean;
    /**
     * Delete button for checked items, shown only while the adapter is in edit mode.
     */
    private View deleteSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView runs first because initData and initEvent use albumBean, the adapter and the
        // views it binds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_album_video);

        initView();
        initData();
        initEvent();
    }

    private void initView() {
        setToolbarVisibility(false);

        albumBean = getIntent().getParcelableExtra("data");

        baseBack = (ImageView)findViewById(R.id.baseBack);
        baseTitle = (TextView) findViewById(R.id.baseTitle);
        lessonImg = (ImageView) findViewById(R.id.lessonImg);
        lessonTitle = (TextView) findViewById(R.id.lessonTitle);
        lessonMsg = (TextView) findViewById(R.id.lessonMsg);

        if (albumBean != null){
            baseTitle.setText(albumBean.getLessonTitle());
            List<DownloadEntity> entities = albumBean.getEntities();
            // Entities are copied only when the list is non-null and non-empty, so an album
            // without entities leaves the list empty.
            if (entities != null && entities.size() > 0){
                data.addAll(entities);
            }
        }
        LUtils.ShowImgHead(baseContext,lessonImg,albumBean.getLessonImg(),11);
        lessonTitle.setText(albumBean.getLessonTitle());
        // The header count is taken from the album's entities at open, e.g. 5 entities show 已下载5集;
        // after a deletion it is recomputed from the adapter instead.
        lessonMsg.setText("已下载" + albumBean.getEntities().size() + "集");

        downloadView = (FrameLayout) findViewById(R.id.downloadView);
        downloadingnum = (TextView) findViewById(R.id.downloadingnum);

        subscribe = (TextView) findViewById(R.id.subscribe);
        checkAll = (CheckBox)findViewById(R.id.checkAll);
        action = (TextView) findViewById(R.id.action);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoDownloadHistoryAdapter(this, R.layout.item_line_course_download, data);
        // The list starts in browse mode, so taps play an episode and no checkboxes show.
        adapter.setEditMode(false);
        recyclerView.setAdapter(adapter);

        emptyView = findViewById(R.id.lay_total_empty);
        deleteSelect = findViewById(R.id.deleteSelect);

        TextView empty_click = (TextView) emptyView.findViewById(R.id.tv_empty_click);
        empty_click.setText("去看看");
        empty_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The empty placeholder reacts only to onChanged, i.e. full data-set notifications: it
        // shows when the adapter reports zero items and hides otherwise.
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

        deleteSelect = (LinearLayout) findViewById(R.id.deleteSelect);

        baseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initData() {
        // The subscription state is read on open only when a user id is stored; without it the
        // label keeps its layout text. Opening never toggles it.
        String userID = PreferencesUtils.getString(baseContext, "UserID");
        if (!TextUtils.isEmpty(userID)){
            mRequest_GetData02 = LUtils.showBooking(baseContext, albumBean.getLessonId(), subscribe);
        }
    }

    private void initEvent() {
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In edit mode the button reads 取消 with no icon and the select-all box and delete
                // button appear; leaving it restores 批量删除 with its icon and hides both.
                boolean isEditMode = !adapter.isEditMode();
                adapter.setEditMode(isEditMode);
                if (isEditMode) {
                    action.setText("取消");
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

        adapter.setOnViewClickListene(new VideoDownloadHistoryAdapter.OnViewClickListener() {
            @Override
            public void checkChild(int position, boolean isChecked) {
                // Each single check re-syncs the select-all box with the adapter, so unchecking
                // any item clears it and checking the last unchecked item sets it.
                if (adapter.isAllCheck()) {
                    checkAll.setChecked(true);
                }else {
                    checkAll.setChecked(false);
                }
            }
        });

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // In edit mode a tap is left to the adapter's checking; only in browse mode is the
                // entity passed to PlayDownloadVideoActivity as a Parcelable under "data".
                if (!adapter.isEditMode()){
                    //播放
                    Intent intent = new Intent(DownloadAlbumVideoActivity.this, PlayDownloadVideoActivity.class);
                    intent.putExtra("data", (Parcelable) data.get(position));
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By the time the click arrives the box has already toggled, so its new state is
                // applied to every item.
                adapter.setAllCheck(checkAll.isChecked());
            }
        });

        deleteSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // WRITE_EXTERNAL_STORAGE is always requested; when both the device and the app's
                // target are API 33 or higher, READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are added,
                // otherwise READ_EXTERNAL_STORAGE. The confirm dialog opens from the
                // superPermission callback given to checkPermission.
                ArrayList<String> list = new ArrayList<>();
                list.add("android.permission.WRITE_EXTERNAL_STORAGE");
                if (android.os.Build.VERSION.SDK_INT >= 33 && getApplicationInfo().targetSdkVersion >= 33){
                    list.add("android.permission.READ_MEDIA_IMAGES");
                    list.add("android.permission.READ_MEDIA_VIDEO");
                }else {
                    list.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        deletedDialogShow();
                    }
                }, list, getString(R.string.text_storage_permission));
            }
        });

        subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkLogin())return;

                updateSubscibeState();
            }
        });
    }

    /**
     * Opens a confirmation dialog in which only the confirm button deletes; cancel just closes it.
     */
    public void deletedDialogShow() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_delete_confirm, null);
        TextView dialogMsg = (TextView) view.findViewById(R.id.dialogMsg);
        dialogMsg.setText("是否要清空已选择的内容");
        final Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(view);
        dialog.show();
        Window window = dialog.getWindow();
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog is widened to 80% of the display width, e.g. 1080 px gives 864 px; the int
        // cast drops any fraction.
        attributes.width = (int) (defaultDisplay.getWidth() * 0.8);
        window.setAttributes(attributes);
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
                dialog.cancel();

                // After the checked items are deleted, the screen leaves edit mode with the same
                // label, icon and visibility changes as the action button's cancel path, and the
                // header count is recomputed from the adapter's remaining items.
                adapter.deleteSelect();
                adapter.setEditMode(false);
                action.setText("批量删除");
                action.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img194, 0, 0, 0);
                checkAll.setVisibility(View.GONE);
                deleteSelect.setVisibility(View.GONE);
                lessonMsg.setText("已下载" + adapter.getItemCount() + "集");

                // The history screen is rebuilt through its static instance so its album, video
                // and audio tabs drop the deleted episodes; when that field is null this step is
                // skipped.
                if (DownloadHistoryActivity.instance != null){
                    DownloadHistoryActivity.instance.refreshData();
                }
            }
        });
    }

    //-----------------------------------------------网络请求

    /**
     * 订阅，取消订阅
     */
    private void updateSubscibeState() {
        // This call flips the subscription, so only a tap sends it; the returned flag, not the tap,
        // decides the label.
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 1);
        mRequest_GetData03.add("source_id", albumBean.getLessonId());

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {

            @Override
            public void doWork(CodeBean CodeBean, String json) {
                // Only code 1 changes the label: flag 0 shows 订阅 and any other flag 已订阅; other
                // codes leave it as it was.
                if (CodeBean.getCode() == 1){
                    if (CodeBean.getData().getFlag() == 0){
                        subscribe.setText("订阅");
                    }else {
                        subscribe.setText("已订阅");
                    }
                }
            }

            @Override
            public void onFinally(JSONObject jo, String json, boolean isCache) {
                // The server's "msg" is toasted only for a live, non-cached response with
                // non-empty text; a missing key throws inside the try and is printed, with no
                // toast.
                super.onFinally(jo, json, isCache);

                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)&&!isCache){
                        LUtils.showExitToask(baseContext,msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }
}
