/*
 * Shows the detail page for an audio course that can be bought or bargained for. The page has a
 * collapsing header with banner, price, counters and a notice marquee, and a scroll view with
 * three sections (catalog, HTML detail, message board) tied to a three-tab bar. onCreate reads the
 * lesson id, builds every view in initView, and then getData sends separate requests for header
 * info, catalog, comments and reward presets. Their callbacks fill shared fields such as headinfo,
 * dataBeanX, TABTITLES and lessId, and most click handlers return early until headinfo has
 * arrived. While audio plays, a TimerTaskManager and a MusicManager listener keep re-binding the
 * catalog rows, and onDestroy detaches both.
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
import com.selbelor.juhai.ui.Fg01.Audio.download.AudioDownloadActivity;
import com.selbelor.juhai.ui.Fg01.ChoosePaymentActivity;
import com.selbelor.juhai.ui.common.OnItemAdapterClick;
import com.selbelor.juhai.ui.common.adapter.Adapter_AudioAll;
import com.selbelor.juhai.ui.common.adapter.Adapter_Words;
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentActivity;
import com.selbelor.juhai.ui.dong.adapter.FilterAdapter;
import com.selbelor.juhai.ui.dong.adapter.Madapter;
import com.selbelor.juhai.ui.dong.dialog.CommentEditDialog;
import com.selbelor.juhai.ui.lockclass.ClassMyBargainDetailA;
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
 * 音频详情页
 */
public class AudioBargainDetail_A extends BaseActivity {

    /**
     * Log tag for the Log.d calls in getLiuyan, getHeand and initVF.
     */
    private static final String TAG = "AudioDetail_A";

    @BindView(R.id.banner_adheader)
    ImageView bannerAdheader;
    @BindView(R.id.tv_name_adheader)
    TextView tvNameAdheader;
    @BindView(R.id.img_vip)
    ImageView img_vip;
    @BindView(R.id.tv_oldprice_adheader)
    TextView tvOldpriceAdheader;
    @BindView(R.id.tv_price_adheader)
    TextView tvPriceAdheader;
    @BindView(R.id.tv_collection_adheader)
    TextView tvCollectionAdheader;
    @BindView(R.id.tv_views_adheader)
    TextView tvViewsAdheader;
    @BindView(R.id.tv_note_ad)
    TextView tvNoteAd;
    /**
     * Filled from the header response; when it equals "1", getHeand shows commissionTipDialog,
     * which closes itself after three seconds.
     */
    String commission_status = "";//是否有提成0否1是
    String commission_content = "";
    /**
     * Lesson id as returned by App.lesson.info. startBargain, setSubscribe, setDianzhan and
     * subitme send it as product_id or source_id, so it stays null until getHeand succeeds, while
     * the read requests use the intent's id instead.
     */
    private String lessId;
    @BindView(R.id.layShareAdheader)
    RelativeLayout layShareAdheader;
    @BindView(R.id.lay_download_adheader)
    RelativeLayout layDownloadAdheader;
    @BindView(R.id.lay_tip_adheader)
    RelativeLayout layTipAdheader;
    @BindView(R.id.lay_zan_adheader)
    RelativeLayout layZanAdheader;
    @BindView(R.id.tv_zhan)
    TextView tvZhan;
    @BindView(R.id.lay_order_adheader)
    RelativeLayout layOrderAdheader;
    @BindView(R.id.tv_dingyue)
    TextView tv_dingyue;
    @BindView(R.id.layHead1Ad)
    RelativeLayout layHead1Ad;
    @BindView(R.id.tabAdheader)
    TabLayout tabAdheader;
    /**
     * getHeand clears this list and adds the single notice text from the response; initVF then
     * turns each non-empty entry into a flipper child.
     */
    private List<String> notice_list = new ArrayList<>();

    @BindView(R.id.tv_note_ad2)
    TextView tvNoteAd2;
    @BindView(R.id.rfAdsAdheader)
    ViewFlipper rfAdsAdheader;
    @BindView(R.id.rfMarquee)
    TextView rfMarquee;
    @BindView(R.id.layHead2Ad)
    LinearLayout layHead2Ad;
    /**
     * Becomes true on a MOVE touch in layScrollAd and false on any tab click.
     * scrollRefreshNavigationTag syncs the tab only while it is true, so the programmatic scrollTo
     * in actionTab1..3 does not re-select tabs.
     */
    private boolean tagFlag = false;
    /**
     * Section index from the last scroll check; refreshContent2NavigationFlag compares it against
     * the new index to decide whether to clear the lock.
     */
    private int lastTagIndex = 0;
    /**
     * Once a section's tab has been selected during a scroll, this lock stays set so later scroll
     * events in the same section skip select(); entering another section clears it.
     */
    private boolean content2NavigateFlagInnerLock = false;

    @BindView(R.id.layScrollAd)
    NestedScrollView layScrollAd;

    /**
     * Starts the page with a bare Intent, so neither "id" nor "lesson_label" is set, although
     * onCreate and several handlers read both extras from getIntent().
     */
    public static void enterThis(Context context) {
        context.startActivity(new Intent(context, AudioBargainDetail_A.class));
    }

    /**
     * Index i becomes tab i's tag and matches the section order layHead1Ad, layHead2Ad, layHead3Ad
     * that actionTab1..3 and scrollRefreshNavigationTag use; tag 2 also toggles the message board
     * bar.
     */
    private String[] TITLES = {"目录", "详情", "留言"};

    /**
     * Backing list of adapter_audio, so getMulu clears and refills it in place instead of
     * replacing it.
     */
    private List<DataBeanX.DataBean> list_catalog = new ArrayList<>();
    private Adapter_AudioAll adapter_audio;
    /**
     * Whole catalog response from the last successful getMulu; the download page gets it, and
     * onDown briefly swaps its data list.
     */
    private DataBeanX dataBeanX;

    /**
     * Backing list of adapter_words; getLiuyan clears it only when loading page 1.
     */
    private List<ReviewListBean.ReviewBean.DataBean> list_words = new ArrayList<>();
    private Adapter_Words adapter_words;

    /**
     * Episode range labels in blocks of 20, ascending in TABTITLES and descending in
     * REVERSE_TABTITLES. Both are rebuilt on every successful getMulu and are empty arrays before
     * that.
     */
    private String[] TABTITLES = new String[0];
    private String[] REVERSE_TABTITLES = new String[0];

