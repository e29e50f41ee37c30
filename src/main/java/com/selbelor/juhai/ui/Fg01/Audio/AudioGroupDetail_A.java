/*
 * Shows one audio course that is sold with a group-buy option. The screen has a collapsing banner
 * header, three tabbed sections (catalog, details, message board) stacked in one scroll view, and
 * a bottom bar for buying alone or starting a group order. onCreate binds the views, and initView
 * builds the tabs, lists, web view, player hooks and tab/scroll linkage. getData then starts five
 * loaders whose callbacks fill the header, catalog, comments, group list and tip labels in
 * whatever order they arrive. The callbacks and click handlers share fields: headinfo gates
 * purchases, sharing and downloads; dataBeanX and TABTITLES come from the catalog response; lypn
 * is the page counter sent by both the comment and group requests. Members such as
 * mRequest_GetData03, PLAYTYPE, mLayBasePlay, pageNum and checkLogin are inherited from
 * BaseActivity.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.support.v7.widget.LinearLayoutManager;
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
import com.selbelor.juhai.Model.Mall.GroupBuyBuyerM;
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
import com.selbelor.juhai.ui.Fg01.LessonGroupBuyerActivity;
import com.selbelor.juhai.ui.Fg02.adapter.GroupBuyBuyerAdapter;
import com.selbelor.juhai.ui.Fg02.dialog.GroupBuyDialog;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Each instance shows a single course id. Its fields are filled asynchronously by network
 * callbacks, so any handler that reads headinfo, dataBeanX or lessId can run before those
 * responses have arrived.
 */
public class AudioGroupDetail_A extends BaseActivity {

