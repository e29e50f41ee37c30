/*
 * Home-screen fragment that fills a scrolling page of sections from several server requests and
 * routes taps to other screens. onCreateView binds the views. onViewCreated then runs initView to
 * build the adapters and banner sizing, shows the consent dialog, starts the four requests in
 * getData, and attaches the shortcut-grid listener. Each request callback refills a list that an
 * adapter already holds, notifies that adapter and shows or hides the matching section. Banner
 * colour and visibility changes are broadcast as "EB_BannerChange" events. Playback state is
 * shared through MusicManager and the static BaseActivity.PLAYTYPE, and incoming events keep the
 * play icon in step.
 */
package com.selbelor.juhai.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.jalleno.DuLaiDuWang.adapter.Adapter_HotSale_Home;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.Model.CommonDataM;
import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.Model.HomeData;
import com.selbelor.juhai.Model.HotSaleActivityM;
import com.selbelor.juhai.Model.ListenOtherM;
import com.selbelor.juhai.Model.Mall.MallProductM;
import com.selbelor.juhai.Model.NoticeUnReadNumBean;
import com.selbelor.juhai.Model.ReadAloudListM;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.fg01Adapter.ChangYongAdapter;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.Params;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.DailyShare.DailyShareModeActivity;
import com.selbelor.juhai.ui.Fg01.Audio.AudioColumnActivity;
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A;
import com.selbelor.juhai.ui.Fg01.ListenOther.ListenerOtherListAllA;
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoAllActivity;
import com.selbelor.juhai.ui.Fg01.news.NewsActivity;
import com.selbelor.juhai.ui.Fg01.news.NoticeListActivity;
import com.selbelor.juhai.ui.Fg01.search.Search_A;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.Fg04.CurriculumCenterActivity;
import com.selbelor.juhai.ui.Fg05.PersonalInfoActivity;
import com.selbelor.juhai.ui.Fg05.ShareMoneyActivity;
import com.selbelor.juhai.ui.Fg05.score.MyScoreActivity;
import com.selbelor.juhai.ui.Fg05.vip.VIPActivity;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.NormalWebActivity;
import com.selbelor.juhai.ui.ReadAloud.audio.VoiceForYouHomeA;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.LongPictureA;
import com.selbelor.juhai.ui.common.adapter.Adapter_HotListenNew;
import com.selbelor.juhai.ui.common.adapter.Adapter_HotQuanzi;
import com.selbelor.juhai.ui.common.adapter.Adapter_News;
import com.selbelor.juhai.ui.common.adapter.Adapter_Video;
import com.selbelor.juhai.ui.dong.activity.LineCourseActivity;
import com.selbelor.juhai.ui.lockclass.ClassInfoA;
import com.selbelor.juhai.ui.lockclass.LockClassListA;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.widget.AlertView;
import com.selbelor.juhai.widget.NetworkImageHolderView;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.selbelor.juhai.widget.ShopCartDialog;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.nohttp.rest.CacheMode;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Implements the banner item-click listener so that taps on pages registered in initBanner arrive
 * at onItemClick with the page position.
 */
public class Fg_01 extends BaseFragment implements com.bigkoo.convenientbanner.listener.OnItemClickListener {

    /**
     * Page-range labels such as "1-20", rebuilt from dataBeans on every home response in initData
     * and saved by readyToPlayLessonDay under "KEY_PLAY_LESSON_PAGS".
     */
    String[] TABTITLES;
    private static final String TAG = "Fg_01";
    @BindView(R.id.rlv_listener_fg01)
    RecyclerView rlvListenerFg01;
    @BindView(R.id.rlv_audio_fg01)
    RecyclerView rlvAudioFg01;
    @BindView(R.id.lay_onlineClass_fg01)
    LinearLayout layOnlineClassFg01;
    @BindView(R.id.lay_class_center_fg01)
    LinearLayout layClassCenterFg01;
    @BindView(R.id.lay_read_fg01)
    FrameLayout layReadFg01;
    @BindView(R.id.rlv_video_fg01)
    RecyclerView rlvVideoFg01;
    @BindView(R.id.rlv_news_fg01)
    RecyclerView rlvNewsFg01;
    @BindView(R.id.lay_refresh_fg01)
    SmartRefreshLayout layRefreshFg01;
    /**
     * Holds the ButterKnife binding so onDestroyView can release the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_videoAll_fg01)
    TextView tvVideoAllFg01;
    @BindView(R.id.tv_newsAll_fg01)
    TextView tvNewsAllFg01;
    @BindView(R.id.rlv_goods_fg01)
    RecyclerView rlvGoodsFg01;
    @BindView(R.id.tv_goodsAll_fg01)
    TextView tvGoodsAllFg01;
    @BindView(R.id.banner_fg01)
    com.bigkoo.convenientbanner.ConvenientBanner bannerFg01;
    @BindView(R.id.toolbar_main)
    Toolbar toolbarMain;
    @BindView(R.id.tv_audioAll_fg01)
    TextView tvAudioAllFg01;
    @BindView(R.id.lay_search_fg01)
    LinearLayout laySearchFg01;
    @BindView(R.id.lay_msg_fg01)
    FrameLayout layMsgFg01;
    @BindView(R.id.lay_kefu_fg01)
    FrameLayout layKefuFg01;
    @BindView(R.id.tv_listenAll_fg01)
    TextView tvListenAllFg01;
    @BindView(R.id.im_play_fg01)
    ImageView imPlayFg01;
    @BindView(R.id.lay_audio_fg01)
    LinearLayout layAudioFg01;
    @BindView(R.id.lay_share_fg01)
    FrameLayout layShareFg01;
    @BindView(R.id.rlv_ads_fg01)
    RecyclerView rlvAdsFg01;
    @BindView(R.id.tv_msgcounts_fg01)
    TextView tvMsgcountsFg01;
    @BindView(R.id.lay_todayTask_fg01)
    LinearLayout layTodayTaskFg01;
    @BindView(R.id.retaxtviewflipper)
    ViewFlipper rfAdsFg01s;
    @BindView(R.id.readaloudvf)
    ViewFlipper rfReadLoadFg01s;
    @BindView(R.id.lay_listenother_all)
    LinearLayout layListenotherAll;
    @BindView(R.id.rlv_scal_goods_fg01)
    RecyclerView rlvScalGoodsFg01;
    @BindView(R.id.scrollview)
    ObservableScrollView scrollView;

    /**
     * Most of these lists are handed to an adapter in initView, and the adapter keeps that same
     * instance. Callbacks therefore clear and refill them in place and then notify. Assigning a
     * new list to such a field would leave its adapter showing the old one.
     */
    private List<CommonDataM> list_lunbo = new ArrayList<>();
    private List<CommonDataM> list_ads = new ArrayList<>();
    private List<HomeData.DataBean.LessonDayBean> list_HotListen = new ArrayList<>();
    private List<HomeData.DataBean.LessonAudioBean> list_HotAudio = new ArrayList<>();
    private List<HomeData.DataBean.LessonVideoBean> list_HotVideo = new ArrayList<>();

    private List<HomeData.DataBean.NewsListBean> list_HotNews = new ArrayList<>();
    private List<MallProductM.ProductItem> list_HotGoods = new ArrayList<>();
    private List<HomeData.DataBean.FooterListBean> list_AdsBottom = new ArrayList<>();
    private List<ReadAloudListM.DataBeanX.DataBean> list_ReadAloud = new ArrayList<>();
    private List<HotSaleActivityM.DataBeanXX.DataBeanX> list_HotSale = new ArrayList<>();
    private List<HomeData.DataBean.CommunityListBean> list_HotQuanZi = new ArrayList<>();
    private List<ListenOtherM.DataBeanXX.DataBeanX> list_HotListenNew = new ArrayList<>();

