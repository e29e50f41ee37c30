/*
 * Shows one lesson's video detail page. onCreate builds the views and the embedded player, then
 * sends three server requests: lesson info (getHead), the episode catalog (getMulu) and paged
 * comments (getLiuyan). Their callbacks fill shared fields such as data1, videoAll, list_data and
 * listData, which the click handlers read later. setPlay cues an episode by indexing into
 * videoAll, and the player's state callbacks post messages to handler to measure study time while
 * keeping music and video from playing together. The three-tab bar and the NestedScrollView drive
 * each other: a tab tap collapses the app bar first and parks the jump in actionTabMode until the
 * collapsed callback runs it, while a user drag selects the tab for the section under the scroll
 * position. The floating play widget's bottom margin is recomputed from the buy bar and the
 * message button in getHead, onResume and the tab listener.
 */
package com.selbelor.juhai.ui.Fg01.OnlineVideo;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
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
import android.text.SpannableString;
import android.text.Spanned;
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
import butterknife.OnClick;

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
import com.selbelor.juhai.utils.StringUtil;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.utils.WebViewUtil;
import com.selbelor.juhai.widget.AppBarStateChangeListener;
import com.selbelor.juhai.widget.DropDownMenu;
import com.selbelor.juhai.widget.NetworkChangeReceiver;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.socialize.UMShareAPI;
import com.yalantis.ucrop.util.ScreenUtils;
import com.yalantis.ucrop.util.ToolbarUtil;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Uses members inherited from BaseActivity: baseContext, mImmersionBar, mLayBasePlay, toolbar,
 * checkLogin, showtoa, GetData and the shared request field mRequest_GetData03. Every request
 * method here reassigns mRequest_GetData03 and queues it in the same call, so a request must be
 * fully built before another request method runs.
 */
public class VideoDetail_A extends BaseActivity {

