/*
 * Shows one audio lesson in flash-sale mode and keeps its parts in step. At creation it sends
 * three requests: getHead fills the header, price, countdown and detail web view; getMulu fills
 * the catalog and builds page-range labels for the filter menu; getLiuyan pages in comments.
 * headinfo stays null until the header response succeeds, so most click handlers return early
 * before then. The three tabs and the nested scroll view follow each other: a tab tap collapses
 * the app bar and scrolls to its section, and a manual scroll selects the matching tab. Player
 * events from MusicManager start or stop a progress task that redraws catalog rows, and onDestroy
 * undoes the listener and both timers.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;
import com.lzx.musiclibrary.manager.TimerTaskManager;
import com.lzx.musiclibrary.utils.LogUtil;
import com.selbelor.juhai.Model.CatalogBean;
import com.selbelor.juhai.Model.ClassroomTestM;
import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.Model.DetailsBean;
import com.selbelor.juhai.Model.MyServiceStaffBean;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.Model.ReviewListBean;
import com.selbelor.juhai.Model.SortBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg01.Audio.download.AudioDownloadActivity;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.ui.common.OnItemAdapterClick;
import com.selbelor.juhai.ui.common.adapter.Adapter_AudioAll;
import com.selbelor.juhai.ui.common.adapter.Adapter_Words;
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentActivity;
import com.selbelor.juhai.ui.dong.adapter.FilterAdapter;
import com.selbelor.juhai.ui.dong.adapter.Madapter;
import com.selbelor.juhai.ui.dong.dialog.CommentEditDialog;
import com.selbelor.juhai.ui.shareinfo.SharePosters_A;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.NumberInputFilter;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ShareUtil2;
import com.selbelor.juhai.utils.SpUtil;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.widget.AppBarStateChangeListener2;
import com.selbelor.juhai.widget.DropDownMenu;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;
import com.yalantis.ucrop.util.ScreenUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * 音频，秒杀详情页
 */
public class AudioSpikeDetail_A extends BaseActivity {
    private static final String TAG = "AudioDetail_A";
    ImageView bannerAdheader;
    RelativeLayout layTitlebar;
    TextView tvCutNow;
    TextView tvCutGoods;
    TextView tvFinish;
    RelativeLayout layDownloadAdheader;
    RelativeLayout layShareAdheader;
    RelativeLayout layOrderAdheader;
    RelativeLayout layTipAdheader;
    RelativeLayout layZanAdheader;
    ImageView img_share;
    RelativeLayout layHead1Ad;
    TextView tvNameAdheader;
    TextView tvPriceAdheader;
    LinearLayout llSpike;
    TextView tvOldpriceAdheader;
    RelativeLayout rlBanner;
    ImageView img_vip;
    TextView tvPaymoneyAd;
    TextView tvZhan;
    TextView tvCollectionAdheader;
    TextView tvViewsAdheader;
    LinearLayout layHead2Ad;
    TextView rfMarquee;
    ViewFlipper rfAdsAdheader;
    LinearLayout flipperParent;
    LinearLayout layHead3Ad;
    TextView tvBuyAd;
    TextView tv_dingyue;
    CoordinatorLayout scrollableLayout;
    TextView tvTitle;
    DropDownMenu dropDownMenu;
    AppBarLayout mAppBarLayout;
    TabLayout tabAdheader;
    RecyclerView rlvCatalogAd;
    RecyclerView rlvWordAd;
    private Adapter_AudioAll adapter_audio;
    TextView tvOrderAd;
    TextView tvSelectAd;
    TextView tvLine10Ad;
    SmartRefreshLayout smart;
    TextView textBack;
    WebView webAd;
    TextView tvNoteAd;
    TextView tvNoteAd2;
    View viewLine;
    private WebView webView;
    private CommentEditDialog commentEditDialog;
    LinearLayout layLine;
    View messageBoardView;
    TextView tvMessageBoard;
    /**
     * Lesson header response, null until getHead succeeds. The share, download, buy and poster
     * handlers check it, while showCountDown reads it directly because the countdown runnable is
     * first posted only after it is assigned.
     */
    DetailsBean headinfo;
    /**
     * Filled with one notice per header response and read by initVF to build the notice strip.
     */
    private List<String> notice_list = new ArrayList<>();
    /**
     * True only after a touch-move on the scroll view and false after any tab tap, so scrolls
     * caused by actionTab1-3 do not move the tab selection back.
     */
    private boolean tagFlag = false;
    /**
     * Section index seen on the previous scroll callback; together with the lock below it lets a
     * tab be selected once per section change, not on every scrolled pixel.
     */
    private int lastTagIndex = 0;
    private boolean content2NavigateFlagInnerLock = false;
    /**
     * Index in this array equals each tab's tag and the order of the sections layHead1Ad,
     * layHead2Ad and layHead3Ad.
     */
    private String[] TITLES = {"目录", "详情", "留言"};
    Toolbar detailToolbar;
    ImageView imgBack;
    LinearLayout llTab;
    /**
     * Backing list handed to adapter_audio; it is refilled in place with clear and addAll so the
     * adapter keeps the same reference.
     */
    private List<DataBeanX.DataBean> list_catalog = new ArrayList<>();
    /**
     * Last catalog payload, kept so it can be put into the download screen's intent.
     */
    private DataBeanX dataBeanX;
    /**
     * Backing list of adapter_words; page 1 replaces it and later pages are appended.
     */
    private List<ReviewListBean.ReviewBean.DataBean> list_words = new ArrayList<>();
    WrapContentLinearLayoutManager linearLayoutManager_lfc2;
    private Adapter_Words adapter_words;
    /**
     * Page-range labels in ascending and descending order, empty until the first catalog response;
     * initDropMenu chooses one of them by the current sort label.
     */
    private String[] TABTITLES = {};
    private String[] REVERSE_TABTITLES = {};
    private FilterAdapter categoryAdapter;
    private View listItem;
    private View listView;
    /**
     * Full-screen transparent overlay shown for three seconds when the header reports
     * commission_status "1".
     */
    Dialog commissionTipDialog;
    private RegiterBean userData;
    private String strTitle = "";
    private String strImgUrl = "";
    private String strPrice = "";
    private String strShareNote = "";
    /**
     * Created during construction on the main thread, so the countdown runnable runs on the UI
     * thread and may update views.
     */
    private Handler mCountHandler = new Handler();
    //每秒刷新一次倒计时
    private Runnable mCountRunnable = new Runnable() {
        @Override
        public void run() {
            // Rescheduling before the update keeps the one-second cycle going; the loop ends only
            // when onDestroy removes the callback.
            mCountHandler.postDelayed(this, 1000);
            showCountDown();
        }
    };
    /**
     * Set by the app bar listener; a tab tap uses it to choose between scrolling now and
     * collapsing first.
     */
    private boolean isCollapsed = false;
    /**
     * -1 means no pending tab scroll; 1, 2 or 3 names the section to scroll to once the app bar
     * reports COLLAPSED, and each actionTab method resets it to -1.
     */
    private int actionTabMode = -1;
    /**
     * Last toolbar opacity fraction in the range 0 to 1, compared so the toolbar is restyled only
     * when the value changes.
     */
    private float mRate;
    /**
     * Height in dp of the bottom buy bar used for the player margin: onResume sets 50 when ll_bomm
     * is visible and 0 when not, and the tab listener adds 53 or 3 to it.
     */
    int baseBottom = 50;
    LinearLayout layRootAd;
    NestedScrollView layScrollAd;
    LinearLayout layWebAd;
    SortBean sortBean;
    String commission_status = "";
    String commission_content = "";
    TextView tvExchange;
    TextView tvMoney;
    /**
     * Next comment page to request, starting at 1; it advances only after a successful page and
     * subitme sets it back to 1.
     */
    int lypn = 1;
    CollapsingToolbarLayout toolbarLayout;
    LinearLayout ll_bomm;
    private TimerTaskManager mTimerTaskManager;
    private OnPlayerEventListener mPlayerEventListener;
    /**
     * Countdown cells for days, hours, minutes and seconds, written by showCountDown.
     */
    TextView spikingD, spikingH, spikingMin, spikingS;
    LinearLayout llMoney, llBargain, spikeTimeView, layCreatPoster01Pd;
    TextView spikePrice, spikeOldPrice, spikeTimeTip;
    LinearLayout priceView;