    /**
     * Adapter_Listen, Adapter_Audio, Adapter_Goods and Adapter_ADs are inner classes declared
     * below, so they can read fragment fields such as list_HotListen and imPlayFg01.
     */
    private Adapter_Listen adapter_listen;
    private Adapter_Audio adapter_audio;
    private Adapter_Video adapter_video;
    private Adapter_News adapter_news;
    private Adapter_Goods adapter_goods;
    private Adapter_ADs adapter_aDs;
    private Adapter_HotQuanzi adapter_quanzi;
    private Adapter_HotListenNew adapter_listen_new;

    /**
     * Wraps list_HotSale and renders each group through one of the two delegates registered in
     * initView. The delegates decide which groups they handle.
     */
    private MultiItemTypeAdapter mAdapterHotSale;//活动商城
    private Adapter_HotSale_Home mAdapterSale2;//活动商城2个一排
    private Adapter_HotSale_Home mAdapterSale3;//活动商城三个一排
    /**
     * Replaced wholesale from each home response rather than refilled. The banner page listener,
     * the scroll listener and onItemClick all index it by page position, so it has to match the
     * pages last passed to setPages.
     */
    private List<HomeData.DataBean.BannerListBean> banner_list = new ArrayList<>();

    private List<HomeData.DataBean.NavListBean> nav_list = new ArrayList<>();

    /**
     * The shortcut grid's data. initData copies nav_list into it with addAll, so getData must
     * clear it first or the entries would double on each refresh.
     */
    private List<HomeData.DataBean.NavListBean> titles = new ArrayList<>();//常用app头
    private ChangYongAdapter changYongAdapter;

    /**
     * Reassigned on each home response. The click listeners built in initVF read this field when
     * tapped, so they always index the newest list.
     */
    private List<HomeData.DataBean.NoticeListBean> notice_list = new ArrayList<>();//公告列表
    @BindView(R.id.to_flipper_detail)
    View toFlipperDetail;