    @BindView(R.id.banner_fg01)
    ImageView bannerFg01;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.mAliyunVodPlayerView)
    AliyunVodPlayerView mAliyunVodPlayerView;
    @BindView(R.id.tv_video_name)
    TextView tvVideoName;
    @BindView(R.id.img_vip)
    ImageView img_vip;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_old)
    TextView tvPriceOld;
    @BindView(R.id.tv_video_icon1)
    TextView tvVideoIcon1;
    @BindView(R.id.tv_video_icon2)
    TextView tvVideoIcon2;
    @BindView(R.id.tv_video_icon3)
    TextView tvVideoIcon3;
    @BindView(R.id.tv_video_icon4)
    TextView tvVideoIcon4;
    @BindView(R.id.tv_views_adheader)
    TextView tvViewsAdheader;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.tab_view)
    TabLayout tabView;
    @BindView(R.id.scrollableLayout)
    CoordinatorLayout scrollableLayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_message_board)
    TextView tvMessageBoard;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title_lo)
    TextView tvTitleLo;
    @BindView(R.id.rfMarqueeFg01s)
    ViewFlipper rfAdsFg01s;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_paymoney_ad)
    TextView tvPaymoneyAd;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.tv_buy_ad)
    TextView tvBuyAd;
    @BindView(R.id.ll_buy)
    LinearLayout llBuy;
    @BindView(R.id.layLine)
    LinearLayout layLine;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.detail_toolbar)
    Toolbar detailToolbar;
    @BindView(R.id.layTitlebar)
    RelativeLayout layTitlebar;
    @BindView(R.id.layCreatPoster01_pd)
    LinearLayout layCreatPoster01Pd;
    @BindView(R.id.mAppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.rfMarquee)
    TextView rfMarquee;

    @BindView(R.id.smart)
    SmartRefreshLayout smart;

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.ll_bttom)
    LinearLayout ll_bttom;
    @BindView(R.id.tv_order_head1)
    TextView tv_order_head1;

    @BindView(R.id.fl_bf)
    FrameLayout fl_bf;

    /**
     * Both are created in initMagicIndicator. The adapter holds listData itself, so getLiuyan and
     * submit refresh the comment list by mutating listData and calling notifyDataSetChanged, never
     * by assigning a new list.
     */
    LinearLayoutManager linearLayoutManager;
    VideoDetailsCommentAdapter videoDetailsCommentListRclAdapter;
    @BindView(R.id.llTab)
    LinearLayout llTab;
    /**
     * These four are looked up by hand in initMagicIndicator from the included header layouts
     * rather than bound by ButterKnife. getHead writes the episode count into the first two and
     * the lesson detail HTML into webVideo.
     */
    private TextView tv_note_head1;
    private TextView tv2_note_head1;
    private TextView tv_liuyan;
    private WebView webVideo;

    private NetworkChangeReceiver mNetworkChangeReceiver;
    private IntentFilter intentFilter;
    /**
     * Started in initplay and stopped in onDestroy; its on and off callbacks do nothing.
     */
    private ScreenStatusController mScreenStatusController;
    /**
     * Wraps list_data, which getMulu clears and refills from videoAll's rows, so an adapter
     * position is also a valid index for setPlay.
     */
    private VideoAllAdapter_Optimize videoAllAdapter;
    /**
     * True until the first catalog response arrives. Only that response cues episode 0 without
     * auto-start; later catalog loads from sort flips or range picks leave the player alone.
     */
    boolean isfrist = true;
    int headerHeight = 0;


    /**
     * Each tab's index equals its array index and its tag; the tab listener treats tag 2 as the
     * message section.
     */
    String TABTITLES[] = {"目录", "详情", "留言"};
    @BindView(R.id.rclListView)
    RecyclerView rclListView;
    @BindView(R.id.headerView1)
    View headerView1;
    @BindView(R.id.headerView2)
    View headerView2;
    @BindView(R.id.headerView3)
    View headerView3;

    /**
     * Lesson info from the last getHead response. It is null until that response lands, which is
     * why the share and buy handlers return early on null.
     */
    private DetailsBean.DataBean data1;
    /**
     * The latest catalog response. setPlay and the completion listener index into its data list,
     * so after a range pick they address only the episodes of that page.
     */
    private DataBeanX videoAll;
    private List<DataBeanX.DataBean> data11;
    /**
     * Lesson id from the launching intent. getHead, getMulu, getLiuyan and the media record use
     * it, while lessId holds the id the server returns.
     */
    private String id;
    /**
     * Server-side lesson id, set in getHead. Like, subscribe and comment submission send it, so
     * they depend on getHead having succeeded first.
     */
    private String lessId;
    /**
     * Episode id sent with the share, set by setPlay; when nothing has been cued, the share
     * handler takes the first catalog row's id instead.
     */
    private String shareVideoId;
    /**
     * Index of the episode last cued by setPlay; onCompletion increments it and wraps to 0 past
     * the last episode.
     */
    private int paposotion;
    /**
     * Written only by JiShi.onTick.
     */
    private int shichag;
    private JiShi time;
    /**
     * The tips_label category list. getData fetches it, and the reward button fetches it again if
     * it is still missing; setReward shows at most its first five entries as preset amounts.
     */
    SortBean sortBean;
    /**
     * Shared by the tv_message_board and tv_liuyan entries. Each tv_liuyan tap replaces it, and
     * tv_message_board reuses whichever instance is stored.
     */
    CommentEditDialog commentEditDialog;
    DropDownMenu dropDownMenu;
    /**
     * Comments shown by videoDetailsCommentListRclAdapter. getLiuyan clears it when loading page 1
     * and appends to it on later pages.
     */
    List<ReviewListBean.ReviewBean.DataBean> listData = new ArrayList<>();
    private List<CommonDataM> list_ads = new ArrayList<>();
    //筛选目录列表标题（正序）
    String TITLESSELECT[] = new String[0];
    //筛选目录列表标题（倒序）
    String RESERVE_TITLESSELECT[] = new String[0];
    /**
     * getHead refills it with a single notice per response, and initVF turns each non-empty entry
     * into a flipper item.
     */
    private List<String> notice_list = new ArrayList<>();
    private RegiterBean userData;//用户数据
    /**
     * Rows of the catalog list, kept equal to videoAll.getData() after each getMulu response. The
     * play cover, share and download handlers read its first row, so they expect at least one row.
     */
    List<DataBeanX.DataBean> list_data = new ArrayList<>();
    /**
     * Number of episodes per range in the drop-down titles. It matches the per_page 20 that
     * getMulu(false) sends, so range index n maps to page n + 1.
     */
    private int pages = 20;
    /**
     * Wall-clock milliseconds that bracket one playing stretch. The value -1 marks "no start
     * recorded", which the guards in handler reject.
     */
    private long startLearnTime = 0;
    private long endLearnTime = 0;
    private static final String TAG = "VideoDetail_A";
    /**
     * Created with no Looper argument, so it runs on the thread that built the activity, the same
     * thread as the player callbacks that post to it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ADD_LEARN_TIME:
                    endLearnTime = System.currentTimeMillis();
                    // endLearnTime is already set and the elapsed time is computed before the
                    // guards run, but the counters are reset and a report is sent only after both
                    // guards pass.
                    long currentLearnTime = endLearnTime - startLearnTime;
                    // startLearnTime is 0 before the first Playing state and -1 after each report,
                    // so a Paused state with no Playing before it reports nothing.
                    if (startLearnTime < 1000) return;
                    if (endLearnTime < 1000) return;
                    // Resetting both values stops a second Paused message from reporting the same
                    // stretch again.
                    startLearnTime = -1l;
                    endLearnTime = -1l;
                    // Sent in whole seconds through integer division. For example, a start of
                    // 1,000,000 and an end of 1,045,500 give 45,500 ms, which is sent as "45".
                    LUtils.recordLearnTime(baseContext, currentLearnTime / 1000 + "");
                    break;
                // Posted when playback enters Playing. Clearing endLearnTime leaves only a start
                // time until the next pause closes the stretch.
                case RECORD_LEARN_START_TIME:
                    startLearnTime = System.currentTimeMillis();
                    endLearnTime = -1l;
                    break;
            }
        }
    };
    /**
     * Message codes for the two cases in handler; the play-state listener in setPlay sends both.
     */
    private static final int ADD_LEARN_TIME = 0x101;
    private static final int RECORD_LEARN_START_TIME = 0x102;
    public static boolean ISFRIST;
    /**
     * Limits the commission tip to one showing per activity instance, because getHead runs again
     * on every onRestart.
     */
    private boolean hasShowCommissionTipDialog = false;
    /**
     * These four values are copied from the lesson in getHead and passed to the share and poster
     * calls; media_name is the name of the episode last cued by setPlay.
     */
    private String strTitle = "";
    private String strImgUrl = "";
    private String strPrice = "";
    private String strShareNote = "";
    private String media_name = "";
    CollapsingToolbarLayout toolbarLayout;
    /**
     * Written by the app bar listener. A tab tap jumps at once when this is true; otherwise it
     * collapses the bar and leaves the jump in actionTabMode.
     */
    private boolean isCollapsed = false;
    Dialog commissionTipDialog;//佣金提示
    /**
     * Bottom offset in dp for the buy bar: 50 when llBuy is visible and 0 otherwise. The tab
     * listener adds 53 or 3 to it to get the play widget's margin.
     */
    int baseBottom = 50;
    /**
     * Next comment page to request, starting at 1. getLiuyan increments it only after a successful
     * response, and submit resets it to 1.
     */
    int lypn = 1;
    /**
     * Reward choice: 1 to 5 for the preset amounts in display order, 6 for a typed amount. It
     * starts at 6 and, being a field, keeps the last choice from one dialog to the next.
     */
    int type = 6;
    /**
     * Read in onResume from the ISShowPlay preference, default true; in portrait, mLayBasePlay is
     * shown only when this is true.
     */
    private boolean showMusic = false;
    private OnPlayerEventListener musicEventListener;
    /**
     * Pending tab jump: -1 for none, or 1 to 3 for the tab whose actionTab method runs once the
     * app bar reports COLLAPSED. Each actionTab method sets it back to -1.
     */
    private int actionTabMode = -1;
    /**
     * One-based page for getMulu(false). The drop-down pick sets it, and each sort flip resets it
     * to 1.
     */
    int pager = 1;

    /**
     * The call order below matters. initView creates the adapters and the sort label that
     * initListener and getMulu read, and initplay prepares the player before any catalog response
     * can call setPlay.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        // Saved login data. getHead reads userData.getData() only for a paid, unbought lesson
        // marked member-free, so that path needs a stored user.
        userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        Const.videoDetail = this;
        // layoutInDisplayCutoutMode exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            initScreen();
        }
        initView();
        initplay();
        getData();
        initListener();
    }

    /**
     * On notched screens, sets cutout mode NEVER so the window is laid out outside the cutout area
     * and the toolbar padding applied later does not overlap it.
     */
    private void initScreen() {
        if (NotchScreenUtils.hasNotchScreen(this)) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            getWindow().setAttributes(lp);
        }
    }

    private void initListener() {
        // Opens the comment detail screen with the tapped comment's fields. The size and index
        // checks skip a position that listData no longer holds, for example right after a reload
        // has cleared it.
        videoDetailsCommentListRclAdapter.setOnItemClickListener(new VideoDetailsCommentAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (listData != null && listData.size() > 0 && listData.size() > position) {
                    startActivity(new Intent(baseContext, PingLunInfoActivity.class).putExtra("id", listData.get(position).getId())
                            .putExtra("img", listData.get(position).getUser_info().getUser_logo())
                            .putExtra("name", listData.get(position).getUser_info().getUser_nickname())
                            .putExtra("content", listData.get(position).getContent())
                            .putExtra("time", listData.get(position).getCreate_time())
                            .putExtra("product_id", id).putExtra("type", "2"));
                }
            }

            // Toggles a like on one comment (source type 103) and redraws its icon and count from
            // listData, whose like_num stays as loaded. A comment loaded with 9 likes shows 10
            // after liking and 9 again after unliking.
            @Override
            public void onDianzhanClick(View view, final String sourceId, final int position) {
                final TextView tv_dianzhan_ok = (TextView) view;
                // Built in the shared request field, as every request method in this class does.
                mRequest_GetData03 = GetData("App.record.source_toggle", true);
                mRequest_GetData03.add("type", 103);
                mRequest_GetData03.add("source_id", sourceId);
                CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
                    @Override
                    public void doWork(CodeBean datas, String msg) {
                        if (datas.getCode() == 1) {
                            if (datas.getData().getFlag() == 0) {
                                Drawable drawable = getResources().getDrawable(R.mipmap.img193);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                tv_dianzhan_ok.setCompoundDrawables(null, null, drawable, null);
                                tv_dianzhan_ok.setText(FormatterUtil.formatterSubscribeNumber(listData.get(position).getLike_num(), "w"));
                            } else {
                                Drawable drawable = getResources().getDrawable(R.mipmap.img192);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                tv_dianzhan_ok.setCompoundDrawables(null, null, drawable, null);
                                Log.d(TAG, "doWork: -==--==---" + listData.get(position).getLike_num());
                                tv_dianzhan_ok.setText(FormatterUtil.formatterSubscribeNumber(listData.get(position).getLike_num() + 1, "w"));
                            }
                        }
                    }

                    @Override
                    public void onFinally(JSONObject object, String msg, boolean isError) {
                        super.onFinally(object, msg, isError);
                        try {
                            String str = object.getString("msg");
                            if (!TextUtils.isEmpty(str) && !isError) {
                                LUtils.showExitToask(baseContext, str);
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


        // Pads detailToolbar for the status bar and keeps light status bar text over the dark
        // header.
        mImmersionBar.titleBar(detailToolbar).init();
        ImmersionBar.with(baseContext).statusBarDarkFont(false, 0.2f).init();
        // When ImmersionBar reports a status bar height of 0, the top spacer is sized from
        // ToolbarUtil instead, so the content still clears the status bar.
        if (ImmersionBar.getStatusBarHeight(this) == 0) {
            int statusHeight = ToolbarUtil.getStatusBarHeight(VideoDetail_A.this);
            ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
            layoutParams.height = statusHeight;
            topView.setLayoutParams(layoutParams);
        }
        setSupportActionBar(toolbar);


        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Player height is 260/375 of the screen width. For example, MyApp.wid 1080 gives 748.8,
        // which is cast down to 748 px. updatePlayerViewMode uses the same ratio when returning to
        // portrait.
        ViewGroup.LayoutParams rlBtnParams = mAliyunVodPlayerView.getLayoutParams();
        rlBtnParams.width = MyApp.wid;
        rlBtnParams.height = (int) (1.0 * MyApp.wid * 260 / 375);

        mAliyunVodPlayerView.setLayoutParams(rlBtnParams);
        mAliyunVodPlayerView.setVideoScalingMode(
                IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        //状态变化
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            // Called on every offset change. The COLLAPSED branch is what completes a tab tap that
            // began while the bar was expanded.
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int vertical) {
                if (state == State.EXPANDED) {
                    //展开状态
                    tvTitleLo.setVisibility(View.GONE);
                    isCollapsed = false;
                } else if (state == State.COLLAPSED) {
                    //折叠状态，执行等待中的Tab跳转
                    tvTitleLo.setVisibility(View.VISIBLE);
                    // Runs the parked jump. Each actionTab method resets actionTabMode, so later
                    // collapses caused by ordinary scrolling do not jump again.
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
                    //中间状态
                    tvTitleLo.setVisibility(View.GONE);
                    isCollapsed = false;
                }
            }
        });
        initMagicIndicator();

        // Only load-more is enabled; each pull fetches the next comment page, taken from lypn.
        smart.setEnableRefresh(false);
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //请求留言数据
                getLiuyan();

            }
        });
        // A full-screen, transparent dialog with no dimming. Tapping anywhere on its content
        // dismisses it, and getHead also closes it after three seconds if it is still showing.
        View inflate = getLayoutInflater().inflate(R.layout.lay_commission_tip, null);
        commissionTipDialog = new Dialog(baseContext);
        commissionTipDialog.setContentView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commissionTipDialog.dismiss();
            }
        });
        commissionTipDialog.setCancelable(true);
        Window window = commissionTipDialog.getWindow();
        window.setGravity(Gravity.NO_GRAVITY);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        WindowManager.LayoutParams layoutParams = commissionTipDialog.getWindow().getAttributes();
        layoutParams.dimAmount = 0.0f;
        commissionTipDialog.getWindow().setAttributes(layoutParams);

        llMoney.setVisibility(View.GONE);
        judgeShowStaff();
    }

    /**
     * Inserts the staff entry at the front of the tab row only when the cached my_staff record has
     * is_show "1"; with no cached record, nothing is added.
     */
    private void judgeShowStaff() {
        MyServiceStaffBean.DataBean dataBean = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");
        if (dataBean != null && "1".equals(dataBean.is_show)) {
            llTab.addView(LUtils.getStaffView(baseContext, dataBean), 0);
        }
    }


    /**
     * Sends the lesson, catalog and comment requests back to back, and each callback fills its own
     * fields. sortBean is cached here so that the reward button usually needs no extra request.
     */
    private void getData() {
        getHead(true);
        getMulu(true);
        getLiuyan();
        LUtils.gettype(baseContext, new LUtils.TypeCallback() {
            @Override
            public void doWork(SortBean ftmap) {
                if (ftmap.getCode() == 1) {
                    sortBean = ftmap;
                }
            }
        }, "tips_label", false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Lesson info is fetched again each time the screen returns, so the buy state, prices,
        // like and subscribe icons are redrawn from the server; hasShowCommissionTipDialog keeps
        // the tip from showing again.
        getHead(false);
    }

    /**
     * Fills the header from App.lesson.info and decides whether the buy bar shows. isFresh is
     * passed through as the last argument to the request queue.
     */
    private void getHead(boolean isFresh) {
        mRequest_GetData03 = GetData("App.lesson.info", true);
        mRequest_GetData03.add("id", id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<DetailsBean>(baseContext, true, DetailsBean.class) {
            @Override
            public void doWork(DetailsBean datas, String msg) {
                // Stored first so the click handlers can use the lesson as soon as this response
                // lands.
                data1 = datas.getData();

                strTitle = datas.getData().getLesson_name();
                strImgUrl = datas.getData().getLesson_logo();
                strPrice = datas.getData().getCommission_price();
                strShareNote = datas.getData().getCommission_content();
                String img = datas.getData().getSmeta_logo();
                LUtils.ShowImgHead(baseContext, bannerFg01, img, 2);
                tvVideoName.setText(datas.getData().getLesson_name());
                // The colour span starts at index 4, the ¥ sign, and ends 5 characters past the
                // start of the price. For the price "99.00" it covers indexes 4 through 9, that is
                // "¥99.00".
                String textMoneyAd = "需支付：¥" + datas.getData().getLesson_price();
                SpannableString textPaymoneyAd = new SpannableString(textMoneyAd);
                textPaymoneyAd.setSpan(new ForegroundColorSpan(Color.parseColor("#ff9900")), 4, datas.getData().getLesson_price().length() + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvPaymoneyAd.setText(textPaymoneyAd);

                // Only a collected lesson changes the icon; the value "0" leaves whatever
                // tvShoucang already shows.
                if (!"0".equals(datas.getData().getIs_collect())) {
                    LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvShoucang);

                }
                tvViewsAdheader.setText("浏览：" + FormatterUtil.formatterSubscribeNumber(datas.getData().getVisited_num()));
                String notice = datas.getData().getNotice_content();
                // The list is replaced rather than appended to, so it holds one notice per
                // response.
                notice_list.clear();
                notice_list.add(notice);


                //课程简介
                String detail = datas.getData().getDetail();
                // The lesson detail HTML goes into the web view of the second section.
                WebViewUtil.setWebHtml(webVideo, detail);
                //0否，1是
                String commission_status = "" + datas.getData().getCommission_status();
                //0无标注,1 Vip, 2 svip
                String title_logo_type = datas.getData().getTitle_logo_type();
                // Badge chosen by title_logo_type: "1" shows img_vip, "2" shows img_svip, and any
                // other value hides the badge.
                if (TextUtils.equals("1", title_logo_type)) {
                    img_vip.setVisibility(View.VISIBLE);
                    img_vip.setImageResource(R.mipmap.img_vip);
                } else if (TextUtils.equals("2", title_logo_type)) {
                    img_vip.setVisibility(View.VISIBLE);
                    img_vip.setImageResource(R.mipmap.img_svip);
                } else {
                    img_vip.setVisibility(View.GONE);
                }


                Log.d(TAG, "doWork:  ---- " + datas.getData().getIs_member_free());
                // Same margin rule as onResume, but decided from the lesson data instead of
                // llBuy's current visibility. The left and right margins are 15 dp.
                FrameLayout.LayoutParams rlBtnParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                int margingRight1 = LUtils.dp2px(baseContext, 15);
                int margingRight2 = 0;
                // Adds 50 dp while the message button is showing, so the widget sits above it.
                if (tvMessageBoard.getVisibility() == View.VISIBLE) {
                    margingRight2 = 50;
                }
                // The buy bar hides when the lesson costs 0 or less, is already bought, or is
                // member-free for a user whose member_type is "1"; lesson_price must parse as a
                // number. For example, with the message button visible and an unbought lesson at
                // 9.9, the bottom margin is 50 + 53 = 103 dp; a bought lesson with the button
                // hidden gets 3 dp.
                if (Double.parseDouble(data1.getLesson_price()) <= 0 || !"0".equals(data1.getIs_buy()) || ("1".equals(data1.getIs_member_free())&&"1".equals(userData.getData().getMember_type()))) {
                    llBuy.setVisibility(View.GONE);
                    baseBottom = 0;
                    margingRight2 += 3;
                    margingRight2 = LUtils.dp2px(baseContext, margingRight2);

                } else {
                    llBuy.setVisibility(View.VISIBLE);
                    baseBottom = 50;
                    margingRight2 += 53;
                    margingRight2 = LUtils.dp2px(baseContext, margingRight2);

                }
                rlBtnParams.setMargins(margingRight1, 0, margingRight1, margingRight2);

                mLayBasePlay.setLayoutParams(rlBtnParams);

                // Keeps the server id for the like, subscribe and comment requests.
                lessId = datas.getData().getId();
                String old = datas.getData().getOriginal_price();
                // A positive original price shows the struck-through old price plus the current
                // price. A zero original price shows the current price only if it is positive. An
                // unparseable original price falls into the catch, which shows both as text. With
                // an old price of "0" and a price of "0", neither view is set here.
                try {
                    if (Double.parseDouble(old) > 0) {
                        tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
                        tvPriceOld.setText("原价：¥" + old);
                        tvPrice.setText("¥" + datas.getData().getLesson_price());
                    } else {
                        if (Double.parseDouble(datas.getData().getLesson_price()) > 0) {
                            tvPrice.setText("¥" + datas.getData().getLesson_price());
                        }
                    }
                } catch (Exception ex) {
                    tvPrice.setText("¥" + datas.getData().getLesson_price());
                    tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
                    tvPriceOld.setText("原价：¥" + old);


                }
                // Hides the whole price block when no price text was set, as for a free lesson
                // with no original price.
                if (TextUtils.isEmpty(tvPrice.getText().toString().trim())) {
                    findViewById(R.id.priceView).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.priceView).setVisibility(View.VISIBLE);
                }
                // Any value other than "0" counts as liked. setBounds is required because
                // setCompoundDrawables draws with the drawable's own bounds.
                if ("0".equals(datas.getData().getIs_like())) {//未点赞
                    Drawable drawableBottomLeft = getResources().getDrawable(R.mipmap.z_un);
                    drawableBottomLeft.setBounds(0, 0, drawableBottomLeft.getMinimumWidth(), drawableBottomLeft.getMinimumHeight());
                    tvVideoIcon2.setCompoundDrawables(null, drawableBottomLeft, null, null);
                } else {//已点赞
                    Drawable drawableBottomLeft = getResources().getDrawable(R.mipmap.z);
                    drawableBottomLeft.setBounds(0, 0, drawableBottomLeft.getMinimumWidth(), drawableBottomLeft.getMinimumHeight());
                    tvVideoIcon2.setCompoundDrawables(null, drawableBottomLeft, null, null);
                }
                // Subscription uses the same convention: only "0" counts as unsubscribed.
                if ("0".equals(datas.getData().getIs_booking())) {//未订阅
                    tvVideoIcon1.setText("订阅");
                    LUtils.changedwawable(baseContext, 2, R.mipmap.img02654, tvVideoIcon1);
                } else {//已订阅
                    tvVideoIcon1.setText("已订阅");
                    LUtils.changedwawable(baseContext, 2, R.mipmap.dy_blue, tvVideoIcon1);
                }

                // While episodes are still being added, the count shows the total plus an "updated
                // to" part; otherwise it shows the complete form. For example, a total of 30 with
                // 12 released shows both parts, and 12 of 12 shows the complete form. Non-numeric
                // counts fall into the catch and are shown raw in the first form.
                try {
                    int totalMedia = Integer.parseInt(datas.getData().getTotal_media_num());
                    int mediaNum = Integer.parseInt(datas.getData().getMedia_num());
                    if (totalMedia > mediaNum) {
                        tv_note_head1.setText("共" + totalMedia + "集");
                        tv2_note_head1.setText("，更新至" + mediaNum + "集");
                    } else {
                        tv_note_head1.setText(mediaNum + "集全");
                        tv2_note_head1.setText("");
                    }
                } catch (Exception ex) {
                    tv_note_head1.setText("共" + datas.getData().getTotal_media_num() + "集");
                    tv2_note_head1.setText("，更新至" + datas.getData().getMedia_num() + "集");
                }


                // Builds the notice flipper from notice_list, which was just replaced above.
                initVF();
                //有佣金时弹出一次佣金提示，3秒后自动关闭
                if ("1".equals(commission_status) && !hasShowCommissionTipDialog) {
                    // The flag is set when the tip first shows, so later getHead responses, such
                    // as those from onRestart, skip it.
                    commissionTipDialog.show();
                    hasShowCommissionTipDialog = true;
                    // Posted as a Runnable, so it does not go through handleMessage. The isShowing
                    // check covers a tap that has already closed the dialog.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (commissionTipDialog != null && commissionTipDialog.isShowing()) {
                                    commissionTipDialog.dismiss();
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                    }, 3000);
                }


            }

            @Override
            public void onFinally(JSONObject object, String msg, boolean isError) {
                super.onFinally(object, msg, isError);
                try {

                    String str = object.getString("msg");
                    if (!TextUtils.isEmpty(str) && !isError) {
                        LUtils.showExitToask(baseContext, str);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isFresh);

    }

    /**
     * Handles clicks by view id. The login-gated actions return early when checkLogin fails.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_backs:
                onBackPressed();
                break;
            case R.id.fl_bf:
                // The play cover starts episode 0 only when the first catalog row may be played;
                // an empty catalog gets the refusal toast instead.
                if (!list_data.isEmpty() && list_data.get(0).getPlay_flag().equals("1")) {
                    fl_bf.setVisibility(View.GONE);
                    setPlay(0, true);
                } else {
                    LUtils.showToask(baseContext, "你不能播放");
                }
                break;
            case R.id.img_share:
                //分享
                if (data1 == null) return;
                // Needs lesson info. If no episode has been cued yet, the first catalog row
                // supplies the episode id and name, so list_data must not be empty here.
                if (StringUtil.isEmpty(shareVideoId)) {
                    shareVideoId = list_data.get(0).getId();
                }
                if (StringUtil.isEmpty(media_name)) {
                    media_name = list_data.get(0).getMedia_name();
                }
                new ShareUtil2().share(baseContext, data1.getInvite_url(), data1.getLesson_name(), 2, id, strPrice, media_name, strImgUrl, strShareNote, shareVideoId);
                break;
            case R.id.tv_buy_ad:
                // Buys the whole lesson (buytype "1") and passes its total and released episode
                // counts; buySingle uses buytype "2" for a single episode.
                if (!checkLogin()) return;
                if (data1 == null) return;
                Intent intent = new Intent(baseContext, OnlinePaymentActivity.class);
                intent.putExtra("type", "3");
                intent.putExtra("id", data1.getId());
                intent.putExtra("name", data1.getLesson_name());
                intent.putExtra("jishu", data1.getTotal_media_num());
                intent.putExtra("update_jishu", data1.getMedia_num());
                intent.putExtra("jiage", data1.getLesson_price());
                intent.putExtra("gengxin", data1.getUpdate_content());
                intent.putExtra("buytype", "1");
                startActivity(intent);
                break;
            case R.id.tv_message_board:
                if (!checkLogin()) return;
                // The button stays disabled while the dialog is up, and the dismiss listener
                // enables it again, so repeated taps cannot stack dialogs.
                tvMessageBoard.setEnabled(false);
                // Built once and then reused; each dismiss clears its content so the next opening
                // starts empty.
                if (commentEditDialog == null) {
                    commentEditDialog = new CommentEditDialog(this);
                    commentEditDialog.setDialogViewListener(new CommentEditDialog.DialogViewListener() {
                        @Override
                        public void onListSureClick(View v, String mTitle) {
                            submit(mTitle);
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
            case R.id.tv_shoucang:
                // Toggles the collection with type "101" on the intent's lesson id. A callback
                // value of "1" shows the collected icon; any other value shows the uncollected
                // icon.
                if (!checkLogin()) return;
                //收藏课程
                LUtils.setcoll(baseContext, new LUtils.CodeBeanCallback() {
                    @Override
                    public void doWork(String codeBean) {
                        if ("1".equals(codeBean)) {
                            LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvShoucang);
                        } else {
                            LUtils.changedwawable(baseContext, 1, R.mipmap.img150, tvShoucang);
                        }

                    }
                }, "101", getIntent().getStringExtra("id"), true);
                break;
            case R.id.tv_video_icon1:
                if (!checkLogin()) return;
                setSubscribe(true);
                break;
            case R.id.tv_video_icon2:
                if (!checkLogin()) return;
                setDianzhan(false);
                break;
            case R.id.tv_video_icon3:
                // Opens the reward dialog at once if the tips_label list is cached; otherwise it
                // fetches the list and opens the dialog only when the response code is 1.
                if (!checkLogin()) return;

                if (sortBean != null) {
                    setReward();
                } else {
                    LUtils.gettype(baseContext, new LUtils.TypeCallback() {
                        @Override
                        public void doWork(SortBean ftmap) {
                            if (ftmap.getCode() == 1) {
                                sortBean = ftmap;
                                setReward();
                            }
                        }
                    }, "tips_label", false);

                }

                break;
            case R.id.tv_video_icon4:
                // Download requires the first catalog row to be playable. The whole loaded catalog
                // page and the ascending range titles go to the download screen, and data1 must
                // already be loaded.
                if (!checkLogin()) return;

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
     * One-time player setup: playback cache, theme, no looping, and the completion listener that
     * advances paposotion.
     */
    private void initplay() {
        //视频播放--开始
        mAliyunVodPlayerView.setKeepScreenOn(true);
        String strSave = this.getFilesDir().getAbsolutePath() + "/test_save_cache";
        //设置视频缓存位置
        mAliyunVodPlayerView.setPlayingCache(true, strSave, 60 * 60 /* 时长, s */, 300 /* 大小，MB*/);

        //设置亮度显示主题
        mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Orange);
        //设置是否循环播放
        mAliyunVodPlayerView.setCirclePlay(false);


        // Screen on/off listening starts here and is stopped in onDestroy; both callbacks are
        // empty.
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

        //播放完成后播放下一集，最后一集后回到第一集
        mAliyunVodPlayerView.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {

            // Advances within the currently loaded catalog page. With 20 rows, finishing index 19
            // makes paposotion 20, which wraps to 0. A row whose play_flag is not "1" loads no
            // source in setPlay, so playback stops on that row.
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

    /**
     * Posts a type-2 comment on lessId with empty level, parent, comment and order fields. On code
     * 1 the comment list is reloaded from page 1, and the server's message is toasted in either
     * case.
     */
    private void submit(String mTitle) {
        mRequest_GetData03 = GetData("App.comment.add", true);
        Log.d(TAG, "submit: -----" + lessId);
        mRequest_GetData03.add("type", 2);
        mRequest_GetData03.add("product_id", lessId);
        mRequest_GetData03.add("level", "");
        mRequest_GetData03.add("content", mTitle);
        mRequest_GetData03.add("parentid", "");
        mRequest_GetData03.add("comment_id", "");
        mRequest_GetData03.add("orderid", "");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean datas, String msg) {
                if (datas.getCode() == 1) {
                    // Resetting lypn before the reload makes getLiuyan treat the response as page
                    // 1 and replace the list.
                    lypn = 1;
                    listData.clear();
                    getLiuyan();
                }
                LUtils.showToask(baseContext, datas.getMsg());
            }

            @Override
            public void onFinally(JSONObject object, String msg, boolean isError) {
                super.onFinally(object, msg, isError);
                try {

                    String str = object.getString("msg");
                    if (!TextUtils.isEmpty(str) && !isError) {
                        LUtils.showExitToask(baseContext, str);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);

    }

    /**
     * Builds the reward dialog from sortBean. The five preset views start hidden, and the first
     * allT of them are shown with each entry's cate_name prefixed by ¥; entries past the fifth are
     * not shown.
     */
    private void setReward() {
        try {
            View view = View.inflate(baseContext, R.layout.reward_dialog, null);
            final TextView tv_haibei3 = (TextView) view.findViewById(R.id.tv_haibei3);
            final TextView tv_haibei8 = (TextView) view.findViewById(R.id.tv_haibei8);
            final TextView tv_haibei18 = (TextView) view.findViewById(R.id.tv_haibei18);
            final TextView tv_haibei68 = (TextView) view.findViewById(R.id.tv_haibei68);
            final TextView tv_haibei88 = (TextView) view.findViewById(R.id.tv_haibei88);
            final EditText tv_haibeiZ = (EditText) view.findViewById(R.id.tv_haibeiZ);
            Button bt_dashang = (Button) view.findViewById(R.id.bt_dashang);
            ImageView img_guan = (ImageView) view.findViewById(R.id.img_guan);
            tv_haibei3.setVisibility(View.GONE);
            tv_haibei8.setVisibility(View.GONE);
            tv_haibei18.setVisibility(View.GONE);
            tv_haibei68.setVisibility(View.GONE);
            tv_haibei88.setVisibility(View.GONE);
            // For example, three entries show tv_haibei3, tv_haibei8 and tv_haibei18, and the last
            // two stay hidden; the displayed amounts come only from the entries.
            int allT = sortBean.getData().getList().size();
            if (allT > 0) {
                tv_haibei3.setVisibility(View.VISIBLE);
                tv_haibei3.setText("¥" + sortBean.getData().getList().get(0).getCate_name());
            }
            if (allT > 1) {
                tv_haibei8.setVisibility(View.VISIBLE);
                tv_haibei8.setText("¥" + sortBean.getData().getList().get(1).getCate_name());
            }
            if (allT > 2) {
                tv_haibei18.setVisibility(View.VISIBLE);
                tv_haibei18.setText("¥" + sortBean.getData().getList().get(2).getCate_name());
            }
            if (allT > 3) {
                tv_haibei68.setVisibility(View.VISIBLE);
                tv_haibei68.setText("¥" + sortBean.getData().getList().get(3).getCate_name());
            }
            if (allT > 4) {
                tv_haibei88.setVisibility(View.VISIBLE);
                tv_haibei88.setText("¥" + sortBean.getData().getList().get(4).getCate_name());
            }
            AlertDialog dialog = new AlertDialog.Builder(baseContext).create();
            dialog.setView(view);
            dialog.show();
            // The dialog is shown first, then its window gravity and transparent background are
            // applied.
            dialog.setCanceledOnTouchOutside(true);
            Window openDialog = dialog.getWindow();
            openDialog.setGravity(Gravity.CENTER_HORIZONTAL);
            openDialog.setBackgroundDrawableResource(android.R.color.transparent);

            // Each preset handler first clears the typed amount. That setText fires the watcher
            // added below, which resets every highlight and sets type to 6, so the highlight and
            // the type assignment must come after it or the choice would be lost.
            tv_haibei3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_haibei8.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibei18.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibei68.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibei88.setBackgroundResource(R.drawable.bg_haibei);
                    tv_haibeiZ.setText("");
                    tv_haibei3.setBackgroundResource(R.drawable.bg_register);
                    tv_haibei3.setTextColor(getResources().getColor(R.color.white));
                    tv_haibei8.setTextColor(getResources().getColor(R.color.base_text));
                    tv_haibei18.setTextColor(getResources().getColor(R.color.base_text));
                    tv_haibei68.setTextColor(getResources().getColor(R.color.base_text));
                    tv_haibei88.setTextColor(getResources().getColor(R.color.base_text));
                    // Values 1 to 5 follow the preset order, and the confirm button reads the text
                    // of the matching view.
                    type = 1;
                }
            });
            tv_haibei8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
                }
            });
            tv_haibei18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

                }
            });
            tv_haibei68.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

                }
            });
            tv_haibei88.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

                }
            });
            // Dismisses first, then either asks for an amount (custom choice with an empty field)
            // or opens payment with the chosen text. Preset texts keep their ¥ prefix and typed
            // amounts do not: a preset whose cate_name is 8 sends "¥8", while typing 12.5 sends
            // "12.5".
            bt_dashang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (type == 6 && TextUtils.isEmpty(tv_haibeiZ.getText().toString())) {
                        showtoa("请输入打赏金额（元）");
                    } else {
                        String txt = "";
                        // The default branch is reached only for a type outside 1 to 6; it sends
                        // an empty amount.
                        switch (type) {
                            case 1:
                                txt = tv_haibei3.getText().toString();
                                break;
                            case 2:
                                txt = tv_haibei8.getText().toString();
                                break;
                            case 3:
                                txt = tv_haibei18.getText().toString();
                                break;
                            case 4:
                                txt = tv_haibei68.getText().toString();
                                break;
                            case 5:
                                txt = tv_haibei88.getText().toString();
                                break;
                            case 6:
                                txt = tv_haibeiZ.getText().toString();
                                break;
                            default:
                                txt = "";
                                break;
                        }
                        startActivity(new Intent(baseContext, ChoosePaymentActivity.class)
                                .putExtra("types", "1")
                                .putExtra("qian", txt));
                    }

                }
            });
            img_guan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();


                }
            });

            // The filter and watcher are attached after the preset listeners. Typing in the field
            // makes it the active choice, because beforeTextChanged resets the presets and sets
            // type to 6.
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
            // Any failure while building the dialog, such as missing data in sortBean, is only
            // logged.
            e.printStackTrace();
        }
    }

    /**
     * Turns each notice into a flipper item and copies it into the marquee text. The ad row shows
     * only if the flipper ends up with children.
     */
    private void initVF() {
        if (rfAdsFg01s == null) return;
        // A marquee TextView scrolls only while selected; onResume selects it again.
        rfMarquee.setSelected(true);
        if (notice_list != null || notice_list.size() > 0) {
            //遇到空公告即停止
            for (int i = 0; i < notice_list.size() && !TextUtils.isEmpty(notice_list.get(i)); i++) {
                View item = View.inflate(baseContext, R.layout.view_singleads_item, null);
                TextView adtext = item.findViewById(R.id.tv_ads_01);
                // rfMarquee's text is overwritten on each pass, so it ends with the last notice
                // the loop reached.
                rfMarquee.setText(notice_list.get(i));
                LinearLayout.LayoutParams layoutParams_adtext = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams_adtext.gravity = Gravity.CENTER_VERTICAL;
                int paddingtext = LUtils.dp2px(baseContext, 10);
                layoutParams_adtext.setMargins(paddingtext, paddingtext, paddingtext / 2, paddingtext);
                item.setLayoutParams(layoutParams_adtext);
                // The item's click shows its own index as a toast.
                final int finalI1 = i;
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LUtils.showToask(baseContext, finalI1 + "");
                    }
                });
                rfAdsFg01s.addView(item);
            }
        } else {
            findViewById(R.id.ll_ad).setVisibility(View.GONE);

        }
        // Returning false declines every drag event on the flipper.
        rfAdsFg01s.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                return false;
            }
        });
        // Visibility is decided from the actual child count, which also covers an empty first
        // notice.
        if (rfAdsFg01s.getChildCount() > 0) {
            findViewById(R.id.ll_ad).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_ad).setVisibility(View.GONE);

        }
    }

    /**
     * Drop-down content built by initDownPopup and handed to dropDownMenu.showSelectList when the
     * range button is tapped; these stay null until initDownPopup first runs.
     */
    FilterAdapter categoryAdapter;
    private View listItem;
    private View listView;

    /**
     * Wires the lower content: the comment list, the catalog header with its sort toggle and range
     * picker, the detail web view, the comment entry and the tabs. It must run before getMulu,
     * which reads the sort label, and it calls initScollEvent only after adding the tabs.
     */
    private void initMagicIndicator() {
        for (int i = 0; i < 10; i++) {
        }

        linearLayoutManager = new LinearLayoutManager(this);
        rclListView.setLayoutManager(linearLayoutManager);
        videoDetailsCommentListRclAdapter = new VideoDetailsCommentAdapter(this, listData);
        rclListView.setAdapter(videoDetailsCommentListRclAdapter);


        View headerView = findViewById(R.id.headerView1);
        tv_note_head1 = (TextView) headerView.findViewById(R.id.tv_note_head1);
        tv2_note_head1 = (TextView) headerView.findViewById(R.id.tv2_note_head1);
        tv_order_head1 = (TextView) headerView.findViewById(R.id.tv_order_head1);

        // Flips the label and reloads the catalog; getMulu sends sort_type "1" only while the
        // label reads 倒序. Tapping 倒序 switches it to 升序, rebuilds the drop-down from TITLESSELECT
        // and fetches with sort_type "0". Tapping 升序 does the reverse, using RESERVE_TITLESSELECT.
        tv_order_head1.setOnClickListener(v -> {
            //点击切换正序或者倒序
            String textFlag = tv_order_head1.getText().toString();
            if (textFlag.equals("倒序")) {

                if (list_data.size() != 0) {
                    videoAllAdapter.notifyDataSetChanged();
                }
                Drawable drawableLeft = getResources().getDrawable(R.mipmap.img_03216);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                tv_order_head1.setCompoundDrawables(drawableLeft, null, null, null);
                tv_order_head1.setText("升序");
                // Rebuilt after the label change so isPositive matches it. The titles still come
                // from the previous response, because getMulu builds the drop-down only while it
                // is null.
                initDownPopup();
                // The reload is unpaged (getMulu(true)), so pager matters only for the next range
                // pick.
                pager = 1;
                getMulu(true);

            } else if (textFlag.equals("升序")) {

                if (list_data.size() != 0) {
                    videoAllAdapter.notifyDataSetChanged();
                }
                Drawable drawableLeft = getResources().getDrawable(R.mipmap.img126);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                tv_order_head1.setCompoundDrawables(drawableLeft, null, null, null);
                tv_order_head1.setText("倒序");
                initDownPopup();
                pager = 1;
                getMulu(true);

            }


        });
        RecyclerView rcl_header_list = headerView.findViewById(R.id.rcl_header_list);
        initRclListHeader(rcl_header_list);

        View rl_header_tite = headerView.findViewById(R.id.rl_header_tite);
        TextView tv_select_count = (TextView) headerView.findViewById(R.id.tv_select_count);
        // Opens the range drop-down under the header title. Before the first catalog response
        // dropDownMenu is null, and the catch absorbs the resulting exception.
        tv_select_count.setOnClickListener(v -> {

            try {

                dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(VideoDetail_A.this), ScreenUtils.getScreenHeight(VideoDetail_A.this), categoryAdapter, listView, listItem, rl_header_tite, null, "dropdown.category", false);


            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // Target for the lesson HTML, which getHead fills.
        webVideo = (WebView) findViewById(R.id.headerView2).findViewById(R.id.web_video);


        tv_liuyan = (TextView) findViewById(R.id.tv_liuyan);
        // This entry builds a new dialog on each tap, which tv_message_board may then reuse, so it
        // also re-enables that button on dismiss.
        tv_liuyan.setOnClickListener(v -> {
            if (!checkLogin()) return;
            commentEditDialog = new CommentEditDialog(baseContext);
            commentEditDialog.setOnDismissListener(dialog -> {
                tvMessageBoard.setEnabled(true);
                commentEditDialog.clearContent();
            });
            commentEditDialog.show();
            commentEditDialog.setDialogViewListener((v1, mTitle) -> {
                submit(mTitle);
            });

        });



        // Adds one custom-view tab per title, tagged with its index so onTabSelected can recognise
        // the message tab (tag 2).
        for (int i = 0; i < TABTITLES.length; i++) {
            TabLayout.Tab tabTemp = tabView.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.layout_customer_tablayout, null);
            tabTemp.setCustomView(view);
            TextView tab_text = view.findViewById(R.id.tab_text);
            tab_text.setText(TABTITLES[i]);

// 设置 position 属性，通过TabLayout获取到这里赋值的值。
            tabTemp.setTag(i);

// 将tab添加到Tablayout中
            tabView.addTab(tabTemp);
        }


        // Needs the three tabs just added, since it addresses tabs 0 to 2 directly.
        initScollEvent();
    }

    /**
     * Sets up the catalog list inside the first header; a row tap plays that episode, and the
     * row's actions buy or download it.
     */
    private void initRclListHeader(RecyclerView rcl_header_list) {
        WrapContentLinearLayoutManager linearLayoutManager2;


        linearLayoutManager2 = new WrapContentLinearLayoutManager(baseContext);
        // The adapter wraps list_data, so getMulu refreshes it by refilling that list.
        videoAllAdapter = new VideoAllAdapter_Optimize(baseContext, R.layout.item_video_all_optimize, list_data);
        rcl_header_list.setLayoutManager(linearLayoutManager2);
        rcl_header_list.setAdapter(videoAllAdapter);

        videoAllAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // A row with play_flag "1" is cued and started; any other row only gets a toast.
                if (list_data.get(position).getPlay_flag().equals("1")) {
                    setPlay(position, true);
                } else {
                    LUtils.showToask(baseContext, " 您不能播放该视频 ");
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
        videoAllAdapter.setListener(new VideoAllAdapter_Optimize.ItemActionListener() {
            @Override
            public void buySingle(DataBeanX.DataBean bean) {
                // Buying a single episode needs a positive media_price, and the extras read data1,
                // so lesson info must be loaded; otherwise notSupportSingleBuy is shown.
                if (!checkLogin()) return;
                if (FormatterUtil.stringToDouble(bean.getMedia_price()) > 0f) {
                    Intent intent = new Intent(baseContext, OnlinePaymentActivity.class);
                    intent.putExtra("type", "3");
                    intent.putExtra("sid", bean.getId());
                    intent.putExtra("id", id);
                    intent.putExtra("name", bean.getMedia_name());
                    intent.putExtra("jishu", "1");
                    intent.putExtra("jiage", bean.getMedia_price());
                    intent.putExtra("gengxin", data1.getUpdate_content());
                    intent.putExtra("buytype", "2");
                    intent.putExtra("totalMediaNum", data1.getTotal_media_num());
                    intent.putExtra("mediaNum", data1.getMedia_num());
                    startActivity(intent);
                } else {
                    showtoa(R.string.notSupportSingleBuy);
                }
            }

            @Override
            public void downSingle(DataBeanX.DataBean bean) {
                if (!checkLogin()) return;
                // Only playable episodes can be downloaded.
                if (bean.getPlay_flag().equals("1")) {
                    Intent intent2 = new Intent(baseContext, LineCourseDownloadActivity.class);
                    // This is the same object as videoAll, not a copy, so the swap below briefly
                    // changes the list that setPlay indexes into.
                    DataBeanX dataBeanX = videoAll;
                    //只传当前这一集，启动后恢复完整列表
                    List<DataBeanX.DataBean> allDatas = dataBeanX.getData();
                    List<DataBeanX.DataBean> datas = new ArrayList<>();
                    datas.add(bean);
                    // Swaps in a one-row list while the intent is built.
                    dataBeanX.setData(datas);
                    intent2.putExtra("video", dataBeanX);
                    intent2.putExtra("dropData", TITLESSELECT);
                    intent2.putExtra("lesson_id", id);
                    intent2.putExtra("lesson_title", data1.getLesson_name());
                    intent2.putExtra("lesson_img", data1.getLesson_logo());
                    intent2.putExtra("lesson_label", getIntent().getStringExtra("lesson_label"));
                    startActivity(intent2);
                    // The intent's extras are written out during startActivity, so restoring the
                    // full list afterwards leaves the sent one-row list intact and gives setPlay
                    // back its full index range.
                    dataBeanX.setData(allDatas);
                } else {
                    LUtils.showToask(baseContext, "你不能下载该视频");
                }
            }
        });


    }

    /**
     * 初始化列表选择框
     */
    private void initDownPopup() {
        // Picks the titles that match the current sort label: ascending ranges for 升序, reversed
        // counts otherwise.
        boolean isPositive = "升序".equals(tv_order_head1.getText().toString().trim());
        //初始化
        dropDownMenu = DropDownMenu.getInstance(this, new DropDownMenu.OnListCkickListence() {
            // Called with the picked item's code. The code "-1" is the 全部 entry added below and
            // reloads the catalog unpaged; any other code is a range index.
            @Override
            public void search(String mCID, String sort) {
                //判断   筛选条件
                System.out.println("======" + mCID + "=========" + sort);
                switch (sort) {
                    case "dropdown.category"://分类
                        if ("-1".equals(mCID)) {
                            getMulu(true);
                            return;
                        }
                        // This local id shadows the lesson-id field only inside this callback. For
                        // example, picking the second range (index 1) sets pager to 2, which
                        // fetches page 2 at 20 per page: episodes 21 to 40 in the current order.
                        int id = Integer.parseInt(mCID);
                        pager = id + 1;
                        getMulu(false);
                        break;
                }


            }

            @Override
            public void changeSelectPanel(Madapter Ma, View buttonView) {

            }
        });
        dropDownMenu.setShowShadow(true);
        dropDownMenu.setShowName("name");
        dropDownMenu.setSelectName("code");
        //筛选列表
        listItem = getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);
        listView = getLayoutInflater().inflate(R.layout.popup_layout_popu_listview2, null, false);
        // Each range item carries its array index as its code, which the search callback turns
        // into a page.
        categoryAdapter = new FilterAdapter(this);
        List<ClassroomTestM> categoryData = new ArrayList<>();
        if (isPositive) {
            ClassroomTestM classroomTestM;
            for (int i = 0; i < TITLESSELECT.length; i++) {
                classroomTestM = new ClassroomTestM(i, TITLESSELECT[i]);
                categoryData.add(classroomTestM);
            }
        } else {
            ClassroomTestM classroomTestM;
            for (int i = 0; i < RESERVE_TITLESSELECT.length; i++) {
                classroomTestM = new ClassroomTestM(i, RESERVE_TITLESSELECT[i]);
                categoryData.add(classroomTestM);
            }
        }
        // Inserted at position 0 with code -1 so that the preselected position 0 is the unfiltered
        // entry.
        categoryData.add(0, new ClassroomTestM(-1, "全部"));
        categoryAdapter.setItems(categoryData);
        categoryAdapter.setSelectedPosition(0);


    }


    /**
     * Recomputes the widget margin from llBuy's current visibility, restores the music button,
     * replaces the music listener, and reapplies the orientation layout before resuming the
     * player.
     */
    @Override
    protected void onResume() {
        super.onResume();
        rfMarquee.setSelected(true);
        FrameLayout.LayoutParams rlBtnParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
        int margingRight1 = LUtils.dp2px(baseContext, 15);
        int margingRight2 = 0;
        if (tvMessageBoard.getVisibility() == View.VISIBLE) {
            margingRight2 = 50;
        }
        // For example, with the buy bar visible and the message button hidden the margin is 0 + 53
        // = 53 dp; with both hidden it is 3 dp.
        if (llBuy.getVisibility() == View.VISIBLE) {
            baseBottom = 50;
            margingRight2 += 53;
            margingRight2 = LUtils.dp2px(baseContext, margingRight2);
        } else {
            baseBottom = 0;
            margingRight2 += 3;
            margingRight2 = LUtils.dp2px(baseContext, margingRight2);
        }
        rlBtnParams.setMargins(margingRight1, 0, margingRight1, margingRight2);
        mLayBasePlay.setLayoutParams(rlBtnParams);
        // Must be read before updatePlayerViewMode below, which uses it in portrait.
        showMusic = PreferencesUtils.getBoolean(baseContext, "ISShowPlay", true);

        ImageView imPlay1 = findViewById(R.id.im_play1);
        // Only the playView2 variant of the music control is shown on this screen.
        findViewById(R.id.playView1).setVisibility(View.GONE);
        findViewById(R.id.playView2).setVisibility(View.VISIBLE);
        imPlay1.setVisibility(View.VISIBLE);

        imPlay1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("imPlay", "onClick: ---1----");
                // Toggles the shared MusicManager, so the change is visible to every screen that
                // uses it.
                if (MusicManager.isPlaying()) {
                    Log.d("imPlay", "onClick: 2-------");
                    MusicManager.get().pauseMusic();
                } else {
                    Log.d("imPlay", "onClick: --3-----");
                    MusicManager.get().resumeMusic();
                }
                // With BaseActivity.PLAYTYPE 1, an EB_ClickPlayView event is posted only when the
                // running task's top activity has the short class name .ui.MainActivity.
                if (BaseActivity.PLAYTYPE == 1) {
                    ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                    List<ActivityManager.RunningTaskInfo> runningTaskInfo = am.getRunningTasks(1);
                    ComponentName componentName = runningTaskInfo.get(0).topActivity;
                    String topActivityClassName = componentName.getShortClassName();
                    if (topActivityClassName.equals(".ui.MainActivity")) {
                        //在主界面
                        EventBus.getDefault().post(new MessageEvent("EB_ClickPlayView", 1));

                    }
                }
            }
        });
        // Sets the icon from the current status: 2 or 3 show ico_jh256, 4 shows img202, and any
        // other value leaves the layout's image.
        int status = MusicManager.get().getStatus();
        if (status == 3 || status == 2) {
            imPlay1.setImageResource(R.mipmap.ico_jh256);
        } else if (status == 4) {
            imPlay1.setImageResource(R.mipmap.img202);
        }

        // The listener is replaced on every resume. Music starting pauses the video, so only one of
        // them plays at a time.
        if (musicEventListener != null) {
            // Removing the previous listener first keeps exactly one registration from this
            // activity across repeated resumes.
            MusicManager.get().removePlayerEventListener(musicEventListener);
        }
        musicEventListener = new OnPlayerEventListener() {
            @Override
            public void onAsyncLoading(boolean isAsyncLoading) {

            }

            @Override
            public void onPlayerStart() {
                imPlay1.setImageResource(R.mipmap.ico_jh256);
                // The null check covers callbacks that arrive after onDestroy has released the
                // player.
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
            public void onMusicSwitch(SongInfo songInfo) {

            }
        };
        // onDestroy removes this listener again.
        MusicManager.get().addPlayerEventListener(musicEventListener);


        // The layout is applied before the player resumes, so the player comes back at the size
        // for the current orientation.
        updatePlayerViewMode();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onResume(false);
        }

    }


    private void initScollEvent() {
        // Only a drag sets tagFlag, which turns on scroll-driven tab selection. Returning false
        // lets the scroll view still handle the touch.
        scrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                tagFlag = true;
            }
            return false;
        });

        // Every scroll change arrives here, including the scrollTo from a tab tap; tagFlag decides
        // whether it may select a tab.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                scrollRefreshNavigationTag(v);
            }
        });

        // Starts on the first tab, which also triggers onTabSelected if the listener below were
        // already attached; since it is attached later, the initial margins come from getHead and
        // onResume.
        tabView.getTabAt(0).select();
        // The custom view's click handler replaces the tab's own selection. tagFlag is cleared so
        // the scroll caused by the jump does not reselect tabs. For example, tapping the third tab
        // while expanded collapses the bar without animation, sets actionTabMode to 3, and the
        // collapsed callback then calls actionTab3.
        tabView.getTabAt(0).getCustomView().setOnClickListener(v -> {
            tagFlag = false;
            if (isCollapsed) {
                actionTab1();
            } else {
                mAppBarLayout.setExpanded(false, false);
                //折叠完成后再跳转
                actionTabMode = 1;
            }
        });
        tabView.getTabAt(1).getCustomView().setOnClickListener(v -> {
            tagFlag = false;
            if (isCollapsed) {
                actionTab2();
            } else {
                mAppBarLayout.setExpanded(false, false);
                //折叠完成后再跳转
                actionTabMode = 2;
            }
        });
        tabView.getTabAt(2).getCustomView().setOnClickListener(v -> {
            tagFlag = false;
            if (isCollapsed) {
                actionTab3();
            } else {
                mAppBarLayout.setExpanded(false, false);
                //折叠完成后再跳转
                actionTabMode = 3;
            }
        });


        // Any selection, whether by tap or by scroll, moves the play widget: (baseBottom + 53) dp
        // above the bottom on the message tab, where tvMessageBoard appears, and (baseBottom + 3)
        // dp elsewhere. With the buy bar up that is 103 dp or 53 dp.
        tabView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getTag() != null && ((int) tab.getTag()) == 2) {//留言版块
                    tvMessageBoard.setVisibility(View.VISIBLE);
                    final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    final int margingRight1 = LUtils.dp2px(baseContext, 15);
                    final int margingRight2 = LUtils.dp2px(baseContext, (baseBottom + 53));
                    params.setMargins(margingRight1, 0, margingRight1, margingRight2);
                    mLayBasePlay.setLayoutParams(params);
                } else {
                    tvMessageBoard.setVisibility(View.GONE);
                    final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    final int margingRight1 = LUtils.dp2px(baseContext, 15);
                    final int margingRight2 = LUtils.dp2px(baseContext, (baseBottom + 3));
                    params.setMargins(margingRight1, 0, margingRight1, margingRight2);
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

    /**
     * fling(0) stops a running fling so it cannot carry the view past the target; the method then
     * scrolls to the section top, marks the tab, and clears the pending mode.
     */
    private void actionTab1() {
        final int right = headerView1.getTop();
        scrollView.fling(0);
        scrollView.scrollTo(0, right);
        tabView.getTabAt(0).select();

        actionTabMode = -1;
    }

    private void actionTab2() {
        // The detail section's target lies 5 dp below its header top.
        final int right = headerView2.getTop() + ViewUtil.dp2px(5);
        scrollView.fling(0);
        scrollView.scrollTo(0, right);
        tabView.getTabAt(1).select();

        actionTabMode = -1;
    }

    private void actionTab3() {
        final int right = headerView3.getTop();
        scrollView.fling(0);
        scrollView.scrollTo(0, right);
        tabView.getTabAt(2).select();

        actionTabMode = -1;
    }

    /**
     * tagFlag is true only after a user drag; lastTagIndex is the section index seen on the
     * previous scroll event.
     */
    private boolean tagFlag = false;
    private int lastTagIndex = 0;

    /**
     * Maps the scroll position to a section. With header tops at 0, 800 and 1500, scrollY 900
     * gives section 1, and any value from 1500 on, or above the first header, gives section 2.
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
     * Set once a section's tab has been selected and cleared when the section index changes, so
     * each section change selects its tab once instead of on every scroll step.
     */
    private boolean content2NavigateFlagInnerLock = false;

    private void refreshContent2NavigationFlag(int index) {
        if (lastTagIndex != index) {
            content2NavigateFlagInnerLock = false;
        }
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            if (tagFlag) {
                tabView.getTabAt(index).select();
            }
        }
        lastTagIndex = index;
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Lets the player react to the activity stopping; onResume calls its onResume(false) to
        // bring it back.
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onStop();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the orientation layout whenever window focus changes.
        updatePlayerViewMode();

    }

    /**
     * In landscape, Back only rotates to portrait, and finishing happens only from portrait; an
     * undefined orientation does nothing.
     */
    @Override
    public void onBackPressed() {
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            finish();
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs when a configuration change is delivered to the activity, so the layout follows a
        // rotation without rebuilding the screen.
        updatePlayerViewMode();
    }

    /**
     * 根据横竖屏调整播放器及页面布局
     */
    private void updatePlayerViewMode() {
        // Portrait shows the content, uses cropped scaling and the width-based player height, and
        // shows the widget according to showMusic. Landscape hides the content and the share icon,
        // uses fit scaling and a full-screen player, and sets fullscreen flags unless
        // LUtils.isStrangePhone() returns true.
        if (mAliyunVodPlayerView != null) {
            int orientation = this.getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                //竖屏
                scrollableLayout.setVisibility(View.VISIBLE);

                mAliyunVodPlayerView.setVideoScalingMode(
                        IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                ll_bttom.setVisibility(View.VISIBLE);
                mAliyunVodPlayerView.setTitleBarCanShow(false);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mAliyunVodPlayerView.setSystemUiVisibility(View.VISIBLE);

                ViewGroup.LayoutParams rlBtnParams = mAliyunVodPlayerView.getLayoutParams();
                rlBtnParams.height = (int) (1.0 * MyApp.wid * 260 / 375);
                rlBtnParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (showMusic) {
                    mLayBasePlay.setVisibility(View.VISIBLE);
                } else {
                    mLayBasePlay.setVisibility(View.GONE);

                }
                imgShare.setVisibility(View.VISIBLE);




            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //横屏

                mAliyunVodPlayerView.setVideoScalingMode(
                        IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT);
                scrollableLayout.setVisibility(View.GONE);


                //隐藏布局
                ll_bttom.setVisibility(View.GONE);


                mAliyunVodPlayerView.setTitleBarCanShow(true);
                // When isStrangePhone() returns true, the window keeps its current flags and only
                // the layout changes.
                if (!LUtils.isStrangePhone()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }

                ViewGroup.LayoutParams rlBtnParams = mAliyunVodPlayerView.getLayoutParams();
                rlBtnParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                rlBtnParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mLayBasePlay.setVisibility(View.GONE);
                imgShare.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Fetches one catalog page and rebuilds the range titles, the list rows, the player cover and,
     * on the first load only, the cued episode. The request is unpaged when isFresh is true;
     * otherwise it asks for page pager at 20 per page.
     */
    private void getMulu(boolean isFresh) {
        mRequest_GetData03 = GetData("App.lesson.media", true);
        mRequest_GetData03.add("lesson_id", id);
        if (!isFresh) {
            mRequest_GetData03.add("page", pager);
            mRequest_GetData03.add("per_page", 20);
        }
        // Reads the sort label set up in initMagicIndicator, so this must not run before that view
        // exists.
        if (tv_order_head1.getText().toString().equals("倒序")) {
            mRequest_GetData03.add("sort_type", "1");
        } else {
            mRequest_GetData03.add("sort_type", "0");
        }
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CatalogBean>(baseContext, true, CatalogBean.class) {
            @Override
            public void doWork(CatalogBean datas, String msg) {
                videoAll = datas.getData();
                data11 = videoAll.getData();
                // total must be an integer string. oType counts the full ranges and yu the
                // leftover episodes.
                int total = Integer.parseInt(datas.getData().getTotal());
                List<String> listtitles = new ArrayList<>();
                List<String> listAllCount = new ArrayList<>();

                // For example, a total of 45 with pages 20 gives oType 2 and yu 5. The ascending
                // titles are 1-20, 21-40 and 41-45, and the reversed titles are 45-26, 25-6 and
                // 5-1. A total of 40 has no tail range, and a total of 0 leaves both arrays empty,
                // so the drop-down holds only 全部.
                int oType = total / pages;
                int yu = total - (pages * oType);

                for (int i = 0; i < oType; i++) {
                    if (i == 0) {
                        listtitles.add((i + 1) + "-" + pages);
                        listAllCount.add(total + "-" + (total - pages * (i + 1) + 1));
                    } else {
                        listtitles.add(((pages * i) + 1) + "-" + (pages * (i + 1)));
                        listAllCount.add(total - (pages * i) + "-" + (total - pages * (i + 1) + 1));
                    }

                }
                if (yu > 0) {
                    listtitles.add(((pages * oType) + 1) + "-" + total);
                    listAllCount.add(total - pages * oType + "-" + 1);
                }
                // initDownPopup and the download screens read these arrays.
                TITLESSELECT = listtitles.toArray(new String[listtitles.size()]);
                RESERVE_TITLESSELECT = listAllCount.toArray(new String[listAllCount.size()]);

                // Only the first response builds the drop-down; later responses leave it in place,
                // and the sort toggle rebuilds it itself.
                if (dropDownMenu == null)
                    initDownPopup();

                // The cover comes from the first row of this page, or is empty when the page has
                // no rows.
                String mediaLogo = videoAll.getData() != null && videoAll.getData().size() > 0 ? videoAll.getData().get(0).getMedia_logo() : "";
                mAliyunVodPlayerView.setCoverUri(mediaLogo);

                // list_data mirrors data11, so adapter positions equal the indexes that setPlay
                // uses.
                list_data.clear();
                list_data.addAll(data11);
                videoAllAdapter.notifyDataSetChanged();
                String play_flag = videoAll.getData() != null && videoAll.getData().size() > 0 ? videoAll.getData().get(0).getPlay_flag() : "";
                // Runs only on the first response and only for a playable first row: it cues
                // episode 0 without auto-start.
                if (isfrist && play_flag.equals("1")) {
                    setPlay(0, false);
                }
                isfrist = false;
            }

            @Override
            public void onFinally(JSONObject object, String msg, boolean isError) {
                super.onFinally(object, msg, isError);
                try {
                    // optString falls back to "" for a missing key, so a response without msg
                    // shows no toast instead of throwing.
                    String str = object.optString("msg", "");
                    if (!TextUtils.isEmpty(str) && !isError) {
                        LUtils.showExitToask(baseContext, str);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    /**
     * Cues episode i of videoAll. With isPlay true it sets auto-play and starts playback; with
     * false it only loads the source behind the cover. A row whose play_flag is not "1" loads
     * nothing but is still recorded through addMediaRecord.
     */
    private void setPlay(int i, boolean isPlay) {
        // Set before the flag check, so the completion listener continues from i even when that
        // row cannot be played.
        paposotion = i;
        DataBeanX.DataBean dataBean = videoAll.getData().get(i);
        if (dataBean.getPlay_flag().equals("1")) {
            shareVideoId = dataBean.getId();
            media_name = dataBean.getMedia_name();
            mAliyunVodPlayerView.setAutoPlay(isPlay);
            AliyunLocalSource.AliyunLocalSourceBuilder alsb = new AliyunLocalSource.AliyunLocalSourceBuilder();
            alsb.setSource(videoAll.getData().get(i).getMedia_url());
            AliyunLocalSource localSource = alsb.build();
            mAliyunVodPlayerView.setLocalSource(localSource);
            if (isPlay)
                mAliyunVodPlayerView.start();
            mAliyunVodPlayerView.setOnPreparedListener(new IAliyunVodPlayer.OnPreparedListener() {
                @Override
                public void onPrepared() {
                }
            });
            // Both the first frame and the Playing state pause music when its status is 2 or 3, so
            // music and video do not play together; the music listener in onResume covers the
            // opposite direction.
            mAliyunVodPlayerView.setOnFirstFrameStartListener(() -> {
                Log.e("onFirstFrameStart", "onFirstFrameStart");
                int status = MusicManager.get().getStatus();
                if (status == 3 || status == 2) {
                    MusicManager.get().pauseMusic();
                }
            });
            //设置状态变更回调函数
            mAliyunVodPlayerView.setOnPlayStateChangeListener(newState -> {
                if (newState == ControlView.PlayState.Idle) {
                    Log.e("onPlayStateChange", "Idle");
                } else if (newState == ControlView.PlayState.Paused) {
                    Log.e("onPlayStateChange", "Paused");
                    // Pausing closes a study-time stretch; Playing opens a new one and hides the
                    // play cover.
                    handler.sendEmptyMessage(ADD_LEARN_TIME);
                } else if (newState == ControlView.PlayState.Playing) {
                    Log.e("onPlayStateChange", "Playing");
                    int status = MusicManager.get().getStatus();
                    if (status == 3 || status == 2) {
                        MusicManager.get().pauseMusic();
                    }
                    handler.sendEmptyMessage(RECORD_LEARN_START_TIME);
                    fl_bf.setVisibility(View.GONE);
                } else {
                    Log.e("onPlayStateChange", "OTHER");
                }
            });
        }
        // Recorded on every cue, whether or not the row can be played.
        LUtils.addMediaRecord(baseContext, id, videoAll.getData().get(i).getId());

    }

    /**
     * Fetches comment page lypn, 10 per page, for the intent's lesson id. For example, the first
     * call asks for page 1 and leaves lypn at 2; a load-more then asks for page 2.
     */
    private void getLiuyan() {
        mRequest_GetData03 = GetData("App.comment.index", true);

        Log.d(TAG, "getLiuyan: ------" + id);
        mRequest_GetData03.add("type", "2");
        mRequest_GetData03.add("product_id", id);
        mRequest_GetData03.add("page", (lypn));
        mRequest_GetData03.add("per_page", 10);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ReviewListBean>(baseContext, true, ReviewListBean.class) {
            @Override
            public void doWork(ReviewListBean datas, String msg) {
                // Page 1 replaces the list; later pages append to it.
                if (lypn == 1) {
                    listData.clear();
                }
                List<ReviewListBean.ReviewBean.DataBean> datalist = datas.getData().getData();
                listData.addAll(datalist);
                videoDetailsCommentListRclAdapter.notifyDataSetChanged();
                // Incremented only on success, so a failed page is requested again on the next
                // pull.
                lypn++;
            }

            @Override
            public void onFinally(JSONObject object, String msg, boolean isError) {
                super.onFinally(object, msg, isError);
                try {
                    // Stops the load-more spinner whether the request succeeded or failed.
                    smart.finishRefresh();
                    smart.finishLoadMore();

                    String str = object.getString("msg");
                    if (!TextUtils.isEmpty(str) && !isError) {
                        LUtils.showExitToask(baseContext, str);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, false);

    }

    //点赞
    private void setDianzhan(boolean isFresh) {
        // Toggles the lesson like (source type 2); flag 0 is the unliked state. isFresh is passed
        // through to the request queue.
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 2);
        mRequest_GetData03.add("source_id", lessId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean datas, String msg) {
                if (datas.getCode() == 1) {
                    if (datas.getData().getFlag() == 0) {
                        Drawable drawableBottomLeft = getResources().getDrawable(R.mipmap.z_un);
                        drawableBottomLeft.setBounds(0, 0, drawableBottomLeft.getMinimumWidth(), drawableBottomLeft.getMinimumHeight());
                        tvVideoIcon2.setCompoundDrawables(null, drawableBottomLeft, null, null);
                    } else {
                        Drawable drawableBottomLeft = getResources().getDrawable(R.mipmap.z);
                        drawableBottomLeft.setBounds(0, 0, drawableBottomLeft.getMinimumWidth(), drawableBottomLeft.getMinimumHeight());
                        tvVideoIcon2.setCompoundDrawables(null, drawableBottomLeft, null, null);
                    }

                }
            }

            @Override
            public void onFinally(JSONObject object, String msg, boolean isError) {
                super.onFinally(object, msg, isError);
                try {

                    String str = object.getString("msg");
                    if (!TextUtils.isEmpty(str) && !isError) {
                        LUtils.showExitToask(baseContext, str);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isFresh);
    }

    //订阅
    private void setSubscribe(boolean isFresh) {
        // The same toggle with source type 1 for subscription; flag 0 restores the unsubscribed
        // label and icon.
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 1);
        mRequest_GetData03.add("source_id", lessId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean datas, String msg) {
                if (datas.getCode() == 1) {
                    if (datas.getData().getFlag() == 0) {
                        tvVideoIcon1.setText("订阅");
                        LUtils.changedwawable(baseContext, 2, R.mipmap.img02654, tvVideoIcon1);
                    } else {
                        LUtils.changedwawable(baseContext, 2, R.mipmap.dy_blue, tvVideoIcon1);
                        tvVideoIcon1.setText("已订阅");
                    }

                }
            }

            @Override
            public void onFinally(JSONObject object, String msg, boolean isError) {
                super.onFinally(object, msg, isError);
                try {

                    String str = object.getString("msg");
                    if (!TextUtils.isEmpty(str) && !isError) {
                        LUtils.showExitToask(baseContext, str);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isFresh);
    }


    /**
     * Poster sharing for the share icon. It needs a login and loaded lesson info, since it reads
     * data1's invite URL.
     */
    @OnClick(R.id.img_share)
    public void onViewClicked() {
        if (!checkLogin()) return;

        SharePosters_A.EnterThis(baseContext, 2, id, strPrice, strTitle, strImgUrl, strShareNote, data1.getInvite_url());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the player and sets it to null, so the null checks in later callbacks such as
        // onStop and the music listener skip it.
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        // Stops the screen-status and music listeners so they no longer reach this activity.
        mScreenStatusController.stopListen();
        if (musicEventListener != null) {
            MusicManager.get().removePlayerEventListener(musicEventListener);
            musicEventListener = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so that share flows started from this screen can
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * A CountDownTimer whose ticks store a value in shichag; the context it keeps is not read by
     * its methods.
     */
    public class JiShi extends CountDownTimer {
        Context context;

        public JiShi(long millisInFuture, long countDownInterval, Context context) {
            super(millisInFuture, countDownInterval);
            this.context = context;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Subtracts the whole seconds remaining from 60,000: with 45,000 ms left, shichag
            // becomes 60000 - 45 = 59955.
            shichag = (int) (60 * 1000 - (millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
        }
    }
}
