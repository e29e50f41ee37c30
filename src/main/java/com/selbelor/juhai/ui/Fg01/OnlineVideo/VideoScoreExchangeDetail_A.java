/*
 * Shows the detail screen of a video lesson that is obtained through a points exchange. The screen
 * has an Aliyun video player on top, a collapsing header, three tabbed sections (catalog, HTML
 * detail, comments) stacked in one NestedScrollView, and a bottom bar whose exchange button opens
 * the payment screen. onCreate builds the views, the player and the listeners, then getData starts
 * the lesson info, catalog and comment requests. Their callbacks fill shared fields such as data1,
 * videoAll, list_data and listData, which later clicks read. setPlay plays an episode chosen by
 * its index in videoAll, and handler turns pause and play state changes into learning-time
 * reports. Orientation changes go through updatePlayerViewMode, and the music mini-player is
 * rewired on every onResume.
 */
package com.selbelor.juhai.ui.Fg01.OnlineVideo;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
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
import com.selbelor.juhai.ui.Fg02.adapter.GroupBuyAdapter;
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
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.NotchScreenUtils;
import com.selbelor.juhai.utils.NumberInputFilter;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.PriceUtil;
import com.selbelor.juhai.utils.ScreenStatusController;
import com.selbelor.juhai.utils.ShareUtil2;
import com.selbelor.juhai.utils.SpUtil;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.utils.WebViewUtil;
import com.selbelor.juhai.widget.ActionDialog;
import com.selbelor.juhai.widget.AppBarStateChangeListener;
import com.selbelor.juhai.widget.DropDownMenu;
import com.selbelor.juhai.widget.NetworkChangeReceiver;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;
import com.yalantis.ucrop.util.ScreenUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Almost every network call reuses the inherited mRequest_GetData03 field. Each method assigns a
 * fresh request to it, adds parameters and hands it to CallServer straight away, so the
 * assignment, the add calls and the CallServer call must stay together with no other request built
 * in between. baseContext, mLayBasePlay, mImmersionBar, PLAYTYPE, checkLogin and GetData also come
 * from BaseActivity.
 */
public class VideoScoreExchangeDetail_A extends BaseActivity {
    private static final String TAG = "VideoDetail_A";
    private String id;

    private JiShi time;
    private int shichag;

    /**
     * Message codes for handler. RECORD_LEARN_START_TIME stamps the moment video starts playing,
     * and ADD_LEARN_TIME closes that session and reports its elapsed seconds. Both are sent from
     * the play-state listener set up in setPlay.
     */
    private static final int ADD_LEARN_TIME = 0x101;// 添加学习记录
    private static final int RECORD_LEARN_START_TIME = 0x102;// 记录开始播放的时间

