/*
 * Lets the user pick audio episodes from a catalog passed in the intent and queue them with the
 * Aria downloader into an audio folder under external storage. Row checkbox clicks and the
 * select-all box update each item's chosen flag. calculate() then rebuilds choosedList, shows the
 * count and starts a background size lookup. downNow requests storage permissions, and
 * downloadMedia() queues the items in choosedList with lesson source details attached as JSON. The
 * filter dropdown re-requests the catalog for one page range, replaces the list and resets the
 * selection.
 */
package com.selbelor.juhai.ui.Fg01.Audio.download;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.google.gson.Gson;
import com.selbelor.juhai.Model.CatalogBean;
import com.selbelor.juhai.Model.ClassroomTestM;
import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.Model.DownloadBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.dong.adapter.FilterAdapter;
import com.selbelor.juhai.ui.dong.adapter.Madapter;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.widget.DropDownMenu;
import com.yalantis.ucrop.util.ScreenUtils;

import hei.permission.PermissionActivity;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 音频批量下载
 */
public class AudioDownloadActivity extends BaseActivity {

    private View downloadingView;
    private ImageView iv_download;
    /**
     * Shows how many Aria tasks are still unfinished; refreshed by updateLoadingNum() in onResume
     * and after queueing.
     */
    private TextView  downloadingnum;
    private CheckBox  checkAll;
    private TextView  mediaNum, filter;
    private View      tabView;
    private TextView  calculate, fileSize, downNow;
    private RecyclerView recyclerView;
    private AudioDownloadAdapter adapter;
    /**
     * The adapter holds this same list object, so it is only filled or cleared in place and each
     * change is followed by a notify call; reassigning it would detach the adapter.
     */
    private List<DataBeanX.DataBean> data = new ArrayList<>();
    /**
     * Snapshot of the items whose chosen flag was set at the last calculate() call. It stays null
     * until the first selection change, and downloadMedia reads only this list, not the items'
     * flags.
     */
    private List<DataBeanX.DataBean> choosedList;
    
    private TextView baseTitle;
    private View baseBack;
    DropDownMenu       dropDownMenu;
    private View       listView;
    private View       listItem;
    FilterAdapter categoryAdapter;
    
    /**
     * Default dropdown page labels. initData replaces them with the "dropData" extra when that
     * extra is non-empty, before initDownPopup builds the menu entries from them.
     */
    String[] TABTITLES = {
        "1-20"
    };
    
    /**
     * Catalog from the "data" extra; replaced by each successful getMulu response.
     */
    private DataBeanX dataBeanX;
    
