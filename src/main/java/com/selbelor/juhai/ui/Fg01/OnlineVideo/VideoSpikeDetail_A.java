/*
 * Shows a flash-sale course page: a video player on top, a countdown with the sale and original
 * price, and a scrolling body with catalogue, HTML detail and comment sections tied to a three-tab
 * bar. onCreate binds views, sets up the player and the tabs, then starts requests for the course
 * header, the episode catalogue and the first comment page. Each response callback fills the views
 * and shared fields such as data1, videoAll, list_data and listData. The header response starts a
 * self-reposting runnable that recomputes the countdown from data1, so showCountDown depends on
 * getHead having stored it. Playing an episode goes through setPlay, which reads videoAll loaded
 * by getMulu, and player state changes feed a handler that measures study time while tabs and
 * scroll position stay in sync through tagFlag and the app bar collapse state.
 */
package com.selbelor.juhai.ui.Fg01.OnlineVideo;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.gyf.barlibrary.ImmersionBar;
import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;
import com.selbelor.juhai.Model.CatalogBean;
import com.selbelor.juhai.Model.ClassroomTestM;
import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.Model.CommonDataM;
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
import com.selbelor.juhai.share.Const;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg01.Audio.PingLunInfoActivity;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.ui.dong.activity.LineCourseDownloadActivity;
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentActivity;
import com.selbelor.juhai.ui.dong.adapter.FilterAdapter;
import com.selbelor.juhai.ui.dong.adapter.Madapter;
import com.selbelor.juhai.ui.dong.adapter.VideoAllAdapter_Optimize;
import com.selbelor.juhai.ui.dong.adapter.VideoDetailsCommentAdapter;
import com.selbelor.juhai.ui.dong.dialog.CommentEditDialog;
import com.selbelor.juhai.ui.shareinfo.SharePosters_A;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.NotchScreenUtils;
import com.selbelor.juhai.utils.NumberInputFilter;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ScreenStatusController;
import com.selbelor.juhai.utils.ShareUtil2;
import com.selbelor.juhai.utils.SpUtil;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.utils.WebViewUtil;
import com.selbelor.juhai.widget.AppBarStateChangeListener;
import com.selbelor.juhai.widget.DropDownMenu;
import com.selbelor.juhai.widget.NetworkChangeReceiver;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;
import com.yalantis.ucrop.util.ScreenUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Description:秒杀详情
 */
public class VideoSpikeDetail_A extends BaseActivity {

    public static boolean ISFRIST;