    @BindView(R.id.lay_newsAll)
    LinearLayout layNewsAll;
    @BindView(R.id.lay_audioAll)
    LinearLayout layAudioAll;
    @BindView(R.id.lay_videoAll)
    LinearLayout layVideoAll;
    @BindView(R.id.ll_commodity)
    LinearLayout llCommodity;
    @BindView(R.id.tv_bottom)
    TextView rfMarquee;
    @BindView(R.id.rlv_changyong)
    RecyclerView rlChangyong;
    @BindView(R.id.lay_line)
    LinearLayout layLine;
    @BindView(R.id.rlv_quanzi)
    RecyclerView rlvQuanziFg01;
    @BindView(R.id.ll_quanzi)
    LinearLayout llQuanzi;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fg_01, container, false);

        // Fills every @BindView field from the inflated view. All later view access depends on
        // this running first.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ------");
        // Order matters: initView creates changYongAdapter and the other adapters that getData's
        // callbacks notify, and initListener attaches to changYongAdapter, so both must follow
        // initView.
        initView();
        showAlderLog();
        // Passes false, which initData forwards as the showDialog flag of the home request.
        getData(false);
        initListener();


    }

    /**
     * Shows the agreement dialog whenever the stored "version" preference is empty or differs from
     * the running app version. MyApp.initThree runs only after the user agrees, or at once when
     * the versions already match.
     */
    private void showAlderLog() {
        String version = PreferencesUtils.getString(baseContext, "version");
        // Example: a first launch stores nothing, so isEmpty is true and the dialog appears. After
        // an update the stored value no longer equals LUtils.getVersion, so it appears again.
        if (TextUtils.isEmpty(version) || !version.equals(LUtils.getVersion(baseContext)))
            {
                final AlertView alertView = new AlertView(baseContext);
                alertView.showAlderView();
                alertView.setOnClickListener(new AlertView.SetOnClick() {
                    @Override
                    public void setDisagree() {
                        alertView.dismiss();
                        // Declining dismisses the dialog and finishes the hosting activity, so the
                        // home screen is not used without agreement.
                        baseContext.finish();
                    }

                    @Override
                    public void setAgree() {
                        // Saving the current version makes this check and the one in onViewClicked
                        // pass from then on, until the app version changes.
                        PreferencesUtils.putString(baseContext, "version", LUtils.getVersion(baseContext));
                        alertView.dismiss();
                        MyApp.initThree();


                    }

                    @Override
                    public void setJump(int position) {
                        // Only link position 2 opens NormalWebActivity with true; every other
                        // position passes false.
                        if (position == 2) {
                            NormalWebActivity.enterThis(baseContext, true);
                        } else {
                            NormalWebActivity.enterThis(baseContext, false);

                        }
                    }
                });

            } else {
            MyApp.initThree();
        }
    }

    /**
     * Must run after initView, because changYongAdapter is created there. The null check only
     * skips attaching the shortcut listener.
     */
    private void initListener() {
        if (changYongAdapter != null)
            changYongAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Taps can arrive while getData has just cleared titles and the home response
                    // has not refilled it. Returning here avoids an index error.
                    if (titles == null || titles.size() <= 0) {
                        return;
                    }
                    // Dispatches on the item's redirect_type string. Empty or unlisted values fall
                    // through and do nothing. Several branches return early when checkLogin fails,
                    // so nothing opens for a signed-out user.
                    final String jumpType = titles.get(position).getRedirect_type();
                    if (!TextUtils.isEmpty(jumpType)) {
                        switch (jumpType) {
                            case "101":
                                //每日分享
                                if (!checkLogin()) {
                                    return;
                                }
                                StartActivity(DailyShareModeActivity.class);
                                break;
                            case "102":
                                //在线视频
                                VideoAllActivity.EnteVideoAllActivity(getActivity());

                                break;
                            case "103":
                                //音频专栏
                                StartActivity(AudioColumnActivity.class);
                                break;
                            case "104":
                                // Needs a signed-in user, then reads the saved "RegisterSuccess"
                                // object to check for a phone number before opening the item's web
                                // page.
                                if (!checkLogin()) {
                                    return;
                                }
                                //判断是否绑定了手机号
                                String phone = ((RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess")).getData().getUser_tel();
                                // Any number that is empty or not exactly 11 characters, for
                                // example a 10-character value, counts as unbound. The user is
                                // then sent to PersonalInfoActivity instead.
                                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                                    LUtils.showToask(baseContext, "您需要先绑定手机号");
                                    //跳转到个人信息页面
                                    StartActivity(PersonalInfoActivity.class);
                                    return;
                                }

                                // Opens WebViewActivity with the nav item's title and URL and tag
                                // "11".
                                Intent intent1 = new Intent(getContext(), WebViewActivity.class);
                                intent1.putExtra("topTitle", titles.get(position).getTitle());
                                intent1.putExtra("url", titles.get(position).getUrl());
                                intent1.putExtra("tag", "11");
                                startActivity(intent1);
                                break;
                            case "105":
                                //课程中心
                                StartActivity(CurriculumCenterActivity.class);
                                break;
                            case "106":
                                //我的积分
                                if (!checkLogin()) {
                                    return;
                                }
                                StartActivity(MyScoreActivity.class);
                                break;
                            case "107":
                                //新闻
                                StartActivity(NewsActivity.class);
                                break;
                            case "108":
                                //课程列表
                                if (!checkLogin()) {
                                    return;
                                }
                                // Opens the course list titled after the tapped shortcut, with 0
                                // as the second argument.
                                LockClassListA.Companion.EnterThis(baseContext, titles.get(position).getTitle(), 0);
                                break;
                            case "109":
                                //分佣中心

                                if (!checkLogin()) {
                                    return;
                                }
                                StartActivity(ShareMoneyActivity.class);
                                break;
                            case "110":
                                //会员中心
                                if (!checkLogin()) {
                                    return;
                                }
                                StartActivity(VIPActivity.class);

                                break;
                        }
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        // The overlay above the notice flipper forwards a tap to whichever notice page is showing.
        // The checks skip the tap while initVF has not added any pages yet.
        toFlipperDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rfAdsFg01s.getChildCount() > 0 && rfAdsFg01s.getCurrentView() != null) {
                    rfAdsFg01s.getCurrentView().performClick();
                }
            }
        });
    }

    /**
     * Builds everything the request callbacks depend on: refresh header and footer, scroll
     * listener, banner size and page listener, and every RecyclerView with its adapter.
     */
    private void initView() {
        initIMM();
        hideOrShowMusicBar();
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.stroke0));
        mClassicsHeader.setAccentColor(ContextCompat.getColor(baseContext, R.color.white));
        layRefreshFg01.setRefreshHeader(mClassicsHeader);
        layRefreshFg01.setRefreshFooter(mClassicsFooter);
        // Load-more is switched off, so pull-to-refresh is the only gesture that triggers getData
        // again.
        layRefreshFg01.setEnableLoadMore(false);

        layRefreshFg01.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新数据
                pageNum = 1;
                // A refresh resets pageNum to 1 and reloads every section through getData.
                getData(false);

            }
        });

        // The banner width is the screen width minus 40dp, and the height keeps a 750:340 ratio.
        // Example: a 1080px screen at density 3 gives 1080 - 120 = 960px wide and 960 * 340 / 750
        // = 435px high, since integer division drops the .2.
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) bannerFg01.getLayoutParams();
        layoutParams1.width = (LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext, 40));
        layoutParams1.height = layoutParams1.width * 340 / 750;
        bannerFg01.setLayoutParams(layoutParams1);

        bannerFg01.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // The selected page's colour is stored first so it stays current even while the
                // fragment is hidden.
                setStrPointColor(banner_list.get(i).getColor_code());
                LgU.d("fg01-切换-1：" + i + " strPointColor：" + getStrPointColor() + " isShowTopBanner: " + isShowTopBannerfg01());

                // When the fragment is visible, the colour is recomputed: white if the scroll
                // listener has hidden the top banner, otherwise the page's colour. It is then
                // broadcast with "1" or "0" for the banner-shown state.
                if (isFragmentShow) {
                    String first_color = "#ffffff";
                    if (isShowTopBannerfg01()) {
                        first_color = banner_list.get(i).getColor_code();
                    }
                    setStrPointColor(first_color);
                    EventBus.getDefault().post(new MessageEvent("EB_BannerChange", "0", first_color, isShowTopBannerfg01() ? "1" : "0"));
                }
                LgU.d("fg01-切换-2：" + i + " strPointColor：" + getStrPointColor() + " isShowTopBanner: " + isShowTopBannerfg01());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Five columns, matching the column number given to ChangYongAdapter just below.
        rlChangyong.setLayoutManager(new GridLayoutManager(baseContext, 5));
        changYongAdapter = new ChangYongAdapter(baseContext, R.layout.item_title, titles);
        changYongAdapter.setColumnNum(5);
        rlChangyong.setAdapter(changYongAdapter);


        WrapContentLinearLayoutManager liner = new WrapContentLinearLayoutManager(baseContext);
        adapter_listen_new = new Adapter_HotListenNew(baseContext, R.layout.item_hotlisten_new, list_HotListenNew);
        rlvListenerFg01.setLayoutManager(liner);
        rlvListenerFg01.setAdapter(adapter_listen_new);

        GridLayoutManager gridALM = new GridLayoutManager(baseContext, 3);
        gridALM.setOrientation(GridLayoutManager.VERTICAL);
        adapter_audio = new Adapter_Audio(baseContext, R.layout.item_hotaudio, list_HotAudio);
        rlvAudioFg01.setLayoutManager(gridALM);
        rlvAudioFg01.setAdapter(adapter_audio);

        WrapContentLinearLayoutManager linerVideo = new WrapContentLinearLayoutManager(baseContext);
        adapter_video = new Adapter_Video(baseContext, R.layout.item_hotvideo, list_HotVideo);
        adapter_video.setHasStableIds(true);
        rlvVideoFg01.setLayoutManager(linerVideo);
        rlvVideoFg01.setAdapter(adapter_video);

        WrapContentLinearLayoutManager linerNews = new WrapContentLinearLayoutManager(baseContext);
        adapter_news = new Adapter_News(baseContext, R.layout.item_hotnews, list_HotNews);
        rlvNewsFg01.setLayoutManager(linerNews);
        rlvNewsFg01.setAdapter(adapter_news);

        gridLayoutManager = new GridLayoutManager(baseContext, 3);
        adapter_goods = new Adapter_Goods(baseContext, R.layout.item_hotgoods, list_HotGoods);
        rlvGoodsFg01.setLayoutManager(gridLayoutManager);
        rlvGoodsFg01.setAdapter(adapter_goods);

        // Two columns, matching Adapter_ADs, which sizes each cell to half the screen width minus
        // margins.
        GridLayoutManager gridAds = new GridLayoutManager(baseContext, 2);
        adapter_aDs = new Adapter_ADs(baseContext, R.layout.item_bottomads, list_AdsBottom);
        rlvAdsFg01.setLayoutManager(gridAds);
        rlvAdsFg01.setAdapter(adapter_aDs);


        // Disabled until the first home response arrives. initData tests this flag so that
        // readyToPlayLessonDay runs once per view and the button then becomes enabled.
        imPlayFg01.setEnabled(false);

        // Hot-sale groups sit in a two-column grid. Each group's layout comes from the delegate
        // that claims it.
        GridLayoutManager layoutManager = new GridLayoutManager(baseContext, 2);
        mAdapterHotSale = new MultiItemTypeAdapter<>(baseContext, list_HotSale);
        mAdapterSale2 = new Adapter_HotSale_Home(baseContext, 2);
        mAdapterSale3 = new Adapter_HotSale_Home(baseContext, 3);
        mAdapterHotSale.addItemViewDelegate(mAdapterSale2);
        mAdapterHotSale.addItemViewDelegate(mAdapterSale3);
        rlvScalGoodsFg01.setLayoutManager(layoutManager);
        rlvScalGoodsFg01.setAdapter(mAdapterHotSale);

        // Four-column grid for the community list.
        GridLayoutManager gridQuanzi = new GridLayoutManager(baseContext, 4);
        adapter_quanzi = new Adapter_HotQuanzi(baseContext, R.layout.item_hotquanzi, list_HotQuanZi);
        rlvQuanziFg01.setLayoutManager(gridQuanzi);
        rlvQuanziFg01.setAdapter(adapter_quanzi);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops banner auto-turning while the fragment is paused. onResume and onHiddenChanged
        // start it again.
        bannerFg01.stopTurning();
        LgU.d("++dev", "onPause--fg01:");

    }

    @Override
    public void onStart() {
        super.onStart();
        LgU.d("++dev", "onStart--fg01:");

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Called when the fragment is hidden or shown inside its activity, which does not go
        // through onPause and onResume. isFragmentShow records this for the banner listener and
        // onResume.
        isFragmentShow = !hidden;
        LgU.d("++dev", "onHiddenChanged-- fg01: " + hidden);

        if (!hidden) {
            // A TextView marquee only scrolls while selected, so selection is set again each time
            // the page becomes visible.
            rfMarquee.setSelected(true);
            // Restarts turning with a 5000 ms interval only when it has stopped, so a running
            // banner keeps its timer.
            if (!bannerFg01.isTurning()) {
                bannerFg01.stopTurning();
                bannerFg01.startTurning(5000);
            }
        } else {
            bannerFg01.stopTurning();
        }
    }

    /**
     * Reloads every section. isRefresh is passed on as the home request's showDialog flag.
     */
    private void getData(boolean isRefresh) {

        // Lists that the home response appends to are emptied first. The read-aloud, listen and
        // community lists are instead cleared inside their own callbacks.
        titles.clear();
        list_ads.clear();
        list_HotListen.clear();
        list_HotAudio.clear();
        list_HotVideo.clear();
        list_HotNews.clear();
        list_HotGoods.clear();
        list_AdsBottom.clear();
        list_HotSale.clear();

        // The refresh and load-more indicators are closed at once, not when the responses arrive.
        layRefreshFg01.finishLoadMore();
        layRefreshFg01.finishRefresh();
        initData(isRefresh);
        getReadAloudData();//听其说
        getHotSaleData();//热销商品
        getHotListener();//获取全部听全部
    }

    /**
     * Requests the first page of listen items flagged for the home page (home_status 1, empty
     * lesson_name) into list_HotListenNew.
     */
    private void getHotListener() {
        mRequest_GetData05 = GetData("App.LessonDay.index");
        mRequest_GetData05.add("lesson_name", "");
        mRequest_GetData05.add("home_status", 1);
        mRequest_GetData05.add("page", 1);
        // If the network request fails, NoHttp falls back to the cached response for the same
        // request.
        mRequest_GetData05.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData05, new CustomHttpListener<ListenOtherM>(baseContext, true, ListenOtherM.class) {
            @Override
            public void doWork(ListenOtherM result, String url) {
                //全部听
                list_HotListenNew.clear();
                // Only code 1 fills the list. Any other code leaves it empty after the clear
                // above, and onFinally then hides the section.
                if (result.getCode() == 1) {
                    list_HotListenNew.addAll(result.getData().getData());
                }

            }

            @Override
            public void onFinally(JSONObject result, String url, boolean isSuccess) {
                super.onFinally(result, url, isSuccess);
                try {
                    // getString throws a JSONException when "msg" is missing. The catch keeps that
                    // from skipping the adapter refresh below.
                    String msg = result.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isSuccess) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // onFinally runs after success and failure alike, so the section's visibility
                // always follows whether the list has items.
                adapter_listen_new.notifyDataSetChanged();
                if (list_HotListenNew.size() <= 0) {
                    layListenotherAll.setVisibility(View.GONE);
                } else {
                    layListenotherAll.setVisibility(View.VISIBLE);
                }
            }
        }, true, false);
    }

    /**
     * Loads the hot-sale groups into list_HotSale for the multi-type grid, with the same
     * network-then-cache fallback.
     */
    private void getHotSaleData() {
        mRequest_GetData04 = GetData("App.ProductActivity.index");
        mRequest_GetData04.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<HotSaleActivityM>(baseContext, true, HotSaleActivityM.class) {
            @Override
            public void doWork(HotSaleActivityM result, String url) {
                //活动商城
                list_HotSale.clear();
                if (result.getCode() == 1) {
                    list_HotSale.addAll(result.getData().getData());
                }
                // Groups with no products are dropped. Iterator.remove is used because removing
                // through the list while looping would throw ConcurrentModificationException.
                for (Iterator iterator = list_HotSale.iterator(); iterator.hasNext(); ) {
                    HotSaleActivityM.DataBeanXX.DataBeanX next = (HotSaleActivityM.DataBeanXX.DataBeanX) iterator.next();
                    if (next.getData().size() <= 0) {
                        iterator.remove();
                    }
                }

            }

            @Override
            public void onFinally(JSONObject result, String url, boolean isSuccess) {
                super.onFinally(result, url, isSuccess);
                try {
                    String msg = result.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isSuccess) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Notified in onFinally, so a failed request still refreshes the grid, which shows
                // the list as cleared in getData.
                mAdapterHotSale.notifyDataSetChanged();
            }
        }, true, false);
    }

    // 听其说
    private void getReadAloudData() {
        // Fetches the first 20 read-aloud entries, which initVFReadAloud turns into flipper pages.
        mRequest_GetData02 = GetData("App.Reading.index");
        mRequest_GetData02.add("page", 1);
        mRequest_GetData02.add("per_page", "20");
        mRequest_GetData02.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<ReadAloudListM>(baseContext, true, ReadAloudListM.class) {
            @Override
            public void doWork(ReadAloudListM result, String url) {
                list_ReadAloud.clear();
                if (result.getCode() == 1) {
                    list_ReadAloud.addAll(result.getData().getData());
                }
                // The flipper is rebuilt only in doWork. A failed request leaves the pages from
                // the previous load in place.
                initVFReadAloud();
            }

            @Override
            public void onFinally(JSONObject result, String url, boolean isSuccess) {
                super.onFinally(result, url, isSuccess);
                try {

                    String msg = result.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isSuccess) {
                        LUtils.showExitToask(baseContext, msg);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, false);
    }


    @Override
    public void onResume() {
        super.onResume();

        LgU.d("--dev", "onResume-- fg01: ");

        // Restarts the notice marquee and the banner timer that onPause stopped, using the same
        // checks as onHiddenChanged.
        rfMarquee.setSelected(true);
        if (!bannerFg01.isTurning()) {
            bannerFg01.stopTurning();
            bannerFg01.startTurning(5000);
        }

        // Playback may have changed on another screen, so the play flags and icon are synced again
        // on every resume.
        initListenOtherTag();

        if (isFragmentShow) {
            initIMM();
        }
    }

    /**
     * Marks which listen item is playing and updates the player icon. Any exception from the
     * player or the data is caught and logged, so the resume continues.
     */
    private void initListenOtherTag() {

        try {

            //刷新首页音频图标状态
            if (BaseActivity.PLAYTYPE == 1) {
                // Nothing to mark before the listen request has filled the list.
                if (null == list_HotListenNew || list_HotListenNew.size() == 0) {
                    return;
                }
                SongInfo currPlayingMusic = MusicManager.get().getCurrPlayingMusic();
                if (null != currPlayingMusic) {
                    for (int i = 0; i < list_HotListenNew.size(); i++) {
                        // A listen item counts as current when its id equals the playing song's
                        // artist id. Only that item gets the player's isPlaying state, and every
                        // other item is cleared.
                        if (currPlayingMusic.getArtistId().equals(list_HotListenNew.get(i).getId())) {
                            list_HotListenNew.get(i).setPlay(MusicManager.isPlaying());
                        } else {
                            list_HotListenNew.get(i).setPlay(false);
                        }
                    }
                    adapter_listen_new.notifyDataSetChanged();
                    // Status 3 shows img171 and status 4 shows img180. Any other status leaves the
                    // icon as it was.
                    int status = MusicManager.get().getStatus();
                    if (status == 3) {
                        imPlayFg01.setImageResource(R.drawable.img171);
                    } else if (status == 4) {
                        imPlayFg01.setImageResource(R.drawable.img180);
                    }
                }
            } else {
                // When another play type is active, no home item is marked and the idle icon is
                // shown.
                imPlayFg01.setImageResource(R.drawable.img180);
                for (int i = 0; i < list_HotListenNew.size(); i++) {
                    list_HotListenNew.get(i).setPlay(false);
                }
                //刷新适配器
                adapter_listen_new.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the main home payload and fills the banner, shortcuts, notices, listen, audio, video,
     * news, goods, footer ads and community sections from it. Each section's container is hidden
     * when its list comes back empty.
     */
    private void initData(boolean showDialog) {

        mRequest_GetData03 = GetData("App.index.index");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<HomeData>(baseContext, true, HomeData.class) {
            @Override
            public void doWork(HomeData result, String url) {
                //设置轮播图和按钮数据
                HomeData.DataBean data = result.getData();

                LgU.d("--dev", "HomeData: " + data.toString());
                if (null != data) {

                    // Reassigned rather than copied, so the banner and its listeners see this new
                    // list once initBanner runs below.
                    banner_list = data.getBanner_list();
                    Log.e("banner_list", String.valueOf(banner_list));
                    if (banner_list != null && !banner_list.isEmpty())
                        Log.d(TAG, "doWork: " + banner_list.get(0).getLogo());

                    nav_list = data.getNav_list();
                    // Appended into the cleared titles so changYongAdapter keeps the same list
                    // instance.
                    titles.addAll(nav_list);
                    for (int i = 0; i < titles.size(); i++) {
                        // Every nav item with redirect_type "107" is checked, so the last one
                        // found sets the shared news title.
                        if ("107".equals(titles.get(i).getRedirect_type())) {
                            Params.NEWS_CARD_NAME = titles.get(i).getTitle();
                        }
                    }
                    changYongAdapter.notifyDataSetChanged();


                    //公告列表
                    notice_list = data.getNotice_list();

                    //热听
                    List<HomeData.DataBean.LessonDayBean> tempHotListen = data.getLesson_day();
                    // Appended after getData's clear. These lessons become the player list built
                    // just below.
                    list_HotListen.addAll(tempHotListen);

                    //设置播放器数据

                    dataBeans = new ArrayList<>();

                    // Copies each lesson's id, name, logo, length, visit count, URL and creation
                    // time into a player entry. dataBeans is what readyToPlayLessonDay saves.
                    for (int i = 0; i < list_HotListen.size(); i++) {
                        DataBeanX.DataBean dataBean1 = new DataBeanX.DataBean();
                        dataBean1.setId(list_HotListen.get(i).getId());
                        dataBean1.setMedia_name(list_HotListen.get(i).getMedia_name());
                        dataBean1.setMedia_logo(list_HotListen.get(i).getMedia_logo());
                        dataBean1.setMedia_length(list_HotListen.get(i).getMedia_length());
                        dataBean1.setVisited_num(list_HotListen.get(i).getVisited_num());
                        dataBean1.setMedia_url(list_HotListen.get(i).getMedia_url());
                        dataBean1.setCreate_time(list_HotListen.get(i).getCreate_time());
                        dataBeans.add(dataBean1);
                    }

                    List<String> list = new ArrayList<>();
                    // Pages hold 20 items and count + 1 labels are built. Example: 45 lessons give
                    // count 45 / 20 = 2, so the labels are "1-20", "21-40" and "41-60".
                    int num = 20, count = dataBeans.size() / num;
                    for (int k = 0; k < count + 1; k++) {
                        if (k == 0) {
                            list.add(k + 1 + "-" + num);

                        } else {
                            list.add(num * k + 1 + "-" + num * (k + 1));
                        }
                    }
                    String[] temdataList = list.toArray(new String[list.size()]);
                    TABTITLES = temdataList;


                    //热门音频
                    List<HomeData.DataBean.LessonAudioBean> tempHotAudio = data.getLesson_audio();
                    list_HotAudio.addAll(tempHotAudio);

                    //热门视频
                    List<HomeData.DataBean.LessonVideoBean> tempHotVideo = data.getLesson_video();
                    list_HotVideo.addAll(tempHotVideo);

                    //热门新闻
                    List<HomeData.DataBean.NewsListBean> tempHotNews = data.getNews_list();
                    list_HotNews.addAll(tempHotNews);

                    //热门商品
                    List<MallProductM.ProductItem> tempHotGoods = data.getProduct_list();
                    // An empty goods list hides the section right away. The size check further
                    // down sets the final visibility again.
                    if (tempHotGoods.size() == 0) {
                        llCommodity.setVisibility(View.GONE);
                    } else {
                        list_HotGoods.addAll(tempHotGoods);
                        adapter_goods.notifyDataSetChanged();
                    }

                    //首页底部的广告
                    List<HomeData.DataBean.FooterListBean> tempAdsBottom = data.getFooter_list();
                    list_AdsBottom.addAll(tempAdsBottom);

                    // The flipper and banner are built only after notice_list and banner_list have
                    // been reassigned above.
                    initVF();
                    initBanner();
                    adapter_audio.notifyDataSetChanged();
                    adapter_video.Refresh(list_HotVideo);

                    adapter_news.Refresh(list_HotNews);
                    adapter_aDs.notifyDataSetChanged();

                    // Saves the player list only on the first response after the view is built.
                    // Later refreshes find the button already enabled and skip it.
                    if (!imPlayFg01.isEnabled()) {
                        readyToPlayLessonDay();
                        imPlayFg01.setEnabled(true);
                    }
                    // The community list is not cleared by getData, so it is cleared here before
                    // refilling to avoid duplicates.
                    list_HotQuanZi.clear();
                    list_HotQuanZi.addAll(result.getData().getCommunity_list());
                    // Each section's container follows its list size, so a refresh that returns
                    // fewer sections hides the ones left empty.
                    if (list_HotAudio.size() <= 0) {
                        layAudioAll.setVisibility(View.GONE);
                    } else {
                        layAudioAll.setVisibility(View.VISIBLE);
                    }
                    if (list_HotVideo.size() <= 0) {
                        layVideoAll.setVisibility(View.GONE);

                    } else {
                        layVideoAll.setVisibility(View.VISIBLE);
                    }
                    if (list_HotGoods.size() <= 0) {
                        llCommodity.setVisibility(View.GONE);
                    } else {
                        llCommodity.setVisibility(View.VISIBLE);
                    }
                    if (list_HotNews.size() <= 0) {
                        layNewsAll.setVisibility(View.GONE);

                    } else {
                        layNewsAll.setVisibility(View.VISIBLE);
                    }
                    if (list_HotQuanZi.size() <= 0) {
                        llQuanzi.setVisibility(View.GONE);
                    } else {
                        llQuanzi.setVisibility(View.VISIBLE);
                        adapter_quanzi.notifyDataSetChanged();
                    }


                }
            }

            @Override
            public void onFinally(JSONObject result, String url, boolean isSuccess) {
                super.onFinally(result, url, isSuccess);
                try {
                    String msg = result.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isSuccess) {
                        LUtils.showExitToask(baseContext, msg);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, showDialog);
    }

    //设置banner图
    private void initBanner() {
        // Gives the banner its pages, the indicator drawables, a 5000 ms auto-turn and this
        // fragment as item listener. It does nothing if banner_list is null.
        if (bannerFg01 == null || banner_list == null) {
            Log.d(TAG, "initBanner: ------");
            return;
        }
        bannerFg01.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView();
            }
        }, banner_list).setPageIndicator(new int[]{R.drawable.banner_noselect, R.drawable.banner_select}).startTurning(5000).setOnItemClickListener(this);
        // Looping and the indicator dots are enabled only for two or more pages. One page stays
        // fixed with no dots.
        if (banner_list.size() > 1) {
            bannerFg01.setCanLoop(true);
            bannerFg01.setPointViewVisible(true);
        } else {
            bannerFg01.setCanLoop(false);
            bannerFg01.setPointViewVisible(false);
        }
    }

    //设置公告内容
    private void initVF() {
        // Rebuilds the notice flipper with one clickable view per entry in notice_list.
        if (rfAdsFg01s == null)
            return;
        // Old pages are removed first, because a refresh calls this again.
        rfAdsFg01s.removeAllViews();
        for (int i = 0; i < notice_list.size(); i++) {
            View singleAdlayout = View.inflate(baseContext, R.layout.view_singleads_item, null);
            // The marquee text and its listener are replaced on every pass, so after the loop they
            // show and open the last notice.
            rfMarquee.setSelected(true);
            rfMarquee.setText(notice_list.get(i).getArticle_name());
            // A per-iteration copy of i, since anonymous listeners can only capture effectively
            // final locals.
            int finalI1 = i;
            rfMarquee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url_status = notice_list.get(finalI1).getUrl_status();

                    // url_status "2" goes through LUtils.addBrowse. Any other value opens
                    // WebViewActivity with the notice's id, status and detail and tag "2".
                    if ("2".equals(url_status)) {
                        LUtils.addBrowse(baseContext, notice_list.get(finalI1), "公告");
                    } else {
                        startActivity(new Intent(getActivity(), WebViewActivity.class)
                                .putExtra("id", notice_list.get(finalI1).getId())
                                .putExtra("url_status", url_status)
                                .putExtra("info", notice_list.get(finalI1).getDetail())
                                .putExtra("tag", "2")
                                .putExtra("topTitle", "公告"));
                    }
                }
            });
            // Pages are vertically centred with 10dp margins on top, bottom and left and 5dp on
            // the right (mar / 2).
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.gravity = Gravity.CENTER_VERTICAL;
            final int mar = LUtils.dp2px(baseContext, 10);
            lp.setMargins(mar, mar, mar / 2, mar);
            singleAdlayout.setLayoutParams(lp);
            singleAdlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String url_status = notice_list.get(finalI1).getUrl_status();

                    if ("2".equals(url_status)) {
                        LUtils.addBrowse(baseContext, notice_list.get(finalI1), "公告");
                    } else {
                        startActivity(new Intent(getActivity(), WebViewActivity.class)
                                .putExtra("id", notice_list.get(finalI1).getId())
                                .putExtra("url_status", url_status)
                                .putExtra("info", notice_list.get(finalI1).getDetail())
                                .putExtra("tag", "2")
                                .putExtra("topTitle", "公告"));
                    }
                }
            });
            rfAdsFg01s.addView(singleAdlayout);
        }
        // Returning false declines every drag event delivered to the flipper.
        rfAdsFg01s.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {
                return false;
            }
        });
    }

    //设置听其说数据
    private void initVFReadAloud() {

        // Builds one flipper page per read-aloud entry, showing its title and content text. The
        // image view is hidden even though an image is still loaded into it.
        if (rfReadLoadFg01s == null)
            return;
        rfReadLoadFg01s.removeAllViews();
        for (int i = 0; i < list_ReadAloud.size(); i++) {
            View singleAdlayout = View.inflate(baseContext, R.layout.view_readaloud_item, null);
            ImageView img = (RoundedImageView) singleAdlayout.findViewById(R.id.img_ri);
            img.setVisibility(View.GONE);
            TextView title = (TextView) singleAdlayout.findViewById(R.id.tv_title_ri);
            TextView note = (TextView) singleAdlayout.findViewById(R.id.tv_note_ri);

            title.setText(list_ReadAloud.get(i).getTitle());
            note.setText(list_ReadAloud.get(i).getContent());
            LUtils.ShowImgHead(baseContext, img, list_ReadAloud.get(i).getLogo());

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.gravity = Gravity.CENTER_VERTICAL;
            rfReadLoadFg01s.addView(singleAdlayout);
        }
    }

    /**
     * Player entries built from list_HotListen in initData and saved by readyToPlayLessonDay.
     */
    List<DataBeanX.DataBean> dataBeans = new ArrayList<>();

    /**
     * Handles the header, section "all" links and player button. Every tap first repeats the
     * version check from showAlderLog, so nothing opens until the user has agreed for this app
     * version.
     */
    @OnClick({R.id.lay_read_fg01, R.id.im_play_fg01, R.id.lay_audio_fg01, R.id.lay_kefu_fg01, R.id.lay_share_fg01, R.id.lay_search_fg01, R.id.lay_msg_fg01, R.id.lay_onlineClass_fg01, R.id.tv_videoAll_fg01, R.id.tv_newsAll_fg01, R.id.tv_goodsAll_fg01, R.id.tv_audioAll_fg01, R.id.tv_listenAll_fg01})
    public void onViewClicked(View view) {

        String version = PreferencesUtils.getString(baseContext, "version");
        // If the version is not agreed, the dialog is shown again and the tap is dropped.
        if (TextUtils.isEmpty(version) || !version.equals(LUtils.getVersion(baseContext))) {
            showAlderLog();
            return;
        }
        switch (view.getId()) {
            case R.id.tv_audioAll_fg01:
                //音频全部
                StartActivity(AudioColumnActivity.class);
                break;
            case R.id.tv_listenAll_fg01:
                //听全部
                ListenerOtherListAllA.Companion.EnterThis(baseContext, "", 0);

                break;
            case R.id.lay_msg_fg01:
                //消息列表
                StartActivity(NoticeListActivity.class);

                break;
            case R.id.lay_kefu_fg01:
                // Opens WebViewActivity with tag "3" and no URL or detail extras.
                startActivity(new Intent(baseContext, WebViewActivity.class).putExtra("tag", "3"));
                break;
            case R.id.lay_onlineClass_fg01:
                LineCourseActivity.EnterLineCourseActivity(baseContext);
                break;
            case R.id.lay_search_fg01:
                getActivity().startActivity(new Intent(getActivity(), Search_A.class));
                break;
            case R.id.lay_share_fg01:
                //分享
                new ShareUtil().share(baseContext, "http://share.example/index.php?g=Mobile&m=Index&a=index",getString(R.string.homeShareMsg));
                break;
            case R.id.lay_audio_fg01:
                //音频专栏
                LUtils.showToask(baseContext, "音频专栏");
                break;
            case R.id.lay_read_fg01:
                startActivity(new Intent(baseContext, VoiceForYouHomeA.class));
                break;
            case R.id.im_play_fg01:
                //底部播放器
                if (MusicManager.isPlaying()) {
                    if (MusicManager.get().getPlayList().size() > 0) {
                        imPlayFg01.setImageResource(R.drawable.img180);
                    } else {
                        imPlayFg01.setImageResource(R.drawable.img171);
                    }
                } else {
                    imPlayFg01.setImageResource(R.drawable.img171);
                }

                // 停止当前播放,播放本类播放列表
                if (BaseActivity.PLAYTYPE != 1) {
                    // 全部听
                    EventBus.getDefault().post(new MessageEvent("EB_PlayView", 2, list_HotListen, MusicManager.get().getCurrPlayingIndex()));

                    // When the play type was not 1, the home listen list and current index are
                    // first posted as "EB_PlayView". Items are then marked by comparing the
                    // playing song's id with each lesson id, leaving at most one matching entry
                    // true.
                    if (null != list_HotListen && list_HotListen.size() != 0) {
                        SongInfo currPlayingMusic = MusicManager.get().getCurrPlayingMusic();
                        if (null != currPlayingMusic) {
                            for (int i = 0; i < list_HotListen.size(); i++) {
                                if (currPlayingMusic.getSongId().equals(list_HotListen.get(i).getId())) {
                                    list_HotListen.get(i).setPlay(true);
                                } else {
                                    list_HotListen.get(i).setPlay(false);
                                }
                            }
                            //刷新适配器
                            adapter_listen_new.notifyDataSetChanged();
                        }
                    }
                } else {// 暂停或播放当前播放

                    // With play type 1 the tap only pauses or resumes the current track. Both
                    // branches set PLAYTYPE to 1 afterwards, so the next tap takes this
                    // pause/resume branch.
                    if (MusicManager.isPlaying()) {
                        Log.d("", "onClick: 2-------");
                        MusicManager.get().pauseMusic();
                    } else {
                        Log.d("", "onClick: --3-----");
                        MusicManager.get().resumeMusic();
                    }
                }

                //最后执行 此次赋值
                BaseActivity.PLAYTYPE = 1;

                break;
            //视频全部
            case R.id.tv_videoAll_fg01:
                VideoAllActivity.EnteVideoAllActivity(getActivity());

                break;
            //文章全部
            case R.id.tv_newsAll_fg01:
                StartActivity(NewsActivity.class);
                break;
            //商品全部
            case R.id.tv_goodsAll_fg01:
                // Goes through the static MainActivity.mainActivity reference, so that activity
                // instance must already be set.
                MainActivity.mainActivity.check2();
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches a banner tap by the page's redirect_type. Types 3 and 6 open WebViewActivity with
     * the detail or the URL, types 4, 5, 11 and 12 pass redirect_value on, and any other type does
     * nothing.
     */
    @Override
    public void onItemClick(final int position) {
        if (banner_list != null) {
            String jumpType = banner_list.get(position).getRedirect_type();
            switch (jumpType) {
                case "3"://转网页
                    Intent intent2 = new Intent(getActivity(), WebViewActivity.class);
                    intent2.putExtra("info", banner_list.get(position).getDetail());
                    intent2.putExtra("tag", "2");
                    startActivity(intent2);
                    break;
                case "4"://转课程

                    LUtils.getLessonType(getContext(), banner_list.get(position).getRedirect_value());
                    break;
                case "5"://转商品

                    Intent intent = new Intent(baseContext, ProductDetailActivity.class);
                    intent.putExtra("id", banner_list.get(position).getRedirect_value());
                    baseContext.startActivity(intent);
                    break;
                case "6"://转外链
                    Intent intent3 = new Intent(baseContext, WebViewActivity.class);
                    intent3.putExtra("url", banner_list.get(position).getRedirect_value());
                    intent3.putExtra("tag", "1");
                    startActivity(intent3);
                    break;
                case "11"://转长图
                    LongPictureA.Companion.enterThis(baseContext, banner_list.get(position).getRedirect_value());
                    break;
                case "12":
                    ClassInfoA.Companion.EnterThis(baseContext, banner_list.get(position).getRedirect_value(), 0);
                    break;
            }

        }
    }


    /**
     * 保存首页播放列表
     */

    public void readyToPlayLessonDay() {
        // Writes the home listen list to preferences as the current playlist, with lesson id "0"
        // and page labels. It depends on initData having built dataBeans and TABTITLES first.
        PreferencesUtils.putBoolean(baseContext, "isLocalMode", false);

        PreferencesUtils.putList2(baseContext,
                "playList",
                dataBeans);
        PreferencesUtils.putString(baseContext, "PLAY_LESSON_ID", "0");
        PreferencesUtils.putString(baseContext, "PLAY_LESSON_TITLE", "听他说");
        PreferencesUtils.putString(baseContext, "PLAY_LESSON_IMG", "");
        PreferencesUtils.putString(baseContext, "PLAY_LESSON_LABEL", "");
        PreferencesUtils.putObject(baseContext, "KEY_PLAY_LESSON_PAGS", TABTITLES);
    }

    /**
     * Renders a listen item with its name and a tag icon whose colour and image depend on isPlay.
     * A tap makes it the only playing item and starts the home playlist at that position.
     */
    public class Adapter_Listen extends CommonAdapter<HomeData.DataBean.LessonDayBean> {

        public Adapter_Listen(Context context, int layoutId, List<HomeData.DataBean.LessonDayBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final HomeData.DataBean.LessonDayBean item, final int position) {

            ImageView imTag = holder.getView(R.id.img_tag_itemhl);
            TextView tvName = holder.getView(R.id.tv_name_itemhl);
            ImageView imPlay = holder.getView(R.id.img_play_itemhl);

            tvName.setText(item.getMedia_name());
            tvName.setTextColor(getResources().getColor(item.isPlay() ? R.color.txtorg : R.color.text3));
            imTag.setImageResource(item.isPlay() ? R.mipmap.bofangzhong : R.drawable.img202);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All items are cleared first, so exactly one item is marked playing after a
                    // tap.
                    for (HomeData.DataBean.LessonDayBean item2 : list_HotListen) {
                        item2.setPlay(false);
                    }
                    item.setPlay(true);
                    adapter_listen.notifyDataSetChanged();

                    SongInfo songInfo = new SongInfo();
                    songInfo.setSongId(item.getId());
                    songInfo.setDescription(item.getDetail());
                    songInfo.setSongName(item.getMedia_name());
                    songInfo.setSongUrl(item.getMedia_url());
                    songInfo.setSongCover(item.getMedia_logo());
                    // The duration is read only when media_length is non-empty. A non-numeric
                    // value makes Long.parseLong throw NumberFormatException.
                    if (!TextUtils.isEmpty(item.getMedia_length())) {
                        songInfo.setDuration(Long.parseLong(item.getMedia_length()));
                    }

                    // Saves the playlist before the event is posted and marks play type 1, so the
                    // player button's next tap pauses or resumes.
                    readyToPlayLessonDay();
                    BaseActivity.PLAYTYPE = 1;
                    EventBus.getDefault().post(new MessageEvent("EB_PlayView", 2, list_HotListen, position));

                    imPlayFg01.setImageResource(R.drawable.img171);
                }
            });
        }

    }

    /**
     * Renders a hot-audio tile with its label tag, price badge, cover, visit count and name. A tap
     * opens AudioDetail_A with the lesson id and label.
     */
    public class Adapter_Audio extends CommonAdapter<HomeData.DataBean.LessonAudioBean> {

        public Adapter_Audio(Context context, int layoutId, List<HomeData.DataBean.LessonAudioBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final HomeData.DataBean.LessonAudioBean itemData, int position) {

            ImageView imgLevel = holder.getView(R.id.img_level_itemhv);
            // Appending "" turns whatever getLabel_text_style returns into a string. A null
            // becomes "null" and falls to the default style 1.
            String label = itemData.getLabel_text_style() + "";
            TextView tvTag = (TextView) holder.getView(R.id.tag);
            String label_text = itemData.getLabel_text();
            if (TextUtils.isEmpty(label_text)) {
                tvTag.setText("");
                tvTag.setVisibility(View.GONE);
            } else {
                tvTag.setText(label_text);
                tvTag.setVisibility(View.VISIBLE);
                if ("1".equals(label)) {
                    tvTag.setBackgroundResource(R.drawable.img_tag_1);
                } else if ("2".equals(label)) {
                    tvTag.setBackgroundResource(R.drawable.img_tag_2);
                } else if ("3".equals(label)) {
                    tvTag.setBackgroundResource(R.drawable.img_tag_3);
                } else if ("4".equals(label)) {
                    tvTag.setBackgroundResource(R.drawable.img_tag_4);
                } else {
                    tvTag.setBackgroundResource(R.drawable.img_tag_1);
                }
            }


            // The badge shows only when the parsed price is above 0. It is the VIP-free image when
            // is_member_free is "1" and img173 otherwise, and it is hidden for free lessons.
            if (FormatterUtil.stringToDouble(itemData.getLesson_price()) > 0) {
                //is_member_free ：VIP是否免费(0-否 1-是)
                if ("1".equals(itemData.getIs_member_free())) {
                    imgLevel.setImageResource(R.mipmap.img_vip_free);
                    imgLevel.setVisibility(View.VISIBLE);
                } else {
                    imgLevel.setImageResource(R.mipmap.img173);
                    imgLevel.setVisibility(View.VISIBLE);
                }

            } else {
                imgLevel.setVisibility(View.GONE);
            }
            ImageView img = holder.getView(R.id.img_itemha);
            LUtils.ShowImgHead(baseContext, img, itemData.getLesson_logo(), 11);

            TextView tvCounts = holder.getView(R.id.tv_counts_itemha);
            // The visit count goes through FormatterUtil.formatterSubscribeNumber before display.
            tvCounts.setText(FormatterUtil.formatterSubscribeNumber(itemData.getVisited_num()));

            holder.setText(R.id.tv_name_itemha, itemData.getLesson_name());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(baseContext, AudioDetail_A.class);
                    String id = itemData.getId();
                    intent.putExtra("id", id);
                    LgU.d("从这里进入音频详情页----fg_01,id=" + id + ",label=" + itemData.getLabel_text() + ",itemData=" + itemData);
                    intent.putExtra("lesson_label", itemData.getLabel_text());
                    startActivity(intent);
                }
            });
        }

    }

    /**
     * Renders a goods tile with image, name, price and label tag. The cart button opens
     * ShopCartDialog for signed-in users, and a tap elsewhere opens ProductDetailActivity with the
     * product id.
     */
    public class Adapter_Goods extends CommonAdapter<MallProductM.ProductItem> {

        public Adapter_Goods(Context context, int layoutId, List<MallProductM.ProductItem> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final MallProductM.ProductItem item, int position) {

            ImageView img = holder.getView(R.id.img_itemhg);
            LUtils.ShowImgHead(baseContext, img, item.getProduct_logo(), 3);

            holder.setText(R.id.tv_name_itemhg, item.getProduct_name());
            holder.setText(R.id.tv_money_itemhg, "¥" + item.getProduct_price());
            holder.getView(R.id.lay_shopcart).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Signed-out users get nothing from the cart button, because checkLogin is
                    // false.
                    if (!checkLogin())
                        return;
                    ShopCartDialog shopCartDialog = new ShopCartDialog(baseContext, item);
                    shopCartDialog.show();
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(baseContext, ProductDetailActivity.class);
                    intent.putExtra("id", item.getId());
                    startActivity(intent);
                }
            });

            TextView tvTag = (TextView) holder.getView(R.id.tag);
            String label_text_style = item.getLabel_text_style();
            String label_text = item.getLabel_text();


            if (TextUtils.isEmpty(label_text)) {
                tvTag.setText("");
                tvTag.setVisibility(View.GONE);
            } else {
                tvTag.setText(label_text);
                tvTag.setVisibility(View.VISIBLE);
                // Styles "1" to "4" pick img_tag_1 to img_tag_4. Any other style, including null,
                // falls back to img_tag_1.
                if ("1".equals(label_text_style)) {
                    tvTag.setBackgroundResource(R.drawable.img_tag_1);
                } else if ("2".equals(label_text_style)) {
                    tvTag.setBackgroundResource(R.drawable.img_tag_2);
                } else if ("3".equals(label_text_style)) {
                    tvTag.setBackgroundResource(R.drawable.img_tag_3);
                } else if ("4".equals(label_text_style)) {
                    tvTag.setBackgroundResource(R.drawable.img_tag_4);
                } else {
                    tvTag.setBackgroundResource(R.drawable.img_tag_1);
                }
            }
        }

    }

    /**
     * Renders a footer ad at half the usable width and routes taps by redirect_type in the same
     * way as the banner's types 3 to 6.
     */
    public class Adapter_ADs extends CommonAdapter<HomeData.DataBean.FooterListBean> {

        public Adapter_ADs(Context context, int layoutId, List<HomeData.DataBean.FooterListBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final HomeData.DataBean.FooterListBean item, int position) {

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // Two cells share the screen width minus 32dp, and the height is 0.417 of the width.
            // Example: a 1080px screen at density 3 gives (1080 - 96) / 2 = 492px wide and
            // (int)(492 * 0.417) = 205px high.
            layoutParams.width = (LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext, 32)) / 2;
            layoutParams.height = (int) (layoutParams.width * 0.417);
            holder.itemView.setLayoutParams(layoutParams);

            ImageView img = (ImageView) holder.getView(R.id.img_itemba);
            LUtils.ShowImgWidthCorners(img, item.getLogo(), R.mipmap.pd_ad, 4);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String jumpType = item.getRedirect_type();
                    // Unlisted redirect types fall through, so the tap does nothing.
                    switch (jumpType) {
                        case "3"://转网页
                            Intent intent2 = new Intent(baseContext, WebViewActivity.class);
                            intent2.putExtra("info", item.getDetail());
                            intent2.putExtra("tag", "2");
                            startActivity(intent2);
                            break;
                        case "4"://转课程

                            LUtils.getLessonType(baseContext, item.getRedirect_value());
                            break;
                        case "5"://转商品

                            Intent intent = new Intent(baseContext, ProductDetailActivity.class);
                            intent.putExtra("id", item.getRedirect_value());
                            startActivity(intent);
                            break;
                        case "6"://转外链
                            Intent intent3 = new Intent(baseContext, WebViewActivity.class);
                            intent3.putExtra("url", item.getRedirect_value());
                            intent3.putExtra("tag", "1");
                            startActivity(intent3);
                            break;
                    }

                }
            });
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the @BindView fields are cleared, so callbacks that arrive later must not
        // reach the views.
        unbinder.unbind();


    }

    /**
     * "EB_ClickPlayView" sets the play icon from the player status. "EB_ClickPlayViewSingle" runs
     * the full item sync in initListenOtherTag.
     */
    @Override
    public void onEventBus(MessageEvent event) {
        super.onEventBus(event);

        final String name = event.name;
        switch (name) {
            case "EB_ClickPlayView": {
                int status = MusicManager.get().getStatus();
                if (status == 3) {// 播放中
                    imPlayFg01.setImageResource(R.drawable.img171);
                } else if (status == 4) {//暂停中
                    imPlayFg01.setImageResource(R.drawable.img180);
                }
                break;
            }
            case "EB_ClickPlayViewSingle": {
                initListenOtherTag();
                break;
            }
        }
    }

    private void initIMM() {
    }

    //滚动时切换顶部横幅状态
    private void hideOrShowMusicBar() {

        // Past 450px of scroll the top banner counts as hidden: turning stops and white is
        // broadcast with "0". Above that point the current page's colour is restored, turning
        // restarts and "1" is broadcast.
        scrollView.setOnScrollListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScroll(int oldy, int dy, boolean isUp) {
                if (dy > 450) {
                    setShowTopBannerfg01(false);
                    bannerFg01.stopTurning();
                    setStrPointColor("#ffffff");

                    EventBus.getDefault().post(new MessageEvent("EB_BannerChange", "0", "#ffffff", "0"));
                } else {
                    setShowTopBannerfg01(true);

                    try {
                        // getCurrentItem indexes banner_list, which may be empty before the first
                        // home response. The catch keeps the scroll listener running.
                        String strPointColorLast = banner_list.get(bannerFg01.getCurrentItem()).getColor_code();
                        LgU.d("onScroll", "strPointColorLast:" + strPointColorLast + " strPointColor:" + getStrPointColor());
                        if (!bannerFg01.isTurning()) {
                            bannerFg01.stopTurning();
                            bannerFg01.startTurning(5000);
                        }
                        setStrPointColor(strPointColorLast);
                        EventBus.getDefault().post(new MessageEvent("EB_BannerChange", "0", getStrPointColor(), "1"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                LgU.d("onScroll", "fg01 -- oldy:" + oldy + " dy:" + dy + " isUp:" + isUp + " isShowTopBanner" + isShowTopBannerfg01());
                LgU.d("fg01-切换-3： isShowTopBanner: " + isShowTopBannerfg01());
            }
        });

    }

    /**
     * Fetches the unread notice count for the message badge. It returns at once when no "UserID"
     * is saved.
     */
    public void getMsgUnReadNum() {

        //检查是否有未读消息
        if (TextUtils.isEmpty(PreferencesUtils.getString(baseContext, "UserID")))
            return;

        // Reuses the mRequest_GetData05 field that getHotListener also assigns, so the field holds
        // whichever of the two requests was made last.
        mRequest_GetData05 = GetData("App.notice.unread");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData05, new CustomHttpListener<NoticeUnReadNumBean>(baseContext, true, NoticeUnReadNumBean.class) {//未读消息数
            @Override
            public void doWork(NoticeUnReadNumBean result, String url) {

                long msgCounts = 0;
                try {
                    // A missing or non-numeric count leaves msgCounts at 0, which hides the badge.
                    msgCounts = Integer.parseInt(result.getData().getNotice_num());
                } catch (Exception e) {
                }

                // Example: 1500 shows "999+", 150 shows "99+", 7 shows "7", and 0 clears and hides
                // the badge.
                if (msgCounts > 999) {
                    tvMsgcountsFg01.setText("999+"); // 展示消息数量
                    tvMsgcountsFg01.setVisibility(View.VISIBLE);
                } else if (msgCounts > 99) {
                    tvMsgcountsFg01.setText("99+"); // 展示消息数量
                    tvMsgcountsFg01.setVisibility(View.VISIBLE);
                } else if (msgCounts > 0) {
                    tvMsgcountsFg01.setText("" + msgCounts); // 展示消息数量
                    tvMsgcountsFg01.setVisibility(View.VISIBLE);
                } else {
                    tvMsgcountsFg01.setText("");
                    tvMsgcountsFg01.setVisibility(View.GONE);
                }
            }

        }, false, false);
    }


}
