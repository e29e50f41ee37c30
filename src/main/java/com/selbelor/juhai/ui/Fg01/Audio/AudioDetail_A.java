/*
 * Shows one audio lesson as a collapsing banner header with price, counts and actions, followed by
 * three scroll sections: the episode catalog, the HTML detail and the message board, each linked
 * to one tab of a three-tab bar. onCreate binds the views and calls initView, which wires the
 * header, tabs, lists, web view and playback progress timer. It then calls getData, whose request
 * callbacks fill the shared fields headinfo, dataBeanX, lessId and the page-range arrays. Later
 * actions such as buy, download, share, reward, like, subscribe and comment read those fields, so
 * most of them return early until the header request has succeeded. Tab taps and manual scrolling
 * keep the selected tab and the scroll position in step through tagFlag, isCollapsed and
 * actionTabMode.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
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
import android.view.DragEvent;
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
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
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
import com.selbelor.juhai.Model.HomeData;
import com.selbelor.juhai.Model.MyServiceStaffBean;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.Model.ReviewListBean;
import com.selbelor.juhai.Model.SortBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg01.Audio.download.AudioDownloadActivity;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.ui.common.OnItemAdapterClick;
import com.selbelor.juhai.ui.common.PlayMusic_A;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.socialize.UMShareAPI;
import com.yalantis.ucrop.util.ScreenUtils;
import com.yalantis.ucrop.util.ToolbarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Expects the lesson id in the "id" extra and may also read a "lesson_label" extra, which is
 * passed on unchanged to the playlist preferences and to the download screen.
 */
public class AudioDetail_A extends BaseActivity {
    private static final String TAG = "AudioDetail_A";

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.layout_image1)
    View topView;
    @BindView(R.id.toolbar)
    Toolbar detailToolbar;

    /**
     * Created in code by initWeb rather than bound from the layout; getHead loads the lesson
     * detail HTML into it.
     */
    private WebView webView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_collection_adheader)
    TextView tvCollectionAdheader;
    @BindView(R.id.tv_note_ad)
    TextView tvNoteAd;
    @BindView(R.id.tv_line10_ad)
    TextView tvLine10Ad;
    @BindView(R.id.tv_note_ad2)
    TextView tvNoteAd2;
    @BindView(R.id.tv_order_ad)
    TextView tvOrderAd;
    @BindView(R.id.tv_select_ad)
    TextView tvSelectAd;
    @BindView(R.id.lay_line)
    LinearLayout layLine;

    /**
     * Built by initDropMenu after the first successful catalog load and rebuilt by the order
     * toggle; it stays null until then.
     */
    DropDownMenu dropDownMenu;


    @BindView(R.id.lay_root_ad)
    LinearLayout layRootAd;

    @BindView(R.id.title_bar)
    RelativeLayout layTitlebar;

    @BindView(R.id.layout_catalog_main_lfc)
    RelativeLayout layHead1Ad;
    @BindView(R.id.layout_content1_ad)
    LinearLayout layHead2Ad;
    @BindView(R.id.layout_content2_ad)
    LinearLayout layHead3Ad;
    @BindView(R.id.rlv_catalog)
    RecyclerView rlvCatalogAd;
    @BindView(R.id.rlv_word)
    RecyclerView rlvWordAd;


    @BindView(R.id.tv_money)
    TextView tvMoney;

    @BindView(R.id.scrollableLayout)
    CoordinatorLayout scrollableLayout;

    @BindView(R.id.ll_money)
    LinearLayout llMoney;

    @BindView(R.id.ll_tab)
    LinearLayout llTab;

    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    @BindView(R.id.ll_bomm)
    LinearLayout ll_bomm;
    @BindView(R.id.rf_ads_adheader)
    ViewFlipper rfAdsAdheader;

    @BindView(R.id.layout_review_ad)
    View messageBoardView;


    WebView webAd;

    @BindView(R.id.priceView)
    LinearLayout priceView;
    @BindView(R.id.tv_message_board)
    TextView tvMessageBoard;
    @BindView(R.id.tv_buy_ad)
    TextView tvBuyAd;
    @BindView(R.id.tv_paymoney_ad)
    TextView tvPaymoneyAd;

    @BindView(R.id.layout_comment)
    LinearLayout layWebAd;
    @BindView(R.id.lay_zan_adheader)
    RelativeLayout layZanAdheader;
    @BindView(R.id.lay_tip_adheader)
    RelativeLayout layTipAdheader;
    @BindView(R.id.lay_order_adheader)
    RelativeLayout layOrderAdheader;
    @BindView(R.id.lay_download_adheader)
    RelativeLayout layDownloadAdheader;
    @BindView(R.id.lay_head2_share_ad)
    RelativeLayout layShareAdheader;

    @BindView(R.id.banner_adheader)
    ImageView bannerAdheader;

    @BindView(R.id.tv_name_adheader)
    TextView tvNameAdheader;
    /**
     * Copied from the lesson header; the value "1" makes getHead show the commission tip dialog.
     */
    String commission_status="";
    String commission_content="";
    @BindView(R.id.tv_price_adheader)
    TextView tvPriceAdheader;
    @BindView(R.id.img_vip)
    ImageView img_vip;//vip标记

    @BindView(R.id.layout_media_foot_lfc)
    LinearLayout layCreatPoster01Pd;
    /**
     * Redraws the catalog periodically while audio plays; the player listener schedules and stops
     * it, and onDestroy removes its task.
     */
    private TimerTaskManager mTimerTaskManager;
    private OnPlayerEventListener mPlayerEventListener;

    @BindView(R.id.lay_scroll_ad)
    NestedScrollView layScrollAd;
    @BindView(R.id.tv_oldprice_adheader)
    TextView tvOldpriceAdheader;

/**
 * Lesson id as returned by the header request; the like, subscribe and comment requests send this
 * value rather than the intent id, so they need getHead to have succeeded first.
 */