    @BindView(R.id.rlvCatalogAd)
    RecyclerView rlvCatalogAd;
    @BindView(R.id.rlvWordAd)
    RecyclerView rlvWordAd;
    @BindView(R.id.layTitlebar)
    RelativeLayout layTitlebar;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.scrollableLayout)
    CoordinatorLayout scrollableLayout;
    @BindView(R.id.tv_order_ad)
    TextView tvOrderAd;
    @BindView(R.id.tv_paymoney_ad)
    TextView tvPaymoneyAd;
    @BindView(R.id.tv_buy_ad)
    TextView tvBuyAd;
    @BindView(R.id.layLine)
    LinearLayout layLine;
    @BindView(R.id.tv_line10_ad)
    TextView tvLine10Ad;
    @BindView(R.id.tv_select_ad)
    TextView tvSelectAd;
    /**
     * Built lazily by initDropMenu after the first catalog response and rebuilt whenever the sort
     * order is toggled.
     */
    DropDownMenu dropDownMenu;
    private FilterAdapter categoryAdapter;
    @BindView(R.id.layCreatPoster01Pd)
    LinearLayout layCreatPoster01Pd;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.textBack)
    TextView textBack;
    @BindView(R.id.img_share)
    ImageView img_share;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Created in initView; its progress task re-binds the catalog adapter, and onDestroy removes
     * that task.
     */
    private TimerTaskManager mTimerTaskManager;
    /**
     * Registered with the MusicManager singleton in initView and removed in onDestroy, so no
     * callbacks reach this page after it is destroyed.
     */
    private OnPlayerEventListener mPlayerEventListener;
    @BindView(R.id.detail_toolbar)
    Toolbar detailToolbar;
    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    /**
     * True only while the app bar is fully collapsed. Tab clicks scroll at once when it is true;
     * otherwise they collapse the bar first and defer the jump through actionTabMode.
     */
    private boolean isCollapsed = false;
    @BindView(R.id.tv_cut_goods)
    TextView tvCutGoods;
    @BindView(R.id.tv_cut_now)
    TextView tvCutNow;
    @BindView(R.id.llBargain)
    LinearLayout llBargain;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.llMoney)
    LinearLayout llMoney;
    TextView tvMoney;
    @BindView(R.id.ll_bomm)
    LinearLayout ll_bomm;
    /**
     * Popup row and list views inflated by initDropMenu and handed to showSelectList when the
     * range picker opens.
     */
    private View listItem, listView;
    @BindView(R.id.messageBoardView)
    View messageBoardView;
    @BindView(R.id.tv_message_board)
    TextView tvMessageBoard;
    @BindView(R.id.layRootAd)
    LinearLayout layRootAd;
    @BindView(R.id.rlBanner)
    RelativeLayout rlBanner;
    @BindView(R.id.llSpike)
    LinearLayout llSpike;
    @BindView(R.id.spiking_h)
    TextView spikingH;
    @BindView(R.id.spiking_min)
    TextView spikingMin;
    @BindView(R.id.spiking_s)
    TextView spikingS;
    @BindView(R.id.spike_old_price)
    TextView spikeOldPrice;
    @BindView(R.id.spike_price)
    TextView spikePrice;
    @BindView(R.id.spike_time_view)
    LinearLayout spikeTimeView;
    @BindView(R.id.spike_time_tip)
    TextView spikeTimeTip;
    @BindView(R.id.layHead3Ad)
    LinearLayout layHead3Ad;
    @BindView(R.id.layWebAd)
    LinearLayout layWebAd;
    WebView webAd;
    /**
     * Created in code by initWeb and added to layWebAd; getHeand loads the lesson's HTML detail
     * into it.
     */
    private WebView webView;
    /**
     * Full-screen, transparent, undimmed dialog built once in initView and shown by getHeand when
     * commission_status is "1".
     */
    Dialog commissionTipDialog;
    private String id;
    /**
     * User object cached under "RegisterSuccess"; it may be null, which the download handler
     * treats as a non-member.
     */
    private RegiterBean userData;
    /**
     * Recreated on each message-board tap; the layout listener added in onResume dismisses it once
     * the keyboard is no longer shown.
     */
    private CommentEditDialog commentEditDialog;
    WrapContentLinearLayoutManager linearLayoutManager_lfc2;
    /**
     * Last toolbar opacity applied, in the range 0..1; onRateChanged compares against it so views
     * are only touched when the value changes.
     */
    private float mRate;
    @BindView(R.id.priceView)
    LinearLayout priceView;
    @BindView(R.id.flipperParent)
    LinearLayout flipperParent;
    /**
     * Reward presets fetched with the "tips_label" key, first in getData and again on demand if
     * the tip button is pressed before that arrives.
     */
    SortBean sortBean;
    /**
     * Pending tab jump: 1, 2 or 3, or -1 for none. A tab click sets it while the bar is not
     * collapsed, the COLLAPSED callback runs it, and actionTab1..3 reset it.
     */
    private int actionTabMode = -1;

    @Override
    protected void onRestart() {
        super.onRestart();

        // PLAYTYPE 3 is set by a catalog item click, so returning to the page then re-binds the
        // rows to show the current play state; an empty catalog needs no refresh.
        if (PLAYTYPE == 3) {
            if (list_catalog == null || list_catalog.size() == 0) {
                return;
            }
            adapter_audio.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_detail);
        ButterKnife.bind(this);
        // Lesson id used by every read request and passed on to the payment, download and share
        // pages.
        id = getIntent().getStringExtra("id");
        userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        // initView must run before getData, because the async callbacks use adapter_audio,
        // webView, commissionTipDialog and the tabs that initView creates.
        initView();
        getData();
    }


    private void initView() {
        setToolbarVisibility(false);

        mImmersionBar.titleBar(detailToolbar).init();
        ImmersionBar.with(baseContext).statusBarDarkFont(true, 0.2f).init();
        // 左上角显示一个左箭头
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Banner spans the full width MyApp.wid with a 750:360 ratio; for example a width of 1080
        // gives a height of (int)(1080 / 750 * 360) = 518.
        ViewGroup.LayoutParams layoutParams = rlBanner.getLayoutParams();
        layoutParams.width = MyApp.wid;
        layoutParams.height = (int) (MyApp.wid * 1.0 / 750 * 360);
        rlBanner.setLayoutParams(layoutParams);
        // 监听AppBarLayout的状态改变
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener2() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int offset) {
                // Leaving the collapsed state by expanding or mid-scroll clears isCollapsed, so
                // the next tab click collapses the bar again before jumping.
                if (state == State.EXPANDED) {
                    isCollapsed = false;

                } else if (state == State.COLLAPSED) {
                    // 折叠完成后执行待处理的标签跳转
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
            public void onRateChanged(AppBarLayout appBarLayout, int rate) {
                // rate is the app bar offset, which is negative when scrolled, so it is negated,
                // divided by the total range and doubled. The toolbar is therefore fully opaque
                // halfway through the collapse. Example: range 400, offset -100 gives 0.25 * 2 =
                // 0.5, so alpha is (int)(0.5 * 255) = 127.
                float f = (float) (rate * (-1)) / appBarLayout.getTotalScrollRange();
                f = f * 2;
                if (f >= 1f) {
                    f = 1f;
                }
                if (mRate != f) {
                    mRate = f;
                    int alpha = (int) (mRate * 255);
                    detailToolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    // Past 0.3, that is 15% of the scroll range, the title appears and the back
                    // and share icons switch to their dark-on-white set; below it the icons switch
                    // back and the back label is cleared.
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

        // Pull-to-refresh is off; load-more only fetches the next comment page through getLiuyan,
        // which advances lypn and stops the indicator in onFinally.
        smart.setEnableLoadMore(true);
        smart.setEnableRefresh(false);
        smart.setOnLoadMoreListener(refreshLayout -> getLiuyan());

        // The tip layout is the dialog's whole content; its inner cview sits in a FrameLayout and
        // is pushed down 40dp, and a tap anywhere on the overlay dismisses the dialog.
        View commissionTipLay = getLayoutInflater().inflate(R.layout.lay_commission_tip, null);
        commissionTipDialog = new Dialog(baseContext);
        ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View contentView = commissionTipLay.findViewById(R.id.cview);
        FrameLayout.LayoutParams viewLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        viewLayoutParams.setMargins(0, ViewUtil.dp2px(40.0f), 0, 0);
        contentView.setLayoutParams(viewLayoutParams);
        commissionTipDialog.setContentView(commissionTipLay, layoutParams2);

        commissionTipLay.setOnClickListener(v -> commissionTipDialog.dismiss());
        commissionTipDialog.setCancelable(true);
        //获取Window对象
        Window window = commissionTipDialog.getWindow();
        //设置窗口出现的位置
        window.setGravity(Gravity.NO_GRAVITY);
        //设置窗口的背景颜色
        window.setBackgroundDrawableResource(R.color.transparent);
        //设置窗口的宽高属性
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams wlp = commissionTipDialog.getWindow().getAttributes();
        // A dimAmount of 0, together with the transparent background, keeps the page behind fully
        // visible while the tip shows.
        wlp.dimAmount = 0;
        commissionTipDialog.getWindow().setAttributes(wlp);

        //导航标签
        initTab();

        //目录和留言列表
        initList();

        //详情
        initWeb();

        //详情联动
        initLinkage();

        mTimerTaskManager = new TimerTaskManager();
        // songInfo is only non-null if a track is already loaded; in that case the update interval
        // is set at once and ticking starts immediately when playback is already running.
        if (songInfo != null) {
            //音乐时长乘以10的毫秒数
            mTimerTaskManager.setPROGRESS_UPDATE_INTERNAL(songInfo.getDuration() * 10);
            //加载进度成功之后
            mTimerTaskManager.setUpdateProgressTask(() -> {
                LogUtil.e("progressAAA", MusicManager.get().getProgress() + "");
                adapter_audio.notifyDataSetChanged();
            });
            if (MusicManager.isPlaying()) {
                mTimerTaskManager.scheduleSeekBarUpdate();
            }
        }
        // Play start schedules the progress ticks, and pause or stop cancels them. A track switch
        // re-binds the rows and resets the interval from the new track's duration.
        mPlayerEventListener = new OnPlayerEventListener() {
            @Override
            public void onMusicSwitch(SongInfo songInfo) {
                adapter_audio.notifyDataSetChanged();
                //音乐时长乘以10的毫秒数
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
        MusicManager.get().addPlayerEventListener(mPlayerEventListener);
        //默认砍价
        llBargain.setVisibility(View.VISIBLE);
        // The bottom buy bar and money row start hidden with the bargain bar shown; getHeand later
        // hides llBargain when is_buy is "1".
        ll_bomm.setVisibility(View.GONE);
        llMoney.setVisibility(View.GONE);
        tvShowBargain.setText("砍完价");

        // Runs once per page; a second call would insert a second staff view.
        judgeShowStaff();

    }

    /**
     * Reads the cached "my_staff" object. When is_show is "1", it inserts the staff view at index
     * 0 of llTab, ahead of the existing children; a missing object shows nothing.
     */
    private void judgeShowStaff() {
        MyServiceStaffBean.DataBean object = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");
        if (object != null) {
            if ("1".equals(object.is_show)) {
                View staffView = LUtils.getStaffView(baseContext, object);
                llTab.addView(staffView, 0);
            }
        }

    }

    @BindView(R.id.tv_show_bargain)
    TextView tvShowBargain;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;

    private void initDropMenu() {
        // The sort label shows the current order, so "升序" picks the ascending labels and anything
        // else picks the descending ones. The order toggle changes the label before calling this
        // method so the menu matches the new order.
        boolean isZx = "升序".equals(tvOrderAd.getText().toString().trim());
        dropDownMenu = DropDownMenu.getInstance(this, new DropDownMenu.OnListCkickListence() {
            @Override
            public void changeSelectPanel(Madapter adapter, View view) {

            }

            // For "dropdown.category", id -1 means "全部" and reloads the whole catalog. Any other
            // id is the range index, so pageNum = index + 1 requests that page of 20. Example:
            // choosing the second range "21-40" sends page 2.
            @Override
            public void search(String id, String type) {
                System.out.println("======" + id + "=========" + type);
                switch (type) {
                    case "dropdown.category":
                        if ("-1".equals(id)) {
                            getMulu(true);
                        } else {
                            // The id string is the number each ClassroomTestM below was built
                            // with, so it always parses.
                            int i = Integer.parseInt(id);
                            pageNum = i + 1;
                            getMulu(false);
                        }

                        break;
                }
            }
        });
        dropDownMenu.setShowShadow(true);
        dropDownMenu.setShowName("name");
        dropDownMenu.setSelectName("code");

        listItem = getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);
        listView = getLayoutInflater().inflate(R.layout.popup_layout_popu_listview, null, false);
        View tipView = listView.findViewById(R.id.tipView);
        // The popup's tip area is hidden for this range picker.
        tipView.setVisibility(View.GONE);
        categoryAdapter = new FilterAdapter(this);
        List<ClassroomTestM> list = new ArrayList<>();
        if(isZx) {
            for (int i = 0; i < TABTITLES.length; i++) {
                list.add(new ClassroomTestM(i, TABTITLES[i]));
            }
        }else{
            for (int i = 0; i < REVERSE_TABTITLES.length; i++) {
                list.add(new ClassroomTestM(i, REVERSE_TABTITLES[i]));
            }
        }
        // "全部" goes first with id -1, which the search callback maps to a full reload, and
        // selection resets to it on every rebuild.
        list.add(0, new ClassroomTestM(-1, "全部"));
        categoryAdapter.setItems(list);
        categoryAdapter.setSelectedPosition(0);
        ImageView iv_popup_dissmiss = listView.findViewById(R.id.iv_popup_dissmiss);
        iv_popup_dissmiss.setOnClickListener(v -> dropDownMenu.setPopupDismiss());
    }

    /**
     * The WebView is built in code rather than bound from the layout. JavaScript and DOM storage
     * are enabled, pinch zoom works without on-screen buttons, and caching is off, so each load of
     * the detail HTML is fresh.
     */
    private void initWeb() {
        webView = new WebView(baseContext);

        webView.getSettings().setLoadWithOverviewMode(true);

        WebSettings webSettings = webView.getSettings();
        // 能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);//设置适应Html5 重点是这个设置
        //关闭webview中缩放按钮
        webSettings.setDisplayZoomControls(false);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        layWebAd.addView(webView);
    } //导航标签

    /**
     * Each tab gets a custom view and its index as tag; onTabSelected casts that tag back to int
     * to detect tab 2.
     */
    private void initTab() {
        for (int i = 0; i < TITLES.length; i++) {
            TabLayout.Tab tab = tabAdheader.newTab();
            View inflate = LayoutInflater.from(this).inflate(R.layout.layout_customer_tablayout, null);
            tab.setCustomView(inflate);
            tab.setTag(i);
            TextView tabText = inflate.findViewById(R.id.tab_text);
            // 设置标题
            tabText.setText(TITLES[i]);
            tabAdheader.addTab(tab);
        }
        tabAdheader.getTabAt(0).select();

    }

    //目录和留言列表
    private void initList() {
        // The catalog list uses the inherited linearLayoutManager_lfc, while the message list
        // below gets its own manager in linearLayoutManager_lfc2.
        linearLayoutManager_lfc = new WrapContentLinearLayoutManager(baseContext);
        rlvCatalogAd.setLayoutManager(linearLayoutManager_lfc);
        rlvCatalogAd.setItemAnimator(new DefaultItemAnimator());
        adapter_audio = new Adapter_AudioAll(baseContext, R.layout.item_listenother, list_catalog, 2);
        adapter_audio.setItemShopCarClick(new OnItemAdapterClick() {
            // A row tap marks PLAYTYPE 3, which onRestart reads, and then asks for media read
            // permission. On API 33+ with targetSdk 33+ that means READ_MEDIA_IMAGES and
            // READ_MEDIA_VIDEO; otherwise it means READ_EXTERNAL_STORAGE.
            @Override
            public void OnItemAdapterClickListener(int po) {
                //试听
                PLAYTYPE = 3;
                ArrayList<String> perms = new ArrayList<>();
                if(android.os.Build.VERSION.SDK_INT >= 33 && getApplicationInfo().targetSdkVersion>=33){
                    perms.add(Manifest.permission.READ_MEDIA_IMAGES);
                    perms.add(Manifest.permission.READ_MEDIA_VIDEO);
                }else {
                    perms.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                checkPermission(() -> {

                }, perms, getString(R.string.text_storage_permission));
            }

            @Override
            public void onBuy(int position, DataBeanX.DataBean item) {
                if (!checkLogin()) {
                    return;
                }
                if (headinfo == null) {
                    return;
                }
                // Only episodes priced above 0 can be bought alone. Such an episode opens payment
                // with jishu "1", buytype "2" and activity_type "3", with its id as sid and the
                // lesson id as id; free-priced rows show the notSupportSingleBuy message.
                if (FormatterUtil.stringToDouble(item.getMedia_price()) > 0) {
                    Intent intent = new Intent(baseContext, OnlinePaymentActivity.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("sid", item.getId());
                    intent.putExtra("id", id);
                    intent.putExtra("name", item.getMedia_name());

                    intent.putExtra("jishu", "1");
                    intent.putExtra("jiage", item.getMedia_price());
                    intent.putExtra("totalMediaNum", headinfo.getData().getTotal_media_num());
                    intent.putExtra("mediaNum", headinfo.getData().getMedia_num());
                    intent.putExtra("gengxin", headinfo.getData().getUpdate_content());
                    intent.putExtra("buytype", "2");
                    intent.putExtra("activity_type", "3");
                    intent.putExtra("cut_id", "");

                    startActivity(intent);

                } else {
                    showtoa(R.string.notSupportSingleBuy);
                }
            }

            @Override
            public void onDown(int position, DataBeanX.DataBean item) {
                if (!checkLogin()) {
                    return;
                }

                Intent intent = new Intent(AudioBargainDetail_A.this, AudioDownloadActivity.class);
                // This is the same object as dataBeanX, so setData replaces the shared catalog
                // data with the single item. The full list is put back once the page is started.
                DataBeanX dataBeanXSingel = dataBeanX;
                // The full list is captured before setData so it can be restored after the page
                // starts.
                List<DataBeanX.DataBean> fullList = dataBeanX.getData();
                ArrayList<DataBeanX.DataBean> list = new ArrayList<>();
                list.add(item);
                dataBeanXSingel.setData(list);

                intent.putExtra("data", dataBeanXSingel);
                intent.putExtra("dropData", TABTITLES);
                intent.putExtra("lesson_id", id);
                intent.putExtra("lesson_title", headinfo.getData().getLesson_name());
                intent.putExtra("lesson_img", headinfo.getData().getLesson_logo());
                intent.putExtra("lesson_label", getIntent().getStringExtra("lesson_label"));
                startActivity(intent);
                // The list is restored only after startActivity, because until the Intent is sent
                // its extras hold the object itself; restoring earlier would give the download
                // page the whole catalog.
                dataBeanX.setData(new ArrayList<>(fullList));
            }

            @Override
            public void onMore(int position, DataBeanX.DataBean item) {

            }


        });
        rlvCatalogAd.setAdapter(adapter_audio);

        linearLayoutManager_lfc2 = new WrapContentLinearLayoutManager(baseContext);
        rlvWordAd.setLayoutManager(linearLayoutManager_lfc2);
        rlvWordAd.setItemAnimator(new DefaultItemAnimator());
        // The comment adapter also receives the lesson id, so rows can act on this lesson's
        // comments.
        adapter_words = new Adapter_Words(baseContext, R.layout.item_comment_group, list_words, 1, id);
        rlvWordAd.setAdapter(adapter_words);
    }

    /**
     * Maps scrollY to a section by comparing it with each header's top. Example: tops 0, 1200 and
     * 2600 with scrollY 1500 give tab 1, and scrollY 3000 gives tab 2. A scrollY above
     * layHead1Ad's top also falls through to tab 2.
     */
    private void scrollRefreshNavigationTag(NestedScrollView nsv) {
        if (nsv == null) return;

        int scrollY = nsv.getScrollY();//当前滑动距离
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
     * Example: three scroll events in section 1 select tab 1 once and then skip while the lock
     * holds. The next event in section 2 sees lastTagIndex 1 != 2, clears the lock and selects tab
     * 2.
     */
    private void refreshContent2NavigationFlag(int tag) {
        if (lastTagIndex != tag) {
            content2NavigateFlagInnerLock = false;
        }
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            if (tagFlag) {
                tabAdheader.getTabAt(tag).select();

            }
        }
        lastTagIndex = tag;
    }

    //详情联动
    private void initLinkage() {
        // Returning false leaves the touch to the scroll view; only a real drag turns tag syncing
        // on.
        layScrollAd.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                tagFlag = true;
            }
            return false;
        });

        // The cast picks NestedScrollView's own setOnScrollChangeListener overload rather than the
        // View one.
        layScrollAd.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            scrollRefreshNavigationTag(v);
        });

        // These listeners sit on the tab custom views, so tab selection comes from
        // getTabAt(n).select() in actionTab1..3. tagFlag is cleared first so the jump's scroll
        // events do not re-select tabs.
        tabAdheader.getTabAt(0).getCustomView().setOnClickListener(view -> {
            tagFlag = false;
            if (isCollapsed) {
                actionTab1();
            } else {
                // Collapsing without animation makes the state listener report COLLAPSED, and that
                // callback then runs the stored actionTabMode.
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

        tabAdheader.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 2 shows the message-board bar and lifts mLayBasePlay to baseBottom + 53 dp;
                // other tabs use baseBottom + 3. Example: baseBottom 50 gives 103dp against 53dp,
                // and baseBottom 0 gives 53dp against 3dp, the same values onResume computes.
                if (tab.getTag() != null && ((int) tab.getTag()) == 2) {
                    messageBoardView.setVisibility(View.VISIBLE);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int dp2px = LUtils.dp2px(baseContext, 15);
                    layoutParams.setMargins(dp2px, 0, dp2px, LUtils.dp2px(baseContext, baseBottom + 53));
                    mLayBasePlay.setLayoutParams(layoutParams);
                } else {
                    messageBoardView.setVisibility(View.GONE);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int dp2px = LUtils.dp2px(baseContext, 15);
                    layoutParams.setMargins(dp2px, 0, dp2px, LUtils.dp2px(baseContext, baseBottom + 3));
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
     * fling(0) stops any running fling so momentum does not carry the view past the target after
     * scrollTo. The tab is then selected and the pending mode is cleared; actionTab2 and
     * actionTab3 do the same for their sections.
     */
    private void actionTab1() {
        int defaultHeight = layHead1Ad.getTop();
        layScrollAd.fling(0);
        layScrollAd.scrollTo(0, defaultHeight);
        tabAdheader.getTabAt(0).select();
        actionTabMode = -1;
    }

    private void actionTab2() {
        int defaultHeight = layHead2Ad.getTop();
        layScrollAd.fling(0);
        layScrollAd.scrollTo(0, defaultHeight);
        tabAdheader.getTabAt(1).select();
        actionTabMode = -1;
    }

    private void actionTab3() {
        int defaultHeight = layHead3Ad.getTop();
        layScrollAd.fling(0);
        layScrollAd.scrollTo(0, defaultHeight);
        tabAdheader.getTabAt(2).select();
        actionTabMode = -1;
    }

    /**
     * Sends four independent requests with no ordering between them. getHeand, getMulu and
     * getLiuyan each overwrite the shared mRequest_GetData03 field, but each request is queued
     * before the next assignment.
     */
    private void getData() {
        getHeand();
        getMulu(true);
        getLiuyan();
        LUtils.gettype(baseContext, (sortBean) -> {
            if (sortBean.getCode() == 1) {
                this.sortBean = sortBean;
            }
        }, "tips_label", false);
    }

    /**
     * Next comment page to fetch. It starts at 1, increases after each successful page and is
     * reset to 1 by subitme after a post.
     */
    int lypn = 1;

    /**
     * Requests 10 comments per page for this lesson. Example: after two successful loads lypn is
     * 3, so the next load-more asks for comments 21-30 and appends them.
     */
    private void getLiuyan() {
        mRequest_GetData03 = GetData("App.comment.index", true);
        Log.d(TAG, "getLiuyan: -----" + id);
        mRequest_GetData03.add("type", "2");
        mRequest_GetData03.add("product_id", id);
        mRequest_GetData03.add("page", lypn);
        mRequest_GetData03.add("per_page", 10);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ReviewListBean>(baseContext, true, ReviewListBean.class) {
            @Override
            public void doWork(ReviewListBean reviewListBean, String status) {
                if (reviewListBean.getCode() == 1) {
                    // Page 1 replaces the list; later pages append.
                    if (lypn == 1) {
                        list_words.clear();
                    }
                    List<ReviewListBean.ReviewBean.DataBean> data = reviewListBean.getData().getData();
                    list_words.addAll(data);
                    adapter_words.notifyDataSetChanged();
                    lypn++;
                }
            }

            @Override
            public void onFinally(JSONObject jo, String status, boolean isSuccess) {
                // The refresh and load-more indicators stop in every outcome. A missing "msg" key
                // throws JSONException, which is caught, and the message is only shown when the
                // request failed.
                super.onFinally(jo, status, isSuccess);
                try {
                    smart.finishRefresh();
                    smart.finishLoadMore();
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isSuccess) {
                            LUtils.showExitToask(baseContext, msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, false);
    }

    //目录
    private void getMulu(boolean isAll) {
        mRequest_GetData03 = GetData("App.lesson.media", true);
        mRequest_GetData03.add("lesson_id", id);
        if (!isAll) {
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
            public void doWork(CatalogBean catalogBean, String status) {
                if (catalogBean.getCode() == 1) {
                    // A page request also replaces list_catalog and dataBeanX, so the list shows
                    // only that range.
                    dataBeanX = catalogBean.getData();
                    List<DataBeanX.DataBean> data = catalogBean.getData().getData();
                    list_catalog.clear();
                    list_catalog.addAll(data);
                    adapter_audio.notifyDataSetChanged();
                    // The page size of 20 must match the per_page sent above. Example: total 45
                    // gives size 2 and left 5, so the labels are "1-20", "21-40", "41-45" and the
                    // reverse labels are "45-26", "25-6", "5-1". Total 40 gives no remainder
                    // label, and total 0 leaves only "全部".
                    int num = Integer.parseInt(catalogBean.getData().getTotal());
                    int pageSize = 20;
                    int size = num / pageSize;
                    int left = num - (pageSize * size);
                    List<String> TABTITLES2 = new ArrayList<>();
                    List<String> TABTITLES3 = new ArrayList<>();

                    for (int i = 0; i < size; i++) {
                        if (i == 0) {
                            TABTITLES2.add((i + 1) + "-" + pageSize);
                            int i3 = num - (pageSize * (i + 1)) + 1;
                            TABTITLES3.add(num + "-" + i3);
                        } else {
                            int i1 = pageSize * i;
                            int i2 = pageSize * (i + 1);
                            TABTITLES2.add((i1 + 1) + "-" + (i2));
                            TABTITLES3.add((num - i1) + "-" + (num - i2 + 1));
                        }
                    }
                    if (left > 0) {
                        TABTITLES2.add((pageSize * size + 1) + "-" + num);
                        TABTITLES3.add(left + "-" + 1);
                    }
                    TABTITLES = TABTITLES2.toArray(new String[TABTITLES2.size()]);
                    REVERSE_TABTITLES = TABTITLES3.toArray(new String[TABTITLES3.size()]);
                    // The menu is only built from here on the first response; the order toggle
                    // rebuilds it itself.
                    if (dropDownMenu == null) {
                        initDropMenu();
                    }

                }
            }

            @Override
            public void onFinally(JSONObject jo, String status, boolean isSuccess) {
                super.onFinally(jo, status, isSuccess);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isSuccess) {
                            LUtils.showExitToask(baseContext, msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    /**
     * Share texts filled by getHeand and used by the share button and the poster entry in
     * onViewClicked().
     */
    private String strTitle = "";
    private String strImgUrl = "";
    private String strPrice = "";
    private String strShareNote = "";

    /**
     * Loads lesson info and fills the header, price area, counters, like, subscribe and collect
     * icons, and the HTML detail. It also sets lessId, the play metadata on adapter_audio and the
     * share fields, and shows the commission tip.
     */
    private void getHeand() {
        Log.d(TAG, "getHeand: --------------+");
        mRequest_GetData03 = GetData("App.lesson.info", true);
        mRequest_GetData03.add("id", id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<DetailsBean>(baseContext, true, DetailsBean.class) {
            @Override
            public void doWork(DetailsBean headinfoParam, String status) {
                if (headinfoParam.getCode() == 1) {
                    headinfo = headinfoParam;
                    String lesson_logo = headinfo.getData().getSmeta_logo();
                    LUtils.ShowImgHead(baseContext, bannerAdheader, lesson_logo, 2);
                    tvNameAdheader.setText(headinfo.getData().getLesson_name());
                    // The VIP badge appears only for member-free lessons whose activity price is
                    // above 0.
                    if ("1".equals(headinfo.getData().getIs_member_free()) && Double.parseDouble(headinfo.getData().getActivity_price()) > 0) {
                        img_vip.setVisibility(View.VISIBLE);
                    }


                    tvPaymoneyAd.setText("需支付：¥" + headinfo.getData().getActivity_price());
                    // Only the collected state is drawn here; "0" keeps the layout's default icon.
                    if (!"0".equals(headinfo.getData().getIs_collect())) {
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvCollectionAdheader);
                    }
                    tvViewsAdheader.setText("浏览" + FormatterUtil.formatterSubscribeNumber(headinfo.getData().getVisited_num()));
                    String notice = headinfo.getData().getNotice_content();

                    notice_list.clear();
                    notice_list.add(notice);

                    String detail = headinfo.getData().getDetail();
                    webView.getSettings().setDefaultTextEncodingName("utf-8");
                    // The detail is an HTML string loaded with no base URL, so relative links in
                    // it do not resolve against any site.
                    webView.loadDataWithBaseURL(null, detail, "text/html", "utf-8", null);
                    commission_status = headinfo.getData().getCommission_status();
                    commission_content = headinfo.getData().getCommission_content();
                    lessId = headinfo.getData().getId();
                    String original_price = headinfo.getData().getOriginal_price();
                    // Example: original "99" and activity "49" show a struck-through "原价：¥99" and
                    // "¥49". Original "0" and activity "0" leave the price empty, so priceView is
                    // hidden below. If parsing fails, both raw strings are shown.
                    try {
                        if (Double.parseDouble(original_price) > 0) {
                            tvOldpriceAdheader.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            tvOldpriceAdheader.setText("原价：¥" + original_price);
                            tvPriceAdheader.setText("¥" + headinfo.getData().getActivity_price());
                        } else {
                            if (Double.parseDouble(headinfo.getData().getActivity_price()) > 0) {
                                tvPriceAdheader.setText("¥" + headinfo.getData().getActivity_price());
                            }
                        }
                    } catch (Exception e) {
                        tvPriceAdheader.setText("¥" + headinfo.getData().getActivity_price());
                        tvOldpriceAdheader.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        tvOldpriceAdheader.setText("原价：¥" + original_price);
                    }
                    if (TextUtils.isEmpty(tvPriceAdheader.getText().toString().trim())) {
                        findViewById(R.id.priceView).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.priceView).setVisibility(View.VISIBLE);
                    }
                    if ("0".equals(headinfo.getData().getIs_like())) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.z_un);
                        /// 这一步必须要做,否则不会显示.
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
                    // Example: total 30 and media 12 show "共30集" and "，更新至12集"; 12 and 12 show
                    // "12集全". If parsing fails, the raw strings are shown in the first form.
                    try {
                        int num = Integer.parseInt(headinfo.getData().getTotal_media_num());
                        int num2 = Integer.parseInt(headinfo.getData().getMedia_num());
                        if (num > num2) {
                            tvNoteAd.setText("共" + num + "集");
                            tvNoteAd2.setText("，更新至" + num2 + "集");
                        } else {
                            tvNoteAd.setText(num2 + "集全");
                            tvNoteAd2.setText("");
                        }
                    } catch (Exception e) {
                        tvNoteAd.setText("共" + headinfo.getData().getTotal_media_num() + "集");
                        tvNoteAd2.setText("，更新至" + headinfo.getData().getMedia_num() + "集");
                    }
                    // Once the lesson is bought, the bargain bar is hidden.
                    llBargain.setVisibility(("1".equals(headinfo.getData().getIs_buy()) ? View.GONE : View.VISIBLE));
                    initVF();


                    adapter_audio.setPLAY_LESSON_ID(id);
                    adapter_audio.setPLAY_LESSON_TITLE(headinfo.getData().getLesson_name());
                    adapter_audio.setPLAY_LESSON_IMG(headinfo.getData().getLesson_logo());
                    adapter_audio.setPLAY_LESSON_LABEL(getIntent().getStringExtra("lesson_label"));
                    // Passes the TABTITLES array as it is when the header arrives; if the catalog
                    // response has not come yet, this is still the initial empty array.
                    adapter_audio.setPLAY_LESSON_PAGS(TABTITLES);

                    if ("1".equals(commission_status)) {
                        commissionTipDialog.show();
                        // Auto-dismiss after 3000 ms checks isShowing, because a tap may already
                        // have closed the dialog.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (commissionTipDialog != null && commissionTipDialog.isShowing()) {
                                    commissionTipDialog.dismiss();
                                }
                            }
                        }, 3000);
                    }

                    strTitle = headinfo.getData().getLesson_name();
                    strImgUrl = headinfo.getData().getLesson_logo();
                    strPrice = headinfo.getData().getCommission_price();
                    strShareNote = headinfo.getData().getCommission_content();

                }
            }

            @Override
            public void onFinally(JSONObject jo, String status, boolean isSuccess) {
                super.onFinally(jo, status, isSuccess);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isSuccess) {
                            LUtils.showExitToask(baseContext, msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    /**
     * Null until the first successful getHeand; most handlers and onBuy return early while it is
     * null.
     */
    DetailsBean headinfo;

    @OnClick({R.id.img_back, R.id.textBack, R.id.img_share, R.id.lay_download_adheader, R.id.lay_tip_adheader, R.id.lay_zan_adheader, R.id.lay_order_adheader, R.id.tv_order_ad, R.id.tv_select_ad, R.id.tv_buy_ad, R.id.tv_cut_goods, R.id.tv_cut_now, R.id.tv_message_board, R.id.tv_collection_adheader})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.textBack:
                finish();
                break;
            case R.id.tv_order_ad:
                // The label shows the current order. A tap swaps icon and text first, then
                // rebuilds the menu so it reads the new label, resets pageNum and reloads the full
                // catalog. Example: "倒序" becomes "升序" and the reload sends sort_type "0".
                String trim = tvOrderAd.getText().toString();
                if (trim.equals("倒序")) {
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
                } else if (trim.equals("升序")) {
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
                // showSelectList runs inside try/catch, so a tap before the menu exists is logged
                // instead of crashing.
                try {
                    dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this),
                            categoryAdapter, listView, listItem, layHead1Ad, null, "dropdown.category", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_buy_ad:
                if (!checkLogin()) {
                    return;
                }

                // Buys the whole lesson: buytype "1" with total and updated episode counts, the
                // activity price and the lesson's own activity_type, and an empty cut_id.
                if (headinfo != null) {
                    Intent intent = new Intent(baseContext, OnlinePaymentActivity.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("id", headinfo.getData().getId());
                    intent.putExtra("name", headinfo.getData().getLesson_name());
                    intent.putExtra("jishu", headinfo.getData().getTotal_media_num());
                    intent.putExtra("update_jishu", headinfo.getData().getMedia_num());
                    intent.putExtra("jiage", headinfo.getData().getActivity_price());
                    intent.putExtra("gengxin",headinfo.getData().getUpdate_content());
                    intent.putExtra("buytype", "1");
                    intent.putExtra("activity_type", headinfo.getData().getActivity_type());
                    intent.putExtra("cut_id", "");
                    startActivity(intent);
                }
                break;
            case R.id.tv_cut_goods:
                // Reports RESULT_OK to the caller and closes the page.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tv_cut_now:
                if (headinfo == null) {
                    return;
                }
                // Without cut info or a cut product id, a new bargain is started; otherwise the
                // existing bargain opens with its cut id and the invite URL.
                if (headinfo.getData().getCut_info() == null || TextUtils.isEmpty(headinfo.getData().getCut_info().getProduct_id())) {
                    startBargain();
                } else {
                    ClassMyBargainDetailA.Companion.enterThis(baseContext,headinfo.getData().getCut_info().getId(), headinfo.getData().getInvite_url());
                }

                break;
            case R.id.tv_message_board:
                if (!checkLogin()) {
                    return;
                }
                commentEditDialog = new CommentEditDialog(this);
                commentEditDialog.show();
                // The submitted text goes to subitme, which reloads the comments from page 1 on
                // success.
                commentEditDialog.setDialogViewListener((view1, content) -> {
                    subitme(content);
                });
                break;
            case R.id.tv_collection_adheader:
                if (!checkLogin()) {
                    return;
                }
               // The callback receives the new state: "1" shows the collected icon and anything
               // else shows the uncollected one.
               LUtils.setcoll(baseContext, (isCollection)->{
                    if ("1".equals(isCollection)) {
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img174, tvCollectionAdheader);
                    } else {
                        LUtils.changedwawable(baseContext, 1, R.mipmap.img150, tvCollectionAdheader);
                    }
                },"101",getIntent().getStringExtra("id"),true);
                break;
            case R.id.img_share:

                if (this.headinfo == null) {
                    return;
                }
                new ShareUtil2().share(baseContext, headinfo.getData().getInvite_url(), headinfo.getData().getLesson_name(), 1, id, strPrice, strTitle, strImgUrl, strShareNote);
                break;
            case R.id.lay_download_adheader:
                if (!checkLogin()) {
                    return;
                }
                if (headinfo == null) {
                    return;
                }

                // 付费且未购买时，仅会员免费课程的会员可下载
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

                Intent intent3 = new Intent(AudioBargainDetail_A.this, AudioDownloadActivity.class);
                intent3.putExtra("data", dataBeanX);
                intent3.putExtra("dropData", TABTITLES);
                intent3.putExtra("lesson_id", id);
                intent3.putExtra("lesson_title", headinfo.getData().getLesson_name());
                intent3.putExtra("lesson_img", headinfo.getData().getLesson_logo());
                intent3.putExtra("lesson_label", getIntent().getStringExtra("lesson_label"));
                startActivity(intent3);
                break;
            case R.id.lay_order_adheader:
                if (!checkLogin()) {
                    return;
                }
                setSubscribe(true);
                break;
            case R.id.lay_tip_adheader:
                if (!checkLogin()) {
                    return;
                }
                // Cached presets open the dialog at once; otherwise they are fetched first and the
                // dialog opens only if that request returns code 1.
                if (sortBean != null) {
                    setReward();
                } else {
                    LUtils.gettype(baseContext, (sortBean) -> {
                        if (sortBean.getCode() == 1) {
                            this.sortBean = sortBean;
                            setReward();
                        }
                    }, "tips_label", false);
                }


                break;
            case R.id.lay_zan_adheader:
                if (!checkLogin()) {
                    return;
                }
                setDianzhan(true);
                break;
        }
    }

    /**
     * Creates a bargain for lessId and, on code 1, opens its detail with the new cut_id. It is
     * only reached from tv_cut_now after headinfo is known to be loaded.
     */
    private void startBargain() {
        mRequest_GetData03 = GetData("App.Lesson.cut", true);
        mRequest_GetData03.add("product_id", lessId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CutResultBean>(baseContext, true, CutResultBean.class) {
            @Override
            public void doWork(CutResultBean cutResultBean, String status) {
                if (cutResultBean.getCode() == 1) {
                    ClassMyBargainDetailA.Companion.enterThis(baseContext, cutResultBean.getData().getCut_id(), headinfo.getData().getInvite_url());
                }
            }

            @Override
            public void onFinally(JSONObject jo, String status, boolean isSuccess) {
                super.onFinally(jo, status, isSuccess);
                LogUtil.d("音频发起砍价" + jo);
                try {

                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isSuccess) {
                            LUtils.showExitToask(baseContext, msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    /**
     * Toggles the subscription (type 1) on the server, which answers with the new state: flag 0
     * means not subscribed.
     */
    private void setSubscribe(boolean first) {
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 1);
        mRequest_GetData03.add("source_id", lessId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean codeBean, String status) {
                if (codeBean.getCode() == 1) {
                    if (codeBean.getData().getFlag() == 0) {
                        tv_dingyue.setText("订阅");
                        LUtils.changedwawable(baseContext, 2, R.mipmap.img02654, tv_dingyue);
                    } else {
                        LUtils.changedwawable(baseContext, 2, R.mipmap.dy_blue, tv_dingyue);
                        tv_dingyue.setText("已订阅");
                    }

                }
            }

            @Override
            public void onFinally(JSONObject jo, String status, boolean isSuccess) {
                super.onFinally(jo, status, isSuccess);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isSuccess) {
                            LUtils.showExitToask(baseContext, msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, first);
    }

    /**
     * Same toggle with type 2 for likes; flag 0 shows the empty thumb and any other flag the
     * filled one.
     */
    private void setDianzhan(boolean first) {
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 2);
        mRequest_GetData03.add("source_id", lessId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean codeBean, String status) {
                if (codeBean.getCode() == 1) {
                    if (codeBean.getData().getFlag() == 0) {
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
            public void onFinally(JSONObject jo, String status, boolean isSuccess) {
                super.onFinally(jo, status, isSuccess);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isSuccess) {
                            LUtils.showExitToask(baseContext, msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, first);
    }

    /**
     * Posts a top-level comment with the reply fields left empty. The server message is toasted
     * either way; on success the list and lypn are reset and page 1 is reloaded.
     */
    private void subitme(String content) {//留言
        mRequest_GetData03 = GetData("App.comment.add", true);
        mRequest_GetData03.add("type", 2);
        mRequest_GetData03.add("product_id", lessId);
        mRequest_GetData03.add("level", "");
        mRequest_GetData03.add("content", content);
        mRequest_GetData03.add("parentid", "");
        mRequest_GetData03.add("comment_id", "");
        mRequest_GetData03.add("orderid", "");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean codeBean, String status) {
                LUtils.showToask(baseContext, codeBean.getMsg());
                if (codeBean.getCode() == 1) {
                    lypn = 1;
                    list_words.clear();
                    getLiuyan();
                }
            }

            @Override
            public void onFinally(JSONObject jo, String status, boolean isSuccess) {
                super.onFinally(jo, status, isSuccess);
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isSuccess) {
                            LUtils.showExitToask(baseContext, msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    /**
     * Extra bottom space in dp below the play bar: 50 while ll_bomm is visible, otherwise 0.
     * onResume sets it and onTabSelected reads it.
     */
    int baseBottom = 50;

    @Override
    protected void onResume() {
        super.onResume();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
        int dp2px = LUtils.dp2px(baseContext, 15);
        // Example: board shown and ll_bomm hidden give 50 + 3 = 53dp; ll_bomm shown with the board
        // hidden gives 0 + 50 + 3 = 53dp; both shown give 103dp; neither gives 3dp.
        int dp = messageBoardView.getVisibility() == View.VISIBLE ? 50 : 0;
        if (ll_bomm.getVisibility() == View.VISIBLE) {
            baseBottom = 50;
            dp += 50;
            dp += 3;
        } else {
            baseBottom = 0;
            dp += 3;
        }

        layoutParams.setMargins(dp2px, 0, dp2px, LUtils.dp2px(baseContext, dp));
        mLayBasePlay.setLayoutParams(layoutParams);
        //根布局变化时检查键盘，键盘收起则关闭留言框
        layRootAd.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            layRootAd.getWindowVisibleDisplayFrame(r);
            //计算出可见屏幕的高度
            int displayHight = r.bottom - r.top;
            //获得屏幕整体的高度
            int hight = layRootAd.getHeight();
            // Example: root height 2000 and visible frame 1100 give 0.55, which counts as keyboard
            // open. A frame of 1900 gives 0.95, which counts as closed, so any open comment dialog
            // is dismissed.
            double rate = (double) displayHight / hight;
            boolean isShowKeyboard = rate < 0.8;
            if (!(isShowKeyboard)) {
                if (commentEditDialog != null && commentEditDialog.isShowing()) {
                    commentEditDialog.dismiss();
                }
            }
        });
    }

    /**
     * Reset to 6 each time the dialog opens, so no preset starts selected and the typed amount is
     * used unless a preset is tapped.
     */
    int type = 6;

    //打赏
    private void setReward() {

        try {
            type = 6;


            final View msgView = View.inflate(baseContext, R.layout.reward_dialog, null);
            TextView tvHaibei3 = (TextView) msgView.findViewById(R.id.tv_haibei3);
            TextView tvHaibei8 = (TextView) msgView.findViewById(R.id.tv_haibei8);
            TextView tvHaibei18 = (TextView) msgView.findViewById(R.id.tv_haibei18);
            TextView tvHaibei68 = (TextView) msgView.findViewById(R.id.tv_haibei68);
            TextView tvHaibei88 = (TextView) msgView.findViewById(R.id.tv_haibei88);
            EditText tvHaibeiZ = (EditText) msgView.findViewById(R.id.tv_haibeiZ);
            Button btDashang = (Button) msgView.findViewById(R.id.bt_dashang);
            ImageView imgGuan = (ImageView) msgView.findViewById(R.id.img_guan);
            tvHaibei3.setVisibility(View.GONE);
            tvHaibei8.setVisibility(View.GONE);
            tvHaibei18.setVisibility(View.GONE);
            tvHaibei68.setVisibility(View.GONE);
            tvHaibei88.setVisibility(View.GONE);


            // Up to five presets are shown, in list order, with each entry's cate_name as the
            // amount. Example: a list of 3 shows only the first three buttons. The whole body runs
            // in try/catch, so a failure here is logged instead of crashing.
            int num = sortBean.getData().getList().size();


            if (num > 0) {
                tvHaibei3.setVisibility(View.VISIBLE);
                tvHaibei3.setText("¥" + sortBean.getData().getList().get(0).getCate_name());
            }
            if (num > 1) {
                tvHaibei8.setVisibility(View.VISIBLE);
                tvHaibei8.setText("¥" + sortBean.getData().getList().get(1).getCate_name());
            }
            if (num > 2) {
                tvHaibei18.setVisibility(View.VISIBLE);
                tvHaibei18.setText("¥" + sortBean.getData().getList().get(2).getCate_name());
            }
            if (num > 3) {
                tvHaibei68.setVisibility(View.VISIBLE);
                tvHaibei68.setText("¥" + sortBean.getData().getList().get(3).getCate_name());
            }
            if (num > 4) {
                tvHaibei88.setVisibility(View.VISIBLE);
                tvHaibei88.setText("¥" + sortBean.getData().getList().get(4).getCate_name());
            }
            AlertDialog msgDialog = new AlertDialog.Builder(baseContext).create();
            msgDialog.setView(msgView);
            msgDialog.show();
            msgDialog.setCanceledOnTouchOutside(true);
            msgDialog.getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
            msgDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // 预设金额 type=1~5，自定义金额 type=6

            tvHaibei3.setOnClickListener(v -> {

                tvHaibei8.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibei18.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibei68.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibei88.setBackgroundResource(R.drawable.bg_haibei);
                // The custom field is cleared before highlighting. setText fires the TextWatcher's
                // beforeTextChanged, which resets every preset and sets type to 6, so doing this
                // later would undo this button's selection and type.
                tvHaibeiZ.setText("");

                tvHaibei3.setBackgroundResource(R.drawable.bg_register);

                tvHaibei3.setTextColor(getResources().getColor(R.color.white));
                tvHaibei8.setTextColor(getResources().getColor(R.color.base_text));
                tvHaibei18.setTextColor(getResources().getColor(R.color.base_text));
                tvHaibei68.setTextColor(getResources().getColor(R.color.base_text));
                tvHaibei88.setTextColor(getResources().getColor(R.color.base_text));
                type = 1;
            });
            tvHaibei8.setOnClickListener(v -> {

                tvHaibei3.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibei18.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibei68.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibei88.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibeiZ.setText("");

                tvHaibei8.setBackgroundResource(R.drawable.bg_register);


                tvHaibei3.setTextColor(getResources().getColor(R.color.base_text));
                tvHaibei8.setTextColor(getResources().getColor(R.color.white));
                tvHaibei18.setTextColor(getResources().getColor(R.color.base_text));
                tvHaibei68.setTextColor(getResources().getColor(R.color.base_text));
                tvHaibei88.setTextColor(getResources().getColor(R.color.base_text));
                type = 2;
            });
            tvHaibei18.setOnClickListener(v -> {
                tvHaibei3.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibei8.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibei68.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibei88.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibeiZ.setText("");

                tvHaibei18.setBackgroundResource(R.drawable.bg_register);

                tvHaibei3.setTextColor(getResources().getColor(R.color.base_text));
                tvHaibei8.setTextColor(getResources().getColor(R.color.base_text));
                tvHaibei18.setTextColor(getResources().getColor(R.color.white));
                tvHaibei68.setTextColor(getResources().getColor(R.color.base_text));
                tvHaibei88.setTextColor(getResources().getColor(R.color.base_text));
                type = 3;
            });
            tvHaibei68.setOnClickListener(v -> {
                tvHaibei3.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibei8.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibei18.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibei88.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibeiZ.setText("");

                tvHaibei68.setBackgroundResource(R.drawable.bg_register);

                tvHaibei3.setTextColor(getResources().getColor(R.color.base_text));
                tvHaibei8.setTextColor(getResources().getColor(R.color.base_text));
                tvHaibei18.setTextColor(getResources().getColor(R.color.base_text));
                tvHaibei68.setTextColor(getResources().getColor(R.color.white));
                tvHaibei88.setTextColor(getResources().getColor(R.color.base_text));
                type = 4;
            });
            tvHaibei88.setOnClickListener(v -> {
                tvHaibei3.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibei8.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibei18.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibei68.setBackgroundResource(R.drawable.bg_haibei);
                tvHaibeiZ.setText("");

                tvHaibei88.setBackgroundResource(R.drawable.bg_register);

                tvHaibei3.setTextColor(getResources().getColor(R.color.base_text));
                tvHaibei8.setTextColor(getResources().getColor(R.color.base_text));
                tvHaibei18.setTextColor(getResources().getColor(R.color.base_text));
                tvHaibei68.setTextColor(getResources().getColor(R.color.base_text));
                tvHaibei88.setTextColor(getResources().getColor(R.color.white));
                type = 5;
            });
            // The dialog closes first; for a custom amount an empty field only shows a prompt. The
            // chosen text has its "¥" removed before being sent as "qian", so a preset showing
            // "¥8" sends "8".
            btDashang.setOnClickListener(v -> {
                msgDialog.dismiss();
                if (type == 6) {
                    if (TextUtils.isEmpty(tvHaibeiZ.getText().toString())) {
                        showtoa("请输入打赏金额（元）");
                        return;
                    }
                }
                String qian = "";
                switch (type) {
                    case 1:
                        qian = tvHaibei3.getText().toString();
                        break;
                    case 2:
                        qian = tvHaibei8.getText().toString();
                        break;
                    case 3:
                        qian = tvHaibei18.getText().toString();
                        break;
                    case 4:
                        qian = tvHaibei68.getText().toString();
                        break;
                    case 5:
                        qian = tvHaibei88.getText().toString();
                        break;
                    case 6:
                        qian = tvHaibeiZ.getText().toString();
                        break;
                }
                Intent intent3 = new Intent(baseContext, ChoosePaymentActivity.class);
                intent3.putExtra("types", "1");
                intent3.putExtra("qian", qian.replace("¥", ""));
                startActivity(intent3);
            });
            imgGuan.setOnClickListener(v -> msgDialog.dismiss());


            tvHaibeiZ.setFilters(new InputFilter[]{new NumberInputFilter()});//自定义数字输入过滤
            // Any edit to the custom amount clears the preset highlight and switches type to 6.
            tvHaibeiZ.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    tvHaibei88.setBackgroundResource(R.drawable.bg_haibei);
                    tvHaibei3.setBackgroundResource(R.drawable.bg_haibei);
                    tvHaibei8.setBackgroundResource(R.drawable.bg_haibei);
                    tvHaibei18.setBackgroundResource(R.drawable.bg_haibei);
                    tvHaibei68.setBackgroundResource(R.drawable.bg_haibei);
                    tvHaibei3.setTextColor(getResources().getColor(R.color.base_text));
                    tvHaibei8.setTextColor(getResources().getColor(R.color.base_text));
                    tvHaibei18.setTextColor(getResources().getColor(R.color.base_text));
                    tvHaibei68.setTextColor(getResources().getColor(R.color.base_text));
                    tvHaibei88.setTextColor(getResources().getColor(R.color.base_text));
                    type = 6;
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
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
     * Returns when the flipper is not bound. Each notice up to the first empty one becomes a
     * flipper child and also sets the marquee text; setSelected(true) is what lets a marquee
     * TextView scroll. flipperParent is shown only when it has children.
     */
    private void initVF() {


        if (rfAdsAdheader == null) {
            return;
        }
        rfMarquee.setSelected(true);

        for (int i = 0; i < notice_list.size(); i++) {
            if (TextUtils.isEmpty(notice_list.get(i))) {
                break;
            }
            Log.d(TAG, "initVF: ---" + notice_list.get(i));
            View childWithTagAndId = View.inflate(baseContext, R.layout.view_singleads_item, null);
            TextView tv_ads_01 = childWithTagAndId.findViewById(R.id.tv_ads_01);
            tv_ads_01.setText(notice_list.get(i));
            rfMarquee.setText(notice_list.get(i));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);

            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            int dp10 = LUtils.dp2px(baseContext, 10);
            layoutParams.setMargins(dp10, dp10, dp10 / 2, dp10);
            childWithTagAndId.setLayoutParams(layoutParams);
            childWithTagAndId.setOnClickListener(v -> {
            });
            rfAdsAdheader.addView(childWithTagAndId);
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
        // Passes activity results to the UMeng share SDK so its share flows receive their
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Stops the progress task and unregisters the player listener before the base teardown, so
        // neither touches this page's adapter afterwards.
        mTimerTaskManager.onRemoveUpdateProgressTask();
        MusicManager.get().removePlayerEventListener(mPlayerEventListener);
        super.onDestroy();
    }

    /**
     * No-argument overload that opens the poster page with the share fields; it needs login and a
     * loaded header.
     */
    public void onViewClicked() {
        if (!checkLogin() || headinfo == null) {
            return;
        }
        SharePosters_A.EnterThis(baseContext, 1, id, strPrice, strTitle, strImgUrl, strShareNote, headinfo.getData().getInvite_url());
    }

}
