/*
 * Drives the detail screen for a bargain-priced video course: it loads course info, the episode
 * catalog and the comment board from the server, plays episodes in an embedded video player, and
 * offers subscribe, like, tip, favorite, share, comment, download, buy and bargain actions.
 * onCreate builds the views in initView, configures the player in initplay, fires the requests in
 * getData and then attaches the comment listeners. Course info lands in data1 and the share
 * fields, the catalog in videoAll and list_data, and comments in listData paged by lypn. Every
 * request is built in the shared mRequest_GetData03 field just before it is queued. Three tabs and
 * a nested scroll view keep each other in sync, playback state changes post handler messages that
 * record learning time, and orientation changes switch between the portrait page and a full-screen
 * landscape player.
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
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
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
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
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
import butterknife.OnClick;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.gyf.barlibrary.ImmersionBar;
import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;
import com.lzx.musiclibrary.utils.LogUtil;
import com.selbelor.juhai.Model.CatalogBean;
import com.selbelor.juhai.Model.ClassroomTestM;
import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.Model.CommonDataM;
import com.selbelor.juhai.Model.CutResultBean;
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
import com.selbelor.juhai.ui.lockclass.ClassMyBargainDetailA;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.socialize.UMShareAPI;
import com.yalantis.ucrop.util.ScreenUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 视频详情
 */
public class VideoBargainDetail_A extends BaseActivity {
    private static final String TAG = "VideoDetail_A";
    Toolbar detailToolbar;
    AliyunVodPlayerView mAliyunVodPlayerView;
    ImageView bannerFg01;
    ImageView ivRight;
    ImageView imgBack;//返回
    ImageView imgShare;//分享
    public static boolean ISFRIST = false;
    ViewFlipper rfAdsFg01s;
    TextView rfMarquee;//轮播

    @BindView(R.id.tv_title_lo)
    TextView tvTitleLo;
    @BindView(R.id.fl_bf)
    FrameLayout fl_bf;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    TabLayout tabView;
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smart;
    LinearLayout llTab, ll_bttom;
    View headerView1;
    View headerView2;
    View headerView3;
    DropDownMenu dropDownMenu;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    CoordinatorLayout scrollableLayout;
    RelativeLayout layTitlebar;

    @BindView(R.id.lay_line)
    LinearLayout layLine;
    LinearLayout layCreatPoster01Pd;
    @BindView(R.id.tv_message_board)
    TextView tvMessageBoard;
    TextView tvCutGoods;

