/*
 * Shows the charity page: a list of articles under one header view that holds a video player, an
 * image banner, a notice flipper and an alert flipper. onCreate binds views, builds the header and
 * player in initView, then calls getData, which sends five requests. Their listeners fill the
 * header parts and add pages of articles to the shared datas list, which sits behind a
 * header-wrapping adapter. Pull-to-refresh resets pageNum to 1 and repeats the same requests.
 * Lifecycle and configuration callbacks drive the player, and orientation switches between a 16:9
 * inline player and a full-screen one with the toolbar and bottom menu hidden.
 */
package com.selbelor.juhai.ui.Fg04;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.lzx.musiclibrary.utils.LogUtil;
import com.selbelor.juhai.Model.CharityAlertListBean;
import com.selbelor.juhai.Model.GloryBean;
import com.selbelor.juhai.Model.HomeData;
import com.selbelor.juhai.Model.ListShareDataBean;
import com.selbelor.juhai.Model.NewsBean;
import com.selbelor.juhai.Model.RecruitBean;
import com.selbelor.juhai.Model.RegisterBannerBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.Adapter_CharityBotom;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.nohttp.CustomHttpListenermoney;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.LongPictureA;
import com.selbelor.juhai.ui.lockclass.ClassInfoA;
import com.selbelor.juhai.utils.ActivityStack;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.NotchScreenUtils;
import com.selbelor.juhai.utils.ScreenStatusController;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.StringUtil;
import com.selbelor.juhai.widget.MyRadioButton;
import com.selbelor.juhai.widget.NetworkCharityBannerImageHolderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yalantis.ucrop.util.ScreenUtils;
import com.yanzhenjie.nohttp.rest.CacheMode;
import com.yanzhenjie.nohttp.rest.Request;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Describe:公益慈善
 */

public class CharitableCharityActivity extends BaseActivity {


    /**
     * ButterKnife fills these annotated fields in onCreate, right after setContentView; before
     * that call they are null.
     */
    @BindView(R.id.rl_vbase)
    RecyclerView rlvBase;
    @BindView(R.id.lay_refresh_base)
    SmartRefreshLayout layRefresh;
    @BindView(R.id.tv_empty_base)
    TextView tvEmpty;
    @BindView(R.id.tv_empty_click_base)
    TextView tvEmptyClick;
    @BindView(R.id.lay_total_empty_base)
    LinearLayout layTotalEmpty;
    @BindView(R.id.img_empty_base)
    ImageView imgEmpty;

    /**
     * Looked up inside the header view inflated in initView, not bound by ButterKnife; onDestroy
     * releases it and sets it to null, so the lifecycle methods check for null before touching it.
     */
    AliyunVodPlayerView mAliyunVodPlayerView;

    /**
     * The banner, notice text and flipper fields below are all found in the header layout during
     * initView, so the request listeners that fill them depend on initView having run before
     * getData.
     */
    private ConvenientBanner banner;
    TextView noticeTv;

    ViewFlipper viewFlipper;

    View flipperParent;

    private ViewFlipper alertFlipper;

    private LinearLayout llAlertFlipper;

    /**
     * Created in initplay and stopped in onDestroy; onDestroy calls stopListen without a null
     * check, so it relies on initplay having run from onCreate.
     */
    private ScreenStatusController mScreenStatusController;

    private TextView checkAll;

    /**
     * charitableAdapter renders datas; headerAndFooterWrapper wraps it to put the header view at
     * position 0 and is the adapter actually set on the RecyclerView.
     */
    private Adapter_CharityBotom charitableAdapter;
    private HeaderAndFooterWrapper headerAndFooterWrapper;

    /**
     * Hidden together with the toolbar in landscape and shown again in portrait by
     * updatePlayerViewMode.
     */
    @BindView(R.id.ll_la)
    LinearLayout ll_la;

    @BindView(R.id.rb_all)
    RadioGroup rbAll;
    @BindView(R.id.rb_meun_check_01)
    MyRadioButton rbMeunCheck01;
    @BindView(R.id.rb_meun_check_02)
    MyRadioButton rbMeunCheck02;
    @BindView(R.id.rb_meun_check_03)
    MyRadioButton rbMeunCheck03;
    @BindView(R.id.rb_meun_check_04)
    MyRadioButton rbMeunCheck04;
    @BindView(R.id.rb_meun_check_05)
    MyRadioButton rbMeunCheck05;


