/*
 * Home screen fragment that shows a banner, a five-column shortcut grid, several recommendation
 * lists, two ViewFlippers and a play button, all filled from two network requests. onViewCreated
 * wires the views in initView, then getData starts the home request (initData) and the reading
 * request (getReadAloudData). Their callbacks refill the shared list fields that the adapters were
 * built over, then notify those adapters. Playback state is shared with the rest of the app
 * through BaseActivity.PLAYTYPE, MusicManager, EventBus "EB_PlayView" events and the preference
 * keys written by readyToPlayLessonDay. The adapters are inner classes so that their click
 * handlers can reach fragment state such as list_HotListen and imPlayFg01.
 */
package com.selbelor.juhai.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.Model.CommonDataM;
import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.Model.HomeData;
import com.selbelor.juhai.Model.Mall.MallProductM;
import com.selbelor.juhai.Model.NoticeUnReadNumBean;
import com.selbelor.juhai.Model.ReadAloudListM;
import com.selbelor.juhai.Model.RegiterBean;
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
import com.selbelor.juhai.ui.Fg05.AboutUsActivity;
import com.selbelor.juhai.ui.Fg05.PersonalInfoActivity;
import com.selbelor.juhai.ui.Fg05.ShareMoneyActivity;
import com.selbelor.juhai.ui.Fg05.score.MyScoreActivity;
import com.selbelor.juhai.ui.Fg05.vip.VIPActivity;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.ReadAloud.audio.VoiceForYouHomeA;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.adapter.Adapter_News;
import com.selbelor.juhai.ui.common.adapter.Adapter_Video;
import com.selbelor.juhai.ui.dong.activity.LineCourseActivity;
import com.selbelor.juhai.ui.lockclass.LockClassListA;
import com.selbelor.juhai.ui.login.UesrAgreement;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Besides being the home fragment, the class is the banner's item-click listener: initBanner
 * passes this to setOnItemClickListener, so banner taps arrive in onItemClick(int).
 */