    public static boolean ISFRIST;
    //播放器
    boolean isfrist = true;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.tv_message_board)
    TextView tvMessageBoard;
    @BindView(R.id.tv_video_icon1)
    TextView tvVideoIcon1;
    @BindView(R.id.tv_video_icon2)
    TextView tvVideoIcon2;
    @BindView(R.id.tv_video_icon3)
    TextView tvVideoIcon3;
    @BindView(R.id.tv_video_icon4)
    TextView tvVideoIcon4;
    /**
     * Sized in initView to the screen width with a 260:375 height ratio, then resized by
     * updatePlayerViewMode on every orientation change or window focus change.
     */
    @BindView(R.id.mAliyunVodPlayerView)
    AliyunVodPlayerView mAliyunVodPlayerView;
    int headerHeight = 0;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.tv_title_lo)
    TextView tvTitleLo;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.toolbarLayout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.img_vip)
    ImageView img_vip;
    @BindView(R.id.mScrollableLayout)
    CoordinatorLayout scrollableLayout;
    @BindView(R.id.tv_video_name)
    TextView tvVideoName;
    @BindView(R.id.tv_price_old)
    TextView tvPriceOld;
    @BindView(R.id.tv_views_adheader)
    TextView tvViewsAdheader;
    /**
     * Cover overlay shown over the player before playback. Clicking it starts episode 0, and the
     * Playing state in setPlay also hides it, so it disappears however playback begins.
     */
    @BindView(R.id.fl_bf)
    FrameLayout fl_bf;

    @BindView(R.id.tv_paymoney_ad)
    TextView tvPaymoneyAd;
    @BindView(R.id.tv_buy_ad)
    TextView tvBuyAd;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Anchors of the three tab sections. Their getTop values bound the scroll ranges used by
     * scrollRefreshNavigationTag and are the scroll targets of the actionTab methods.
     */
    @BindView(R.id.headerView1)
    View headerView1;
    @BindView(R.id.headerView2)
    View headerView2;
    @BindView(R.id.headerView3)
    View headerView3;
    @BindView(R.id.lay_creat_poster01_pd)
    LinearLayout layCreatPoster01Pd;
    @BindView(R.id.tab_view)
    TabLayout tabView;
    @BindView(R.id.banner_fg01)
    ImageView bannerFg01;
    @BindView(R.id.detail_toolbar)
    Toolbar detailToolbar;
    @BindView(R.id.lay_titlebar)
    RelativeLayout layTitlebar;
    @BindView(R.id.llGroup)
    LinearLayout llGroup;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_group_num)
    TextView tvGroupNum;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.llMoney)
    LinearLayout llMoney;
    /**
     * Exchange button of the bottom bar. initView shows it, and getHead hides it again when the
     * lesson is already bought.
     */
    @BindView(R.id.tv_exchange)
    TextView tvExchange;

    ImageView ivRight;
    LinearLayout layLine;
    RecyclerView rvGroup;
    TextView tvMore;
    /**
     * Full-screen transparent tip dialog built once in initView. getHead shows it at most once per
     * activity instance when commission_status is 1.
     */
    Dialog commissionTipDialog;
    private IntentFilter intentFilter;
    private GroupBuyAdapter mGroupAdapter;
    private NetworkChangeReceiver mNetworkChangeReceiver;
    private ActionDialog scoreExchangeDialog;
    /**
     * Lesson id as returned by the info request. The like, subscribe and comment-submit requests
     * send this value rather than the intent id, so those actions only carry an id after getHead
     * has succeeded.
     */
    private String lessId;

    // 目录头部
    private TextView tv_note_head1;
    private TextView tv2_note_head1;
    TextView tv_order_head1;
    private TextView tv_liuyan;
    /**
     * Adapter of the catalog list. It is created in initRclListHeader over list_data and notified
     * after every catalog load or order change.
     */
    private VideoAllAdapter_Optimize videoAllAdapter;
    /**
     * Catalog items shown by videoAllAdapter. Each catalog load refills this list from data11, so
     * a position in the adapter is also an index into videoAll.getData(), which setPlay relies on.
     */
    List<DataBeanX.DataBean> list_data = new ArrayList<>();
    // 每页集数
    private int pages = 20;

    /**
     * Titles of the three tabs. Each tab's tag is its index here, 0 to 2, and the tab listener and
     * the scroll linkage compare against those tags.
     */
    String[] TABTITLES = new String[]{"目录", "详情", "留言"};
    // 底部数据
    VideoDetailsCommentAdapter videoDetailsCommentListRclAdapter;
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.rcl_list_view)
    RecyclerView rclListView;
    @BindView(R.id.ll_bttom)
    LinearLayout ll_bttom;
    /**
     * Comments shown by videoDetailsCommentListRclAdapter. The list is cleared when page 1 is
     * loaded and appended to for later pages.
     */
    List<ReviewListBean.ReviewBean.DataBean> listData = new ArrayList<>();
    @BindView(R.id.rf_marquee)
    TextView rfMarquee;//广播公告
    @BindView(R.id.rfAdsFg01s)
    ViewFlipper rfAdsFg01s;

    //banner
    private List<CommonDataM> list_ads = new ArrayList<>();

    //规格选择列表
    String[] TITLESSELECT = new String[]{};
    /**
     * Descending page-range labels, built alongside the ascending TITLESSELECT in getMulu.
     * initDownPopup picks one of the two arrays according to the order label, and TITLESSELECT is
     * also sent to the download screen.
     */
    String[] RESERVE_TITLESSELECT = new String[]{};
    //广播公告
    private List<String> notice_list = new ArrayList<>();

    //学习时长
    private long startLearnTime = 0;// 开始播放的时间
    private long endLearnTime = 0; //播放停止的时间
    /**
     * Lesson info from the last info response. It is null until that response arrives, and the
     * share, exchange, download, buy and single-episode handlers read it.
     */
    private DetailsBean.DataBean data1;
    /**
     * WebView in the detail section. getHead loads the lesson's detail HTML into it.
     */
    private WebView webVideo;
    private RegiterBean userData;
    /**
     * Reward amount categories from the tips_label lookup. The field stays null until a lookup
     * returns code 1, and the reward click fetches it again when it is still null.
     */
    SortBean sortBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        ButterKnife.bind(this);
        // Lesson id passed by the caller. The info, catalog and comment-list requests send it, and
        // so do the collect toggle and the share calls.
        id = getIntent().getStringExtra("id");
        userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        // Publishes this instance through a static field of Const, so other code can reach the
        // open detail screen.
        Const.videoDetail = this;

        // layoutInDisplayCutoutMode only exists from API 28 (Android P), so the notch handling is
        // limited to those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            initScreen();
        }
        // The order of these calls matters. initView, through initMagicIndicator, creates the
        // comment adapter, the catalog header views, webVideo and tv_order_head1. getData's
        // callbacks and initListener use them, and getMulu reads tv_order_head1 while building its
        // request.
        initView();
        initplay();
        getData();
        initListener();
    }

    /**
     * 处理全面屏
     */
    private void initScreen() {
        // On devices with a notch the window is kept out of the cutout area, so the layout starts
        // below the notch.
        if (NotchScreenUtils.hasNotchScreen(this)) {//判断是否有刘海
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            getWindow().setAttributes(lp);
        }
    }

    /**
     * Wires the comment list. A tap opens the comment detail screen, and the like icon toggles a
     * like on that comment.
     */
    private void initListener() {
        videoDetailsCommentListRclAdapter.setOnItemClickListener(new VideoDetailsCommentAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A stale position after the list was cleared or shrunk is ignored instead of
                // being looked up.
                if (null != listData && listData.size() > 0 && listData.size() > position)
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

            @Override
            public void onDianzhanClick(View view, String sourceId, int position) {
                // The view handed to the like callback is the TextView that shows the like count
                // and icon.
                TextView tv = (TextView) view;
                // The same toggle endpoint serves several targets: type 103 is used here for a
                // comment, while setDianzhan sends 2 and setSubscribe sends 1 for the lesson.
                mRequest_GetData03 = GetData("App.record.source_toggle", true);
                mRequest_GetData03.add("type", 103);
                mRequest_GetData03.add("source_id", sourceId);
                {
                    CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
                        @Override
                        public void doWork(CodeBean result, String succeed) {
                            if (result.getCode() == 1) {
                                // Flag 0 means the toggle removed the like. The count is always
                                // derived from the like_num loaded with the list, because listData
                                // is not updated. For example, with like_num 9 a like shows 10 and
                                // the next unlike shows 9 again.
                                if (result.getData().getFlag() == 0) {//取消
                                    Drawable drawable = getResources().getDrawable(R.mipmap.img193);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    tv.setCompoundDrawables(null, null, drawable, null);
                                    tv.setText(FormatterUtil.formatterSubscribeNumber((listData.get(position).getLike_num()), "w"));
                                } else {//点赞
                                    Drawable drawable = getResources().getDrawable(R.mipmap.img192);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    tv.setCompoundDrawables(null, null, drawable, null);
                                    Log.d(TAG, "doWork: -==--==---" + listData.get(position).getLike_num());
                                    tv.setText(FormatterUtil.formatterSubscribeNumber((listData.get(position).getLike_num() + 1L), "w"));
                                }
                            }
                        }

                        @Override
                        public void onFinally(JSONObject jsonObject, String isSuccess, boolean cache) {
                            super.onFinally(jsonObject, isSuccess, cache);
                            // A response without "msg" makes getString throw, and that is caught
                            // and printed, so no toast appears. Cached responses never show their
                            // message.
                            try {
                                String msg = jsonObject.getString("msg");
                                if (!TextUtils.isEmpty(msg) && !cache) {
                                    LUtils.showExitToask(baseContext, msg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, true, false);
                }
            }
        });
    }

    /**
     * 初始化适配器
     */
    private void initView() {
        // Sets up the toolbar, the player size, the collapsing header, the comment paging and the
        // commission tip dialog, then switches the bottom bar to its exchange layout.
        setToolbarVisibility(false);
        mImmersionBar.titleBar(detailToolbar).init();
        ImmersionBar.with(baseContext).statusBarDarkFont(false, 0.2f).init();
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ViewGroup.LayoutParams layoutParams = mAliyunVodPlayerView.getLayoutParams();
        layoutParams.width = MyApp.wid;
        // Keeps a 375:260 frame for the player. For example, a width of 1080 px gives (int) 748.8
        // = 748 px, and a width of 375 gives exactly 260.
        layoutParams.height = (int) (MyApp.wid * 1.0 * 260.0 / 375.0);
        mAliyunVodPlayerView.setLayoutParams(layoutParams);
        mAliyunVodPlayerView.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);

        // Shows the small title only while the header is collapsed. When it collapses, any tab
        // jump that was waiting for the collapse runs now.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                if (state == State.EXPANDED) {
                    tvTitleLo.setVisibility(View.GONE);
                    isCollapsed = false;
                } else if (state == State.COLLAPSED) {
                    tvTitleLo.setVisibility(View.VISIBLE);
                    // actionTabMode was set by a tab click made while the header was expanded.
                    // Each actionTab method resets it to -1, so the jump happens once.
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
                    tvTitleLo.setVisibility(View.GONE);
                    isCollapsed = false;
                }
            }
        });

        //加载tab
        initMagicIndicator();

        // Pull-to-refresh is off. Load-more asks for the next comment page, whose number getLiuyan
        // keeps in lypn.
        smart.setEnableRefresh(false);
        smart.setOnLoadMoreListener(refreshLayout -> getLiuyan());

        // Tapping anywhere on the tip layout dismisses the dialog, and a delayed task in getHead
        // dismisses it after 3000 ms.
        View dialog = getLayoutInflater().inflate(R.layout.lay_commission_tip, null);
        commissionTipDialog = new Dialog(baseContext);
        commissionTipDialog.setContentView(dialog, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOnClickListener(v -> {
            commissionTipDialog.dismiss();
        });
        commissionTipDialog.setCancelable(true);
        Window dialogWindow = commissionTipDialog.getWindow();
        dialogWindow.setGravity(Gravity.NO_GRAVITY);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams lp = commissionTipDialog.getWindow().getAttributes();
        // A dim amount of 0 leaves the screen behind the transparent dialog undimmed.
        lp.dimAmount = 0f;
        commissionTipDialog.getWindow().setAttributes(lp);
        // Exchange variant of the bottom bar: the group-buy, buy and price rows are hidden, and
        // only the exchange button is shown.
        llGroup.setVisibility(View.GONE);
        llBuy.setVisibility(View.GONE);
        tvExchange.setVisibility(View.VISIBLE);
        llMoney.setVisibility(View.GONE);
        judgeShowStaff();
    }

    private void judgeShowStaff() {
        // Reads a cached staff object saved under "my_staff". The staff view is inserted at index
        // 0 of the tab bar only when that object exists and its is_show is "1".
        MyServiceStaffBean.DataBean dataBean = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");
        if (dataBean != null && "1".equals(dataBean.is_show)) {
            llTab.addView(LUtils.getStaffView(baseContext,dataBean), 0);
        }
    }

    private void getData() {
        // Loads the lesson header, then the whole catalog (true means no page parameters), then
        // the first comment page. These requests run independently, and each callback updates only
        // its own section.
        getHead(true);
        getMulu(true);
        getLiuyan();
        // Prefetches the reward categories so the reward dialog can open without waiting. The
        // result is kept only when code is 1.
        LUtils.gettype(baseContext, sortBean1 -> {
            if (sortBean1.getCode() == 1) {
                sortBean = sortBean1;
            }
        }, "tips_label", false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen refreshes only the lesson header, so state changed elsewhere,
        // such as is_buy after a payment, shows up here. The catalog and the comments are not
        // reloaded.
        getHead(false);
    }

    /**
     * 获取视频头部信息,(视频课程数据)
     */
    private void getHead(boolean isResh) {
        // Requests the lesson info and applies it to the header, the price, the icons, the episode
        // count and the notice. It also stores the share fields and lessId for later requests.
        mRequest_GetData03 = GetData("App.lesson.info", true);
        mRequest_GetData03.add("id", id);
        {
            CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<DetailsBean>(baseContext, true, DetailsBean.class) {
                        @Override
                        public void doWork(DetailsBean result, String succeed) {
                            // These fields feed the share and poster calls, which read them at
                            // click time.
                            data1 = result.getData();
                            strTitle = result.getData().getLesson_name();
                            strImgUrl = result.getData().getLesson_logo();
                            strPrice = result.getData().getCommission_price();
                            strShareNote = result.getData().getCommission_content();
                            String smeta_logo = result.getData().getSmeta_logo();
                            LUtils.ShowImgHead(baseContext, bannerFg01, smeta_logo, 2);
                            tvVideoName.setText(result.getData().getLesson_name());
                            String s = "需支付：¥" + result.getData().getLesson_price();
                            SpannableString ss = new SpannableString(s);
                            // The span colors the currency sign and the price. The prefix before
                            // "¥" is 4 characters, so the span runs from 4 to price length + 5.
                            // For example, the price "9.9" gives the span 4 to 8, which covers
                            // "¥9.9".
                            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#ff9900")), 4, result.getData().getLesson_price().length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPaymoneyAd.setText(ss);
                            // Only the collected state is applied here. When is_collect is "0" the
                            // icon from the layout is left as it is.
                            if (!"0".equals(result.getData().getIs_collect())) {
                                LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvShoucang);
                            }
                            // The exchange button hides once the lesson is bought ("1") and shows
                            // for every other value.
                            tvExchange.setVisibility("1".equals(result.getData().getIs_buy()) ? View.GONE : View.VISIBLE);
                            tvViewsAdheader.setText("浏览：" + FormatterUtil.formatterSubscribeNumber((result.getData().getVisited_num())));
                            String notice_content = result.getData().getNotice_content();
                            // The notice list is reset to this single notice, so initVF builds its
                            // views from the latest response.
                            notice_list.clear();
                            notice_list.add(notice_content);
                            String detail = result.getData().getDetail();
                            WebViewUtil.setWebHtml(webVideo, detail);

                            String commissionStatus = result.getData().getCommission_status() + "";
                            // The VIP badge appears only when the lesson is member-free and its
                            // lesson_price parses to more than 0. getLesson_price must therefore
                            // be numeric here.
                            if ("1".equals(result.getData().getIs_member_free()) && Double.parseDouble(result.getData().getLesson_price())>0){
                                img_vip.setVisibility(View.VISIBLE);
                            }
                            Log.d(TAG, "doWork:  ---- " + result.getData().getIs_member_free());
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                            int mL = LUtils.dp2px(baseContext, 15);
                            int mB = tvMessageBoard.getVisibility();
                            lessId = result.getData().getId();

                            // PriceUtil builds the price text from the activity type, price and
                            // score. When the result is blank, the whole price row is hidden.
                            tvPrice.setText(PriceUtil.INSTANCE.handlePrice(result.getData().getActivity_type(),
                                    result.getData().getActivity_price(),
                                    result.getData().getActivity_score(),
                                    result.getData().getOriginal_price()));
                            if (TextUtils.isEmpty(tvPrice.getText().toString().trim())) {
                                findViewById(R.id.priceView).setVisibility(View.GONE);
                            } else {
                                findViewById(R.id.priceView).setVisibility(View.VISIBLE);
                            }

                            if ("0".equals(result.getData().getIs_like())) {
                                Drawable drawable = getResources().getDrawable(R.mipmap.z_un);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                tvVideoIcon2.setCompoundDrawables(null, drawable, null, null);
                            } else {
                                Drawable drawable = getResources().getDrawable(R.mipmap.z);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                tvVideoIcon2.setCompoundDrawables(null, drawable, null, null);
                            }
                            // Subscription state "0" shows the subscribe label and icon, and any
                            // other value shows the subscribed label and icon.
                            if ("0".equals(result.getData().getIs_booking())) {
                                tvVideoIcon1.setText("订阅");
                                LUtils.changedwawable(baseContext, 2, R.mipmap.img02654, tvVideoIcon1);
                            } else {
                                tvVideoIcon1.setText("已订阅");
                                LUtils.changedwawable(baseContext, 2, R.mipmap.dy_blue, tvVideoIcon1);
                            }

                            // For example, a total of 30 with 12 published shows "共30集" and
                            // "，更新至12集". A total of 12 with 12 published shows "12集全". Counts that
                            // fail to parse are shown as raw strings with the first wording.
                            try {
                                int totalMediaNum = Integer.parseInt(result.getData().getTotal_media_num());
                                int mediaNum = Integer.parseInt(result.getData().getMedia_num());
                                if (totalMediaNum > mediaNum) {
                                    tv_note_head1.setText("共" + totalMediaNum + "集");
                                    tv2_note_head1.setText("，更新至" + mediaNum + "集");
                                } else {
                                    tv_note_head1.setText(mediaNum + "集全");
                                    tv2_note_head1.setText("");
                                }
                            } catch (Exception e) {
                                tv_note_head1.setText("共" + result.getData().getTotal_media_num() + "集");
                                tv2_note_head1.setText("，更新至" + result.getData().getMedia_num() + "集");
                            }
                            initVF();
                            // The tip appears only once per activity instance, so a refresh from
                            // onRestart does not show it again. The delayed task checks that the
                            // dialog is still showing because the user can tap it away sooner.
                            if ("1".equals(commissionStatus) && !hasShowCommissionTipDialog) {
                                commissionTipDialog.show();
                                hasShowCommissionTipDialog = true;
                                handler.postDelayed(() -> {
                                    try {
                                        if (commissionTipDialog != null && commissionTipDialog.isShowing()) {
                                            commissionTipDialog.dismiss();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }, 3000);
                            }
                        }

                        @Override
                        public void onFinally(JSONObject jsonObject, String isSuccess, boolean cache) {
                            super.onFinally(jsonObject, isSuccess, cache);
                            try {
                                String msg = jsonObject.getString("msg");
                                if (!TextUtils.isEmpty(msg) && !cache) {
                                    LUtils.showExitToask(baseContext, msg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    , true, isResh);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_backs:
                onBackPressed();
                break;
            case R.id.img_share:
                // Sharing needs the invite URL from the info response, so it does nothing until
                // data1 is loaded.
                if (data1 == null){
                    return;
                }
                ShareUtil2 shareUtil = new ShareUtil2();
                shareUtil.share(baseContext,data1.getInvite_url(),data1.getLesson_name(),2,id,strPrice,strTitle,strImgUrl,strShareNote);
                break;
            case R.id.tv_video_icon3:   //打赏
                if (!checkLogin()) {
                    return;
                }
                // A reward needs sortBean. If the prefetch in getData has not returned yet, the
                // categories are fetched again and the dialog opens from that callback.
                if (sortBean != null) {
                    setReward();
                } else {
                    LUtils.gettype(baseContext, sortBean1 -> {
                        if (sortBean1.getCode() == 1) {
                            sortBean = sortBean1;
                            setReward();
                        }
                    }, "tips_label", false);
                }
                break;
            case R.id.tv_video_icon2:      //点赞
                if (!checkLogin()) {
                    return;
                }
                // Lesson like toggle. The boolean is passed to CallServer as its last argument.
                setDianzhan(false);
                break;
            case R.id.tv_video_icon1:     //订阅
                if (!checkLogin()) {
                    return;
                }
                setSubscribe(true);
                break;
            case R.id.tv_video_icon4:      //下载
                if (!checkLogin()) {
                    return;
                }
                // Only the first catalog item's play_flag decides whether download is allowed. An
                // empty list is treated as not downloadable.
                if (!list_data.isEmpty() && (list_data.get(0)).getPlay_flag().equals("1")) {
                    Intent intent4 = new Intent(baseContext, LineCourseDownloadActivity.class);
                    intent4.putExtra("video", videoAll);
                    intent4.putExtra("dropData", TITLESSELECT);
                    intent4.putExtra("lesson_id", id);
                    intent4.putExtra("lesson_title", data1.getLesson_name());
                    intent4.putExtra("lesson_img", data1.getLesson_logo());
                    intent4.putExtra("lesson_label", getIntent().getStringExtra("lesson_label"));
                    startActivity(intent4);
                } else {
                    LUtils.showToask(baseContext, "你不能下载该视频");
                }
                break;
            case R.id.tv_buy_ad:
                if (!checkLogin()) {
                    return;
                }
                // Buying the whole lesson passes lesson_price as "jiage" and "1" as buytype.
                // Single-episode purchases in buySingle use "2".
                Intent intent00 = new Intent(baseContext, OnlinePaymentActivity.class);
                intent00.putExtra("type", "3");
                intent00.putExtra("id", data1.getId());
                intent00.putExtra("name", data1.getLesson_name());
                intent00.putExtra("jishu", data1.getTotal_media_num());
                intent00.putExtra("update_jishu", data1.getMedia_num());
                intent00.putExtra("jiage", data1.getLesson_price());
                intent00.putExtra("gengxin", data1.getUpdate_content());
                intent00.putExtra("buytype", "1");
                LgU.d("视频兑换activity_type=" + data1.getActivity_type());
                intent00.putExtra("activity_type", data1.getActivity_type());
                startActivity(intent00);
                break;
            case R.id.tv_exchange:
                if (!checkLogin()) {
                    return;
                }
                if (data1 == null) {
                    return;
                }
                // The exchange passes activity_price as "jiage" and activity_score as "exchange".
                // Other than that it carries the same extras as a full-lesson purchase.
                Intent double2 = new Intent(baseContext, OnlinePaymentActivity.class);
                double2.putExtra("type", "3");
                double2.putExtra("id", data1.getId());
                double2.putExtra("name", data1.getLesson_name());
                double2.putExtra("jishu", data1.getTotal_media_num());
                double2.putExtra("update_jishu", data1.getMedia_num());
                double2.putExtra("jiage", data1.getActivity_price());
                double2.putExtra("gengxin", data1.getUpdate_content());
                double2.putExtra("buytype", "1");
                double2.putExtra("exchange", data1.getActivity_score());
                LgU.d("视频兑换activity_type=" + data1.getActivity_type());
                double2.putExtra("activity_type", data1.getActivity_type());
                startActivity(double2);
                break;
            case R.id.tv_message_board:
                if (!checkLogin()) {
                    return;
                }
                // The button stays disabled until the dialog is dismissed, which blocks a double
                // open. The dismiss listener re-enables it.
                tvMessageBoard.setEnabled(false);
                if (commentEditDialog == null) {
                    commentEditDialog = new CommentEditDialog(VideoScoreExchangeDetail_A.this);
                    commentEditDialog.setDialogViewListener((view, content) -> {//发布评论
                        submit(content);
                    });
                    commentEditDialog.setOnDismissListener(dialogInterface -> {
                        tvMessageBoard.setEnabled(true);
                        commentEditDialog.clearContent();
                    });
                    commentEditDialog.setOnShowListener(dialog -> {

                    });
                    commentEditDialog.show();
                } else {
                    commentEditDialog.show();
                }
                break;
            case R.id.tv_shoucang:
                if (!checkLogin()) {
                    return;
                }
                // Collect toggle with type "101". The callback result "1" shows the collected
                // icon, and any other result shows the plain icon.
                LUtils.setcoll(baseContext, result -> {
                    if ("1".equals(result)) {
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvShoucang);
                    } else {
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img150, tvShoucang);
                    }
                }, "101", getIntent().getStringExtra("id"), true);

                break;
            case R.id.fl_bf:
                // The cover uses the same rule as download: only the first catalog item's
                // play_flag decides, and an empty catalog cannot play. The overlay is hidden
                // before episode 0 starts with autoplay.
                if (!list_data.isEmpty() && (list_data.get(0)).getPlay_flag().equals("1")) {
                    fl_bf.setVisibility(View.GONE);
                    setPlay(0, true);
                } else {
                    LUtils.showToask(baseContext, "你不能播放");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Set the first time the commission tip is shown, so later getHead responses do not show it
     * again.
     */
    private boolean hasShowCommissionTipDialog = false;
    //播放
    private void initplay() {
        // Configures the player once: screen kept on, caching while playing, the theme, no
        // looping, a screen on/off listener with empty callbacks, and auto-advance to the next
        // episode.
        mAliyunVodPlayerView.setKeepScreenOn(true);//设置屏幕常亮
        String sdDir = getFilesDir().getAbsolutePath() + "/test_save_cache";
        // The cache goes to a folder in the app's private files directory. 3600 and 300L are
        // passed as the cache limits.
        mAliyunVodPlayerView.setPlayingCache(true, sdDir, 60 * 60, 300L);//设置边播边缓存
        mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Orange);//设置主题
        mAliyunVodPlayerView.setCirclePlay(false);//设置是否循环播放
        mScreenStatusController = new ScreenStatusController(this);
        mScreenStatusController.setScreenStatusListener(new ScreenStatusController.ScreenStatusListener() {
            @Override
            public void onScreenOn() {

            }

            @Override
            public void onScreenOff() {

            }
        });
        mScreenStatusController.startListen();
        mAliyunVodPlayerView.setTitleBarCanShow(true);
        mAliyunVodPlayerView.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Playback moves on to the next catalog index and wraps to 0 after the last one.
                // For example, with 5 episodes, finishing index 4 gives 5, which is reset to 0,
                // and episode 0 starts with autoplay.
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
     * Index in videoAll.getData() of the current episode. setPlay writes it, and the completion
     * listener advances it.
     */
    private int paposotion = 0;
    //弹层工具类
    CommentEditDialog commentEditDialog;

    /**
     * Posts a comment with type 2 and lessId as product_id, which is empty until the info response
     * has set lessId. The level, parent, comment and order fields are sent empty.
     */
    private void submit(String content) {
        mRequest_GetData03 = GetData("App.comment.add", true);
        Log.d(TAG, "submit: -----" + lessId);
        mRequest_GetData03.add("type", 2);
        mRequest_GetData03.add("product_id", lessId);
        mRequest_GetData03.add("level", "");
        mRequest_GetData03.add("content", content);
        mRequest_GetData03.add("parentid", "");
        mRequest_GetData03.add("comment_id", "");
        mRequest_GetData03.add("orderid", "");
        {
            CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
                @Override
                public void doWork(CodeBean result, String succeed) {
                    if (result.getCode() == 1) {
                        // After a successful post the comment list restarts from page 1, so the
                        // new comment appears at its server position.
                        lypn = 1;
                        listData.clear();
                        getLiuyan();
                    }
                    LUtils.showToask(baseContext, result.getMsg());
                }

                @Override
                public void onFinally(JSONObject jsonObject, String isSuccess, boolean cache) {
                    super.onFinally(jsonObject, isSuccess, cache);
                    try {
                        String msg = jsonObject.getString("msg");
                        if (!TextUtils.isEmpty(msg) && !cache) {
                            LUtils.showExitToask(baseContext, msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, true, true);
        }
    }

    /**
     * Builds the reward dialog. Up to five preset amounts come from sortBean, and a free-amount
     * field is offered as well. The selection is kept in type, 1 to 5 for a preset or 6 for a
     * custom amount, and the pay button turns it into a money string.
     */
    private void setReward() {
        try {
            View view = View.inflate(baseContext, R.layout.reward_dialog, null);
            TextView tv_haibei1 = (TextView) view.findViewById(R.id.tv_haibei3);
            TextView tv_haibei2 = (TextView) view.findViewById(R.id.tv_haibei8);
            TextView tv_haibei3 = (TextView) view.findViewById(R.id.tv_haibei18);
            TextView tv_haibei4 = (TextView) view.findViewById(R.id.tv_haibei68);
            TextView tv_haibei5 = (TextView) view.findViewById(R.id.tv_haibei88);
            EditText tv_haibeiZ = (EditText) view.findViewById(R.id.tv_haibeiZ);
            Button button = (Button) view.findViewById(R.id.bt_dashang);
            ImageView img_guan = (ImageView) view.findViewById(R.id.img_guan);

            tv_haibei1.setVisibility(View.GONE);
            tv_haibei2.setVisibility(View.GONE);
            tv_haibei3.setVisibility(View.GONE);
            tv_haibei4.setVisibility(View.GONE);
            tv_haibei5.setVisibility(View.GONE);
            // Only as many preset buttons as there are categories become visible. For example, 3
            // categories show the first three buttons, each labelled "¥" plus the category name.
            int size = sortBean.getData().getList().size();
            if (size > 0) {
                tv_haibei1.setVisibility(View.VISIBLE);
                tv_haibei1.setText("¥" + sortBean.getData().getList().get(0).getCate_name());
            }
            if (size > 1) {
                tv_haibei2.setVisibility(View.VISIBLE);
                tv_haibei2.setText("¥" + sortBean.getData().getList().get(1).getCate_name());
            }
            if (size > 2) {
                tv_haibei3.setVisibility(View.VISIBLE);
                tv_haibei3.setText("¥" + sortBean.getData().getList().get(2).getCate_name());
            }
            if (size > 3) {
                tv_haibei4.setVisibility(View.VISIBLE);
                tv_haibei4.setText("¥" + sortBean.getData().getList().get(3).getCate_name());
            }
            if (size > 4) {
                tv_haibei5.setVisibility(View.VISIBLE);
                tv_haibei5.setText("¥" + sortBean.getData().getList().get(4).getCate_name());
            }

            // The dialog is shown before its window is adjusted, because the window settings are
            // applied to the dialog that is already showing.
            final AlertDialog dialog = new AlertDialog.Builder(baseContext).create();//创建对话框
            dialog.setView(view);//设置自定义View
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER_HORIZONTAL);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            View.OnClickListener onClickListener;
            // Shared listener of the preset buttons. It clears the custom field first; that fires
            // the text watcher, which resets every style and sets type to 6. The switch then
            // highlights the tapped button and sets type, so it has to run after the field is
            // cleared.
            onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_haibei2.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibei3.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibei4.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibei5.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibeiZ.setText("");

                    switch (v.getId()) {
                        case R.id.tv_haibei3:
                            tv_haibei1.setBackgroundResource(R.drawable.bg_register);
                            tv_haibei1.setTextColor(getResources().getColor(R.color.white));
                            tv_haibei2.setTextColor(getResources().getColor(R.color.base_text));
                            tv_haibei3.setTextColor(getResources().getColor(R.color.base_text));
                            tv_haibei4.setTextColor(getResources().getColor(R.color.base_text));
                            tv_haibei5.setTextColor(getResources().getColor(R.color.base_text));
                            type = 1;
                            break;
                        case R.id.tv_haibei8:
                            tv_haibei1.setBackgroundResource(R.drawable.bg_haibei);
                            tv_haibei3.setBackgroundResource(R.drawable.bg_haibei);
                            tv_haibei4.setBackgroundResource(R.drawable.bg_haibei);
                            tv_haibei5.setBackgroundResource(R.drawable.bg_haibei);
                            tv_haibei2.setBackgroundResource(R.drawable.bg_register);
                            tv_haibei1.setTextColor(getResources().getColor(R.color.base_text));
                            tv_haibei2.setTextColor(getResources().getColor(R.color.white));
                            tv_haibei3.setTextColor(getResources().getColor(R.color.base_text));
                            tv_haibei4.setTextColor(getResources().getColor(R.color.base_text));
                            tv_haibei5.setTextColor(getResources().getColor(R.color.base_text));
                            type = 2;
                            break;
                        case R.id.tv_haibei18:
                            tv_haibei1.setBackgroundResource(R.drawable.bg_haibei);
                            tv_haibei2.setBackgroundResource(R.drawable.bg_haibei);
                            tv_haibei4.setBackgroundResource(R.drawable.bg_haibei);
                            tv_haibei5.setBackgroundResource(R.drawable.bg_haibei);
                            tv_haibei3.setBackgroundResource(R.drawable.bg_register);
                            tv_haibei1.setTextColor(getResources().getColor(R.color.base_text));
                            tv_haibei2.setTextColor(getResources().getColor(R.color.base_text));
                            tv_haibei3.setTextColor(getResources().getColor(R.color.white));
                            tv_haibei4.setTextColor(getResources().getColor(R.color.base_text));
                            tv_haibei5.setTextColor(getResources().getColor(R.color.base_text));
                            type = 3;
                            break;
                        case R.id.tv_haibei68:
                            tv_haibei1.setBackgroundResource(R.drawable.bg_haibei);
                            tv_haibei2.setBackgroundResource(R.drawable.bg_haibei);
                            tv_haibei3.setBackgroundResource(R.drawable.bg_haibei);
                            tv_haibei5.setBackgroundResource(R.drawable.bg_haibei);
                            tv_haibei4.setBackgroundResource(R.drawable.bg_register);

                            tv_haibei1.setTextColor(getResources().getColor(R.color.base_text));
                            tv_haibei2.setTextColor(getResources().getColor(R.color.base_text));
                            tv_haibei3.setTextColor(getResources().getColor(R.color.base_text));
                            tv_haibei4.setTextColor(getResources().getColor(R.color.white));
                            tv_haibei5.setTextColor(getResources().getColor(R.color.base_text));
                            type = 4;
                            break;
                        case R.id.tv_haibei88:
                            tv_haibei1.setBackgroundResource(R.drawable.bg_haibei);
                            tv_haibei2.setBackgroundResource(R.drawable.bg_haibei);
                            tv_haibei3.setBackgroundResource(R.drawable.bg_haibei);
                            tv_haibei4.setBackgroundResource(R.drawable.bg_haibei);
                            tv_haibei5.setBackgroundResource(R.drawable.bg_register);

                            tv_haibei1.setTextColor(getResources().getColor(R.color.base_text));
                            tv_haibei2.setTextColor(getResources().getColor(R.color.base_text));
                            tv_haibei3.setTextColor(getResources().getColor(R.color.base_text));
                            tv_haibei4.setTextColor(getResources().getColor(R.color.base_text));
                            tv_haibei5.setTextColor(getResources().getColor(R.color.white));
                            type = 5;
                            break;
                    }
                }
            };
            tv_haibei1.setOnClickListener(onClickListener);
            tv_haibei2.setOnClickListener(onClickListener);
            tv_haibei3.setOnClickListener(onClickListener);
            tv_haibei4.setOnClickListener(onClickListener);
            tv_haibei5.setOnClickListener(onClickListener);
            // The pay button always closes the dialog first. Only a custom amount left empty is
            // refused, with a toast.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (type == 6 && TextUtils.isEmpty(tv_haibeiZ.getText().toString())) {
                        showtoa("请输入打赏金额（元）");
                    } else {
                        String money = "";

                        switch (type) {
                            case 1:
                                money = tv_haibei1.getText().toString();
                                break;
                            case 2:
                                money = tv_haibei2.getText().toString();
                                break;
                            case 3:
                                money = tv_haibei3.getText().toString();
                                break;
                            case 4:
                                money = tv_haibei4.getText().toString();
                                break;
                            case 5:
                                money = tv_haibei5.getText().toString();
                                break;
                            case 6:
                                money = tv_haibeiZ.getText().toString();
                                break;
                        }

                        // A preset amount is passed as its button text, including the "¥" prefix.
                        // A custom amount is passed as typed. Both go to the payment chooser with
                        // types "1".
                        startActivity(new Intent(baseContext, ChoosePaymentActivity.class).putExtra("types", "1").putExtra("qian", money));
                    }
                }
            });
            img_guan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // NumberInputFilter limits what can be typed as a custom amount.
            tv_haibeiZ.setFilters(new InputFilter[]{new NumberInputFilter()});

            tv_haibeiZ.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Any edit of the custom field selects the custom amount (type 6) and clears
                    // the highlighting of every preset.
                    tv_haibei5.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibei1.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibei2.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibei3.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibei4.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibei1.setTextColor(getResources().getColor(R.color.base_text));
                    tv_haibei2.setTextColor(getResources().getColor(R.color.base_text));
                    tv_haibei3.setTextColor(getResources().getColor(R.color.base_text));
                    tv_haibei4.setTextColor(getResources().getColor(R.color.base_text));
                    tv_haibei5.setTextColor(getResources().getColor(R.color.base_text));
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
            // Any failure while building the dialog, for example missing category data, is printed
            // instead of ending the activity.
            e.printStackTrace();
        }
    }


    /**
     * Fills the notice flipper from notice_list and shows the notice bar only when the flipper has
     * at least one child.
     */
    private void initVF() {
        if (rfAdsFg01s == null)
            return;
        // A marquee TextView scrolls only while it is selected, so the selected state is set again
        // here and in onResume.
        rfMarquee.setSelected(true);
        if (notice_list != null || notice_list.size() > 0) {
            // 遇到空公告即停止
            for (int i = 0; i < notice_list.size() && !TextUtils.isEmpty(notice_list.get(i)); i++) {
                View view = View.inflate(baseContext, R.layout.view_singleads_item, null);
                TextView tv_01 = (TextView) view.findViewById(R.id.tv_ads_01);
                // rfMarquee is overwritten by each notice in turn, so it ends up showing the last
                // non-empty one.
                rfMarquee.setText(notice_list.get(i));

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                int mr = LUtils.dp2px(baseContext, 10);
                layoutParams.setMargins(mr, mr, mr / 2, mr);
                view.setLayoutParams(layoutParams);
                final int finalI1 = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a notice view shows its index as a toast.
                        LUtils.showToask(baseContext, finalI1 + "");
                    }
                });
                rfAdsFg01s.addView(view);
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

        // Child count decides visibility, so a notice list without usable entries hides the bar.
        if (rfAdsFg01s.getChildCount() > 0) {
            findViewById(R.id.ll_ad).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_ad).setVisibility(View.GONE);
        }
    }


    /**
     * Builds the comment list, the catalog header (order toggle, range picker, episode list), the
     * detail WebView, the comment entry and the three tabs, then wires the scroll linkage.
     */
    private void initMagicIndicator() {
        for (int i = 0; i < 10; i++) {
        }


        linearLayoutManager = new LinearLayoutManager(this);
        rclListView.setLayoutManager(linearLayoutManager);
        // The adapter shares listData, so getLiuyan only needs to change the list and notify.
        videoDetailsCommentListRclAdapter = new VideoDetailsCommentAdapter(this, listData);
        rclListView.setAdapter(videoDetailsCommentListRclAdapter);


        final View headerView1 = findViewById(R.id.headerView1);// 适配器头部
        tv_note_head1 = (TextView) headerView1.findViewById(R.id.tv_note_head1);
        tv2_note_head1 = (TextView) headerView1.findViewById(R.id.tv2_note_head1);
        tv_order_head1 = (TextView) headerView1.findViewById(R.id.tv_order_head1);
        // The label flips between "倒序" and "升序" on every tap. The picker and the catalog request
        // are rebuilt after the new label is set, because both read the label: initDownPopup
        // chooses its range array by it and getMulu sends sort_type "1" only for "倒序".
        tv_order_head1.setOnClickListener(view -> {
            String trim = tv_order_head1.getText().toString();
            if (trim.equals("倒序")) {
                if (list_data.size() != 0) {
                    videoAllAdapter.notifyDataSetChanged();
                }
                Drawable drawable = getResources().getDrawable(R.mipmap.img_03216);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_order_head1.setCompoundDrawables(drawable, null, null, null);
                tv_order_head1.setText("升序");

                initDownPopup();
                // pager is reset, but getMulu(true) sends no page parameters, so the whole catalog
                // is reloaded in the new order.
                pager = 1;
                getMulu(true);
            } else if (trim.equals("升序")) {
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
        RecyclerView rcl_head1 = (RecyclerView) headerView1.findViewById(R.id.rcl_header_list);
        initRclListHeader(rcl_head1);
        final View rl_header_tite = headerView1.findViewById(R.id.rl_header_tite);

        TextView tv_select_category = (TextView) headerView1.findViewById(R.id.tv_select_count);
        tv_select_category.setOnClickListener(view -> {
            try {
                // The range picker uses the dropDownMenu, the adapter and the views built by
                // initDownPopup. If the catalog has not loaded yet, the resulting exception is
                // caught and printed.
                dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(VideoScoreExchangeDetail_A.this),
                        ScreenUtils.getScreenHeight(VideoScoreExchangeDetail_A.this),
                        categoryAdapter,
                        listView,
                        listItem,
                        rl_header_tite,
                        null,
                        "dropdown.category",
                        false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        //headerView2
        final View headerView2 = findViewById(R.id.headerView2);// 适配器头部

        webVideo = (WebView) headerView2.findViewById(R.id.web_video);

        tv_liuyan = (TextView) findViewById(R.id.tv_liuyan);
        // This entry opens a new comment dialog on every tap and replaces the field. On dismiss it
        // re-enables tvMessageBoard and clears the text.
        tv_liuyan.setOnClickListener(view -> {
            if (!checkLogin()) {
                return;
            }
            commentEditDialog = new CommentEditDialog(baseContext);
            commentEditDialog.setOnDismissListener(dialogInterface -> {
                tvMessageBoard.setEnabled(true);
                commentEditDialog.clearContent();
            });
            commentEditDialog.show();
            commentEditDialog.setDialogViewListener((view1, content) -> {//发布评论
                submit(content);
            });
        });

        for (int i = 0; i < TABTITLES.length; i++) {
            TabLayout.Tab tab = tabView.newTab();
            View tablayout = LayoutInflater.from(VideoScoreExchangeDetail_A.this).inflate(R.layout.layout_customer_tablayout, null);
            tab.setCustomView(tablayout);
            TextView title = (TextView) tablayout.findViewById(R.id.tab_text);
            title.setText(TABTITLES[i]);
            // Each tab carries its index as tag. The tab-selected listener casts that tag to int
            // to tell the comment tab (2) apart.
            tab.setTag(i);
            tabView.addTab(tab);
        }
        // Must run after the tabs are added, because initScollEvent calls getTabAt(0) to
        // getTabAt(2) and their custom views.
        initScollEvent();
    }

    //筛选弹框需要的
    private View listItem;     //List视图
    private View listView;
    FilterAdapter categoryAdapter;
    DropDownMenu dropDownMenu;

    /**
     * Binds the catalog list to list_data. A tap plays the episode when its play_flag is "1", and
     * the adapter's buy and download actions are handled here.
     */
    private void initRclListHeader(RecyclerView rclist) {
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(baseContext);
        videoAllAdapter = new VideoAllAdapter_Optimize(baseContext, R.layout.item_video_all_optimize, list_data);
        rclist.setLayoutManager(layoutManager);
        rclist.setAdapter(videoAllAdapter);
        videoAllAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if ((list_data.get(position)).getPlay_flag().equals("1")) {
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
            public void buySingle(DataBeanX.DataBean bean) {
                if (!checkLogin()) {
                    return;
                }
                // A single episode can be bought only if its media_price converts to more than 0.
                // For example, "0" or "0.00" shows the not-supported message instead.
                double p = FormatterUtil.stringToDouble(bean.getMedia_price());
                if (p > 0) {
                    Intent intent00 = new Intent(baseContext, OnlinePaymentActivity.class);
                    intent00.putExtra("type", "3");
                    intent00.putExtra("sid", bean.getId());
                    intent00.putExtra("id", id);
                    intent00.putExtra("name", bean.getMedia_name());
                    intent00.putExtra("jishu", "1");
                    intent00.putExtra("jiage", bean.getMedia_price());
                    intent00.putExtra("gengxin", data1.getUpdate_content());
                    intent00.putExtra("buytype", "2");
                    intent00.putExtra("totalMediaNum", data1.getTotal_media_num());
                    intent00.putExtra("mediaNum", data1.getMedia_num());
                    LgU.d("视频兑换activity_type=" + data1.getActivity_type());
                    intent00.putExtra("activity_type", data1.getActivity_type());
                    startActivity(intent00);
                } else {
                    showtoa(R.string.notSupportSingleBuy);
                }
            }

            @Override
            public void downSingle(DataBeanX.DataBean bean) {
                if (!checkLogin()) {
                    return;
                }
                if (bean.getPlay_flag().equals("1")) {
                    Intent intent = new Intent(baseContext, LineCourseDownloadActivity.class);
                    // This is not a copy. setData swaps videoAll's own list for the single
                    // episode while the intent is sent, and the full list is put back afterwards.
                    DataBeanX videoAllSingle = videoAll;
                    List<DataBeanX.DataBean> data = new ArrayList<>();
                    data.add(bean);
                    videoAllSingle.setData(data);
                    intent.putExtra("video", videoAllSingle);
                    intent.putExtra("dropData", TITLESSELECT);
                    intent.putExtra("lesson_id", id);
                    intent.putExtra("lesson_title", data1.getLesson_name());
                    intent.putExtra("lesson_img", data1.getLesson_logo());
                    intent.putExtra("lesson_label", getIntent().getStringExtra("lesson_label"));
                    startActivity(intent);
                    // Puts back data11, the list from the last catalog load, so videoAll again
                    // holds the full catalog that setPlay and the completion listener index.
                    videoAllSingle.setData(data11);
                } else {
                    LUtils.showToask(baseContext, "你不能下载该视频");
                }
            }
        });
    }

    /**
     * Rebuilds the range picker from the current order label. "升序" uses the ascending labels and
     * anything else uses the descending ones, and a "全部" entry is added at the top.
     */
    private void initDownPopup() {
        boolean asc = "升序".equals(tv_order_head1.getText().toString().trim());
        dropDownMenu = DropDownMenu.getInstance(VideoScoreExchangeDetail_A.this,
                new DropDownMenu.OnListCkickListence() {
                    @Override
                    public void search(String areaId, String tagName) {
                        System.out.println("======" + areaId + "=========" + tagName);
                        switch (tagName) {
                            case "dropdown.category":
                                // "-1" is the "全部" entry and reloads the whole catalog. Any other
                                // id is a zero-based range index that becomes a page number. For
                                // example, "2" gives pager 3, and with 20 per page that is items
                                // 41 to 60 in the current order.
                                if ("-1".equals(areaId)) {//全部
                                    getMulu(true);
                                } else {
                                    int positionByCode = Integer.parseInt(areaId);
                                    pager = positionByCode + 1;
                                    getMulu(false);
                                }
                                break;
                        }
                    }

                    @Override
                    public void changeSelectPanel(Madapter itemAdapter, View v) {

                    }
                });
        dropDownMenu.setShowShadow(true);
        //调整编辑区域和选择区域的值
        dropDownMenu.setShowName("name");
        // The picker is told which item fields to display and which to select by, the names "name"
        // and "code".
        dropDownMenu.setSelectName("code");
        listItem = getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);
        //List视图
        listView = getLayoutInflater().inflate(R.layout.popup_layout_popu_listview2, null, false);
        categoryAdapter = new FilterAdapter(this);
        List<ClassroomTestM> popupTestMS = new ArrayList<>();
        if (asc){
            for (int i = 0; i < TITLESSELECT.length; i++) {
                popupTestMS.add(new ClassroomTestM(i,
                        TITLESSELECT[i]));
            }
        }else {

            for (int i = 0; i < RESERVE_TITLESSELECT.length; i++) {
                popupTestMS.add(new ClassroomTestM(i,
                        RESERVE_TITLESSELECT[i]));
            }
        }


        // The range entries keep ids 0 and up, matching page index + 1 in search, and the "全部"
        // entry added at position 0 has id -1.
        popupTestMS.add(0, new ClassroomTestM(-1, "全部"));
        categoryAdapter.setItems(popupTestMS);
        categoryAdapter.setSelectedPosition(0);
    }

    /**
     * Next comment page to request. It starts at 1, getLiuyan advances it after each successful
     * load, and submit resets it to 1.
     */
    int lypn = 1;
    /**
     * Selected reward amount: 1 to 5 are the preset buttons in order, and 6 (the default) is the
     * custom field.
     */
    int type = 6;


    @Override
    protected void onResume() {
        super.onResume();
        // The mini-player is positioned and rewired on every resume, because its margins depend on
        // the bottom bars and its listener must track the current MusicManager state.
        rfMarquee.setSelected(true);

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
        int mL = LUtils.dp2px(baseContext, 15);
        // Bottom margin of the mini-player. For example, with the message board visible (50) and
        // the buy bar gone, mB is 53 dp. With both visible it is 103 dp. baseBottom keeps the
        // buy-bar part for the tab listener.
        int mT = tvMessageBoard.getVisibility() == View.VISIBLE ? 50 : 0;
        int mB = 0;
        if (llBuy.getVisibility() == View.VISIBLE) {
            baseBottom = 50;
            mB = LUtils.dp2px(baseContext, mT + 53);
        } else {
            baseBottom = 0;
            mB = LUtils.dp2px(baseContext, mT + 3);
        }
        lp.setMargins(mL, 0, mL, mB);
        mLayBasePlay.setLayoutParams(lp);

        // The "ISShowPlay" preference decides whether updatePlayerViewMode shows the mini-player
        // in portrait. The default is to show it.
        showMusic = PreferencesUtils.getBoolean(baseContext, "ISShowPlay", true);
        //课程播放界面显示小播放器
        ImageView imPlay1 = (ImageView) findViewById(R.id.im_play1);
        findViewById(R.id.playView1).setVisibility(View.GONE);
        findViewById(R.id.playView2).setVisibility(View.VISIBLE);
        imPlay1.setVisibility(View.VISIBLE);
        imPlay1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("imPlay", "onClick: ---1----");
                // The mini-player button toggles music playback. When PLAYTYPE is 1 and the top
                // task activity is the main screen, an EventBus event also updates the large
                // player there.
                if (MusicManager.isPlaying()) {
                    Log.d("imPlay", "onClick: 2-------");
                    MusicManager.get().pauseMusic();
                } else {
                    Log.d("imPlay", "onClick: --3-----");
                    MusicManager.get().resumeMusic();
                }
                if (PLAYTYPE == 1) {
                    ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                    ActivityManager.RunningTaskInfo runningTaskInfo = manager.getRunningTasks(1).get(0);
                    String shortClassName = runningTaskInfo.topActivity.getShortClassName(); //类名
                    if (shortClassName.equals(".ui.MainActivity")) {//为课程主页才去更改大播放器的播放状态
                        EventBus.getDefault().post(new MessageEvent("EB_ClickPlayView", 1));
                    }
                }
            }
        });

        // Sets the initial icon from MusicManager status: 2 or 3 show ico_jh256, 4 shows img202,
        // and other values leave the icon unchanged.
        int status = MusicManager.get().getStatus();
        if (status == 3 || status == 2) {
            imPlay1.setImageResource(R.mipmap.ico_jh256);
        } else if (status == 4) {
            imPlay1.setImageResource(R.mipmap.img202);
        }
        // The listener from the previous resume is removed before a new one is added.
        if (mPlayerEventListener != null) {
            MusicManager.get().removePlayerEventListener(mPlayerEventListener);
        }
        mPlayerEventListener = new OnPlayerEventListener() {
            @Override
            public void onMusicSwitch(SongInfo music) {

            }

            @Override
            public void onPlayerStart() {
                // Music starting pauses a playing video, just as a starting video pauses music in
                // setPlay, so the two never play at the same time.
                imPlay1.setImageResource(R.mipmap.ico_jh256);
                //音乐开始播放时暂停视频
                if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.isPlaying()) {
                    mAliyunVodPlayerView.pause();
                }

            }

            @Override
            public void onPlayerPause() {
                imPlay1.setImageResource(R.mipmap.img202);
            }

            @Override
            public void onPlayCompletion(SongInfo songInfo) {

            }

            @Override
            public void onPlayerStop() {
                imPlay1.setImageResource(R.mipmap.img202);
            }

            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onAsyncLoading(boolean isAsyncLoading) {

            }
        };
        MusicManager.get().addPlayerEventListener(mPlayerEventListener);
        // The player frame is re-sized for the current orientation before the player resumes.
        updatePlayerViewMode();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onResume(false);
        }
    }

    /**
     * Extra bottom space in dp taken by the buy bar. onResume sets it to 50 or 0, and the tab
     * listener adds it to the mini-player margin.
     */
    int baseBottom = 50;
    private OnPlayerEventListener mPlayerEventListener;
    /**
     * True only after the user drags the scroll view. Tab clicks set it back to false, so a
     * programmatic scroll does not select tabs from the scroll position.
     */
    private boolean tagFlag = false;
    private int lastTagIndex = 0;
    /**
     * Set once a section's tab has been selected. It prevents selecting the same tab again on
     * every scroll event, and it is released when the section changes.
     */
    private boolean content2NavigateFlagInnerLock = false;

    /**
     * Links the scroll position to the tabs. A user drag selects the tab of the visible section,
     * and a tab click scrolls to its section, collapsing the header first when needed.
     */
    private void initScollEvent() {
        scrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                tagFlag = true;
            }
            return false;
        });
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> scrollRefreshNavigationTag(v));

        tabView.getTabAt(0).select();
        // When the header is expanded, the click collapses it without animation and records the
        // target. The app-bar listener then performs the jump once the collapsed state is reached.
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
                // Selecting the comment tab shows the message board and lifts the mini-player by
                // 53 + baseBottom dp. Any other tab hides the board and uses 3 + baseBottom dp.
                if (tab.getTag() != null && (int) tab.getTag() == 2) {
                    tvMessageBoard.setVisibility(View.VISIBLE);
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int mL = LUtils.dp2px(baseContext, 15);
                    int mB = LUtils.dp2px(baseContext, 53 + baseBottom);
                    lp.setMargins(mL, 0, mL, mB);
                    mLayBasePlay.setLayoutParams(lp);
                } else {
                    tvMessageBoard.setVisibility(View.GONE);
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int mL = LUtils.dp2px(baseContext, 15);
                    int mB = LUtils.dp2px(baseContext, 3 + baseBottom);
                    lp.setMargins(mL, 0, mL, mB);
                    mLayBasePlay.setLayoutParams(lp);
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

    //toolbar是否已折叠
    private boolean isCollapsed = false;
    //折叠后点击按钮执行模式-1：无操作；1：tab1；2：tab2；3：tab3；
    private int actionTabMode = -1;

    //点击处理
    private void actionTab1() {
        // fling(0) replaces any running fling with a zero-velocity one, so leftover momentum does
        // not move the view after scrollTo. The matching tab is selected and the pending action is
        // cleared.
        int t = headerView1.getTop();
        scrollView.fling(0);
        scrollView.scrollTo(0, t);
        tabView.getTabAt(0).select();
        actionTabMode = -1;
    }

    private void actionTab2() {
        int t = headerView2.getTop();
        scrollView.fling(0);
        // The detail section is targeted 5 dp below its top.
        scrollView.scrollTo(0, t + ViewUtil.dp2px(5));
        tabView.getTabAt(1).select();
        actionTabMode = -1;
    }

    private void actionTab3() {
        int t = headerView3.getTop();
        scrollView.fling(0);
        scrollView.scrollTo(0, t);
        tabView.getTabAt(2).select();
        actionTabMode = -1;
    }


    /**
     * 定位与滚动联动
     */

    private void scrollRefreshNavigationTag(NestedScrollView scrollView) {
        if (scrollView == null)
            return;
        // Works out which section the scroll position is in, using the tops of the three section
        // anchors.
        int scrollY = scrollView.getScrollY();
        // 怕冲突少执行code
        if (!tagFlag)
            return;
        // For example, with tops 0, 800 and 1500, a scrollY of 900 selects tab 1, and 1500 or more
        // selects tab 2. A position above headerView1 also falls through to tab 2.
        if (scrollY >= headerView1.getTop() && scrollY < headerView2.getTop()) {
            //切换到1
            refreshContent2NavigationFlag(0);
        } else if (scrollY >= headerView2.getTop() && scrollY < headerView3.getTop()) {
            //切换到2
            refreshContent2NavigationFlag(1);
        } else {
            //切换到3
            refreshContent2NavigationFlag(2);
        }
        return;
    }

    private void refreshContent2NavigationFlag(int tagIndex) {
        // A new section releases the lock, so its tab is selected once. Repeated scroll events
        // inside the same section do nothing.
        if (lastTagIndex != tagIndex)
            content2NavigateFlagInnerLock = false;
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            if (tagFlag)
                tabView.getTabAt(tagIndex).select();
        }
        lastTagIndex = tagIndex;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Forwards the stop to the player so it can pause along with the activity.
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onStop();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus re-applies the layout for the current orientation.
        updatePlayerViewMode();

    }


    @Override
    public void onBackPressed() {
        // In landscape, back returns to portrait instead of leaving. Only portrait finishes the
        // activity, and any other orientation value does nothing.
        int mOrientation = getResources().getConfiguration().orientation;
        if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
            finish();
        } else if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            //这里设置竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientation changes are handled in place: the player is resized and the rest of the
        // screen is shown or hidden without recreating the activity.
        updatePlayerViewMode();

    }

    /**
     * 更新视频窗口的展示
     */
    private void updatePlayerViewMode() {
        // Portrait shows the scrolling content and the bottom bar, with the player at the 260:375
        // height. Landscape hides both and gives the player the whole window.
        if (mAliyunVodPlayerView != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                scrollableLayout.setVisibility(View.VISIBLE);
                // 设置视频窗口大小
                mAliyunVodPlayerView.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                ll_bttom.setVisibility(View.VISIBLE);
                // 设置返回键
                mAliyunVodPlayerView.setTitleBarCanShow(false);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                ViewGroup.LayoutParams layoutParams = mAliyunVodPlayerView.getLayoutParams();
                layoutParams.height = (int) (MyApp.wid * 1.0 * 260.0 / 375.0);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The mini-player only appears in portrait and only when the preference read in
                // onResume allows it.
                if (showMusic) {
                    mLayBasePlay.setVisibility(View.VISIBLE);
                } else {
                    mLayBasePlay.setVisibility(View.GONE);
                }
                imgShare.setVisibility(View.VISIBLE);
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mAliyunVodPlayerView.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT);
                //设置全屏
                scrollableLayout.setVisibility(View.GONE);
                ll_bttom.setVisibility(View.GONE);
                mAliyunVodPlayerView.setTitleBarCanShow(true);
                // Full-screen flags and immersive sticky UI are applied in landscape unless
                // LUtils.isStrangePhone reports true.
                if (!LUtils.isStrangePhone()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            //隐藏mNavigationBar
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            //隐藏mStatusBar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

                }
                ViewGroup.LayoutParams layoutParams = mAliyunVodPlayerView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mLayBasePlay.setVisibility(View.GONE);
                imgShare.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Episode list from the last catalog response. downSingle uses it to restore videoAll after
     * building its one-episode intent.
     */
    private List<DataBeanX.DataBean> data11;
    /**
     * Catalog response whose episode list setPlay and the completion listener index. It is null
     * until the first catalog load, and the play paths read it.
     */
    private DataBeanX videoAll;

    /**
     * Loads the catalog. With flage true no page parameters are sent, which is the full load; with
     * false, page pager of 20 items is requested. It also rebuilds the range labels and starts the
     * first episode on the very first load.
     */
    private void getMulu(boolean flage) {
        mRequest_GetData03 = GetData("App.lesson.media", true);
        mRequest_GetData03.add("lesson_id", id);
        if (!flage) {
            mRequest_GetData03.add("page", pager);
            mRequest_GetData03.add("per_page", 20);
        }
        // sort_type follows the order label: "倒序" sends "1" and anything else sends "0".
        if (tv_order_head1.getText().toString().equals("倒序")) {
            mRequest_GetData03.add("sort_type", "1");
        } else {
            mRequest_GetData03.add("sort_type", "0");
        }
        {
            CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CatalogBean>(baseContext, true, CatalogBean.class) {
                        @Override
                        public void doWork(CatalogBean result, String succeed) {
                            videoAll = result.getData();
                            data11 = videoAll.getData();

                            // Range labels in steps of pages (20). For example, a total of 45
                            // gives size 2, endNum 40 and a remainder of 5, so the labels are
                            // "1-20", "21-40", "41-45" and, descending, "45-26", "25-6", "5-1". A
                            // total of 0 produces no ranges.
                            int total = Integer.parseInt(result.getData().getTotal());
                            int size = total / pages;
                            int endNum = size * 20;
                            int num2 = total - endNum;
                            List<String> data = new ArrayList<>();
                            List<String> reserveData = new ArrayList<>();
                            for (int i = 0; i < size; i++) {
                                if (i == 0) {
                                    data.add((i + 1) + "-" + pages);
                                    reserveData.add(total + "-" + (total - pages * (i + 1) + 1));
                                } else {
                                    data.add((pages * i + 1) + "-" + pages * (i + 1));
                                    reserveData.add((total - pages * i) + "-" + (total - pages * (i + 1) + 1));
                                }
                            }
                            if (num2 > 0) {
                                data.add((endNum + 1) + "-" + total);
                                reserveData.add(total - pages * size + "-" + 1);
                            }

                            TITLESSELECT = data.toArray(new String[data.size()]);
                            RESERVE_TITLESSELECT = reserveData.toArray(new String[reserveData.size()]);
                            // The picker is built only when none exists yet. Later order changes
                            // rebuild it themselves in the order toggle.
                            if (dropDownMenu == null) {
                                initDownPopup();
                            }

                            // The player shows the first episode's logo as cover, or an empty URI
                            // for an empty catalog.
                            String imgCover = (videoAll.getData() != null && videoAll.getData().size() > 0) ? videoAll.getData().get(0).getMedia_logo() : "";
                            mAliyunVodPlayerView.setCoverUri(imgCover);
                            list_data.clear();
                            list_data.addAll(data11);
                            videoAllAdapter.notifyDataSetChanged();

                            //当为第一次加载数据的时候，默认加载第一个视频
                            if (isfrist) {
                                // Only the first catalog load after opening loads episode 0 into
                                // the player, and only when it may be played. Autoplay is off, so
                                // it waits for a tap. Later loads from reordering or range picks
                                // leave the player alone.
                                String isPlay = (videoAll.getData() != null && videoAll.getData().size() > 0) ? videoAll.getData().get(0).getPlay_flag() : "";
                                if (isPlay.equals("1")) {
                                    setPlay(0, false);
                                }
                            }
                            isfrist = false;
                        }

                        @Override
                        public void onFinally(JSONObject jsonObject, String isSuccess, boolean cache) {
                            super.onFinally(jsonObject, isSuccess, cache);
                            try {
                                // optString turns a missing message into "", unlike the other
                                // callbacks, where getString throws and the exception is caught.
                                String msg = jsonObject.optString("msg", "");
                                if (!TextUtils.isEmpty(msg) && !cache) {
                                    LUtils.showExitToask(baseContext, msg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    , true, true);
        }
    }

    /**
     * Loads episode i of videoAll into the player when its play_flag is "1". b turns on autoplay
     * and starts playback at once. The media record call below is made for every call, playable or
     * not.
     */
    private void setPlay(int i, boolean b) {
        paposotion = i;
        if ((videoAll.getData().get(i)).getPlay_flag().equals("1")) {
            mAliyunVodPlayerView.setAutoPlay(b);
            AliyunLocalSource.AliyunLocalSourceBuilder alsb = new AliyunLocalSource.AliyunLocalSourceBuilder();
            alsb.setSource((videoAll.getData().get(i)).getMedia_url());
            AliyunLocalSource mAliyunLocalSource = alsb.build();
            mAliyunVodPlayerView.setLocalSource(mAliyunLocalSource);
            if (b) {
                mAliyunVodPlayerView.start();
            }
            // The listeners are set again on every call. Each setter call replaces the listener
            // from the previous episode.
            mAliyunVodPlayerView.setOnPreparedListener(new IAliyunVodPlayer.OnPreparedListener() {
                @Override
                public void onPrepared() {

                }
            });
            mAliyunVodPlayerView.setOnFirstFrameStartListener(new IAliyunVodPlayer.OnFirstFrameStartListener() {
                @Override
                public void onFirstFrameStart() {
                    Log.e("onFirstFrameStart", "onFirstFrameStart");
                    //进入视频播放时，暂停音频播放，
                    int status = MusicManager.get().getStatus();
                    // MusicManager status 2 or 3 pauses the music as soon as the video shows its
                    // first frame.
                    if (status == 3 || status == 2) {
                        MusicManager.get().pauseMusic(); // 如果处于播放状态，点击后就是暂停操作。
                    }
                }
            });
            mAliyunVodPlayerView.setOnPlayStateChangeListener(playState -> {
                if (playState == ControlView.PlayState.Idle) {
                    Log.e("onPlayStateChange", "Idle");
                } else if (playState == ControlView.PlayState.Paused) {
                    Log.e("onPlayStateChange", "Paused");
                    // Paused closes the learning-time session and Playing opens a new one, so each
                    // play-to-pause stretch is reported separately through handler.
                    handler.sendEmptyMessage(ADD_LEARN_TIME);
                } else if (playState == ControlView.PlayState.Playing) {
                    Log.e("onPlayStateChange", "Playing");
                    int status = MusicManager.get().getStatus();
                    if (status == 3 || status == 2) {
                        MusicManager.get().pauseMusic(); // 如果处于播放状态，点击后就是暂停操作。
                    }
                    handler.sendEmptyMessage(RECORD_LEARN_START_TIME);
                    fl_bf.setVisibility(View.GONE);
                } else {
                    Log.e("onPlayStateChange", "OTHER");
                }
            });
        }
        // Records the opened episode under the lesson id, using the episode's own id.
        LUtils.addMediaRecord(baseContext, id, (videoAll.getData().get(i)).getId());
    }

    /**
     * Page number used by getMulu when flage is false. initDownPopup's search sets it to the range
     * index + 1.
     */
    int pager = 1;

    /**
     * Loads comment page lypn, 10 per page, for the intent's lesson id, and appends the result.
     * Load-more and submit both go through here.
     */
    private void getLiuyan() {
        mRequest_GetData03 = GetData("App.comment.index", true);
        Log.d(TAG, "getLiuyan: ------" + id);
        mRequest_GetData03.add("type", "2");
        mRequest_GetData03.add("product_id", id);
        mRequest_GetData03.add("page", lypn);
        mRequest_GetData03.add("per_page", 10);

        {
            CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ReviewListBean>(baseContext, true, ReviewListBean.class) {
                        @Override
                        public void doWork(ReviewListBean result, String succeed) {
                            // Page 1 replaces the list, and any later page is appended.
                            if (lypn == 1) {
                                listData.clear();
                            }
                            List<ReviewListBean.ReviewBean.DataBean> data = result.getData().getData();
                            listData.addAll(data);
                            videoDetailsCommentListRclAdapter.notifyDataSetChanged();
                            // The page counter only advances after a response is applied, so a
                            // failed request is retried with the same page on the next load-more.
                            lypn++;
                        }

                        @Override
                        public void onFinally(JSONObject jsonObject, String isSuccess, boolean cache) {
                            super.onFinally(jsonObject, isSuccess, cache);
                            try {
                                // Ends both refresh and load-more indicators for every outcome,
                                // success or failure, before the message handling that may throw.
                                smart.finishRefresh();
                                smart.finishLoadMore();
                                String msg = jsonObject.getString("msg");
                                if (!TextUtils.isEmpty(msg) && !cache) {
                                    LUtils.showExitToask(baseContext, msg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    , true, false);
        }
    }

    /**
     * Toggles the lesson like (type 2) for lessId. Flag 0 in the reply shows the unliked icon and
     * any other flag the liked one.
     */
    private void setDianzhan(boolean isJh) {
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 2);
        mRequest_GetData03.add("source_id", lessId);
        {
            CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
                @Override
                public void doWork(CodeBean result, String succeed) {
                    if (result.getCode() == 1) {
                        if (result.getData().getFlag() == 0) {//取消
                            Drawable drawable = getResources().getDrawable(R.mipmap.z_un);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvVideoIcon2.setCompoundDrawables(null, drawable, null, null);
                        } else {//点赞
                            Drawable drawable = getResources().getDrawable(R.mipmap.z);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvVideoIcon2.setCompoundDrawables(null, drawable, null, null);
                        }
                    }
                }

                @Override
                public void onFinally(JSONObject jsonObject, String isSuccess, boolean cache) {
                    super.onFinally(jsonObject, isSuccess, cache);
                    try {
                        String msg = jsonObject.getString("msg");
                        if (!TextUtils.isEmpty(msg) && !cache) {
                            LUtils.showExitToask(baseContext, msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, true, isJh);
        }
    }

    /**
     * Toggles the lesson subscription (type 1) for lessId and switches the label and icon by the
     * returned flag.
     */
    private void setSubscribe(boolean isJh) {
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 1);
        mRequest_GetData03.add("source_id", lessId);
        {
            CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
                @Override
                public void doWork(CodeBean result, String succeed) {
                    if (result.getCode() == 1) {
                        if (result.getData().getFlag() == 0) {//取消
                            tvVideoIcon1.setText("订阅");
                            LUtils.changedwawable(baseContext, 2, R.mipmap.img02654, tvVideoIcon1);
                        } else {//订阅
                            LUtils.changedwawable(baseContext, 2, R.mipmap.dy_blue, tvVideoIcon1);
                            tvVideoIcon1.setText("已订阅");
                        }
                    }
                }

                @Override
                public void onFinally(JSONObject jsonObject, String isSuccess, boolean cache) {
                    super.onFinally(jsonObject, isSuccess, cache);
                    try {
                        String msg = jsonObject.getString("msg");
                        if (!TextUtils.isEmpty(msg) && !cache) {
                            LUtils.showExitToask(baseContext, msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, true, isJh);
        }
    }

    /**
     * Share fields filled by getHead and passed to the share and poster screens. They stay empty
     * strings until the info response arrives.
     */
    private String strTitle = "";
    private String strImgUrl = "";
    private String strPrice = "";
    private String strShareNote = "";

    /**
     * Opens the poster screen for this lesson with the share fields and data1's invite URL. It
     * requires login and a loaded data1.
     */
    public void onViewClicked() {
        if (!checkLogin()) {
            return;
        }
        SharePosters_A.EnterThis(baseContext, 2, id, strPrice, strTitle, strImgUrl, strShareNote, data1.getInvite_url());
    }

    /**
     * CountDownTimer subclass whose onTick stores a value in shichag. onFinish does nothing.
     */
    public class JiShi extends CountDownTimer {
        Context context;

        public JiShi(long millisInFuture, long countDownInterval, Context context) {
            super(millisInFuture, countDownInterval);
            this.context = context;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            shichag = (int) (60 * 1000 - (millisUntilFinished) / 1000);
        }

        @Override
        public void onFinish() {
        }
    }

    /***
     * 以下为播放器需要的东西
     */
    //是否显示小播放器
    private boolean showMusic = false;
    private ScreenStatusController mScreenStatusController;
    /**
     * Tracks learning time from the play-state messages. RECORD_LEARN_START_TIME stamps the start,
     * and ADD_LEARN_TIME reports whole seconds since then and resets both stamps to -1.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ADD_LEARN_TIME:
                    endLearnTime = System.currentTimeMillis();
                    long time = endLearnTime - startLearnTime;
                    // A start stamp below 1000 means no session is open: the initial 0, or the -1
                    // left by the last report. A second pause without a new Playing state
                    // therefore reports nothing.
                    if (startLearnTime < 1000) { //开始时间小于一秒
                        return;
                    } else if (endLearnTime < 1000) { //结束时间小于一秒
                        return;
                    }
                    startLearnTime = -1;
                    endLearnTime = -1;
                    // For example, a start of 100000 and an end of 130500 give 30500 ms, which is
                    // reported as "30" because the division drops the remainder.
                    LUtils.recordLearnTime(baseContext, (time / 1000) + "");
                    break;
                case RECORD_LEARN_START_TIME:
                    startLearnTime = System.currentTimeMillis();
                    endLearnTime = -1;
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayerEventListener != null) {
            MusicManager.get().removePlayerEventListener(mPlayerEventListener);
            mPlayerEventListener = null;
        }
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        mScreenStatusController.stopListen();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(VideoScoreExchangeDetail_A.this).onActivityResult(requestCode, resultCode, data);
    }


}