    /**
     * Source lesson details from the intent. They are copied into every queued download and
     * lesson_id is also sent with each catalog request.
     */
    private String lesson_id = "";
    private String lesson_title = "";
    private String lesson_img = "";
    private String lesson_label = "";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_download);
        // Registers this activity with Aria before any download is queued or any task list is
        // read.
        Aria.download(this).register();
        initView();
        initData();
        initEvent();
    }
    
    
    private void initView() {
        setToolbarVisibility(false);
        baseBack = findViewById(R.id.baseBack);
        baseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        baseTitle = (TextView) findViewById(R.id.baseTitle);
        downloadingView = findViewById(R.id.downloadingView);
        iv_download = (ImageView) findViewById(R.id.iv_download);
        downloadingnum = (TextView) findViewById(R.id.downloadingnum);
        checkAll = (CheckBox) findViewById(R.id.checkAll);
        mediaNum = (TextView) findViewById(R.id.mediaNum);
        filter = (TextView) findViewById(R.id.filter);
        tabView = findViewById(R.id.tabView);
        calculate = (TextView) findViewById(R.id.calculate);
        fileSize = (TextView) findViewById(R.id.fileSize);
        downNow = (TextView) findViewById(R.id.downNow);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(AudioDownloadActivity.this);
        ((LinearLayoutManager) mLayoutManager).setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new AudioDownloadAdapter(AudioDownloadActivity.this, R.layout.item_line_audio_download, data);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);//禁止嵌套滑动
        
        // Posts a music-bar event with false while the content scrolls down (dy > 0) and with true
        // otherwise, including callbacks with a zero delta.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
        baseTitle.setText("批量下载");
    }
    
    private void initData() {
        Intent intent = getIntent();
        // The catalog items are copied into data rather than shared, so later in-place changes to
        // data leave the extra's list untouched.
        dataBeanX = (DataBeanX) intent.getSerializableExtra("data");
        List<DataBeanX.DataBean> dataList = dataBeanX.getData();
        if (dataList != null && dataList.size() > 0) {
            data.addAll(dataList);
            adapter.notifyDataSetChanged();
        }
        mediaNum.setText("共" + data.size() + "集");
        
        //来源字段
        lesson_id = intent.getStringExtra("lesson_id");
        lesson_title = intent.getStringExtra("lesson_title");
        lesson_img = intent.getStringExtra("lesson_img");
        lesson_label = intent.getStringExtra("lesson_label");
        
        String[] list_data = getIntent().getStringArrayExtra("dropData");
        if (list_data != null && list_data.length > 0) {
            // Must run before initDownPopup below, which turns TABTITLES into dropdown entries.
            TABTITLES = list_data;
        }
        initDownPopup();
    }
    
    private void initEvent() {
        adapter.setOnViewClickListene(new AudioDownloadAdapter.OnViewClickListener() {
            @Override
            public void checkChild(int position, boolean check) {
                adapter.notifyItemChanged(position);
                calculate();
                boolean allCheck = isAllCheck();
                if (allCheck) {
                    checkAll.setChecked(true);
                } else {
                    checkAll.setChecked(false);
                }
            }
        });
        downloadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AudioDownloadActivity.this, AudioDownloadingActivity.class);
                startActivity(intent);
            }
        });
        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doCheckAll();
            }
        });
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the page-range list as a dropdown anchored to tabView. The
                // "dropdown.category" code is what routes the selection to the matching case in
                // initDownPopup's search callback.
                dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(AudioDownloadActivity.this), ScreenUtils
                    .getScreenHeight(AudioDownloadActivity.this), categoryAdapter, listView, listItem, tabView, null,
                    "dropdown.category", false);
            }
        });
        downNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> permissons = new ArrayList<>();
                // The permission set depends on the target SDK and the running release: from
                // Android 13 the audio read permission replaces the generic storage permissions.
                int sdkVersion = getApplicationInfo().targetSdkVersion;
                // READ_MEDIA_AUDIO is used only when both the app's target SDK and the running
                // release are Android 13 or later. In every other combination the two legacy
                // storage permissions are requested instead.
                if (sdkVersion >= Build.VERSION_CODES.TIRAMISU
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissons.add(Manifest.permission.READ_MEDIA_AUDIO);
                } else {
                    permissons.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    permissons.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                // downloadMedia runs from the callback, so nothing is queued until the permission
                // check calls superPermission.
                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        //授权下载！
                        downloadMedia();
                    }
                }, permissons, getString(R.string.text_storage_permission));
            }
        });
    }
    
    private void updateLoadingNum() {
        // Shows the number of unfinished Aria tasks, or "0" when Aria returns null or an empty
        // list.
        List allNotCompletTask = Aria.download(this).getAllNotCompletTask();
        if (allNotCompletTask != null && allNotCompletTask.size() > 0) {
            downloadingnum.setText(allNotCompletTask.size() + "");
        } else {
            downloadingnum.setText("0");
        }
    }
    
    private void downloadMedia() {
        // A null or empty choosedList only shows a prompt. This covers both a selection that was
        // never made and one cleared by getMulu.
        if (choosedList != null && choosedList.size() > 0) {
            for (DataBeanX.DataBean dataBean : choosedList) {
                String mediaUrl = dataBean.getMedia_url();
                String mediaName = dataBean.getMedia_name();
                String saveDir = android.os.Environment.getExternalStorageDirectory() + "/juhai/audio/";
                String savePath = saveDir + mediaName;
                // Items whose name would resolve outside saveDir are skipped silently, and the
                // other items are still queued.
                if (!isInsideDir(saveDir, savePath)) {
                    continue;
                }
                DownloadBean downloadBean = new DownloadBean();
                // The DownloadBean is stored with the task as JSON in Aria's extended field, so
                // the lesson details and episode data travel with the download.
                downloadBean.setMediaType(0);
                downloadBean.setMedia_logo(dataBean.getMedia_logo());
                downloadBean.setMediaLength(dataBean.getMedia_length());
                downloadBean.setId(dataBean.getId());
                //来源信息
                downloadBean.setLessonId(lesson_id);
                downloadBean.setLessonTitle(lesson_title);
                downloadBean.setLessonImg(lesson_img);
                downloadBean.setLessonLable(lesson_label);
                Aria.download(this).load(mediaUrl).setFilePath(savePath).setExtendField(new Gson().toJson(downloadBean))
                    .start();
            }
            // The toast and counter refresh happen once after the loop, even when every item was
            // skipped by the directory check.
            updateLoadingNum();
            LUtils.showToask(baseContext, "已添加到下载列表");
        } else {
            showtoa("请先选择下载内容");
        }
    }
    
    /**
     * Both paths are made canonical, which resolves ".." and symbolic links, and a trailing
     * separator is required. For example, with dir "/sdcard/juhai/audio/" and the name "../x.mp3",
     * the result is "/sdcard/juhai/x.mp3", which fails the check. An empty name gives the
     * directory itself, which also fails because it lacks the trailing separator. An IOException
     * counts as outside.
     */
    private boolean isInsideDir(String dir, String path) {
        try {
            String basePath = new File(dir).getCanonicalPath();
            String filePath = new File(path).getCanonicalPath();
            return filePath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
    
    private void initDownPopup() {
        // The catalog is built from TABTITLES in the order "全部" first, then one entry per title.
        // With TABTITLES {"1-20", "21-40"} the entries are numbered 0, 1 and 2, so picking the
        // third entry requests page 2 with 20 items. The selected value is parsed with
        // Integer.parseInt, so it must be numeric.
        dropDownMenu = DropDownMenu.getInstance(this, new DropDownMenu.OnListCkickListence() {
            @Override
            public void search(String text, String code) {
                System.out.println("======" + text + "=========" + code);
                switch (code) {
                    case "dropdown.category":
                        int position = Integer.parseInt(text);
                        // Entry 0 ("全部") reloads with the first-load settings in getMulu(true),
                        // while every other entry becomes the page number.
                        if (position == 0) {
                            getMulu(true);
                        } else {
                            pageNum = position;
                            getMulu(false);
                        }
                        break;
                }
            }
            
            @Override
            public void changeSelectPanel(Madapter madapter, final View contentView) {
                
            }
        });
        dropDownMenu.setShowShadow(true);
        dropDownMenu.setShowName("name");
        dropDownMenu.setSelectName("code");
        listItem = getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);
        listView = getLayoutInflater().inflate(R.layout.popup_layout_popu_listview2, null, false);
        categoryAdapter = new FilterAdapter(this);
        List<ClassroomTestM> items = new ArrayList<>();
        items.add(new ClassroomTestM(0, "全部"));
        for (int i = 0; i < TABTITLES.length; i++) {
            items.add(new ClassroomTestM(i + 1, TABTITLES[i]));
        }
        categoryAdapter.setItems(items);
        // -1 starts the menu with no entry highlighted.
        categoryAdapter.setSelectedPosition(-1);
    }
    
    /**
     * Creates a new list on each call, so the previous choosedList reference is not mutated here.
     * An empty selection clears the size label through getFileListSize.
     */
    private void calculate() {
        choosedList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            DataBeanX.DataBean dataBean = data.get(i);
            if (dataBean.isChoosed()) {
                choosedList.add(dataBean);
            }
        }
        calculate.setText("已选择" + choosedList.size() + "条");
        getFileListSize(choosedList);
    }
    
    /**
     * Returns true for an empty list, since no item is unchosen.
     */
    private boolean isAllCheck() {
        for (DataBeanX.DataBean dataBean : data) {
            if (!dataBean.isChoosed()) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Selecting all chooses only items whose play flag is "1" and clears every other item.
     * Clearing the box clears all items, and calculate() then recounts before the rows are
     * redrawn.
     */
    private void doCheckAll() {
        boolean selectAll = checkAll.isChecked();
        for (int i = 0; i < data.size(); i++) {
            if (selectAll) {
                if ("1".equals(data.get(i).getPlay_flag())) {
                    data.get(i).setChoosed(true);
                } else {
                    data.get(i).setChoosed(false);
                }
            } else {
                data.get(i).setChoosed(false);
            }
        }
        calculate();
        adapter.notifyDataSetChanged();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the unfinished-task count when returning from another screen, such as the
        // downloading list.
        updateLoadingNum();
    }
    
    //按筛选条件重新获取目录
    private void getMulu(final boolean isfirst) {
        
        mRequest_GetData03 = GetData("App.lesson.media", true);
        mRequest_GetData03.add("lesson_id", lesson_id);
        // The first load asks for page 1 with up to 300 items. A page pick asks for the page
        // stored in pageNum with 20 items.
        if (isfirst) {
            mRequest_GetData03.add("page", 1);
            mRequest_GetData03.add("per_page", 300);
        } else {
            mRequest_GetData03.add("page", pageNum);
            mRequest_GetData03.add("per_page", 20);
        }
        mRequest_GetData03.add("sort_type", "0");
        CallServer.getRequestInstance()
            .add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CatalogBean>(baseContext, true,
                CatalogBean.class) {
                @Override
                public void doWork(CatalogBean js, String info) {
                    // Only code 1 replaces the list. On success the list, the select-all box,
                    // choosedList and both labels are reset together, so no selection from the
                    // previous page can be downloaded.
                    if (js.getCode() == 1) {
                        dataBeanX = js.getData();
                        List<DataBeanX.DataBean> list_data = js.getData().getData();
                        data.clear();
                        checkAll.setChecked(false);
                        data.addAll(list_data);
                        adapter.notifyDataSetChanged();
                        mediaNum.setText("共" + data.size() + "集");
                        if (choosedList != null) {
                            choosedList.clear();
                        }
                        calculate.setText("已选择0条");
                        fileSize.setText("");
                    }
                }
                
                @Override
                public void onFinally(JSONObject response, String msg, boolean isloading) {
                    super.onFinally(response, msg, isloading);
                    try {
                        // The server's "msg" is shown only when isloading is false. A response
                        // without "msg" throws an exception, which is caught and printed.
                        msg = response.getString("msg");
                        if (!TextUtils.isEmpty(msg) && !isloading) {
                            LUtils.showExitToask(baseContext, msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, true, true);
    }
    
    /**
     * Sums the sizes of all given items through HEAD requests on a new thread, and posts the text
     * back with runOnUiThread because views may only change on the UI thread. Any failure, such as
     * a malformed URL, shows "计算失败". A null or empty list clears the label without starting a
     * thread.
     */
    private void getFileListSize(final List<DataBeanX.DataBean> medias) {
        if (medias != null && medias.size() > 0) {
            fileSize.setText("计算中...");
            new Thread(new Runnable() {
                
                @Override
                public void run() {
                    HttpURLConnection connection = null;
                    try {
                        long fileLength = 0;
                        for (int i = 0; i < medias.size(); i++) {
                            String uri = medias.get(i).getMedia_url();
                            URL url = new URL(uri);
                            connection = (HttpURLConnection) url.openConnection();
                            // HEAD fetches only the headers, so getContentLength gives the size
                            // without downloading the audio.
                            connection.setRequestMethod("HEAD");
                            connection.setRequestProperty(
                                "User-Agent",
                                "Mozilla/5.0 (Windows 7; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/47.0.2526.73 Safari/537.36 YNoteCef/5.8.0.1 (Windows)");
                            fileLength += connection.getContentLength();
                        }
                        DecimalFormat df = new DecimalFormat("#.00");
                        String allSize;
                        // The thresholds are powers of 1024. For example, 3145728 bytes is at
                        // least 1048576 and below 1073741824, so it becomes 3145728 / 1048576 = 3,
                        // formatted as "3.00MB".
                        if (fileLength < 1024) {
                            allSize = df.format((double) fileLength) + "BT";
                        } else if (fileLength < 1048576) {
                            allSize = df.format((double) fileLength / 1024) + "KB";
                        } else if (fileLength < 1073741824) {
                            allSize = df.format((double) fileLength / 1048576) + "MB";
                        } else {
                            allSize = df.format((double) fileLength / 1073741824) + "GB";
                        }
                        runOnUiThread(new Runnable() {
                            
                            @Override
                            public void run() {
                                fileSize.setText(allSize);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            
                            @Override
                            public void run() {
                                fileSize.setText("计算失败");
                            }
                        });
                    } finally {
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                }
            }).start();
        } else {
            fileSize.setText("");
        }
    }
    
}