    /**
     * A single list shared with Adapter_CharityBotom by reference; getContent changes it in place
     * rather than replacing it, so the adapter always sees the current rows.
     */
    List<NewsBean.DataBeanX.DataBean> datas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charitable);
        // Binding must follow setContentView so the annotated fields resolve, and initView must
        // come before getData because the request callbacks write into views created there.
        ButterKnife.bind(this);
        initView();
        getData(true);

        // The cutout attribute set in initScreen only exists from API 28 (P), hence the version
        // check around the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            initScreen();
        }
    }

    /**
     * Each call below builds its own request with its own listener; the listeners, not this
     * method, put the results into the views and the list.
     */
    private void getData(boolean isShowLoading) {
        getHead(true);
        getNoticeData();
        getAlertData();
        getBanner();
        getContent(true);
        // The refresh and load-more indicators are finished here, in the same call that issues the
        // requests, rather than in any response listener.
        layRefresh.finishLoadMore();
        layRefresh.finishRefresh();
    }

    private void initScreen() {
        // Only notched screens get the cutout mode NEVER, which keeps the window content out of
        // the cutout area; other devices keep their default window attributes.
        if (NotchScreenUtils.hasNotchScreen(this)) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            getWindow().setAttributes(lp);
        }
    }

    private void getBanner() {
        // Banner images come from App.banner.index with cate=glory; the listener passes the
        // decoded bean straight to initBanner.
        mRequest_GetData = GetData("App.banner.index");
        mRequest_GetData.add("cate", "glory");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<RegisterBannerBean>(baseContext, true, RegisterBannerBean.class) {
                    @Override
                    public void doWork(RegisterBannerBean registerBannerBean, String json) {
                        initBanner(registerBannerBean);
                    }
                }, false, false);
    }

    private void initBanner(RegisterBannerBean mBannerBean) {
        // The same list backs both the page holders and the click handler below, so a clicked
        // position indexes the item that was shown.
        final List<HomeData.DataBean.BannerListBean> bannerData = mBannerBean.getData().getList();
        // Each page gets a new NetworkCharityBannerImageHolderView; the banner advances every 2000
        // ms, and the two drawables are the unselected and selected indicator dots.
        banner.setPages(() -> new NetworkCharityBannerImageHolderView(), bannerData)
                //设置指示器图片
                .setPageIndicator(new int[]{R.drawable.banner_noselect, R.drawable.banner_select})
                .startTurning(2000);
        banner.setOnItemClickListener(position -> {
            // Routes by the item's redirect_type string: 3 opens WebViewActivity with the HTML
            // detail as info and tag 2; 5 opens ProductDetailActivity with redirect_value as id; 6
            // opens WebViewActivity with redirect_value as url and tag 1; 12, 4 and 11 pass
            // redirect_value to ClassInfoA, LUtils.getLessonType and LongPictureA. Any other value
            // does nothing.
            switch (bannerData.get(position).getRedirect_type()) {
                case "3":
                    Intent intent3 = new Intent(baseContext, WebViewActivity.class);
                    intent3.putExtra("info", bannerData.get(position).getDetail());
                    intent3.putExtra("tag", "2");
                    startActivity(intent3);
                    break;
                case "5":
                    Intent intent5 = new Intent(baseContext, ProductDetailActivity.class);
                    intent5.putExtra("id", bannerData.get(position).getRedirect_value());
                    baseContext.startActivity(intent5);
                    break;
                case "12":
                    ClassInfoA.Companion.EnterThis(baseContext, bannerData.get(position).getRedirect_value(), 0);
                    break;
                case "6":
                    Intent intent6 = new Intent(baseContext, WebViewActivity.class);
                    intent6.putExtra("url", bannerData.get(position).getRedirect_value());
                    intent6.putExtra("tag", "1");
                    startActivity(intent6);
                    break;
                case "4":
                    LUtils.getLessonType(baseContext, bannerData.get(position).getRedirect_value());
                    break;
                case "11":
                    LongPictureA.Companion.enterThis(baseContext, bannerData.get(position).getRedirect_value());
                    break;
                default:
                    break;
            }
        });
        LogUtil.d("bannerData.size=" + bannerData.size());
        // With one page or none, looping, indicator dots and manual swiping are all turned off so
        // a single image stays still; two or more pages turn all three on.
        if (bannerData.size() > 1) {
            banner.setCanLoop(true);
            banner.setPointViewVisible(true);
            banner.setManualPageable(true);
        } else {
            banner.setManualPageable(false);
            banner.setCanLoop(false);
            banner.setPointViewVisible(false);
        }
    }



    private void getHead(boolean isRefresh) {
        // Loads the header video for cate=glory; this cache mode makes NoHttp try the network
        // first and read the cached response only if that request fails.
        mRequest_GetData03 = GetData("App.banner.cate");
        mRequest_GetData03.add("cate", "glory");
        mRequest_GetData03.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
                new CustomHttpListener<GloryBean>(baseContext, true, GloryBean.class) {
                    @Override
                    public void doWork(GloryBean bean, String json) {
                        // Only code 1 is handled, and an empty list returns before the player is
                        // touched.
                        if (bean.getCode() == 1) {
                            if (bean.getData().getList().size() == 0) {
                                return;
                            }
                            // Only the first list entry is used: its media_url becomes the player
                            // source and its cate_logo the cover image.
                            AliyunLocalSource.AliyunLocalSourceBuilder alsb = new AliyunLocalSource.AliyunLocalSourceBuilder();
                            //设置视频源
                            alsb.setSource(bean.getData().getList().get(0).getMedia_url());
                            //本地视频缩略图
                            alsb.setCoverPath(bean.getData().getList().get(0).getCate_logo());
                            AliyunLocalSource mAliyunLocalSource = alsb.build();
                            mAliyunVodPlayerView.setLocalSource(mAliyunLocalSource);
                        }
                    }

                    @Override
                    public void onFinally(JSONObject object, String s, boolean isFromCache) {
                        super.onFinally(object, s, isFromCache);
                        try {
                            String msg = object.getString("msg");
                            if (!TextUtils.isEmpty(msg)) {
                                if (!isFromCache) {
                                    LUtils.showExitToask(baseContext, msg);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, true, true);
    }

    private void getContent(boolean showLoading) {
        // Asks for one page of glory articles, 20 per page, at the current pageNum; the request is
        // stored in mRequest_GetData03, the same field getHead and getShareUrl assign.
        mRequest_GetData03 = GetData("App.article.index");
        mRequest_GetData03.add("cate", "glory");
        mRequest_GetData03.add("page", pageNum);
        mRequest_GetData03.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
                new CustomHttpListener<NewsBean>(baseContext, true, NewsBean.class) {
                    @Override
                    public void doWork(NewsBean newsBean, String json) {
                        List<NewsBean.DataBeanX.DataBean> data = newsBean.getData().getData();
                        // 第一页时替换原有数据，避免刷新后重复
                        if (pageNum == 1) {
                            datas.clear();
                        }
                        // Later pages are appended: with pageNum 2 and 20 rows per page, a list of
                        // 20 grows to 40, while pageNum 1 first empties the list so the new rows
                        // replace the old ones.
                        datas.addAll(data);
                        // The wrapper is the RecyclerView's adapter, so notifying it is what
                        // redraws the rows; the inner adapter shares datas and is notified as
                        // well.
                        charitableAdapter.notifyDataSetChanged();
                        headerAndFooterWrapper.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinally(JSONObject object, String s, boolean isFromCache) {
                        super.onFinally(object, s, isFromCache);
                        try {
                            String msg = object.getString("msg");
                            if (!TextUtils.isEmpty(msg)) {
                                LUtils.showExitToask(baseContext, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, true, showLoading);
    }

    private void getNoticeData() {
        // Notices use the same article endpoint with cate=notice, always page 1 with up to 20
        // items, and feed initVF.
        mRequest_GetData04 = GetData("App.article.index");
        mRequest_GetData04.add("cate", "notice");
        mRequest_GetData04.add("page", "1");
        mRequest_GetData04.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04,
                new CustomHttpListener<NewsBean>(baseContext, true, NewsBean.class) {
                    @Override
                    public void doWork(NewsBean newsBean, String json) {
                        initVF(newsBean.getData().getData());
                    }
                }, false, false);
    }

    private void getAlertData() {
        // Fetches up to 10 alerts from App.GloryNotice.index with an empty title filter, for the
        // alert flipper.
        mRequest_GetData02 = GetData("App.GloryNotice.index");
        mRequest_GetData02.add("title", "");
        mRequest_GetData02.add("page", "1");
        mRequest_GetData02.add("per_page", "10");

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
                new CustomHttpListener<CharityAlertListBean>(baseContext, true, CharityAlertListBean.class) {
                    @Override
                    public void doWork(CharityAlertListBean bean, String json) {
                        initAlertFlipper(bean.getData().getData());
                    }
                }, false, false);
    }

    /**
     * 横向循环滚动
     */
    private void initVF(List<NewsBean.DataBeanX.DataBean> notice_list) {
        // Without the header flipper there is nowhere to put the notices, so the list is dropped.
        if (viewFlipper == null)
            return;

        noticeTv.setSelected(true);

        // Old pages are removed first so that repeated refreshes do not stack duplicate notices.
        viewFlipper.removeAllViews();
        // Each notice becomes one flipper page; noticeTv's text and click listener are overwritten
        // on every pass, so after the loop noticeTv shows and opens the last notice in the list.
        for (int i = 0; i < notice_list.size(); i++) {
//           轮播动画使用的layout
            View adsView01 = View.inflate(baseContext, R.layout.view_singleads_item, null);
            TextView adsView = adsView01.findViewById(R.id.tv_ads_01);
            adsView.setText(notice_list.get(i).getArticle_name());
            noticeTv.setText(notice_list.get(i).getArticle_name());

            // finalIndex captures the loop index for the listeners, because i itself is not
            // effectively final.
            final int finalIndex = i;

            noticeTv.setOnClickListener(v -> {
                String url_status = notice_list.get(finalIndex).getUrl_status();
                // url_status "2" goes to LUtils.addBrowse with the notice and a 公告 label; any
                // other value, null included, opens WebViewActivity with id, url_status, the
                // detail HTML, tag 2 and the 公告 title.
                if ("2".equals(url_status)) {
                    LUtils.addBrowse(baseContext, notice_list.get(finalIndex), "公告");
                } else {
                    startActivity(new Intent(baseContext, WebViewActivity.class)
                            .putExtra("id", notice_list.get(finalIndex).getId())
                            .putExtra("url_status", url_status)
                            .putExtra("info", notice_list.get(finalIndex).getDetail())
                            .putExtra("tag", "2")
                            .putExtra("topTitle", "公告"));
                }
            });


            // Pages wrap their content width, fill the flipper height and sit vertically centred.
            LinearLayout.LayoutParams flipperParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            flipperParams.gravity = Gravity.CENTER_VERTICAL;
            // Margins are 10 dp on left, top and bottom and half of that on the right; if dp2px
            // returns 30 px, the right margin is 15 px.
            int paddingValue = LUtils.dp2px(baseContext, 10);
            flipperParams.setMargins(paddingValue, paddingValue, paddingValue / 2, paddingValue);
            adsView01.setLayoutParams(flipperParams);

            // Each page opens its own notice by the same rule as noticeTv above.
            adsView01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url_status = notice_list.get(finalIndex).getUrl_status();
                    if ("2".equals(url_status)) {
                        LUtils.addBrowse(baseContext, notice_list.get(finalIndex),"公告");
                    } else {
                        startActivity(new Intent(baseContext, WebViewActivity.class)
                                .putExtra("id", notice_list.get(finalIndex).getId())
                                .putExtra("url_status", url_status)
                                .putExtra("info", notice_list.get(finalIndex).getDetail())
                                .putExtra("tag", "2")
                                .putExtra("topTitle", "公告"));
                    }
                }
            });

            viewFlipper.addView(adsView01);
        }
        // The whole notice row is hidden when the response held no items, and shown again once a
        // later response has some.
        if (viewFlipper.getChildCount() > 0) {
            flipperParent.setVisibility(View.VISIBLE);
        } else {
            flipperParent.setVisibility(View.GONE);
        }

        // Returning false on drag events tells the framework this view does not accept the drag,
        // so it stops receiving that drag's later events.
        viewFlipper.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                return false;
            }
        });
    }

    /**
     * 横向循环滚动
     */
    private void initAlertFlipper(List<CharityAlertListBean.DataBeanX.DataBean> notice_list) {
        if (alertFlipper == null)
            return;


        // As in initVF, old pages are cleared before new ones are added; alerts show only their
        // title and do nothing when tapped, while the full list opens from tv_check_all.
        alertFlipper.removeAllViews();
        for (int i = 0; i < notice_list.size(); i++) {
//           轮播动画使用的layout
            View adsView01 = View.inflate(baseContext, R.layout.view_singleads_item, null);
            TextView adsView = adsView01.findViewById(R.id.tv_ads_01);
            adsView.setText(notice_list.get(i).getTitle());

            LinearLayout.LayoutParams flipperParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            flipperParams.gravity = Gravity.CENTER_VERTICAL;
            int paddingValue = LUtils.dp2px(baseContext, 10);
            flipperParams.setMargins(paddingValue, paddingValue, paddingValue / 2, paddingValue);
            adsView01.setLayoutParams(flipperParams);

            adsView01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            alertFlipper.addView(adsView01);
        }
        // The alert row is visible only when at least one alert was added.
        if (alertFlipper.getChildCount() > 0) {
            llAlertFlipper.setVisibility(View.VISIBLE);
        } else {
            llAlertFlipper.setVisibility(View.GONE);
        }

        alertFlipper.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                return false;
            }
        });
    }


    private void initView() {
        // Sets the title and a right-hand text label; the label's click opens the remittance
        // information through getInfoForInfo.
        changeTitle("公益慈善", "查看汇款账户");

        // The share icon in the title bar is made visible here and starts the same share flow as
        // img_base_right in onViewClicked.
        ImageView imgRight = findViewById(R.id.img_base_share_right);
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(R.mipmap.img102);
        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl();
            }
        });

        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInfoForInfo();
            }
        });

        // mClassicsHeader and mClassicsFooter are not created in this class; they are tinted and
        // attached here as the refresh header and footer.
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);
        // With load-more off, only pull-to-refresh fires; onLoadMore would raise pageNum and
        // reload only if load-more were enabled again.
        layRefresh.setEnableLoadMore(false);
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // onLoadMore raises pageNum before getData so that getContent requests the next
                // page; onRefresh resets it to 1 so that getContent clears datas first.
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                getData(false);
            }
        });

        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));

        charitableAdapter = new Adapter_CharityBotom(baseContext, datas);
        // Header and rows share one RecyclerView: the wrapper puts item_char_head at position 0
        // and shifts the article rows after it.
        headerAndFooterWrapper = new HeaderAndFooterWrapper(charitableAdapter);

        // Inflated without a parent so it can be given to the wrapper; every header widget,
        // including the player and the banner, is looked up in this view rather than in the
        // activity layout.
        View inflate = View.inflate(baseContext, R.layout.item_char_head, null);

        viewFlipper = inflate.findViewById(R.id.viewFlipper);
        noticeTv = inflate.findViewById(R.id.notice_tv);
        flipperParent = inflate.findViewById(R.id.flipperParent);
        mAliyunVodPlayerView = inflate.findViewById(R.id.video_view);
        headerAndFooterWrapper.addHeaderView(inflate);
        rlvBase.setAdapter(headerAndFooterWrapper);

        banner = inflate.findViewById(R.id.charity_banner);
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // The banner is MyApp.wid wide with a 750:340 aspect ratio; with a width of 1080 the
        // height is 1080*340/750 = 489 after integer division.
        layoutParams.width= MyApp.wid;
        layoutParams.height= MyApp.wid*340/750;
        banner.setLayoutParams(layoutParams);

        // With nested scrolling off, the list does not pass scroll deltas on to a nested-scrolling
        // parent.
        rlvBase.setNestedScrollingEnabled(false);
        rlvBase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Posts EB_ANIMATE_MUSIC_BAR_NEW with false while scrolling toward later rows (dy
                // > 0) and true otherwise, including dy = 0, for any subscriber to that event.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
        alertFlipper = inflate.findViewById(R.id.alertFlipper);
        llAlertFlipper = inflate.findViewById(R.id.ll_alert);
        checkAll = inflate.findViewById(R.id.tv_check_all);
        // Opens the full alert list in CharityAlertListActivity.
        checkAll.setOnClickListener(v ->
                CharityAlertListActivity.Companion.enterThis(baseContext)
        );

        // Player setup uses mAliyunVodPlayerView, so it must come after that view is looked up in
        // the header above.
        initplay();
    }

    private void getInfoForInfo() {
        // Fetches the glory_account_content document and shows its HTML detail in WebViewActivity,
        // titled with the article name; this request goes through CustomHttpListenermoney instead
        // of CustomHttpListener.
        Request<String> mRequestGetInfoForInfo = GetData("App.article.document");
        mRequestGetInfoForInfo.add("cate", "glory_account_content");
        CallServer.getRequestInstance().add(baseContext, 0, mRequestGetInfoForInfo,
                new CustomHttpListenermoney<RecruitBean>(baseContext, true, RecruitBean.class) {
                    @Override
                    public void doWork(RecruitBean bean, String json) {
                        String detail = bean.getData().getDetail();
                        Intent intent = new Intent(baseContext, WebViewActivity.class);
                        intent.putExtra("topTitle", bean.getData().getArticle_name());
                        intent.putExtra("info", detail);
                        intent.putExtra("tag", "2");
                        startActivity(intent);
                    }
                }, true, true);

    }


    private void initplay() {
        // The screen stays on while the player view is shown.
        mAliyunVodPlayerView.setKeepScreenOn(true);
        String basePath = getFilesDir().getAbsolutePath();
        String mVideoCachePath = basePath + "/test_save_cache";
        // Caches played video under the app's files directory in test_save_cache, with the limits
        // of 3600 seconds and 300 MB that the inline comments label.
        mAliyunVodPlayerView.setPlayingCache(true, mVideoCachePath, 60 * 60 /*时长, s */, 300 /*大小，MB*/);
        mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Orange);
        mAliyunVodPlayerView.setCirclePlay(false);
        // ScreenStatusController reports screen on and off; both callbacks here are empty, and
        // listening lasts from here until onDestroy calls stopListen.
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
    }


    @OnClick({R.id.img_base_right, R.id.rb_meun_check_01, R.id.rb_meun_check_02, R.id.rb_meun_check_03, R.id.rb_meun_check_04, R.id.rb_meun_check_05})
    public void onViewClicked(View view) {
        // rb_meun_check_01 calls finishAffinity, closing this activity and those below it in the
        // task with the same affinity; 02 pops every activity but MainActivity and calls check2 on
        // its static mainActivity field; 03 and 04 stop unless checkLogin passes; 05 opens
        // WebViewActivity with only tag 3.
        switch (view.getId()) {
            case R.id.img_base_right:
                getShareUrl();
                break;
            case R.id.rb_meun_check_01:
                finishAffinity();
                break;
            case R.id.rb_meun_check_02:
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                MainActivity.mainActivity.check2();
                break;
            case R.id.rb_meun_check_03:
                if (!checkLogin()) {
                    return;
                }
                StartActivity(TrainingMaterialsActivity.class);
                break;
            case R.id.rb_meun_check_04:
                if (!checkLogin()) {
                    return;
                }
                StartActivity(CurriculumCenterActivity.class);
                break;
            case R.id.rb_meun_check_05:
                startActivity(new Intent(baseContext, WebViewActivity.class)
                        .putExtra("tag", "3"));
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Resizes the player for the new orientation; onWindowFocusChanged calls the same method.
        updatePlayerViewMode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onResume(true);
            mAliyunVodPlayerView.onStop();
        }
    }

    /**
     * 设置屏幕的显示模式
     */
    private void updatePlayerViewMode() {
        // Does nothing once onDestroy has cleared the player, and any orientation other than
        // portrait or landscape leaves the layout unchanged.
        if (mAliyunVodPlayerView != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                toolbar.setVisibility(View.VISIBLE);
                ll_la.setVisibility(View.VISIBLE);
                //切换为竖屏
                mAliyunVodPlayerView.setTitleBarCanShow(false);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                //显示状态栏
                mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                ViewGroup.LayoutParams params = mAliyunVodPlayerView.getLayoutParams();
                //高度按16:9比例
                params.height = (int) (ScreenUtils.getScreenWidth(this) * 9.0f / 16);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                toolbar.setVisibility(View.GONE);
                ll_la.setVisibility(View.GONE);
                //切换为横屏
                mAliyunVodPlayerView.setTitleBarCanShow(true);
                // Devices that LUtils.isStrangePhone reports skip the fullscreen window flag and
                // the immersive sticky flags; only the layout size and the screen mode change on
                // them.
                if(!LUtils.isStrangePhone()){
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
                ViewGroup.LayoutParams params = mAliyunVodPlayerView.getLayoutParams();
                // Height takes MyApp.wid and width takes MyApp.he, the opposite pairing from the
                // banner sizing in initView.
                params.height = MyApp.wid;
                params.width = MyApp.he;
                mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Full);
            }
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is destroyed and its field set to null before the screen listener stops, so
        // later callbacks see null and skip the player.
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        mScreenStatusController.stopListen();
    }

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
        // Focus changes also re-run updatePlayerViewMode, so the toolbar, the bottom menu and the
        // fullscreen flags follow the current orientation whenever the window regains focus.
        updatePlayerViewMode();

    }

    private void getShareUrl() {
        mRequest_GetData03 = GetData("App.InviteUrl.index");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
                new CustomHttpListener<ListShareDataBean>(baseContext, true, ListShareDataBean.class) {
                    @Override
                    public void doWork(ListShareDataBean bean, String json) {
                        // Scans the share entries for the first one with type type_8 and uses its
                        // url and title; if none match, url stays empty and a 暂无法分享 toast appears
                        // instead of the share sheet.
                        if (bean.getCode() == 1) {
                            String url = "";
                            String title = "";
                            for (ListShareDataBean.DataBean.DataBeanX dataBean : bean.getData().getData()) {
                                if (TextUtils.equals("type_8", dataBean.getType())) {
                                    url = dataBean.getUrl();
                                    title = dataBean.getTitle();
                                    break;
                                }
                            }
                            if (StringUtil.isEmpty(url)) {
                                LUtils.showExitToask(baseContext, "暂无法分享");
                            } else {
                                new ShareUtil().share(baseContext, url, title);
                            }
                        }
                    }

                    @Override
                    public void onFinally(JSONObject object, String s, boolean isFromCache) {
                        // As in getHead, msg is shown as a toast only for responses that did not
                        // come from cache.
                        super.onFinally(object, s, isFromCache);
                        try {
                            String msg = object.getString("msg");
                            if (!TextUtils.isEmpty(msg)) {
                                if (!isFromCache) {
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
     * Alternates two row layouts: even positions (0, 2, …) show ll_charit2 with its own text and
     * image views, and odd positions show ll_charit1; both load article_logo through
     * LUtils.ShowImgHead with 12 as the last argument.
     */
    class CharitableAdapter extends CommonAdapter<NewsBean.DataBeanX.DataBean> {
        public CharitableAdapter(Context context, int layoutId, List<NewsBean.DataBeanX.DataBean> datas) {
            super(context, layoutId, datas);
        }
        @Override
        protected void convert(ViewHolder holder, final NewsBean.DataBeanX.DataBean commonDataM, int position) {
            LinearLayout llCharit1 = holder.getView(R.id.ll_charit1);
            LinearLayout llCharit2 = holder.getView(R.id.ll_charit2);
            ImageView imCharitable = holder.getView(R.id.im_charitable);
            ImageView imCharitable2 = holder.getView(R.id.im_charitable2);
            if (position % 2 == 0) {
                llCharit1.setVisibility(View.GONE);
                llCharit2.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_charitable2, commonDataM.getArticle_name());
                holder.setText(R.id.tv_content2, commonDataM.getContent());
                LUtils.ShowImgHead(baseContext, imCharitable2, commonDataM.getArticle_logo(),12);
            } else {
                llCharit1.setVisibility(View.VISIBLE);
                llCharit2.setVisibility(View.GONE);
                holder.setText(R.id.tv_charitable, commonDataM.getArticle_name());
                holder.setText(R.id.tv_content, commonDataM.getContent());
                LUtils.ShowImgHead(baseContext, imCharitable, commonDataM.getArticle_logo(),12);
            }

            // Every row opens WebViewActivity with the article id and tag 4; the listener is set
            // again on each bind, so a recycled view opens the item it currently shows.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mContext, WebViewActivity.class)
                            .putExtra("id", commonDataM.getId())
                            .putExtra("tag", "4"));
                }
            });
        }
    }
}
