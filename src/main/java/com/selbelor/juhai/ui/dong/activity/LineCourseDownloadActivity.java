/*
 * Lets the user pick episodes from a lesson's media list, shows how many are picked and their
 * combined size, and queues the picked items as background downloads. The list comes from the
 * "video" Intent extra and lives in list_data. The adapter or the select-all box sets each item's
 * chosen flag, and calculate() rebuilds choosedList from those flags, updates the counter and
 * starts a background size lookup. The drop-down filter reloads list_data from the server by page,
 * which resets the selection. Confirming asks for storage permissions, then hands each chosen item
 * to the download manager with a JSON description of the lesson.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadTask;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.selbelor.juhai.Model.CatalogBean;
import com.selbelor.juhai.Model.ClassroomTestM;
import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.Model.DownloadBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg01.VideoDownload.VideoDownloadingActivity;
import com.selbelor.juhai.ui.dong.adapter.FilterAdapter;
import com.selbelor.juhai.ui.dong.adapter.LineCourseDownloadAdapter;
import com.selbelor.juhai.ui.dong.adapter.Madapter;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.widget.DropDownMenu;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;
import com.yalantis.ucrop.util.ScreenUtils;
import com.yalantis.ucrop.util.ToolbarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import hei.permission.PermissionActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/********************
 批量下载
 视频下载
 ********************/