    @BindView(R.id.tv_video_name)
    TextView tvVideoName;
    @BindView(R.id.tv_beforePrice)
    TextView tvBeforePrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_old)
    TextView tvPriceOld;
    @BindView(R.id.tv_cut_now)
    TextView tvCutNow;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;

    //----------------------------------

    private View listView;//顶部悬停弹出
    private View listItem;//顶部悬停弹出
    FilterAdapter categoryAdapter;//顶部悬停筛选
    private String id;//视频ID
    /**
     * Index of the episode currently loaded into the player, counted within videoAll's current
     * data list. setPlay writes it and the completion listener advances it.
     */
    private int paposotion;
    @BindView(R.id.tv_video_icon1)
    TextView tvVideoIcon1;
    @BindView(R.id.tv_video_icon2)
    TextView tvVideoIcon2;
    @BindView(R.id.tv_video_icon3)
    TextView tvVideoIcon3;
    @BindView(R.id.tv_video_icon4)
    TextView tvVideoIcon4;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    LinearLayout llBargain;
    LinearLayout llGroup;
    LinearLayout llMoney;
    RecyclerView rvGroup;
    TextView tvGroupNum;
    TextView tvMoney;
    TextView tvPaymoneyAd;
    private GroupBuyAdapter mGroupAdapter;
    private VideoAllAdapter_Optimize videoAllAdapter;//目录
    /**
     * Holds the most recent catalog response; setPlay, the download screens and the completion
     * listener all index into its data list, so a catalog response has to arrive before any
     * episode can play.
     */
    private DataBeanX videoAll;
    private List<DataBeanX.DataBean> data11;
    TextView tvBuyAd;


    ImageView img_vip;
    RecyclerView rclListView;
    SortBean sortBean;

    //用于更新列表头部的数据
    private RegiterBean userData;//用户信息
    private DetailsBean.DataBean data1;//课程信息


    private TextView tv_note_head1;
    private TextView tv2_note_head1;
    private TextView tv_liuyan;
    private WebView webVideo;


    //头header拿到的数据
    private String lessId;
    TextView tvMore;
    TextView tvViewsAdheader;
    TextView tv_order_head1;//调序

    //留言板
    LinearLayoutManager linearLayoutManager;
    VideoDetailsCommentAdapter videoDetailsCommentListRclAdapter;//留言板适配器
    private JiShi time;

    /**
     * CountDownTimer subclass whose ticks write a value derived from the remaining time into
     * shichag; onFinish does nothing and the stored context is not read by its own code.
     */
    public class JiShi extends CountDownTimer {     //参数（总时间，间隔时间，实现类）
        Context context;

        public JiShi(long millisInFuture, long countDownInterval, Context context) {
            super(millisInFuture, countDownInterval);
            this.context = context;
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时进行
            shichag = (int) (60 * 1000 - millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {//计时结束
        }
    }

    private int shichag;
    /**
     * Cleared after the first catalog response, so only that first response may prepare episode 0
     * in the player; later catalog reloads after sort or range changes leave the player alone.
     */
    boolean isfrist = true;
    int headerHeight = 0;
    /**
     * Tab labels for the three sections; each tab is tagged with its index, and onTabSelected
     * treats tag 2 as the comment section that needs the message board button.
     */
    String[] TABTITLES = new String[]{"目录", "详情", "留言"}; //标签标题

    List<ReviewListBean.ReviewBean.DataBean> listData = new ArrayList<>();

    private List<CommonDataM> list_ads = new ArrayList<>();
    /**
     * Range labels built by getMulu from the catalog total, ascending here and descending in
     * RESERVE_TITLESSELECT; initDownPopup picks one array by the current sort label, and the
     * download screens receive the ascending one as dropData.
     */
    String[] TITLESSELECT = {};
    String[] RESERVE_TITLESSELECT = {};
    private List<String> notice_list = new ArrayList<>();
    List<DataBeanX.DataBean> list_data = new ArrayList<>();

    /**
     * Episodes per range label used to build the labels in getMulu; the page size sent with paged
     * catalog requests and the label arithmetic there use the literal 20, which matches this
     * value.
     */
    private int pages = 20;
    /**
     * One-based catalog page sent with paged requests; the drop-down search callback sets it to
     * the chosen range index plus one, and a sort change resets it to 1.
     */
    int pager = 1;

    /**
     * 学习时间
     */
    private static final int ADD_LEARN_TIME = 0x101;
    private static final int RECORD_LEARN_START_TIME = 0x102;
    //记录学习上一次的时间
    private long startLearnTime = 0L;
    /**
     * 结束学习时间
     */
    private long endLearnTime = 0L;

    //接受播放状态变化的消息
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case RECORD_LEARN_START_TIME:
                    //开始播放的时间
                    startLearnTime = System.currentTimeMillis();
                    // -1 marks a session as open; only the start time matters for the next
                    // ADD_LEARN_TIME message.
                    endLearnTime = -1;
                    break;

                case ADD_LEARN_TIME:
                    //停止的时间
                    endLearnTime = System.currentTimeMillis();
                    long diff = endLearnTime - startLearnTime;
                    // The start time is 0 before any play and -1 after a recorded session, both
                    // below 1000, so a Paused state with no Playing since the last record is
                    // dropped instead of counted twice.
                    if (startLearnTime < 1000) {
                        return;
                    }
                    if (endLearnTime < 1000) {
                        return;
                    }
                    //学习耗时毫秒
                    long millisWatched = diff;
                    // Both times are reset so a second Paused state in a row hits the guard above
                    // and records nothing.
                    startLearnTime = -1;
                    endLearnTime = -1;
                    // Integer division drops the fractional second: a Playing at t and a Paused at
                    // t + 90,500 ms gives a diff of 90500 and records "90".
                    LUtils.recordLearnTime(baseContext, (millisWatched / 1000) + "");
                    break;
            }
        }
    };
    /**
     * One comment dialog field is shared by the message board button and the tv_liuyan button;
     * whichever created it last owns the instance that the other path may later show again.
     */
    CommentEditDialog commentEditDialog;
    /**
     * Guards the commission tip so it shows at most once per activity instance, even though
     * getHead runs again on every onRestart.
     */
    private boolean hasShowCommissionTipDialog = false;

    //    分享标题，%s图片地址，%s课券价格，%s分享描述
    private String strTitle = "";
    private String strImgUrl = "";
    private String strPrice = "";
    private String strShareNote = "";
    Dialog commissionTipDialog;

    /**
     * - -----------------------成员变量分隔线-------------------------
     */
    public void onViewClicked() {
        if (checkLogin()) {
            SharePosters_A.EnterThis(baseContext, 2, id, strPrice, strTitle, strImgUrl, strShareNote, data1.getInvite_url());
        }
    }

    private NetworkChangeReceiver mNetworkChangeReceiver;
    private IntentFilter intentFilter;
    private ScreenStatusController mScreenStatusController;
    private boolean showMusic = false;
    private OnPlayerEventListener playerEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        ButterKnife.bind(this);
        // The lesson id from the launching Intent; catalog, comment list, favorite and download
        // requests use it, while like, subscribe, bargain and comment submission use lessId from
        // the course-info response instead.
        id = getIntent().getStringExtra("id");
        userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        Const.videoDetail = this;
        //刘海屏适配
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            initScreen();
        }
        initView();
        initplay();
        getData();
        initListener();
    }

    /**
     * 刘海屏适配
     */
    private void initScreen() {
        // With a notch present the window keeps its content out of the cutout area, so the player
        // and toolbar are not drawn under it.
        if (NotchScreenUtils.hasNotchScreen(this)) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // 设备有刘海，内容不延伸到刘海区域
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            getWindow().setAttributes(lp);
        }
    }


    /**
     * Wires the comment list: a row tap opens the comment detail screen, and a tap on its like
     * control toggles the like for that single comment on the server.
     */
    private void initListener() {
        videoDetailsCommentListRclAdapter.setOnItemClickListener(new VideoDetailsCommentAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 跳转至评论详情页界面
                if (listData == null || listData.size() <= 0 || listData.size() <= position) {
                    return;
                }
                startActivity(new Intent(baseContext, PingLunInfoActivity.class)
                        .putExtra("id", listData.get(position).getId()).putExtra("img", listData.get(position).getUser_info().getUser_logo())
                        .putExtra("name", listData.get(position).getUser_info().getUser_nickname()).putExtra("content", listData.get(position).getContent())
                        .putExtra("time", listData.get(position).getCreate_time()).putExtra("product_id", id).putExtra("type", "2"));
            }

            @Override
            public void onDianzhanClick(View view, String id, int position) {
                TextView textView = (TextView) view;
                // All three toggle requests use App.record.source_toggle and differ only by type:
                // 1 subscribes the lesson, 2 likes the lesson and 103 likes one comment.
                mRequest_GetData03 = GetData("App.record.source_toggle", true);
                mRequest_GetData03.add("type", 103);
                mRequest_GetData03.add("source_id", id);
                CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
                    @Override
                    public void doWork(CodeBean javaBean, String json) {
                        //                        是否赞
                        if (javaBean.getCode() == 1) {
                            // The server flag decides the icon, and the count comes from the local
                            // row, which is not updated: with like_num 5 a liked result shows 6
                            // and an unliked result shows 5.
                            if (javaBean.getData().getFlag() == 0) {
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

                    @Override
                    public void onFinally(JSONObject jo, String json, boolean isResult) {
                        super.onFinally(jo, json, isResult);
                        try {
                            String s = jo.getString("msg");
                            if (!TextUtils.isEmpty(s)) {
                                if (!isResult) {
                                    LUtils.showExitToask(baseContext, s);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, true, false);
            }
        });
    }

    /**
     * Sets up status bar and toolbar, sizes the player, wires the collapse listener, tabs, comment
     * paging, the commission tip dialog and the initial bar visibility.
     */
    private void initView() {
        setToolbarVisibility(false);
        mImmersionBar.titleBar(detailToolbar).init();//沉浸式状态栏
        ImmersionBar.with(baseContext).statusBarDarkFont(false, 0.2f).init();
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ViewGroup.LayoutParams para;
        para = mAliyunVodPlayerView.getLayoutParams();
        para.width = MyApp.wid;
        // Keeps a 375:260 width-to-height ratio: with MyApp.wid 1080 the height is 1080 * 260 /
        // 375 = 748.8, truncated to 748 px.
        para.height = (int) (MyApp.wid * 1.0 * 260 / 375);
        mAliyunVodPlayerView.setLayoutParams(para);
        mAliyunVodPlayerView.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        //        折叠状态监听
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                if (state == State.EXPANDED) {
//                展开状态
                    tvTitleLo.setVisibility(View.GONE);
                    isCollapsed = false;
                } else if (state == State.COLLAPSED) {
//                折叠状态
                    tvTitleLo.setVisibility(View.VISIBLE);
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
//                中间状态
                    tvTitleLo.setVisibility(View.GONE);
                    isCollapsed = false;
                }
            }
        });
        initMagicIndicator();
        // Pull-to-refresh is off; only load-more is enabled, and each load-more fetches the next
        // comment page because getLiuyan advances lypn after every successful response.
        smart.setEnableRefresh(false);
        smart.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            getLiuyan();//加载更多留言
        });
        //这里view宽和高都是占满屏幕
        View view = getLayoutInflater().inflate(R.layout.lay_commission_tip, null);
        commissionTipDialog = new Dialog(baseContext);
        commissionTipDialog.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        view.setOnClickListener(v -> {
            commissionTipDialog.dismiss();
        });
        commissionTipDialog.setCancelable(true);
        Window window = commissionTipDialog.getWindow();
        window.setGravity(Gravity.NO_GRAVITY);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        //设置dialog背景的变暗程度为0
        WindowManager.LayoutParams lp = commissionTipDialog.getWindow().getAttributes();
        // A zero dim amount keeps the screen behind the tip dialog at full brightness.
        lp.dimAmount = 0.0f;
        commissionTipDialog.getWindow().setAttributes(lp);

        // The bargain bar starts visible and getHead hides it once the course is bought; the buy
        // bar stays hidden, which makes onResume use the smaller bottom offset.
        llBargain.setVisibility(View.VISIBLE);
        llBuy.setVisibility(View.GONE);
        llGroup.setVisibility(View.GONE);
        rvGroup.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        llMoney.setVisibility(View.GONE);
        judgeShowStaff();
    }

    /**
     * 客服模块
     */
    private void judgeShowStaff() {
        // Staff data comes from the cached "my_staff" object, and the staff view is inserted at
        // index 0 of the tab row only when its is_show field is "1".
        MyServiceStaffBean.DataBean staffData = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");
        //            显示客服
        if (staffData != null && "1".equals(staffData.is_show)) {
            llTab.addView(LUtils.getStaffView(baseContext, staffData), 0);
        }
    }

    /**
     * Fires four independent requests whose responses can arrive in any order; the tips_label
     * lookup caches sortBean for the tip dialog, and a missing result is fetched again when the
     * tip button is tapped.
     */
    private void getData() {
        getHead(true);
        getMulu(true);
        //            调取留言板事件
        getLiuyan();
        LUtils.gettype(baseContext, M -> {
            if (M.getCode() == 1) {
                this.sortBean = M;
            }
        }, "tips_label", false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getHead(false);
    }

    //    视频描述
    private void getHead(boolean ISdong) {
        mRequest_GetData03 = GetData("App.lesson.info", true);
        mRequest_GetData03.add("id", id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<DetailsBean>(baseContext, true, DetailsBean.class) {
            @Override
            public void doWork(DetailsBean javaBean, String json) {
                data1 = javaBean.getData();
                strTitle = javaBean.getData().getLesson_name();
                strImgUrl = javaBean.getData().getLesson_logo();
                strPrice = javaBean.getData().getCommission_price();
                strShareNote = javaBean.getData().getCommission_content();
                String headImg = javaBean.getData().getSmeta_logo();
                LUtils.ShowImgHead(baseContext, bannerFg01, headImg, 2);
                tvVideoName.setText(javaBean.getData().getLesson_name());
                String s = "需支付：¥" + javaBean.getData().getLesson_price();
                SpannableString str = new SpannableString(s);
                // The span starts at index 4, the currency sign after the four-character prefix,
                // and ends at price length + 5: for price "9.90" the text has 9 chars and the span
                // [4, 9) colors "¥9.90".
                str.setSpan(new ForegroundColorSpan(Color.parseColor("#ff9900")), 4, javaBean.getData().getLesson_price().length() + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvPaymoneyAd.setText(str);
                // Only a favorited state changes the icon here; switching between the two favorite
                // icons happens in the tv_shoucang handler.
                if (!"0".equals(javaBean.getData().getIs_collect())) {
                    LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvShoucang);
                }
                // is_buy "1" means the course is already bought, so the bargain bar is hidden; any
                // other value keeps it visible.
                llBargain.setVisibility("1".equals(data1.getIs_buy()) ? View.GONE : View.VISIBLE);
                tvViewsAdheader.setText("浏览：" + FormatterUtil.formatterSubscribeNumber(javaBean.getData().getVisited_num()));
//                公告栏

                String NoticeList = javaBean.getData().getNotice_content();
                // The notice list is rebuilt with just the one notice string from this response
                // before initVF renders it.
                notice_list.clear();
                notice_list.add(NoticeList);

                // 富文本
                String vvv = javaBean.getData().getDetail();
                WebViewUtil.setWebHtml(webVideo, vvv);
                String img_order = javaBean.getData().getCommission_status() + "";
                // The VIP badge shows only when the member-free flag is "1" and the lesson price
                // is above zero; nothing here hides it again.
                if ("1".equals(javaBean.getData().getIs_member_free()) && Double.parseDouble(javaBean.getData().getLesson_price()) > 0) {
                    img_vip.setVisibility(View.VISIBLE);
                }
                Log.d(TAG, "doWork:  ---- " + javaBean.getData().getIs_member_free());
//                设置播放器与底边的距离
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                int dp2px = LUtils.dp2px(baseContext, 15);
                int MyInt = 0;
                if (tvMessageBoard.getVisibility() == View.VISIBLE) {
                    MyInt = 50;
                }
                // lessId is the server-side course id used by like, subscribe, bargain and comment
                // requests.
                lessId = javaBean.getData().getId();
                String original_price = javaBean.getData().getOriginal_price();
                // Original price above zero shows it struck through next to the activity price,
                // for example "原价：¥99" and "¥9.9"; otherwise only a positive activity price is
                // shown; a value that parseDouble rejects falls into the catch, which shows both
                // as raw text.
                try {
                    if (Double.parseDouble(original_price) > 0) {
//                       1.原价>0
                        tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvPriceOld.setText("原价：¥" + original_price);
                        tvPrice.setText("¥" + javaBean.getData().getActivity_price());
                    } else {
//                       2.无原价,判断砍后价
                        if (Double.parseDouble(javaBean.getData().getActivity_price()) > 0) {
                            tvPrice.setText("¥" + javaBean.getData().getActivity_price());
                        }
                    }
                } catch (Exception e) {
//                  有砍后价无原价,
                    tvPrice.setText("¥" + javaBean.getData().getActivity_price());
                    tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    tvPriceOld.setText("原价：¥" + original_price);
                }
                tvBeforePrice.setText("砍完价");
                // The price row is hidden only when tvPrice is still empty, which happens when
                // both prices were zero and no earlier response had set a price.
                if (TextUtils.isEmpty(tvPrice.getText().toString().trim())) {
//                   无价格隐藏布局
                    findViewById(R.id.priceView).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.priceView).setVisibility(View.VISIBLE);
                }
//                赞
                if ("0".equals(javaBean.getData().getIs_like())) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.z_un);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvVideoIcon2.setCompoundDrawables(null, drawable, null, null);
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.z);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvVideoIcon2.setCompoundDrawables(null, drawable, null, null);
                }
                if ("0".equals(javaBean.getData().getIs_booking())) {
                    tvVideoIcon1.setText("订阅");
                    LUtils.changedwawable(baseContext, 2, R.mipmap.img02654, tvVideoIcon1);
                } else {
                    tvVideoIcon1.setText("已订阅");
                    LUtils.changedwawable(baseContext, 2, R.mipmap.dy_blue, tvVideoIcon1);
                }
                // 共9集更新至3集
                try {
                    int total = Integer.parseInt(javaBean.getData().getTotal_media_num());
                    int Up = Integer.parseInt(javaBean.getData().getMedia_num());
                    if (total > Up) {
//            先赋值橙色
                        tv_note_head1.setText("共" + total + "集");// “共%d集
//            再赋值灰色
                        tv2_note_head1.setText("，更新至" + Up + "集");//，更新至%d集
                    } else {
                        tv_note_head1.setText(Up + "集全");// “共%d集
                        tv2_note_head1.setText("");//，更新至%d集
                    }
                } catch (Exception e) {
//            共9集更新至3集
                    tv_note_head1.setText("共" + javaBean.getData().getTotal_media_num() + "集");
                    tv2_note_head1.setText("，更新至" + javaBean.getData().getMedia_num() + "集");
                }
//                公告栏
                initVF();
                //  ----------------更新数据结束
                if ("1".equals(img_order) && !hasShowCommissionTipDialog) {
                    commissionTipDialog.show();
                    hasShowCommissionTipDialog = true;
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
            }

            @Override
            public void onFinally(JSONObject jo, String json, boolean isResult) {
                super.onFinally(jo, json, isResult);
                try {
                    String s = jo.getString("msg");
                    if (!TextUtils.isEmpty(s)) {
                        if (!isResult) {
                            LUtils.showExitToask(baseContext, s);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, ISdong);
    }

    /**
     * Starts a new bargain for lessId with App.Lesson.cut; on code 1 it opens the bargain detail
     * for the returned cut id, passing the invite URL from data1.
     */
    private void startBargain() {
        mRequest_GetData03 = GetData("App.Lesson.cut", true);
        mRequest_GetData03.add("product_id", lessId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CutResultBean>(baseContext, true, CutResultBean.class) {
            @Override
            public void doWork(CutResultBean javaBean, String json) {
                if (javaBean.getCode() == 1) {
//                 跳转砍价页
                    ClassMyBargainDetailA.Companion.enterThis(baseContext, javaBean.getData().getCut_id(), data1.getInvite_url());
                }
            }

            @Override
            public void onFinally(JSONObject jo, String json, boolean isResult) {
                super.onFinally(jo, json, isResult);
                LogUtil.d("视频发起砍价" + jo);
                try {
                    String s = jo.getString("msg");
                    if (!TextUtils.isEmpty(s)) {
                        if (!isResult) {
                            LUtils.showExitToask(baseContext, s);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }


    /**
     * ButterKnife routes taps on all listed ids to this method; each branch that changes user data
     * checks login first and returns early when the user is not signed in.
     */
    @OnClick({R.id.img_backs, R.id.img_share, R.id.tv_message_board, R.id.fl_bf, R.id.tv_video_icon1, R.id.tv_video_icon2, R.id.tv_video_icon3, R.id.tv_video_icon4, R.id.tv_buy_ad, R.id.tv_shoucang, R.id.tv_cut_now, R.id.tv_cut_goods})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_share:
                // Sharing needs the course info for the invite URL and name, so taps before
                // getHead returns do nothing.
                if (data1 == null) {
                    return;
                }
                new ShareUtil2().share(baseContext, data1.getInvite_url(), data1.getLesson_name(), 2, id, strPrice, strTitle, strImgUrl, strShareNote);

                break;
            case R.id.img_backs:
                onBackPressed();
                break;
            case R.id.tv_message_board://弹出留言
                if (!checkLogin()) {
                    return;
                }
                // The button stays disabled while the dialog is open; the dismiss listener
                // registered when the dialog was created re-enables it and clears the typed text.
                tvMessageBoard.setEnabled(false);
                if (commentEditDialog == null) {
                    // 1. 实例化评论输入框
                    commentEditDialog = new CommentEditDialog(this);
                    // 2. 设置评论回调
                    commentEditDialog.setDialogViewListener((view, comment) -> {
                        submit(comment);
                    });
                    // 3. 关闭时恢复留言板按钮并清空内容
                    commentEditDialog.setOnDismissListener(dialog -> {
                        tvMessageBoard.setEnabled(true);
                        commentEditDialog.clearContent();
                    });
                    commentEditDialog.setOnShowListener(dialog -> {
                    });
                    // 4. 弹出评论输入框
                    commentEditDialog.show();
                } else {
                    // 弹出评论输入框
                    commentEditDialog.show();
                }
                break;
            case R.id.fl_bf:
                // The cover tap plays episode 0 only when the first loaded catalog item allows
                // playback; list_data is copied from videoAll's data, so index 0 matches what
                // setPlay reads.
                if (!list_data.isEmpty() && list_data.get(0).getPlay_flag().equals("1")) {
                    fl_bf.setVisibility(View.GONE);
                    setPlay(0, true);
                } else {
                    LUtils.showToask(baseContext, "你不能播放");
                }
                break;
            case R.id.tv_cut_goods:
                VideoBargainA.Companion.enterThis(this);
                break;
            case R.id.tv_cut_now://立即参与
                if (!checkLogin()) {
                    return;
                }
                if (data1 == null) {
                    return;
                }
                // Without a cut record for this product a new bargain is started on the server;
                // with one, the existing cut is opened directly by its id.
                if (data1.getCut_info() == null || TextUtils.isEmpty(data1.getCut_info().getProduct_id())) {
                    startBargain();
                } else {
                    //跳转砍价页
                    ClassMyBargainDetailA.Companion.enterThis(baseContext, data1.getCut_info().getId(), data1.getInvite_url());
                }
                break;
            case R.id.tv_shoucang:
                if (!checkLogin()) {
                    return;
                }
                // Toggles the favorite with type "101" and the Intent's lesson id; a result of "1"
                // shows the favorited icon, the same one getHead uses when is_collect is not "0".
                LUtils.setcoll(baseContext, M -> {
                    if ("1".equals(M)) {
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvShoucang);
                    } else {
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img150, tvShoucang);
                    }
                }, "101", getIntent().getStringExtra("id"), true);
                break;
            case R.id.tv_buy_ad://支付金额
                if (!checkLogin()) {
                    return;
                }
                if (data1 == null) {
                    return;
                }
                // Opens payment for the whole course with buytype "1", the lesson price and
                // episode counts, and an empty cut_id.
                Intent intent = new Intent(baseContext, OnlinePaymentActivity.class);
                intent.putExtra("type", "3");
                intent.putExtra("id", data1.getId());
                intent.putExtra("name", data1.getLesson_name());
                intent.putExtra("jishu", data1.getTotal_media_num());
                intent.putExtra("update_jishu", data1.getMedia_num());
                intent.putExtra("jiage", data1.getLesson_price());
                intent.putExtra("gengxin", data1.getUpdate_content());
                intent.putExtra("buytype", "1");//单个购买还是全部购买的标识1全部2单个
                intent.putExtra("activity_type", data1.getActivity_type());//类型1.砍价专区2.拼团专区3.正常课程
                intent.putExtra("cut_id", "");
                startActivity(intent);
                break;
            case R.id.tv_video_icon1://订阅
                if (!checkLogin()) {
                    return;
                }
                setSubscribe(true);
                break;
            case R.id.tv_video_icon2://赞
                if (!checkLogin()) {
                    return;
                }
                setDianzhan(false);
                break;
            case R.id.tv_video_icon3://打赏
                if (!checkLogin()) {
                    return;
                }
                // sortBean is still null when the tips_label lookup from getData has not returned
                // or did not succeed, so it is fetched again and the dialog opens only on code 1.
                if (sortBean != null) {
                    setReward();
                } else {
                    LUtils.gettype(baseContext, M -> {
                        if (M.getCode() == 1) {
                            this.sortBean = M;
                            setReward();
                        }
                    }, "tips_label", false);
                }
                break;
            case R.id.tv_video_icon4://下载目录
                if (!checkLogin()) {
                    return;
                }
                // Download permission is taken from the first loaded episode's play flag; the
                // screen receives the whole catalog response, the ascending range labels and
                // lesson name, logo and label.
                if (!list_data.isEmpty() && list_data.get(0).getPlay_flag().equals("1")) {
                    Intent intent2 = new Intent(baseContext, LineCourseDownloadActivity.class);
                    intent2.putExtra("video", videoAll);
                    intent2.putExtra("dropData", TITLESSELECT);
                    intent2.putExtra("lesson_id", id);
                    intent2.putExtra("lesson_title", data1.getLesson_name());
                    intent2.putExtra("lesson_img", data1.getLesson_logo());
                    intent2.putExtra("lesson_label", getIntent().getStringExtra("lesson_label"));
                    startActivity(intent2);
                } else {
                    LUtils.showToask(baseContext, "你不能下载该视频");
                }
                break;
        }
    }


    /**
     * Keeps the screen on while this activity is visible and caches played media under the app
     * files directory, capped at 3600 seconds and 300 MB; startListen here is balanced by
     * stopListen in onDestroy.
     */
    private void initplay() {
        // 保持屏幕常亮
        mAliyunVodPlayerView.setKeepScreenOn(true);
        // 播放缓存配置
        String savePath = getFilesDir().getAbsolutePath() + "/test_save_cache";
        mAliyunVodPlayerView.setPlayingCache(true, savePath, 60 * 60 /*时长, s */, 300 /* 大小，MB*/);
        // 设置主题
        mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Orange);
        // 循环播放
        mAliyunVodPlayerView.setCirclePlay(false);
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
        // Advances to the next episode of the loaded catalog list and wraps to the first: with 20
        // items, finishing index 19 gives 20, which resets to 0.
        mAliyunVodPlayerView.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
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

    //    提交留言
    private void submit(String text) {
        mRequest_GetData03 = GetData("App.comment.add", true);
        Log.d(TAG, "submit: -----" + lessId);
        mRequest_GetData03.add("type", 2);
        mRequest_GetData03.add("product_id", lessId);
        mRequest_GetData03.add("level", "");
        mRequest_GetData03.add("content", text);
        mRequest_GetData03.add("parentid", "");
        mRequest_GetData03.add("comment_id", "");
        mRequest_GetData03.add("orderid", "");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean javaBean, String json) {
                if (javaBean.getCode() == 1) {
                    lypn = 1;
                    listData.clear();
                    getLiuyan();
                }
                LUtils.showToask(baseContext, javaBean.getMsg());
            }

            @Override
            public void onFinally(JSONObject jo, String json, boolean isResult) {
                super.onFinally(jo, json, isResult);
                try {
                    String s = jo.getString("msg");
                    if (!TextUtils.isEmpty(s)) {
                        if (!isResult) {
                            LUtils.showExitToask(baseContext, s);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    /**
     * Selected tip tier: 1 to 5 for the preset buttons, 6 for the typed amount; the typing
     * listener sets 6 and the confirm button reads the matching view's text.
     */
    int type = 6;

    //    打赏
    private void setReward() {
        try {
            View v01 = View.inflate(baseContext, R.layout.reward_dialog, null);//dialog布局文件
//            第几档
            TextView d1 = (TextView) v01.findViewById(R.id.tv_haibei3);
            TextView d2 = (TextView) v01.findViewById(R.id.tv_haibei8);
            TextView d3 = (TextView) v01.findViewById(R.id.tv_haibei18);
            TextView d4 = (TextView) v01.findViewById(R.id.tv_haibei68);
            TextView d5 = (TextView) v01.findViewById(R.id.tv_haibei88);
//            输入框
            final EditText d6 = (EditText) v01.findViewById(R.id.tv_haibeiZ);
//            打赏按钮
            Button button = (Button) v01.findViewById(R.id.bt_dashang);
//            关闭x
            ImageView imgClose = (ImageView) v01.findViewById(R.id.img_guan);

            // All tiers start hidden and one is revealed per list entry: a list of 3 shows d1 to
            // d3 with labels "¥" plus each entry's cate_name.
            d1.setVisibility(View.GONE);
            d2.setVisibility(View.GONE);
            d3.setVisibility(View.GONE);
            d4.setVisibility(View.GONE);
            d5.setVisibility(View.GONE);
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
            dialog.setView(v01);
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            // Order matters in every tier handler: d6.setText("") fires the TextWatcher, which
            // resets all highlights and sets type to 6, so the highlight and type assignment must
            // come after it to stick.
            d1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
            });
            d2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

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
            });
            d3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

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
            });
            d4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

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
            });

            d5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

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
            });
            // The dialog closes before validation, so an empty custom amount shows a toast with
            // the dialog already gone; preset amounts are sent with their "¥" prefix, for example
            // "¥8", while a typed amount is sent as typed, for example "8".
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if (type == 6 && TextUtils.isEmpty(d6.getText().toString())) {
                        showtoa("请输入打赏金额（元）");
                        return;
                    }
                    String s = "";
                    switch (type) {
                        case 1:
                            s = d1.getText().toString();
                            break;
                        case 2:
                            s = d2.getText().toString();
                            break;
                        case 3:
                            s = d3.getText().toString();
                            break;
                        case 4:
                            s = d4.getText().toString();
                            break;
                        case 5:
                            s = d5.getText().toString();
                            break;
                        case 6:
                            s = d6.getText().toString();
                            break;
                    }
                    // 跳转到支付页打赏
                    startActivity(new Intent(baseContext, ChoosePaymentActivity.class).putExtra("types", "1").putExtra("qian", s));

                }
            });
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // NumberInputFilter limits what can be typed into the custom amount field.
            d6.setFilters(new InputFilter[]{new NumberInputFilter()});
            d6.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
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
     * Renders the notice flipper: each non-empty notice adds an item view, the marquee ends up
     * showing the last one added, and the ad row is shown only when the flipper has children.
     */
    private void initVF() {
        if (null == rfAdsFg01s) {
            return;
        }
        rfMarquee.setSelected(true);
        if (null == notice_list && notice_list.size() <= 0) {
            findViewById(R.id.ll_ad).setVisibility(View.GONE);
        } else {
            for (int i = 0; i < notice_list.size(); i++) {
                // The loop stops at the first empty notice, so notices after it are not added.
                if (TextUtils.isEmpty(notice_list.get(i))) {
                    break;
                }
                final int finalI1 = i;
                View itemView = View.inflate(baseContext, R.layout.view_singleads_item, null);
                TextView tv_ads_01 = (TextView) itemView.findViewById(R.id.tv_ads_01);
                rfMarquee.setText(notice_list.get(i));
                //            设置每个子控件布局样式
                LinearLayout.LayoutParams itemViewLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                itemViewLP.gravity = Gravity.CENTER_VERTICAL;
                int margin = LUtils.dp2px(baseContext, 10);
                itemViewLP.setMargins(margin, margin, margin / 2, margin);
                itemView.setLayoutParams(itemViewLP);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LUtils.showToask(baseContext, "" + finalI1);
                    }
                });
                rfAdsFg01s.addView(itemView);
            }
        }
        // The drag listener returns false for every event.
        rfAdsFg01s.setOnDragListener((v, event) -> {
            //屏蔽拖动
            return false;
        });
        if (rfAdsFg01s.getChildCount() > 0) {
            findViewById(R.id.ll_ad).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_ad).setVisibility(View.GONE);
        }
    }

    int lypn = 1;

    /**
     * Builds the comment list, the catalog header with its sort toggle and range drop-down, the
     * HTML detail header, the comment button, and the three tabs, then links tabs and scrolling.
     */
    private void initMagicIndicator() {
        for (int i = 0; i < 10; i++) {
        }
        linearLayoutManager = new LinearLayoutManager(this);
        rclListView.setLayoutManager(linearLayoutManager);
        videoDetailsCommentListRclAdapter = new VideoDetailsCommentAdapter(this, listData);
        rclListView.setAdapter(videoDetailsCommentListRclAdapter);

        View headView1 = findViewById(R.id.headerView1);
        tv_note_head1 = headView1.findViewById(R.id.tv_note_head1);
        tv2_note_head1 = headView1.findViewById(R.id.tv2_note_head1);
        tv_order_head1 = headView1.findViewById(R.id.tv_order_head1);
        // The label shows the current order: tapping "倒序" relabels it "升序", rebuilds the drop-down
        // with ascending ranges and reloads from page 1, and getMulu then sends sort_type "0"
        // because the label is no longer "倒序"; the opposite tap sends "1".
        tv_order_head1.setOnClickListener(v -> {
            String texta = tv_order_head1.getText().toString();
            if (texta.equals("倒序")) {
                if (list_data.size() != 0) {
                    videoAllAdapter.notifyDataSetChanged();
                }
                Drawable drawable = getResources().getDrawable(R.mipmap.img_03216);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_order_head1.setCompoundDrawables(drawable, null, null, null);
                tv_order_head1.setText("升序");
                initDownPopup();
                pager = 1;
                getMulu(true);
            } else if (texta.equals("升序")) {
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
        RecyclerView recyclerViewHeader = headView1.findViewById(R.id.rcl_header_list);
        initRclListHeader(recyclerViewHeader);
//--------------------------------------------分割线
        View dropDownView = headView1.findViewById(R.id.rl_header_tite);
        TextView selectCountTV = headView1.findViewById(R.id.tv_select_count);
        // dropDownMenu is created by the first catalog response or a sort change, so a tap before
        // either happens throws a NullPointerException that the catch prints.
        selectCountTV.setOnClickListener(v -> {
            try {
                dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this), categoryAdapter, listView, listItem, dropDownView, null, "dropdown.category", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
//        ---------------------------
        View headView2 = findViewById(R.id.headerView2);
        webVideo = headView2.findViewById(R.id.web_video);
        tv_liuyan = findViewById(R.id.tv_liuyan);
        tv_liuyan.setOnClickListener(v -> {
            if (!checkLogin()) {
                return;
            }
            // This path creates a new dialog each time. Its dismiss listener re-enables the
            // message-board button, because the message-board button reuses this dialog.
            commentEditDialog = new CommentEditDialog(baseContext);
            commentEditDialog.setOnDismissListener(dialog -> {
                tvMessageBoard.setEnabled(true);
                commentEditDialog.clearContent();
            });
            commentEditDialog.show();
            commentEditDialog.setDialogViewListener((view, comment) -> {
                submit(comment);
            });
        });
        // Each tab gets a custom view with its title and its index as tag; initScollEvent needs
        // all three tabs to exist before it runs.
        for (int i = 0; i < TABTITLES.length; i++) {
            TabLayout.Tab tab = tabView.newTab();
            View rel_item = LayoutInflater.from(this).inflate(R.layout.layout_customer_tablayout, null);
            tab.setCustomView(rel_item);
            TextView tv_title = rel_item.findViewById(R.id.tab_text);
            tv_title.setText(TABTITLES[i]);
            tab.setTag(i);
            tabView.addTab(tab);
        }
        initScollEvent();
    }


    /**
     * 头部目录初始化
     *
     * @param recyclerViewHeader 目录列表
     */
    private void initRclListHeader(RecyclerView recyclerViewHeader) {
        // The catalog adapter is bound to list_data, which getMulu refills in place, so
        // notifyDataSetChanged is enough to show a new page.
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(baseContext);
        videoAllAdapter = new VideoAllAdapter_Optimize(baseContext, R.layout.item_video_all_optimize, list_data);
        recyclerViewHeader.setLayoutManager(manager);
        recyclerViewHeader.setAdapter(videoAllAdapter);
        //点击目录项播放对应视频
        videoAllAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only episodes whose play flag is "1" can be played from the list; others show a
                // toast.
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
            public void buySingle(DataBeanX.DataBean item) {
                if (!checkLogin()) {
                    return;
                }
                // Single-episode purchase needs a positive media price; it sends buytype "2", the
                // episode id as sid and the lesson id as id.
                if (FormatterUtil.stringToDouble(item.getMedia_price()) > 0) {
                    Intent intent = new Intent(baseContext, OnlinePaymentActivity.class);
                    intent.putExtra("type", "3");
                    intent.putExtra("sid", item.getId());
                    intent.putExtra("id", id);
                    intent.putExtra("name", item.getMedia_name());
                    intent.putExtra("jishu", "1");
                    intent.putExtra("jiage", item.getMedia_price());
                    intent.putExtra("gengxin", data1.getUpdate_content());
                    intent.putExtra("buytype", "2");//单个购买还是全部购买的标识
                    intent.putExtra("totalMediaNum", data1.getTotal_media_num());
                    intent.putExtra("mediaNum", data1.getMedia_num());
                    intent.putExtra("activity_type", data1.getActivity_type());//类型1.砍价专区2.拼团专区3.正常课程
                    intent.putExtra("cut_id", "");
                    startActivity(intent);
                } else {
                    showtoa(R.string.notSupportSingleBuy);
                }
            }

            @Override
            public void downSingle(DataBeanX.DataBean item) {
                if (!checkLogin()) {
                    return;
                }
                if (item.getPlay_flag().equals("1")) {
                    Intent intent2 = new Intent(baseContext, LineCourseDownloadActivity.class);
                    // The shared catalog response temporarily holds only this episode so the
                    // download screen receives just it; the one-item list must be in place when
                    // startActivity writes out the extras, and the full list is restored right
                    // after.
                    DataBeanX videoAll1 = videoAll;
                    List<DataBeanX.DataBean> fullList = videoAll1.getData();
                    List<DataBeanX.DataBean> list = new ArrayList<>();
                    list.add(item);
                    videoAll1.setData(list);
                    intent2.putExtra("video", videoAll1);
                    intent2.putExtra("dropData", TITLESSELECT);
                    intent2.putExtra("lesson_id", id);
                    intent2.putExtra("lesson_title", data1.getLesson_name());
                    intent2.putExtra("lesson_img", data1.getLesson_logo());
                    intent2.putExtra("lesson_label", getIntent().getStringExtra("lesson_label"));
                    startActivity(intent2);
                    videoAll1.setData(fullList);
                } else {
                    LUtils.showToask(baseContext, "你不能下载该视频");
                }
            }
        });
    }


    /**
     * 下滑弹出层
     */
    private void initDownPopup() {
        boolean isAsc = "升序".equals(tv_order_head1.getText().toString().trim());
        dropDownMenu = DropDownMenu.getInstance(this, new DropDownMenu.OnListCkickListence() {
            @Override
            public void search(String p1, String p2) {
                System.out.println("======" + p1 + "=========" + p2);
                switch (p2) {
                    case "dropdown.category":
                        if("-1".equals(p1)){
                            getMulu(true);
                        }else {
                            int page=Integer.parseInt(p1);
                            pager=page+1;
                            getMulu(false);
                        }
                        break;
                }
            }

            @Override
            public void changeSelectPanel(Madapter adapter, View selectItemView) {

            }
        });
        dropDownMenu.setShowShadow(true);
        dropDownMenu.setShowName("name");
        dropDownMenu.setSelectName("code");
        listItem = getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);
        listView = getLayoutInflater().inflate(R.layout.popup_layout_popu_listview2, null, false);
        categoryAdapter = new FilterAdapter(this);
        List<ClassroomTestM> m = new ArrayList<>();
        if (isAsc) {
            for (int i = 0; i < TITLESSELECT.length; i++) {
                m.add(new ClassroomTestM(i, TITLESSELECT[i]));
            }
        } else {
            for (int i = 0; i < RESERVE_TITLESSELECT.length; i++) {
                m.add(new ClassroomTestM(i, RESERVE_TITLESSELECT[i]));
            }
        }
        // The "全部" entry goes first with id -1, while the range entries keep their zero-based
        // index as id, which becomes page index + 1 when chosen.
        m.add(0, new ClassroomTestM(-1, "全部"));
        categoryAdapter.setItems(m);//添加筛选数据
        categoryAdapter.setSelectedPosition(0);//默认选中第一项
    }

    /**
     * Resets the floating music bar's bottom margin: with the message board visible and the buy
     * bar hidden it gets 50 + 3 = 53 dp and baseBottom 0; with the buy bar visible it gets 103 dp
     * and baseBottom 50.
     */
    @Override
    protected void onResume() {

        super.onResume();
        rfMarquee.setSelected(true);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
        int dp2px = LUtils.dp2px(baseContext, 15);
        int MyInt = 0;
        if (tvMessageBoard.getVisibility() == View.VISIBLE) {
            MyInt = 50;
        }
        if (llBuy.getVisibility() == View.VISIBLE) {
            baseBottom = 50;
            MyInt = MyInt + 53;
            layoutParams.setMargins(dp2px, 0, dp2px, LUtils.dp2px(baseContext, MyInt));
        } else {
            baseBottom = 0;
            MyInt = MyInt + 3;
            layoutParams.setMargins(dp2px, 0, dp2px, LUtils.dp2px(baseContext, MyInt));
        }
        mLayBasePlay.setLayoutParams(layoutParams);

        // The "ISShowPlay" preference, default true, decides whether updatePlayerViewMode shows
        // the music bar in portrait.
        showMusic = PreferencesUtils.getBoolean(baseContext, "ISShowPlay", true);

        ImageView imPlay = findViewById(R.id.im_play1);
        findViewById(R.id.playView1).setVisibility(View.GONE);
        findViewById(R.id.playView2).setVisibility(View.VISIBLE);
        imPlay.setVisibility(View.VISIBLE);
        // Toggles background music, and when BaseActivity.PLAYTYPE is 1 and the top activity of
        // the top task is .ui.MainActivity it also posts the "EB_ClickPlayView" event.
        imPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("imPlay", "onClick: ---1----");
                if (MusicManager.isPlaying()) {
                    Log.d("imPlay", "onClick: 2-------");
                    MusicManager.get().pauseMusic();
                } else {
                    Log.d("imPlay", "onClick: --3-----");
                    MusicManager.get().resumeMusic();
                }
                if (BaseActivity.PLAYTYPE == 1) {
                    ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                    List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
                    ActivityManager.RunningTaskInfo runningTaskInfo = runningTaskInfos.get(0);
                    String shortClassName = runningTaskInfo.topActivity.getShortClassName();    //类名
                    if (shortClassName.equals(".ui.MainActivity")) {
                        EventBus.getDefault().post(new MessageEvent("EB_ClickPlayView", 1));
                    }
                }
            }
        });
        // Music status 2 or 3 shows the ico_jh256 icon, 4 shows img202, and any other status
        // leaves the icon as it was.
        switch (MusicManager.get().getStatus()) {
            case 2:
            case 3:
                imPlay.setImageResource(R.mipmap.ico_jh256);
                break;
            case 4:
                imPlay.setImageResource(R.mipmap.img202);
                break;
        }
        // A new listener is registered on each resume and removed and nulled in onPause, so only
        // one is attached while visible; music starting pauses the video, and setPlay does the
        // reverse when video starts.
        playerEventListener = new OnPlayerEventListener() {
            @Override
            public void onPlayerStart() {
                imPlay.setImageResource(R.mipmap.ico_jh256);
                if (mAliyunVodPlayerView != null) {
                    if(mAliyunVodPlayerView.isPlaying()){
                        mAliyunVodPlayerView.pause();
                    }
                }
            }

            @Override
            public void onPlayerPause() {
                imPlay.setImageResource(R.mipmap.img202);
            }

            @Override
            public void onPlayerStop() {
                imPlay.setImageResource(R.mipmap.img202);
            }

            @Override
            public void onPlayCompletion(SongInfo songInfo) {

            }

            @Override
            public void onMusicSwitch(SongInfo songInfo) {

            }

            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onAsyncLoading(boolean isLoading) {

            }
        };
        MusicManager.get().addPlayerEventListener(playerEventListener);
        // Applies the orientation layout before resuming the player, so a return in landscape
        // comes back full screen.
        updatePlayerViewMode();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onResume(false);
        }
    }


    /**
     * Extra bottom offset in dp for the music bar, set by onResume to 50 when the buy bar is
     * visible and 0 otherwise, then added to 53 or 3 dp when the tab changes.
     */
    int baseBottom = 50;
    /**
     * True while the app bar is fully collapsed; tab taps scroll right away only in that state.
     */
    private boolean isCollapsed = false;//当前置为折叠时加上个判定

    /**
     * 滑动效果函数
     */
    private boolean tagFlag = false;
    /**
     * Section (1 to 3) to scroll to once the app bar finishes collapsing; -1 means none is
     * pending.
     */
    private int actionTabMode = -1;

    private void initScollEvent() {
        scrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                tagFlag = true;
            }
            return false;
        });
        // 滚动条事件监听
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            scrollRefreshNavigationTag(v);
        });

        tabView.getTabAt(0).select();
        // When collapsed the tap scrolls straight to its section; otherwise the bar collapses
        // without animation and the scroll waits for the COLLAPSED callback through actionTabMode.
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
                // The comment tab shows the message board and lifts the music bar to baseBottom +
                // 53 dp, for example 53 dp with baseBottom 0; the other tabs use baseBottom + 3
                // dp.
                if (tab.getTag() != null && (int) tab.getTag() == 2) {
                    tvMessageBoard.setVisibility(View.VISIBLE);

                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int dp2px = LUtils.dp2px(baseContext, 15);
                    layoutParams.setMargins(dp2px, 0, dp2px, LUtils.dp2px(baseContext, baseBottom + 53));//这里设置播放层距离底部的高度
                    mLayBasePlay.setLayoutParams(layoutParams);
                } else {
                    tvMessageBoard.setVisibility(View.GONE);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int dp2px = LUtils.dp2px(baseContext, 15);
                    layoutParams.setMargins(dp2px, 0, dp2px, LUtils.dp2px(baseContext, baseBottom + 3));//这里设置播放层距离底部的高度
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
     * fling(0) stops any fling in progress so it does not carry the view past the section top
     * after scrollTo; the detail section gets an extra 5 dp.
     */
    private void actionTab1() {
        int top = headerView1.getTop();
        scrollView.fling(0);
        scrollView.scrollTo(0, top);
        tabView.getTabAt(0).select();
        actionTabMode = -1;
    }

    private void actionTab2() {
        int top = headerView2.getTop();
        scrollView.fling(0);
        scrollView.scrollTo(0, top + ViewUtil.dp2px(5));
        tabView.getTabAt(1).select();
        actionTabMode = -1;
    }

    private void actionTab3() {
        int top = headerView3.getTop();
        scrollView.fling(0);
        scrollView.scrollTo(0, top);
        tabView.getTabAt(2).select();
        actionTabMode = -1;
    }

    private int lastTagIndex = 0;

    /**
     * Maps scrollY to a section only after a user drag: with header tops 0, 1200 and 2500, scrollY
     * 1300 selects tab 1, and anything outside the first two ranges, including values above the
     * first header, selects tab 2.
     */
    private void scrollRefreshNavigationTag(NestedScrollView v) {
        if (v == null) {
            return;
        }
        int scrollY = v.getScrollY();
        if (tagFlag) {
            if (scrollY >= headerView1.getTop() && scrollY < headerView2.getTop()) {
                refreshContent2NavigationFlag(0);
            } else if (scrollY >= headerView2.getTop() && scrollY < headerView3.getTop()) {
                refreshContent2NavigationFlag(1);
            } else {
                refreshContent2NavigationFlag(2);
            }
        }
    }

    /**
     * Set after a tab is selected for a section and cleared when the section index changes, so
     * select() runs once per section change rather than on every scroll event.
     */
    private boolean content2NavigateFlagInnerLock = false;

    private void refreshContent2NavigationFlag(int index) {
        if (lastTagIndex != index) {
            content2NavigateFlagInnerLock = false;
        }
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            if (tagFlag) {
                TabLayout.Tab tabAt = tabView.getTabAt(index);
                tabAt.select();
            }
        }
        lastTagIndex = index;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerEventListener != null) {
            MusicManager.get().removePlayerEventListener(playerEventListener);
            playerEventListener = null;
        }
    }

    /**
     * Stops the player when the activity leaves the screen; onResume resumes it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onStop();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        updatePlayerViewMode();
    }

    /**
     * In portrait the screen closes; in landscape back only rotates to portrait, and any other
     * orientation value does nothing.
     */
    @Override
    public void onBackPressed() {
        int configuration = getResources().getConfiguration().orientation;
        if (configuration == Configuration.ORIENTATION_PORTRAIT) {
            finish();
        } else if (configuration == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    /**
     * 设置view播放类型
     */
    private void updatePlayerViewMode() {
        if (mAliyunVodPlayerView != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                scrollableLayout.setVisibility(View.VISIBLE);
                mAliyunVodPlayerView.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                ll_bttom.setVisibility(View.VISIBLE);
                mAliyunVodPlayerView.setTitleBarCanShow(false);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                //设置view的布局，宽高之类
                ViewGroup.LayoutParams aliVcVideoViewLayoutParams = mAliyunVodPlayerView.getLayoutParams();

                aliVcVideoViewLayoutParams.height = (int) (MyApp.wid * 1.0 * 260 / 375);//设置了最大高度占屏幕比
                aliVcVideoViewLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                if (showMusic) {
                    mLayBasePlay.setVisibility(View.VISIBLE);
                } else {
                    mLayBasePlay.setVisibility(View.GONE);
                }
                imgShare.setVisibility(View.VISIBLE);
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mAliyunVodPlayerView.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT);
                scrollableLayout.setVisibility(View.GONE);
                ll_bttom.setVisibility(View.GONE);
                mAliyunVodPlayerView.setTitleBarCanShow(true);

                if (LUtils.isStrangePhone()) {
                    //兼容处理，不设置全屏
                } else {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                //设置view的布局，宽高
                ViewGroup.LayoutParams aliVcVideoViewLayoutParams = mAliyunVodPlayerView.getLayoutParams();
                aliVcVideoViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                aliVcVideoViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mLayBasePlay.setVisibility(View.GONE);
                imgShare.setVisibility(View.GONE);
            }
        }
    }

    /**
     * ISdong true loads without page parameters; false requests page pager with 20 per page; the
     * sort direction comes from the label, with "倒序" sending "1".
     */
    private void getMulu(boolean ISdong) {
        mRequest_GetData03 = GetData("App.lesson.media", true);
        mRequest_GetData03.add("lesson_id", id);
        if (!ISdong) {
            mRequest_GetData03.add("page", pager);
            mRequest_GetData03.add("per_page", 20);
        }
//        sort_type 排序方式
        if (tv_order_head1.getText().toString().equals("倒序")) {
            mRequest_GetData03.add("sort_type", "1");//:0顺序，1逆序
        } else {
            mRequest_GetData03.add("sort_type", "0");//:0顺序，1逆序
        }
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CatalogBean>(baseContext, true, CatalogBean.class) {
            @Override
            public void doWork(CatalogBean javaBean, String json) {
                videoAll = javaBean.getData();
                data11 = videoAll.getData();
                // With a total of 45 and 20 per range, k = 2 and 5 remain: ascending labels are
                // "1-20", "21-40", "41-45" and descending ones "45-26", "25-6", "5-1"; a
                // non-numeric total throws from parseInt.
                int thisTotal = Integer.parseInt(javaBean.getData().getTotal());
                List<String> labelsList = new ArrayList<>();  //升序
                List<String> labelsListReserve = new ArrayList<>();//倒序
                int k = thisTotal / pages;
                int lastPageNumber = k * 20;
                int lastpage = thisTotal - lastPageNumber;
                for (int i = 0; i < k; i++) {
                    if (i == 0) {
                        labelsList.add((i + 1) + "-" + pages);
                        labelsListReserve.add(thisTotal + "-" + (thisTotal - pages * (i + 1) + 1));
                    } else {
                        labelsList.add(pages * i + 1 + "-" + (pages * (i + 1)));
                        labelsListReserve.add((thisTotal - pages * i) + "-" + (thisTotal - pages * (i + 1) + 1));
                    }
                }
                if (lastpage > 0) {
                    labelsList.add((lastPageNumber + 1) + "-" + (thisTotal));
                    labelsListReserve.add((thisTotal - pages * (k)) + "-" + 1);
                }
                TITLESSELECT = labelsList.toArray(new String[labelsList.size()]);
                RESERVE_TITLESSELECT = labelsListReserve.toArray(new String[labelsListReserve.size()]);
                //---------------------------------------初始化下拉框数据
                if (dropDownMenu == null) {
                    initDownPopup();
                }
                String coverUri = "";
                if (videoAll.getData() != null && videoAll.getData().size() > 0) {
                    coverUri = videoAll.getData().get(0).getMedia_logo();
                }
                //------------------------------
                mAliyunVodPlayerView.setCoverUri(coverUri);
                // Each response replaces the shown list rather than appending, so choosing a range
                // shows just that page.
                list_data.clear();
                list_data.addAll(data11);
                videoAllAdapter.notifyDataSetChanged();
                String s1 = "";
                if (videoAll.getData() != null && videoAll.getData().size() > 0) {
                    s1 = videoAll.getData().get(0).getPlay_flag();
                }
                // Only the first response can prepare episode 0, and only without autoplay and
                // when that episode is playable; the flag is cleared either way.
                if (isfrist && s1.equals("1")) {
                    setPlay(0, false);//0:第一集
                }
                isfrist = false;
            }

            @Override
            public void onFinally(JSONObject jo, String json, boolean isResult) {
                super.onFinally(jo, json, isResult);
                try {
                    // optString returns "" when msg is missing, so unlike the other handlers no
                    // exception is thrown here.
                    String s = jo.optString("msg", "");
                    if (!TextUtils.isEmpty(s)) {
                        if (!isResult) {
                            LUtils.showExitToask(baseContext, s);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }


    /**
     * 开始播放视频
     *
     * @param p        目录下标
     * @param autoPlay 是否自动播放
     */
    private void setPlay(int p, boolean autoPlay) {
        paposotion = p;
        if (videoAll.getData().get(p).getPlay_flag().equals("1")) {
            mAliyunVodPlayerView.setAutoPlay(autoPlay);
            AliyunLocalSource.AliyunLocalSourceBuilder asb = new AliyunLocalSource.AliyunLocalSourceBuilder();
            asb.setSource(videoAll.getData().get(p).getMedia_url());
            AliyunLocalSource source = asb.build();
            mAliyunVodPlayerView.setLocalSource(source);
            if (autoPlay) {
                mAliyunVodPlayerView.start();
            }
            mAliyunVodPlayerView.setOnPreparedListener(() -> {
            });
            // Music status 2 or 3 is paused once video shows its first frame or enters Playing, so
            // audio and video do not play together.
            mAliyunVodPlayerView.setOnFirstFrameStartListener(() -> {
                Log.e("onFirstFrameStart", "onFirstFrameStart");
                int status = MusicManager.get().getStatus();
                if (status == 3 || status == 2) {
                    MusicManager.get().pauseMusic();
                }
            });
            mAliyunVodPlayerView.setOnPlayStateChangeListener(newState -> {
                if (newState == ControlView.PlayState.Idle) {
                    Log.e("onPlayStateChange", "Idle");
                } else if (newState == ControlView.PlayState.Paused) {
                    Log.e("onPlayStateChange", "Paused");
                    // Each Paused state closes a learning-time session opened by the previous
                    // Playing state.
                    handler.sendEmptyMessage(ADD_LEARN_TIME);
                } else if (newState == ControlView.PlayState.Playing) {
                    Log.e("onPlayStateChange", "Playing");
                    int status = MusicManager.get().getStatus();
                    if (status == 3 || status == 2) {
                        MusicManager.get().pauseMusic();
                    }
                    // Playing opens a learning-time session and hides the cover overlay.
                    handler.sendEmptyMessage(RECORD_LEARN_START_TIME);
                    fl_bf.setVisibility(View.GONE);
                } else {
                    Log.e("onPlayStateChange", "OTHER");
                }
            });
        }
        LUtils.addMediaRecord(baseContext, id, videoAll.getData().get(p).getId());
    }


    /**
     * 留言板
     */
    private void getLiuyan() {
        mRequest_GetData03 = GetData("App.comment.index", true);
        Log.d(TAG, "getLiuyan: ------" + id);
        mRequest_GetData03.add("type", "2");
        mRequest_GetData03.add("product_id", id);
        mRequest_GetData03.add("page", lypn);
        mRequest_GetData03.add("per_page", 10);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ReviewListBean>(baseContext, true, ReviewListBean.class) {
            @Override
            public void doWork(ReviewListBean javaBean, String json) {
                if (lypn == 1) {
                    listData.clear();
                }
                List<ReviewListBean.ReviewBean.DataBean> data = javaBean.getData().getData();
                listData.addAll(data);
                videoDetailsCommentListRclAdapter.notifyDataSetChanged();
                lypn++;
            }

            @Override
            public void onFinally(JSONObject jo, String json, boolean isResult) {
                super.onFinally(jo, json, isResult);
                try {
                    // The refresh and load-more indicators are finished before the msg lookup, so
                    // a response without msg still stops them.
                    smart.finishRefresh();
                    smart.finishLoadMore();
                    String s = jo.getString("msg");
                    if (!TextUtils.isEmpty(s)) {
                        if (!isResult) {
                            LUtils.showExitToask(baseContext, s);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, false);
    }

    /**
     * 赞
     */
    private void setDianzhan(boolean ISshow) {
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 2);
        mRequest_GetData03.add("source_id", lessId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean javaBean, String json) {
//                是否赞
                if (javaBean.getCode() == 1) {
                    if (javaBean.getData().getFlag() == 0) {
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
            public void onFinally(JSONObject jo, String json, boolean isResult) {
                super.onFinally(jo, json, isResult);
                try {
                    String s = jo.getString("msg");
                    if (!TextUtils.isEmpty(s)) {
                        if (!isResult) {
                            LUtils.showExitToask(baseContext, s);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, ISshow);
    }


    /**
     * 订阅
     */
    private void setSubscribe(boolean ISshow) {
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 1);
        mRequest_GetData03.add("source_id", lessId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean javaBean, String json) {
//                是否订阅
                if (javaBean.getCode() == 1) {
                    if (javaBean.getData().getFlag() == 0) {
                        tvVideoIcon1.setText("订阅");
                        LUtils.changedwawable(baseContext, 2, R.mipmap.img02654, tvVideoIcon1);
                    } else {
                        LUtils.changedwawable(baseContext, 2, R.mipmap.dy_blue, tvVideoIcon1);
                        tvVideoIcon1.setText("已订阅");
                    }
                }
            }

            @Override
            public void onFinally(JSONObject jo, String json, boolean isResult) {
                super.onFinally(jo, json, isResult);
                try {
                    String s = jo.getString("msg");
                    if (!TextUtils.isEmpty(s)) {
                        if (!isResult) {
                            LUtils.showExitToask(baseContext, s);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, ISshow);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAliyunVodPlayerView != null) {
            //单独处理界面的生命周期，需要调用如下的方法 ：
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        mScreenStatusController.stopListen();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