    public static void enterThis(Context context) {
        context.startActivity(new Intent(context, AudioSpikeDetail_A.class));
    }

    /**
     * Lesson id from the launching intent's "id" extra, sent as lesson_id, product_id or id in the
     * fetch requests.
     */
    private String id;
    /**
     * Lesson id taken from the header response, used by the subscribe, like and comment-add
     * requests; null until getHead succeeds.
     */
    private String lessId;


    @Override
    protected void onRestart() {
        super.onRestart();
        // PLAYTYPE is set to 3 when a catalog row is tapped, so on return only those visits redraw
        // the catalog rows.
        if (PLAYTYPE == 3) {
            if (list_catalog != null && list_catalog.size() != 0) {
                adapter_audio.notifyDataSetChanged();
            }
        }
    }

    /**
     * Views are bound before initView touches them, and id is read before getData because every
     * request sends it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_detail);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        // Cached registration object, possibly null; the download check treats null as a
        // non-member.
        userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        initView();
        getData();
    }

    /**
     * Builds the collapsing header, the tip overlay, tabs, lists, web view, scroll linkage and
     * player polling in that order, then switches the page into flash-sale layout.
     */
    private void initView() {
        setToolbarVisibility(false);
        mImmersionBar.titleBar(detailToolbar).init();
        ImmersionBar.with(baseContext).statusBarDarkFont(true, 0.2f).init();
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Banner keeps a 750:360 ratio of the screen width; for example a width of 1080 gives
        // (int)(1080 / 750 * 360) = 518.
        ViewGroup.LayoutParams layoutParams = rlBanner.getLayoutParams();
        layoutParams.width = MyApp.wid;
        layoutParams.height = (int) (MyApp.wid * 1.0 / 750 * 360);
        rlBanner.setLayoutParams(layoutParams);
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener2() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                if (state == State.EXPANDED) {
                    isCollapsed = false;
                } else if (state == State.COLLAPSED) {
                    // When the collapse that a tab tap started finishes, the pending section
                    // scroll runs here; the actionTab methods reset actionTabMode so it runs only
                    // once.
                    switch (actionTabMode) {
                        case 1:
                            actionTab1();
                            break;
                        case 2:
                            actionTab2();
                            break;
                        case 3:
                            actionTab3();
                            break;
                    }
                    isCollapsed = true;
                } else {
                    isCollapsed = false;
                }
            }