private String lessId;
    @BindView(R.id.tv_views_adheader)
    TextView tvViewsAdheader;


    @BindView(R.id.appbar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;

    @BindView(R.id.tabLayout_adheader)
    TabLayout tabAdheader;

    @BindView(R.id.tv_zhan)
    TextView tvZhan;

    @BindView(R.id.img_share)
    ImageView img_share;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;


    @BindView(R.id.tv_dingyue)
    TextView tv_dingyue;


    WrapContentLinearLayoutManager linearLayoutManager_lfc2;

    private View listItem;
    private View listView;
    private FilterAdapter categoryAdapter;
    View viewLine;
    LinearLayout flipperParent;


    TextView rfMarquee;
    /**
     * Lesson id from the "id" intent extra, sent with the header, catalog and comment-list
     * requests.
     */
    private String id;
    /**
     * Last catalog page received; every successful getMulu replaces it, and the download actions
     * pass it on.
     */
    private DataBeanX dataBeanX;
    /**
     * Null until the header request returns code 1; the buy, share, download and poster actions
     * return early while it is null.
     */
    DetailsBean headinfo;

    /**
     * Starts the screen without an "id" extra, so id is null for screens opened this way.
     */
    public static void EnterThis(Context context) {
        context.startActivity(new Intent(context, AudioDetail_A.class));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // PLAYTYPE 3 is set when playback was started from this catalog; on return the catalog
        // rows are redrawn, and the redraw is skipped while the list is empty.
        if (BaseActivity.PLAYTYPE == 3) {
            if (list_catalog != null && list_catalog.size() != 0) {
                adapter_audio.notifyDataSetChanged();
            }
        }
    }

    private RegiterBean userData;

    /**
     * Last applied header fade ratio, from 0 to 1; onRateChanged skips every view update when the
     * new ratio equals it.
     */
    private float mRate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both flags are set before super.onCreate so they already hold false when the base
        // class's onCreate runs.
        isImmersionBarEnabled = false;
        ISShowToolBar=false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_detail);
        ButterKnife.bind(this);
        // Null when the screen was started through EnterThis.
        id = getIntent().getStringExtra("id");
        // Cached login result and may be null; the purchase-bar and download checks test it for
        // null before reading the member type.
        userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        setToolbarVisibility(false);//不显示标题
        ImmersionBar.with(baseContext).init();
        // When ImmersionBar reports a status bar height of zero, topView takes the height measured
        // by ToolbarUtil so the content still clears the status bar.
        if (ImmersionBar.getStatusBarHeight(this) == 0) {//没识别到状态栏
            //重新计算状态栏高度
            int height = ToolbarUtil.getStatusBarHeight(this);
            ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
            layoutParams.height = height;
            topView.setLayoutParams(layoutParams);
        }
        // initView must run before getData, because the request callbacks use the adapters, web
        // view and dialog that initView creates.
        initView();
        getData();

    }

    private void initView() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ViewGroup.LayoutParams layoutParams1 = rlBanner.getLayoutParams();
        layoutParams1.width = MyApp.wid;
        // Keeps the banner at a 750:360 ratio across the screen width; for MyApp.wid 1080 the
        // height is 1080 / 750 * 360 = 518.4, truncated to 518.
        layoutParams1.height = (int) (1.0 * MyApp.wid / 750 * 360);
        rlBanner.setLayoutParams(layoutParams1);
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener2() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int offset) {
                // Reaching the collapsed state runs any section jump queued while the header was
                // expanded; actionTab1 to actionTab3 reset actionTabMode to -1, so each queued
                // jump runs once.
                if (state == State.EXPANDED) {
                    isCollapsed = false;
                } else if (state == State.COLLAPSED) {//折叠状态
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
            public void onRateChanged(AppBarLayout appBarLayout, int offset) {
                // Doubles the scrolled share of the range, so the toolbar becomes fully opaque
                // halfway through the collapse. For offset -100 and range 400: 100 / 400 * 2 =
                // 0.5, which gives alpha 127, and because 0.5 is above 0.3 the title, the back
                // text and the dark icons are shown.
                float rate = (float) (offset * -1) / appBarLayout.getTotalScrollRange() * 2;
                if (rate >= 1) {
                    rate = 1;
                }
                // 当比例改变的时候
                if (mRate != rate) {
                    mRate = rate;
                    int alpha = (int) (mRate * 255);
                    //参数值介于0-255之间
                    detailToolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    if (mRate > 0.3) {
                        tvTitle.setVisibility(View.VISIBLE);
                        img_share.setImageResource(R.mipmap.ico_jh_268);
                         textBack.setText("返回");
                        imgBack.setImageResource(R.mipmap.ico_mfxx_16);

                    } else {
                        tvTitle.setVisibility(View.GONE);
                        textBack.setText("");
                        img_share.setImageResource(R.mipmap.img129_2);
                        imgBack.setImageResource(R.mipmap.ico_jh_47_2);
                    }
                }
            }
        });

        // Only load-more is enabled; each pull-up fetches the next comment page through getLiuyan,
        // which uses lypn.
        smart.setEnableLoadMore(true);//启用上拉加载功能
        smart.setEnableRefresh(false);//是否启用下拉刷新功能
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getLiuyan();
            }
        });

        // The commission tip dialog fills the window with a transparent, undimmed background and
        // places its card 40dp from the top; tapping anywhere on it closes the dialog.
        View mview = getLayoutInflater().inflate(R.layout.lay_commission_tip, null);
        commissionTipDialog = new Dialog(baseContext);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View viewById = mview.findViewById(R.id.cview);
        FrameLayout.LayoutParams o = (FrameLayout.LayoutParams) viewById.getLayoutParams();
        o.setMargins(0, ViewUtil.dp2px(40), 0, 0);
        viewById.setLayoutParams(o);
        commissionTipDialog.setContentView(mview, layoutParams);
        mview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commissionTipDialog.dismiss();
            }
        });
        commissionTipDialog.setCancelable(true);//设置按返回键是否取消弹出框  true 可以取消 ， false 不可以取消
        Window dialogWindow = commissionTipDialog.getWindow();
        dialogWindow.setGravity(Gravity.NO_GRAVITY);//设置弹出框对齐方式
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);//设置窗口背景色为透明
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 获取window的LayoutParams
        WindowManager.LayoutParams attributes = commissionTipDialog.getWindow().getAttributes();
        attributes.dimAmount = 0.0f;
        commissionTipDialog.getWindow().setAttributes(attributes);
        // Order matters: initTab creates the three tabs that initLinkage attaches click handlers
        // to, and the web view from initWeb must exist before the header callback loads HTML into
        // it.
        initTab();
        initList();
        initWeb();
        initLinkage();
        mTimerTaskManager = new TimerTaskManager();
        // The progress timer is set up only when a song is already loaded; its interval is ten
        // times the song's duration value, so a duration of 200 gives 2000.
        if (songInfo != null) {
            mTimerTaskManager.setPROGRESS_UPDATE_INTERNAL(songInfo.getDuration() * 10);
            mTimerTaskManager.setUpdateProgressTask(new Runnable() {
                @Override
                public void run() {
                    // Each tick redraws the whole catalog list.
                    LogUtil.e("progressAAA", "" + MusicManager.get().getProgress());
                    adapter_audio.notifyDataSetChanged();
                }
            });
            // Ticking starts at once only if audio is already playing; otherwise onPlayerStart
            // schedules it.
            if (MusicManager.isPlaying()) {
                mTimerTaskManager.scheduleSeekBarUpdate();
            }
        }
        // Keeps the timer in step with playback: start schedules it, pause and stop halt it, and a
        // track switch resets its interval from the new song's duration.
        mPlayerEventListener = new OnPlayerEventListener() {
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
            public void onPlayCompletion(SongInfo songInfo) {

            }

            @Override
            public void onPlayerStop() {
                mTimerTaskManager.stopSeekBarUpdate();
            }

            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onAsyncLoading(boolean isLoading) {

            }
        };
        // Registered here and removed in onDestroy, so the player stops calling back into this
        // screen once it is destroyed.
        MusicManager.get().addPlayerEventListener(mPlayerEventListener);


        llMoney.setVisibility(View.GONE);

        judgeShowStaff();
    }

    /**
     * Reads the cached "my_staff" object and, only when its is_show is "1", inserts the staff view
     * as the first child of the tab row.
     */
    private void judgeShowStaff() {
        MyServiceStaffBean.DataBean dataBean = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");
        if (dataBean != null) {
            if ("1".equals(dataBean.is_show)) {
                View staffView = LUtils.getStaffView(baseContext, dataBean);
                llTab.addView(staffView, 0);
            }
        }
    }

    /**
     * Page-range labels built by getMulu from the catalog total, one label per 20 episodes in
     * ascending order (for example "1-20"); REVERSE_TABTITLES holds the same ranges counted
     * downward. Both arrays stay empty until the first catalog load.
     */
    private String[] TABTITLES = {};
    private String[] REVERSE_TABTITLES = {};

    private void initDropMenu() {

        // Reads the order label to choose which range list fills the menu, so calling this after
        // the label changes rebuilds the menu for the new order.
        final boolean asc = "升序".equals(tvOrderAd.getText().toString().trim());
        dropDownMenu = DropDownMenu.getInstance(this, new DropDownMenu.OnListCkickListence() {//回调
            @Override
            public void search(String tabid, String addressid) {
                System.out.println("======" + tabid + "=========" + addressid);

                // addressid matches the key passed to showSelectList. A tabid of "-1" is the 全部
                // item and reloads the list without paging; any other tabid is a range index
                // mapped to a 20-item page, so index 1 ("21-40") loads page 2.
                switch (addressid) {
                    case "dropdown.category":
                        if ("-1".equals(tabid)) {
                            getMulu(true);
                        } else {
                            int tab = Integer.parseInt(tabid);
                            pageNum = tab + 1;
                            getMulu(false);
                        }
                        break;
                }
            }

            @Override
            public void changeSelectPanel(Madapter madapter, View view) {

            }
        });
        dropDownMenu.setShowShadow(true);//显示阴影
        dropDownMenu.setShowName("name");//设置显示在销售那里的字
        dropDownMenu.setSelectName("code");//设置使用那个字段


        // listItem and listView are inflated once here and passed to showSelectList each time
        // tv_select_ad is tapped.
        listItem = getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);

        listView = getLayoutInflater().inflate(R.layout.popup_layout_popu_listview, null, false);
        View viewById = listView.findViewById(R.id.tipView);
        viewById.setVisibility(View.GONE);
        categoryAdapter = new FilterAdapter(this);
        List<ClassroomTestM> li = new ArrayList<>();
        // Item ids are the range indexes 0, 1, 2 and so on; the 全部 item is then inserted at
        // position 0 with id -1 and starts selected.
        if (asc) {
            for (int i = 0; i < TABTITLES.length; i++) {
                li.add(new ClassroomTestM(i, TABTITLES[i]));
            }
        } else {
            for (int i = 0; i < REVERSE_TABTITLES.length; i++) {
                li.add(new ClassroomTestM(i, REVERSE_TABTITLES[i]));
            }
        }
        li.add(0, new ClassroomTestM(-1, "全部"));
        categoryAdapter.setItems(li);
        categoryAdapter.setSelectedPosition(0);// 初始化显示

        //设置 选择  关闭   点击事件
        ImageView imageview_dismiss = listView.findViewById(R.id.iv_popup_dissmiss);
        imageview_dismiss.setOnClickListener(view1 -> dropDownMenu.setPopupDismiss());

    }

    private void initWeb() {
        // Resources referenced by the detail HTML are loaded with caching off, so they are fetched
        // again on each load.
        webView = new WebView(baseContext);
        webView.getSettings().setLoadWithOverviewMode(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);  //如果网页中没有js，则将其设置成false，可以节省内存
        webSettings.setBuiltInZoomControls(true);  //支持缩放
        webSettings.setDomStorageEnabled(true);  //开启DOM storage API功能
        webSettings.setDisplayZoomControls(false);  //隐藏缩放控件
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);  //取消缓存，每次运行都重新加载网页
        layWebAd.addView(webView);
    }

    /**
     * Tab order matches the three content sections: catalog (layHead1Ad), detail (layHead2Ad) and
     * message board (layHead3Ad). The tags 0 to 2 are these indexes.
     */
    private String[] TITLES = {"目录", "详情", "留言"};

    private void initTab() {

        for (int i = 0; i < TITLES.length; i++) {
            TabLayout.Tab tab = tabAdheader.newTab();
            View tabView = LayoutInflater.from(this).inflate(R.layout.layout_customer_tablayout, null);
            tab.setCustomView(tabView);
            // onTabSelected reads this tag to tell the message-board tab (2) apart from the
            // others.
            tab.setTag(i);
            TextView tv = tabView.findViewById(R.id.tab_text);
            tv.setText(TITLES[i]);
            tabAdheader.addTab(tab);
        }
        // This first selection happens before initLinkage adds the selection listener, so it
        // changes neither the message board nor the player margin.
        tabAdheader.getTabAt(0).select();//默认选中第一个
    }

    private Adapter_AudioAll adapter_audio;
    /**
     * Backing list shared with adapter_audio; getMulu replaces its contents in place instead of
     * assigning a new list, so the adapter keeps seeing the same list object.
     */
    private List<DataBeanX.DataBean> list_catalog = new ArrayList<>();

    /**
     * Backing list shared with adapter_words; getLiuyan clears it for page 1 and appends later
     * pages.
     */
    private List<ReviewListBean.ReviewBean.DataBean> list_words = new ArrayList<>();

    private Adapter_Words adapter_words;

    private void initList() {
        linearLayoutManager_lfc = new WrapContentLinearLayoutManager(baseContext);
        rlvCatalogAd.setLayoutManager(linearLayoutManager_lfc);
        rlvCatalogAd.setItemAnimator(new DefaultItemAnimator());
        adapter_audio = new Adapter_AudioAll(baseContext, R.layout.item_listenother, list_catalog, 2);
        adapter_audio.setItemShopCarClick(new OnItemAdapterClick() {
            @Override
            public void OnItemAdapterClickListener(int parent) {
                // PLAYTYPE 3 marks playback as started from this catalog; onRestart checks for it.
                PLAYTYPE = 3;

                ArrayList<String> ls = new ArrayList<>();
                // On Android 13 and later, when the app also targets that level, the media-read
                // permissions are requested; in every other case the external-storage read
                // permission is requested.
                if (android.os.Build.VERSION.SDK_INT >= 33 && getApplicationInfo().targetSdkVersion >= 33) {
                    ls.add("android.permission.READ_MEDIA_IMAGES");
                    ls.add("android.permission.READ_MEDIA_VIDEO");
                } else {
                    ls.add("android.permission.READ_EXTERNAL_STORAGE");
                }
                // The episode is played only after the permission check passes; parent is the
                // tapped row's index in list_catalog.
                checkPermission(() -> {
                    int position = parent;
                    DataBeanX.DataBean dataBean = list_catalog.get(position);
                    // type is the same field the reward dialog sets; an episode whose play_flag is
                    // "0" is refused only while type holds 2.
                    if (type == 2) {
                        if ("0".equals(dataBean.getPlay_flag())) {
                            Toast.makeText(baseContext, "没有权限播放", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    adapter_audio.notifyDataSetChanged();
                    // The playlist and the lesson details the adapter received from getHead are
                    // saved under fixed preference keys before the player opens.
                    PreferencesUtils.putList2(baseContext, "playList", list_catalog);//播放列表
                    PreferencesUtils.putString(baseContext, "PLAY_LESSON_ID", adapter_audio.getPLAY_LESSON_ID());//播放列表课程id
                    PreferencesUtils.putString(baseContext, "PLAY_LESSON_TITLE", adapter_audio.getPLAY_LESSON_TITLE());//播放列表课程标题
                    PreferencesUtils.putString(baseContext, "PLAY_LESSON_IMG", adapter_audio.getPLAY_LESSON_IMG());//播放列表课程图片
                    PreferencesUtils.putString(baseContext, "PLAY_LESSON_LABEL", adapter_audio.getPLAY_LESSON_LABEL());//播放列表课程标签
                    PreferencesUtils.putObject(baseContext, "KEY_PLAY_LESSON_PAGS", adapter_audio.getPLAY_LESSON_PAGS());//播放列表课程分页
                    // Each catalog row is copied into a LessonDayBean with its id, name, logo,
                    // detail, length, URL and play flag; the event carries this list and the
                    // tapped position.
                    List<HomeData.DataBean.LessonDayBean> lessonDayBeans = new ArrayList<>();
                    for (int ii = 0; ii < list_catalog.size(); ii++) {
                        lessonDayBeans.add(new HomeData.DataBean.LessonDayBean(list_catalog.get(ii).getId(), list_catalog.get(ii).getMedia_name(), list_catalog.get(ii).getMedia_logo(), list_catalog.get(ii).getDetail(), list_catalog.get(ii).getMedia_length(), list_catalog.get(ii).getMedia_url(), list_catalog.get(ii).getPlay_flag()));
                    }
                    EventBus.getDefault().post(new MessageEvent("EB_PlayView", 2, lessonDayBeans, position));

                    PreferencesUtils.putBoolean(baseContext, "isLocalMode", false);//播放时改变状态为非本地播放模式
                    // playListIndex tells PlayMusic_A which entry of the posted list to start
                    // from.
                    Intent intent = new Intent(baseContext, PlayMusic_A.class);
                    intent.putExtra("playListIndex", position);
                    startActivity(intent);
                }, ls, getString(R.string.text_storage_permission));

            }

            @Override
            public void onBuy(int position, DataBeanX.DataBean dataBean) {
                // Single-episode purchase needs a login and a loaded header. A media_price that
                // converts to more than 0 opens payment with buytype "2" and jishu "1"; a value of
                // 0 or less shows the not-supported toast.
                if (!checkLogin()) return;
                if (headinfo == null) return;
//                通过转换来判断
                double v = FormatterUtil.stringToDouble(dataBean.getMedia_price());
                if (v > 0) {
                    Intent intent = new Intent(baseContext, OnlinePaymentActivity.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("sid", dataBean.getId());
                    intent.putExtra("id", id);
                    intent.putExtra("name", dataBean.getMedia_name());
                    intent.putExtra("jishu", "1");
                    intent.putExtra("jiage", dataBean.getMedia_price());
                    intent.putExtra("totalMediaNum", headinfo.getData().getTotal_media_num());
                    intent.putExtra("mediaNum", headinfo.getData().getMedia_num());
                    intent.putExtra("gengxin", headinfo.getData().getUpdate_content());
                    intent.putExtra("buytype", "2");
                    startActivity(intent);
                } else {
                    showtoa(R.string.notSupportSingleBuy);
                }
            }

            @Override
            public void onMore(int position, DataBeanX.DataBean dataBean) {

            }

            @Override
            public void onDown(int position, DataBeanX.DataBean dataBean) {
                // Downloads one episode: it needs a login and sends the same extras as the
                // whole-lesson download, except that data carries only this episode.
                if (!checkLogin()) return;
                Intent intent = new Intent(AudioDetail_A.this, AudioDownloadActivity.class);
                // This shares the catalog object rather than copying it, so setData below replaces
                // the page list held in dataBeanX with the single episode until it is restored
                // after the screen starts.
                DataBeanX dataBean1 = dataBeanX;
                List<DataBeanX.DataBean> oldList = dataBean1.getData();
                List<DataBeanX.DataBean> li = new ArrayList<>();
                li.add(dataBean);
                dataBean1.setData(li);
                intent.putExtra("data", dataBean1);
                // dropData always carries the ascending ranges, whatever order the catalog is
                // currently shown in.
                intent.putExtra("dropData", TABTITLES);
                intent.putExtra("lesson_id", id);
                intent.putExtra("lesson_title", headinfo.getData().getLesson_name());
                intent.putExtra("lesson_img", headinfo.getData().getLesson_logo());
                intent.putExtra("lesson_label", getIntent().getStringExtra("lesson_label"));
                startActivity(intent);
                dataBean1.setData(oldList);
            }
        });
        rlvCatalogAd.setAdapter(adapter_audio);
        linearLayoutManager_lfc2 = new WrapContentLinearLayoutManager(baseContext);
        rlvWordAd.setLayoutManager(linearLayoutManager_lfc2);
        rlvWordAd.setItemAnimator(new DefaultItemAnimator());
        // The comment adapter also receives the lesson id taken from the intent.
        adapter_words = new Adapter_Words(baseContext, R.layout.item_comment_group, list_words, 1, id);
        rlvWordAd.setAdapter(adapter_words);
    }

    /**
     * Becomes true only after the user drags the scroll view (ACTION_MOVE); tab taps clear it so
     * that the scrolls they cause do not feed back into the tab selection.
     */
    private boolean tagFlag = false;
    /**
     * Section index from the previous scroll check; a change releases
     * content2NavigateFlagInnerLock.
     */
    private int lastTagIndex = 0;

    /**
     * Maps the scroll position to a section by comparing it with the tops of the three headers.
     * From layHead1Ad up to layHead2Ad is tab 0, from layHead2Ad up to layHead3Ad is tab 1, and
     * anything else, including positions above layHead1Ad, is tab 2.
     */
    private void scrollRefreshNavigationTag(NestedScrollView nsv) {
        if (nsv == null) {
            return;
        }
        int scrollY = nsv.getScrollY();
        if (tagFlag) {
            if (scrollY >= layHead1Ad.getTop() && scrollY < layHead2Ad.getTop()) {
                refreshContent2NavigationFlag(0);
            } else if (scrollY >= layHead2Ad.getTop() && scrollY < layHead3Ad.getTop()) {
                refreshContent2NavigationFlag(1);
            } else
                refreshContent2NavigationFlag(2);
        }
    }

    private boolean content2NavigateFlagInnerLock = false;

    /**
     * The lock makes each section change select its tab only once. A new index clears the lock,
     * the first call then selects the tab and sets the lock, and later calls with the same index
     * do nothing; scrolling within section 1 calls this many times with 1, but select runs only on
     * the first call.
     */
    private void refreshContent2NavigationFlag(int index) {
        if (lastTagIndex != index)
            content2NavigateFlagInnerLock = false;
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            //只有用户拖动滚动时才同步选中tab
            if (tagFlag) {
                tabAdheader.getTabAt(index).select();
            }
        }
        lastTagIndex = index;
    }

    private void initLinkage() {
        layScrollAd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE)
                    tagFlag = true;
                // Returns false so the scroll view still handles the touch itself.
                return false;
            }
        });
        layScrollAd.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                scrollRefreshNavigationTag(v);
            }
        });
        // Tab taps are handled on the custom view, not through TabLayout selection. When the
        // header is expanded, it is collapsed without animation and the target section is stored
        // in actionTabMode; onStateChanged performs the jump once COLLAPSED is reported. When the
        // header is already collapsed, the jump runs at once.
        tabAdheader.getTabAt(0).getCustomView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tagFlag = false;
                if (isCollapsed) {
                    actionTab1();
                } else {
                    mAppBarLayout.setExpanded(false, false);
                    actionTabMode = 1;
                }
            }
        });

        tabAdheader.getTabAt(1).getCustomView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tagFlag = false;
                if (isCollapsed) {
                    actionTab2();
                } else {
                    mAppBarLayout.setExpanded(false, false);
                    actionTabMode = 2;
                }
            }
        });

        tabAdheader.getTabAt(2).getCustomView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tagFlag = false;
                if (isCollapsed) {
                    actionTab3();
                } else {
                    mAppBarLayout.setExpanded(false, false);
                    actionTabMode = 3;
                }
            }
        });

        tabAdheader.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The message-board tab shows the comment entry bar and lifts the floating player
                // a further 50dp. With the purchase bar shown (baseBottom 50) the bottom margin
                // becomes 50 + 50 + 3 = 103dp, and 53dp without it; the other tabs use baseBottom
                // + 3.
                if (tab.getTag() != null && (Integer) tab.getTag() == 2) {
                    messageBoardView.setVisibility(View.VISIBLE);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int marginLR = LUtils.dp2px(baseContext, 15);
                    layoutParams.setMargins(marginLR, 0, marginLR, LUtils.dp2px(baseContext, 50 + baseBottom + 3));
                    mLayBasePlay.setLayoutParams(layoutParams);
                } else {
                    messageBoardView.setVisibility(View.GONE);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int marginLR = LUtils.dp2px(baseContext, 15);
                    layoutParams.setMargins(marginLR, 0, marginLR, LUtils.dp2px(baseContext, baseBottom + 3));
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
     * Set by the AppBar listener; only the COLLAPSED state makes it true.
     */
    private boolean isCollapsed = false;
    /**
     * -1 means no jump is queued; 1 to 3 name the section to scroll to once the header has
     * collapsed.
     */
    private int actionTabMode = -1;

    private void actionTab1() {
        // fling(0) stops any running fling before scrollTo, so leftover momentum does not carry
        // the view past the header; the tab is then selected directly.
        int h2 = layHead1Ad.getTop();
        layScrollAd.fling(0);
        layScrollAd.scrollTo(0, h2);
        tabAdheader.getTabAt(0).select();
        actionTabMode = -1;
    }

    private void actionTab2() {
        // Same steps as actionTab1, for the detail section.
        int h3 = layHead2Ad.getTop();
        layScrollAd.fling(0);
        layScrollAd.scrollTo(0, h3);
        tabAdheader.getTabAt(1).select();
        actionTabMode = -1;
    }

    private void actionTab3() {
        // Same steps as actionTab1, for the message-board section.
        int h4 = layHead3Ad.getTop();
        layScrollAd.fling(0);
        layScrollAd.scrollTo(0, h4);
        tabAdheader.getTabAt(2).select();
        actionTabMode = -1;
    }

    /**
     * Holds the header's notice text; getHead clears it and adds one entry before initVF reads it.
     */
    private List<String> notice_list = new ArrayList<>();
    /**
     * Next comment page to request, starting at 1; it rises after each successful page and is
     * reset to 1 when a new comment is posted.
     */
    int lypn = 1;
    /**
     * Selection code shared by the reward dialog (1 to 5 for the preset amounts, 6 for a typed
     * amount) and the catalog play handler; it starts at 6.
     */
    int type = 6;

    private void getData() {
        // Sends the header, first-catalog and first-comment requests one after another, then
        // fetches the reward labels and caches them in sortBean only when the reply has code 1.
        getHead();
        getMulu(true);
        getLiuyan();
        LUtils.gettype(baseContext, new LUtils.TypeCallback() {
            @Override
            public void doWork(SortBean sb) {
                if (sb.getCode() == 1) {
                    sortBean = sb;
                }
            }
        }, "tips_label", false);
    }

    /**
     * Reward amount labels fetched under the "tips_label" key; null until a code-1 reply arrives.
     */
    SortBean sortBean;

    private void getLiuyan() {
        // Requests comment page lypn with 10 comments per page. Page 1 replaces the list and later
        // pages append, and lypn advances only after a code-1 response, so a failed load-more
        // retries the same page.
        mRequest_GetData03 = GetData("App.comment.index", true);
        Log.d(TAG, "getLiuyan: -----" + id);
        mRequest_GetData03.add("type", "2");
        mRequest_GetData03.add("product_id", id);
        mRequest_GetData03.add("page", lypn);
        mRequest_GetData03.add("per_page", 10);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ReviewListBean>(baseContext, true, ReviewListBean.class) {
            @Override
            public void doWork(ReviewListBean rlb, String json) {
                if (rlb.getCode() == 1) {
                    if (lypn == 1) {
                        list_words.clear();
                    }
                    List<ReviewListBean.ReviewBean.DataBean> list = rlb.getData().getData();
                    list_words.addAll(list);
                    adapter_words.notifyDataSetChanged();
                    lypn++;
                }
            }

            @Override
            public void onFinally(JSONObject jo, String json, boolean isNetGo) {
                super.onFinally(jo, json, isNetGo);
                // The refresh and load-more indicators are closed first, whatever the outcome; a
                // null jo or a missing msg throws into the catch, which only logs the exception.
                try {
                    smart.finishRefresh();
                    smart.finishLoadMore();
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isNetGo)
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, false);
    }

    private void getMulu(boolean isFirst) {
        // With isFirst true, page and per_page are left out; otherwise pageNum selects a
        // 20-episode page. sort_type is "1" while the order label reads 倒序 and "0" otherwise.
        mRequest_GetData03 = GetData("App.lesson.media", true);
        mRequest_GetData03.add("lesson_id", id);
        if (!isFirst) {
            mRequest_GetData03.add("page", pageNum);
            mRequest_GetData03.add("per_page", 20);
        }
        if (tvOrderAd.getText().toString().equals("倒序")) {
            mRequest_GetData03.add("sort_type", "1");
        } else {
            mRequest_GetData03.add("sort_type", "0");
        }
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CatalogBean>(baseContext, true, CatalogBean.class) {
            @Override
            public void doWork(CatalogBean catalog, String json) {
                if (catalog.getCode() == 1) {
                    // dataBeanX and the list both hold only the page just loaded, and the adapter
                    // list is replaced rather than appended to.
                    dataBeanX = catalog.getData();
                    List<DataBeanX.DataBean> list = catalog.getData().getData();
                    list_catalog.clear();
                    list_catalog.addAll(list);
                    adapter_audio.notifyDataSetChanged();
                    // Splits the total into 20-episode ranges; parseInt requires total to be an
                    // integer string. For a total of 45: times is 2, index 40 and resi 5, so the
                    // ascending labels are 1-20, 21-40 and 41-45, and the descending ones 45-26,
                    // 25-6 and 5-1. A total of 40 adds no remainder range, and a total of 0 gives
                    // no ranges, leaving only 全部 in the menu.
                    String total = catalog.getData().getTotal();
                    int i = Integer.parseInt(total);
                    int times = i / 20;
                    int index = times * 20;
                    int resi = i - index;
                    List<String> ts = new ArrayList<>();
                    List<String> ts2 = new ArrayList<>();
                    for (int j = 0; j < times; j++) {
                        if (j == 0) {
                            ts.add("" + (j + 1) + "-" + 20);
                            ts2.add("" + i + "-" + (i - 20 * (j + 1) + 1));
                        } else {
                            ts.add("" + (20 * j + 1) + "-" + (20 * (j + 1)));
                            ts2.add("" + (i - 20 * j) + "-" + (i - 20 * (j + 1) + 1));
                        }
                    }
                    if (resi > 0) {
                        ts.add("" + (index + 1) + "-" + i);
                        ts2.add("" + resi + "-" + 1);

                    }
                    TABTITLES = ts.toArray(new String[ts.size()]);
                    REVERSE_TABTITLES = ts2.toArray(new String[ts2.size()]);
                    // The menu is built only on the first successful load; later loads update the
                    // arrays, but the menu keeps its items until the order toggle calls
                    // initDropMenu again.
                    if (dropDownMenu == null) {
                        initDropMenu();
                    }
                }
            }

            @Override
            public void onFinally(JSONObject jo, String json, boolean isNetGo) {
                super.onFinally(jo, json, isNetGo);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isNetGo)
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    @BindView(R.id.textBack)
    TextView textBack;

    private void getHead() {
        Log.d(TAG, "getHeand: --------------+");
        mRequest_GetData03 = GetData("App.lesson.info", true);
        mRequest_GetData03.add("id", id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<DetailsBean>(baseContext, true, DetailsBean.class) {
            @Override
            public void doWork(DetailsBean header, String json) {
                if (header.getCode() == 1) {
                    headinfo = header;
                    // The purchase bar shows only for a priced lesson that has not been bought,
                    // and it is hidden again when the lesson is free for members and the cached
                    // user's member type is "1". lesson_price must parse as a double.
                    if (Double.parseDouble(headinfo.getData().getLesson_price()) <= 0) {
                        ll_bomm.setVisibility(View.GONE);
                    } else if ("0".equals(headinfo.getData().getIs_buy())) {
                        ll_bomm.setVisibility(View.VISIBLE);
                        //会员免费且当前用户是会员时隐藏购买栏
                        if ("1".equals(header.getData().getIs_member_free()) && userData != null && "1".equals(userData.getData().getMember_type())) {
                            ll_bomm.setVisibility(View.GONE);
                        }
                    } else {
                        ll_bomm.setVisibility(View.GONE);
                    }
                    String smeta_logo = header.getData().getSmeta_logo();
                    LUtils.ShowImgHead(baseContext, bannerAdheader, smeta_logo, 2);
                    tvNameAdheader.setText(header.getData().getLesson_name());
                    String titleLogoType = header.getData().getTitle_logo_type();
                    //判断标题是否有图标
                    if (TextUtils.equals("1", titleLogoType)) {//vip图标显示
                        img_vip.setVisibility(View.VISIBLE);
                        img_vip.setImageResource(R.mipmap.img_vip);
                    } else if (TextUtils.equals("2", titleLogoType)) {//超级vip图标显示
                        img_vip.setVisibility(View.VISIBLE);
                        img_vip.setImageResource(R.mipmap.img_svip);
                    } else {//隐藏
                        img_vip.setVisibility(View.GONE);
                    }
                    tvPaymoneyAd.setText("需支付：¥" + header.getData().getLesson_price());
                    String iscoll = header.getData().getIs_collect();
                    // Only an is_collect other than "0" changes the icon; for "0" the icon set in
                    // the layout stays.
                    if (!"0".equals(iscoll))
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvCollectionAdheader);
                    //浏览人数
                    tvViewsAdheader.setText("浏览" + FormatterUtil.formatterSubscribeNumber(header.getData().getVisited_num()));
                    String notice_content = header.getData().getNotice_content();
                    notice_list.clear();
                    notice_list.add(notice_content);
                    String detail = header.getData().getDetail();
                    // The detail is an HTML fragment loaded with a null base URL and UTF-8
                    // encoding into the web view from initWeb.
                    webView.getSettings().setDefaultTextEncodingName("utf-8");
                    webView.loadDataWithBaseURL(null, detail, "text/html", "utf-8", null);
                    commission_status = header.getData().getCommission_status();
                    commission_content = header.getData().getCommission_content();
                    //调整播放悬浮窗的底部边距
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int marginLR = LUtils.dp2px(baseContext, 15);
                    // Follows the purchase-bar rule above: a 53dp bottom margin and baseBottom 50
                    // when the bar shows, otherwise 3dp and 0. onTabSelected later adds baseBottom
                    // to the margin.
                    int i = 0;
                    if (Double.parseDouble(headinfo.getData().getLesson_price()) <= 0) {
                        baseBottom = 0;
                        i = LUtils.dp2px(baseContext, 3);
                    } else if ("0".equals(headinfo.getData().getIs_buy())) {
                        baseBottom = 50;
                        i = LUtils.dp2px(baseContext, 53);
                        //会员免费且当前用户是会员时不留购买栏的位置
                        if ("1".equals(header.getData().getIs_member_free()) && userData != null && "1".equals(userData.getData().getMember_type())) {
                            baseBottom = 0;
                            i = LUtils.dp2px(baseContext, 3);
                        }
                    } else {
                        baseBottom = 0;
                        i = LUtils.dp2px(baseContext, 3);
                    }
                    layoutParams.setMargins(marginLR, 0, marginLR, i);
                    mLayBasePlay.setLayoutParams(layoutParams);
                    lessId = header.getData().getId();
                    String original_price = header.getData().getOriginal_price();
                    //是否显示原价
                    try {
                        // If original_price is above 0, it is shown struck through beside the
                        // current price; otherwise a positive lesson_price alone is shown. If
                        // either value fails to parse, both texts are set anyway.
                        if (Double.parseDouble(original_price) > 0) {
                            tvOldpriceAdheader.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            tvOldpriceAdheader.setText("原价：¥" + original_price);
                            //显示优惠价
                            tvPriceAdheader.setText("¥" + header.getData().getLesson_price());
                        } else if (Double.parseDouble(header.getData().getLesson_price()) > 0) {
                            //不显示原价，显示价格
                            tvPriceAdheader.setText("¥" + header.getData().getLesson_price());
                        }
                    } catch (Exception e) {
                        tvPriceAdheader.setText("¥" + header.getData().getLesson_price());
                        tvOldpriceAdheader.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvOldpriceAdheader.setText("原价：¥" + original_price);
                    }
                    // priceView is hidden when the price text is blank; with both prices at "0",
                    // neither branch above sets that text.
                    if (TextUtils.isEmpty(tvPriceAdheader.getText().toString().trim())) {
                        findViewById(R.id.priceView).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.priceView).setVisibility(View.VISIBLE);
                    }
                    if ("0".equals(header.getData().getIs_like())) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.z_un);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvZhan.setCompoundDrawables(null, drawable, null, null);
                    } else {
                        Drawable drawable = getResources().getDrawable(R.mipmap.z);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvZhan.setCompoundDrawables(null, drawable, null, null);
                    }
                    if ("0".equals(header.getData().getIs_booking())) {        //0未订阅,1订阅
                        Drawable drawable = getResources().getDrawable(R.mipmap.img02654);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tv_dingyue.setCompoundDrawables(null, drawable, null, null);
                        tv_dingyue.setText("订阅");
                    } else {
                        Drawable drawable = getResources().getDrawable(R.mipmap.dy_blue);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tv_dingyue.setCompoundDrawables(null, drawable, null, null);
                        tv_dingyue.setText("已订阅");
                    }
                    // A total of 30 with 12 released shows 共30集 and ，更新至12集; when total is not
                    // above released, for example 30 and 30, it shows 30集全 with an empty second
                    // text. Unparsable counts fall back to the first form with the raw strings.
                    try {
                        String total_media_num = header.getData().getTotal_media_num();
                        String media_num = header.getData().getMedia_num();
                        int i1 = Integer.parseInt(total_media_num);
                        int i2 = Integer.parseInt(media_num);

                        if (i1 > i2) {
                            tvNoteAd.setText("共" + i1 + "集");
                            tvNoteAd2.setText("，更新至" + i2 + "集");
                        } else {
                            tvNoteAd.setText(i2 + "集全");
                            tvNoteAd2.setText("");
                        }
                    } catch (Exception e) {
                        tvNoteAd.setText("共" + header.getData().getTotal_media_num() + "集");
                        tvNoteAd2.setText("，更新至" + header.getData().getMedia_num() + "集");
                    }
                    // Runs after notice_list has been refilled, so the flipper gets the current
                    // notice.
                    initVF();
                    // These lesson details are what the play handler saves with the playlist.
                    // TABTITLES holds whatever ranges the catalog callback has produced so far and
                    // is empty before it.
                    adapter_audio.setPLAY_LESSON_ID(id);
                    adapter_audio.setPLAY_LESSON_TITLE(headinfo.getData().getLesson_name());
                    adapter_audio.setPLAY_LESSON_IMG(headinfo.getData().getLesson_logo());
                    adapter_audio.setPLAY_LESSON_LABEL(getIntent().getStringExtra("lesson_label"));
                    adapter_audio.setPLAY_LESSON_PAGS(TABTITLES);

                    // The tip is shown and a delayed Handler post dismisses it after 3000 ms,
                    // unless the user has already closed it.
                    if ("1".equals(commission_status)) {
                        commissionTipDialog.show();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (commissionTipDialog != null && commissionTipDialog.isShowing()) {
                                    commissionTipDialog.dismiss();
                                }
                            }
                        }, 3000);

                    }
                    // Kept for the share and poster actions; strPrice holds the commission price,
                    // not the lesson price.
                    strTitle = header.getData().getLesson_name();
                    strImgUrl = header.getData().getLesson_logo();
                    strPrice = header.getData().getCommission_price();
                    strShareNote = header.getData().getCommission_content();
                }
            }

            @Override
            public void onFinally(JSONObject jo, String json, boolean isNetGo) {
                super.onFinally(jo, json, isNetGo);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isNetGo)
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    Dialog commissionTipDialog;

    private String strTitle = "";
    private String strImgUrl = "";
    private String strPrice = "";
    private String strShareNote = "";

    /**
     * Dispatches the header and bottom-bar clicks; most actions need a login and return early
     * while the header has not loaded.
     */
    @OnClick({R.id.img_back, R.id.tv_order_ad, R.id.tv_select_ad, R.id.textBack, R.id.img_share, R.id.lay_zan_adheader, R.id.lay_tip_adheader, R.id.lay_order_adheader, R.id.tv_collection_adheader, R.id.tv_buy_ad, R.id.lay_download_adheader, R.id.tv_message_board})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_share://分享
                if (headinfo == null) return;
                new ShareUtil2().share(baseContext, headinfo.getData().getInvite_url(), headinfo.getData().getLesson_name(), 1, id, strPrice, strTitle, strImgUrl, strShareNote);
                break;
            case R.id.textBack:
            case R.id.img_back:
                finish();
                break;
            case R.id.lay_zan_adheader://点赞
                if (!checkLogin()) return;
                setDianzhan(true);
                break;
            case R.id.lay_tip_adheader://打赏
                if (!checkLogin()) return;
                // Uses the cached reward labels when present; otherwise it fetches them and opens
                // the dialog only if the reply has code 1.
                if (sortBean != null) {
                    setReward();
                } else {
                    LUtils.gettype(baseContext, new LUtils.TypeCallback() {
                        @Override
                        public void doWork(SortBean sb) {
                            if (sb.getCode() == 1) {
                                sortBean = sb;
                                setReward();
                            }
                        }
                    }, "tips_label", false);

                }
                break;
            case R.id.lay_order_adheader:
                if (!checkLogin()) return;
                setSubscribe(true);
                break;
            case R.id.tv_order_ad:
                // The label names the current order and toggles between 升序 and 倒序. It changes
                // before initDropMenu and getMulu are called, because both read it to choose the
                // range list and sort_type.
                String orderitem = tvOrderAd.getText().toString();
                if (orderitem.equals("倒序")) {
                    if (list_catalog.size() != 0) {
                        adapter_audio.notifyDataSetChanged();
                    }
                    //左侧图标
                    Drawable drawable = getResources().getDrawable(R.mipmap.img_03216);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvOrderAd.setCompoundDrawables(drawable, null, null, null);

                    tvOrderAd.setText("升序");
                    initDropMenu();
                    // Resets paging so that a later range pick starts counting from page 1; the
                    // reload itself uses no paging.
                    pageNum = 1;
                    getMulu(true);
                } else if (orderitem.equals("升序")) {
                    if (list_catalog.size() != 0) {
                        adapter_audio.notifyDataSetChanged();
                    }
                    //左侧图标
                    Drawable drawable = getResources().getDrawable(R.mipmap.img126);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvOrderAd.setCompoundDrawables(drawable, null, null, null);
                    tvOrderAd.setText("倒序");
                    initDropMenu();
                    pageNum = 1;
                    getMulu(true);
                }
                break;
            case R.id.tv_select_ad:
                try {

                    // Before the first catalog load dropDownMenu is null, and any exception raised
                    // while showing the menu is swallowed, so the tap then has no visible effect.
                    dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(this),
                            ScreenUtils.getScreenHeight(this),
                            categoryAdapter,
                            listView,
                            listItem,
                            layHead1Ad, null, "dropdown.category", false);

                } catch (Exception e) {
                }
                break;
            case R.id.tv_collection_adheader:
                if (!checkLogin()) return;
                // A callback value of "1" means collected and sets the filled icon; any other
                // value restores the plain icon.
                LUtils.setcoll(baseContext, new LUtils.CodeBeanCallback() {
                    @Override
                    public void doWork(String data) {
                        if ("1".equals(data)) {
                            LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvCollectionAdheader);
                        } else {
                            LUtils.changedwawable(baseContext, 1, R.mipmap.img150, tvCollectionAdheader);
                        }
                    }
                }, "101", getIntent().getStringExtra("id"), true);
                break;
            case R.id.tv_message_board://留言板
                if (!checkLogin()) return;
                // A new dialog is created on each tap and stored in commentEditDialog, so the
                // keyboard listener in onResume can close it.
                commentEditDialog = new CommentEditDialog(this);
                commentEditDialog.show();
                commentEditDialog.setDialogViewListener(new CommentEditDialog.DialogViewListener() {
                    @Override
                    public void onListSureClick(View view, String content) {
                        subitme(content);
                    }
                });
                break;
            case R.id.tv_buy_ad://购买  支付
                if (!checkLogin()) return;
                // Whole-lesson purchase with buytype "1", sending the total and released episode
                // counts and the lesson price from the header.
                if (headinfo != null) {
                    Intent intent = new Intent(baseContext, OnlinePaymentActivity.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("id", headinfo.getData().getId());
                    intent.putExtra("name", headinfo.getData().getLesson_name());
                    intent.putExtra("jishu", headinfo.getData().getTotal_media_num());
                    intent.putExtra("update_jishu", headinfo.getData().getMedia_num());
                    intent.putExtra("jiage", headinfo.getData().getLesson_price());
                    intent.putExtra("gengxin", headinfo.getData().getUpdate_content());
                    intent.putExtra("buytype", "1");
                    startActivity(intent);
                }
                break;
            case R.id.lay_download_adheader:
                if (!checkLogin()) return;
                if (headinfo == null) return;

                // A priced, unbought lesson can be downloaded only when it is free for members and
                // the cached user's member type is "1"; otherwise the not-free toast shows. Free
                // or bought lessons skip this check.
                if (Double.parseDouble(headinfo.getData().getLesson_price()) > 0 && "0".equals(headinfo.getData().getIs_buy())) {//付费
                    if (!"1".equals(headinfo.getData().getIs_member_free())) {
                        LUtils.showToask(baseContext, R.string.mediaNotFree);
                        return;
                    } else {
                        if (userData == null || !"1".equals(userData.getData().getMember_type())) {
                            LUtils.showToask(baseContext, R.string.mediaNotFree);
                            return;
                        }
                    }
                }
                Intent intent02 = new Intent(AudioDetail_A.this, AudioDownloadActivity.class);
                // Sends only the catalog page currently held in dataBeanX.
                intent02.putExtra("data", dataBeanX);
                intent02.putExtra("dropData", TABTITLES);
                intent02.putExtra("lesson_id", id);
                intent02.putExtra("lesson_title", headinfo.getData().getLesson_name());
                intent02.putExtra("lesson_img", headinfo.getData().getLesson_logo());
                intent02.putExtra("lesson_label", getIntent().getStringExtra("lesson_label"));
                startActivity(intent02);
                break;
        }
    }

    /**
     * 设置课程的订阅状态
     */
    private void setSubscribe(boolean isNetGo) {
        // Uses the shared source_toggle endpoint with type 1; the flag in the reply decides the
        // label, with 0 giving 订阅 and any other value 已订阅.
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 1);
        mRequest_GetData03.add("source_id", lessId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean firameB, String json) {
                if (firameB.getCode() == 1) {
                    if (firameB.getData().getFlag() == 0) {
                        tv_dingyue.setText("订阅");
                        LUtils.changedwawable(baseContext, 2, R.mipmap.img02654, tv_dingyue);
                    } else {
                        LUtils.changedwawable(baseContext, 2, R.mipmap.dy_blue, tv_dingyue);
                        tv_dingyue.setText("已订阅");
                    }

                }
            }

            @Override
            public void onFinally(JSONObject jo, String json, boolean isNetGo) {
                super.onFinally(jo, json, isNetGo);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isNetGo)
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isNetGo);
    }

    /**
     * 设置点赞状态
     */
    private void setDianzhan(boolean isNetGo) {
        // Same toggle endpoint with type 2; a flag of 0 shows the hollow like icon and any other
        // value the filled one.
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 2);

        mRequest_GetData03.add("source_id", lessId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean firameB, String json) {
                if (firameB.getCode() == 1) {
                    if (firameB.getData().getFlag() == 0) {//未点赞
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
            public void onFinally(JSONObject jo, String json, boolean isNetGo) {
                super.onFinally(jo, json, isNetGo);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isNetGo)
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isNetGo);
    }

    /**
     * 添加评论留言
     */
    private void subitme(String text) {
        // Posts a top-level comment: level, parentid, comment_id and orderid are sent empty, and
        // product_id is lessId from the header.
        mRequest_GetData03 = GetData("App.comment.add", true);
        mRequest_GetData03.add("type", 2);
        mRequest_GetData03.add("product_id", lessId);
        mRequest_GetData03.add("level", "");
        mRequest_GetData03.add("content", text);
        mRequest_GetData03.add("parentid", "");
        mRequest_GetData03.add("comment_id", "");
        mRequest_GetData03.add("orderid", "");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean codeBean, String json) {
                // The server message is shown whether the post succeeded or not; only code 1
                // clears the list and reloads it from page 1.
                LUtils.showToask(baseContext, codeBean.getMsg());
                if (codeBean.getCode() == 1) {
                    lypn = 1;
                    list_words.clear();
                    getLiuyan();
                }
            }

            @Override
            public void onFinally(JSONObject jo, String json, boolean isNetGo) {
                super.onFinally(jo, json, isNetGo);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isNetGo)
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    /**
     * The most recently opened comment dialog; the keyboard listener in onResume dismisses it.
     */
    private CommentEditDialog commentEditDialog;

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputes the player margin from the views visible now: the message board adds 50dp,
        // and the purchase bar adds 53dp (3dp without it). With both visible the margin is 103dp
        // and baseBottom is 50.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
        int bottomMargin = 0;
        int marginLR = LUtils.dp2px(baseContext, 15);
        if (messageBoardView.getVisibility() == View.VISIBLE) {
            bottomMargin = 50;
        }
        if (ll_bomm.getVisibility() == View.VISIBLE) {
            this.baseBottom = 50;
            bottomMargin = LUtils.dp2px(baseContext, bottomMargin + 53);
        } else {
            this.baseBottom = 0;
            bottomMargin = LUtils.dp2px(baseContext, bottomMargin + 3);
        }
        layoutParams.setMargins(marginLR, 0, marginLR, bottomMargin);
        mLayBasePlay.setLayoutParams(layoutParams);
        // A visible-frame height of 0.8 or more of the root height counts as the keyboard being
        // closed, for example 1500 / 1700 ≈ 0.88, and an open comment dialog is then dismissed.
        layRootAd.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            layRootAd.getWindowVisibleDisplayFrame(r);
            int screenHight = layRootAd.getHeight();
            double keypadHeight = (r.bottom - r.top);
            double result = keypadHeight / screenHight;
            //软键盘收起时关闭留言框
            if (!(result < 0.8)) {
                if (commentEditDialog != null && commentEditDialog.isShowing()) {
                    commentEditDialog.dismiss();
                }
            }
        });
    }

    /**
     * Bottom space in dp reserved for the purchase bar: 50 while the bar shows and 0 otherwise.
     * getHead and onResume keep it current, and onTabSelected adds it to the player margin.
     */
    int baseBottom = 50;

    private void setReward() {
        try {
            // type starts at 6, so when no preset is tapped the typed amount is used.
            type = 6;
            View popview = View.inflate(baseContext, R.layout.reward_dialog, null);
            TextView tv_haibei3 = popview.findViewById(R.id.tv_haibei3);
            TextView tv_haibei8 = popview.findViewById(R.id.tv_haibei8);
            TextView tv_haibei18 = popview.findViewById(R.id.tv_haibei18);
            TextView tv_haibei68 = popview.findViewById(R.id.tv_haibei68);
            TextView tv_haibei88 = popview.findViewById(R.id.tv_haibei88);
            EditText etAmount = popview.findViewById(R.id.tv_haibeiZ);
            Button bt_dashang = popview.findViewById(R.id.bt_dashang);
            ImageView img_guan = popview.findViewById(R.id.img_guan);

            tv_haibei3.setVisibility(View.GONE);
            tv_haibei8.setVisibility(View.GONE);
            tv_haibei18.setVisibility(View.GONE);
            tv_haibei68.setVisibility(View.GONE);
            tv_haibei88.setVisibility(View.GONE);
            // Up to five presets come from the first five reward labels, each shown as ¥ plus
            // cate_name; with fewer labels the remaining presets stay hidden, and labels past the
            // fifth are ignored.
            int size = sortBean.getData().getList().size();
            if (size > 0) {
                tv_haibei3.setVisibility(View.VISIBLE);
                tv_haibei3.setText("¥" + sortBean.getData().getList().get(0).getCate_name());
            }
            if (size > 1) {
                tv_haibei8.setVisibility(View.VISIBLE);
                tv_haibei8.setText("¥" + sortBean.getData().getList().get(1).getCate_name());
            }
            if (size > 2) {
                tv_haibei18.setVisibility(View.VISIBLE);
                tv_haibei18.setText("¥" + sortBean.getData().getList().get(2).getCate_name());
            }
            if (size > 3) {
                tv_haibei68.setVisibility(View.VISIBLE);
                tv_haibei68.setText("¥" + sortBean.getData().getList().get(3).getCate_name());
            }
            if (size > 4) {
                tv_haibei88.setVisibility(View.VISIBLE);
                tv_haibei88.setText("¥" + sortBean.getData().getList().get(4).getCate_name());
            }

            AlertDialog alertDialog2 = new AlertDialog.Builder(baseContext).create();

            alertDialog2.setView(popview);
            alertDialog2.show();
            alertDialog2.setCanceledOnTouchOutside(true);
            alertDialog2.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
            alertDialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            // Clearing the amount fires the text watcher, which unhighlights every preset and sets
            // type to 6. It must therefore run before this preset is highlighted and type is set,
            // or the watcher would undo the choice.
            tv_haibei3.setOnClickListener(view12 -> {
                tv_haibei8.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei18.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei68.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei88.setBackgroundResource(R.drawable.bg_haibei);
                etAmount.setText("");
                tv_haibei3.setBackgroundResource(R.drawable.bg_register);
                tv_haibei3.setTextColor(getResources().getColor(R.color.white));
                tv_haibei8.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei18.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei68.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei88.setTextColor(getResources().getColor(R.color.base_text));
                type = 1;
            });
            tv_haibei8.setOnClickListener(view1 -> {
                tv_haibei3.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei18.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei68.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei88.setBackgroundResource(R.drawable.bg_haibei);
                etAmount.setText("");
                tv_haibei8.setBackgroundResource(R.drawable.bg_register);
                tv_haibei3.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei8.setTextColor(getResources().getColor(R.color.white));
                tv_haibei18.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei68.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei88.setTextColor(getResources().getColor(R.color.base_text));
                type = 2;
            });
            tv_haibei18.setOnClickListener(view13 -> {
                tv_haibei3.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei8.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei68.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei88.setBackgroundResource(R.drawable.bg_haibei);
                etAmount.setText("");
                tv_haibei18.setBackgroundResource(R.drawable.bg_register);
                tv_haibei3.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei8.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei18.setTextColor(getResources().getColor(R.color.white));
                tv_haibei68.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei88.setTextColor(getResources().getColor(R.color.base_text));
                type = 3;
            });
            tv_haibei68.setOnClickListener(view14 -> {
                tv_haibei3.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei8.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei18.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei88.setBackgroundResource(R.drawable.bg_haibei);
                etAmount.setText("");
                tv_haibei68.setBackgroundResource(R.drawable.bg_register);
                tv_haibei3.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei8.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei18.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei68.setTextColor(getResources().getColor(R.color.white));
                tv_haibei88.setTextColor(getResources().getColor(R.color.base_text));
                type = 4;
            });
            tv_haibei88.setOnClickListener(view15 -> {
                tv_haibei3.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei8.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei18.setBackgroundResource(R.drawable.bg_haibei);
                tv_haibei68.setBackgroundResource(R.drawable.bg_haibei);
                etAmount.setText("");
                tv_haibei88.setBackgroundResource(R.drawable.bg_register);
                tv_haibei3.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei8.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei18.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei68.setTextColor(getResources().getColor(R.color.base_text));
                tv_haibei88.setTextColor(getResources().getColor(R.color.white));
                type = 5;
            });
            // The dialog closes first, even when the check below then fails. The chosen text loses
            // its ¥ sign before being sent as qian, so ¥8 becomes 8.
            bt_dashang.setOnClickListener(view16 -> {
                alertDialog2.dismiss();
                if (type == 6 && TextUtils.isEmpty(etAmount.getText().toString())) {
                    showtoa("请输入打赏金额（元）");
                    return;
                }
                String money = "";
                switch (type) {
                    case 1:
                        money = tv_haibei3.getText().toString();
                        break;
                    case 2:
                        money = tv_haibei8.getText().toString();
                        break;
                    case 3:
                        money = tv_haibei18.getText().toString();
                        break;
                    case 4:
                        money = tv_haibei68.getText().toString();
                        break;
                    case 5:
                        money = tv_haibei88.getText().toString();
                        break;
                    case 6:
                        money = etAmount.getText().toString();
                        break;
                }
                startActivity(new Intent(baseContext, ChoosePaymentActivity.class)
                        .putExtra("types", "1")
                        .putExtra("qian", money.replace("¥", "")));
            });
            img_guan.setOnClickListener(view17 -> alertDialog2.dismiss());
            etAmount.setFilters(new InputFilter[]{new NumberInputFilter()});
            // Any edit of the amount switches to typed-amount mode (type 6) and clears every
            // preset highlight and text colour.
            etAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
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
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one flipper item per notice, stopping at the first empty notice, and shows
     * flipperParent only when the flipper ends up with children, so an empty notice text leaves it
     * hidden.
     */
    private void initVF() {
        if (rfAdsAdheader == null) {
            return;
        }
        rfMarquee.setSelected(true);
        for (int i = 0; i < notice_list.size(); i++) {
            if (!TextUtils.isEmpty(notice_list.get(i))) {
                Log.d(TAG, "initVF: ---" + notice_list.get(i));
                final View admarceeItem = View.inflate(baseContext, R.layout.view_singleads_item, null);
                TextView tview = admarceeItem.findViewById(R.id.tv_ads_01);
                tview.setText(notice_list.get(i));
                rfMarquee.setText(notice_list.get(i));
                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_VERTICAL;
                int padding = LUtils.dp2px(baseContext, 10);
                // The item margins are 10dp on the left, top and bottom and half that, 5dp, on the
                // right.
                int marginR = padding / 2;
                ((LinearLayout.LayoutParams) layoutParams).setMargins(padding, padding, marginR, padding);
                admarceeItem.setLayoutParams(layoutParams);
                admarceeItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                rfAdsAdheader.addView(admarceeItem);
            } else {
                break;
            }
        }
        rfAdsAdheader.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                return false;
            }
        });
        if (rfAdsAdheader.getChildCount() > 0) {
            findViewById(R.id.flipperParent).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.flipperParent).setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so the share started from this screen receives its
        // outcome.
        UMShareAPI.get(AudioDetail_A.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Removes the progress task and the player listener before the activity is torn down, so
        // neither calls back into this screen afterwards.
        mTimerTaskManager.onRemoveUpdateProgressTask();
        MusicManager.get().removePlayerEventListener(mPlayerEventListener);
        super.onDestroy();
    }

    /**
     * Opens the poster-sharing screen with the commission share fields set by getHead; it needs a
     * login and a loaded header.
     */
    @OnClick(R.id.lay_head_3)
    public void onViewClicked() {
        if (!checkLogin()) return;

        if (headinfo == null) return;

        SharePosters_A.EnterThis(baseContext, 1, id, strPrice, strTitle, strImgUrl, strShareNote, headinfo.getData().getInvite_url());
    }

}