public class LineCourseDownloadActivity extends BaseActivity {
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy; after that the bound
     * view fields are null.
     */
    Unbinder unbinder;
    @BindView(R.id.downloadingnum)
    TextView downloadingnum;
    @BindView(R.id.rcl_list)
    RecyclerView rcl_list;
    @BindView(R.id.cb_check_all)
    CheckBox cb_check_all;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_calculate)
    TextView tv_calculate;
    @BindView(R.id.fileSize)
    TextView fileSize;
    @BindView(R.id.ll_tab)
    View ll_tab;
    @BindView(R.id.img_back)
    View imgBack;
    @BindView(R.id.iv_download)
    ImageView ivDownload;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_filter)
    TextView tvFilter;//popup
    @BindView(R.id.tv_sure)
    TextView tvSure;
    LineCourseDownloadAdapter lineCourseDownloadAdapter;
    /**
     * The adapter is built over this same list object, so it is refilled in place with
     * clear/addAll rather than replaced, or the adapter would keep showing the old list.
     */
    List<DataBeanX.DataBean> list_data = new ArrayList<>();
    DropDownMenu dropDownMenu;
    private View listItem;
    private View listView;//课程种类
    FilterAdapter categoryAdapter;
    /**
     * Labels for the filter entries that follow the leading "all" entry. The Intent's dropData
     * array replaces the default when it is present and non-empty. The label at index i becomes
     * filter id i+1.
     */
    String[] TABTITLES = {"1-20"};
    @BindView(R.id.topView)
    View topView;

    /**
     * Set from the Intent in onCreate and replaced by the server result each time getMulu
     * succeeds.
     */
    private DataBeanX video;
    /**
     * initData overwrites these defaults with Intent extras, which are null when the extra is
     * absent.
     */
    private String lesson_id = "";
    private String lesson_title = "";
    private String lesson_img = "";
    private String lesson_label = "";
    /**
     * Items whose chosen flag was set when calculate() last ran; null until then. downloadMedia
     * reads this list as it is and does not rescan list_data.
     */
    private List<DataBeanX.DataBean> choosedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_course_download);
        unbinder = ButterKnife.bind(this);
        video = (DataBeanX) getIntent().getSerializableExtra("video");
        // Registers this activity with the download manager so that the annotated taskComplete2 is
        // called when a task finishes.
        Aria.download(this).register();
        initView();
        initData();
    }

    private void initView() {
        setToolbarVisibility(false);
        ImmersionBar.with(baseContext).titleBar(topView).statusBarDarkFont(false,.2f).init();
        if (ImmersionBar.getStatusBarHeight(this) == 0) {
            //获取到的状态栏高度为0时改用ToolbarUtil的值
            int statusBarHeight1 = ToolbarUtil.getStatusBarHeight(this);
            // The fallback height is written straight into topView's layout params so the title
            // bar still clears the status bar.
            ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
            layoutParams.height = statusBarHeight1;
            topView.setLayoutParams(layoutParams);
        }

        tv_title.setText("批量下载");
        // The adapter and the drop-down menu are only created inside this branch, so the click
        // paths that use them check for null.
        if (video != null && video.getData() != null && video.getData().size() > 0) {
            List<DataBeanX.DataBean> data = video.getData();
            list_data.addAll(data);
            tvNum.setText("共" + list_data.size() + "集");
            initRclAdapter();

            // The filter labels are read only when there is data to show, because initDownPopup is
            // only called here.
            String[] dropData = getIntent().getStringArrayExtra("dropData");
            if (dropData != null && dropData.length > 0) {
                TABTITLES = dropData;
            }
            initDownPopup();
        }
    }

    private void initData() {
        Intent intent = getIntent();

        lesson_id = intent.getStringExtra("lesson_id");
        lesson_title = intent.getStringExtra("lesson_title");
        lesson_img = intent.getStringExtra("lesson_img");
        lesson_label = intent.getStringExtra("lesson_label");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume so tasks queued or finished elsewhere are reflected when the
        // user returns.
        updateLoadingNum();
    }

    /*更新下载数量*/
    private void updateLoadingNum() {
        // Counts every task the download manager reports as not complete, not just the ones queued
        // from this screen. A null or empty result shows 0.
        List<DownloadEntity> taskList = Aria.download(this).getAllNotCompletTask();
        if (taskList != null && taskList.size() > 0) {
            downloadingnum.setText("" + taskList.size());
        } else {
            downloadingnum.setText("0");
        }
    }

    @Override
    public void onClick(View v) {
        // One handler for all the clicks wired by the ButterKnife binding; the views are told
        // apart by id.
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_filter:
                if (dropDownMenu != null) {
                    dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this), categoryAdapter, listView, listItem, ll_tab, null, "dropdown.category", false);
                }
                break;
            case R.id.cb_check_all:
                doCheckAll();
                break;
            case R.id.tv_sure: {
                ArrayList<String> perssions1 = new ArrayList<>();
                perssions1.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // The legacy read permission is requested when either the app's target SDK or the
                // device is below Android 13 (TIRAMISU). Only when both are at 13 or above are the
                // image and video media permissions requested instead. The write permission is
                // always in the list.
                if (getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.TIRAMISU
                        || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    perssions1.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                } else {
                    perssions1.add(Manifest.permission.READ_MEDIA_IMAGES);
                    perssions1.add(Manifest.permission.READ_MEDIA_VIDEO);
                }
                // downloadMedia runs only from the callback for granted permissions.
                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                        downloadMedia();
                    }
                }, perssions1, getString(R.string.text_storage_permission));
            }
            break;
            case R.id.iv_download:
                Intent intent = new Intent(this, VideoDownloadingActivity.class);
                startActivity(intent);
                break;

        }
    }

    private void downloadMedia() {
        // If nothing has been toggled yet, choosedList is null and the prompt toast is shown
        // instead.
        if (choosedList != null && choosedList.size() > 0) {
            for (DataBeanX.DataBean item : choosedList) {
                String downloadUrl = item.getMedia_url();
                // Each file goes under juhai/video in external storage and is named after the
                // item's media name, so two items with the same media name map to the same path.
                String target = Environment.getExternalStorageDirectory() + "/juhai/video/" + item.getMedia_name();
                // The Gson-serialized bean travels as the task's extend field. It carries the
                // media id, length and logo plus the lesson fields read in initData, so the task
                // itself holds this data.
                DownloadBean downloadBean = new DownloadBean();
                downloadBean.setMediaType(1);
                downloadBean.setMediaLength(item.getMedia_length());
                downloadBean.setMedia_logo(item.getMedia_logo());
                downloadBean.setId(item.getId());
                downloadBean.setLessonId(lesson_id);
                downloadBean.setLessonTitle(lesson_title);
                downloadBean.setLessonImg(lesson_img);
                downloadBean.setLessonLable(lesson_label);
                Aria.download(this)
                        .load(downloadUrl)//读取下载地址
                        .setFilePath(target) //设置文件保存的完整路径
                        .setExtendField(new Gson().toJson(downloadBean))
                        .start();//启动下载
            }
            // Refreshes the counter right after queuing, so the new tasks show without waiting for
            // onResume.
            updateLoadingNum();
            LUtils.showToask(baseContext, "已添加到下载列表");
        } else {
            showtoa("请先选择下载内容");
        }
    }

    private void initDownPopup() {
        // search receives the chosen entry's id as a string. Id 0, the "all" entry, reloads
        // everything; any other id n loads page n. Example: picking TABTITLES[1] gives id 2, so
        // pageNum becomes 2 and getMulu(false) asks for page 2 with 20 items per page.
        dropDownMenu = DropDownMenu.getInstance(this, new DropDownMenu.OnListCkickListence() {
            @Override
            public void search(String id, String type) {
                System.out.println("======" + id + "=========" + type);
                switch (type) {
                    case "dropdown.category":
                        int parseInt = Integer.parseInt(id);
                        if (parseInt == 0) {
                            getMulu(true);
                        } else {
                            // Stored before the call because getMulu reads pageNum for the page
                            // parameter when isFisrt is false.
                            pageNum = parseInt;
                            getMulu(false);
                        }
                        break;
                }
            }

            @Override
            public void changeSelectPanel(Madapter mAdapter, View view) {

            }
        });
        dropDownMenu.setShowShadow(true);
        dropDownMenu.setShowName("name");
        dropDownMenu.setSelectName("code");
        listItem = getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);
        listView = getLayoutInflater().inflate(R.layout.popup_layout_popu_listview2, null, false);
        //分类popu
        categoryAdapter = new FilterAdapter(this);
        // Entry 0 is the "all" option. Each label then gets its index plus one as id, which
        // matches how search parses the id back. Selected position 0 marks "all" as current.
        List<ClassroomTestM> data = new ArrayList<>();
        data.add(new ClassroomTestM(0, "全部"));
        for (int i = 0; i < TABTITLES.length; i++) {
            data.add(new ClassroomTestM(i + 1, TABTITLES[i]));
        }
        categoryAdapter.setItems(data);
        categoryAdapter.setSelectedPosition(0);
    }

    private void initRclAdapter() {
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(baseContext);
        lineCourseDownloadAdapter = new LineCourseDownloadAdapter(baseContext, R.layout.item_line_course_download, list_data);
        rcl_list.setLayoutManager(wrapContentLinearLayoutManager);
        rcl_list.setAdapter(lineCourseDownloadAdapter);
        rcl_list.setNestedScrollingEnabled(false);
        rcl_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll callback posts the event. The flag is false while moving down the
                // list (dy > 0) and true otherwise, including when dy is 0.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
        lineCourseDownloadAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // When the adapter reports one item toggled, the row is redrawn and the totals recomputed.
        // The select-all box is then synced to whether every item is now chosen.
        lineCourseDownloadAdapter.setOnViewClickListene(new LineCourseDownloadAdapter.OnViewClickListener() {
            @Override
            public void checkChild(int pos, boolean isChoose) {
                lineCourseDownloadAdapter.notifyItemChanged(pos);
                calculate();
                if (isAllCheck()) {
                    cb_check_all.setChecked(true);
                } else {
                    cb_check_all.setChecked(false);
                }
            }
        });
    }

    /**
     * Returns true for an empty list, since no item fails the check.
     */
    private boolean isAllCheck() {
        for (DataBeanX.DataBean item : list_data) {
            if (!item.isChoosed()) {
                return false;
            }
        }
        return true;
    }

    private void doCheckAll() {
        // Reads the box's state after the click has already toggled it.
        boolean isChecked = cb_check_all.isChecked();
        for (int i = 0; i < list_data.size(); i++) {
            // Checking selects only items whose play_flag is "1" and clears all others; unchecking
            // clears every item. Example: with items flagged "1", "0", "1", checking picks items 1
            // and 3, so the counter shows 2.
            if (isChecked) {
                String play_flag = list_data.get(i).getPlay_flag();
                if ("1".equals(play_flag)) {
                    list_data.get(i).setChoosed(true);
                } else {
                    list_data.get(i).setChoosed(false);
                }
            } else {
                list_data.get(i).setChoosed(isChecked);
            }
        }
        calculate();
        // The adapter is null when initView had no data, so the redraw is skipped then.
        if (lineCourseDownloadAdapter != null) {
            lineCourseDownloadAdapter.notifyDataSetChanged();
        }
    }

    private void calculate() {
        // A new list is built on each call rather than clearing the old one, so a size lookup
        // already running keeps iterating its own list.
        choosedList = new ArrayList<>();
        for (int i = 0; i < list_data.size(); i++) {
            DataBeanX.DataBean dataBean = list_data.get(i);
            boolean choosed = dataBean.isChoosed();
            if (choosed) {
                choosedList.add(dataBean);
            }
        }
        tv_calculate.setText("已选择" + choosedList.size() + "条");
        getFileListSize(choosedList);
    }

    /**
     * Starts the screen without extras, so video is null. initView then skips the adapter and
     * filter set-up, the list stays empty and the filter click does nothing.
     */
    public static void EnterLineCourseDownloadActivity(Context context) {
        Intent intent = new Intent(context, LineCourseDownloadActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the bound view fields; background callbacks below check fileSize for null because
        // of this.
        unbinder.unbind();
    }

    /**
     * Called by the download manager for each finished task while this activity is registered,
     * keeping the pending count current.
     */
    @Download.onTaskComplete
    void taskComplete2(DownloadTask task) {
        updateLoadingNum();
    }

    /*获取目录*/
    private void getMulu(boolean isFisrt) {
        mRequest_GetData03 = GetData("App.lesson.media", true);
        mRequest_GetData03.add("lesson_id", lesson_id);
        if (isFisrt) {
            mRequest_GetData03.add("page", 1);
            mRequest_GetData03.add("per_page", 300);
        } else {
            mRequest_GetData03.add("page", pageNum);
            mRequest_GetData03.add("per_page", 20);
        }
        mRequest_GetData03.add("sort_type", "0");

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CatalogBean>(baseContext, true, CatalogBean.class) {
            @Override
            public void doWork(CatalogBean jb, String result) {
                if (jb.getCode() == 1) {
                    video = jb.getData();
                    List<DataBeanX.DataBean> data1 = jb.getData().getData();
                    list_data.clear();
                    list_data.addAll(data1);
                    lineCourseDownloadAdapter.notifyDataSetChanged();
                    tvNum.setText("共" + list_data.size() + "集");
                    cb_check_all.setChecked(false);
                    // Clearing, not nulling, keeps downloadMedia on its empty-list prompt until
                    // the user picks again.
                    if (choosedList != null) {
                        choosedList.clear();
                    }
                    tv_calculate.setText("已选择" + 0 + "条");
                    fileSize.setText("");
                }
            }

            @Override
            public void onFinally(JSONObject jo, String result, boolean isCache) {
                super.onFinally(jo, result, isCache);
                try {
                    String msg = jo.getString("msg");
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
     * For a non-empty list, shows a placeholder and, on a new thread, sums the Content-Length of
     * each media URL using HEAD requests made one after another. A null or empty list just clears
     * the size text. An exception on any request drops the whole total and shows the failure text.
     */
    private void getFileListSize(List<DataBeanX.DataBean> medias) {
        if (medias != null && medias.size() > 0) {
            fileSize.setText("计算中...");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    long totalSize = 0;  //字节数 kb /1024  mb/1024/1024   GB/1024/1024/1024
                    HttpURLConnection connection = null;
                    try {
                        for (int i = 0; i < medias.size(); i++) {
                            String media_url = medias.get(i).getMedia_url();
                            URL url = new URL(media_url);
                            connection = (HttpURLConnection) url.openConnection();
                            connection.setRequestMethod("HEAD");
                            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows 7; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/47.0.2526.73 Safari/537.36 YNoteCef/5.8.0.1 (Windows)");
                            int contentLength = connection.getContentLength();
                            totalSize += contentLength;
                        }
                        // Units step by 1024. Example: 3,670,016 bytes is at least 1,048,576 and
                        // below 1,073,741,824, so it shows 3670016 / 1024 / 1024 = "3.50MB".
                        // "#.00" always prints two decimals.
                        final DecimalFormat format = new DecimalFormat("#.00");
                        final String allSize;
                        if (totalSize < 1024) {
                            allSize = format.format((double) totalSize) + "BT";
                        } else if (totalSize < 1024 * 1024) {
                            allSize = format.format((double) totalSize / 1024) + "KB";
                        } else if (totalSize < 1024 * 1024 * 1024) {
                            allSize = format.format((double) totalSize / 1024 / 1024) + "MB";
                        } else {
                            allSize = format.format((double) totalSize / 1024 / 1024 / 1024) + "GB";
                        }
                        // Views may only be changed on the UI thread. The null check covers the
                        // bindings having been cleared in onDestroy before the requests finish.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (fileSize != null) {
                                    fileSize.setText(allSize);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (fileSize != null) {
                                    fileSize.setText("计算失败");
                                }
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
            // With nothing chosen, any earlier size text is cleared.
            fileSize.setText("");
        }
    }
}