public class Fg_01_Copy extends BaseFragment implements OnItemClickListener {
    private static final String TAG = "Fg_01";
    /**
     * Range labels for the lesson-day playlist in groups of 20, rebuilt in initData and stored by
     * readyToPlayLessonDay under "KEY_PLAY_LESSON_PAGS". It is null until the first home response
     * has been handled.
     */
    String[] TABTITLES;
    @BindView(R.id.toolbar_main)
    Toolbar toolbarMain;
    @BindView(R.id.banner_fg01)
    ConvenientBanner bannerFg01;
    @BindView(R.id.rlv_changyong)
    RecyclerView rlChangyong;
    @BindView(R.id.lay_audio_fg01)
    LinearLayout layAudioFg01;
    @BindView(R.id.lay_kefu_fg01)
    FrameLayout layKefuFg01;
    @BindView(R.id.lay_msg_fg01)
    FrameLayout layMsgFg01;
    @BindView(R.id.tv_msgcounts_fg01)
    TextView tvMsgcountsFg01;
    @BindView(R.id.im_play_fg01)
    ImageView imPlayFg01;
    @BindView(R.id.lay_onlineClass_fg01)
    LinearLayout layOnlineClassFg01;
    @BindView(R.id.lay_classCenter_fg01)
    LinearLayout layClassCenterFg01;
    @BindView(R.id.lay_todayTask_fg01)
    LinearLayout layTodayTaskFg01;
    @BindView(R.id.lay_readAloud_fg01)
    LinearLayout layReadAloudFg01;
    @BindView(R.id.lay_news_fg01)
    LinearLayout layNewsFg01;
    @BindView(R.id.rlv_listen_fg01)
    RecyclerView rlvListenFg01;
    @BindView(R.id.tv_listenAll_fg01)
    TextView tvListenAllFg01;
    @BindView(R.id.lay_line)
    LinearLayout layLine;
    @BindView(R.id.rlv_audio_fg01)
    RecyclerView rlvAudioFg01;
    @BindView(R.id.tv_audioAll_fg01)
    TextView tvAudioAllFg01;
    @BindView(R.id.rlv_video_fg01)
    RecyclerView rlvVideoFg01;
    @BindView(R.id.tv_videoAll_fg01)
    TextView tvVideoAllFg01;
    @BindView(R.id.rlv_news_fg01)
    RecyclerView rlvNewsFg01;
    @BindView(R.id.tv_newsAll_fg01)
    TextView tvNewsAllFg01;
    @BindView(R.id.ll_commodity)
    LinearLayout llCommodity;
    @BindView(R.id.rlv_goods_fg01)
    RecyclerView rlvGoodsFg01;
    @BindView(R.id.tv_goodsAll_fg01)
    TextView tvGoodsAllFg01;
    @BindView(R.id.rlv_ads_fg01)
    RecyclerView rlvAdsFg01;
    @BindView(R.id.lay_refresh_fg01)
    SmartRefreshLayout layRefreshFg01;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.lay_search_fg01)
    LinearLayout laySearchFg01;
    @BindView(R.id.lay_share_fg01)
    FrameLayout layShareFg01;
    @BindView(R.id.lay_read_fg01)
    FrameLayout layReadFg01;
    @BindView(R.id.rf_ads_fg01s)
    ViewFlipper rfAdsFg01s;
    @BindView(R.id.rf_readLoad_fg01s)
    ViewFlipper rfReadLoadFg01s;
    /**
     * Each of these lists is created once and handed to its adapter in initView. getData and the
     * callbacks clear and refill the same instances rather than replacing them, so each adapter
     * keeps pointing at the live data.
     */
    private List<HomeData.DataBean.LessonDayBean> list_HotListen = new ArrayList<>();
    private List<HomeData.DataBean.LessonAudioBean> list_HotAudio = new ArrayList<>();
    private List<HomeData.DataBean.LessonVideoBean> list_HotVideo = new ArrayList<>();
    private List<HomeData.DataBean.NewsListBean> list_HotNews = new ArrayList<>();
    private List<MallProductM.ProductItem> list_HotGoods = new ArrayList<>();
    private List<HomeData.DataBean.FooterListBean> list_AdsBottom = new ArrayList<>();
    /**
     * Filled only by getReadAloudData's callback, which clears it itself. getData leaves this list
     * alone.
     */
    private List<ReadAloudListM.DataBeanX.DataBean> list_ReadAloud = new ArrayList<>();
    /**
     * Nav entries shown by changYongAdapter. The grid click handler indexes this list with the
     * adapter position, so its order must match what the grid displays.
     */
    private List<HomeData.DataBean.NavListBean> titles = new ArrayList<>();
    private Adapter_Listen adapter_listen;
    private Adapter_Audio adapter_audio;
    private Adapter_Video adapter_video;
    private Adapter_News adapter_news;
    private Adapter_Goods adapter_goods;
    private Adapter_ADs adapter_aDs;
    /**
     * These three fields are assigned straight from the home response and stay null until the
     * first response arrives. initBanner, initVF and onItemClick read them.
     */
    private List<HomeData.DataBean.BannerListBean> banner_list;
    private List<HomeData.DataBean.NoticeListBean> notice_list;
    private List<HomeData.DataBean.NavListBean> nav_list;
    private ChangYongAdapter changYongAdapter;

    /**
     * Lesson-day items copied into DataBeanX.DataBean form. initData rebuilds the list on every
     * home response, and readyToPlayLessonDay stores it as "playList".
     */
    List<DataBeanX.DataBean> dataBeans = new ArrayList<>();
    Unbinder unbinder;

    private List<CommonDataM> list_lunbo = new ArrayList<>();
    private List<CommonDataM> list_ads = new ArrayList<>();
    /**
     * A view whose click is forwarded to the notice flipper's visible child (see initListener).
     */
    View toFlipperDetail;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment framework attaches the
        // returned view itself.
        View mView = inflater.inflate(R.layout.fg_01, container, false);
        // The Unbinder is kept so onDestroyView can release the ButterKnife bindings made here.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ------");
        // initView must run before getData, because the response callbacks notify adapters that
        // initView creates. initListener runs after initView so that changYongAdapter is non-null
        // when the grid listener is attached.
        initView();
        // Shows the agreement dialog, if it is due, before any data arrives.
        showAlderLog();
        // The first load passes false as withNet, which initData forwards as the last argument of
        // its request-queue call.
        getData(false);
        initListener();
    }

    /**
     * The dialog appears when the stored "version" is empty or differs from LUtils.getVersion,
     * which covers the first launch and every change of app version. Agreeing stores the current
     * version, so the dialog stays hidden until the version changes again. Disagreeing dismisses
     * it and finishes the host activity.
     */
    private void showAlderLog() {
        String version = PreferencesUtils.getString(baseContext, "version");
        if (TextUtils.isEmpty(version) || !version.equals(LUtils.getVersion(baseContext))) {
            AlertView mAlertView = new AlertView(baseContext);
            mAlertView.showAlderView();
            mAlertView.setOnClickListener(new AlertView.SetOnClick() {
                @Override
                public void setDisagree() {
                    mAlertView.dismiss();
                    baseContext.finish();
                }

                @Override
                public void setAgree() {
                    PreferencesUtils.putString(baseContext, "version", LUtils.getVersion(baseContext));
                    mAlertView.dismiss();
                }

                @Override
                public void setJump(int type) {
                    // A jump type of 2 opens AboutUsActivity with the "privacy" tag. Every other
                    // type opens UesrAgreement with the "register" category.
                    if (type == 2) {
                        Intent toAbout = new Intent(baseContext, AboutUsActivity.class);
                        toAbout.putExtra("title", "隐私政策");
                        toAbout.putExtra("tag", "privacy");
                        startActivity(toAbout);
                    } else {
                        Intent toProtocol = new Intent(baseContext, UesrAgreement.class);
                        toProtocol.putExtra("title", "服务协议");
                        toProtocol.putExtra("cate", "register");
                        startActivity(toProtocol);
                    }
                }
            });
        }
    }

    /**
     * Shortcut-grid clicks are dispatched on the redirect_type of titles[position]. A null or
     * empty type, or a code without a case, does nothing. The gated entries return early when
     * checkLogin reports no login.
     */
    private void initListener() {
        if(changYongAdapter != null){
            changYongAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // This guard skips clicks that arrive while titles is empty, either before the
                    // first response or right after getData has cleared it.
                    if(titles!=null&&titles.size()>0){
                        String s = titles.get(position).getRedirect_type();
                        if(!TextUtils.isEmpty(s))
                            switch (s) {
                                case "101"://每日分享
                                    if (!checkLogin()) {
                                        return;
                                    }
                                    StartActivity(DailyShareModeActivity.class);
                                    break;
                                case "102"://在线课程
                                    VideoAllActivity.EnteVideoAllActivity(getActivity());
                                    break;
                                case "103"://音频专栏
                                    StartActivity(AudioColumnActivity.class);
                                    break;
                                case "104"://教材
                                    if (!checkLogin()) {
                                        return;
                                    }
                                    // For the textbook entry, the phone counts as bound only when
                                    // the stored user_tel is non-empty and exactly 11 characters
                                    // long, so a 10-character value takes the else branch. A bound
                                    // user gets the web view with this entry's title and url and
                                    // tag "11". An unbound user gets a toast and
                                    // PersonalInfoActivity.
                                    RegiterBean registerSuccess = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
                                    String user_tel = registerSuccess.getData().getUser_tel();
                                    if(!TextUtils.isEmpty(user_tel)&&user_tel.length()==11) { //已绑定手机号
                                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                                        intent.putExtra("topTitle", titles.get(position).getTitle());
                                        intent.putExtra("url", titles.get(position).getUrl());
                                        intent.putExtra("tag", "11");
                                        startActivity(intent);
                                    }else{
                                        LUtils.showToask(baseContext, "您需要先绑定手机号");
                                        StartActivity(PersonalInfoActivity.class);
                                    }
                                    break;
                                case "105"://课程中心
                                    StartActivity(CurriculumCenterActivity.class);
                                    break;
                                case "106"://我的积分
                                    if (!checkLogin()) {
                                        return;
                                    }
                                    StartActivity(MyScoreActivity.class);
                                    break;
                                case "107"://行业资讯
                                    StartActivity(NewsActivity.class);
                                    break;
                                case "108"://锁课
                                    if (!checkLogin()) {
                                        return;
                                    }
                                    // Passes this entry's title and 0 to LockClassListA's
                                    // companion entry point.
                                    LockClassListA.Companion.EnterThis(baseContext,titles.get(position).getTitle(),0);
                                    break;
                                case "109"://分享有奖
                                    if (!checkLogin()) {
                                        return;
                                    }
                                    StartActivity(ShareMoneyActivity.class);
                                    break;
                                case "110"://VIP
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
        }

        // Tapping this view clicks the flipper's currently shown notice, whose own listener from
        // initVF opens it. The guard skips the forward when the flipper has no children or no
        // current view.
        toFlipperDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(rfAdsFg01s.getChildCount()>0&&rfAdsFg01s.getCurrentView()!=null){
                    rfAdsFg01s.getCurrentView().performClick();
                }
            }
        });
    }

    /**
     * Builds every list and grid once per view and configures pull-to-refresh. Load-more is
     * disabled, so in practice only onRefresh fires. onRefresh resets pageNum to 1 and reloads
     * everything through getData(false).
     */
    private void initView() {
        initIMM();
        hideOrShowMusicBar();
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefreshFg01.setRefreshHeader(mClassicsHeader);
        layRefreshFg01.setRefreshFooter(mClassicsFooter);
        layRefreshFg01.setEnableLoadMore(false); //上拉加载
        layRefreshFg01.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getData(false);
            }
        });
        //----------------广告------------------
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerFg01.getLayoutParams();
        layoutParams.width = LUtils.getPhoneWidth(baseContext);
        layoutParams.height = layoutParams.width * 340 / 750;
        bannerFg01.setLayoutParams(layoutParams);
        //----------------日常应用------------------------------------------------
        rlChangyong.setLayoutManager(new GridLayoutManager(baseContext, 5));
        changYongAdapter = new ChangYongAdapter(baseContext, R.layout.item_title, titles); //初始化标题适配器,
        changYongAdapter.setColumnNum(5);
        rlChangyong.setAdapter(changYongAdapter);
        //----------------热门推荐------------------------------------------------
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(baseContext); //布局管理其，解决高度问题
        adapter_listen = new Adapter_Listen(baseContext, R.layout.item_hotlisten, list_HotListen);
        rlvListenFg01.setLayoutManager(linearLayoutManager);
        rlvListenFg01.setAdapter(adapter_listen);
        //----------------热门音频------------------------------------------------
        GridLayoutManager audioGridLayoutManager = new GridLayoutManager(baseContext, 3);
        audioGridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        adapter_audio = new Adapter_Audio(baseContext, R.layout.item_hotaudio, list_HotAudio);
        rlvAudioFg01.setLayoutManager(audioGridLayoutManager);
        rlvAudioFg01.setAdapter(adapter_audio);
        //----------------热门视频------------------------------------------------
        WrapContentLinearLayoutManager vContentLinearLayoutManager = new WrapContentLinearLayoutManager(baseContext);
        adapter_video = new Adapter_Video(baseContext, R.layout.item_hotvideo, list_HotVideo);
        adapter_video.setHasStableIds(true);
        rlvVideoFg01.setLayoutManager(vContentLinearLayoutManager);
        rlvVideoFg01.setAdapter(adapter_video);
        //----------------热门资讯------------------------------------------------
        WrapContentLinearLayoutManager linearLayoutManager2 = new WrapContentLinearLayoutManager(baseContext); //布局管理其，解决高度问题
        adapter_news = new Adapter_News(baseContext, R.layout.item_hotnews, list_HotNews);
        rlvNewsFg01.setLayoutManager(linearLayoutManager2);
        rlvNewsFg01.setAdapter(adapter_news);
        //----------------热门商品------------------------------------------------
        gridLayoutManager = new GridLayoutManager(baseContext, 3);
        adapter_goods = new Adapter_Goods(baseContext, R.layout.item_hotgoods, list_HotGoods);
        rlvGoodsFg01.setLayoutManager(gridLayoutManager);
        rlvGoodsFg01.setAdapter(adapter_goods);
        //----------------底部广告------------------------------------------------
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(baseContext, 2);
        adapter_aDs = new Adapter_ADs(baseContext, R.layout.item_bottomads, list_AdsBottom);
        rlvAdsFg01.setLayoutManager(gridLayoutManager2);
        rlvAdsFg01.setAdapter(adapter_aDs);
        // The play button stays disabled until the first home response. initData then calls
        // readyToPlayLessonDay before enabling it, so the stored playlist exists before the first
        // press.
        imPlayFg01.setEnabled(false);//初始化的时候不可用，有数据在更改
    }

    /**
     * 初始化沉浸式
     */
    private void initIMM() {
        // Places the toolbar below the status bar and sets a white status bar with dark icons. It
        // is reapplied whenever this fragment becomes visible, because other screens may change
        // the bar.
        mImmersionBar.titleBar(toolbarMain).statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again through hide/show does not call onResume, so the bar styling
        // is reapplied here when it becomes visible.
        if (!hidden) {
            initIMM();
        }
    }

    /**
     * Clears every home list except list_ReadAloud before the requests go out, so responses do not
     * append to stale entries. The adapters are notified later, in initData's callback.
     */
    private void getData(boolean withNet) {
        titles.clear();
        list_ads.clear();
        list_HotListen.clear();
        list_HotAudio.clear();
        list_HotVideo.clear();
        list_HotNews.clear();
        list_HotGoods.clear();
        list_AdsBottom.clear();
        // Both refresh animations are ended immediately instead of waiting for the responses.
        layRefreshFg01.finishLoadMore();
        layRefreshFg01.finishRefresh();
        // 数据首页
        initData(withNet);
        // 数据-朗读
        getReadAloudData();


    }

    /**
     * Requests the first page of 20 reading items, trying the network first and falling back to
     * the cache on failure. The callback replaces list_ReadAloud only when the response code is 1.
     * With any other code, the flipper is rebuilt with no items.
     */
    private void getReadAloudData() {
        mRequest_GetData02 = GetData("App.Reading.index");
        mRequest_GetData02.add("page", 1);
        mRequest_GetData02.add("per_page", "20");
        mRequest_GetData02.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<ReadAloudListM>(baseContext, true, ReadAloudListM.class) {
            @Override
            public void doWork(ReadAloudListM mData, String Msg) {
                list_ReadAloud.clear();
                if (mData.getCode() == 1) {
                    list_ReadAloud.addAll(mData.getData().getData());
                }
                initVFReadAloud();
            }

            @Override
            public void onFinally(JSONObject object, String results, boolean isFinish) {
                super.onFinally(object, results, isFinish);
                try {
                    String msg = object.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isFinish) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }
        }, true, false);
    }

    /**
     * When PLAYTYPE is 1 and a song is loaded, only the lesson-day item whose id equals the
     * playing song id is flagged. For example, with a playing id of "12" and list ids "10" and
     * "12", only the second is flagged. The button icon then follows status 3 or 4, and any other
     * status leaves the icon as it was. For any other PLAYTYPE, every item is unflagged and the
     * paused icon is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        //        播放状态的监听，来改变播放按钮的状态
        if (BaseActivity.PLAYTYPE == 1) {
            if (list_HotListen != null && list_HotListen.size() != 0) {
                SongInfo playingMusic = MusicManager.get().getCurrPlayingMusic();
                if (playingMusic != null) {
                    for (int i = 0; i < list_HotListen.size(); i++) {
                        if (playingMusic.getSongId().equals(list_HotListen.get(i).getId())) {
                            list_HotListen.get(i).setPlay(true);
                        } else {
                            list_HotListen.get(i).setPlay(false);
                        }
                    }
                    adapter_listen.notifyDataSetChanged();

                    int status = MusicManager.get().getStatus();
                    if (status == 3) {//正在播放中
                        imPlayFg01.setImageResource(R.drawable.img171);
                    } else if (status == 4) {//暂停
                        imPlayFg01.setImageResource(R.drawable.img180);
                    }
                }
            }
        } else {
            imPlayFg01.setImageResource(R.drawable.img180);
            for (int i = 0; i < list_HotListen.size(); i++) {
                list_HotListen.get(i).setPlay(false);
            }
            adapter_listen.notifyDataSetChanged();
        }
        // The immersion bar is reapplied only while this fragment is the visible one.
        if (isFragmentShow) {
            initIMM();
        }
    }


    /**
     * 初始化数据
     */
    private void initData(boolean withNet) {
        // Loads the home payload with the same rule: network first, cached copy if the network
        // fails.
        mRequest_GetData03 = GetData("App.index.index");
        mRequest_GetData03.setCacheKey("banner_list");
        mRequest_GetData03.setCacheKey("nav_list");
        mRequest_GetData03.setCacheKey("notice_list");
        mRequest_GetData03.setCacheKey("banner_list");
        mRequest_GetData03.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<HomeData>(baseContext, true, HomeData.class) {
            @Override
            public void doWork(HomeData mData, String Msg) {
                // A response without a data object changes nothing, so the lists cleared by
                // getData stay empty.
                HomeData.DataBean mBeanData = mData.getData();
                if (mBeanData != null) {
                    banner_list = mBeanData.getBanner_list();
                    Log.e("banner_list", String.valueOf(banner_list));
                    if (banner_list != null && !banner_list.isEmpty()) Log.d(TAG, "doWork: " + banner_list.get(0).getLogo());
                    nav_list = mBeanData.getNav_list();
                    // Refills titles from the nav entries. The loop stores the title of the "107"
                    // entry in Params.NEWS_CARD_NAME, and the last matching entry wins when
                    // several match.
                    titles.addAll(nav_list);
                    for (int i = 0; i < titles.size(); i++) {
                        if ("107".equals(titles.get(i).getRedirect_type())) {
                            Params.NEWS_CARD_NAME = titles.get(i).getTitle();
                        }

                    }
                    changYongAdapter.notifyDataSetChanged();
                    notice_list = mBeanData.getNotice_list();


                    List<HomeData.DataBean.LessonDayBean> bean_hotListen = mBeanData.getLesson_day();
                    list_HotListen.addAll(bean_hotListen);
                    // Builds a new dataBeans list on every response, copying only the fields
                    // listed here from each lesson-day item, so the stored playlist lines up
                    // one-to-one with list_HotListen.
                    dataBeans = new ArrayList<>();
                    for (int i = 0; i < list_HotListen.size(); i++) {
                        DataBeanX.DataBean dataBean = new DataBeanX.DataBean();
                        dataBean.setId(list_HotListen.get(i).getId());
                        dataBean.setMedia_name(list_HotListen.get(i).getMedia_name());
                        dataBean.setMedia_logo(list_HotListen.get(i).getMedia_logo());
                        dataBean.setMedia_length(list_HotListen.get(i).getMedia_length());
                        dataBean.setVisited_num(list_HotListen.get(i).getVisited_num());
                        dataBean.setMedia_url(list_HotListen.get(i).getMedia_url());
                        dataBean.setCreate_time(list_HotListen.get(i).getCreate_time());
                        dataBeans.add(dataBean);
                    }
                    List<String> tabs = new ArrayList<String>();
                    // One label is made per group of 20, plus one more. For example, 45 items give
                    // groupSize 2 and the labels "1-20", "21-40", "41-60". An empty list still
                    // yields the single label "1-20". The i == 0 branch produces the same text as
                    // the else formula.
                    int groupSize = dataBeans.size() / 20;
                    for (int i = 0; i < groupSize + 1; i++) {
                        if (i == 0)
                            tabs.add((i + 1) + "-" + ((i + 1) * 20));
                        else
                            tabs.add((i * 20 + 1) + "-" + ((i + 1) * 20));
                    }
                    TABTITLES = tabs.toArray(new String[tabs.size()]);


                    List<HomeData.DataBean.LessonAudioBean> bean_audio = mBeanData.getLesson_audio();
                    list_HotAudio.addAll(bean_audio);
                    List<HomeData.DataBean.LessonVideoBean> bean_video = mBeanData.getLesson_video();
                    list_HotVideo.addAll(bean_video);
                    List<HomeData.DataBean.NewsListBean> bean_news = mBeanData.getNews_list();
                    list_HotNews.addAll(bean_news);
                    List<MallProductM.ProductItem> bean_goods = mBeanData.getProduct_list();
                    // An empty product list hides the whole commodity section. Otherwise the goods
                    // are added and their grid is notified.
                    if (bean_goods.size() == 0) {
                        llCommodity.setVisibility(View.GONE);
                    } else {
                        list_HotGoods.addAll(bean_goods);
                        adapter_goods.notifyDataSetChanged();
                    }
                    List<HomeData.DataBean.FooterListBean> bean_bottomads = mBeanData.getFooter_list();

                    list_AdsBottom.addAll(bean_bottomads);
                    // The flippers and banner are rebuilt from the new lists, then every list
                    // adapter is refreshed. Video and news go through their adapters' Refresh
                    // method, and the others through notifyDataSetChanged.
                    initVF();
                    initBanner();
                    adapter_listen.notifyDataSetChanged();
                    adapter_audio.notifyDataSetChanged();
                    adapter_video.Refresh(list_HotVideo);
                    adapter_news.Refresh(list_HotNews);
                    adapter_aDs.notifyDataSetChanged();
                    // Only the first handled response persists the playlist and enables the
                    // button. Later refreshes find the button already enabled and skip this step.
                    if (!imPlayFg01.isEnabled()) {
                        readyToPlayLessonDay();
                        imPlayFg01.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFinally(JSONObject object, String results, boolean isFinish) {
                super.onFinally(object, results, isFinish);
                try {
                    String msg = object.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isFinish) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception ee) {
                    ee.printStackTrace();
                }
            }
        }, true, withNet);
    }


    /**
     * Banner pages are created by NetworkImageHolderView, use the two indicator images, turn every
     * 2000 ms, and report taps to this fragment's onItemClick.
     */
    private void initBanner() {
        if (bannerFg01==null&&banner_list==null)
        {
            Log.d(TAG, "initBanner: ------");
            return;
        }
        bannerFg01.setPages(
                new CBViewHolderCreator<NetworkImageHolderView>() {
                    @Override
                    public NetworkImageHolderView createHolder() {
                        return new NetworkImageHolderView();
                    }
                }, banner_list)
                //设置两个点图片作为翻页指示器
                .setPageIndicator(new int[]{R.drawable.banner_noselect, R.drawable.banner_select})
                .startTurning(2000).setOnItemClickListener(this);
        // Looping and the indicator dots are enabled only when there is more than one page, so a
        // single banner stays still with no dots.
        if (banner_list.size() > 1) {
            bannerFg01.setCanLoop(true);
            bannerFg01.setPointViewVisible(true);
        } else {
            bannerFg01.setCanLoop(false);
            bannerFg01.setPointViewVisible(false);
        }
    }


    /**
     * 初始化viewFlipper-广告条
     */
    private void initVF() {
        // Builds one notice view per notice_list entry, with a 10 dp margin on the left, top and
        // bottom and 5 dp on the right. Existing children are removed first so that a refresh does
        // not duplicate notices.
        if (rfAdsFg01s == null) {
            return;
        }
        rfAdsFg01s.removeAllViews();
        for (int i = 0; i < notice_list.size(); i++) {
            View v = View.inflate(baseContext, R.layout.view_singleads_item, null);
            TextView tv_ads = v.findViewById(R.id.tv_ads_01);
            tv_ads.setText(notice_list.get(i).getArticle_name());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            int dp2px = LUtils.dp2px(baseContext, 10f);
            layoutParams.setMargins(dp2px, dp2px, dp2px / 2, dp2px);
            v.setLayoutParams(layoutParams);
            // The index is copied into a final local so that the anonymous click listener can
            // capture it.
            final int finalI1 = i;
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A url_status of "2" is handed to LUtils.addBrowse. Any other value opens the
                    // web view with the notice id, url_status, detail and tag "2".
                    String url_status = notice_list.get(finalI1).getUrl_status();
                    if("2".equals(url_status)){
                        LUtils.addBrowse(baseContext,notice_list.get(finalI1),"公告");
                    }else{
                        startActivity(new Intent(getActivity(), WebViewActivity.class).
                                putExtra("id", notice_list.get(finalI1).getId() ).
                                putExtra("url_status", url_status ).
                                putExtra("info", notice_list.get(finalI1).getDetail() ).
                                putExtra("tag", "2").putExtra("topTitle","公告"));
                    }
                }
            });
            rfAdsFg01s.addView(v);
        }

        // This drag listener returns false, so drag events on the flipper are not consumed.
        rfAdsFg01s.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View view, DragEvent dragEvent) {

                return false;
            }
        });
    }

    /**
     * 初始化viewFlipper-朗读
     */
    private void initVFReadAloud() {
        // Builds one card per reading item with its title and content. The image view is hidden
        // even though a logo is still loaded into it. Old cards are removed first, as in initVF.
        if (rfReadLoadFg01s == null) {
            return;
        }
        rfReadLoadFg01s.removeAllViews();
        for (int i = 0; i < list_ReadAloud.size(); i++) {
            View v = View.inflate(baseContext, R.layout.view_readaloud_item, null);
            RoundedImageView img_ri = v.findViewById(R.id.img_ri);
            img_ri.setVisibility(View.GONE);
            TextView tv_title_ri = v.findViewById(R.id.tv_title_ri);
            TextView tv_note_ri = v.findViewById(R.id.tv_note_ri);
            tv_title_ri.setText(list_ReadAloud.get(i).getTitle());
            tv_note_ri.setText(list_ReadAloud.get(i).getContent());
            LUtils.ShowImgHead(baseContext, img_ri, list_ReadAloud.get(i).getLogo());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            rfReadLoadFg01s.addView(v);
        }
    }

    /**
     * 监听
     *
     * @param view
     */
    @OnClick({R.id.lay_audio_fg01, R.id.lay_kefu_fg01, R.id.lay_msg_fg01, R.id.im_play_fg01, R.id.lay_onlineClass_fg01, R.id.tv_listenAll_fg01, R.id.tv_audioAll_fg01, R.id.tv_videoAll_fg01, R.id.tv_newsAll_fg01, R.id.tv_goodsAll_fg01, R.id.lay_search_fg01, R.id.lay_share_fg01, R.id.lay_read_fg01})
    public void onViewClicked(View view) {
        // ButterKnife routes taps on each id listed in the @OnClick annotation to this switch.
        switch (view.getId()) {
            case R.id.lay_audio_fg01://音频专栏
                LUtils.showToask(baseContext, "音频专栏");
                break;
            case R.id.lay_kefu_fg01://客服
                startActivity(new Intent(baseContext, WebViewActivity.class).putExtra("tag", "3"));
                break;
            case R.id.lay_msg_fg01://消息
                StartActivity(NoticeListActivity.class);
                break;
            // The icon is flipped first, based on whether music is playing with a non-empty play
            // list.
            case R.id.im_play_fg01://播放
                if (MusicManager.isPlaying() && MusicManager.get().getPlayList().size() > 0) {
                    imPlayFg01.setImageResource(R.drawable.img180);
                } else {
                    imPlayFg01.setImageResource(R.drawable.img171);
                }
                // If another kind of list was playing, an "EB_PlayView" event with type 2,
                // list_HotListen and MusicManager's current index is posted for subscribers, and
                // the matching row is flagged. If the lesson-day list is already active, the press
                // just pauses or resumes.
                if (BaseActivity.PLAYTYPE != 1) {  //不同类型的时候
                    EventBus.getDefault().post(new MessageEvent("EB_PlayView"
                            , 2    //播放特殊列表
                            , list_HotListen   // 列表
                            , MusicManager.get().getCurrPlayingIndex()      //列表Position
                    ));
                    if (list_HotListen == null || list_HotListen.size() == 0) {
                    } else {
                        SongInfo playingMusic = MusicManager.get().getCurrPlayingMusic();
                        if (playingMusic != null) {
                            for (int i = 0; i < list_HotListen.size(); i++) {
                                if (playingMusic.getSongId().equals(list_HotListen.get(i).getId())) {
                                    list_HotListen.get(i).setPlay(true);
                                } else {
                                    list_HotListen.get(i).setPlay(false);
                                }
                            }
                            adapter_listen.notifyDataSetChanged();
                        }
                    }

                } else {
                    if (MusicManager.isPlaying()) {//正在播放中
                        Log.d("", "onClick: 2-------");
                        MusicManager.get().pauseMusic();
                    } else {//暂停
                        Log.d("", "onClick: --3-----");

                        MusicManager.get().resumeMusic();
                    }
                }

                // Setting PLAYTYPE to 1 marks the lesson-day list as the active one, so the next
                // press takes the pause/resume branch.
                BaseActivity.PLAYTYPE = 1;
                break;
            case R.id.lay_onlineClass_fg01://互动直播课
                LineCourseActivity.EnterLineCourseActivity(baseContext);
                break;
            case R.id.tv_listenAll_fg01://更多听他说
                ListenerOtherListAllA.Companion.EnterThis(baseContext,"",0);
                break;
            case R.id.tv_audioAll_fg01://更多音频
                StartActivity(AudioColumnActivity.class);
                break;
            case R.id.tv_videoAll_fg01://更多视频
                VideoAllActivity.EnteVideoAllActivity(getActivity());
                break;
            case R.id.tv_newsAll_fg01://更多资讯
                StartActivity(NewsActivity.class);
                break;
            case R.id.tv_goodsAll_fg01://更多商品
                // Switches tabs through the static MainActivity.mainActivity reference instead of
                // starting a new screen.
                MainActivity.mainActivity.check2();
                break;
            case R.id.lay_search_fg01://搜索
                getActivity().startActivity(new Intent(getActivity(), Search_A.class));
                break;
            case R.id.lay_share_fg01://分享首页
                ShareUtil mShareUtil = new ShareUtil();
                // Shares the home page link with the homeShareMsg string as the message.
                mShareUtil.share(baseContext, "http://share.example/index.php?g=Mobile&m=Index&a=index"
                        , this.getString(R.string.homeShareMsg));
                break;
            case R.id.lay_read_fg01://朗读区
                startActivity(new Intent(baseContext, VoiceForYouHomeA.class));
                break;
        }
    }

    /**
     * banner监听
     *
     * @param position
     */
    @Override
    public void onItemClick(int position) {
        // Banner taps are dispatched on the tapped item's redirect_type. "4" goes through
        // LUtils.getLessonType, "6" opens its redirect value as a url in the web view with tag
        // "1", "5" opens product detail with the value as id, and "3" opens the web view with the
        // detail text and tag "2". Other types do nothing.
        if (banner_list != null) {
            String redirect_type = banner_list.get(position).getRedirect_type();
            switch (redirect_type) {
                case "4":
                    LUtils.getLessonType(getContext(),banner_list.get(position).getRedirect_value());
                    break;
                case "6":
                    Intent intent = new Intent(baseContext,WebViewActivity.class);
                    intent.putExtra("url",banner_list.get(position).getRedirect_value());
                    intent.putExtra("tag","1");
                    startActivity(intent);
                    break;
                case "5":
                    Intent intent_shop = new Intent(baseContext, ProductDetailActivity.class);
                    intent_shop.putExtra("id", banner_list.get(position).getRedirect_value());
                    baseContext.startActivity(intent_shop);

                    break;
                case "3":
                    Intent intent_tag3 = new Intent(getActivity(), WebViewActivity.class);
                    intent_tag3.putExtra("info", banner_list.get(position).getDetail());
                    intent_tag3.putExtra("tag", "2");
                    startActivity(intent_tag3);
                    break;
            }

        }

    }

    /**
     * 热门听他说
     */
    public class Adapter_Listen extends CommonAdapter<HomeData.DataBean.LessonDayBean> {
        public Adapter_Listen(Context context, int layoutId, List<HomeData.DataBean.LessonDayBean> mDatas) {
            super(context, layoutId, mDatas);
        }

        /**
         * Each row shows the name, with its text color and leading icon chosen by isPlay. A tap
         * makes this row the only flagged one, refreshes the list, and builds a SongInfo from the
         * item, parsing media_length only when it is non-empty. It then stores the playlist
         * through readyToPlayLessonDay, marks the lesson-day list active and posts "EB_PlayView"
         * with this position. Finally it shows the playing icon on the header button.
         */
        @Override
        protected void convert(ViewHolder holder, final HomeData.DataBean.LessonDayBean commonDataM, int position) {
            ImageView img_listen = (ImageView) holder.getView(R.id.img_tag_itemhl);
            TextView tv_name = (TextView) holder.getView(R.id.tv_name_itemhl);
            ImageView img_play = (ImageView) holder.getView(R.id.img_play_itemhl);
            tv_name.setText(commonDataM.getMedia_name());
            tv_name.setTextColor(getResources().getColor(commonDataM.isPlay() ? R.color.txtorg : R.color.text3));
            img_listen.setImageResource(commonDataM.isPlay() ? R.mipmap.bofangzhong : R.drawable.img202);


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (HomeData.DataBean.LessonDayBean bean : list_HotListen
                    ) {
                        bean.setPlay(false);
                    }
                    commonDataM.setPlay(true);
                    adapter_listen.notifyDataSetChanged();
                    SongInfo mSongInfo = new SongInfo();
                    mSongInfo.setSongId(commonDataM.getId());
                    mSongInfo.setDescription(commonDataM.getDetail());
                    mSongInfo.setSongName(commonDataM.getMedia_name());
                    mSongInfo.setSongUrl(commonDataM.getMedia_url());
                    mSongInfo.setSongCover(commonDataM.getMedia_logo());
                    if (!TextUtils.isEmpty(commonDataM.getMedia_length()))
                        mSongInfo.setDuration(Long.parseLong(commonDataM.getMedia_length()));
                    readyToPlayLessonDay();

                    BaseActivity.PLAYTYPE = 1;
                    EventBus.getDefault().post(new MessageEvent("EB_PlayView"
                            , 2    //播放特殊列表
                            , list_HotListen   // 列表
                            , position     //列表位置
                    ));

                    imPlayFg01.setImageResource(R.drawable.img171);
                }
            });
        }
    }


    /**
     * 热门音频
     */
    public class Adapter_Audio extends CommonAdapter<HomeData.DataBean.LessonAudioBean> {

        public Adapter_Audio(Context context, int layoutId, List<HomeData.DataBean.LessonAudioBean> mDatas) {
            super(context, layoutId, mDatas);
        }

        /**
         * The label tag is visible only when label text exists. Styles "1" to "4" pick matching
         * backgrounds, and anything else, including a null style turned into the string "null" by
         * the concatenation, falls back to style 1. Items whose parsed price is above zero get a
         * badge: the member-free badge when is_member_free is "1", otherwise the paid badge. A tap
         * opens AudioDetail_A with the id and label text.
         */
        @Override
        protected void convert(ViewHolder holder, final HomeData.DataBean.LessonAudioBean commonDataM, final int position) {
            ImageView img_level = (ImageView) holder.getView(R.id.img_level_itemhv);
            String label_text_style = commonDataM.getLabel_text_style()+"";
            TextView tv = holder.getView(R.id.tag);
            String label_text =  commonDataM.getLabel_text();
            if(TextUtils.isEmpty(label_text)){
                tv.setText("");
                tv.setVisibility(View.GONE);
            }else{
                tv.setText(label_text);
                tv.setVisibility(View.VISIBLE);
                if("1".equals(label_text_style)){
                    tv.setBackgroundResource(R.drawable.img_tag_1);
                } else if("2".equals(label_text_style)){
                    tv.setBackgroundResource(R.drawable.img_tag_2);
                } else if("3".equals(label_text_style)){
                    tv.setBackgroundResource(R.drawable.img_tag_3);
                } else if("4".equals(label_text_style)){
                    tv.setBackgroundResource(R.drawable.img_tag_4);
                } else {
                    tv.setBackgroundResource(R.drawable.img_tag_1);
                }
            }


            double aDouble = FormatterUtil.stringToDouble(commonDataM.getLesson_price());
            if (aDouble > 0) {
                if("1".equals(commonDataM.getIs_member_free())){
                    img_level.setImageResource(R.mipmap.img_vip_free);
                    img_level.setVisibility(View.VISIBLE);
                }else {
                    img_level.setImageResource(R.mipmap.img173);
                    img_level.setVisibility(View.VISIBLE);
                }
            } else {
                img_level.setVisibility(View.GONE);
            }
            ImageView img_audio = (ImageView) holder.getView(R.id.img_itemha);
            LUtils.ShowImgHead(baseContext, img_audio, commonDataM.getLesson_logo(), 11);
            TextView tv_counts = (TextView) holder.getView(R.id.tv_counts_itemha);
            tv_counts.setText(FormatterUtil.formatterSubscribeNumber(commonDataM.getVisited_num()));
            TextView tv_name = (TextView) holder.getView(R.id.tv_name_itemha);
            tv_name.setText(commonDataM.getLesson_name());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(baseContext, AudioDetail_A.class);
                    intent.putExtra("id", commonDataM.getId());
                    intent.putExtra("lesson_label", commonDataM.getLabel_text());
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * 热门商品
     */
    public class Adapter_Goods extends CommonAdapter<MallProductM.ProductItem> {

        public Adapter_Goods(Context context, int layoutId, List<MallProductM.ProductItem> mDatas) {
            super(context, layoutId, mDatas);
        }

        /**
         * Shows the logo, name and price with a "¥" prefix. The cart icon requires login and opens
         * ShopCartDialog for this item. A tap on the row opens product detail by id. The label tag
         * follows the same style rules as Adapter_Audio, except that a null style stays null and
         * so also takes the default background.
         */
        @Override
        protected void convert(ViewHolder holder, final MallProductM.ProductItem commonDataM, int position) {
            ImageView img_goods = (ImageView) holder.getView(R.id.img_itemhg);
            LUtils.ShowImgHead(baseContext, img_goods, commonDataM.getProduct_logo(), 3);
            TextView tv_name = (TextView) holder.getView(R.id.tv_name_itemhg);
            tv_name.setText(commonDataM.getProduct_name());
            TextView tv_money = (TextView) holder.getView(R.id.tv_money_itemhg);
            tv_money.setText("¥" + commonDataM.getProduct_price());
            View lay_shopcart = holder.getView(R.id.lay_shopcart);
            lay_shopcart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!checkLogin()) {
                        return;
                    }
                    new ShopCartDialog(baseContext, commonDataM).show();
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(baseContext, ProductDetailActivity.class);
                    intent.putExtra("id",commonDataM.getId());
                    startActivity(intent);
                }
            });
            TextView tv = holder.getView(R.id.tag);
            String label_text_style = commonDataM.getLabel_text_style();
            String label_text =  commonDataM.getLabel_text();
            if(TextUtils.isEmpty(label_text)){
                tv.setText("");
                tv.setVisibility(View.GONE);
            }else{
                tv.setText(label_text);
                tv.setVisibility(View.VISIBLE);
                if("1".equals(label_text_style)){
                    tv.setBackgroundResource(R.drawable.img_tag_1);
                } else if("2".equals(label_text_style)){
                    tv.setBackgroundResource(R.drawable.img_tag_2);
                } else if("3".equals(label_text_style)){
                    tv.setBackgroundResource(R.drawable.img_tag_3);
                } else if("4".equals(label_text_style)){
                    tv.setBackgroundResource(R.drawable.img_tag_4);
                } else {
                    tv.setBackgroundResource(R.drawable.img_tag_1);
                }
            }

        }
    }

    /**
     * 底部广告
     */
    public class Adapter_ADs extends CommonAdapter<HomeData.DataBean.FooterListBean> {

        public Adapter_ADs(Context context, int layoutId, List<HomeData.DataBean.FooterListBean> mDatas) {
            super(context, layoutId, mDatas);
        }

        /**
         * Each cell is sized at run time: width = (screen width - 32 dp) / 2, and height = width *
         * 0.417, truncated. For example, a 1080 px screen at 3x density gives (1080 - 96) / 2 =
         * 492 px wide and 205 px high. Taps use the same redirect_type dispatch as the banner.
         */
        @Override
        protected void convert(ViewHolder holder, final HomeData.DataBean.FooterListBean commonDataM, int position) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.width = (LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext, 32f)) / 2;
            layoutParams.height = (int) ((layoutParams.width) * 0.417);
            holder.itemView.setLayoutParams(layoutParams);
            ImageView img_ads = (ImageView) holder.getView(R.id.img_itemba);
            LUtils.ShowImgWidthCorners(img_ads, commonDataM.getLogo(),R.mipmap.pd_ad,4);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String redirect_type = commonDataM.getRedirect_type();
                    switch (redirect_type) {
                        case "4":
                            LUtils.getLessonType(baseContext,commonDataM.getRedirect_value());
                            break;
                        case "6":
                            Intent intent = new Intent(baseContext,WebViewActivity.class);
                            intent.putExtra("url",commonDataM.getRedirect_value());
                            intent.putExtra("tag","1");
                            startActivity(intent);
                            break;
                        case "5":
                            Intent intent_shop = new Intent(baseContext, ProductDetailActivity.class);
                            intent_shop.putExtra("id", commonDataM.getRedirect_value());
                            startActivity(intent_shop);

                            break;
                        case "3":
                            Intent intent_tag3 = new Intent(baseContext, WebViewActivity.class);
                            intent_tag3.putExtra("info", commonDataM.getDetail());
                            intent_tag3.putExtra("tag", "2");
                            startActivity(intent_tag3);
                            break;
                    }
                }
            });
        }
    }

    /**
     * 校准播放数据
     */
    public void readyToPlayLessonDay(){
        // Stores the lesson-day playlist under fixed preference keys: not local mode, dataBeans as
        // "playList", lesson id "0", a fixed title, an empty image and label, and the TABTITLES
        // labels. It is called from the list's row click and from the first home response, so the
        // stored list matches the current list_HotListen.
        PreferencesUtils.putBoolean(baseContext, "isLocalMode", false); //本地列表标识
        PreferencesUtils.putList2(baseContext, "playList", dataBeans);
        PreferencesUtils.putString(baseContext, "PLAY_LESSON_ID", "0");
        PreferencesUtils.putString(baseContext, "PLAY_LESSON_TITLE", "听他说");
        PreferencesUtils.putString(baseContext, "PLAY_LESSON_IMG", "");
        PreferencesUtils.putString(baseContext, "PLAY_LESSON_LABEL", "");
        //每一页的标题
        PreferencesUtils.putObject(baseContext, "KEY_PLAY_LESSON_PAGS", TABTITLES);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    /**
     * On "EB_ClickPlayView", the header icon is synced with MusicManager's status: 3 shows the
     * playing icon and 4 the paused one, and any other status leaves it unchanged.
     */
    @Override
    public void onEventBus(MessageEvent event) {
        super.onEventBus(event);
//           播放状态的监听，来改变播放按钮的状态
        if (event.name.equals("EB_ClickPlayView")) {
            int status = MusicManager.get().getStatus();
            if (status == 3) {//正在播放中
                imPlayFg01.setImageResource(R.drawable.img171);
            } else if (status == 4) {//暂停
                imPlayFg01.setImageResource(R.drawable.img180);
            }
        }
    }

    /**
     * Skips the request when no UserID is stored, so the badge is never touched for a user who is
     * not logged in.
     */
    public void getMsgUnReadNum() {
        //未登录不请求
        String userId = PreferencesUtils.getString(baseContext, "UserID");
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        mRequest_GetData05 = GetData("App.notice.unread");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData05, new CustomHttpListener<NoticeUnReadNumBean>(baseContext, true,
                NoticeUnReadNumBean.class) {
            @Override
            public void doWork(NoticeUnReadNumBean mData, String Msg) {
                // The badge caps the shown count. For example, 1500 shows "999+", 150 shows "99+",
                // 42 shows "42", and 0 hides the badge. An unparsable count leaves num at 0, which
                // also hides it.
                long num = 0;
                try {
                    num = Integer.parseInt(mData.getData().getNotice_num());
                } catch (Exception e) {
                }
                if (num > 999) {
                    tvMsgcountsFg01.setText("999+");
                    tvMsgcountsFg01.setVisibility(View.VISIBLE);
                } else if (num > 99) {
                    tvMsgcountsFg01.setText("99+");
                    tvMsgcountsFg01.setVisibility(View.VISIBLE);
                } else if (num > 0) {
                    tvMsgcountsFg01.setText(num + "");
                    tvMsgcountsFg01.setVisibility(View.VISIBLE);
                } else {
                    tvMsgcountsFg01.setText("");
                    tvMsgcountsFg01.setVisibility(View.GONE);
                }
            }
        }, false, false);
    }

    private void hideOrShowMusicBar() {
    }
}