    /**
     * Log tag for the debug output in getLiuyan, getHead and initVF.
     */
    private final static String TAG = "AudioDetail_A";
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.textBack)
    TextView textBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.detail_toolbar)
    Toolbar detailToolbar;
    @BindView(R.id.img_share)
    ImageView img_share;
    @BindView(R.id.layTitlebar)
    RelativeLayout layTitlebar;
    @BindView(R.id.banner_adheader)
    ImageView bannerAdheader;
    @BindView(R.id.tv_name_adheader)
    TextView tvNameAdheader;
    @BindView(R.id.img_vip)
    ImageView img_vip;
    @BindView(R.id.tv_paymoney_ad)
    TextView tvPaymoneyAd;
    @BindView(R.id.tv_collection_adheader)
    TextView tvCollectionAdheader;
    @BindView(R.id.priceView)
    LinearLayout priceView;
    @BindView(R.id.tv_oldprice_adheader)
    TextView tvOldpriceAdheader;
    @BindView(R.id.tv_price_adheader)
    TextView tvPriceAdheader;
    @BindView(R.id.tv_views_adheader)
    TextView tvViewsAdheader;
    @BindView(R.id.tv_dingyue)
    TextView tv_dingyue;
    @BindView(R.id.tv_zhan)
    TextView tvZhan;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.tv_cut_now)
    TextView tvCutNow;
    @BindView(R.id.tv_cut_goods)
    TextView tvCutGoods;
    @BindView(R.id.tv_line10_ad)
    TextView tvLine10Ad;
    @BindView(R.id.lay_download_adheader)
    RelativeLayout layDownloadAdheader;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_spike)
    LinearLayout llSpike;
    @BindView(R.id.spike_timeTip)
    TextView spikeTimeTip;
    @BindView(R.id.spiking_h)
    TextView spikingH;
    @BindView(R.id.spiking_min)
    TextView spikingMin;
    @BindView(R.id.spiking_s)
    TextView spikingS;
    @BindView(R.id.spike_price)
    TextView spikePrice;
    @BindView(R.id.spike_old_price)
    TextView spikeOldPrice;
    @BindView(R.id.spikeTimeView)
    LinearLayout spikeTimeView;
    @BindView(R.id.ll_bargain)
    LinearLayout llBargain;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.lay_zan_adheader)
    RelativeLayout layZanAdheader;
    @BindView(R.id.lay_order_adheader)
    RelativeLayout layOrderAdheader;
    @BindView(R.id.lay_tip_adheader)
    RelativeLayout layTipAdheader;
    @BindView(R.id.lay_share_adheader)
    RelativeLayout layShareAdheader;
    @BindView(R.id.tp_adheader)
    TabLayout tabAdheader;
    /**
     * Logged-in user record, read once in onCreate from preferences under "RegisterSuccess". It
     * can be null, and the download check treats null the same as a non-member.
     */
    private RegiterBean userData;
    @BindView(R.id.flipperParent)
    LinearLayout flipperParent;
    @BindView(R.id.rf_ads_adheader)
    ViewFlipper rfAdsAdheader;
    @BindView(R.id.rf_marquee)
    TextView rfMarquee;
    @BindView(R.id.tv_note_ad)
    TextView tvNoteAd;
    @BindView(R.id.tv_note_ad2)
    TextView tvNoteAd2;
    @BindView(R.id.tv_buy_ad)
    TextView tvBuyAd;
    @BindView(R.id.lay_head1_ad)
    RelativeLayout layHead1Ad;
    @BindView(R.id.rlv_catalog_ad)
    RecyclerView rlvCatalogAd;
    @BindView(R.id.lay_head2_ad)
    LinearLayout layHead2Ad;
    @BindView(R.id.lay_web_ad)
    LinearLayout layWebAd;
    @BindView(R.id.web_ad)
    WebView webAd;
    @BindView(R.id.tv_select_ad)
    TextView tvSelectAd;
    @BindView(R.id.tv_order_ad)
    TextView tvOrderAd;
    @BindView(R.id.lay_line)
    LinearLayout layLine;
    @BindView(R.id.lay_head3_ad)
    LinearLayout layHead3Ad;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.rlv_word_ad)
    RecyclerView rlvWordAd;
    @BindView(R.id.lay_scroll_ad)
    NestedScrollView layScrollAd;
    @BindView(R.id.lay_root_ad)
    LinearLayout layRootAd;
    @BindView(R.id.lay_create_poster01_pd)
    LinearLayout layCreatPoster01Pd;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.ll_bomm)
    LinearLayout ll_bomm;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;

    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.toolbarLayout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.scrollableLayout)
    CoordinatorLayout scrollableLayout;
    @BindView(R.id.mAppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.tv_message_board)
    TextView tvMessageBoard;
    @BindView(R.id.messageBoardView)
    View messageBoardView;

    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.v_group)
    View vGroup;
    @BindView(R.id.rv_group)
    RecyclerView rvGroup;
    @BindView(R.id.tv_group_num)
    TextView tvGroupNum;
    @BindView(R.id.ll_bottom_group)
    LinearLayout llBottomGroup;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;
    @BindView(R.id.tv_buy_group)
    TextView tvBuyGroup;
    /**
     * Tip amount labels. getSort fills this at start, and the tip button loads it on demand if it
     * is still null; setReward reads at most its first five entries.
     */
    SortBean sortBean;
    /**
     * Full-screen transparent overlay built once in initView. getHead shows it for three seconds
     * when the course's commission_status is "1".
     */
    Dialog commissionTipDialog;
    //课程介绍

    private WebView webView;
    /**
     * Holds the course notice text. getHead clears it and adds one entry before calling initVF,
     * which turns the leading non-empty entries into flipper views.
     */
    private List<String> notice_list = new ArrayList<>();

    /**
     * True only after the user drags the scroll view. Tab taps set it back to false, so the
     * scrolls made by actionTab1..3 do not feed back into tab selection through
     * scrollRefreshNavigationTag.
     */
    private boolean tagFlag = false;
    /**
     * Section index from the previous scroll event: 0 catalog, 1 details, 2 message board. A
     * change of index releases the lock below.
     */
    private int lastTagIndex = 0;
    /**
     * Set once a section's tab has been selected, so further scroll events inside the same section
     * do not select it again on every pixel of movement.
     */
    private boolean content2NavigateFlagInnerLock = false;
    //标题选项卡项
    private String[] TITLES = {"目录", "详情", "留言"};
    /**
     * Catalog adapter over list_catalog. The player listener and progress task in initView call
     * notifyDataSetChanged on it so the playing row is redrawn.
     */
    private Adapter_AudioAll adapter_audio;
    /**
     * Episodes of the catalog page loaded last; getMulu replaces the whole content on each
     * successful response.
     */
    private List<DataBeanX.DataBean> list_catalog = new ArrayList<>();

    private Adapter_Words adapter_words;
    /**
     * Comments shown on the message board. getLiuyan appends a page at a time and clears the list
     * first when lypn is 1.
     */
    private List<ReviewListBean.ReviewBean.DataBean> list_words = new ArrayList<>();
    WrapContentLinearLayoutManager linearLayoutManager_lfc2;
    /**
     * Course detail response. It stays null until getHead succeeds, and the buy, share, download
     * and group-join handlers return early while it is null.
     */
    DetailsBean headinfo;

    /**
     * Rows of the episode-range drop-down, rebuilt by each initDropMenu call.
     */
    private FilterAdapter categoryAdapter;
    /**
     * Course id from the launching intent, sent as lesson_id or product_id by the catalog, comment
     * and group requests.
     */
    private String id;
    /**
     * Course id as returned in the detail response. Subscribe, like and comment submission send
     * it, so it is null until getHead succeeds.
     */
    private String lessId;
    private View listView;
    private View listItem;
    /**
     * Episode range labels in ascending order, such as "1-20", "21-40", "41-45". getMulu builds
     * them from the catalog total.
     */
    private String[] TABTITLES = {};
    /**
     * The same ranges counted down from the total, such as "45-26", "25-6", "5-1", used when the
     * catalog is shown in descending order.
     */
    private String[] REVERSE_TABTITLES = {};
    /**
     * Last catalog response body. The download button passes it whole to the download screen;
     * onDown narrows it to one episode only for the duration of its startActivity call.
     */
    private DataBeanX dataBeanX;
    /**
     * Share poster fields, copied from the detail response at the end of getHead and empty strings
     * until then.
     */
    private String strTitle = "", strImgUrl = "", strPrice = "", strShareNote = "";
    DropDownMenu dropDownMenu;
    private TimerTaskManager mTimerTaskManager;
    private OnPlayerEventListener mPlayerEventListener;
    /**
     * Last header fade ratio, in the range 0 to 1. onRateChanged repaints the toolbar only when
     * the new ratio differs from this one.
     */
    private float mRate;
    /**
     * Base for the floating player's bottom margin, in dp. onResume sets it to 50 when ll_bomm is
     * visible and to 0 otherwise, and onTabSelected adds 53 or 3 to it.
     */
    int baseBottom = 50;
    /**
     * Tip prompt flag and text from the detail response; only a status of "1" triggers the overlay
     * in getHead.
     */
    String commission_status = "";
    String commission_content = "";

    /**
     * Starts this screen for one course. The id extra is the only value this method puts into the
     * intent.
     */
    public static void enterThis(Context context, String id) {
        Intent intent = new Intent(context, AudioGroupDetail_A.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * If playback was last started from this catalog (PLAYTYPE 3, set by the item click in
     * initList), the rows are redrawn on return so their play state matches the player.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        // The list check is for an empty catalog, which has no rows to redraw.
        if (PLAYTYPE == 3) {
            if (list_catalog != null && list_catalog.size() != 0) {
                adapter_audio.notifyDataSetChanged();

            }
        }
    }

    /**
     * ISShowToolBar is set before super.onCreate so it already holds false while the base class
     * creates itself. ButterKnife binding must come before initView, which uses the bound views.
     * getData comes after initView because its callbacks use the adapters, web view and dialog
     * that initView creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ISShowToolBar=false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_detail);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        // May return null when no login has been stored; later code checks for that.
        userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        initView();
        getData();

    }


    /**
     * Builds all static UI and listeners. It must finish before any network callback touches
     * adapter_audio, webView, commissionTipDialog or mGroupAdapter's listener.
     */
    @SuppressLint({"WrongConstant", "CheckResult"})
    private void initView() {
        setToolbarVisibility(false);
        // ImmersionBar makes the status bar immersive around detailToolbar; the second call
        // switches to dark status-bar icons, with 0.2 as the darkening alpha on devices that
        // cannot change the icon colour.
        mImmersionBar.titleBar(detailToolbar).init();
        ImmersionBar.with(baseContext).statusBarDarkFont(true, 0.2f).init();

        // Registers the inherited toolbar field, not detailToolbar, as the action bar and turns on
        // its up arrow when an action bar exists.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        //设置图片大小360/750
        ViewGroup.LayoutParams params = rlBanner.getLayoutParams();
        // Keeps the banner at a 750:360 aspect ratio across the screen width. For example, a width
        // of 1080 gives 1080 / 750 * 360 = 518.4, which is truncated to 518.
        params.width = MyApp.wid;
        params.height = (int) ((MyApp.wid * 1.0 / 750) * 360);
        rlBanner.setLayoutParams(params);
        // The header listener drives two things: pending tab jumps that wait for the collapse, and
        // the toolbar fade that depends on the scroll offset.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener2() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                    // isCollapsed tells the tab click handlers whether they can jump at once. On
                    // COLLAPSED, any jump recorded in actionTabMode is run here, and actionTab1..3
                    // reset the mode to -1.
                    if (state == State.EXPANDED) {
                        isCollapsed = false;
                    } else if (state == State.COLLAPSED) {
                        switch (actionTabMode) {
                            case 3:
                                actionTab3();
                                break;
                            case 1:
                                actionTab1();
                                break;
                            case 2:
                                actionTab2();
                                break;
                        }
                        isCollapsed = true;
                    } else {
                        isCollapsed = false;
                    }
            }

            @Override
            public void onRateChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout offsets run from 0 down to minus the scroll range, so the ratio
                // starts at 0 and is doubled so the fade is complete halfway. For example, with a
                // range of 400 and an offset of -100: 100 / 400 * 2 = 0.5, which gives alpha 127.
                // Any ratio at or above 1 is clamped to 1.
                float rate = -verticalOffset / (float) appBarLayout.getTotalScrollRange() * 2;
                if (rate >= 1) rate = 1;
                if (mRate != rate) {
                    mRate = rate;
                    int x = (int) (255 * mRate);
                    detailToolbar.setBackgroundColor(Color.argb(x, 255, 255, 255));

                    // Above 0.3 the toolbar is treated as opaque enough for the dark icon set, the
                    // title and the back text; below it, the light icons for the banner are used.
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

        // Refresh is off and load-more pages the comment list; getLiuyan's onFinally ends the
        // loading indicator.
        smart.setEnableLoadMore(true);//是否启用上拉加载功能
        smart.setEnableRefresh(false);//是否启用下拉刷新功能
        smart.setOnLoadMoreListener(refreshlayout -> {
            getLiuyan();

        });
        //打赏提示
        View viewinflator = getLayoutInflater().inflate(R.layout.lay_commission_tip, null);
        // The tip prompt is a full-window dialog with a transparent background and no dimming. Its
        // content is pushed 40 dp down, and a tap anywhere on it dismisses it.
        commissionTipDialog = new Dialog(baseContext);//创建Dialog
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View cView = viewinflator.findViewById(R.id.cview);

        FrameLayout.LayoutParams cParams = (FrameLayout.LayoutParams) cView.getLayoutParams();
        cParams.setMargins(0, ViewUtil.dp2px(40), 0, 0);
        cView.setLayoutParams(cParams);

        commissionTipDialog.setContentView(viewinflator,layoutParams);//设置布局
        // The click handler is on the whole inflated root, so any tap closes the prompt before
        // getHead's three-second timer does.
        viewinflator.setOnClickListener((View view) -> commissionTipDialog.dismiss());//设置点击关闭事件
        commissionTipDialog.setCancelable(true);//允许取消弹窗

        Window window = commissionTipDialog.getWindow();
        window.setGravity(Gravity.NO_GRAVITY);
        window.setBackgroundDrawableResource(R.color.transparent);//Window 背景本身是一个Drawable对象
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams params2 = commissionTipDialog.getWindow().getAttributes();
        // A dim amount of 0 leaves the page behind the prompt fully visible.
        params2.dimAmount = 0.0f; //dimAmount在0.0f和1.0f之间，1.0完全不透明，0.0f完全透明

        commissionTipDialog.getWindow().setAttributes(params2);

        // initTab must come before initLinkage, which attaches click handlers to the custom views
        // of tabs 0 to 2 and would fail if the tabs did not exist yet.
        initTab();
        initList();
        initWeb();
        initLinkage();

        mTimerTaskManager = new TimerTaskManager();
        //进度变化
        if (null != songInfo) {
            // The progress task is configured only when the inherited songInfo is set. Its
            // interval is that song's duration times 10, and each tick redraws the catalog rows;
            // ticking starts right away if music is already playing.
            mTimerTaskManager.setPROGRESS_UPDATE_INTERNAL(songInfo.getDuration() * 10);
            mTimerTaskManager.setUpdateProgressTask(() -> {
                LogUtil.e("progressAAA", MusicManager.get().getProgress() + "");// 获取进度
                adapter_audio.notifyDataSetChanged();

            });
            if (MusicManager.isPlaying())
                mTimerTaskManager.scheduleSeekBarUpdate();
        }

        // Keeps the progress ticks in step with the player. A song switch redraws the rows and
        // recomputes the interval; start schedules the ticks; pause and stop cancel them.
        // onDestroy removes both this listener and the task.
        MusicManager.get().addPlayerEventListener(mPlayerEventListener = new OnPlayerEventListener() {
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
            public void onAsyncLoading(boolean b) {

            }

            @Override
            public void onError(String s) {

            }
        });

        // This variant always uses the group-buy layout: the bargain, plain bottom bar and price
        // bar are hidden, and the group list and group bottom bar are shown. getHead later hides
        // the bottom bar for a course already bought, and getGroup hides the list when no group is
        // open.
        llBargain.setVisibility(View.GONE);

        ll_bomm.setVisibility(View.GONE);
        llMoney.setVisibility(View.GONE);
        llGroup.setVisibility(View.VISIBLE);
        vGroup.setVisibility(View.VISIBLE);
        llBottomGroup.setVisibility(View.VISIBLE);

        //拼团列表
        rvGroup.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        // mGroupAdapter is created at field initialisation, so it exists before its listener is
        // attached here.
        rvGroup.setAdapter(mGroupAdapter);
        // Joining an open group needs a login and a loaded header. The confirm dialog then opens
        // payment with the group's own id as team_id, which tells the payment screen to join that
        // group rather than open a new one.
        mGroupAdapter.setListener(buydata -> {
            if(!checkLogin())return;
            if(headinfo == null) return;
            GroupBuyDialog cd = new GroupBuyDialog(baseContext,buydata);
            cd.show();
            cd.setListener(()->{
                cd.dismiss();
                //跳转参团
                Intent it = new Intent(baseContext, OnlinePaymentActivity.class);
                it.putExtra("type","2");//课程
                it.putExtra("id",headinfo.getData().getId());   //id
                it.putExtra("name",headinfo.getData().getLesson_name());    //课程名称
                it.putExtra("jishu",headinfo.getData().getTotal_media_num()); //集数
                it.putExtra("update_jishu",headinfo.getData().getMedia_num());    //更新至xx集
                it.putExtra("jiage",headinfo.getData().getActivity_price());  //价格
                it.putExtra("gengxin",headinfo.getData().getUpdate_content());    //内容
                it.putExtra("buytype","1");   //立即购买

                it.putExtra("activity_type",headinfo.getData().getActivity_type());   //拼团活动
                it.putExtra("team_id",buydata.getId());// 开团id

                startActivity(it);
            });
        });


        //员工
        judgeShowStaff();

    }

    /**
     * Reads a cached "my_staff" record and, only when it exists with is_show "1", inserts its
     * contact view at the front of the tab row.
     */
    private void judgeShowStaff() {
        MyServiceStaffBean.DataBean dataBean = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");
        if (dataBean!=null){
            if("1".equals(dataBean.is_show)){
                View view = LUtils.getStaffView(baseContext, dataBean);
                llTab.addView(view,0);
            }
        }
    }

    /**
     * Builds the episode-range drop-down from the labels for the order currently shown. It runs
     * once when the first catalog response arrives and again on each order toggle, each time
     * replacing the menu and its adapter.
     */
    private void initDropMenu() {
        // The order label shows the order the catalog is currently in, so "升序" (ascending) selects
        // the ascending labels and anything else selects the descending ones.
        boolean shunxu = "升序".equals(tvOrderAd.getText().toString().trim());
        dropDownMenu = DropDownMenu.getInstance(this, new DropDownMenu.OnListCkickListence() {
            @Override
            public void search(String key, String value) {
                System.out.println("======" + key + "=========" + value);
                switch (value) {
                    case "dropdown.category":
                        // Key "-1" is the "all" row and reloads the catalog without paging. Any
                        // other key is the row's index, so index 2 requests page 3 of 20 in the
                        // current sort order.
                        if ("-1".equals(key)) {
                            getMulu(true);
                        } else {
                            // Keys come from the ClassroomTestM ids set below, so they are always
                            // integers.
                            int k = Integer.parseInt(key);
                            pageNum = k + 1;
                            getMulu(false);
                        }
                        break;

                }
            }

            @Override
            public void changeSelectPanel(Madapter mapter, View code) {
            }

        });
        dropDownMenu.setShowShadow(true);
        dropDownMenu.setShowName("name");
        dropDownMenu.setSelectName("code");

        listItem = getLayoutInflater().inflate(
                R.layout.popup_item_fillter_textview, null, false);
        listView = getLayoutInflater().inflate(
                R.layout.popup_layout_popu_listview, null, false);
        listView.findViewById(R.id.tipView).setVisibility(View.GONE);
        categoryAdapter = new FilterAdapter(this);
        List<ClassroomTestM> list = new ArrayList<>();
        // Each row's id is its position in the label array, which is how the search callback turns
        // a choice into a page number.
        if (shunxu) {
            for (int i = 0; i < TABTITLES.length; i++) {
                list.add(new ClassroomTestM(i, TABTITLES[i]));
            }
        } else {
            for (int i = 0; i < REVERSE_TABTITLES.length; i++) {
                list.add(new ClassroomTestM(i, REVERSE_TABTITLES[i]));
            }

        }
        // The "all" row is inserted at the front with id -1, and the selection starts on it.
        list.add(0, new ClassroomTestM(-1, "全部"));
        categoryAdapter.setItems(list);
        categoryAdapter.setSelectedPosition(0);
        ImageView popup_iv_dissmiss = (ImageView) listView
                .findViewById(R.id.iv_popup_dissmiss);
        // The popup's close icon dismisses the drop-down through the menu object.
        popup_iv_dissmiss.setOnClickListener(view -> dropDownMenu.setPopupDismiss());
    }

    /**
     * Creates the detail WebView in code and adds it to layWebAd. JavaScript and DOM storage are
     * on, pinch zoom works without the on-screen zoom buttons, and LOAD_NO_CACHE makes it skip the
     * cache. getHead later loads the course's HTML detail into it.
     */
    @SuppressLint("JavascriptInterface")
    private void initWeb() {
        //自适应屏幕
        webView = new WebView(baseContext);
        webView.getSettings().setLoadWithOverviewMode(true);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);//支持js
        settings.setBuiltInZoomControls(true);//显示放大缩小 controler
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);//隐藏缩放按钮
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        layWebAd.addView(webView);

    }

    /**
     * Builds one custom-view tab per TITLES entry and tags each with its index; onTabSelected
     * reads that tag to decide whether the message board is showing.
     */
    private void initTab() {
        for (int i = 0; i < TITLES.length; i++) {
            TabLayout.Tab tab = tabAdheader.newTab();
            View inflate = LayoutInflater.from(this).inflate(R.layout.layout_customer_tablayout, null);
            tab.setCustomView(inflate);
            tab.setTag(i);
            TextView tv = inflate.findViewById(R.id.tab_text);
            tv.setText(TITLES[i]);
            tabAdheader.addTab(tab);
        }
        // Selecting tab 0 here happens before initLinkage adds the selection listener, so the
        // player margin is first set by onResume instead.
        tabAdheader.getTabAt(0).select();
    }

    /**
     * Wires both lists. The catalog uses the inherited linearLayoutManager_lfc and an adapter
     * whose callbacks handle play, buy and download per episode. The comment list gets its own
     * manager and the course id.
     */
    private void initList() {

        linearLayoutManager_lfc = new WrapContentLinearLayoutManager(baseContext);
        rlvCatalogAd.setLayoutManager(linearLayoutManager_lfc);
        rlvCatalogAd.setItemAnimator(new DefaultItemAnimator());
        adapter_audio = new Adapter_AudioAll(baseContext, R.layout.item_listenother, list_catalog, 2);
        adapter_audio.setItemShopCarClick(new OnItemAdapterClick() {
            @Override
            public void OnItemAdapterClickListener(int position) {
                // Marks playback as started from this catalog, which onRestart checks to redraw
                // the rows.
                PLAYTYPE = 3;
                ArrayList<String> arrayList = new ArrayList<>();
                // On Android 13 and later, and only when the app also targets 13 or later, the
                // media image and video permissions are requested; in every other case the legacy
                // storage read permission is requested.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    arrayList.add(Manifest.permission.READ_MEDIA_IMAGES);
                    arrayList.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    arrayList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                checkPermission(() -> {

                }, arrayList, getString(R.string.text_storage_permission));

            }

            @Override
            public void onBuy(int position, DataBeanX.DataBean data) {
                if (!checkLogin()) return;
                if (headinfo == null) return;
                // Single-episode purchase is offered only for a positive price. A price of zero or
                // one that cannot be parsed goes to the "not supported" toast.
                double p = FormatterUtil.stringToDouble(data.getMedia_price());
                if (p > 0) {
                    //单个购买
                    Intent it = new Intent(baseContext, OnlinePaymentActivity.class);
                    // Buys a single episode: sid carries the episode id and jiage its own price.
                    // team_id "0" and the course's activity_type are sent in the same way as for a
                    // whole-course purchase.
                    it.putExtra("type", "2");//课程
                    it.putExtra("sid", data.getId());   //单个视频id 单个购买才有
                    it.putExtra("id", id);   //id
                    it.putExtra("name", data.getMedia_name());    //课程名称
                    it.putExtra("jishu", headinfo.getData().getTotal_media_num()); //集数
                    it.putExtra("update_jishu", headinfo.getData().getUpdate_content());    //更新至xx集
                    it.putExtra("jiage", data.getMedia_price());  //价格
                    it.putExtra("mediaNum", headinfo.getData().getMedia_num()); //当前集数
                    it.putExtra("buytype", "1");   //立即购买

                    //兼容目录里面的购买
                    it.putExtra("activity_type", headinfo.getData().getActivity_type());   //拼团活动
                    it.putExtra("team_id", "0");// 开团id
                    startActivity(it);
                } else {
                    showtoa(R.string.notSupportSingleBuy);
                }

            }

            @Override
            public void onDown(int position, DataBeanX.DataBean data) {
                if (!checkLogin()) return;
                Intent intent= new Intent(AudioGroupDetail_A.this, AudioDownloadActivity.class);
                // This is the same object as the field, not a copy. Its data holds the single
                // episode until the full list is put back after startActivity.
                DataBeanX dataBeanXx = dataBeanX;
                List<DataBeanX.DataBean> oldList = dataBeanXx.getData();
                List<DataBeanX.DataBean> plist = new ArrayList<>();
                plist.add(data);
                dataBeanXx.setData(plist);

                intent.putExtra("data", dataBeanXx);
                intent.putExtra("dropData", TABTITLES);
                intent.putExtra("lesson_id", id);
                intent.putExtra("lesson_title",headinfo.getData().getLesson_name());
                intent.putExtra("lesson_img", headinfo.getData().getLesson_logo());
                intent.putExtra("lesson_label",getIntent().getStringExtra("lesson_label"));

                startActivity(intent);
                dataBeanXx.setData(oldList);
            }

            @Override
            public void onMore(int position, DataBeanX.DataBean data) {

            }

        });

        // The adapter is attached only after its click callbacks are set, so no row is ever bound
        // without them.
        rlvCatalogAd.setAdapter(adapter_audio);

        linearLayoutManager_lfc2 = new WrapContentLinearLayoutManager(baseContext);
        rlvWordAd.setLayoutManager(linearLayoutManager_lfc2);
        rlvWordAd.setItemAnimator(new DefaultItemAnimator());
        // Comment rows use the group comment layout and carry the course id for the adapter's own
        // actions.
        adapter_words = new Adapter_Words(baseContext, R.layout.item_comment_group, list_words, 1, id);
        rlvWordAd.setAdapter(adapter_words);
    }

    /**
     * Maps the scroll offset to a section by comparing it with the tops of the three section
     * headers. For example, with layHead2Ad at 900 and layHead3Ad at 2400, a scrollY of 1000
     * selects tab 1; any offset outside the first two bands selects tab 2. Nothing is selected
     * unless tagFlag shows that a user drag caused the scroll.
     */
    private void scrollRefreshNavigationTag(NestedScrollView scrollView) {
        if (scrollView == null) {
            return;
        }
        int l = scrollView.getScrollY();

        if (tagFlag) {
            if (l >= layHead1Ad.getTop() && l < layHead2Ad.getTop()) {
                refreshContent2NavigationFlag(0);
            } else if (l >= layHead2Ad.getTop() && l < layHead3Ad.getTop()) {
                refreshContent2NavigationFlag(1);
            } else {
                refreshContent2NavigationFlag(2);
            }
        }

    }

    /**
     * Selects the tab for currentIndex once per section change. The lock is cleared only when the
     * index differs from the previous call, so scrolling within one section selects its tab once.
     */
    private void refreshContent2NavigationFlag(int currentIndex) {
        if (lastTagIndex != currentIndex) {
            content2NavigateFlagInnerLock = false;
        }
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            // tagFlag is checked again because a tab tap can clear it between scroll events.
            if (tagFlag) {
                tabAdheader.getTabAt(currentIndex).select();
            }
        }
        lastTagIndex = currentIndex;
    }

    /**
     * Tracks the header state reported by onStateChanged; only COLLAPSED sets it to true.
     */
    private boolean isCollapsed = false;
    /**
     * -1 means no jump is pending; 1 to 3 name the tab to jump to once the header reports
     * COLLAPSED.
     */
    private int actionTabMode = -1;

    /**
     * Links the tab row and the scroll view both ways: user drags update the selected tab through
     * the scroll listener, and tab taps scroll to their section.
     */
    private void initLinkage() {
        // Returning false lets the scroll view still handle the touch; the listener only records
        // that the user is dragging.
        layScrollAd.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                tagFlag = true;
            }

            return false;
        });
        layScrollAd.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, i, i1, i2, i3) -> scrollRefreshNavigationTag(view));

        // Taps are caught on each tab's custom view. With the header collapsed, the tab jumps at
        // once. Otherwise the header is collapsed without animation and the jump is left in
        // actionTabMode for the COLLAPSED branch of onStateChanged.
        tabAdheader.getTabAt(0).getCustomView().setOnClickListener(view -> {
            tagFlag = false;
            if (isCollapsed) {
                actionTab1();

            } else {
                mAppBarLayout.setExpanded(false, false);
                actionTabMode = 1;
            }
        });
        tabAdheader.getTabAt(1).getCustomView().setOnClickListener(view -> {

            tagFlag = false;

            if (isCollapsed) {
                actionTab2();
            } else {
                mAppBarLayout.setExpanded(false, false);
                actionTabMode = 2;
            }

        });
        tabAdheader.getTabAt(2).getCustomView().setOnClickListener(view -> {

            tagFlag = false;

            if (isCollapsed) {
                actionTab3();
            } else {
                mAppBarLayout.setExpanded(false, false);
                actionTabMode = 3;
            }
        });
        // Moves the floating player so it clears the message-board input bar. For example, with
        // baseBottom 0, the bottom margin is 53 dp on the message tab and 3 dp on the others, with
        // 15 dp on each side.
        tabAdheader.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getTag() != null && (int) tab.getTag() == 2) {
                    messageBoardView.setVisibility(View.VISIBLE);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int defdd = LUtils.dp2px(baseContext, 15);
                    params.setMargins(defdd, 0, defdd, LUtils.dp2px(baseContext, baseBottom + 53));
                    mLayBasePlay.setLayoutParams(params);
                } else {
                    messageBoardView.setVisibility(View.GONE);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int defdd = LUtils.dp2px(baseContext, 15);
                    params.setMargins(defdd, 0, defdd, LUtils.dp2px(baseContext, baseBottom + 3));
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
     * Scrolls to the catalog header, selects its tab and clears any pending jump. The
     * zero-velocity fling replaces any fling still running, so the direct scroll is not carried on
     * by leftover momentum.
     */
    private void actionTab1() {
        int y = layHead1Ad.getTop();
        layScrollAd.fling(0);
        layScrollAd.scrollTo(0, y);
        tabAdheader.getTabAt(0).select();
        actionTabMode = -1;
    }

    /**
     * Same as actionTab1 for the details section and tab 1.
     */
    private void actionTab2() {
        int y = layHead2Ad.getTop();
        layScrollAd.fling(0);
        layScrollAd.scrollTo(0, y);
        tabAdheader.getTabAt(1).select();
        actionTabMode = -1;
    }

    /**
     * Same as actionTab1 for the message board section and tab 2; selecting that tab also moves
     * the floating player up through onTabSelected.
     */
    private void actionTab3() {
        int y = layHead3Ad.getTop();
        layScrollAd.fling(0);
        layScrollAd.scrollTo(0, y);
        tabAdheader.getTabAt(2).select();
        actionTabMode = -1;
    }

    /**
     * Starts all five loads one after another without waiting for any of them, so their callbacks
     * can arrive in any order.
     */
    private void getData() {
        getHead();
        getMulu(true);

        getLiuyan();

        getGroup();

        getSort();
    }

    /**
     * Buys the whole course from the bottom bar. A group order sends the activity price, the
     * course's activity_type and team_id "0"; a solo purchase sends lesson_price and empty strings
     * for both group fields. It reads headinfo without checking it, so it relies on the header
     * having loaded.
     */
    private void startBuy(boolean isGroup){
        Intent it = new Intent(baseContext, OnlinePaymentActivity.class);
        it.putExtra("type", "2");//课程
        it.putExtra("sid", headinfo.getData().getId());   //单个视频id 单个购买才有
        it.putExtra("id", id);   //id
        it.putExtra("name", headinfo.getData().getLesson_name());    //课程名称
        DetailsBean.DataBean data = headinfo.getData();

        it.putExtra("jiage", isGroup?data.getActivity_price():data.getLesson_price());  //价格
        it.putExtra("jishu", headinfo.getData().getTotal_media_num()); //集数
        it.putExtra("update_jishu", headinfo.getData().getUpdate_content());    //更新至xx集
        it.putExtra("mediaNum", headinfo.getData().getMedia_num()); //当前集数

        it.putExtra("buytype", "1");   //立即购买

        //兼容目录里面的购买
        it.putExtra("activity_type", isGroup?headinfo.getData().getActivity_type():"");   //拼团活动
        it.putExtra("team_id", isGroup?"0":"");// 开团id

        startActivity(it);
    }


    //拼团列表
    private List<GroupBuyBuyerM.Buyer> mGroupData = new ArrayList<>();
    /**
     * The adapter wraps mGroupData directly, so adding to the list followed by
     * notifyDataSetChanged is enough to show new groups.
     */
    private GroupBuyBuyerAdapter mGroupAdapter = new GroupBuyBuyerAdapter(mGroupData);
    /**
     * Loads at most two open groups (status "1") for this course, using lypn as the page number.
     * The response is appended to mGroupData, which is not cleared first.
     */
    private void getGroup() {
        mRequest_GetData03 = GetData("App.Lesson.team", true);
        mRequest_GetData03.add("status", "1");
        mRequest_GetData03.add("product_id", id);//课程产品id
        mRequest_GetData03.add("page", lypn);
        mRequest_GetData03.add("per_page", 2);

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<GroupBuyBuyerM>(baseContext, true, GroupBuyBuyerM.class) {
            @Override
            public void doWork(GroupBuyBuyerM bean, String code) {
                LogUtil.d("音频拼团列表"+bean);
                try {
                    if (bean.getCode() == 1) {
                        // A total of "0" hides the group section; the count text below is still
                        // set.
                        if("0".equals(bean.getData().getTotal())){
                            llGroup.setVisibility(View.GONE);
                            vGroup.setVisibility(View.GONE);
                        }
                        mGroupData.addAll(bean.getData().getData());
                        mGroupAdapter.notifyDataSetChanged();
                        tvGroupNum.setText(bean.getData().getTotal()+"人在拼单,可直接参与");
                    }

                } catch (Exception e) {

                    LogUtil.d("音频拼团列表"+e.getLocalizedMessage());
                    e.printStackTrace();
                    llGroup.setVisibility(View.GONE);
                    vGroup.setVisibility(View.GONE);
                }

            }

            // Ends the refresh and load-more indicators, then shows the server's msg as a toast
            // unless the response was flagged as empty. A missing msg key is caught and printed.
            @Override
            public void onFinally(JSONObject jsonObject, String code, boolean isEmptyBack) {
                super.onFinally(jsonObject, code, isEmptyBack);
                LogUtil.d("音频拼团列表"+jsonObject);
                try {
                    smart.finishRefresh();
                    smart.finishLoadMore();
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isEmptyBack) {
                        LUtils.showExitToask(baseContext, msg);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, true, false);


    }

    //留言
    private void getLiuyan() {

        // Loads comment page lypn, ten per page. Page 1 replaces the list and later pages append.
        // lypn moves forward only on success, so a failed load-more asks for the same page again.
        mRequest_GetData03 = GetData("App.comment.index", true);

        Log.d(TAG, "getLiuyan: -----" + id);

        mRequest_GetData03.add("type", "2");
        mRequest_GetData03.add("product_id", id);
        // lypn is also read by getGroup and reset to 1 by subitme after a new comment is posted.
        mRequest_GetData03.add("page", lypn);
        mRequest_GetData03.add("per_page", 10);

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ReviewListBean>(baseContext, true, ReviewListBean.class) {
            @Override
            public void doWork(ReviewListBean bean, String code) {
                if (bean.getCode() == 1) {

                    if (lypn == 1) {
                        list_words.clear();
                    }
                    List<ReviewListBean.ReviewBean.DataBean> data = bean.getData().getData();
                    list_words.addAll(data);
                    adapter_words.notifyDataSetChanged();
                    lypn++;
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String code, boolean isEmptyBack) {
                super.onFinally(jsonObject, code, isEmptyBack);
                try {
                    smart.finishRefresh();
                    smart.finishLoadMore();
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isEmptyBack) {
                        LUtils.showExitToask(baseContext, msg);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, true, false);


    }

    //打赏金额标签
    private void getSort() {
        // Caches the tip amount labels under "tips_label" when the response code is 1; any other
        // result leaves sortBean null, and the tip button then retries.
        LUtils.gettype(baseContext, new LUtils.HttpBack<SortBean>() {
            @Override
            public void getDataSuccess(SortBean bean) {
                if (bean.getCode() == 1) {
                    sortBean = bean;
                }
            }
        }, "tips_label", false);


    }

    //目录
    private void getMulu(boolean first) {

        // Loads the catalog. With first true no paging is sent; otherwise page pageNum of 20 is
        // requested. sort_type is "1" when the label reads "倒序" (descending) and "0" otherwise, so
        // the label must be updated before calling this.
        mRequest_GetData03 = GetData("App.lesson.media", true);
        mRequest_GetData03.add("lesson_id", id);
        if (!first) {
            mRequest_GetData03.add("page", pageNum);//页码
            mRequest_GetData03.add("per_page", 20);
        }
        if (tvOrderAd.getText().toString().equals("倒序")) {
            mRequest_GetData03.add("sort_type", "1");
        } else {
            mRequest_GetData03.add("sort_type", "0");
        }
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CatalogBean>(baseContext, true, CatalogBean.class) {
            @Override
            public void doWork(CatalogBean bean, String code) {
                if (bean.getCode() == 1) {
                    // The whole body is kept for the download screen, and the episode list is
                    // swapped in place so the adapter keeps its list reference.
                    dataBeanX = bean.getData();
                    List<DataBeanX.DataBean> data = bean.getData().getData();
                    list_catalog.clear();
                    list_catalog.addAll(data);
                    adapter_audio.notifyDataSetChanged();


                    //下拉框
                    int total = Integer.parseInt(bean.getData().getTotal());
                    // Splits the catalog total into 20-episode ranges. For example, total 45:
                    // pageCount = 2, pageCount2 = 40 and yu = 5, which gives "1-20", "21-40",
                    // "41-45" ascending and "45-26", "25-6", "5-1" descending. A total of 40 gives
                    // no remainder range.
                    int pageTotal = 20;
                    int pageCount = total / pageTotal;

                    int pageCount2 = pageCount * pageTotal;
                    int yu = total - pageCount2;
                    List<String> list = new ArrayList<>();
                    List<String> reverseList = new ArrayList<>();
                    for (int i = 0; i < pageCount; i++) {
                        if (i == 0) {
                            list.add((i + 1) + "-" + ((i + 1) * pageTotal));
                            reverseList.add((total) + "-" + (total - ((i + 1) * pageTotal) + 1));
                        } else {
                            list.add((i * pageTotal) + 1 + "-" + ((i + 1) * pageTotal));
                            reverseList.add((total - (i * pageTotal)) + "-" + (total - ((i + 1) * pageTotal) + 1));
                        }
                    }
                    // The last, partial range is added only when some episodes are left over after
                    // the full pages.
                    if (yu > 0) {
                        list.add((pageCount2) + 1 + "-" + total);
                        reverseList.add(yu + "-1");
                    }

                    TABTITLES = list.toArray(new String[list.size()]);
                    REVERSE_TABTITLES = reverseList.toArray(new String[reverseList.size()]);


                    // The drop-down is built only once here; the order toggle rebuilds it itself.
                    if (dropDownMenu == null) {
                        initDropMenu();
                    }
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String code, boolean isEmptyBack) {
                super.onFinally(jsonObject, code, isEmptyBack);
                try {
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isEmptyBack) {
                        LUtils.showExitToask(baseContext, msg);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, true, true);

    }


    //头部数据
    private void getHead() {
        // Loads the course detail and fills the whole header. On success it also stores the ids,
        // prices and share fields that the click handlers read later.
        Log.d(TAG, "getHeand: --------------+");

        mRequest_GetData03 = GetData("App.lesson.info", true);//音频
        mRequest_GetData03.add("id", id);

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<DetailsBean>(baseContext, true, DetailsBean.class) {
            @Override
            public void doWork(DetailsBean bean, String code) {

                if (bean.getCode() == 1) {
                    // Assigning headinfo first unblocks every handler that checks it for null.
                    headinfo = bean;
                    // A course already bought (is_buy "1") loses the bottom buy bar.
                    llBottomGroup.setVisibility("1".equals(bean.getData().getIs_buy())?View.GONE:View.VISIBLE);
                    String logoUrl = headinfo.getData().getSmeta_logo();
                    LUtils.ShowImgHead(baseContext, bannerAdheader, logoUrl, 2);
                    tvNameAdheader.setText(headinfo.getData().getLesson_name());
                    // The VIP badge needs both member-free access and a positive activity price.
                    if ("1".equals(headinfo.getData().getIs_member_free()) && Double.parseDouble(headinfo.getData().getActivity_price()) > 0) {
                        img_vip.setVisibility(View.VISIBLE);
                    }

                    tvPaymoneyAd.setText("需支付：¥" + headinfo.getData().getActivity_price());

                    if (!"0".equals(headinfo.getData().getIs_collect())) {
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvCollectionAdheader);
                    }

                    tvViewsAdheader.setText("浏览" + FormatterUtil.formatterSubscribeNumber(
                            headinfo.getData().getVisited_num()));
                    String notice_content = headinfo.getData().getNotice_content();
                    notice_list.clear();
                    notice_list.add(notice_content);
                    String detail = headinfo.getData().getDetail();
                    webView.getSettings().setDefaultTextEncodingName("utf-8");
                    // The detail is an HTML string loaded with no base URL, so relative links
                    // inside it cannot resolve.
                    webView.loadDataWithBaseURL(null, detail,
                            "text/html", "utf-8", null);
                    commission_status = headinfo.getData().getCommission_status();
                    commission_content = headinfo.getData().getCommission_content();

                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int dddf = LUtils.dp2px(baseContext, 15);
                    lessId = headinfo.getData().getId();
                    String original_price = headinfo.getData().getOriginal_price();
                    // A positive original price is shown struck through next to the activity
                    // price. Otherwise only a positive activity price is shown. If either price
                    // fails to parse, both are shown. A free course with a zero original price
                    // leaves the price text empty, and the priceView check below then hides the
                    // block.
                    try {
                        if (Double.parseDouble(original_price) > 0) {
                            tvOldpriceAdheader.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            tvOldpriceAdheader.setText("原价：¥" + original_price);
                            tvPriceAdheader.setText("¥" + headinfo.getData().getActivity_price());
                        } else if (Double.parseDouble(headinfo.getData().getActivity_price()) > 0) {
                            tvPriceAdheader.setText("¥" + headinfo.getData().getActivity_price());
                        }
                    } catch (Exception e) {
                        tvPriceAdheader.setText("¥" + headinfo.getData().getActivity_price());
                        tvOldpriceAdheader.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvOldpriceAdheader.setText("原价：¥" + original_price);
                    }

                    //底部按钮
                    tvBuyNow.setText("¥"+original_price+"\n单独购买");
                    // The bottom bar shows the original price for buying alone and the activity
                    // price for opening a group order, each on two lines.
                    tvBuyGroup.setText("¥"+headinfo.getData().getActivity_price()+"\n发起拼单");

                    if (TextUtils.isEmpty(tvPriceAdheader.getText().toString().trim())) {

                        findViewById(R.id.priceView).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.priceView).setVisibility(View.VISIBLE);
                    }

                    // Only "0" means not liked; any other value shows the filled icon. The
                    // subscription state below follows the same rule.
                    if ("0".equals(headinfo.getData().getIs_like())) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.z_un);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvZhan.setCompoundDrawables(null, drawable, null, null);
                    } else {
                        Drawable drawable = getResources().getDrawable(R.mipmap.z);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvZhan.setCompoundDrawables(null, drawable, null, null);
                    }

                    if ("0".equals(headinfo.getData().getIs_booking())) {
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

                    // For example, 30 total and 12 released gives "共30集" plus "，更新至12集" (30
                    // episodes, updated to 12). 12 of 12 gives "12集全" (all 12 episodes). If either
                    // count fails to parse, both raw strings are shown.
                    try {
                        int jishu = Integer.parseInt(headinfo.getData().getTotal_media_num());
                        int updatejishu = Integer.parseInt(headinfo.getData().getMedia_num());
                        if (jishu > updatejishu) {
                            tvNoteAd.setText("共" + jishu + "集");
                            tvNoteAd2.setText("，更新至" + updatejishu + "集");

                        } else {
                            tvNoteAd.setText(updatejishu + "集全");
                            tvNoteAd2.setText("");
                        }
                    } catch (Exception e) {
                        tvNoteAd.setText("共" + headinfo.getData().getTotal_media_num() + "集");
                        tvNoteAd2.setText("，更新至" + headinfo.getData().getMedia_num() + "集");
                    }


                    // Runs after notice_list was refilled above, so the flipper shows the current
                    // notice.
                    initVF();
                    adapter_audio.setPLAY_LESSON_ID(id);
                    adapter_audio.setPLAY_LESSON_TITLE(headinfo.getData().getLesson_name());
                    adapter_audio.setPLAY_LESSON_IMG(headinfo.getData().getLesson_logo());
                    adapter_audio.setPLAY_LESSON_LABEL(getIntent().getStringExtra("lesson_label"));
                    // Passes TABTITLES as it is at this moment. This is still the empty array if
                    // the catalog response has not arrived yet.
                    adapter_audio.setPLAY_LESSON_PAGS(TABTITLES);

                    //打赏提示
                    if("1".equals(commission_status)){
                        // The prompt hides itself after 3000 ms unless the user has already closed
                        // it by tapping.
                        commissionTipDialog.show();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if(commissionTipDialog!=null && commissionTipDialog.isShowing()){
                                    commissionTipDialog.dismiss();
                                }
                            }
                        }, 3000);
                    }

                    // Share poster values: the title and logo of the course, and the commission
                    // price and content as the price and note.
                    strTitle = headinfo.getData().getLesson_name();
                    strImgUrl = headinfo.getData().getLesson_logo();
                    strPrice = headinfo.getData().getCommission_price();
                    strShareNote = headinfo.getData().getCommission_content();
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String code, boolean isEmptyBack) {
                super.onFinally(jsonObject, code, isEmptyBack);
                try {
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isEmptyBack) {
                        LUtils.showExitToask(baseContext, msg);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, true, true);
    }


    /**
     * Single dispatcher for the header, catalog and bottom-bar buttons. Actions that write user
     * data or pay call checkLogin first.
     */
    @OnClick({R.id.img_back, R.id.img_share, R.id.tv_collection_adheader, R.id.lay_download_adheader, R.id.lay_zan_adheader, R.id.lay_order_adheader, R.id.lay_tip_adheader, R.id.tv_buy_ad, R.id.tv_order_ad, R.id.tv_select_ad, R.id.tv_more, R.id.tv_message_board,R.id.textBack,R.id.tv_buy_now,R.id.tv_buy_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textBack:
            case R.id.img_back:
                AudioGroupDetail_A.this.finish();
                break;
            case R.id.img_share:
                // Without the detail response there is no invite link to share.
                if (headinfo == null) return;
                new ShareUtil2().share(baseContext, headinfo.getData().getInvite_url(), headinfo.getData().getLesson_name(), 1, id, strPrice, strTitle, strImgUrl, strShareNote);
                break;
            case R.id.lay_download_adheader:
                //下载
                if(!checkLogin())return;
                // Download is allowed without further checks when the activity price is at most 0
                // or is_buy is anything but "0". A course that is paid and not yet bought can be
                // downloaded only if it is member-free and the user's member_type is "1". For
                // example, price "9.9", is_buy "0", is_member_free "1" and a non-member user gets
                // the mediaNotFree toast.
                if(headinfo == null) return;
                //判断课程是否购买、是否支持vip免费或价格为0
                if(Double.parseDouble(headinfo.getData().getActivity_price()) <= 0 || !"0".equals(headinfo.getData().getIs_buy()) ){
                    //无需校验
                }else{
                    //判断是否支持vip免费
                    if("1".equals(headinfo.getData().getIs_member_free())){
                        // A null userData counts as a non-member here.
                        if(userData == null || !"1".equals(userData.getData().getMember_type())){
                            LUtils.showToask(baseContext,R.string.mediaNotFree);
                            return;
                        }
                    }else{
                        LUtils.showToask(baseContext,R.string.mediaNotFree);
                        return;
                    }

                }

                // Passes the full catalog body and range labels of the page loaded last.
                Intent intent = new Intent(AudioGroupDetail_A.this, AudioDownloadActivity.class);
                intent.putExtra("data", dataBeanX);
                intent.putExtra("dropData", TABTITLES);
                intent.putExtra("lesson_id", id);
                intent.putExtra("lesson_title", headinfo.getData().getLesson_name());
                intent.putExtra("lesson_img", headinfo.getData().getLesson_logo());
                intent.putExtra("lesson_label",getIntent().getStringExtra("lesson_label"));
                startActivity(intent);
                break;
            case R.id.lay_order_adheader:
                //订阅
                if(!checkLogin())return;
                // Toggles the subscription on the server; the reply sets the label and icon.
                setSubscribe(true);
                break;
            case R.id.lay_tip_adheader:
                //打赏
                if(!checkLogin())return;
                // If the labels have not arrived yet, they are fetched first and the dialog opens
                // only when that fetch returns code 1.
                if (sortBean != null) {
                    setReward();

                } else {
                    LUtils.gettype(baseContext, new LUtils.HttpBack<SortBean>() {
                        @Override
                        public void getDataSuccess(SortBean bean) {
                            if (bean.getCode() == 1) {
                                sortBean = bean;
                                setReward();

                            }
                        }
                    }, "tips_label", false);


                }

                break;
            case R.id.lay_zan_adheader:
                //点赞
                if(!checkLogin())return;
                // Toggles the like on the server; the reply sets the icon.
                setDianzhan(true);
                break;
            // Buys the whole course at its activity price with team_id "0", the same fields the
            // group-join path sends apart from the team id.
            case R.id.tv_buy_ad:
                //立即购买01
                if(!checkLogin())return;
                if (headinfo != null) {

                    Intent it = new Intent(baseContext, OnlinePaymentActivity.class);
                    it.putExtra("type", "2");//课程
                    it.putExtra("id", headinfo.getData().getId());   //id
                    it.putExtra("name", headinfo.getData().getLesson_name());    //课程名称
                    it.putExtra("jishu", headinfo.getData().getTotal_media_num()); //集数
                    it.putExtra("update_jishu", headinfo.getData().getMedia_num());    //更新至xx集
                    it.putExtra("jiage", headinfo.getData().getActivity_price());  //价格
                    it.putExtra("gengxin", headinfo.getData().getUpdate_content());    //内容
                    it.putExtra("buytype", "1");   //立即购买

                    it.putExtra("activity_type", headinfo.getData().getActivity_type());   //拼团活动
                    it.putExtra("team_id","0");// 开团id

                    startActivity(it);
                }

                break;
            case R.id.tv_buy_now:
                //单独购买
                startBuy(false);
                // A solo purchase at lesson_price; see startBuy.
                break;
            case R.id.tv_buy_group:
                //发起拼单
                startBuy(true);
                break;
            case R.id.tv_collection_adheader:
                //收藏
                if(!checkLogin())return;
                // Toggles the favourite for type "101" and this course id. A reply of "1" shows
                // the filled icon and anything else the empty one.
                LUtils.setcoll(baseContext, new LUtils.HttpBack<String>() {
                    @Override
                    public void getDataSuccess(String s) {
                        if ("1".equals(s)) {
                            LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvCollectionAdheader);

                        } else {
                            LUtils.changedwawable(baseContext, 1, R.mipmap.img150, tvCollectionAdheader);

                        }
                    }
                }, "101", getIntent().getStringExtra("id"), true);
                break;
            case R.id.tv_message_board:
                //留言
                if(!checkLogin())return;
                // A new comment dialog is created on each tap. Its send callback posts the text
                // through subitme, and onResume's layout listener closes it when the keyboard goes
                // away.
                commentEditDialog = new CommentEditDialog(this);
                commentEditDialog.show();
                commentEditDialog.setDialogViewListener((view1, str) -> subitme(str));

                break;
            case R.id.tv_order_ad:
                // The label names the order currently shown, so a tap flips it and reloads the
                // catalog from the start. For example, "倒序" becomes "升序" and getMulu then sends
                // sort_type "0". The drop-down is rebuilt from the range labels of the previous
                // response, which have the same total.
                String orderStr = tvOrderAd.getText().toString();
                if (orderStr.equals("倒序")) {

                    if (list_catalog.size() != 0) {
                        adapter_audio.notifyDataSetChanged();
                    }
                    Drawable drawable = getResources().getDrawable(R.mipmap.img_03216);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvOrderAd.setCompoundDrawables(drawable, null, null, null);
                    tvOrderAd.setText("升序");
                    initDropMenu();
                    pageNum = 1;
                    getMulu(true);

                } else if (orderStr.equals("升序")) {
                    if (list_catalog.size() != 0) {
                        adapter_audio.notifyDataSetChanged();
                    }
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
                //筛选
                try {

                    // Opens the range drop-down under the catalog header. Before the first catalog
                    // response dropDownMenu is null; the resulting exception is caught and
                    // printed, and nothing opens.
                    dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(this),
                            ScreenUtils.getScreenHeight(this),
                            categoryAdapter, listView, listItem,
                            layHead1Ad, null,
                            "dropdown.category", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_more:
                //更多拼团
                Intent intent2 = new Intent(baseContext, LessonGroupBuyerActivity.class);
                // Opens the full list of open groups for this course, passing the course price and
                // counts from headinfo.
                intent2.putExtra("id", id);
                intent2.putExtra("is_class", "2");
                intent2.putExtra("name", headinfo.getData().getLesson_name());
                intent2.putExtra("logo", headinfo.getData().getLesson_logo());
                intent2.putExtra("jiage", headinfo.getData().getActivity_price());
                intent2.putExtra("jishu", headinfo.getData().getTotal_media_num());
                intent2.putExtra("update_jishu", headinfo.getData().getUpdate_content());
                intent2.putExtra("mediaNum", headinfo.getData().getMedia_num());
                intent2.putExtra("buytype", "1");
                intent2.putExtra("activity_type", "2");

                startActivity(intent2);
                break;
        }
    }

    //订阅
    private void setSubscribe(boolean isshowbar) {
        // Subscription uses the shared toggle endpoint with type 1; a returned flag of 0 means now
        // unsubscribed, any other value means subscribed.
        mRequest_GetData03 = GetData("App.record.source_toggle", true);

        mRequest_GetData03.add("type", 1);
        mRequest_GetData03.add("source_id", lessId);//课程
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean bean, String code) {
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
            public void onFinally(JSONObject jsonObject, String code, boolean isEmptyBack) {
                super.onFinally(jsonObject, code, isEmptyBack);
                try {
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isEmptyBack) {
                        LUtils.showExitToask(baseContext, msg);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, true, isshowbar);


    }


    //点赞
    private void setDianzhan(boolean isshowbar) {
        // Like uses the same toggle endpoint with type 2; flag 0 shows the empty icon, any other
        // value the filled one.
        mRequest_GetData03 = GetData("App.record.source_toggle", true);

        mRequest_GetData03.add("type", 2);
        mRequest_GetData03.add("source_id", lessId);//课程
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean bean, String code) {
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
            public void onFinally(JSONObject jsonObject, String code, boolean isEmptyBack) {
                super.onFinally(jsonObject, code, isEmptyBack);
                try {
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isEmptyBack) {
                        LUtils.showExitToask(baseContext, msg);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isshowbar);

    }

    //提交留言
    private void subitme(String value) {
        // Posts a top-level comment on this course, with empty reply, level and order fields.
        // Whatever the result, the server message is shown. On success the list restarts from page
        // 1 so the new comment appears.
        mRequest_GetData03 = GetData("App.comment.add", true);
        mRequest_GetData03.add("type", 2);
        mRequest_GetData03.add("product_id", lessId);//课程
        mRequest_GetData03.add("level", "");
        mRequest_GetData03.add("content", value);
        mRequest_GetData03.add("parentid", "");
        mRequest_GetData03.add("comment_id", "");
        mRequest_GetData03.add("orderid", "");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean bean, String code) {

                LUtils.showToask(baseContext, bean.getMsg());
                if (bean.getCode() == 1) {
                    //重新获取评论列表

                    lypn = 1;
                    // Clearing here as well as in getLiuyan's page-1 branch empties the board
                    // right away, before the reload returns.
                    list_words.clear();
                    getLiuyan();
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String code, boolean isEmptyBack) {
                super.onFinally(jsonObject, code, isEmptyBack);
                try {
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isEmptyBack) {
                        LUtils.showExitToask(baseContext, msg);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }


    /**
     * The comment input dialog that is currently open, if any. The keyboard listener in onResume
     * closes it.
     */
    private CommentEditDialog commentEditDialog;
    /**
     * Restarts the group countdowns stopped in onPause and recomputes the floating player's bottom
     * margin from what is visible. For example, with ll_bomm hidden and the message board showing,
     * baseBottom becomes 0 and the margin is 50 + 3 = 53 dp.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mGroupAdapter.startTimeDown();

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
        int defdd = LUtils.dp2px(baseContext, 15);
        int boardBottom = messageBoardView.getVisibility()==View.VISIBLE?50:0;
        baseBottom = ll_bomm.getVisibility()==View.VISIBLE?50:0;
        params.setMargins(defdd, 0, defdd,  ll_bomm.getVisibility()==View.VISIBLE?
                LUtils.dp2px(baseContext, boardBottom + 53):LUtils.dp2px(baseContext, boardBottom + 3));
        mLayBasePlay.setLayoutParams(params);

        // Treats a visible window area below 80% of the root height as an open keyboard. For
        // example, 1200 of 2000 px gives 0.6. Once the ratio is back at or above 0.8, an open
        // comment dialog is closed. A new listener is added on each onResume.
        layRootAd.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            //获取屏幕的可用工作区域
            layRootAd.getWindowVisibleDisplayFrame(rect);
            //获取根布局的高度
            int screenHeight = layRootAd.getHeight();
            //可见区域高度与根布局高度之比,键盘弹出时变小,以0.8为界
            double keyBoardLaw = (double) (rect.bottom - rect.top) / screenHeight;
            if (keyBoardLaw < 0.8) {
                //键盘弹起 或者 下面导航栏弹起

            } else {
                //键盘收起 或者 下面导航栏缩回
                if (commentEditDialog != null && commentEditDialog.isShowing()) {
                    commentEditDialog.dismiss();
                }

            }

        });

    }

    /**
     * Comment page counter, starting at 1; getLiuyan advances it after each successful page and
     * subitme resets it.
     */
    int lypn = 1;
    /**
     * Selected tip option: 1 to 5 are the preset labels in display order and 6 is the typed
     * amount. setReward resets it to 6 each time it opens.
     */
    int type = 6;//默认自定义金额

    /**
     * Shows the tip dialog, with up to five preset amounts taken from sortBean and a typed amount
     * field, and opens payment with the chosen figure. Any exception while building it is caught
     * and printed, and no dialog appears.
     */
    @SuppressLint("SetTextI18n")
    private void setReward() {
        try {
            type = 6;
            View ll_parent = View.inflate(baseContext, R.layout.reward_dialog, null);
            TextView tv_haibei3 = (TextView) ll_parent.findViewById(R.id.tv_haibei3);
            TextView tv_haibei8 = (TextView) ll_parent.findViewById(R.id.tv_haibei8);
            TextView tv_haibei18 = (TextView) ll_parent.findViewById(R.id.tv_haibei18);
            TextView tv_haibei68 = (TextView) ll_parent.findViewById(R.id.tv_haibei68);
            TextView tv_haibei88 = (TextView) ll_parent.findViewById(R.id.tv_haibei88);
            EditText tv_haibeiZ = (EditText) ll_parent.findViewById(R.id.tv_haibeiZ);
            Button bt_dashang = (Button) ll_parent.findViewById(R.id.bt_dashang);
            ImageView zidingyi = (ImageView) ll_parent.findViewById(R.id.img_guan);


            // All five presets start hidden, and one is shown for each label present. For example,
            // three labels show the first three buttons and leave the last two hidden.
            tv_haibei3.setVisibility(View.GONE);
            tv_haibei8.setVisibility(View.GONE);
            tv_haibei18.setVisibility(View.GONE);
            tv_haibei68.setVisibility(View.GONE);
            tv_haibei88.setVisibility(View.GONE);
            int showcount = sortBean.getData().getList().size();
            if (showcount > 0) {
                tv_haibei3.setVisibility(View.VISIBLE);
                tv_haibei3.setText("¥" + sortBean.getData().getList().get(0).getCate_name());
            }
            if (showcount > 1) {
                tv_haibei8.setVisibility(View.VISIBLE);
                tv_haibei8.setText("¥" + sortBean.getData().getList().get(1).getCate_name());
            }
            if (showcount > 2) {
                tv_haibei18.setVisibility(View.VISIBLE);
                tv_haibei18.setText("¥" + sortBean.getData().getList().get(2).getCate_name());
            }
            if (showcount > 3) {
                tv_haibei68.setVisibility(View.VISIBLE);
                tv_haibei68.setText("¥" + sortBean.getData().getList().get(3).getCate_name());
            }
            if (showcount > 4) {
                tv_haibei88.setVisibility(View.VISIBLE);
                tv_haibei88.setText("¥" + sortBean.getData().getList().get(4).getCate_name());
            }

            // The window settings are applied after show(), when the dialog's window exists.
            AlertDialog dialog = new AlertDialog.Builder(baseContext).create();
            dialog.setView(ll_parent);
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);   //（设置点击外部取消）
            dialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            // Each preset resets the others and clears the typed amount before highlighting
            // itself. Clearing the text fires the watcher below, which resets every button and
            // sets type to 6, so the highlight and type assignment must come after setText("") or
            // they would be undone.
            tv_haibei3.setOnClickListener(view -> {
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
                type = 1;
            });
            tv_haibei8.setOnClickListener(view -> {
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
            tv_haibei18.setOnClickListener(view -> {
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
            tv_haibei68.setOnClickListener(view -> {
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
            tv_haibei88.setOnClickListener(view -> {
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

            // The dialog closes before the check, so an empty typed amount shows the toast with
            // the dialog already gone.
            bt_dashang.setOnClickListener(view -> {
                dialog.dismiss();
                if (type == 6 && TextUtils.isEmpty(tv_haibeiZ.getText().toString())) {
                    showtoa("请输入打赏金额（元）");
                    return;
                }
                String qian = "";
                // Reads the figure from the chosen control. Preset labels carry a "¥" prefix,
                // which is removed below, so "¥8" is sent as "8".
                switch (type) {
                    case 1:
                        qian = tv_haibei3.getText().toString();
                        break;
                    case 2:
                        qian = tv_haibei8.getText().toString();

                        break;
                    case 3:
                        qian = tv_haibei18.getText().toString();

                        break;
                    case 4:
                        qian = tv_haibei68.getText().toString();

                        break;
                    case 5:
                        qian = tv_haibei88.getText().toString();

                        break;
                    case 6:
                        qian = tv_haibeiZ.getText().toString();

                        break;
                }

                Intent intent = new Intent(baseContext, ChoosePaymentActivity.class);
                intent.putExtra("types", "1");
                intent.putExtra("qian", qian.replace("¥", ""));
                startActivity(intent);
            });


            // The close icon only dismisses the dialog.
            zidingyi.setOnClickListener(view -> {
                dialog.dismiss();
            });


            // Typed amounts pass through NumberInputFilter before they reach the field.
            tv_haibeiZ.setFilters(new InputFilter[]{new NumberInputFilter()});
            // Any edit of the typed amount, including the programmatic clears above, clears the
            // preset highlight and switches the choice back to the typed amount.
            tv_haibeiZ.addTextChangedListener(new TextWatcher() {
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

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //设置跑马灯
    private void initVF() {
        // Returns early when the flipper view is absent. Otherwise the marquee is set to each
        // notice, and one item view is added per notice up to the first empty entry. The flipper's
        // parent is shown only when at least one item was added, so an empty notice hides it.
        if (rfAdsAdheader == null) {
            return;
        }
        // A TextView marquee scrolls only while the view is selected.
        rfMarquee.setSelected(true); //选中后跑马灯才会滚动
        for (int i = 0; i < notice_list.size(); i++) {
            if (TextUtils.isEmpty(notice_list.get(i))) {
                break;
            }
            Log.d(TAG, "initVF: ---" + notice_list.get(i));
            final View tempView = View.inflate(baseContext, R.layout.view_singleads_item, null);
            TextView tv_ads_01 = tempView.findViewById(R.id.tv_ads_01);
            tv_ads_01.setText(notice_list.get(i));
            rfMarquee.setText(notice_list.get(i));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            int tempMargin = LUtils.dp2px(baseContext, 10);
            layoutParams.setMargins(tempMargin, tempMargin, tempMargin / 2, tempMargin); //左上右下
            tempView.setLayoutParams(layoutParams);
            tempView.setOnClickListener(view -> {
            });
            rfAdsAdheader.addView(tempView);
        }
        // The drag listener returns false, so the flipper does not accept drag events.
        rfAdsAdheader.setOnDragListener((view, dragEvent) -> false);
        if (rfAdsAdheader.getChildCount() > 0) {
            findViewById(R.id.flipperParent).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.flipperParent).setVisibility(View.GONE);
        }

    }

    /**
     * Hands the result to UMShareAPI so the share flow started from this screen gets its callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onDestroy() {
        // Stops the progress task and the player listener so they do not keep redrawing after
        // the screen is gone.
        mTimerTaskManager.onRemoveUpdateProgressTask();
        MusicManager.get().removePlayerEventListener(mPlayerEventListener);
        super.onDestroy();
    }

    /**
     * Stops the group countdowns while the screen is not visible; onResume restarts them.
     */
    @Override
    public void onPause() {
        super.onPause();
        mGroupAdapter.removeTimeDown();
    }

    /**
     * A second handler bound to the share icon. It requires a login and a loaded header, then
     * opens the poster screen with the share fields stored by getHead and the course invite link.
     */
    @OnClick(R.id.img_share)
    public void onViewClicked() {
        if (!checkLogin()) return;
        if (headinfo == null) return;
        SharePosters_A.EnterThis(baseContext,  1, id, strPrice, strTitle, strImgUrl, strShareNote,headinfo.getData().getInvite_url());
    }
}