            @Override
            public void onRateChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fraction of the scroll range used, doubled so the toolbar is fully opaque at
                // half the range. Example: range 400 and offset -100 give 0.25 × 2 = 0.5 and alpha
                // 127; offset -300 gives 1.5, clamped to 1 and alpha 255.
                float rate = verticalOffset * -1 / (float) appBarLayout.getTotalScrollRange();
                //实现折叠透明度变化，最大值255
                rate *= 2;
                if (rate >= 1) {
                    rate = 1;
                }
                if (mRate != rate) {
                    mRate = rate;
                    int alpha = (int) (255 * mRate);
                    detailToolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    // Past 0.3 the toolbar is light enough that the title shows and the dark back
                    // and share icons replace the light ones.
                    if (mRate > 0.3) {
                        tvTitle.setVisibility(VISIBLE);
                        img_share.setImageResource(R.mipmap.ico_jh_268);
                        textBack.setText("返回");
                        imgBack.setImageResource(R.mipmap.ico_mfxx_16);
                    } else {
                        tvTitle.setVisibility(GONE);
                        textBack.setText("");
                        img_share.setImageResource(R.mipmap.img129_2);
                        imgBack.setImageResource(R.mipmap.ico_jh_47_2);
                    }

                }
            }
        });
        //设置刷新监听
        smart.setEnableLoadMore(true);
        // Pull-to-refresh is off; only load-more is used, and each load-more fetches the next
        // comment page.
        smart.setEnableRefresh(false);
        smart.setOnLoadMoreListener(refreshLayout -> getLiuyan());

        // The tip overlay fills the window with a transparent background and no dim, its content
        // sits 40 dp from the top, and a tap anywhere on it dismisses it.
        View view = getLayoutInflater().inflate(R.layout.lay_commission_tip, null);
        commissionTipDialog = new Dialog(baseContext);
        ViewGroup.LayoutParams layoutParams1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View cview = view.findViewById(R.id.cview);
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) cview.getLayoutParams();
        layoutParams2.setMargins(0, ViewUtil.dp2px(40), 0, 0);
        cview.setLayoutParams(layoutParams2);
        commissionTipDialog.setContentView(view, layoutParams1);
        view.setOnClickListener(v -> commissionTipDialog.dismiss());
        commissionTipDialog.setCancelable(true);
        Window dialogWindow = commissionTipDialog.getWindow();
        dialogWindow.setGravity(Gravity.NO_GRAVITY);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        // -1 is the value of MATCH_PARENT, so the dialog window fills the screen both ways.
        dialogWindow.setLayout(-1, -1);
        WindowManager.LayoutParams attributes = commissionTipDialog.getWindow().getAttributes();
        attributes.dimAmount = 0.0f;
        commissionTipDialog.getWindow().setAttributes(attributes);
        // initTab must come before initLinkage, which reads the custom views of tabs 0 to 2, and
        // initWeb must come before the header response loads HTML into webView.
        initTab();
        initList();
        initWeb();
        initLinkage();
        //媒体播放进度
        mTimerTaskManager = new TimerTaskManager();
        if (songInfo != null) {
            // Polling interval is the track duration times 10, so a duration of 300 gives 3000.
            mTimerTaskManager.setPROGRESS_UPDATE_INTERNAL(songInfo.getDuration() * 10);
            mTimerTaskManager.setUpdateProgressTask(() -> {
                LogUtil.e("progressAAA", MusicManager.get().getProgress() + "");
                adapter_audio.notifyDataSetChanged();
            });
            if (MusicManager.isPlaying()) { // 只有在播放的时候才轮询
                mTimerTaskManager.scheduleSeekBarUpdate();
            }
        }
        // Player start schedules the progress task and pause or stop cancels it; a song switch
        // redraws the rows and resets the interval from the new song's duration.
        mPlayerEventListener = new OnPlayerEventListener() {
            @Override
            public void onAsyncLoading(boolean isAsyncLoading) {
            }

            @Override
            public void onMusicSwitch(SongInfo songInfo) {
                adapter_audio.notifyDataSetChanged();
                mTimerTaskManager.setPROGRESS_UPDATE_INTERNAL(songInfo.getDuration() * 10);
            }

            @Override
            public void onPlayerStart() {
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
            public void onError(String errorMsg) {

            }
        };
        // Registered here and removed in onDestroy, so the listener lives exactly as long as the
        // activity.
        MusicManager.get().addPlayerEventListener(mPlayerEventListener);

        // Flash-sale layout: the sale block and bottom buy bar are shown, the old sale price is
        // struck through, and the bargain and money blocks are hidden.
        llSpike.setVisibility(VISIBLE);
        ll_bomm.setVisibility(VISIBLE);
        spikeOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        llBargain.setVisibility(GONE);
        llMoney.setVisibility(GONE);
        judgeShowStaff();
    }

    /**
     * 判断是否展示专属客服
     */
    private void judgeShowStaff() {
        // Reads the cached staff record and inserts its view at the front of llTab only when
        // is_show is "1"; a missing record adds nothing.
        MyServiceStaffBean.DataBean myService = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");
        if (myService != null && "1".equals(myService.is_show)) {
            llTab.addView(LUtils.getStaffView(baseContext, myService), 0);
        }
    }

    /**
     * Rebuilds the filter menu from the page labels that match the current sort label. In the
     * callback, key "-1" reloads the whole catalog and any other key is read as a zero-based label
     * index, so index 1 requests page 2 with 20 items.
     */
    private void initDropMenu() {
        // The sort label shows the order in use, so "升序" picks the ascending labels and anything
        // else picks the reversed ones.
        boolean sequence = "升序".equals(tvOrderAd.getText().toString().trim());
        dropDownMenu = DropDownMenu.getInstance(this, new DropDownMenu.OnListCkickListence() {
            @Override
            public void search(String searhKey, String key) {
                System.out.println("======" + searhKey + "=========" + key);
                switch (key) {
                    case "dropdown.category":
                        if ("-1".equals(searhKey)) {
                            //全部
                            getMulu(true);
                        } else {
                            int position = Integer.parseInt(searhKey);
                            pageNum = position + 1;
                            //切换 章节
                            getMulu(false);
                        }
                        break;
                }
            }

            @Override
            public void changeSelectPanel(Madapter madapter, View tabLayout) {

            }
        });
        dropDownMenu.setShowShadow(true);
        dropDownMenu.setShowName("name");
        dropDownMenu.setSelectName("code");
        // These inflated views are reused later by showSelectList in the select-button handler.
        listItem = getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);
        listView = getLayoutInflater().inflate(R.layout.popup_layout_popu_listview, null, false);
        listView.findViewById(R.id.tipView).setVisibility(GONE);
        categoryAdapter = new FilterAdapter(this);
        List<ClassroomTestM> categories = new ArrayList<>();
        if (sequence) {
            for (int i = 0; i < TABTITLES.length; i++) {
                categories.add(new ClassroomTestM(i, TABTITLES[i]));
            }
        } else {
            for (int i = 0; i < REVERSE_TABTITLES.length; i++) {
                categories.add(new ClassroomTestM(i, REVERSE_TABTITLES[i]));
            }
        }
        // The "全部" entry is inserted after the loop at position 0 with key -1, so it stays first
        // and setSelectedPosition(0) highlights it.
        categories.add(0, new ClassroomTestM(-1, "全部"));
        categoryAdapter.setItems(categories);
        categoryAdapter.setSelectedPosition(0);
        (listView.findViewById(R.id.iv_popup_dissmiss)).setOnClickListener(v -> dropDownMenu.setPopupDismiss());
    }

    /**
     * 初始化 WEB
     */
    private void initWeb() {
        // The web view is created in code and added into layWebAd; JavaScript and DOM storage are
        // on, the cache is bypassed, and pinch zoom works with the on-screen zoom buttons hidden.
        // getHead later fills it with the lesson's detail HTML.
        webView = new WebView(baseContext);
        webView.getSettings().setLoadWithOverviewMode(true);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true); //允许与js交互
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        layWebAd.addView(webView);
    }

    /**
     * 初始化 TAB 标题
     */
    private void initTab() {
        // Each tab gets a custom view and its index as tag; onTabSelected uses the tag to spot the
        // comments tab, and the linkage code sets click listeners on these custom views.
        for (int i = 0; i < TITLES.length; i++) {
            TabLayout.Tab tab = tabAdheader.newTab();
            // 自定义tab，可自行添加控件，比如textview、imgview等
            View view = LayoutInflater.from(this).inflate(R.layout.layout_customer_tablayout, null);
            tab.setCustomView(view);
            tab.setTag(i);
            ((TextView) view.findViewById(R.id.tab_text)).setText(TITLES[i]);
            tabAdheader.addTab(tab);
        }
        tabAdheader.getTabAt(0).select();
    }

    /**
     * 初始化目录 留言
     */
    private void initList() {
        // Catalog list; the adapter writes into list_catalog, which getMulu refills.
        linearLayoutManager_lfc = new WrapContentLinearLayoutManager(baseContext);
        rlvCatalogAd.setLayoutManager(linearLayoutManager_lfc);
        rlvCatalogAd.setItemAnimator(new DefaultItemAnimator());
        adapter_audio = new Adapter_AudioAll(baseContext, R.layout.item_listenother, list_catalog, 2);
        adapter_audio.setItemShopCarClick(new OnItemAdapterClick() {
            @Override
            public void OnItemAdapterClickListener(int position) {
                // Marks this screen as the play source so onRestart redraws rows; the storage
                // permission request lists media-read permissions on API 33+ when targeting 33+,
                // otherwise external storage read.
                PLAYTYPE = 3;
                ArrayList<String> permission = new ArrayList<>();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    permission.add(Manifest.permission.READ_MEDIA_IMAGES);
                    permission.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    permission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                checkPermission(() -> {
                }, permission, getString(R.string.text_storage_permission));


            }

            @Override
            public void onBuy(int position, DataBeanX.DataBean bean) {
                if (!checkLogin())
                    return;
                if (headinfo == null)
                    return;
                double price = FormatterUtil.stringToDouble(bean.getMedia_price());
                if (price > 0) {
                    Intent intent = new Intent(baseContext, OnlinePaymentActivity.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("sid", bean.getId());
                    intent.putExtra("id", id);
                    intent.putExtra("name", bean.getMedia_name());
                    intent.putExtra("jishu", "1");// 只买当前一期的
                    intent.putExtra("jiage", bean.getMedia_price());
                    intent.putExtra("totalMediaNum", headinfo.getData().getTotal_media_num());
                    intent.putExtra("mediaNum", headinfo.getData().getMedia_num());
                    intent.putExtra("gengxin", headinfo.getData().getUpdate_content());
                    intent.putExtra("buytype", "2");
                    startActivity(intent);
                } else {
                    showtoa(R.string.notSupportSingleBuy);
                }
            }

            /**
             * 下载
             */
            @Override
            public void onDown(int position, DataBeanX.DataBean bean) {
                if (!checkLogin())
                    return;
                Intent intent = new Intent(AudioSpikeDetail_A.this, AudioDownloadActivity.class);
                DataBeanX dataBeanX = AudioSpikeDetail_A.this.dataBeanX;
                List<DataBeanX.DataBean> allBeans = dataBeanX.getData();
                List<DataBeanX.DataBean> beans = new ArrayList<>();
                beans.add(bean);
                dataBeanX.setData(beans);
                intent.putExtra("data", dataBeanX);
                intent.putExtra("dropData", TABTITLES);
                intent.putExtra("lesson_id", id);
                intent.putExtra("lesson_title", headinfo.getData().getLesson_name());
                intent.putExtra("lesson_img", headinfo.getData().getLesson_logo());
                intent.putExtra("lesson_label", getIntent().getStringExtra("lesson_label"));
                startActivity(intent);
                dataBeanX.setData(allBeans);
            }

            @Override
            public void onMore(int position, DataBeanX.DataBean bean) {

            }
        });
        rlvCatalogAd.setAdapter(adapter_audio);

        //留言
        linearLayoutManager_lfc2 = new WrapContentLinearLayoutManager(baseContext);
        rlvWordAd.setLayoutManager(linearLayoutManager_lfc2);
        rlvWordAd.setItemAnimator(new DefaultItemAnimator());
        adapter_words = new Adapter_Words(baseContext, R.layout.item_comment_group, list_words, 1, id);
        rlvWordAd.setAdapter(adapter_words);
    }

    /**
     * Maps the scroll offset to a section: offsets from layHead1Ad's top up to layHead2Ad's top
     * give 0, up to layHead3Ad's top give 1, and anything else gives 2. With tops 0, 800 and 1600,
     * scrollY 900 selects tab 1. It acts only while tagFlag is set.
     */
    private void scrollRefreshNavigationTag(NestedScrollView scrollView) {
        if (scrollView == null) {
            return;
        }
        int scrollY = scrollView.getScrollY();// 滚动距离
        if (tagFlag) {
            if (scrollY >= layHead1Ad.getTop() && scrollY < layHead2Ad.getTop()) {
                refreshContent2NavigationFlag(0);
            } else if (scrollY >= layHead2Ad.getTop() && scrollY < layHead3Ad.getTop()) {
                refreshContent2NavigationFlag(1);
            } else {
                refreshContent2NavigationFlag(2);
            }
        }
    }

    /**
     * The lock opens when the section index changes, so scrolling within section 1 selects tab 1
     * once and then does nothing until another section is reached.
     */
    private void refreshContent2NavigationFlag(int flag) {
        if (lastTagIndex != flag) {
            content2NavigateFlagInnerLock = false;
        }
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            if (tagFlag)
                tabAdheader.getTabAt(flag).select();
        }
        lastTagIndex = flag;
    }

    /**
     * Ties tabs and scrolling together in both directions, using tagFlag to tell user scrolls from
     * the ones the tabs start.
     */
    private void initLinkage() {
        //标记手动滚动状态
        layScrollAd.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE)
                tagFlag = true;
            // Returning false lets the scroll view still handle the touch; the listener only
            // records that a drag happened.
            return false;
        });
        layScrollAd.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> scrollRefreshNavigationTag(v));
        tabAdheader.getTabAt(0).getCustomView().setOnClickListener(view -> {
            // Clearing tagFlag stops the scroll callbacks from reselecting tabs during the jump.
            // If the app bar is still expanded, it collapses without animation and the scroll
            // waits in actionTabMode until COLLAPSED is reported.
            tagFlag = false;
            if (isCollapsed)
                actionTab1();
            else {
                mAppBarLayout.setExpanded(false, false);
                actionTabMode = 1;
            }
        });
        tabAdheader.getTabAt(1).getCustomView().setOnClickListener(view -> {
            tagFlag = false;
            if (isCollapsed)
                actionTab2();
            else {
                mAppBarLayout.setExpanded(false, false);
                actionTabMode = 2;
            }
        });
        tabAdheader.getTabAt(2).getCustomView().setOnClickListener(view -> {
            tagFlag = false;
            if (isCollapsed)
                actionTab3();
            else {
                mAppBarLayout.setExpanded(false, false);
                actionTabMode = 3;
            }
        });

        tabAdheader.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // On the comments tab the message-board bar appears and the floating player rises
                // by baseBottom + 53 dp, for example 103 dp with the buy bar showing; on other
                // tabs it sits at baseBottom + 3 dp.
                if (tab.getTag() != null && (int) tab.getTag() == 2) {
                    messageBoardView.setVisibility(VISIBLE);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int margins_ = LUtils.dp2px(baseContext, 15);
                    layoutParams.setMargins(margins_, 0, margins_, LUtils.dp2px(baseContext, baseBottom + 53));
                    mLayBasePlay.setLayoutParams(layoutParams);
                } else {
                    messageBoardView.setVisibility(GONE);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int margins_ = LUtils.dp2px(baseContext, 15);
                    layoutParams.setMargins(margins_, 0, margins_, LUtils.dp2px(baseContext, baseBottom + 3));
                    mLayBasePlay.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * fling(0) stops any running fling before scrollTo, so momentum does not carry past the
     * section top; the same steps in actionTab2 and actionTab3 target the second and third
     * sections.
     */
    private void actionTab1() {
        int top = layHead1Ad.getTop();
        layScrollAd.fling(0);
        layScrollAd.scrollTo(0, top);
        tabAdheader.getTabAt(0).select();
        actionTabMode = -1;
    }

    private void actionTab2() {
        int top = layHead2Ad.getTop();
        layScrollAd.fling(0);
        layScrollAd.scrollTo(0, top);
        tabAdheader.getTabAt(1).select();
        actionTabMode = -1;
    }

    private void actionTab3() {
        int top = layHead3Ad.getTop();
        layScrollAd.fling(0);
        layScrollAd.scrollTo(0, top);
        tabAdheader.getTabAt(2).select();
        actionTabMode = -1;
    }

    /**
     * Starts the header, full catalog and first comment page requests and fetches the tip labels
     * in advance; sortBean is cached only on code 1, and the reward handler fetches again when it
     * is still null.
     */
    private void getData() {
        getHead();
        getMulu(true);
        getLiuyan();
        LUtils.gettype(baseContext, sortBean -> {
            if (sortBean.getCode() == 1) {
                this.sortBean = sortBean;
            }
        }, "tips_label", false);
    }

    //获取留言
    private void getLiuyan() {
        // mRequest_GetData03 is shared by every request builder here and is rebuilt before each
        // call, so each method fills and sends it without a break.
        mRequest_GetData03 = GetData("App.comment.index", true);
        Log.d(TAG, "getLiuyan: -----" + id);
        mRequest_GetData03.add("type", "2");
        mRequest_GetData03.add("product_id", id);
        mRequest_GetData03.add("page", lypn);
        mRequest_GetData03.add("per_page", 10);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ReviewListBean>(baseContext, true, ReviewListBean.class) {
            @Override
            public void doWork(ReviewListBean bean, String msg) {
                if (bean.getCode() == 1) {
                    // Page 1 replaces the list, which also covers the reset done by subitme; later
                    // pages are appended.
                    if (lypn == 1) {
                        list_words.clear();
                    }
                    List<ReviewListBean.ReviewBean.DataBean> data = bean.getData().getData();
                    list_words.addAll(data);
                    adapter_words.notifyDataSetChanged();
                    // The page counter advances only on success, so a failed page is asked for
                    // again on the next load-more.
                    lypn++;
                }
            }

            @Override
            public void onFinally(JSONObject jo, String msg, boolean isSuccess) {
                super.onFinally(jo, msg, isSuccess);
                try {
                    // Both spinners are finished on every outcome. JSONObject.getString throws
                    // when "msg" is missing or jo is null, and the catch absorbs that, so no toast
                    // is shown then.
                    smart.finishRefresh();
                    smart.finishLoadMore();
                    String msg_ = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg_) && !isSuccess) {
                        LUtils.showExitToask(baseContext, msg_);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, false);
    }

    //获取目录
    private void getMulu(boolean des) {
        mRequest_GetData03 = GetData("App.lesson.media", true);
        mRequest_GetData03.add("lesson_id", id);
        // With des true no paging fields are sent and the whole catalog comes back; with des false
        // only page pageNum of 20 items is fetched.
        if (!des) {
            mRequest_GetData03.add("page", pageNum);
            mRequest_GetData03.add("per_page", 20);
        }
        // Sort order is read from the label text, so callers must change the label before calling
        // this.
        if (tvOrderAd.getText().toString().equals("倒序")) {
            mRequest_GetData03.add("sort_type", "1");
        } else {
            mRequest_GetData03.add("sort_type", "0");
        }
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CatalogBean>(baseContext, true, CatalogBean.class) {
            @Override
            public void doWork(CatalogBean bean, String msg) {
                if (bean.getCode() == 1) {
                    // Kept for the download screen, which receives either this whole payload or a
                    // copy narrowed to one episode.
                    dataBeanX = bean.getData(); //用于下载
                    List<DataBeanX.DataBean> data = bean.getData().getData();
                    list_catalog.clear();
                    list_catalog.addAll(data);
                    adapter_audio.notifyDataSetChanged();
                    // Builds range labels of 20 items per page. For a total of 45: count 2, p 40,
                    // p2 5, giving ascending "1-20", "21-40", "41-45" and reversed "45-26",
                    // "25-6", "5-1"; a total of 40 leaves p2 at 0 and adds no remainder label.
                    int sum = Integer.parseInt(bean.getData().getTotal());
                    int num = 20;  //每页20条
                    int count = sum / num;  //完整页数
                    int p = num * count;
                    int p2 = sum - p; //剩余条数
                    List<String> tabtitles = new ArrayList<>();
                    List<String> reverseTabTitles = new ArrayList<>();
                    //分页标签
                    for (int i = 0; i < count; i++) {
                        if (i == 0) {
                            tabtitles.add((i + 1) + "-" + num * (i + 1));
                            reverseTabTitles.add(sum + "-" + (sum - num * (i + 1) + 1));
                        } else {
                            tabtitles.add((num * i + 1) + "-" + num * (i + 1));
                            reverseTabTitles.add((sum - num * i) + "-" + (sum - num * (i + 1) + 1));
                        }
                    }
                    if (p2 > 0) {
                        tabtitles.add((p + 1) + "-" + sum);
                        reverseTabTitles.add(p2 + "-" + 1);
                    }
                    TABTITLES = tabtitles.toArray(new String[tabtitles.size()]);
                    REVERSE_TABTITLES = reverseTabTitles.toArray(new String[reverseTabTitles.size()]);
                    // The menu is built only the first time labels exist; the sort toggle rebuilds
                    // it itself afterwards.
                    if (dropDownMenu == null) {
                        initDropMenu();
                    }
                }
            }

            @Override
            public void onFinally(JSONObject jo, String msg, boolean isSuccess) {
                super.onFinally(jo, msg, isSuccess);
                try {
                    String msg_ = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg_) && !isSuccess) {
                        LUtils.showExitToask(baseContext, msg_);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    //获取详情
    private void getHead() {
        Log.d(TAG, "getHeand: --------------+");
        mRequest_GetData03 = GetData("App.lesson.info", true);
        mRequest_GetData03.add("id", id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<DetailsBean>(baseContext, true, DetailsBean.class) {
            @Override
            public void doWork(DetailsBean bean, String msg) {
                if (bean.getCode() == 1) {
                    headinfo = bean;
                    String smeta_logo = bean.getData().getSmeta_logo();
                    //加载头图
                    LUtils.ShowImgHead(baseContext, bannerAdheader, smeta_logo, 2);
                    tvNameAdheader.setText(bean.getData().getLesson_name());
                    // The member-free badge appears only when the lesson is member-free and its
                    // sale price is above zero.
                    if ("1".equals(bean.getData().getIs_member_free())) {
                        if (Double.parseDouble(headinfo.getData().getActivity_price()) > 0)
                            img_vip.setVisibility(View.VISIBLE);
                    }
                    tvPaymoneyAd.setText("需支付：¥" + bean.getData().getActivity_price());
                    // Only a value other than "0" switches the collection icon; otherwise the icon
                    // from the layout stays.
                    if (!"0".equals(bean.getData().getIs_collect())) {
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvCollectionAdheader);
                    }
                    //浏览量
                    tvViewsAdheader.setText("浏览" + FormatterUtil.formatterSubscribeNumber(bean.getData().getVisited_num()));
                    //公告
                    String notice_content = bean.getData().getNotice_content();
                    notice_list.clear();
                    notice_list.add(notice_content);
                    //详情
                    String detail = bean.getData().getDetail();
                    webView.getSettings().setDefaultTextEncodingName("utf-8");
                    // The detail HTML is loaded with a null base URL, so relative links in it have
                    // no base to resolve against.
                    webView.loadDataWithBaseURL(null, detail, "text/html", "utf-8", null);
                    commission_status = bean.getData().getCommission_status();
                    commission_content = bean.getData().getCommission_content();
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int margins_ = LUtils.dp2px(baseContext, 15);
                    // The buy bar is hidden once is_buy is "1".
                    ll_bomm.setVisibility("1".equals(headinfo.getData().getIs_buy()) ? GONE : View.VISIBLE);
                    lessId = bean.getData().getId();
                    String original_price = bean.getData().getOriginal_price(); //原价
                    // With an original price above zero both the struck-through original and the
                    // sale price show; else the sale price shows only if positive. A parse error
                    // sets both texts from the raw strings.
                    try {
                        if (Double.parseDouble(original_price) > 0) {
                            tvOldpriceAdheader.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
                            tvOldpriceAdheader.setText("原价：¥" + original_price);
                            tvPriceAdheader.setText("¥" + bean.getData().getActivity_price());
                        } else if (Double.parseDouble(bean.getData().getActivity_price()) > 0) {
                            tvPriceAdheader.setText("¥" + bean.getData().getActivity_price());
                        }
                    } catch (Exception e) {
                        tvPriceAdheader.setText("¥" + bean.getData().getActivity_price());
                        tvOldpriceAdheader.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
                        tvOldpriceAdheader.setText("原价：¥" + original_price);
                    }

                    /*判断是否有价格 隐藏空布局*/
                    if (TextUtils.isEmpty(tvPriceAdheader.getText().toString().trim())) {
                        findViewById(R.id.priceView).setVisibility(GONE);
                    } else {
                        findViewById(R.id.priceView).setVisibility(VISIBLE);
                    }

                    //点赞
                    if ("0".equals(bean.getData().getIs_like())) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.z_un);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvZhan.setCompoundDrawables(null, drawable, null, null);
                    } else {
                        Drawable drawable = getResources().getDrawable(R.mipmap.z);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvZhan.setCompoundDrawables(null, drawable, null, null);

                    }

//订阅判断
                    if ("0".equals(bean.getData().getIs_booking())) {
                        //订阅
                        Drawable nav_up = getResources().getDrawable(R.mipmap.img02654);
                        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                        tv_dingyue.setCompoundDrawables(null, nav_up, null, null);
                        tv_dingyue.setText("订阅");
                    } else {
                        //已订阅
                        Drawable nav_up = getResources().getDrawable(R.mipmap.dy_blue);
                        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                        tv_dingyue.setCompoundDrawables(null, nav_up, null, null);
                        tv_dingyue.setText("已订阅");
                    }
                    // Total above released gives "共30集" plus "，更新至12集" for 30 and 12; otherwise
                    // only "12集全" shows. Non-numeric values fall back to the first format with the
                    // raw strings.
                    try {
                        int num = Integer.parseInt(bean.getData().getTotal_media_num());
                        int num2 = Integer.parseInt(bean.getData().getMedia_num());
                        if (num > num2) {
                            tvNoteAd.setText("共" + num + "集");
                            tvNoteAd2.setText("，更新至" + num2 + "集");
                        } else {
                            tvNoteAd.setText("" + num2 + "集全");
                            tvNoteAd2.setText("");
                        }
                    } catch (Exception e) {
                        tvNoteAd.setText("共" + bean.getData().getTotal_media_num() + "集");
                        tvNoteAd2.setText("，更新至" + bean.getData().getMedia_num() + "集");
                    }
                    initVF();
                    adapter_audio.setPLAY_LESSON_ID(id);
                    adapter_audio.setPLAY_LESSON_TITLE(headinfo.getData().getLesson_name());
                    adapter_audio.setPLAY_LESSON_IMG(headinfo.getData().getLesson_logo());
                    adapter_audio.setPLAY_LESSON_LABEL(getIntent().getStringExtra("lesson_label"));
                    // Passes whatever page labels the most recent catalog response has produced by
                    // this point.
                    adapter_audio.setPLAY_LESSON_PAGS(TABTITLES);

                    // The tip overlay is shown for 3000 ms and then dismissed if it is still open.
                    if ("1".equals(commission_status)) {
                        commissionTipDialog.show();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (commissionTipDialog != null && commissionTipDialog.isShowing())
                                    commissionTipDialog.dismiss();
                            }
                        }, 3000);
                    }

                    strTitle = bean.getData().getLesson_name();
                    strImgUrl = bean.getData().getLesson_logo();
                    strPrice = bean.getData().getCommission_price();
                    strShareNote = bean.getData().getCommission_content();
                    //秒杀价格
                    spikePrice.setText(bean.getData().getActivity_price());
                    spikeOldPrice.setText("¥" + bean.getData().getOriginal_price());
                    // Posting starts the one-second loop, and the direct call fills the cells at
                    // once without waiting for the first run.
                    mCountHandler.post(mCountRunnable);
                    showCountDown();
                }
            }

            @Override
            public void onFinally(JSONObject jo, String msg, boolean isSuccess) {
                super.onFinally(jo, msg, isSuccess);
                try {
                    String msg_ = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg_) && !isSuccess) {
                        LUtils.showExitToask(baseContext, msg_);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    /**
     * 展示倒计时
     */
    private void showCountDown() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long nowL = System.currentTimeMillis(); //得到当前时间戳
            long endL = simpleDateFormat.parse(headinfo.getData().getActivity_end_time()).getTime(); //    将结束时间转换为long型时间戳
            // Once past the end the finished label shows, the buy bar is hidden and hours, minutes
            // and seconds read 0.
            if (endL < nowL) {
                tvFinish.setVisibility(VISIBLE);
                ll_bomm.setVisibility(GONE);
                spikingH.setText("0");
                spikingMin.setText("0");
                spikingS.setText("0");
            } else {
                Long leftTime = endL - nowL;
                // Whole hours left; from 24 on, the days cell shows and hours wrap. Example:
                // 90,061,000 ms gives lh 25, so "1天" and "01"; then lm = 61,000 / 60,000 = 1 and
                // ls = 1,000 / 1,000 = 1, both shown as "01".
                Long lh = (leftTime) / 1000 / 3600;
                if (Long.signum(lh) > 0 && lh >= 24) {
                    spikingD.setVisibility(VISIBLE);
                    spikingH.setText(lh % 24 > 9 ? String.valueOf(lh % 24) : "0" + lh % 24);
                    spikingD.setText(lh / 24 + "天");
                } else {
                    // Below 24 hours the days cell's visibility is left unchanged; values under 10
                    // get a leading zero.
                    spikingH.setText(lh < 10 ? "0" + lh : lh + "");
                }
                Long lm = (leftTime - lh * 3600 * 1000) / 1000 / 60;
                spikingMin.setText(lm < 10 ? "0" + lm : lm + "");
                Long ls = (leftTime - lh * 3600 * 1000 - lm * 60 * 1000) / 1000;
                spikingS.setText(ls < 10 ? "0" + ls : ls + "");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * One click handler for the header, toolbar and list controls; most branches need login, and
     * those reading headinfo return while it is null.
     */
    @OnClick({R.id.img_back, R.id.img_share, R.id.lay_download_adheader, R.id.lay_order_adheader,
            R.id.lay_tip_adheader, R.id.lay_share_adheader, R.id.lay_zan_adheader, R.id.tv_message_board,
            R.id.tv_buy_ad, R.id.tv_collection_adheader, R.id.tv_order_ad, R.id.tv_select_ad, R.id.textBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.textBack:
                finish();
                break;
            case R.id.img_share:
                if (headinfo == null) {
                    return;
                }
                ShareUtil2 shareUtil2 = new ShareUtil2();
                shareUtil2.share(baseContext, headinfo.getData().getInvite_url(),
                        headinfo.getData().getLesson_name(), 1, id, strPrice, strTitle, strImgUrl, strShareNote);
                break;

            case R.id.lay_download_adheader: //下载
                if (!checkLogin()) {
                    return;
                }
                if (headinfo == null) {
                    return;
                }
                // Download rule: free lessons (sale price zero or less) always pass; a paid lesson
                // not yet bought passes only when it is member-free and the user's member_type is
                // "1", and bought lessons pass.
                if (Double.parseDouble(headinfo.getData().getActivity_price()) <= 0) {
                    //没价格的都可下载
                } else {
                    if ("0".equals(headinfo.getData().getIs_buy())) {
                        //用户要购买，才能下载
                        if ("1".equals(headinfo.getData().getIs_member_free())) {
                            if (userData == null || !"1".equals(userData.getData().getMember_type())) {
                                LUtils.showToask(baseContext, R.string.mediaNotFree);
                                return;
                            }
                        } else {
                            LUtils.showToask(baseContext, R.string.mediaNotFree);
                            return;
                        }
                    }
                }
                // Unlike the per-row download, this passes the full catalog payload.
                Intent intent = new Intent(AudioSpikeDetail_A.this, AudioDownloadActivity.class);
                intent.putExtra("data", dataBeanX);
                intent.putExtra("dropData", TABTITLES);
                intent.putExtra("lesson_id", id);
                intent.putExtra("lesson_title", headinfo.getData().getLesson_name());
                intent.putExtra("lesson_img", headinfo.getData().getLesson_logo());
                intent.putExtra("lesson_label", getIntent().getStringExtra("lesson_label"));
                startActivity(intent);
                break;
            case R.id.lay_order_adheader: //订阅提醒
                if (!checkLogin()) {
                    return;
                }
                setSubscribe(true);
                break;
            case R.id.lay_tip_adheader: //打赏
                if (!checkLogin()) {
                    return;
                }
                // The reward dialog needs the tip labels, so they are fetched first when the cache
                // is empty and the dialog opens only if that fetch returns code 1.
                if (sortBean != null) {
                    setReward();
                } else {
                    LUtils.gettype(baseContext, sortBean -> {
                        if (sortBean.getCode() == 1) {
                            this.sortBean = sortBean;
                            setReward();
                        }
                    }, "tips_label", false);
                }
                break;

            case R.id.lay_zan_adheader: //点赞
                if (!checkLogin()) {
                    return;
                }
                setDianzhan(true);
                break;
            case R.id.tv_buy_ad:
                if (!checkLogin()) {
                    return;
                }
                if (headinfo == null) {
                    return;
                }
                // Whole-lesson purchase: buytype "1" and jishu set to the total episode count,
                // compared with "1" for a single-episode purchase.
                intent = new Intent(baseContext, OnlinePaymentActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("id", headinfo.getData().getId());
                intent.putExtra("name", headinfo.getData().getLesson_name());
                intent.putExtra("jishu", headinfo.getData().getTotal_media_num());
                intent.putExtra("update_jishu", headinfo.getData().getMedia_num());
                intent.putExtra("jiage", headinfo.getData().getActivity_price());
                intent.putExtra("gengxin", headinfo.getData().getUpdate_content());
                intent.putExtra("buytype", "1");
                intent.putExtra("activity_type", headinfo.getData().getActivity_type());
                startActivity(intent);
                break;
            case R.id.tv_collection_adheader:
                if (!checkLogin()) {
                    return;
                }
                // The callback gets "1" when the lesson is now collected and anything else when it
                // is not, and picks the icon to match.
                LUtils.setcoll(baseContext, msg -> { //获取是否收藏
                    if ("1".equals(msg)) {
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvCollectionAdheader);
                    } else {
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img150, tvCollectionAdheader);
                    }
                }, "101", getIntent().getStringExtra("id"), true);
                break;
            case R.id.tv_message_board: //留言
                if (!checkLogin()) {
                    return;
                }
                //弹出输入框
                commentEditDialog = new CommentEditDialog(this);
                commentEditDialog.show();
                commentEditDialog.setDialogViewListener((view1, msg) -> subitme(msg));
                break;
            case R.id.tv_order_ad:
                String s = tvOrderAd.getText().toString();
                // The label is changed before getMulu runs because getMulu reads it for sort_type;
                // the menu is rebuilt for the new order and paging restarts at page 1 with the
                // full catalog.
                if (s.equals("倒序")) {
                    if (list_catalog.size() != 0 && list_catalog != null) {
                        adapter_audio.notifyDataSetChanged();
                    }
                    Drawable drawable = getResources().getDrawable(R.mipmap.img_03216);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvOrderAd.setCompoundDrawables(drawable, null, null, null);
                    tvOrderAd.setText("升序");
                    initDropMenu();
                    pageNum = 1; //页码重置
                    getMulu(true);
                } else if (s.equals("升序")) {
                    if (list_catalog.size() != 0 && list_catalog != null) {
                        adapter_audio.notifyDataSetChanged();
                    }
                    Drawable drawable = getResources().getDrawable(R.mipmap.img126);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvOrderAd.setCompoundDrawables(drawable, null, null, null);
                    tvOrderAd.setText("倒序");
                    initDropMenu();
                    pageNum = 1; //页码重置
                    getMulu(true);
                }
                break;
            case R.id.tv_select_ad: //筛选
                try {
                    // Opens the page filter under the first section; if the menu has not been
                    // built yet because no catalog response arrived, the exception is caught and
                    // nothing opens.
                    dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this),
                            categoryAdapter, listView, listItem, layHead1Ad, null, "dropdown.category", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    //订阅提醒
    private void setSubscribe(final boolean isStar) {
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 1);
        mRequest_GetData03.add("source_id", lessId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
                new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
                    @Override
                    public void doWork(CodeBean bean, String msg) {
                        if (bean.getCode() == 1) {
                            if (bean.getData().getFlag() == 0) {
                                tv_dingyue.setText("订阅");
                                LUtils.changedwawable(baseContext, 2, R.mipmap.img02654, tv_dingyue);
                            } else {
                                LUtils.changedwawable(baseContext, 2, R.mipmap.dy_blue, tv_dingyue);
                                tv_dingyue.setText("已订阅");
                            }
                        }
                    }

                    @Override
                    public void onFinally(JSONObject jo, String msg, boolean isSuccess) {
                        super.onFinally(jo, msg, isSuccess);
                        try {
                            String msg_ = jo.getString("msg");
                            if (!TextUtils.isEmpty(msg_) && !isSuccess) {
                                LUtils.showExitToask(baseContext, msg_);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, true, isStar);
    }

    //点赞
    private void setDianzhan(boolean isStar) {
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 2);
        mRequest_GetData03.add("source_id", lessId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean bean, String msg) {
                if (bean.getCode() == 1) {
                    if (bean.getData().getFlag() == 0) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.z_un);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvZhan.setCompoundDrawables(null, drawable, null, null);
                    } else {
                        Drawable drawable = getResources().getDrawable(R.mipmap.z);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvZhan.setCompoundDrawables(null, drawable, null, null);
                    }
                }
            }

            @Override
            public void onFinally(JSONObject jo, String msg, boolean isSuccess) {
                super.onFinally(jo, msg, isSuccess);
                try {
                    String msg_ = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg_) && !isSuccess) {
                        LUtils.showExitToask(baseContext, msg_);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isStar);
    }

    //留言
    private void subitme(String msg) {
        mRequest_GetData03 = GetData("App.comment.add", true);
        mRequest_GetData03.add("type", 2);
        mRequest_GetData03.add("product_id", lessId);
        mRequest_GetData03.add("level", "");
        mRequest_GetData03.add("content", msg);
        mRequest_GetData03.add("parentid", "");
        mRequest_GetData03.add("comment_id", "");
        mRequest_GetData03.add("orderid", "");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean bean, String msg) {
                LUtils.showToask(baseContext, bean.getMsg());
                if (bean.getCode() == 1) {
                    lypn = 1;
                    list_words.clear();
                    getLiuyan();
                }
            }

            @Override
            public void onFinally(JSONObject jo, String msg, boolean isSuccess) {
                super.onFinally(jo, msg, isSuccess);
                try {
                    String msg_ = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg_) && !isSuccess) {
                        LUtils.showExitToask(baseContext, msg_);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    /**
     * Places the floating player 15 dp from each side. The bottom margin is 50 dp for a visible
     * message-board bar plus 53 dp with the buy bar or 3 dp without it, so both visible gives 103
     * dp and neither gives 3 dp; baseBottom is updated here for the tab listener.
     */
    @Override
    protected void onResume() {
        super.onResume();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
        int margins_ = LUtils.dp2px(baseContext, 15);
        int margins_bottom = 0;
        if (messageBoardView.getVisibility() == VISIBLE) {
            margins_bottom = margins_bottom + 50;
        }
        if (ll_bomm.getVisibility() == VISIBLE) {
            baseBottom = 50;
            margins_bottom = margins_bottom + 53;
        } else {
            baseBottom = 0;
            margins_bottom = margins_bottom + 3;
        }
        layoutParams.setMargins(margins_, 0, margins_, LUtils.dp2px(baseContext, margins_bottom));
        mLayBasePlay.setLayoutParams(layoutParams);

        // Compares the visible window height with the root height to guess whether the keyboard is
        // open. Root 2000 with 1200 visible gives 0.6 and keeps the dialog; at 0.8 or more the
        // comment dialog is dismissed.
        layRootAd.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            layRootAd.getWindowVisibleDisplayFrame(r);
            //根布局高度
            int screenHeight = layRootAd.getHeight();
            //可见区域高度
            int heightDifference = r.bottom - r.top;
            double result = (double) heightDifference / screenHeight;

            if (result < 0.8) {
                //说明输入用户可能在输入文字
            } else {
                // 否则关闭评论输入框
                if (commentEditDialog != null && commentEditDialog.isShowing()) {
                    commentEditDialog.dismiss();
                }
            }

        });

    }

    /**
     * Reward choice: 1 to 5 name the preset buttons in order and 6 means the typed amount, which
     * is the default.
     */
    int type = 6;

    /**
     * 设置打赏的弹框
     */
    private void setReward() {
        try {
            type = 6;
            View view = View.inflate(baseContext, R.layout.reward_dialog, null);
            //海贝盈
            TextView tv_haibei3 = view.findViewById(R.id.tv_haibei3);
            TextView tv_haibei8 = view.findViewById(R.id.tv_haibei8);
            TextView tv_haibei18 = view.findViewById(R.id.tv_haibei18);
            TextView tv_haibei68 = view.findViewById(R.id.tv_haibei68);
            TextView tv_haibei88 = view.findViewById(R.id.tv_haibei88);
            EditText tv_haibeiZ = view.findViewById(R.id.tv_haibeiZ);
            Button bt_dashang = view.findViewById(R.id.bt_dashang);
            ImageView img_guan = view.findViewById(R.id.img_guan);
            tv_haibei3.setVisibility(View.GONE);
            tv_haibei8.setVisibility(View.GONE);
            tv_haibei18.setVisibility(View.GONE);
            tv_haibei68.setVisibility(View.GONE);
            tv_haibei88.setVisibility(View.GONE);
            int size = sortBean.getData().getList().size();
            if (size > 0) {
                tv_haibei3.setVisibility(View.VISIBLE);
                tv_haibei3.setText("¥"+sortBean.getData().getList().get(0).getCate_name());
            }
            if (size > 1) {
                tv_haibei8.setVisibility(View.VISIBLE);
                tv_haibei8.setText("¥"+sortBean.getData().getList().get(1).getCate_name());
            }
            if (size > 2) {
                tv_haibei18.setVisibility(View.VISIBLE);
                tv_haibei18.setText("¥"+sortBean.getData().getList().get(2).getCate_name());
            }
            if (size > 3) {
                tv_haibei68.setVisibility(View.VISIBLE);
                tv_haibei68.setText("¥"+sortBean.getData().getList().get(3).getCate_name());
            }
            if (size > 4) {
                tv_haibei88.setVisibility(View.VISIBLE);
                tv_haibei88.setText("¥"+sortBean.getData().getList().get(4).getCate_name());
            }
            AlertDialog alertDialog1 = new AlertDialog.Builder(baseContext).create();
            alertDialog1.setView(view);
            alertDialog1.show();
            alertDialog1.setCanceledOnTouchOutside(true);//设置点击屏幕 对话框消失
            Window window = alertDialog1.getWindow();
            window.setGravity(Gravity.CENTER_HORIZONTAL);
            alertDialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            tv_haibei3.setOnClickListener(v -> {
                tv_haibei8.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei18.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei68.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei88.setBackgroundResource(R.drawable.bg_haibei);
                // Clearing the custom field comes first: the watcher below resets every preset and
                // sets type to 6 when that field changes, so the chosen highlight and type must be
                // applied after it. The other preset listeners follow the same order.
                tv_haibeiZ.setText("");
                tv_haibei3.setBackgroundResource(R.drawable.bg_register);
                tv_haibei3.setTextColor(getResources().getColor(R.color.white));
                tv_haibei8.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei18.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei68.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei88.setTextColor(getResources().getColor(R.color.base_text));
                type = 1;
            });
            tv_haibei8.setOnClickListener(v -> {
                tv_haibei3.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei18.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei68.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei88.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibeiZ.setText("");
                tv_haibei8.setBackgroundResource(R.drawable.bg_register);
                tv_haibei3.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei8.setTextColor(getResources().getColor(R.color.white));
                tv_haibei18.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei68.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei88.setTextColor(getResources().getColor(R.color.base_text));
                type = 2;
            });
            tv_haibei18.setOnClickListener(v -> {
                tv_haibei3.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei8.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei68.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei88.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibeiZ.setText("");
                tv_haibei18.setBackgroundResource(R.drawable.bg_register);
                tv_haibei3.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei8.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei18.setTextColor(getResources().getColor(R.color.white));
                tv_haibei68.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei88.setTextColor(getResources().getColor(R.color.base_text));
                type = 3;
            });
            tv_haibei68.setOnClickListener(v -> {
                tv_haibei3.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei8.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei18.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei88.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibeiZ.setText("");
                tv_haibei68.setBackgroundResource(R.drawable.bg_register);
                tv_haibei3.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei8.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei18.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei68.setTextColor(getResources().getColor(R.color.white));
                tv_haibei88.setTextColor(getResources().getColor(R.color.base_text));
                type = 4;
            });
            tv_haibei88.setOnClickListener(v -> {
                tv_haibei3.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei8.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei18.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei68.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibeiZ.setText("");
                tv_haibei88.setBackgroundResource(R.drawable.bg_register);
                tv_haibei3.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei8.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei18.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei68.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei88.setTextColor(getResources().getColor(R.color.white));
                type = 5;
            });

            bt_dashang.setOnClickListener(v -> {
                alertDialog1.dismiss();
                // With no preset picked, an empty custom amount stops here after a toast; the
                // dialog is already closed by then.
                if (type == 6 && TextUtils.isEmpty(tv_haibeiZ.getText().toString())) {
                    showtoa("请输入打赏金额（元）");
                    return;
                }
                // The chosen text loses its "¥" before it is passed on, so "¥8" is sent as "8".
                String selectNumber = "";
                switch (type) {
                    case 1:
                        selectNumber = tv_haibei3.getText().toString();
                        break;
                    case 2:
                        selectNumber = tv_haibei8.getText().toString();
                        break;
                    case 3:
                        selectNumber = tv_haibei18.getText().toString();
                        break;
                    case 4:
                        selectNumber = tv_haibei68.getText().toString();
                        break;
                    case 5:
                        selectNumber = tv_haibei88.getText().toString();
                        break;
                    case 6:
                        selectNumber = tv_haibeiZ.getText().toString();
                        break;
                }
                //海贝打赏
                startActivity(new Intent(baseContext, ChoosePaymentActivity.class)
                        .putExtra("types", "1")
                        .putExtra("qian", selectNumber.replace("¥", "")));

            });
            img_guan.setOnClickListener(v -> {
                alertDialog1.dismiss();
            });
            // Typing in the custom field clears every preset highlight and switches type back to 6
            // before the change.
            tv_haibeiZ.setFilters(new InputFilter[]{new NumberInputFilter()});
            tv_haibeiZ.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    tv_haibei88.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibei3.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibei8.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibei18.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibei68.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibei3.setTextColor(getResources().getColor(R.color.base_text));
                    tv_haibei8.setTextColor(getResources().getColor(R.color.base_text));
                    tv_haibei18.setTextColor(getResources().getColor(R.color.base_text));
                    tv_haibei68.setTextColor(getResources().getColor(R.color.base_text));
                    tv_haibei88.setTextColor(getResources().getColor(R.color.base_text));
                    type = 6;
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化上下滚动
     */
    private void initVF() {
        if (rfAdsAdheader == null) {
            return;
        }
        // A TextView marquee scrolls only while selected; the marquee text ends up as the last
        // notice added.
        rfMarquee.setSelected(true);
        for (int i = 0; i < notice_list.size(); i++) {
            if (!TextUtils.isEmpty(notice_list.get(i))) {
                Log.d(TAG, "initVF: ---" + notice_list.get(i));
                View view = View.inflate(baseContext, R.layout.view_singleads_item, null);
                ((TextView) view.findViewById(R.id.tv_ads_01)).setText(notice_list.get(i));
                rfMarquee.setText(notice_list.get(i));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                int dp2px = LUtils.dp2px(baseContext, 10);
                layoutParams.setMargins(dp2px, dp2px, dp2px / 2, dp2px);
                view.setLayoutParams(layoutParams);
                view.setOnClickListener(v -> {
                });
                rfAdsAdheader.addView(view);
            } else {
                break;
            }
        }
        rfAdsAdheader.setOnDragListener((v, event) -> false);
        if (rfAdsAdheader.getChildCount() > 0) {
            findViewById(R.id.flipperParent).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.flipperParent).setVisibility(GONE);
        }
    }

    /**
     * Passes each activity result on to UMShareAPI as well as the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stops player polling, ends the countdown loop and unregisters the player listener before the
     * base class tears down.
     */
    @Override
    protected void onDestroy() {
        mTimerTaskManager.onRemoveUpdateProgressTask();
        mCountHandler.removeCallbacks(mCountRunnable);
        MusicManager.get().removePlayerEventListener(mPlayerEventListener);
        super.onDestroy();

    }

    /**
     * Opens the poster-share screen with the stored share fields and invite URL, once login and a
     * loaded header are in place.
     */
    public void onViewClicked() {
        if (!checkLogin()) {
            return;
        }
        if (headinfo == null) {
            return;
        }
        SharePosters_A.EnterThis(baseContext, 1, id, strPrice, strTitle, strImgUrl, strShareNote, headinfo.getData().getInvite_url());

    }

}