    @BindView(R.id.detail_toolbar)
    Toolbar detailToolbar;
    @BindView(R.id.img_backs)
    ImageView imgBack;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.aliyun_video_player)
    AliyunVodPlayerView mAliyunVodPlayerView;
    @BindView(R.id.banner_fg01)
    ImageView bannerFg01;
    @BindView(R.id.fl_bf)
    FrameLayout fl_bf;
    @BindView(R.id.img_vip)
    ImageView img_vip;
    ImageView ivRight;
    RelativeLayout layTitlebar;

    @BindView(R.id.lay_ad)
    LinearLayout layCreatPoster01Pd;
    @BindView(R.id.tv_video_name)
    TextView tvVideoName;


    @BindView(R.id.ll_spike)
    LinearLayout llSpike;
    @BindView(R.id.spike_price)
    TextView spikePrice;
    @BindView(R.id.spike_old_price)
    TextView spikeOldPrice;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.spiking_d)
    TextView spikingD;
    @BindView(R.id.spiking_h)
    TextView spikingH;
    @BindView(R.id.spiking_min)
    TextView spikingMin;
    @BindView(R.id.spiking_s)
    TextView spikingS;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    TextView tvMoney;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_old)
    TextView tvPriceOld;
    @BindView(R.id.tv_paymoney_ad)
    TextView tvPaymoneyAd;
    /**
     * Found inside the detail section by initMagicIndicator rather than bound by ButterKnife;
     * getHead loads the course HTML detail into it, so initMagicIndicator has to run before the
     * header response arrives.
     */
    private WebView webVideo;


    @BindView(R.id.tv_views_adheader)
    TextView tvViewsAdheader;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.tv_buy_ad)
    TextView tvBuyAd;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.tv_message_board)
    TextView tvMessageBoard;
    @BindView(R.id.ll_bttom)
    LinearLayout ll_bttom;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;

    //------------滑动部分-
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    //-----tab菜单---------------
    @BindView(R.id.tab_view)
    TabLayout tabView;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    /**
     * Labels for the three tabs built in initMagicIndicator; each tab gets its index as tag, and
     * tag 2 is the one onTabSelected treats as the comment section that shows the message-board
     * button.
     */
    String[] TABTITLES = new String[]{
            "目录", "详情", "留言"
    };
    @BindView(R.id.smart)
    SmartRefreshLayout smart;//刷新


    //------VF--------------
    @BindView(R.id.rf_marquee)
    TextView rfMarquee;
    @BindView(R.id.rf_ads_fg01s)
    ViewFlipper rfAdsFg01s;
    //--------目录部分------
    @BindView(R.id.rcl_list)
    RecyclerView rclListView;

    //------留言部分----
    VideoDetailsCommentAdapter videoDetailsCommentListRclAdapter;

    //--四个指标选项--
    @BindView(R.id.tv_video_icon1)
    TextView tvVideoIcon1;
    @BindView(R.id.tv_video_icon2)
    TextView tvVideoIcon2;
    @BindView(R.id.tv_video_icon3)
    TextView tvVideoIcon3;
    @BindView(R.id.tv_video_icon4)
    TextView tvVideoIcon4;

    @BindView(R.id.tv_title_lo)
    TextView tvTitleLo;
    @BindView(R.id.lay_line)
    LinearLayout layLine;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;


    /**
     * Cleared after the first catalogue response so that only that response loads episode 0 into
     * the player (without autoplay); later reloads from sorting or range filtering leave the
     * current episode alone.
     */
    boolean isfrist = true;
    private NetworkChangeReceiver mNetworkChangeReceiver;
    private ScreenStatusController mScreenStatusController;
    /**
     * Built by initDownPopup and handed, together with listView and listItem, to
     * dropDownMenu.showSelectList when the range selector is tapped.
     */
    FilterAdapter categoryAdapter;
    private View listView;
    private View listItem;
    CommentEditDialog commentEditDialog;
    /**
     * Tip amount options fetched under the "tips_label" key; setReward reads up to five of its
     * list entries, so it is fetched on load and fetched again on demand if it is still null when
     * the reward button is tapped.
     */
    SortBean sortBean;


    private static final String TAG = "VideoDetail_A";
    private TextView tv_note_head1, tv2_note_head1;
    TextView tv_order_head1;
    private VideoAllAdapter_Optimize videoAllAdapter;

    @BindView(R.id.lay_scroll)
    CoordinatorLayout scrollableLayout;
    private JiShi time;
    private TextView tv_liuyan;

    /**
     * The three section anchors that tab taps scroll to and that scroll positions are compared
     * against; their getTop values must increase in the order catalogue, detail, comments for
     * scrollRefreshNavigationTag to pick the right tab.
     */
    @BindView(R.id.list_view_item_header_selfview)
    View headerView1;//目录
    @BindView(R.id.view_header_anchor1)
    View headerView2;//详情
    @BindView(R.id.view_header_anchor2)
    View headerView3;//留言

    /**
     * Latest catalogue response; setPlay and the completion listener index into its data list, so
     * playback depends on getMulu having succeeded at least once.
     */
    private DataBeanX videoAll;
    private IntentFilter intentFilter;
    /**
     * Course header from the last getHead response; several click handlers return early while it
     * is null, and showCountDown parses its activity end time every second.
     */
    private DetailsBean.DataBean data1;
    private RegiterBean userData;

    int headerHeight = 0;

    /**
     * id comes from the launching intent and keys the header, catalogue and comment list requests;
     * lessId is the course id returned by the header response and is what like, subscribe and
     * comment submission send, so those actions rely on getHead having finished.
     */
    private String id;
    private String lessId;
    /**
     * Index into videoAll's list of the episode last passed to setPlay; the completion listener
     * advances it and wraps to 0 after the last episode.
     */
    private int paposotion;

    private List<DataBeanX.DataBean> data11;

    private List<CommonDataM> list_ads = new ArrayList<>();
    /**
     * Range labels for the catalogue filter, rebuilt on every catalogue response: ascending ranges
     * such as "1-20" here and matching descending ranges such as "45-26" in RESERVE_TITLESSELECT;
     * initDownPopup chooses one array by the current sort label.
     */
    String[] TITLESSELECT = new String[]{};
    String[] RESERVE_TITLESSELECT = new String[]{};
    private List<String> notice_list = new ArrayList<>();
    List<DataBeanX.DataBean> list_data = new ArrayList<>();
    /**
     * Number of episodes per filter range used when getMulu builds the ascending and descending
     * range labels.
     */
    private int pages = 20;

    /**
     * Comment list shared with the comment adapter by reference, so it is cleared and appended in
     * place rather than replaced, and notifyDataSetChanged is enough to refresh the list.
     */
    List<ReviewListBean.ReviewBean.DataBean> listData = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;


    // 学习时长
    // 开始记录学习时长时间
    private long startLearnTime = 0;
    // 结束时间
    private long endLearnTime = 0;
    /**
     * Message codes for handler: RECORD_LEARN_START_TIME stamps the start of a playing stretch and
     * ADD_LEARN_TIME closes it and reports the elapsed seconds.
     */
    private static final int ADD_LEARN_TIME = 0x101;
    private static final int RECORD_LEARN_START_TIME = 0x102;
    /**
     * Reposts itself one second ahead before updating the labels, so once getHead posts it the
     * countdown refreshes every second until onDestroy removes the callback.
     */
    private Handler mCountHandler = new Handler();
    private Runnable mCountRunnable = new Runnable() {
        @Override
        public void run() {
            mCountHandler.postDelayed(this, 1000);
            showCountDown();
        }
    };
    /**
     * Receives the study-time messages sent from the player's state listener in setPlay; because
     * both kinds go through the main-thread queue, a Playing stamp and a later Paused report are
     * handled in the order the states occurred.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case RECORD_LEARN_START_TIME:
                    startLearnTime = System.currentTimeMillis();
                    endLearnTime = -1;
                    break;
                case ADD_LEARN_TIME:
                    endLearnTime = System.currentTimeMillis();
                    // Elapsed wall-clock milliseconds of the stretch; for example a start of
                    // 1,000,000 and an end of 1,045,500 gives 45,500 ms, reported below as "45"
                    // after integer division by 1000.
                    long time = endLearnTime - startLearnTime;
                    // The start is 0 before any Playing state and -1 after each report, so a value
                    // under 1000 means no stretch is open and the pause is ignored; this also
                    // keeps a second pause in a row from reporting again.
                    if (startLearnTime < 1000) {
                        return;
                    }
                    if (endLearnTime < 1000) {
                        return;
                    }
                    // Clearing both stamps closes the stretch so that only the next Playing state
                    // can open another one.
                    startLearnTime = -1;
                    endLearnTime = -1;
                    LUtils.recordLearnTime(baseContext, time / 1000 + "");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 是否弹出过
     */
    private boolean hasShowCommissionTipDialog = false;

    /**
     * Full-window transparent overlay built once in initView; getHead shows it at most once per
     * activity instance when commission is open and dismisses it after three seconds.
     */
    Dialog commissionTipDialog;


    /**
     * Share fields copied from the header response and passed to the share sheet and the poster
     * screen; they stay empty strings until getHead succeeds.
     */
    private String strTitle = "";
    private String strImgUrl = "";
    private String strPrice = "";
    private String strShareNote = "";

    /**
     * Mirrors the app bar state; tab taps scroll straight to their section only while the bar is
     * collapsed, otherwise they collapse it first and defer the scroll through actionTabMode.
     */
    private boolean isCollapsed = false;

    /**
     * Read from preferences on each resume; in portrait it decides whether the floating audio
     * control stays visible.
     */
    private boolean showMusic = false;

    private OnPlayerEventListener mPlayerEventListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already in place while the base class
        // sets up; this page draws its own toolbar inside the collapsing header.
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        ButterKnife.bind(this);
        // The course id extra is used by every request started below, so it is read before getData
        // runs.
        id = getIntent().getStringExtra("id");
        userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");

        // Publishes this instance through a static field so other code can reach the open detail
        // page.
        Const.videoDetail = this;
        // Display cutout handling runs only on API 28 and above, where layoutInDisplayCutoutMode
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            initScreen();
        // Order matters: initView builds the tabs and finds the catalogue header views that
        // getData's callbacks write to, initplay configures the player before any source is set,
        // and initListener needs the comment adapter created inside initView.
        initView();
        initplay();
        // 获取数据
        getData();
        initListener();
    }

    /**
     * 给刘海手机适配
     */
    private void initScreen() {
        // 先判断是否是刘海屏手机
        if (NotchScreenUtils.hasNotchScreen(this)) {
            // 如果是刘海屏，先获取 window 中的布局属性
            WindowManager.LayoutParams params
                    = this.getWindow().getAttributes();
            // 设置布局不延伸到刘海区域。
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams
                    .LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            // 进行属性设置。
            getWindow().setAttributes(params);
        }
    }

    /**
     * Wires the comment list: tapping a row opens the comment detail screen with that comment's
     * fields, and tapping its like control toggles the like on the server and updates only that
     * row's label without reloading the list.
     */
    private void initListener() {
        videoDetailsCommentListRclAdapter.setOnItemClickListener(new VideoDetailsCommentAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (listData != null && listData.size() > 0) {
                    // Guards against a position that no longer exists when the list has been
                    // cleared or shortened between binding and the tap.
                    if (listData.size() > position) {
                        startActivity(new Intent(baseContext, PingLunInfoActivity.class)
                                .putExtra("id", listData.get(position).getId())
                                .putExtra("img", listData.get(position).getUser_info().getUser_logo())
                                .putExtra("name", listData.get(position).getUser_info().getUser_nickname())
                                .putExtra("content", listData.get(position).getContent())
                                .putExtra("time", listData.get(position).getCreate_time())
                                .putExtra("product_id", id)
                                .putExtra("type", "2")
                        );
                    }
                }
            }

            @Override
            public void onDianzhanClick(View view, String id, int position) {
                // The clicked view is the like label itself; it is captured so the asynchronous
                // response can redraw it.
                final TextView textView = (TextView) view;
                // Type 103 is sent with the comment id from the adapter, while the course-level
                // like and subscribe toggles send 2 and 1 with lessId.
                mRequest_GetData03 = GetData("App.record.source_toggle", true);
                mRequest_GetData03.add("type", 103);
                mRequest_GetData03.add("source_id", id);
                CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
                    @Override
                    public void doWork(CodeBean codeBean, String result) {
                        if (codeBean.getCode() == 1) {
                            // Flag 0 shows the stored like count; any other flag shows the stored
                            // count plus one, because listData keeps the count from the last list
                            // load and is not updated by the toggle.
                            if (codeBean.getData().getFlag() == 0) {
                                Drawable drawable = getResources().getDrawable(R.mipmap.img193);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                textView.setCompoundDrawables(null, null, drawable, null);
                                textView.setText(FormatterUtil.formatterSubscribeNumber(listData.get(position).getLike_num(), "w"));
                            } else {
                                Drawable drawable = getResources().getDrawable(R.mipmap.img192);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                textView.setCompoundDrawables(null, null, drawable, null);
                                Log.d(TAG, "doWork: -==--==---" + listData.get(position).getLike_num());
                                textView.setText(FormatterUtil.formatterSubscribeNumber(listData.get(position).getLike_num() + 1, "w"));
                            }
                        }
                    }

                    // Shows the response's msg as a toast unless the login is flagged invalid;
                    // jo.getString throws when msg is absent, and that exception is caught and
                    // printed.
                    @Override
                    public void onFinally(JSONObject jo, String encryptKey, boolean isLoginInvalid) {
                        super.onFinally(jo, encryptKey, isLoginInvalid);
                        try {
                            String msg = jo.getString("msg");
                            if (!TextUtils.isEmpty(msg) && !isLoginInvalid) {//登录已失效不提示
                                LUtils.showExitToask(baseContext, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, true, false);
            }
        });

    }

    private void initView() {
        setToolbarVisibility(false);
        // Pads the page's own toolbar for the status bar, then the second ImmersionBar call sets
        // light status-bar icons.
        mImmersionBar.titleBar(detailToolbar).init();

        ImmersionBar.with(baseContext)
                .statusBarDarkFont(false, 0.2f)
                .init();

        // Registers the toolbar as the action bar so the home-as-up arrow can be enabled just
        // below.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true); //在标题栏显示应用图标时，应用图标可以显示在标题栏左侧一个返回按钮的位置，这需要actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Player height follows a 375:260 aspect of the app-wide width; a 1080 px wide screen
        // gives 1080 * 260 / 375 = 748 px, and updatePlayerViewMode applies the same ratio when
        // returning to portrait.
        ViewGroup.LayoutParams layoutParams = mAliyunVodPlayerView.getLayoutParams();
        layoutParams.width = MyApp.wid;
        layoutParams.height = (int) (MyApp.wid * 1.0 * 260 / 375);
        mAliyunVodPlayerView.setLayoutParams(layoutParams);
        //设置画面显示是全屏，显示逻辑
        mAliyunVodPlayerView.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);

        // Tracks the collapsing header: on COLLAPSED the compact title appears and a tab tap that
        // was waiting on the collapse (actionTabMode 1 to 3) is completed by scrolling to that
        // section.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int offset) {
                if (state == State.EXPANDED) {
                    tvTitleLo.setVisibility(View.GONE);
                    isCollapsed = false;
                } else if (state == State.COLLAPSED) {
                    tvTitleLo.setVisibility(View.VISIBLE);
                    // Each actionTabN resets actionTabMode to -1, so a pending tab scroll runs
                    // only once, on the collapse it was waiting for.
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
                        default:
                            break;
                    }
                    isCollapsed = true;
                } else {
                    tvTitleLo.setVisibility(View.GONE);
                    isCollapsed = false;
                }
            }
        });
        //初始化滑动指标
        initMagicIndicator();
        // Pull-to-refresh is off and only load-more is used; each load-more fetches the next
        // comment page using lypn.
        smart.setEnableRefresh(false);
        smart.setOnLoadMoreListener(refreshLayout -> {
            getLiuyan();
        });

        /*
         * 享12
         */
        View commission12View = getLayoutInflater().inflate(R.layout.lay_commission_tip, null);
        commissionTipDialog = new Dialog(baseContext);
        commissionTipDialog.setContentView(commission12View, new ViewGroup.LayoutParams(-1, -1));
        commission12View.setOnClickListener((view) -> {
            commissionTipDialog.dismiss();
        });
        commissionTipDialog.setCancelable(true);
        Window dialogWindow = commissionTipDialog.getWindow();
        dialogWindow.setGravity(Gravity.NO_GRAVITY);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);   //宽高可设置具体大小
        WindowManager.LayoutParams lp = commissionTipDialog.getWindow().getAttributes();
        // Zero dim amount keeps the page behind fully visible under the transparent overlay.
        lp.dimAmount = 0f; //去背景遮盖
        commissionTipDialog.getWindow().setAttributes(lp);

        //秒杀开始
        llSpike.setVisibility(View.VISIBLE);
        spikeOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        llMoney.setVisibility(View.GONE);

        // 判断专属客服视图显示
        judgeShowStaff();
    }

    /**
     * 根据配置变量is_show决定是否显示专属客服
     */
    private void judgeShowStaff() {
        // The staff entry is inserted as the first child of the tab row only when a cached staff
        // object exists and its is_show equals "1".
        MyServiceStaffBean.DataBean staffData = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");
        if ((staffData != null) && "1".equals(staffData.is_show)) {
            llTab.addView(LUtils.getStaffView(baseContext, staffData), 0);
        }
    }

    //    提取获取数据操作
    private void getData() {
        // Header and catalogue load with a progress indicator; the comment page and the tip
        // options load quietly, and the tip options are kept in sortBean only when their response
        // code is 1.
        getHead(true);
        getMulu(true);
        getLiuyan();
        LUtils.gettype(baseContext, new LUtils.TypeCallback() {
            @Override
            public void doWork(SortBean code_new) {
                if (code_new.getCode() == 1) {
                    sortBean = code_new;
                }
            }
        }, "tips_label", false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes only the header, without a progress indicator, so purchase, collection and
        // like state reflect what changed on screens opened from here, such as payment.
        getHead(false);
    }

    /**
     * 获取头部的数据
     *
     * @param is_progress
     */
    private void getHead(boolean is_progress) {
        // Fetches the course header and, on success, fills the title, banner, prices, counters,
        // notice, HTML detail and countdown, and stores the share fields and lessId used by later
        // actions.
        mRequest_GetData03 = GetData("App.lesson.info", true);
        mRequest_GetData03.add("id", id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<DetailsBean>(baseContext, true, DetailsBean.class) {
            @Override
            public void doWork(DetailsBean detailsBean, String result) {
                data1 = detailsBean.getData();
                strTitle = detailsBean.getData().getLesson_name();
                strImgUrl = detailsBean.getData().getLesson_logo();
                strPrice = detailsBean.getData().getCommission_price();
                strShareNote = detailsBean.getData().getCommission_content();
                String smeta_logo = detailsBean.getData().getSmeta_logo();
                LUtils.ShowImgHead(baseContext, bannerFg01, smeta_logo, 2);
                tvVideoName.setText(detailsBean.getData().getLesson_name());//课程名称
                String laddwx = "需支付：¥" + detailsBean.getData().getActivity_price();
                SpannableString spannableStringx = new SpannableString(laddwx);
                // Colours the price in "需支付：¥" + price: that prefix is five characters, so the
                // span from 4 to price length + 5 covers "¥" and the price; for "9.9" it covers
                // characters 4 to 8, "¥9.9".
                spannableStringx.setSpan(new ForegroundColorSpan(Color.parseColor("#ff9900")), 4, detailsBean.getData().getActivity_price().length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvPaymoneyAd.setText(spannableStringx);

                // Any is_collect other than "0" switches the collect icon to the collected
                // drawable; "0" leaves the layout default.
                if (!"0".equals(detailsBean.getData().getIs_collect())) {
                    //改变收藏方法
                    LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvShoucang);
                }
                //            ( 1 - 已购买，0 - 未购买)
                llBuy.setVisibility("1".equals(data1.getIs_buy()) ? View.GONE : View.VISIBLE);
                tvViewsAdheader.setText("浏览：" + FormatterUtil.formatterSubscribeNumber(detailsBean.getData().getVisited_num()));
                //放入数据
                String notice_content = detailsBean.getData().getNotice_content();
                // notice_list holds just this one notice; clearing first keeps repeated header
                // loads from stacking notices in the list.
                notice_list.clear();
                notice_list.add(notice_content);
                String detail = detailsBean.getData().getDetail();
                //加载web HTML 标签
                WebViewUtil.setWebHtml(webVideo, detail);

                //是否开启开通佣金
                String is_open_commission = detailsBean.getData().getCommission_status() + "";

                //                 1 - 仅限会员使用，0 - 可单独购买
                if ("1".equals(detailsBean.getData().getIs_member_free()) && Double.parseDouble(detailsBean.getData().getLesson_price()) > 0) {
                    img_vip.setVisibility(View.VISIBLE);
                }
                Log.d(TAG, "doWork:  ---- " + detailsBean.getData().getIs_member_free());
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                LUtils.dp2px(baseContext, 15);
                tvMessageBoard.getVisibility();


                lessId = detailsBean.getData().getId();
                String origin_price = detailsBean.getData().getOriginal_price();//原价
                // A positive original price shows the struck-through original plus the activity
                // price; with no positive original price the activity price is shown only if the
                // lesson price is positive. If either number fails to parse, the catch shows both
                // labels.
                try {
                    if (Double.parseDouble(origin_price) > 0) {
                        tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
                                | Paint.ANTI_ALIAS_FLAG);
                        tvPriceOld.setText("原价：¥" + origin_price);
                        tvPrice.setText("¥" + detailsBean.getData().getActivity_price());
                    } else {
                        if (Double.parseDouble(detailsBean.getData().getLesson_price()) > 0) {
                            tvPrice.setText("¥" + detailsBean.getData().getActivity_price());
                        }
                    }
                } catch (Exception e) {
                    tvPrice.setText("¥" + detailsBean.getData().getActivity_price());
                    tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
                            | Paint.ANTI_ALIAS_FLAG);
                    tvPriceOld.setText("原价：¥" + origin_price);
                }
                // The price row is hidden when no branch above wrote a price, for example with
                // original price 0 and lesson price 0.
                if (TextUtils.isEmpty(tvPrice.getText().toString().trim())) {
                    findViewById(R.id.priceView).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.priceView).setVisibility(View.VISIBLE);
                }

                // "0" shows the z_un like icon and any other value the z icon, the same pair
                // setDianzhan uses for its returned flag.
                if ("0".equals(detailsBean.getData().getIs_like())) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.z_un);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvVideoIcon2.setCompoundDrawables(null, drawable, null, null);
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.z);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvVideoIcon2.setCompoundDrawables(null, drawable, null, null);
                }

                // Subscription label and icon follow is_booking, matching what setSubscribe shows
                // for flag 0 and other flags.
                if ("0".equals(detailsBean.getData().getIs_booking())) {
                    tvVideoIcon1.setText("订阅");
                    LUtils.changedwawable(baseContext, 2, R.mipmap.img02654, tvVideoIcon1);
                } else {
                    tvVideoIcon1.setText("已订阅");
                    LUtils.changedwawable(baseContext, 2, R.mipmap.dy_blue, tvVideoIcon1);
                }

                // Shows "共N集" with "，更新至M集" while total exceeds released, and "M集全" once they
                // match; total 30 and released 12 gives 共30集 and ，更新至12集. Counts that are not
                // numbers fall back to the raw strings in the first form.
                try {
                    int total_media_num = Integer.parseInt(detailsBean.getData().getTotal_media_num());
                    int media_num = Integer.parseInt(detailsBean.getData().getMedia_num());
                    if (total_media_num > media_num) {
                        tv_note_head1.setText("共" + total_media_num + "集");
                        tv2_note_head1.setText("，更新至" + media_num + "集");
                    } else {
                        tv_note_head1.setText(media_num + "集全");
                        tv2_note_head1.setText("");
                    }
                } catch (Exception ex) {
                    tv_note_head1.setText("共" + detailsBean.getData().getTotal_media_num() + "集");
                    tv2_note_head1.setText("，更新至" + detailsBean.getData().getMedia_num() + "集");
                }

                // Builds the notice marquee and flipper from notice_list, which was refilled
                // above.
                initVF();

                // hasShowCommissionTipDialog limits the overlay to the first qualifying header
                // load, so reloads from onRestart do not show it again.
                if ("1".equals(is_open_commission) && !hasShowCommissionTipDialog) {
                    commissionTipDialog.show();
                    hasShowCommissionTipDialog = true;
                    // The delayed dismiss checks isShowing and catches exceptions because the user
                    // may already have tapped it away or the activity may be finishing.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (commissionTipDialog != null && commissionTipDialog.isShowing()) {
                                    commissionTipDialog.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 3000);
                }

                // Fills the sale block and starts the per-second countdown; the direct
                // showCountDown call paints the values at once instead of waiting for the posted
                // runnable.
                spikePrice.setText(detailsBean.getData().getActivity_price());
                spikeOldPrice.setText("¥" + detailsBean.getData().getOriginal_price());
                mCountHandler.post(mCountRunnable);
                showCountDown();

            }

            @Override
            public void onFinally(JSONObject jo, String encryptKey, boolean isLoginInvalid) {
                super.onFinally(jo, encryptKey, isLoginInvalid);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isLoginInvalid) {//登录已失效不提示
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, is_progress);
    }

    /**
     * Derives days, hours, minutes and seconds left until data1's activity end time, parsed as
     * "yyyy-MM-dd HH:mm:ss" in the device's default time zone.
     */
    private void showCountDown() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long systemCurTime = System.currentTimeMillis();
            // Reached only after getHead has stored data1; an end time in any other format throws
            // ParseException, which is caught and leaves the labels unchanged.
            long endTime = simpleDateFormat.parse(data1.getActivity_end_time()).getTime();
            // Once the end time has passed, the buy bar is hidden, the finished label is shown and
            // hours, minutes and seconds are set to 0; the day label keeps whatever it last
            // showed.
            if (endTime < systemCurTime) {
                llBuy.setVisibility(View.GONE);
                tvFinish.setVisibility(View.VISIBLE);
                spikingH.setText("0");
                spikingMin.setText("0");
                spikingS.setText("0");
                return;
            }
            // Example: 93,784 seconds left gives hour 26; subtracting 93,600 leaves 184, which
            // gives minute 3 and, after subtracting 180, second 4.
            long subTime = (endTime - systemCurTime) / 1000;
            long hour = subTime / 3600;
            if (hour > 0) {
                subTime -= hour * 3600;
            }
            long minute = subTime / 60;
            if (minute > 0) {
                subTime -= minute * 60;
            }
            long second = subTime;

            // From 24 hours up the hours are split into days and remaining hours; continuing the
            // example, 26 hours shows "1天" and "02", with minutes "03" and seconds "04".
            if (hour >= 24) {
                spikingD.setVisibility(View.VISIBLE);
                int hourx = (int) (hour % 24);
                int dayx = (int) (hour / 24);
                spikingD.setVisibility(View.VISIBLE);
                spikingD.setText(dayx + "天");
                spikingH.setText(hourx > 9 ? String.valueOf(hourx) : "0" + hourx);
            } else {
                spikingD.setVisibility(View.GONE);
                spikingH.setText(hour < 10 ? "0" + hour : (hour + ""));
            }
            // Values under 10 get a leading zero, so 3 minutes shows "03" and 0 seconds "00".
            spikingMin.setText(minute < 10 ? "0" + minute : (minute + ""));
            spikingS.setText(second < 10 ? "0" + second : (second + ""));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches taps by view id; most actions first require a login through checkLogin and
        // return quietly when it fails.
        switch (v.getId()) {
            case R.id.img_backs:
                onBackPressed();
                break;
            case R.id.fl_bf:
                // The cover overlay starts playback only when the first catalogue entry is
                // playable; it then hides the cover and plays episode 0 with autoplay.
                if (!list_data.isEmpty() && list_data.get(0).getPlay_flag().equals("1")) {
                    fl_bf.setVisibility(View.GONE);
                    setPlay(0, true);
                } else {
                    LUtils.showToask(baseContext, "你不能播放");
                }
                break;
            case R.id.tv_shoucang://收藏
                if (!checkLogin()) return;
                // Toggles the collection under type "101" with the intent's id; the callback
                // receives "1" when collected and redraws the icon in both cases.
                LUtils.setcoll(baseContext, (collType) -> {
                    // 收藏标记1 | 0
                    if ("1".equals(collType)) {
                        //改变收藏方法
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvShoucang);
                    } else {
                        //改变收藏方法
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img150, tvShoucang);
                    }
                }, "101", getIntent().getStringExtra("id"), true);
                break;
            case R.id.tv_buy_ad:
                if (!checkLogin()) return;
                // data1 is null until the header loads; whole-course purchase needs its id, name,
                // episode counts and activity price.
                if (data1 == null) return;
                Intent intent_dingdandd = new Intent(baseContext, OnlinePaymentActivity.class);
                // Whole-course purchase sends buytype "1" with the activity price, while buySingle
                // sends buytype "2" with the episode price and id.
                intent_dingdandd.putExtra("type", "3");
                intent_dingdandd.putExtra("id", data1.getId());
                intent_dingdandd.putExtra("name", data1.getLesson_name());
                intent_dingdandd.putExtra("jishu", data1.getTotal_media_num());
                intent_dingdandd.putExtra("update_jishu", data1.getMedia_num());
                intent_dingdandd.putExtra("jiage", data1.getActivity_price());
                intent_dingdandd.putExtra("gengxin", data1.getUpdate_content());
                intent_dingdandd.putExtra("buytype", "1");
                intent_dingdandd.putExtra("activity_type", data1.getActivity_type());
                startActivity(intent_dingdandd);
                break;
            case R.id.tv_message_board://留言功能
                if (!checkLogin()) return;
                // The button is disabled while the dialog is up and re-enabled by the dismiss
                // listener, so repeated taps cannot stack dialogs.
                tvMessageBoard.setEnabled(false);
                // The dialog is created and wired on first use and reused afterwards; clearContent
                // on dismiss empties its text for the next use.
                if (commentEditDialog == null) {
                    commentEditDialog = new CommentEditDialog(this);
                    commentEditDialog.setDialogViewListener(new CommentEditDialog.DialogViewListener() {
                        @Override
                        public void onListSureClick(View view, String comment) {
                            submit(comment);
                        }
                    });
                    commentEditDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            tvMessageBoard.setEnabled(true);
                            commentEditDialog.clearContent();
                        }
                    });
                    commentEditDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                        }
                    });
                    commentEditDialog.show();
                } else {
                    commentEditDialog.show();
                }
                break;

            case R.id.tv_video_icon1:  //订阅
                if (!checkLogin()) return;
                setSubscribe(true);

                break;
            case R.id.tv_video_icon2://点赞
                if (!checkLogin()) return;
                // Passes false so the course like toggles without a progress indicator, while
                // subscribe passes true.
                setDianzhan(false);
                break;
            case R.id.tv_video_icon3://打赏
                if (!checkLogin()) return;
                // If the tip options have not arrived yet they are fetched now, and the dialog
                // opens only when that fetch returns code 1.
                if (sortBean != null) {
                    setReward();
                } else {
                    LUtils.gettype(baseContext, new LUtils.TypeCallback() {
                        @Override
                        public void doWork(SortBean code_new) {
                            if (code_new.getCode() == 1) {
                                sortBean = code_new;
                                setReward();
                            }
                        }
                    }, "tips_label", false);
                }
                break;
            case R.id.img_share://分享链接
                if (data1 == null) return;
                // Needs data1 for the invite url and lesson name; the share fields from getHead
                // travel with it.
                new ShareUtil2().share(baseContext, data1.getInvite_url(), data1.getLesson_name(), 2, id, strPrice, strTitle, strImgUrl, strShareNote);
                break;
            case R.id.tv_video_icon4://下载
                if (!checkLogin()) return;
                // Download is allowed only when the first catalogue entry is playable; the whole
                // loaded catalogue and the ascending range labels go to the download screen.
                if (!list_data.isEmpty() && list_data.get(0).getPlay_flag().equals("1")) {
                    Intent intent = new Intent(baseContext, LineCourseDownloadActivity.class);
                    intent.putExtra("video", videoAll);
                    intent.putExtra("dropData", TITLESSELECT);
                    intent.putExtra("lesson_id", id);
                    intent.putExtra("lesson_title", data1.getLesson_name());
                    intent.putExtra("lesson_img", data1.getLesson_logo());
                    intent.putExtra("lesson_label", getIntent().getStringExtra("lesson_label"));
                    startActivity(intent);
                } else {
                    LUtils.showToask(baseContext, "你不能下载该视频");
                }
            default:
                break;
        }
    }

    /**
     * 初始化播放器
     */
    private void initplay() {
        // Configures the player once, before any source is set: screen kept on, playback cache in
        // a folder under the app's private files directory, orange theme and no looping.
        mAliyunVodPlayerView.setKeepScreenOn(true);
        String sdDir = getFilesDir().getAbsolutePath() + "/test_save_cache";
        mAliyunVodPlayerView.setPlayingCache(true, sdDir, 60 * 60, 300);
        mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Orange);
        mAliyunVodPlayerView.setCirclePlay(false);
        // Screen on and off events are listened for from here until onDestroy stops the
        // controller; both handlers do nothing.
        mScreenStatusController = new ScreenStatusController(this);
        mScreenStatusController.setScreenStatusListener(new ScreenStatusController.ScreenStatusListener() {
            @Override
            public void onScreenOff() {
            }

            @Override
            public void onScreenOn() {
            }
        });
        mScreenStatusController.startListen();
        mAliyunVodPlayerView.setTitleBarCanShow(true);
        //播放完成后自动播放下一集，最后一集后回到第一集
        mAliyunVodPlayerView.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Advances to the next episode after completion and wraps to 0 after the last;
                // with 5 episodes, finishing index 4 plays index 0. Both branches autoplay, and
                // setPlay loads the entry only when its play flag is "1".
                paposotion++;
                if (paposotion >= videoAll.getData().size()) {
                    paposotion = 0;
                    setPlay(paposotion, true);
                } else {
                    setPlay(paposotion, true);
                }
            }
        });
    }


    /**
     * CountDownTimer subclass whose ticks write shichag from the remaining milliseconds; nothing
     * in this class creates or starts it.
     */
    public class JiShi extends CountDownTimer {
        Context context;

        public JiShi(long millisInFuture, long countDownInterval, Context ctx) {
            super(millisInFuture, countDownInterval);
            context = ctx;
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
            shichag = (int) (60000 - millisUntilFinished / 1000);

        }
    }

    private int shichag;


    /**
     * Bottom offset in dp of the floating audio control: 50 while the buy bar is visible and 0
     * otherwise, set in onResume and read by the tab listener.
     */
    int baseBottom = 50;
    /**
     * Next comment page to request, starting at 1, advanced after each loaded page and reset to 1
     * after a comment is posted.
     */
    int lypn = 1;
    /**
     * Selection in the tip dialog: 1 to 5 for the preset buttons and 6 for the custom amount
     * field.
     */
    int type = 6;
    /**
     * 打赏
     */
    private void setReward() {
        // Builds the tip dialog: up to five preset amounts from sortBean plus a free-entry field,
        // with a single selection tracked in type; confirming opens the payment chooser with the
        // chosen amount text.
        try {
            final View view = View.inflate(baseContext, R.layout.reward_dialog, null);
            final TextView d1 = view.findViewById(R.id.tv_haibei3);
            final TextView d2 = view.findViewById(R.id.tv_haibei8);
            final TextView d3 = view.findViewById(R.id.tv_haibei18);
            final TextView d4 = view.findViewById(R.id.tv_haibei68);
            final TextView d5 = view.findViewById(R.id.tv_haibei88);
            final EditText d6 = view.findViewById(R.id.tv_haibeiZ);
            Button button = view.findViewById(R.id.bt_dashang);
            ImageView imgClose = view.findViewById(R.id.img_guan);
            d1.setVisibility(View.GONE);
            d2.setVisibility(View.GONE);
            d3.setVisibility(View.GONE);
            d4.setVisibility(View.GONE);
            d5.setVisibility(View.GONE);
            // Only as many preset buttons as there are list entries are shown, and entries past
            // the fifth are ignored; with three entries d1 to d3 are visible and d4 and d5 stay
            // hidden.
            int size = sortBean.getData().getList().size();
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
            final AlertDialog dialog = new AlertDialog.Builder(baseContext).create();
            dialog.setView(view);
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Each preset listener highlights its own button, resets the others and clears the
            // custom field; clearing d6 fires its watcher, which resets all highlights and sets
            // type to 6, so the highlight and type are set after setText to end on the preset.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    {
                        d2.setBackgroundResource(R.drawable.bg_haibei);
                        d3.setBackgroundResource(R.drawable.bg_haibei);
                        d4.setBackgroundResource(R.drawable.bg_haibei);
                        d5.setBackgroundResource(R.drawable.bg_haibei);
                        d6.setText("");
                        d1.setBackgroundResource(R.drawable.bg_register);
                        d1.setTextColor(getResources().getColor(R.color.white));
                        d2.setTextColor(getResources().getColor(R.color.base_text));
                        d3.setTextColor(getResources().getColor(R.color.base_text));
                        d4.setTextColor(getResources().getColor(R.color.base_text));
                        d5.setTextColor(getResources().getColor(R.color.base_text));
                        type = 1;
                    }
                }
            };
            d1.setOnClickListener(listener);
            d2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    {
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
                }
            });
            d3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    {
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
                }
            });
            d4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    {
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
                }
            });
            d5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    {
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
                }
            });
            // The dialog is dismissed before the check below, so an empty custom amount closes the
            // dialog and shows a prompt instead of keeping it open.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    String qian = "";
                    // Type 6 with an empty field stops here; preset types read the button text,
                    // which includes the "¥" added above, while the custom field yields only the
                    // typed number.
                    if (type == 6) {
                        if (TextUtils.isEmpty(d6.getText().toString())) {
                            showtoa("请输入打赏金额（元）");
                            return;
                        }
                    }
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
                        default:
                            break;
                    }
                    startActivity(new Intent(baseContext, ChoosePaymentActivity.class)
                            .putExtra("types", "1")
                            .putExtra("qian", qian)
                    );

                }
            });

            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // NumberInputFilter restricts what can be typed as a custom amount.
            d6.setFilters(new InputFilter[]{new NumberInputFilter()});
            d6.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Any edit to the custom field, including the programmatic clear from a preset
                    // tap, resets every preset highlight and selects the custom amount.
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
     * 视频动画部分---------------------------------------------------------------------
     */

    private void initVF() {
        // Adds one flipper child per notice and also puts the notice text in the marquee; the loop
        // stops at the first empty notice. The ad strip is shown only while the flipper has
        // children.
        if (rfAdsFg01s == null) {
            return;
        }
        // Marquee text scrolls only while its TextView is selected, which onResume also reapplies.
        rfMarquee.setSelected(true);
        if (notice_list != null || notice_list.size() > 0) {
            int i = 0;
            //轮播文字
            while (i < notice_list.size() && !TextUtils.isEmpty(notice_list.get(i))) {
                View my_qs_top = View.inflate(baseContext, R.layout.view_singleads_item, null);
                final TextView tv_ads_01 = my_qs_top.findViewById(R.id.tv_ads_01);
                rfMarquee.setText(notice_list.get(i));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER_VERTICAL;
                //计算同比例的值
                int diverWidth = LUtils.dp2px(baseContext, 10);
                params.setMargins(diverWidth, diverWidth, diverWidth / 2, diverWidth);
                my_qs_top.setLayoutParams(params);
                final int finalI = i;
                my_qs_top.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LUtils.showToask(baseContext, finalI + "");
                    }
                });

                rfAdsFg01s.addView(my_qs_top);
                i++;
            }
        } else {
            findViewById(R.id.ll_ad).setVisibility(View.GONE);
        }

        rfAdsFg01s.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                return false;
            }
        });
        // Visibility is decided after the loop from the flipper's child count, not from the notice
        // list.
        if (rfAdsFg01s.getChildCount() > 0) {
            findViewById(R.id.ll_ad).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_ad).setVisibility(View.GONE);
        }
    }
    //------------------

    private boolean tagFlag = false; // 是否已滑动
    /**
     * Together with content2NavigateFlagInnerLock, lets refreshContent2NavigationFlag select a tab
     * once per section entry instead of on every scroll event.
     */
    private int lastTagIndex = 0; // 最上一个切换到的tab索引位置
    private boolean content2NavigateFlagInnerLock = false; // 滑动niScroll同步更新flag、flag更新后自动同步scrollView

    /**
     * 指标部分
     */
    private void initMagicIndicator() {
        for (int i = 0; i < 10; i++) {
        }
        // Sets up the comment list, the catalogue header (sort toggle, range selector and episode
        // list), the detail WebView, the comment entry link and the three tabs, then hooks scroll
        // syncing.
        linearLayoutManager = new LinearLayoutManager(this);
        rclListView.setLayoutManager(linearLayoutManager);
        videoDetailsCommentListRclAdapter = new VideoDetailsCommentAdapter(this, listData);
        rclListView.setAdapter(videoDetailsCommentListRclAdapter);

        View listHeader = findViewById(R.id.headerView1);
        tv_note_head1 = listHeader.findViewById(R.id.tv_note_head1);
        tv2_note_head1 = listHeader.findViewById(R.id.tv2_note_head1);
        tv_order_head1 = listHeader.findViewById(R.id.tv_order_head1);
        // The label shows the current order; a tap flips it, swaps the icon, rebuilds the range
        // popup so its labels match the new order and reloads the catalogue.
        tv_order_head1.setOnClickListener(v -> {
            String tv_order_head_text = tv_order_head1.getText().toString();
            if (tv_order_head_text.equals("倒序")) {
                if (list_data.size() != 0) {
                    videoAllAdapter.notifyDataSetChanged();
                }
                Drawable drawable = getResources().getDrawable(R.mipmap.img_03216);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_order_head1.setCompoundDrawables(drawable, null, null, null);
                tv_order_head1.setText("升序");
                initDownPopup();
                pager = 1;
                // getMulu(true) omits paging, so the full catalogue comes back in the order read
                // from the label just set.
                getMulu(true);


            } else if (tv_order_head_text.equals("升序")) {
                if (list_data.size() != 0) {
                    videoAllAdapter.notifyDataSetChanged();
                }
                Drawable drawable = getResources().getDrawable(R.mipmap.img126);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_order_head1.setCompoundDrawables(drawable, null, null, null);
                tv_order_head1.setText("倒序");
                initDownPopup();
                pager = 1;
                getMulu(true);
            }
        });

        RecyclerView rcl_header_list = listHeader.findViewById(R.id.rcl_header_list);

        initRclListHeader(rcl_header_list);
        /*
         * 筛选部分
         */
        final View lineRel = listHeader.findViewById(R.id.rl_header_tite);
        TextView tv_select = listHeader.findViewById(R.id.tv_select_count);
        // dropDownMenu exists only after initDownPopup has run, on the first catalogue response or
        // a sort toggle; a tap before that throws and is caught here.
        tv_select.setOnClickListener(view -> {
            try {
                dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this), categoryAdapter, listView, listItem,
                        lineRel, null, "dropdown.category", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        View content2 = findViewById(R.id.headerView2);

        webVideo = content2.findViewById(R.id.web_video);

        tv_liuyan = findViewById(R.id.tv_liuyan);
        // Opens a fresh comment dialog on each tap, with submission routed to submit like the
        // message-board button.
        tv_liuyan.setOnClickListener(view -> {
            if (!checkLogin()) return;
            commentEditDialog = new CommentEditDialog(baseContext);
            commentEditDialog.setOnDismissListener(dialog -> {
                tvMessageBoard.setEnabled(true);
                commentEditDialog.clearContent();
            });
            commentEditDialog.show();
            commentEditDialog.setDialogViewListener((view1, comment) -> {
                submit(comment);
            });
        });
        // Each tab uses a custom view with its title, and its tag is its index so onTabSelected
        // can recognise the comment tab.
        for (int j = 0, length = TABTITLES.length; j < length; j++) {
            TabLayout.Tab tab = tabView.newTab();
            View tabCus = LayoutInflater.from(VideoSpikeDetail_A.this).inflate(R.layout.layout_customer_tablayout, null);
            tab.setCustomView(tabCus);
            ((TextView) (tabCus.findViewById(R.id.tab_text))).setText(TABTITLES[j]);
            tab.setTag(j);
            tabView.addTab(tab);
        }
        initScollEvent();
    }

    /**
     * 初始化目录列表
     *
     * @param recyclerView
     */
    private void initRclListHeader(RecyclerView recyclerView) {
        // Binds the episode list to list_data, which getMulu refills in place.
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(baseContext);
        videoAllAdapter = new VideoAllAdapter_Optimize(baseContext, R.layout.item_video_all_optimize, list_data);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(videoAllAdapter);

        videoAllAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only entries with play flag "1" start, with autoplay; others show a toast.
                if (list_data.get(position).getPlay_flag().equals("1")) {
                    setPlay(position, true);
                } else {
                    LUtils.showToask(baseContext, " 您不能播放该视频 ");
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        videoAllAdapter.setListener(new VideoAllAdapter_Optimize.ItemActionListener() {
            @Override
            public void buySingle(DataBeanX.DataBean mediaData) {
                if (!checkLogin()) return;
                // Single-episode purchase is offered only for a positive media price; the course
                // id is sent as id and the episode id as sid.
                if (FormatterUtil.stringToDouble(mediaData.getMedia_price()) > 0) {
                    Intent intentPayCourse = new Intent(baseContext, OnlinePaymentActivity.class);
                    intentPayCourse.putExtra("type", "3");
                    intentPayCourse.putExtra("sid", mediaData.getId());   //单买的id
                    intentPayCourse.putExtra("id", id);  //课程ID
                    intentPayCourse.putExtra("name", mediaData.getMedia_name());
                    intentPayCourse.putExtra("jishu", "1");
                    intentPayCourse.putExtra("jiage", mediaData.getMedia_price());
                    intentPayCourse.putExtra("gengxin", data1.getUpdate_content());
                    intentPayCourse.putExtra("buytype", "2");

                    // totalMediaNum和mediaNum（是否显示已更新至xx集）
                    intentPayCourse.putExtra("totalMediaNum", data1.getTotal_media_num());
                    intentPayCourse.putExtra("mediaNum", data1.getMedia_num());

                    startActivity(intentPayCourse);
                } else {
                    showtoa(R.string.notSupportSingleBuy);
                }
            }

            @Override
            public void downSingle(DataBeanX.DataBean mediaSingleData) {
                if (!checkLogin()) return;
                // A playable episode is sent to the download screen as a one-item catalogue built
                // from videoAll.
                if (mediaSingleData.getPlay_flag().equals("1")) {
                    List<DataBeanX.DataBean> temp = new ArrayList<>();
                    Intent downIntent = new Intent(baseContext, LineCourseDownloadActivity.class);
                    // downData is the same object as videoAll, so setData replaces the catalogue
                    // held by the activity with this single episode until it is restored below.
                    DataBeanX downData = videoAll;
                    List<DataBeanX.DataBean> allData = downData.getData();
                    temp.add(mediaSingleData);
                    downData.setData(temp);
                    downIntent.putExtra("video", downData);
                    downIntent.putExtra("dropData", TITLESSELECT);
                    downIntent.putExtra("lesson_id", id);
                    downIntent.putExtra("lesson_title", data1.getLesson_name());
                    downIntent.putExtra("lesson_img", data1.getLesson_logo());
                    downIntent.putExtra("lesson_label", getIntent().getStringExtra("lesson_label"));
                    startActivity(downIntent);
                    // startActivity has already sent the intent, so restoring the full list here
                    // undoes the temporary swap for this activity.
                    downData.setData(allData);
                } else {
                    LUtils.showToask(baseContext, "你不能下载该视频");
                }
            }
        });
    }

    DropDownMenu dropDownMenu;

    private void initDownPopup() {
        // Rebuilds the range filter popup for the current sort order: the "升序" label uses
        // TITLESSELECT and any other label RESERVE_TITLESSELECT, with a "全部" entry added at
        // position 0 carrying code -1.
        final String txttv_order_head1 = tv_order_head1.getText().toString();
        final boolean isup = txttv_order_head1.trim().equals("升序");
        dropDownMenu = DropDownMenu.getInstance(this, new DropDownMenu.OnListCkickListence() {
            @Override
            public void search(String reallyObject, String showObject) {
                System.out.println("======" + reallyObject + "=========" + showObject);
                switch (showObject) {
                    case "dropdown.category":
                        // -1 reloads the full catalogue; range index k loads page k + 1, so
                        // choosing the third range (index 2) requests page 3 with 20 per page.
                        if ("-1".equals(reallyObject)) {
                            getMulu(true);
                        } else {
                            int cl = Integer.parseInt(reallyObject);
                            pager = cl + 1;
                            getMulu(false);
                        }
                        break;
                }
            }

            @Override
            public void changeSelectPanel(Madapter adaper, View defaultSelectView) {
            }
        });
        dropDownMenu.setShowShadow(true);
        dropDownMenu.setShowName("name");
        dropDownMenu.setSelectName("code");


        listItem = getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);
        listView = getLayoutInflater().inflate(R.layout.popup_layout_popu_listview2, null, false);
        categoryAdapter = new FilterAdapter(this);
        List<ClassroomTestM> listFilter = new ArrayList<>();

        if (isup) {
            for (int j = 0; j < TITLESSELECT.length; j++)
                listFilter.add(new ClassroomTestM(j, TITLESSELECT[j]));
        } else {
            for (int j = 0; j < RESERVE_TITLESSELECT.length; j++)
                listFilter.add(new ClassroomTestM(j, RESERVE_TITLESSELECT[j]));
        }
        // Inserting at 0 shifts the range entries to positions 1..n while their codes stay 0..n-1,
        // which is what the page arithmetic in search expects.
        listFilter.add(0, new ClassroomTestM(-1, "全部"));
        categoryAdapter.setItems(listFilter);
        categoryAdapter.setSelectedPosition(0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        rfMarquee.setSelected(true);

        //设置播放器的位置－－－－－
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
        // Positions the floating audio control: 15 dp side margins and a bottom margin of 53 dp
        // with the buy bar or 3 dp without, plus 50 dp while the message-board button shows; both
        // visible gives 103 dp.
        int dp2px = LUtils.dp2px(baseContext, 15);
        int n = tvMessageBoard.getVisibility() == View.VISIBLE ? 50 : 0;
        int m;
        if (llBuy.getVisibility() == View.VISIBLE) {
            baseBottom = 50;
            m = 53 + n;
        } else {
            baseBottom = 0;
            m = 3 + n;
        }
        params.setMargins(dp2px, 0, dp2px, LUtils.dp2px(baseContext, m));
        mLayBasePlay.setLayoutParams(params);

        // Defaults to true when the preference has never been written.
        showMusic = PreferencesUtils.getBoolean(baseContext, "ISShowPlay", true);
        /*
         * 更新播放按钮
         */
        final ImageView im_play1 = findViewById(R.id.im_play1);
        findViewById(R.id.playView1).setVisibility(View.GONE);
        findViewById(R.id.playView2).setVisibility(View.VISIBLE);
        im_play1.setVisibility(View.VISIBLE);
        im_play1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("imPlay", "onClick: ---1----");
                // Toggles background audio through the shared music manager; the icon changes
                // through the listener below rather than here.
                if (MusicManager.isPlaying()) {
                    Log.d("imPlay", "onClick: 2-------");
                    MusicManager.get().pauseMusic();

                } else {
                    Log.d("imPlay", "onClick: --3-----");

                    MusicManager.get().resumeMusic();
                }

                // When PLAYTYPE is 1 and the top task's activity is the main screen, an event is
                // posted so that screen can update its play view.
                if (PLAYTYPE == 1) {
                    ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                    String runningActivity = manager.getRunningTasks(1).get(0).topActivity.getShortClassName();
                    if (runningActivity.equals(".ui.MainActivity")) {
                        EventBus.getDefault().post(new MessageEvent("EB_ClickPlayView", 1));
                    }
                }

            }
        });


        // Sets the initial icon from the music manager's status: 2 and 3 show one icon, 4 the
        // other, and any other status leaves the current image.
        int status = MusicManager.get().getStatus();
        if (status == 3 || status == 2) {
            im_play1.setImageResource(R.mipmap.ico_jh256);
        } else if (status == 4) {
            im_play1.setImageResource(R.mipmap.img202);
        }
        // A new listener is added on every resume, replacing the one added on the previous resume.
        if (mPlayerEventListener != null) {
            MusicManager.get().removePlayerEventListener(mPlayerEventListener);
        }
        mPlayerEventListener = new OnPlayerEventListener() {
            @Override
            public void onMusicSwitch(SongInfo music) {

            }

            @Override
            public void onPlayerStart() {
                // Audio starting pauses the video here, and setPlay pauses audio when video
                // starts, so each pauses the other.
                im_play1.setImageResource(R.mipmap.ico_jh256);
                if (null != mAliyunVodPlayerView && mAliyunVodPlayerView.isPlaying()) {
                    mAliyunVodPlayerView.pause();
                }
            }

            @Override
            public void onPlayerPause() {
                im_play1.setImageResource(R.mipmap.img202);

            }

            @Override
            public void onPlayerStop() {
                im_play1.setImageResource(R.mipmap.img202);
            }

            @Override
            public void onPlayCompletion(SongInfo songInfo) {

            }

            @Override
            public void onAsyncLoading(boolean a) {

            }

            @Override
            public void onError(String s) {

            }
        };
        MusicManager.get().addPlayerEventListener(mPlayerEventListener);
        // Reapplies the orientation layout, which also shows or hides the audio control from the
        // showMusic value just read.
        updatePlayerViewMode();

        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onResume(false);
        }

    }

    /**
     * Page sent when getMulu is asked for a single range; set by the range filter and reset to 1
     * on sort changes.
     */
    int pager = 1;

    private void initScollEvent() {
        // A drag marks scrolling as user-driven; only then does the scroll position move the tab
        // selection, so the programmatic scrolls from tab taps, which clear tagFlag, do not
        // override the tapped tab.
        scrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                tagFlag = true;
            }
            return false;
        });
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            scrollRefreshNavigationTag(v);
        });

        // 默认选中第一个
        tabView.getTabAt(0).select();
        // The custom views take the tab taps: with the bar collapsed the section is scrolled to at
        // once; otherwise the bar collapses without animation and actionTabMode keeps the target
        // until the COLLAPSED callback runs it.
        tabView.getTabAt(0).getCustomView().setOnClickListener(v -> {
            tagFlag = false;
            if (isCollapsed) {
                actionTab1();
            } else {
                mAppBarLayout.setExpanded(false, false);
                actionTabMode = 1;
            }
        });
        tabView.getTabAt(1).getCustomView().setOnClickListener(v -> {
            tagFlag = false;
            if (isCollapsed) {
                actionTab2();
            } else {
                mAppBarLayout.setExpanded(false, false);
                actionTabMode = 2;
            }
        });

        tabView.getTabAt(2).getCustomView().setOnClickListener(v -> {
            tagFlag = false;
            if (isCollapsed) {
                actionTab3();
            } else {
                mAppBarLayout.setExpanded(false, false);
                actionTabMode = 3;
            }
        });
        tabView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the comment tab (tag 2) shows the message-board button, and the audio
                // control is lifted to baseBottom + 53 dp to clear it; other tabs use baseBottom +
                // 3 dp, so with the buy bar that is 103 dp against 53 dp.
                if (tab.getTag() != null && ((Integer) tab.getTag() == 2)) {
                    tvMessageBoard.setVisibility(View.VISIBLE);
                    //设置播放器的位置－－－－－
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int dp2px = LUtils.dp2px(baseContext, 15);
                    int dp1 = LUtils.dp2px(baseContext, baseBottom + 53);
                    params.setMargins(dp2px, 0, dp2px, dp1);
                    mLayBasePlay.setLayoutParams(params);
                } else {
                    tvMessageBoard.setVisibility(View.GONE);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int dp2px = LUtils.dp2px(baseContext, 15);
                    int m = 3 + baseBottom;
                    params.setMargins(dp2px, 0, dp2px, LUtils.dp2px(baseContext, m));
                    mLayBasePlay.setLayoutParams(params);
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

    //定义滚动到的位置   1目录 2详情 3评论
    private int actionTabMode = -1;

    private void actionTab1() {
        // Scrolls so the catalogue anchor is at the top and selects tab 0; resetting actionTabMode
        // keeps a later collapse from repeating the jump.
        int movedY = headerView1.getTop();
        scrollView.fling(0);//如果惯性滑动没有停止，TODO:scrollView.fling(0)不起到停止当前惯性滚动的作用，还需要改进
        scrollView.scrollTo(0, movedY);
        tabView.getTabAt(0).select();
        actionTabMode = -1;
    }

    private void actionTab2() {
        int movedY = headerView2.getTop();
        scrollView.fling(0);
        // Adds 5 dp beyond the detail anchor's top.
        scrollView.scrollTo(0, movedY + ViewUtil.dp2px(5));

        tabView.getTabAt(1).select();
        actionTabMode = -1;
    }

    private void actionTab3() {
        int movedY = headerView3.getTop();
        scrollView.fling(0);
        scrollView.scrollTo(0, movedY);
        tabView.getTabAt(2).select();
        actionTabMode = -1;
    }

    /**
     * Maps the scroll offset to a section: from anchor 1 up to anchor 2 is tab 0, from anchor 2 up
     * to anchor 3 is tab 1, and any other offset, including one above anchor 1, is tab 2.
     */
    private void scrollRefreshNavigationTag(NestedScrollView scrollView) {
        if (scrollView == null) {
            return;
        }
        int y = scrollView.getScrollY();
        if (tagFlag) {
            if (y >= headerView1.getTop() && y < headerView2.getTop()) {
                refreshContent2NavigationFlag(0);
            } else if (y >= headerView2.getTop() && y < headerView3.getTop()) {
                refreshContent2NavigationFlag(1);
            } else {
                refreshContent2NavigationFlag(2);
            }
        }
    }

    /**
     * <li>更新TabLayout对应的Index</li>
     * <li>通过flag更新tabLayoutIndex是否需要不断切换</li>
     *
     * @param tagIndex
     */
    private void refreshContent2NavigationFlag(int tagIndex) {
        // A change of section unlocks; the first event in a section selects its tab and locks, so
        // further events inside the same section do nothing.
        if (lastTagIndex != tagIndex) {
            content2NavigateFlagInnerLock = false;
        }
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            if (tagFlag) {
                tabView.getTabAt(tagIndex).select();
            }
        }
        lastTagIndex = tagIndex;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the player with the activity; onResume resumes it.
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onStop();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        updatePlayerViewMode();
    }

    @Override
    public void onBackPressed() {
        // In landscape, back returns to portrait instead of leaving; only portrait finishes the
        // activity, and any other orientation value does nothing.
        int o = this.getResources().getConfiguration().orientation;
        if (o == Configuration.ORIENTATION_PORTRAIT) {
            finish();
        } else if (o == Configuration.ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    /**
     * 如果播放器是全屏模式，设置全屏
     */
    private void updatePlayerViewMode() {
        // Portrait shows the scroll content and bottom bar and restores the 375:260 player;
        // landscape hides them and makes the player fill the window, adding fullscreen and
        // immersive flags unless LUtils.isStrangePhone returns true.
        if (mAliyunVodPlayerView != null) {
            int orientation = this.getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                scrollableLayout.setVisibility(View.VISIBLE);
                mAliyunVodPlayerView.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                ll_bttom.setVisibility(View.VISIBLE);
                mAliyunVodPlayerView.setTitleBarCanShow(false);
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mAliyunVodPlayerView.setSystemUiVisibility(0);
                ViewGroup.LayoutParams layoutParam = mAliyunVodPlayerView.getLayoutParams();
                layoutParam.height = (int) (MyApp.wid * 1.0 * 260 / 375);
                layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (showMusic)
                    mLayBasePlay.setVisibility(View.VISIBLE);
                else
                    mLayBasePlay.setVisibility(View.GONE);
                imgShare.setVisibility(View.VISIBLE);
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mAliyunVodPlayerView.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT);
                scrollableLayout.setVisibility(View.GONE);
                ll_bttom.setVisibility(View.GONE);
                mAliyunVodPlayerView.setTitleBarCanShow(true);
                if (!LUtils.isStrangePhone()) {
                    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                ViewGroup.LayoutParams layoutParam = mAliyunVodPlayerView.getLayoutParams();
                layoutParam.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mLayBasePlay.setVisibility(View.GONE);
                imgShare.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 获取目录列表
     */
    private void getMulu(boolean is_progress) {
        // Requests the catalogue: is_progress true fetches everything without paging, false sends
        // pager with 20 per page; the sort order is read from the current label text.
        mRequest_GetData03 = GetData("App.lesson.media", true);
        mRequest_GetData03.add("lesson_id", id);
        if (!is_progress) {
            mRequest_GetData03.add("page", pager);
            mRequest_GetData03.add("per_page", 20);
        }
        String tv_order_head_text = tv_order_head1.getText().toString();
//        sort_type 	数字 	可选 			0升序 1倒序
        if (tv_order_head_text.equals("倒序")) {
            mRequest_GetData03.add("sort_type", "1");
        } else {
            mRequest_GetData03.add("sort_type", "0");
        }

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CatalogBean>(baseContext, true, CatalogBean.class) {
            @Override
            public void doWork(CatalogBean videoAll1, String result) {
                videoAll = videoAll1.getData();
                data11 = videoAll.getData();


                // Builds the range labels from the total; total 45 gives sl 2 and slyu 5, so s1 is
                // "1-20", "21-40", "41-45" and s2 is "45-26", "25-6", "5-1". A total that is not a
                // number throws here.
                int titlelength = Integer.parseInt(videoAll1.getData().getTotal());
                List<String> s1 = new ArrayList<>();
                List<String> s2 = new ArrayList<>();
                int sl = titlelength / pages;
                int slyu = titlelength - sl * 20;
                for (int j = 0; j < sl; j++) {
                    if (j == 0) {
                        s1.add((j + 1) + "-" + pages);
                        s2.add(titlelength + "-" + (titlelength - pages * (j + 1) + 1));
                    } else {
                        s1.add(pages * j + 1 + "-" + pages * (j + 1));
                        s2.add((titlelength - pages * j) + "-" + (titlelength - pages * (j + 1) + 1));
                    }
                }
                if (slyu > 0) {
                    s1.add(sl * 20 + 1 + "-" + titlelength);
                    s2.add((titlelength - sl * pages) + "-1");
                }
                TITLESSELECT = s1.toArray(new String[s1.size()]);
                RESERVE_TITLESSELECT = s2.toArray(new String[s2.size()]);
                // The popup is built here only the first time; sort toggles rebuild it themselves.
                if (dropDownMenu == null) {
                    initDownPopup();
                }
                // The cover image and the play flag come from the first entry, with empty defaults
                // for an empty catalogue.
                String mediaImg = (videoAll.getData() != null && videoAll.getData().size() > 0) ? videoAll.getData().get(0).getMedia_logo() : "";
                mAliyunVodPlayerView.setCoverUri(mediaImg);
                // list_data is the adapter's own list, so it is refilled in place before
                // notifying.
                list_data.clear();
                list_data.addAll(data11);
                videoAllAdapter.notifyDataSetChanged();

                String playFlag = (videoAll.getData() != null && videoAll.getData().size() > 0) ? videoAll.getData().get(0).getPlay_flag() : "";
                // The first catalogue response loads episode 0 without autoplay if it is playable;
                // later responses leave the player unchanged.
                if (isfrist && playFlag.equals("1")) {
                    setPlay(0, false);
                }
                isfrist = false;
            }

            @Override
            public void onFinally(JSONObject jo, String encryptKey, boolean isLoginInvalid) {
                super.onFinally(jo, encryptKey, isLoginInvalid);
                try {
                    // optString returns "" for a missing msg, so this callback does not throw on
                    // that case.
                    String msg = jo.optString("msg", "");
                    if (!TextUtils.isEmpty(msg) && !isLoginInvalid) {//登录已失效不提示
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    /**
     * Loads episode i from videoAll when its play flag is "1", starting it at once when a is true;
     * listeners are set again on each call. The play record is sent for episode i whether or not
     * it was playable.
     */
    private void setPlay(int i, boolean a) {
        paposotion = i;
        if (videoAll.getData().get(i).getPlay_flag().equals("1")) {
            mAliyunVodPlayerView.setAutoPlay(a);
            AliyunLocalSource.AliyunLocalSourceBuilder asb = new AliyunLocalSource.AliyunLocalSourceBuilder();
            asb.setSource(videoAll.getData().get(i).getMedia_url());
            AliyunLocalSource localSource = asb.build();
            mAliyunVodPlayerView.setLocalSource(localSource);
            if (a)
                mAliyunVodPlayerView.start();

            mAliyunVodPlayerView.setOnPreparedListener(() -> {

            });

            // When the first frame shows, background audio with status 2 or 3 is paused.
            mAliyunVodPlayerView.setOnFirstFrameStartListener(() -> {
                Log.e("onFirstFrameStart", "onFirstFrameStart");
                int status = MusicManager.get().getStatus();
                if (status == 3 || status == 2) {
                    MusicManager.get().pauseMusic();
                }
            });
            // Paused closes a study-time stretch and Playing opens one, by messages to handler.
            mAliyunVodPlayerView.setOnPlayStateChangeListener(state -> {
                if (state == ControlView.PlayState.Idle) {
                    Log.e("onPlayStateChange", "Idle");
                } else if (state == ControlView.PlayState.Paused) {
                    Log.e("onPlayStateChange", "Paused");
                    handler.sendEmptyMessage(ADD_LEARN_TIME);
                } else if (state == ControlView.PlayState.Playing) {
                    Log.e("onPlayStateChange", "Playing");

                    int status = MusicManager.get().getStatus();
                    if (status == 3 || status == 2) {
                        MusicManager.get().pauseMusic();
                    }
                    handler.sendEmptyMessage(RECORD_LEARN_START_TIME);


                    // Hides the cover overlay once video is actually playing, whatever started it.
                    fl_bf.setVisibility(View.GONE);
                } else {
                    Log.e("onPlayStateChange", "OTHER");
                }
            });

        }
        // Records that episode i of this course was opened.
        LUtils.addMediaRecord(baseContext, id, videoAll.getData().get(i).getId());
    }

    /*
     * 留言部分
     */
    private void getLiuyan() {
        // Fetches comment page lypn at 10 per page; page 1 replaces the list and later pages
        // append. lypn advances only after a successful page, so a failed load asks for the same
        // page next time.
        mRequest_GetData03 = GetData("App.comment.index", true);
        Log.d(TAG, "getLiuyan: ------" + id);
        mRequest_GetData03.add("type", "2");//三种类型：1 - 期刊，2 - 课程，101 - 共享资料
        mRequest_GetData03.add("product_id", id);//产品ID
        mRequest_GetData03.add("page", lypn);
        mRequest_GetData03.add("per_page", 10);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ReviewListBean>(baseContext, true, ReviewListBean.class) {

            @Override
            public void doWork(ReviewListBean reviewListBean, String result) {
                if (lypn == 1) {
                    listData.clear();
                }
                List<ReviewListBean.ReviewBean.DataBean> data1 = reviewListBean.getData().getData();
                listData.addAll(data1);
                videoDetailsCommentListRclAdapter.notifyDataSetChanged();
                lypn++;

            }

            @Override
            public void onFinally(JSONObject jo, String encryptKey, boolean isLoginInvalid) {
                super.onFinally(jo, encryptKey, isLoginInvalid);
                try {
                    // Ends the refresh and load-more spinners before msg is read, because
                    // getString can throw when msg is absent.
                    smart.finishRefresh();
                    smart.finishLoadMore();
                    final String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isLoginInvalid) {//登录已失效不提示
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, true, false);
    }


    /**
     * 提交留言
     */
    private void submit(String comment) {
        // Posts a comment on the course using lessId; on code 1 the comment list restarts from
        // page 1. The optional fields are sent as empty strings.
        mRequest_GetData03 = GetData("App.comment.add", true);
        Log.d(TAG, "submit: -----" + lessId);
//        product_id	数字	必填			如课程订单对应课程ID
//        level	数字	可选			课程评分 | 列表业务专用
//        content	字符串	必填			评论内容
//        parentid	数字	可选			父评论 | 列表业务专用
//        comment_id	数字	可选			引用的评论ID | 列表业务专用
//        orderid	数字	可选			订单ID | 列表业务专用
//        type 	数字 	必填 			101-共享资料评论，2-是课程，1-期刊，
        mRequest_GetData03.add("type", 2);
        mRequest_GetData03.add("product_id", lessId);
        mRequest_GetData03.add("level", "");
        mRequest_GetData03.add("content", comment);
        mRequest_GetData03.add("parentid", "");
        mRequest_GetData03.add("comment_id", "");
        mRequest_GetData03.add("orderid", "");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean MycoinBean, String result) {
                if (MycoinBean.getCode() == 1) {
                    // Resetting lypn and clearing before the refetch makes the list show page 1
                    // again, with the new comment wherever the server places it.
                    lypn = 1;
                    listData.clear();
                    getLiuyan();
                }
                LUtils.showToask(baseContext, MycoinBean.getMsg());
            }

            @Override
            public void onFinally(JSONObject jo, String encryptKey, boolean isLoginInvalid) {
                super.onFinally(jo, encryptKey, isLoginInvalid);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isLoginInvalid) {//登录已失效不提示
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, true, true);
    }

    /**
     * 点赞
     */
    private void setDianzhan(boolean is_progress) {
        // Toggles the course like (type 2, source lessId) and redraws the like icon from the
        // returned flag: 0 shows the z_un icon and any other flag the z icon.
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 2);
        mRequest_GetData03.add("source_id", lessId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean codeBean, String result) {
                if (codeBean.getCode() == 1) {
                    if (codeBean.getData().getFlag() == 0) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.z_un);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvVideoIcon2.setCompoundDrawables(null, drawable, null, null);
                    } else {
                        Drawable drawable = getResources().getDrawable(R.mipmap.z);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvVideoIcon2.setCompoundDrawables(null, drawable, null, null);
                    }
                }
            }

            @Override
            public void onFinally(JSONObject jo, String encryptKey, boolean isLoginInvalid) {
                super.onFinally(jo, encryptKey, isLoginInvalid);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isLoginInvalid) {//登录已失效不提示
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, is_progress);
    }

    /**
     * 订阅
     */
    private void setSubscribe(boolean is_progress) {
        // Toggles the course subscription (type 1, source lessId); flag 0 shows "订阅" with its icon
        // and any other flag "已订阅".
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 1);
        mRequest_GetData03.add("source_id", lessId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean codeBean, String result) {
                if (codeBean.getCode() == 1) {
                    if (codeBean.getData().getFlag() == 0) {
                        tvVideoIcon1.setText("订阅");
                        LUtils.changedwawable(baseContext, 2, R.mipmap.img02654, tvVideoIcon1);
                    } else {
                        LUtils.changedwawable(baseContext, 2, R.mipmap.dy_blue, tvVideoIcon1);
                        tvVideoIcon1.setText("已订阅");
                    }
                }
            }

            @Override
            public void onFinally(JSONObject jo, String encryptKey, boolean isLoginInvalid) {
                super.onFinally(jo, encryptKey, isLoginInvalid);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isLoginInvalid) {//登录已失效不提示
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, is_progress);
    }

    /**
     * 生成分享海报
     */
    public void onViewClicked() {
        // Opens the poster screen with the share fields; data1 has to be loaded because its invite
        // url is read directly.
        if (checkLogin()) {
            SharePosters_A.EnterThis(baseContext, 2, id, strPrice, strTitle, strImgUrl, strShareNote, data1.getInvite_url());
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player and nulls it so later null checks skip it, stops the countdown loop
        // and the screen listener, and detaches the music listener from the shared manager.
        super.onDestroy();

        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        mCountHandler.removeCallbacks(mCountRunnable);
        mScreenStatusController.stopListen();
        if (mPlayerEventListener != null) {
            MusicManager.get().removePlayerEventListener(mPlayerEventListener);
            mPlayerEventListener = null;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so share flows started from this page can
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
