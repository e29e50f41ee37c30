/*
 * Shows one audio lesson, picked by the "id" intent extra. The screen has a collapsing banner
 * header with price, counters and a notice marquee, then a scroll view with three sections
 * (episode catalog, HTML detail in a WebView, paged comments) linked to a three-tab bar. onCreate
 * binds views and reads the cached user, then initView wires layout, dialogs, tabs, lists, the web
 * view, scroll linkage and player listeners. getData then sends the header, catalog and comment
 * requests. Their callbacks fill shared fields such as headinfo, dataBeanX, TABTITLES and lessId,
 * which the click handlers read later. All six requests reuse the one mRequest_GetData03 field, so
 * each call replaces the request object before queuing it.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.NumberInputFilter;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.PriceUtil;
import com.selbelor.juhai.utils.ShareUtil2;
import com.selbelor.juhai.utils.SpUtil;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.widget.ActionDialog;
import com.selbelor.juhai.widget.AppBarStateChangeListener2;
import com.selbelor.juhai.widget.DropDownMenu;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;
import com.yalantis.ucrop.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AudioScoreExchangeDetail_A extends BaseActivity {
    private static final String TAG = "AudioDetail_A";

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
    @BindView(R.id.tv_views_adheader)
    TextView tvViewsAdheader;
    @BindView(R.id.tab_adheader)
    TabLayout tabAdheader;
    @BindView(R.id.layHead1_ad)
    RelativeLayout layHead1Ad;
    @BindView(R.id.lay_line)
    LinearLayout layLine;
    @BindView(R.id.tv_select_ad)
    TextView tvSelectAd;
    @BindView(R.id.tvLine10_ad)
    TextView tvLine10Ad;
    @BindView(R.id.tv_order_ad)
    TextView tvOrderAd;
    @BindView(R.id.layHead2_ad)
    LinearLayout layHead2Ad;
    @BindView(R.id.rlvCatalog_ad)
    RecyclerView rlvCatalogAd;
    @BindView(R.id.layHead3_ad)
    LinearLayout layHead3Ad;
    @BindView(R.id.rlvWord_ad)
    RecyclerView rlvWordAd;
    @BindView(R.id.layWeb_ad)
    LinearLayout layWebAd;
    @BindView(R.id.webAd)
    WebView webAd;
    @BindView(R.id.layScroll_ad)
    NestedScrollView layScrollAd;
    @BindView(R.id.rfMarquee)
    TextView rfMarquee;
    @BindView(R.id.rfAdsAdheader)
    ViewFlipper rfAdsAdheader;
    @BindView(R.id.flipperParent)
    LinearLayout flipperParent;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_buy_ad)
    TextView tvBuyAd;
    @BindView(R.id.tvNote_ad)
    TextView tvNoteAd;
    @BindView(R.id.tvNote2_ad)
    TextView tvNoteAd2;
    @BindView(R.id.layAll_ad)
    LinearLayout layRootAd;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.textBack)
    TextView textBack;
    @BindView(R.id.img_share)
    ImageView img_share;
    @BindView(R.id.detailToolbar)
    Toolbar detailToolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tabLayout)
    LinearLayout llTab;
    @BindView(R.id.op)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.mAppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.scrollView)
    CoordinatorLayout scrollableLayout;
    /**
     * Not bound from the layout; stays null until the first successful catalog response calls
     * initDropMenu, so the range picker cannot open before then.
     */
    DropDownMenu dropDownMenu;
    @BindView(R.id.lay_zan_adheader)
    RelativeLayout layZanAdheader;
    @BindView(R.id.lay_order_adheader)
    RelativeLayout layOrderAdheader;
    @BindView(R.id.tv_dingyue)
    TextView tv_dingyue;
    @BindView(R.id.lay_tip_adheader)
    RelativeLayout layTipAdheader;
    @BindView(R.id.lay_download_adheader)
    RelativeLayout layDownloadAdheader;
    @BindView(R.id.lay_share_adheader)
    RelativeLayout layShareAdheader;
    @BindView(R.id.priceView)
    LinearLayout priceView;
    @BindView(R.id.tv_price_adheader)
    TextView tvPriceAdheader;
    @BindView(R.id.tv_oldprice_adheader)
    TextView tvOldpriceAdheader;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.ll_bomm)
    LinearLayout ll_bomm;
    @BindView(R.id.tv_cut_now)
    TextView tvCutNow;
    @BindView(R.id.tv_cut_goods)
    TextView tvCutGoods;
    @BindView(R.id.ll_bargain)
    LinearLayout llBargain;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.ll_spike)
    LinearLayout llSpike;
    @BindView(R.id.spikingH)
    TextView spikingH;
    @BindView(R.id.spikingMin)
    TextView spikingMin;
    @BindView(R.id.spikingS)
    TextView spikingS;
    @BindView(R.id.spikeTimeView)
    LinearLayout spikeTimeView;
    @BindView(R.id.spikePrice)
    TextView spikePrice;
    @BindView(R.id.spikeOldPrice)
    TextView spikeOldPrice;
    @BindView(R.id.spikeTimeTip)
    TextView spikeTimeTip;
    @BindView(R.id.tvZhan)
    TextView tvZhan;
    @BindView(R.id.tv_message_board)
    TextView tvMessageBoard;
    @BindView(R.id.messageBoardView)
    View messageBoardView;
    @BindView(R.id.rlBanner)
    RelativeLayout rlBanner;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smart;
    LinearLayout layCreatPoster01Pd;
    RelativeLayout layTitlebar;
    WrapContentLinearLayoutManager linearLayoutManager_lfc2;
    private WebView webView;
    private List<String> notice_list = new ArrayList<>();
    /**
     * True only after the user drags the scroll view; while false, scrolling does not move the tab
     * selection, so scrolls driven by tab taps do not feed back into the tabs.
     */
    private boolean tagFlag = false;
    private Adapter_AudioAll adapter_audio;
    private Adapter_Words adapter_words;
    private RegiterBean userData;
    private String id;
    /**
     * Section index (0 catalog, 1 detail, 2 comments) reported by the last scroll callback; used
     * with the lock below to select a tab only once per section change.
     */
    private int lastTagIndex = 0;
    /**
     * Set after a tab is selected for the current section and cleared when the section index
     * changes, so a long scroll inside one section selects its tab once, not on every pixel.
     */
    private boolean content2NavigateFlagInnerLock = false;
    /**
     * Tab labels in tab order; the index of each label becomes that tab's tag, which onTabSelected
     * reads to decide the player margin.
     */
    private String[] TITLES = new String[]{"目录", "详情", "留言"};
    private List<DataBeanX.DataBean> list_catalog = new ArrayList<>();
    private List<ReviewListBean.ReviewBean.DataBean> list_words = new ArrayList<>();
    private String lessId;
    /**
     * Episode range labels such as "1-20", rebuilt by every catalog response; their indexes drive
     * the page number sent when a range is picked.
     */
    private String[] TABTITLES = new String[0];
    /**
     * Same ranges counted from the last episode down, used by the picker when the order label is
     * not "升序".
     */
    private String[] REVERSE_TABTITLES = new String[0];
    /**
     * Last catalog payload as a whole; passed to the download screen, so downloads need the
     * catalog response to have arrived.
     */
    private DataBeanX dataBeanX;
    private ActionDialog scoreExchangeDialog;
    private View listItem;
    private View listView;
    private FilterAdapter categoryAdapter;
    private String strTitle = "", strImgUrl = "", strPrice = "", strShareNote = "";
    DetailsBean headinfo;
    private boolean isCollapsed = false;
    /**
     * Pending section jump: 1, 2 or 3 when a tab was tapped while the header was expanded, -1 when
     * none. The collapse callback runs the jump once the header has collapsed.
     */
    private int actionTabMode = -1;
    /**
     * Last applied toolbar fade ratio in 0..1; the scroll callback compares against it and
     * repaints only when the ratio actually changes.
     */
    private float mRate;
    /**
     * Bottom offset in dp for the floating player: 50 when a purchase bar is expected, 0
     * otherwise. Margin code adds 3 or 53 dp on top of it.
     */
    int baseBottom = 50;
    private TimerTaskManager mTimerTaskManager;//进度条管理类
    private OnPlayerEventListener playerEventListener;
    /**
     * Full-screen transparent tip shown once when the header reports commission_status "1"; it
     * closes on tap or after three seconds.
     */
    Dialog commissionTipDialog;
    String commission_status = "";
    String commission_content = "";
    /**
     * Next comment page to request, starting at 1. It moves forward only after a successful page,
     * and a new comment resets it to 1.
     */
    int lypn = 1;
    /**
     * Reward preset amounts loaded under the key "tips_label"; null until that request succeeds,
     * in which case the reward button fetches it first.
     */
    SortBean sortBean;
    /**
     * Reward selection: 1 to 5 for the five preset amount views, 6 for the typed custom amount.
     */
    int type = 6;

    /**
     * Starts this screen with no extras, so onCreate reads a null id. Callers that need a specific
     * lesson have to supply the "id" extra themselves.
     */
    public static void enterThis(Context activity) {
        Intent intent = new Intent(activity, AudioScoreExchangeDetail_A.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // PLAYTYPE is set to 3 when a catalog row is tapped. On return the catalog rows are
        // redrawn so their state is current; the redraw is skipped while the list is empty.
        if (PLAYTYPE == 3) {
            if (list_catalog != null && list_catalog.size() != 0) {
                adapter_audio.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already false while the base class's onCreate
        // runs.
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_detail);
        ButterKnife.bind(this);
        // May be null when the extra is absent; every request then sends a null lesson id.
        id = getIntent().getStringExtra("id");
        // Null when no login object is cached; the margin and download checks test userData for
        // null before reading the member type.
        userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        // initView must run before getData, because the response callbacks use webView,
        // adapter_audio, commissionTipDialog and the tabs that initView creates.
        initView();
        getData();
    }

    private void initView() {
        setToolbarVisibility(false);
        mImmersionBar.titleBar(detailToolbar).init();
        ImmersionBar.with(baseContext).statusBarDarkFont(true, 0.2f).init();
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ViewGroup.LayoutParams layParam = rlBanner.getLayoutParams();
        layParam.width = MyApp.wid;
        // Keeps the banner at a 750:360 ratio of screen width. For example, 1080 px wide gives
        // 1080 / 750 * 360 = 518.4, so 518 px high.
        layParam.height = (int) (MyApp.wid * 1.0 / 750 * 360);
        rlBanner.setLayoutParams(layParam);


        // Collapse state drives both the pending tab jump and isCollapsed. The fade ratio drives
        // toolbar opacity and swaps the title and icon sets.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener2() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                // Expanded and intermediate states both clear isCollapsed; only a full collapse
                // sets it, so tab taps scroll at once only when the header is already out of the
                // way.
                if (state == State.EXPANDED) {
                    isCollapsed = false;
                } else if (state == State.COLLAPSED) {
                    //根据actionTabMode来决定操作,默认不操作
                    switch (actionTabMode) {
                        case 1://目录
                            actionTab1();
                            break;
                        case 2://详情
                            actionTab2();
                            break;
                        case 3://留言
                            actionTab3();
                            break;
                    }
                    isCollapsed = true;
                } else {
                    isCollapsed = false;
                }
            }


            @Override
            public void onRateChanged(AppBarLayout appBarLayout, int rate) {
                // 根据偏移比例进行应有的变化
                int verticalOffset = rate;
                float mRate;
                // The offset is negative while scrolling up, so it is negated. The factor 2 makes
                // the toolbar fully opaque at half the scroll range. For example, offset -60 of
                // range 300 gives 0.4, alpha 102; offset -150 gives 1.0, alpha 255.
                mRate = (float) (verticalOffset * -1) / appBarLayout.getTotalScrollRange() * 2;
                // Clamped so scrolling past half the range never pushes alpha above 255.
                if (mRate >= 1) {
                    mRate = 1;
                }
                // The local mRate shadows the field. The qualified field is compared so the colour
                // and icon work only happens when the ratio changes.
                if (AudioScoreExchangeDetail_A.this.mRate != mRate) {
                    AudioScoreExchangeDetail_A.this.mRate = mRate;
                    int alpha = (int) (255 * mRate);
                    int red = Color.red(Color.WHITE);
                    int green = Color.green(Color.WHITE);
                    int blue = Color.blue(Color.WHITE);
                    detailToolbar.setBackgroundColor(Color.argb(alpha, red, green, blue));
                    // Above a ratio of 0.3 the toolbar is light enough to switch to the title, the
                    // back text and the dark icon set. Below it the transparent-bar icons are
                    // restored.
                    if (AudioScoreExchangeDetail_A.this.mRate > 0.3) {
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


        // Refresh is off and only load-more is on; each load-more asks getLiuyan for page lypn of
        // the comments.
        smart.setEnableLoadMore(true);
        smart.setEnableRefresh(false);
        smart.setOnLoadMoreListener(refreshLayout -> getLiuyan());

        // Builds the commission tip once here. getHead only shows it, so repeated header loads
        // reuse this one dialog.
        View contentCommission = getLayoutInflater().inflate(R.layout.lay_commission_tip, null);
        commissionTipDialog = new Dialog(baseContext);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View cview = contentCommission.findViewById(R.id.cview);
        FrameLayout.LayoutParams cparams = (FrameLayout.LayoutParams) cview.getLayoutParams();
        // Pushes the tip content 40 dp down from the top of the full-screen window.
        cparams.setMargins(0, ViewUtil.dp2px(40), 0, 0);
        cview.setLayoutParams(cparams);
        commissionTipDialog.setContentView(contentCommission, params);
        // The whole content view is clickable, so a tap anywhere closes the tip before its
        // three-second timeout.
        contentCommission.setOnClickListener(v -> commissionTipDialog.dismiss());
        commissionTipDialog.setCancelable(true);
        Window window = commissionTipDialog.getWindow();
        window.setGravity(Gravity.NO_GRAVITY);
        window.setBackgroundDrawableResource(R.color.transparent);
        //全屏显示  自定义样式类似沉浸式状态栏的style
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //重新设置背景透明度
        WindowManager.LayoutParams windowParams = commissionTipDialog.getWindow().getAttributes();
        // Zero dim keeps the page behind the full-screen tip undarkened.
        windowParams.dimAmount = 0f; //弹出框外部的透明度
        commissionTipDialog.getWindow().setAttributes(windowParams);

        // initTab must precede initLinkage, which fetches the custom views of tabs 0 to 2 and
        // would fail if the tabs were not yet added.
        initTab();
        initList();
        initWeb();
        initLinkage();

        mTimerTaskManager = new TimerTaskManager();
        // songInfo comes from the base class. Without a current song no progress task is set up
        // here, and the player listener below still works with the timer.
        if (songInfo != null) {
            // The progress tick interval is the song duration times ten, and it is updated again
            // on every track switch.
            mTimerTaskManager.setPROGRESS_UPDATE_INTERNAL(songInfo.getDuration() * 10);
            //更新进度任务
            mTimerTaskManager.setUpdateProgressTask(() -> {
                LogUtil.e("progressAAA", MusicManager.get().getProgress() + "");
                adapter_audio.notifyDataSetChanged();
            });
            // Starts ticking at once only if audio is already playing; otherwise onPlayerStart
            // begins the updates.
            if (MusicManager.isPlaying()) {
                mTimerTaskManager.scheduleSeekBarUpdate();
            }
        }
        // Keeps the progress ticks in step with playback: they start on play, stop on pause or
        // stop, and the catalog is redrawn on each track switch.
        playerEventListener = new OnPlayerEventListener() {//音频播放监听

            @Override
            public void onMusicSwitch(SongInfo songInfo) {//切换音频回调
                adapter_audio.notifyDataSetChanged();
                mTimerTaskManager.setPROGRESS_UPDATE_INTERNAL(songInfo.getDuration() * 10);
            }

            @Override
            public void onPlayerStart() {//开始播放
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
            public void onError(String s) {

            }

            @Override
            public void onAsyncLoading(boolean b) {

            }
        };
        // Registered on the shared player manager; onDestroy removes this same instance, and the
        // two calls must stay paired.
        MusicManager.get().addPlayerEventListener(playerEventListener);


        // All purchase and activity bars start hidden. getHead later makes tvExchange visible when
        // is_buy is not "1".
        llBargain.setVisibility(View.GONE);
        ll_bomm.setVisibility(View.GONE);
        llMoney.setVisibility(View.GONE);
        tvExchange.setVisibility(View.GONE);

        // The struck-through original price stays hidden on this screen whatever the header
        // returns.
        tvOldpriceAdheader.setVisibility(View.GONE);
        judgeShowStaff();
    }

    private void judgeShowStaff() {
        // Reads the cached "my_staff" object; a staff view is placed first in the tab row only
        // when it exists and its is_show is "1".
        MyServiceStaffBean.DataBean staffBean = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");
        if (staffBean != null && "1".equals(staffBean.is_show))
            llTab.addView(LUtils.getStaffView(baseContext, staffBean), 0);
    }


    /**
     * Builds the episode range picker. The current order label decides whether forward or reverse
     * ranges are listed, and "全部" is prepended at position 0. It runs after the first catalog
     * response and again on each order toggle. On a toggle it runs before the new catalog response
     * arrives, so it uses the range arrays of the previous response.
     */
    private void initDropMenu() {
        // The order label doubles as the sort state: "升序" lists forward ranges, anything else
        // lists reverse ranges.
        boolean isPositive = "升序".equals(tvOrderAd.getText().toString().trim());
        dropDownMenu = DropDownMenu.getInstance(this, new DropDownMenu.OnListCkickListence() {
            @Override
            public void search(String code, String name) {
                LgU.d("======" + code + "=========" + name);
                switch (name) {
                    case "dropdown.category":
                        // "-1" is the "全部" entry: reload without paging. Any other code is a range
                        // index and becomes page index+1 of 20 episodes; for example, picking the
                        // second range (code "1") requests page 2. The server's sort_type makes
                        // the same page number cover reverse ranges in reverse mode.
                        if ("-1".equals(code)) {
                            getMulu(true);
                        } else {
                            int s = Integer.parseInt(code);
                            pageNum = s + 1;
                            getMulu(false);
                        }
                        break;
                }
            }

            @Override
            public void changeSelectPanel(Madapter adapter, View dorpDownContent) {

            }
        });
        dropDownMenu.setShowShadow(true);//是否显示弹窗背景蒙层
        dropDownMenu.setShowName("name");
        dropDownMenu.setSelectName("code");
        listItem = getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);

        listView = getLayoutInflater().inflate(R.layout.popup_layout_popu_listview, null, false);
        listView.findViewById(R.id.tipView).setVisibility(View.GONE);
        categoryAdapter = new FilterAdapter(this);
        List<ClassroomTestM> classroomTestMS = new ArrayList<>();
        // Each entry's id is its index in the chosen range array, which is what search later turns
        // into a page number.
        if (isPositive) {
            for (int i = 0; i < TABTITLES.length; i++) {
                ClassroomTestM classroomTestM = new ClassroomTestM(i, TABTITLES[i]);
                classroomTestMS.add(classroomTestM);
            }

        } else {
            for (int i = 0; i < REVERSE_TABTITLES.length; i++) {
                ClassroomTestM classroomTestM = new ClassroomTestM(i, REVERSE_TABTITLES[i]);
                classroomTestMS.add(classroomTestM);
            }
        }
        // The id -1 pairs with the "-1" check in search, and inserting at 0 shifts the range
        // entries to positions 1 and up.
        classroomTestMS.add(0, new ClassroomTestM(-1, "全部"));
        categoryAdapter.setItems(classroomTestMS);
        // Selects position 0, so "全部" is the default selection.
        categoryAdapter.setSelectedPosition(0);//默认选中哪一行

        ImageView imgDissmiss = listView.findViewById(R.id.iv_popup_dissmiss);
        imgDissmiss.setOnClickListener(view -> dropDownMenu.setPopupDismiss());
    }

    private void initWeb() {
        // Built in code rather than bound; getHead loads the lesson detail HTML into this view,
        // not into the bound webAd.
        webView = new WebView(baseContext);
        // JavaScript and DOM storage are on for the detail HTML; zoom works without on-screen
        // controls, and no cache is used so each load comes fresh.
        WebSettings webSettings = webView.getSettings();
        //适应手机屏幕
        webView.getSettings().setLoadWithOverviewMode(true);
        //启用 JavaScript 脚本
        webSettings.setJavaScriptEnabled(true);
        //设置此属性，可任意比例缩放
        webSettings.setBuiltInZoomControls(true);
        //使WevView支持DOM
        webSettings.setDomStorageEnabled(true);
        //使缩放控制控件不可见。
        webSettings.setDisplayZoomControls(false);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        layWebAd.addView(webView);
    }

    private void initTab() {
        // The tag set on each tab is its index; onTabSelected reads it to tell the comment tab (2)
        // from the others.
        for (int i = 0; i < TITLES.length; i++) {
            TabLayout.Tab tab = tabAdheader.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.layout_customer_tablayout, null);
            tab.setCustomView(view);
            tab.setTag(i);
            ((TextView) view.findViewById(R.id.tab_text)).setText(TITLES[i]);
            tabAdheader.addTab(tab);
        }
        // Tab 0 is selected before initLinkage attaches the selection listener, so this first
        // selection does not adjust the player margins.
        tabAdheader.getTabAt(0).select();
    }

    private void initList() {
        // linearLayoutManager_lfc is inherited; the comment list gets its own manager below, since
        // one layout manager cannot serve two RecyclerViews.
        linearLayoutManager_lfc = new WrapContentLinearLayoutManager(baseContext);
        rlvCatalogAd.setLayoutManager(linearLayoutManager_lfc);
        rlvCatalogAd.setItemAnimator(new DefaultItemAnimator());
        // The catalog adapter holds list_catalog by reference, so getMulu refills that same list
        // and notifies instead of replacing it.
        adapter_audio = new Adapter_AudioAll(baseContext, R.layout.item_listenother, list_catalog, 2);
        adapter_audio.setItemShopCarClick(new OnItemAdapterClick() {
            @Override
            public void OnItemAdapterClickListener(int position) {
                // Marks that playback was started from this screen, which onRestart checks before
                // redrawing the catalog.
                PLAYTYPE = 3;
                List<String> permissionList = new ArrayList<>();
                // On Android 13 and up, when the app also targets API 33 or higher, media read
                // permissions replace the single legacy storage permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
                    permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }

                // The callback run once permission is granted is empty, so a tap only marks
                // PLAYTYPE and asks for storage access.
                checkPermission(() -> {
                }, permissionList, getString(R.string.text_storage_permission));
            }

            // Buys a single episode. This needs a login and the header response, and is offered
            // only when the episode price parses above zero; otherwise a not-supported toast is
            // shown.
            @Override
            public void onBuy(int position, DataBeanX.DataBean item) {
                if (!checkLogin()) return;
                if (headinfo == null) return;
                //判断是否支持单集购买
                if (FormatterUtil.stringToDouble(item.getMedia_price()) > 0) {
                    Intent intent = new Intent(baseContext, OnlinePaymentActivity.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("sid", item.getId());
                    intent.putExtra("id", id);
                    intent.putExtra("name", item.getMedia_name());
                    // "jishu" is the episode count being bought, always "1" here. "buytype" "2"
                    // separates this from the whole-lesson purchase, which sends "1".
                    intent.putExtra("jishu", "1");
                    intent.putExtra("jiage", item.getMedia_price());
                    intent.putExtra("totalMediaNum", headinfo.getData().getTotal_media_num());
                    intent.putExtra("mediaNum", headinfo.getData().getMedia_num());
                    intent.putExtra("gengxin", headinfo.getData().getUpdate_content());
                    intent.putExtra("buytype", "2");
                    LgU.d("音频兑换activity_type=" + headinfo.getData().getActivity_type());
                    intent.putExtra("activity_type", headinfo.getData().getActivity_type());
                    startActivity(intent);
                } else {
                    showtoa(R.string.notSupportSingleBuy);
                }
            }

            // Opens the download screen for one episode. It temporarily swaps the shared catalog
            // payload's list for a one-item list, puts it in the intent, starts the activity and
            // then restores the original list. It needs dataBeanX and headinfo to have been set by
            // earlier responses.
            @Override
            public void onDown(int position, DataBeanX.DataBean item) {
                if (!checkLogin()) return;
                Intent intent = new Intent(AudioScoreExchangeDetail_A.this, AudioDownloadActivity.class);
                DataBeanX dd = dataBeanX;
                List<DataBeanX.DataBean> oldData = dd.getData();
                List<DataBeanX.DataBean> list = new ArrayList<>();
                list.add(item);
                dd.setData(list);
                intent.putExtra("data", dd);
                intent.putExtra("dropData", TABTITLES);
                intent.putExtra("lesson_id", id);
                intent.putExtra("lesson_title", headinfo.getData().getLesson_name());
                intent.putExtra("lesson_img", headinfo.getData().getLesson_logo());
                intent.putExtra("lesson_label", getIntent().getStringExtra("lesson_label"));
                startActivity(intent);
                // Restoring the list keeps dataBeanX whole for the header download button, which
                // sends the full catalog.
                dd.setData(oldData);
            }

            @Override
            public void onMore(int position, DataBeanX.DataBean item) {

            }
        });

        rlvCatalogAd.setAdapter(adapter_audio);
        linearLayoutManager_lfc2 = new WrapContentLinearLayoutManager(baseContext);
        rlvWordAd.setLayoutManager(linearLayoutManager_lfc2);
        rlvWordAd.setItemAnimator(new DefaultItemAnimator());
        // The comment adapter holds list_words by reference; getLiuyan and subitme clear and
        // refill that list in place.
        adapter_words = new Adapter_Words(baseContext, R.layout.item_comment_group, list_words, 1, id);
        rlvWordAd.setAdapter(adapter_words);
    }

    private void scrollRefreshNavigationTag(NestedScrollView scrollView) {
        // Picks the tab from the section header tops. With scrollY from layHead1Ad's top up to
        // layHead2Ad's top it selects 0, from layHead2Ad's top up to layHead3Ad's top it selects
        // 1, and anything else selects 2. Nothing happens unless the user has dragged.
        if (scrollView == null) return;
        int scrollY = scrollView.getScrollY();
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

    private void refreshContent2NavigationFlag(int i) {
        // A changed section index releases the lock, so the next call may select a new tab.
        if (lastTagIndex != i) {
            content2NavigateFlagInnerLock = false;
        }
        // Within one section only the first call selects a tab; the rest pass through until the
        // index changes.
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            if (tagFlag) {
                tabAdheader.getTabAt(i).select();
            }
        }
        lastTagIndex = i;
    }

    private void initLinkage() {
        // A drag (ACTION_MOVE) hands tab control to scrolling. Returning false leaves the touch to
        // the scroll view so scrolling still works.
        layScrollAd.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                tagFlag = true;
            }
            return false;
        });

        layScrollAd.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> scrollRefreshNavigationTag(v));
        // Each tab tap turns off scroll-driven selection. If the header is collapsed it jumps to
        // the section at once. Otherwise it collapses the header without animation and records the
        // jump, which the collapse callback then performs.
        tabAdheader.getTabAt(0).getCustomView().setOnClickListener(v -> {
            tagFlag = false;
            if (isCollapsed) {
                actionTab1();
            } else {
                mAppBarLayout.setExpanded(false, false);
                actionTabMode = 1;
            }

        });
        tabAdheader.getTabAt(1).getCustomView().setOnClickListener(v -> {
            tagFlag = false;
            if (isCollapsed) {
                actionTab2();
            } else {
                mAppBarLayout.setExpanded(false, false);
                actionTabMode = 2;
            }
        });
        tabAdheader.getTabAt(2).getCustomView().setOnClickListener(v -> {
            tagFlag = false;
            if (isCollapsed) {
                actionTab3();
            } else {
                mAppBarLayout.setExpanded(false, false);
                actionTabMode = 3;
            }
        });
        // Selecting the comment tab shows the comment input bar and lifts the floating player
        // above it by 50 dp more. For example, with baseBottom 50 the bottom margin is 103 dp on
        // comments and 53 dp elsewhere; with baseBottom 0 it is 53 dp and 3 dp.
        tabAdheader.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getTag() != null) {
                    int position = (int) tab.getTag();
                    if (position == 2) {
                        messageBoardView.setVisibility(View.VISIBLE);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                        int playViewMargins = LUtils.dp2px(baseContext, 15);
                        params.setMargins(playViewMargins, 0, playViewMargins, LUtils.dp2px(baseContext, baseBottom + 53));
                        mLayBasePlay.setLayoutParams(params);
                    } else {
                        messageBoardView.setVisibility(View.GONE);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                        int playViewMargins = LUtils.dp2px(baseContext, 15);
                        params.setMargins(playViewMargins, 0, playViewMargins, LUtils.dp2px(baseContext, baseBottom + 3));
                        mLayBasePlay.setLayoutParams(params);
                    }
                } else {
                    messageBoardView.setVisibility(View.GONE);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int playViewMargins = LUtils.dp2px(baseContext, 15);
                    params.setMargins(playViewMargins, 0, playViewMargins, LUtils.dp2px(baseContext, baseBottom + 3));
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

    private void actionTab1() {
        // fling(0) halts any running fling so it cannot carry the view past the target after
        // scrollTo. Selecting the tab here does not loop back, because tagFlag is false after a
        // tap.
        int dis = layHead1Ad.getTop();
        layScrollAd.fling(0);
        layScrollAd.scrollTo(0, dis);
        tabAdheader.getTabAt(0).select();
        // Clears the pending mode so a later collapse does not repeat the jump.
        actionTabMode = -1;
    }

    private void actionTab2() {
        int dis = layHead2Ad.getTop();
        layScrollAd.fling(0);
        layScrollAd.scrollTo(0, dis);
        tabAdheader.getTabAt(1).select();
        actionTabMode = -1;
    }

    private void actionTab3() {
        int dis = layHead3Ad.getTop();
        layScrollAd.fling(0);
        layScrollAd.scrollTo(0, dis);
        tabAdheader.getTabAt(2).select();
        actionTabMode = -1;
    }

    /**
     * Sends header, catalog (unpaged) and first comment page requests, and preloads the reward
     * presets into sortBean so the reward button can open without waiting.
     */
    private void getData() {
        getHead();
        getMulu(true);
        getLiuyan();

        LUtils.gettype(baseContext, typeBean -> {
            if (typeBean.getCode() == 1) {
                sortBean = typeBean;
            }
        }, "tips_label", false);
    }

    private void getLiuyan() {
        // Requests page lypn of 10 comments for product type 2.
        mRequest_GetData03 = GetData("App.comment.index", true);
        Log.d(TAG, "getLiuyan: -----" + id);
        mRequest_GetData03.add("type", "2");//商品类型(1视频 2音频 3图文 4会议直播 5回放直播 6知识圈)
        mRequest_GetData03.add("product_id", id);//课程/知识圈id
        mRequest_GetData03.add("page", lypn);
        mRequest_GetData03.add("per_page", 10);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ReviewListBean>(baseContext, true, ReviewListBean.class) {
            @Override
            public void doWork(ReviewListBean bean, String json) {
                if (bean.getCode() == 1) {
                    // Page 1 replaces the list and later pages append. lypn moves forward only on
                    // a success code, so a failed page is asked for again on the next load-more.
                    if (lypn == 1) list_words.clear();
                    List<ReviewListBean.ReviewBean.DataBean> data = bean.getData().getData();
                    list_words.addAll(data);
                    adapter_words.notifyDataSetChanged();
                    lypn++;
                }
            }

            @Override
            public void onFinally(JSONObject result, String json, boolean isOnly) {
                super.onFinally(result, json, isOnly);
                // Always ends both refresh spinners, whether or not the page loaded. The server
                // msg is toasted unless isOnly; a missing result or msg is absorbed by the catch.
                try {
                    smart.finishRefresh();
                    smart.finishLoadMore();
                    String msg = result.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isOnly) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, false);

    }


    /**
     * showDialog only decides paging: true sends no page fields, false sends page pageNum with 20
     * per page. Both modes send sort_type from the order label, "倒序" giving 1 and anything else 0.
     */
    private void getMulu(boolean showDialog) {
        mRequest_GetData03 = GetData("App.lesson.media", true);
        mRequest_GetData03.add("lesson_id", id);
        if (!showDialog) {
            mRequest_GetData03.add("page", pageNum);
            mRequest_GetData03.add("per_page", 20);
        }
        if (tvOrderAd.getText().toString().equals("倒序")) {
            mRequest_GetData03.add("sort_type", "1");//重排序类型 :0默认 1倒序
        } else {
            mRequest_GetData03.add("sort_type", "0");//重排序类型 :0默认 1倒序
        }

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CatalogBean>(baseContext, true, CatalogBean.class) {
            @Override
            public void doWork(CatalogBean bean, String json) {
                if (bean.getCode() == 1) {
                    dataBeanX = bean.getData();
                    List<DataBeanX.DataBean> data = bean.getData().getData();
                    // Each response replaces the whole catalog, for both the full list and a
                    // single 20-episode page.
                    list_catalog.clear();
                    list_catalog.addAll(data);
                    adapter_audio.notifyDataSetChanged();
                    // Splits total episodes into 20-item range labels. For example, total 45 gives
                    // sort 2, sortEnd 40 and sortDEnd 5: forward "1-20", "21-40", "41-45" and
                    // reverse "45-26", "25-6", "5-1". Total 40 gives only the two full ranges;
                    // total 0 gives none, so the picker lists only "全部".
                    int total = Integer.parseInt(bean.getData().getTotal());
                    //排序分集
                    int sort = total / 20;
                    int sortEnd = sort * 20;
                    int sortDEnd = total - sortEnd;
                    List<String> list = new ArrayList<>();
                    List<String> reverseList = new ArrayList<>();
                    for (int i = 0; i < sort; i++) {
                        if (i == 0) {
                            list.add((i + 1) + "-" + (20 * (i + 1)));
                            reverseList.add(total + "-" + ((total - (20 * (i + 1))) + 1));
                        } else {
                            list.add((i * 20) + 1 + "-" + (20 * (i + 1)));
                            reverseList.add((total - (20 * i)) + "-" + ((total - (20 * (i + 1))) + 1));
                        }
                    }
                    // Only a partial last block adds a range. In reverse order that block holds
                    // the lowest episodes, so it always ends at 1.
                    if (sortDEnd > 0) {
                        list.add(sortEnd + 1 + "-" + total);
                        reverseList.add(sortDEnd + "-" + 1);
                    }
                    // New arrays are assigned, not filled, so anything holding an earlier
                    // TABTITLES array keeps the old labels.
                    TABTITLES = list.toArray(new String[list.size()]);
                    REVERSE_TABTITLES = reverseList.toArray(new String[reverseList.size()]);
                    // The picker is built only after the first catalog response. The order toggle
                    // rebuilds it explicitly.
                    if (dropDownMenu == null) {
                        initDropMenu();
                    }
                }
            }

            @Override
            public void onFinally(JSONObject result, String json, boolean isOnly) {
                super.onFinally(result, json, isOnly);
                try {
                    String msg = result.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isOnly) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);

    }

    /**
     * Loads lesson info and applies it to the header, price, counters, detail HTML and player
     * margins. It also stores headinfo, lessId and the share and commission fields that the click
     * handlers depend on.
     */
    private void getHead() {
        Log.d(TAG, "getHeand: --------------+");
        mRequest_GetData03 = GetData("App.lesson.info", true);
        mRequest_GetData03.add("id", id);// 商品id
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<DetailsBean>(baseContext, true, DetailsBean.class) {
            @Override
            public void doWork(DetailsBean bean, String json) {
                if (bean.getCode() == 1) {
                    headinfo = bean;
                    // The exchange button shows for any is_buy other than "1".
                    tvExchange.setVisibility("1".equals(headinfo.getData().getIs_buy()) ? View.GONE : View.VISIBLE);
                    String smeta_logo = bean.getData().getSmeta_logo();
                    LUtils.ShowImgHead(baseContext, bannerAdheader, smeta_logo, 2);
                    tvNameAdheader.setText(bean.getData().getLesson_name());
                    // The VIP badge needs both a member-free flag of "1" and a positive activity
                    // price. It is never hidden again here, only shown.
                    if ("1".equals(headinfo.getData().getIs_member_free()) && Double.parseDouble(headinfo.getData().getActivity_price()) > 0) {
                        img_vip.setVisibility(View.VISIBLE);
                    }
                    tvPaymoneyAd.setText("需支付：¥" + bean.getData().getActivity_price());
                    // Only a non-"0" collection flag changes the icon; "0" keeps the layout's
                    // default drawable.
                    if (!"0".equals(bean.getData().getIs_collect())) {
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvCollectionAdheader);
                    }
                    tvViewsAdheader.setText("浏览" + FormatterUtil.formatterSubscribeNumber(bean.getData().getVisited_num()));
                    String pagerNotice = bean.getData().getNotice_content();
                    notice_list.clear();
                    // Holds the single notice for initVF, which stops at an empty notice, so an
                    // empty notice shows no marquee.
                    notice_list.add(pagerNotice);
                    String detail = bean.getData().getDetail();
                    webView.getSettings().setDefaultTextEncodingName("utf-8");
                    // Loads the server's detail HTML as UTF-8 with no base URL, into the
                    // code-built WebView.
                    webView.loadDataWithBaseURL(null, detail, "text/html", "utf-8", null);

                    commission_status = bean.getData().getCommission_status();
                    commission_content = bean.getData().getCommission_content();
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int playViewMargins = LUtils.dp2px(baseContext, 15);
                    // Unbought paid lessons reserve space for a purchase bar (baseBottom 50,
                    // margin 53 dp) unless the lesson is member-free and the cached user's
                    // member_type is "1". Free or bought lessons use baseBottom 0, a 3 dp margin.
                    if (!(Double.parseDouble(headinfo.getData().getActivity_price()) <= 0) && "0".equals(headinfo.getData().getIs_buy())) {
                        if (!("1".equals(bean.getData().getIs_member_free()) && userData != null && "1".equals(userData.getData().getMember_type()))) {
                            //未支付
                            baseBottom = 50;
                            params.setMargins(playViewMargins, 0, playViewMargins, LUtils.dp2px(baseContext, baseBottom + 3));
                        } else {
                            //支付了
                            baseBottom = 0;
                            params.setMargins(playViewMargins, 0, playViewMargins, LUtils.dp2px(baseContext, baseBottom + 3));
                        }
                    } else {
                        //支付了
                        baseBottom = 0;
                        params.setMargins(playViewMargins, 0, playViewMargins, LUtils.dp2px(baseContext, baseBottom + 3));
                    }
                    mLayBasePlay.setLayoutParams(params);

                    lessId = bean.getData().getId();
                    String old_price = bean.getData().getOriginal_price();
                    // The price text is set when the original price or the activity price parses
                    // above zero. When both are zero or below it stays as it was and the price row
                    // is hidden below. A parse failure still formats the price.
                    try {
                        if (Double.parseDouble(old_price) > 0) {
                            tvPriceAdheader.setText(PriceUtil.INSTANCE.handlePrice(bean.getData().getActivity_type(), bean.getData().getActivity_price(), bean.getData().getActivity_score(), bean.getData().getOriginal_price()));
                        } else {
                            if (Double.parseDouble(bean.getData().getActivity_price()) > 0) {
                                tvPriceAdheader.setText(PriceUtil.INSTANCE.handlePrice(bean.getData().getActivity_type(), bean.getData().getActivity_price(), bean.getData().getActivity_score(), bean.getData().getOriginal_price()));
                            }
                        }
                    } catch (Exception e) {
                        tvPriceAdheader.setText(PriceUtil.INSTANCE.handlePrice(bean.getData().getActivity_type(), bean.getData().getActivity_price(), bean.getData().getActivity_score(), bean.getData().getOriginal_price()));
                    }

                    if (TextUtils.isEmpty(tvPriceAdheader.getText().toString().trim())) {
                        findViewById(R.id.priceView).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.priceView).setVisibility(View.VISIBLE);
                    }


                    // Like icon: "0" shows the unliked drawable, any other value the liked one.
                    // setBounds is required because setCompoundDrawables uses the drawable's own
                    // bounds.
                    if ("0".equals(bean.getData().getIs_like())) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.z_un);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvZhan.setCompoundDrawables(null, drawable, null, null);
                    } else {
                        Drawable drawable = getResources().getDrawable(R.mipmap.z);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvZhan.setCompoundDrawables(null, drawable, null, null);
                    }

                    // Subscribe button: "0" shows the plain icon and "订阅", any other value the
                    // blue icon and "已订阅".
                    if ("0".equals(bean.getData().getIs_booking())) {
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
                    // For example, total 30 with 12 released shows "共30集" plus "，更新至12集"; total 30
                    // with 30 released shows "30集全". Counts that do not parse fall back to the raw
                    // strings in the first format.
                    try {
                        int totalMediaNum = Integer.parseInt(headinfo.getData().getTotal_media_num());
                        int updateNum = Integer.parseInt(headinfo.getData().getMedia_num());
                        if (totalMediaNum > updateNum) {
                            tvNoteAd.setText("共" + totalMediaNum + "集");
                            tvNoteAd2.setText("，更新至" + updateNum + "集");
                        } else {
                            tvNoteAd.setText(updateNum + "集全");
                            tvNoteAd2.setText("");
                        }
                    } catch (Exception e) {
                        tvNoteAd.setText("共" + headinfo.getData().getTotal_media_num() + "集");
                        tvNoteAd2.setText("，更新至" + headinfo.getData().getMedia_num() + "集");
                    }


                    // Must follow the notice_list refill above, since initVF builds the flipper
                    // from that list.
                    initVF();

                    // Gives the catalog adapter the lesson metadata it uses for playback.
                    // TABTITLES is the array current at this moment, which stays empty if the
                    // catalog response has not yet arrived.
                    adapter_audio.setPLAY_LESSON_ID(id);
                    adapter_audio.setPLAY_LESSON_TITLE(headinfo.getData().getLesson_name());
                    adapter_audio.setPLAY_LESSON_IMG(headinfo.getData().getLesson_logo());
                    adapter_audio.setPLAY_LESSON_LABEL(getIntent().getStringExtra("lesson_label"));
                    adapter_audio.setPLAY_LESSON_PAGS(TABTITLES);


                    // The tip auto-closes after 3000 ms. The isShowing check skips the dismiss
                    // when a tap already closed it.
                    if ("1".equals(commission_status)) {
                        commissionTipDialog.show();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (commissionTipDialog != null && commissionTipDialog.isShowing()) {
                                    commissionTipDialog.dismiss();
                                }

                            }
                        }, 3000);//三秒后自动关闭提示

                    }


                    // Cached for the share and poster actions, which pass these strings on without
                    // checking the header again.
                    strTitle = bean.getData().getLesson_name();
                    strImgUrl = bean.getData().getLesson_logo();
                    strPrice = bean.getData().getCommission_price();
                    strShareNote = bean.getData().getCommission_content();


                }
            }

            @Override
            public void onFinally(JSONObject result, String json, boolean isOnly) {
                super.onFinally(result, json, isOnly);
                try {
                    String msg = result.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isOnly) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    @OnClick({R.id.img_back, R.id.textBack, R.id.img_share, R.id.tvZhan, R.id.tv_message_board, R.id.tv_select_ad, R.id.tv_order_ad, R.id.tv_buy_ad, R.id.tv_collection_adheader, R.id.lay_zan_adheader, R.id.lay_order_adheader, R.id.lay_tip_adheader, R.id.lay_download_adheader, R.id.tv_exchange})
    public void onViewClicked(View view) {
        // One handler for the toolbar, header and catalog-bar clicks. Most branches need a login,
        // and those that read headinfo return early until the header has loaded.
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.textBack:
                finish();
                break;
            case R.id.img_share:
                if (headinfo == null) return;
                new ShareUtil2().share(baseContext, headinfo.getData().getInvite_url(), headinfo.getData().getLesson_name(), 1, id, strPrice, strTitle, strImgUrl, strShareNote);
                break;
            case R.id.tv_message_board:
                if (!checkLogin()) return;
                // The comment dialog is kept in a field so the keyboard listener set in onResume
                // can dismiss it; its submit callback posts the text through subitme.
                commentEditDialog = new CommentEditDialog(this);
                commentEditDialog.show();
                commentEditDialog.setDialogViewListener((view1, text) -> {
                    subitme(text);
                });
                break;
            case R.id.tv_select_ad:
                // The picker stays null until the first catalog response, so the try block covers
                // taps made before it exists.
                try {
                    dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this), categoryAdapter, listView, listItem, layHead1Ad, null, "dropdown.category", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_order_ad://排序
                // The label text is the sort state. Each toggle swaps the label and icon, rebuilds
                // the picker, resets paging to page 1 and reloads the full unpaged catalog in the
                // new order.
                String s = tvOrderAd.getText().toString();
                if (s.equals("倒序")) {
                    //切换为正序的动作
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
                } else if (s.equals("升序")) {
                    //切换为倒序的动作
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
            case R.id.tv_buy_ad://立即购买
                // Buys the whole lesson: "jishu" carries the total episode count, "update_jishu"
                // the released count and "buytype" "1".
                if (!checkLogin()) return;
                if (headinfo != null) {
                    Intent intent = new Intent(baseContext, OnlinePaymentActivity.class);
                    intent.putExtra("type", "2");//1视频，2音频，3图文,16代金券
                    intent.putExtra("id", headinfo.getData().getId());
                    intent.putExtra("name", headinfo.getData().getLesson_name());
                    intent.putExtra("jishu", headinfo.getData().getTotal_media_num());
                    intent.putExtra("update_jishu", headinfo.getData().getMedia_num());
                    intent.putExtra("jiage", headinfo.getData().getActivity_price());
                    intent.putExtra("gengxin", headinfo.getData().getUpdate_content());
                    intent.putExtra("buytype", "1");
                    LgU.d("音频兑换activity_type=" + headinfo.getData().getActivity_type());
                    intent.putExtra("activity_type", headinfo.getData().getActivity_type());
                    startActivity(intent);
                }
                break;
            case R.id.tv_collection_adheader:
                if (!checkLogin()) return;
                // Toggles collection with kind "101" and the raw intent id; a result of "1" shows
                // the collected icon, anything else the plain one.
                LUtils.setcoll(baseContext, s1 -> {
                    if ("1".equals(s1)) {
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvCollectionAdheader);
                    } else {
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img150, tvCollectionAdheader);
                    }
                }, "101", getIntent().getStringExtra("id"), true);
                break;
            case R.id.lay_zan_adheader:
                if (!checkLogin()) return;
                // Like and subscribe send lessId, which stays null until the header response sets
                // it.
                setDianzhan(true);
                break;
            case R.id.lay_order_adheader:
                if (!checkLogin()) return;

                setSubscribe(true);
                break;
            case R.id.lay_tip_adheader:
                if (!checkLogin()) return;
                // Opens the reward dialog right away when presets are cached; otherwise it loads
                // them first and opens the dialog only on a success code.
                if (sortBean != null) {
                    setReward();
                } else {
                    LUtils.gettype(baseContext, typeBean -> {
                        if (typeBean.getCode() == 1) {
                            sortBean = typeBean;
                            setReward();
                        }
                    }, "tips_label", false);
                }
                break;
            case R.id.lay_download_adheader:
                if (!checkLogin()) return;
                if (headinfo == null) return;
                // Downloads are allowed when the activity price is zero or less, when the lesson
                // is bought, or when it is member-free and the cached user's member_type is "1".
                // For example, an unbought lesson priced 9.9 without member-free gets the not-free
                // toast.
                if (!(Double.parseDouble(headinfo.getData().getActivity_price()) <= 0) && "0".equals(headinfo.getData().getIs_buy())) {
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
                Intent intent = new Intent(AudioScoreExchangeDetail_A.this, AudioDownloadActivity.class);
                // Sends the whole catalog payload with the forward ranges; it needs the catalog
                // response to have arrived.
                intent.putExtra("data", dataBeanX);
                intent.putExtra("dropData", TABTITLES);
                intent.putExtra("lesson_id", id);
                intent.putExtra("lesson_title", headinfo.getData().getLesson_name());
                intent.putExtra("lesson_img", headinfo.getData().getLesson_logo());
                intent.putExtra("lesson_label", getIntent().getStringExtra("lesson_label"));
                startActivity(intent);
                break;
            case R.id.tv_exchange:
                if (!checkLogin()) return;
                if (headinfo == null) return;
                // Same extras as the whole-lesson purchase plus "exchange", the lesson's activity
                // score.
                Intent intentEx = new Intent(baseContext, OnlinePaymentActivity.class);
                intentEx.putExtra("type", "2");//1视频，2音频，3图文,16代金券
                intentEx.putExtra("id", headinfo.getData().getId());
                intentEx.putExtra("name", headinfo.getData().getLesson_name());
                intentEx.putExtra("jishu", headinfo.getData().getTotal_media_num());
                intentEx.putExtra("update_jishu", headinfo.getData().getMedia_num());
                intentEx.putExtra("jiage", headinfo.getData().getActivity_price());
                intentEx.putExtra("gengxin", headinfo.getData().getUpdate_content());
                intentEx.putExtra("buytype", "1");
                intentEx.putExtra("exchange", headinfo.getData().getActivity_score());
                intentEx.putExtra("activity_type", headinfo.getData().getActivity_type());
                startActivity(intentEx);
                break;

        }
    }

    /**
     * Toggles subscription (record type 1) for lessId; the response flag 0 means no longer
     * subscribed and any other flag means subscribed. The argument is passed through as the
     * request queue's last parameter.
     */
    private void setSubscribe(boolean b) {
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 1);//收藏点赞类型 1预约 2点赞 3收藏
        mRequest_GetData03.add("source_id", lessId);//商品 预约id/ 点赞id/课程
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean bean, String json) {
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
            public void onFinally(JSONObject result, String json, boolean isOnly) {
                super.onFinally(result, json, isOnly);
                try {
                    String msg = result.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isOnly) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, b);
    }

    /**
     * Toggles like (record type 2) for lessId. Flag 0 shows the unliked icon, and any other flag
     * shows the liked one.
     */
    private void setDianzhan(boolean b) {
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 2);//收藏点赞类型 1预约 2点赞 3收藏
        mRequest_GetData03.add("source_id", lessId);//商品 预约id/ 点赞id/课程
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean bean, String json) {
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
            public void onFinally(JSONObject result, String json, boolean isOnly) {
                super.onFinally(result, json, isOnly);
                try {
                    String msg = result.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isOnly) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, b);
    }

    /**
     * Posts a top-level comment on lessId with reply, rating and order fields left empty. On
     * success it clears the list and reloads from page 1 so the new comment appears.
     */
    private void subitme(String text) {
        mRequest_GetData03 = GetData("App.comment.add", true);
        mRequest_GetData03.add("type", 2);//商品类型(1视频 2音频 3图文 4会议直播 5回放直播 6知识圈)
        mRequest_GetData03.add("product_id", lessId);//课程/知识圈id
        mRequest_GetData03.add("level", "");//星级
        mRequest_GetData03.add("content", text);//评论内容
        mRequest_GetData03.add("parentid", "");//父评论id(评论回复)
        mRequest_GetData03.add("comment_id", "");//要评论的id(用于评论回复)
        mRequest_GetData03.add("orderid", "");//商品订单id
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean bean, String json) {
                // Shows the response message toast for every result code, success or not.
                LUtils.showToask(baseContext, bean.getMsg());
                if (bean.getCode() == 1) {
                    lypn = 1;
                    list_words.clear();
                    getLiuyan();
                }
            }

            @Override
            public void onFinally(JSONObject result, String json, boolean isOnly) {
                super.onFinally(result, json, isOnly);
                try {
                    String msg = result.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isOnly) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    private CommentEditDialog commentEditDialog;

    @Override
    protected void onResume() {
        super.onResume();

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
        int playViewMargins = LUtils.dp2px(baseContext, 15);
        // Recomputes the player margin from what is visible now: 50 dp extra when the comment bar
        // shows, plus 53 dp when ll_bomm is visible or 3 dp when not. For example, comment bar
        // shown and ll_bomm hidden gives 53 dp. baseBottom is reset to match.
        int bottomMargin = 0;
        if (messageBoardView.getVisibility() == View.VISIBLE) {
            bottomMargin = 50;
        }
        if (ll_bomm.getVisibility() == View.VISIBLE) {
            baseBottom = 50;
            bottomMargin = bottomMargin + 53;
            params.setMargins(playViewMargins, 0, playViewMargins, LUtils.dp2px(baseContext, bottomMargin));
        } else {
            baseBottom = 0;
            bottomMargin = bottomMargin + 3;
            params.setMargins(playViewMargins, 0, playViewMargins, LUtils.dp2px(baseContext, bottomMargin));
        }
        mLayBasePlay.setLayoutParams(params);
        // Treats a visible window share under 0.8 of the root height as an open keyboard. For
        // example, 1200 of 2000 px is 0.6, keyboard up. Once the share rises back, a still-open
        // comment dialog is closed.
        layRootAd.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            //获取当前界面可视部分
            layRootAd.getWindowVisibleDisplayFrame(r);
            //获取根布局的高度
            int screenHeight = layRootAd.getHeight();
            double proportion = (double) (r.bottom - r.top) / screenHeight;
            //可视部分小于0.8时认为键盘已弹出
            if (proportion < 0.8) {
                // 键盘显示时不处理
            } else {
                if (commentEditDialog != null && commentEditDialog.isShowing()) {
                    commentEditDialog.dismiss();
                }
            }
        });
    }

    private void setReward() {
        try {
            // Defaults to 6, the custom amount, so confirming with no preset tapped reads the text
            // field.
            type = 6;
            View dashang = View.inflate(baseContext, R.layout.reward_dialog, null);
            TextView tv_haibei3 = (TextView) dashang.findViewById(R.id.tv_haibei3);
            TextView tv_haibei8 = (TextView) dashang.findViewById(R.id.tv_haibei8);
            TextView tv_haibei18 = (TextView) dashang.findViewById(R.id.tv_haibei18);
            TextView tv_haibei68 = (TextView) dashang.findViewById(R.id.tv_haibei68);
            TextView tv_haibei88 = (TextView) dashang.findViewById(R.id.tv_haibei88);
            EditText tv_haibeiZ = (EditText) dashang.findViewById(R.id.tv_haibeiZ);
            Button bt_dashang = (Button) dashang.findViewById(R.id.bt_dashang);
            ImageView img_guan = (ImageView) dashang.findViewById(R.id.img_guan);

            // All five preset views start hidden and are shown one by one below, depending on how
            // many labels the server returned.
            tv_haibei3.setVisibility(View.GONE);
            tv_haibei8.setVisibility(View.GONE);
            tv_haibei18.setVisibility(View.GONE);
            tv_haibei68.setVisibility(View.GONE);
            tv_haibei88.setVisibility(View.GONE);


            // Only the first five preset entries are used. An entry's cate_name is shown with a
            // "¥" prefix, which the confirm handler strips again.
            int tipsSize = sortBean.getData().getList().size();
            if (tipsSize > 0) {
                tv_haibei3.setVisibility(View.VISIBLE);
                tv_haibei3.setText("¥" + sortBean.getData().getList().get(0).getCate_name());
            }
            if (tipsSize > 1) {
                tv_haibei8.setVisibility(View.VISIBLE);
                tv_haibei8.setText("¥" + sortBean.getData().getList().get(1).getCate_name());
            }
            if (tipsSize > 2) {
                tv_haibei18.setVisibility(View.VISIBLE);
                tv_haibei18.setText("¥" + sortBean.getData().getList().get(2).getCate_name());
            }
            if (tipsSize > 3) {
                tv_haibei68.setVisibility(View.VISIBLE);
                tv_haibei68.setText("¥" + sortBean.getData().getList().get(3).getCate_name());
            }
            if (tipsSize > 4) {
                tv_haibei88.setVisibility(View.VISIBLE);
                tv_haibei88.setText("¥" + sortBean.getData().getList().get(4).getCate_name());
            }

            AlertDialog dashangDialog = new AlertDialog.Builder(baseContext).create();
            dashangDialog.setView(dashang);
            dashangDialog.show();
            // Set after show(); a tap outside closes the dialog.
            dashangDialog.setCanceledOnTouchOutside(true);//允许点击边缘取消页面
            Window window = dashangDialog.getWindow();
            window.setGravity(Gravity.CENTER_HORIZONTAL);//设置水平居中显示
            window.setBackgroundDrawableResource(android.R.color.transparent);//透明背景
            // The custom field is cleared before this preset is highlighted and type is set.
            // setText fires the watcher below, which resets all highlights and sets type to 6, so
            // the order matters.
            tv_haibei3.setOnClickListener(v -> {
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
            // Dismisses first, then checks the choice. A custom type with an empty field toasts
            // and stops; otherwise the chosen text without "¥" goes to the payment screen. For
            // example, a preset showing "¥8" sends "8".
            bt_dashang.setOnClickListener(v -> {
                dashangDialog.dismiss();
                if (type == 6 && TextUtils.isEmpty(tv_haibeiZ.getText().toString())) {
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
                        money = tv_haibeiZ.getText().toString();
                        break;

                }


                startActivity(new Intent(baseContext, ChoosePaymentActivity.class).putExtra("types", "1").putExtra("qian", money.replace("¥", "")));
            });
            img_guan.setOnClickListener(v -> dashangDialog.dismiss());
            // NumberInputFilter limits what can be typed into the custom amount.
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
     * Fills the notice flipper from notice_list, stopping at the first empty notice. The parent
     * row shows only when at least one view was added.
     */
    private void initVF() {
        if (rfAdsAdheader == null) return;
        // A marquee TextView scrolls only while selected.
        rfMarquee.setSelected(true);
        // 遇到空公告即停止添加
        for (int i = 0; i < notice_list.size() && !TextUtils.isEmpty(notice_list.get(i)); i++) {
            Log.d(TAG, "initVF: ---" + notice_list.get(i));
            View view = View.inflate(baseContext, R.layout.view_singleads_item, null);
            TextView text = (TextView) view.findViewById(R.id.tv_ads_01);
            text.setText(notice_list.get(i));
            // Every notice also goes to the single marquee text, so with several notices the last
            // one added stays.
            rfMarquee.setText(notice_list.get(i));
            LinearLayout.LayoutParams para_params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            para_params.gravity = Gravity.CENTER_VERTICAL;
            int margin = LUtils.dp2px(baseContext, 10);
            para_params.setMargins(margin, margin, margin / 2, margin);

            view.setLayoutParams(para_params);
            view.setOnClickListener(v -> {
            });
            rfAdsAdheader.addView(view);
        }
        rfAdsAdheader.setOnDragListener((v, event) -> false);
        if (rfAdsAdheader.getChildCount() > 0) {
            findViewById(R.id.flipperParent).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.flipperParent).setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the share SDK so share flows started from this screen receive
        // their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Undoes the timer task and player listener set up in initView before the base class tears
        // down.
        mTimerTaskManager.onRemoveUpdateProgressTask();
        MusicManager.get().removePlayerEventListener(playerEventListener);
        super.onDestroy();
    }

    @OnClick(R.id.lay_share_adheader)
    public void onViewClicked() {
        // Poster sharing needs a login and the header response, whose invite URL and cached share
        // strings it passes on.
        if (!checkLogin()) return;
        if (headinfo == null) return;
        SharePosters_A.EnterThis(baseContext, 1, id, strPrice, strTitle, strImgUrl, strShareNote, headinfo.getData().getInvite_url());


    }
}
