/*
 * Builds an audio section screen with a banner header whose colors tint the toolbar and status
 * bar, a four-column grid of promotion shortcuts, and a tab strip with a fragment pager of
 * categories plus a drop-down category picker. onCreate binds the views and wires the listeners in
 * initView, then getData sends three separate requests: banner, shortcuts and categories. Their
 * callbacks fill the shared lists and build the banner, the grid, the tabs and the drop-down in
 * whatever order the responses arrive. The category response produces TABTITLES, which the pager
 * adapter, the tab navigator and the drop-down all read. Paging and drop-down picks keep each
 * other in sync, and pull-to-refresh repeats getData.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.gyf.barlibrary.ImmersionBar;
import com.lzx.musiclibrary.utils.LogUtil;
import com.selbelor.juhai.Model.ClassroomTestM;
import com.selbelor.juhai.Model.ListShareDataBean;
import com.selbelor.juhai.Model.NavBean;
import com.selbelor.juhai.Model.SortBean;
import com.selbelor.juhai.Model.WelComeBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.Adapter_TrainTop;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg01.OnlineVideo.VideoDetail_A;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.LongPictureA;
import com.selbelor.juhai.ui.dong.adapter.FilterAdapter;
import com.selbelor.juhai.ui.dong.adapter.Madapter;
import com.selbelor.juhai.ui.lockclass.ClassInfoA;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.StringUtil;
import com.selbelor.juhai.widget.DropDownMenu;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView;
import com.selbelor.juhai.widget.bigimage.NetworkJuahiBannderImageholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yalantis.ucrop.util.ScreenUtils;
import com.yanzhenjie.nohttp.rest.CacheMode;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.json.JSONObject;

/**
 * Implements the banner library's item click listener, so banner taps arrive in onItemClick with
 * the index of the page that was tapped.
 */
public class AudioColumnActivity extends BaseActivity implements OnItemClickListener {

    private static final String TAG = "AudioColumnActivity";

    CoordinatorLayout scrollview;

    ViewPager vpView;
    MagicIndicator magicIndicator;
    TextView tvSort1;
    TextView tvSort2;
    TextView tvSort3;
    LinearLayout ivSelect;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Starts empty, so the pager and the tab navigator report zero pages until the category
     * request has replaced this array.
     */
    private String[] TABTITLES = new String[0];
    /**
     * Working list of tab titles: two fixed entries followed by one entry per category. It is
     * rebuilt on each category response and then copied into TABTITLES.
     */
    private List<String> titles = new ArrayList<>();

    DropDownMenu dropDownMenu;
    private View listView;
    private View listItem;
    /**
     * Created only in initDownPopup. The pager's page-change listener also updates it, so that
     * listener relies on initDownPopup having run right after initMagicIndicator.
     */
    FilterAdapter categoryAdapter;

    @BindView(R.id.banner_fg03)
    ConvenientBanner bannerFg03;
    @BindView(R.id.container_banner)
    ImageView containerBanner;
    @BindView(R.id.my_main_scroll_view)
    ObservableScrollView myMainScrollView;
    @BindView(R.id.lay_refresh_fg03)
    SmartRefreshLayout layRefreshFg03;
    @BindView(R.id.main_linear_layout)
    LinearLayout mainLinearLayout;
    @BindView(R.id.id_appbarlayout)
    AppBarLayout idAppbarlayout;

    @BindView(R.id.collapsing_tool_bar_test_ctl)
    CollapsingToolbarLayout collapsingToolBarTestCtl;

    /**
     * Replaced on each banner response. Until then it stays null, and the color lookups that read
     * it throw and are caught.
     */
    private List<WelComeBean.DataBean.ListBean> banner_list;

    /**
     * Category entries from the server. The entry at index i backs tab and pager position i + 2,
     * because two fixed tabs come first.
     */
    List<SortBean.DataBean.ListBean> list = new ArrayList<>();
    private Adapter_TrainTop mTopAdapter;
    /**
     * The same list instance is handed to Adapter_TrainTop, so it is cleared and refilled in place
     * rather than replaced, and the adapter is then notified.
     */
    private List<NavBean.DataBean.ListBean> mTopData = new ArrayList<>();

    /**
     * Overridden with an empty body. Bar coloring on this screen is done by setColor and the
     * ImmersionBar calls instead.
     */
    @Override
    public void setWhiteBar() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so any read of this flag inside the base onCreate
        // already sees true.
        ISShowToolBar = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_column);
        ButterKnife.bind(this);
        initView();

        // Views must be bound and initView must have run before the requests go out, because every
        // response callback writes into those views and adapters.
        getData(true);
    }

    /**
     * Sends all three requests back to back without waiting, so their responses can arrive and be
     * handled in any order.
     */
    private void getData(boolean isshow) {
        getHeadBanner();
        getTopData();

        // Category request; its onFinally is the only one of the three that ends the
        // pull-to-refresh animation.
        getAudioSort(false);

    }

    private void getTopData() {
        // Cleared before the request is sent, so a refresh does not append a second copy of the
        // shortcuts to the grid.
        mTopData.clear();
        mRequest_GetData02 = GetData("App.banner.nav");

        // The cache key includes the type value, which keeps this cached response apart from other
        // App.banner.nav requests that use a different type.
        mRequest_GetData02.setCacheKey("App.banner.nav6");
        mRequest_GetData02.add("type", "6");
        // With this NoHttp cache mode the request goes to the network first and falls back to the
        // cached copy only if the network call fails.
        mRequest_GetData02.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<NavBean>(baseContext, true, NavBean.class) {
            @Override
            public void doWork(NavBean navBean, String netType) {
                // Only a response with code 1 fills the grid; any other code leaves the list empty
                // after the earlier clear.
                if (1 == navBean.getCode()) {
                    mTopData.addAll(navBean.getData().getList());
                    mTopAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinally(JSONObject jsr, String netType, boolean canceled) {
                super.onFinally(jsr, netType, canceled);
                LgU.d("\u97f3\u9891\u4e13\u680f\u83b7\u53d6\u6d3b\u52a8" + jsr);
                try {
                    String msg = jsr.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !canceled)
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, true, true);
    }


    private void getAudioSort(boolean isShow) {

        mRequest_GetData03 = GetData("App.banner.cate");
        mRequest_GetData03.add("cate", "audio");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<SortBean>(baseContext, true, SortBean.class) {
            @Override
            public void doWork(SortBean baseModel, String netType) {
                SortBean.DataBean objbean = baseModel.getData();

                // Both lists are cleared before refilling, so repeated responses rebuild the tabs
                // from scratch instead of appending to them.
                titles.clear();

                // The two fixed leading titles occupy positions 0 and 1;
                // MyViewPagerAdapter.getItem builds special fragments for exactly those two
                // positions.
                titles.add("\u5168\u90e8");
                titles.add("\u63a8\u8350");
                list.clear();
                list.addAll(objbean.getList());
                for (int i = 0; i < list.size(); i++) {
                    titles.add(list.get(i).getCate_name());
                }

                // Example: three categories give five titles, so TABTITLES has length 5 and the
                // pager has five pages.
                TABTITLES = titles.toArray(new String[titles.size()]);

                // The pager and tabs are built first and the drop-down second; both read the
                // TABTITLES array that was just set.
                initMagicIndicator();

                initDownPopup();
            }

            @Override
            public void onFinally(JSONObject jsr, String netType, boolean canceled) {
                super.onFinally(jsr, netType, canceled);
                try {
                    // Ends the refresh animation whatever the outcome, including failure. It runs
                    // inside the try, so it still happens even when the msg lookup that follows
                    // throws.
                    layRefreshFg03.finishRefresh();
                    String msg = jsr.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !canceled)
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, true, isShow);
    }

    private void getHeadBanner() {
        // mRequest_GetData03 is also assigned by getAudioSort and getShareUrl; the field keeps
        // only whichever of these requests was created last.
        mRequest_GetData03 = GetData("App.banner.index");
        mRequest_GetData03.add("cate", "audio");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<WelComeBean>(baseContext, true, WelComeBean.class) {
            @Override
            public void doWork(WelComeBean baseModel, String netType) {
                WelComeBean.DataBean objbean = baseModel.getData();
                // Its size and order decide the banner pages, and the page index is used to look
                // up each page's color code.
                banner_list = objbean.getList();

                initBanner();
            }

            @Override
            public void onFinally(JSONObject jsr, String netType, boolean canceled) {
                super.onFinally(jsr, netType, canceled);
                try {
                    String msg = jsr.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !canceled)
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, true, true);
    }

    private void initView() {
        // Sets the title, pads the toolbar below the status bar, and starts with white back text
        // and the headback icon, which suit a colored banner background.
        init_title("\u97f3\u9891\u4e13\u680f");
        ImmersionBar.with(baseContext)
                .titleBar(toolbar)
                .statusBarDarkFont(true, 0.2f)
                .init();
        isShowRightImg(true);
        mImgBaseRight.setImageResource(R.mipmap.img102);
        // The share button does nothing locally; it requests the share link and shares it when the
        // response arrives.
        mImgBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl();
            }
        });
        // Compound drawables need explicit bounds; here they are set to the drawable's own minimum
        // size before the icon is attached.
        mImgBaseBack.setTextColor(getResources().getColor(R.color.white));
        Drawable drawable = getResources().getDrawable(R.mipmap.headback_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mImgBaseBack.setCompoundDrawables(drawable, null, null, null);

        hideOrShowMusicBar();

        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefreshFg03.setRefreshHeader(mClassicsHeader);
        layRefreshFg03.setRefreshFooter(mClassicsFooter);

        // Load-more is disabled, so only the pull-down refresh path triggers a reload; both paths
        // reset or advance pageNum and then call getData.
        layRefreshFg03.setEnableLoadMore(false);
        layRefreshFg03.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                getData(false);
            }
        });

        // The banner spans the screen width minus 40dp, at a 750:340 ratio. Example: a 1080px
        // screen with 40dp = 120px gives width 960 and height 960*340/750 = 435.
        ViewGroup.LayoutParams layoutParams = bannerFg03.getLayoutParams();
        layoutParams.width = LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext, 40f);
        layoutParams.height = layoutParams.width * 340 / 750;
        bannerFg03.setLayoutParams(layoutParams);


        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses; this listener turns that into the banner-visible state and the matching bar
        // color.
        idAppbarlayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            LogUtil.d("\u89e6\u53d1\u4e86appbarLayout--onOffsetChanged,verticalOffset=" + verticalOffset + ",containerBanner.height=" + containerBanner.getHeight() + ",isBannerVisible=" + isBannerVisible);

            try {
                // Example: with a 400px banner container, an offset of -420 counts as scrolled
                // past the banner, so the bars turn white; an offset of -150 keeps the current
                // banner color.
                if (Math.abs(verticalOffset) >= containerBanner.getHeight()) {
                    isBannerVisible = false;
                    setColor("#ffffff");
                } else {
                    isBannerVisible = true;
                    // Throws while banner_list is null or the index is out of range; the catch
                    // then leaves the colors unchanged.
                    setColor(banner_list.get(bannerFg03.getCurrentItem()).getColor_code());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Four columns; each shortcut's redirect_type picks the screen it opens, and any type
        // other than 601 to 604 does nothing on click.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mTopAdapter = new Adapter_TrainTop(this, mTopData);
        mTopAdapter.setOnItemCallback(position -> {
            switch (mTopData.get(position).getRedirect_type()) {
                case "601":
                    AudioSpikeA.Companion.enterThis(baseContext);
                    break;
                case "602":
                    AudioGroupA.Companion.enterThis(baseContext);
                    break;
                case "603":
                    AudioBargainA.Companion.enterThis(baseContext);
                    break;
                case "604":
                    AudioScoreExchangeA.Companion.enterThis(baseContext);
                    break;
                default:
                    break;
            }
        });
        recyclerView.setAdapter(mTopAdapter);

    }

    private void initBanner() {
        // The banner may have no data yet, and the view can be missing if binding failed, so
        // either case leaves the banner untouched.
        if (bannerFg03 == null || banner_list == null) {
            return;
        }
        bannerFg03.setCanLoop(true);
        // Each page is drawn by NetworkJuahiBannderImageholderView from the matching banner_list
        // entry; clicks go to this activity's onItemClick.
        bannerFg03.setPages(
                () -> new NetworkJuahiBannderImageholderView(), banner_list)
                .setPageIndicator(new int[]{R.drawable.banner_noselect, R.drawable.banner_select_blue})
                .setOnItemClickListener(this)
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        try {
                            // Keeps the toolbar and status bar color in step with the page now
                            // showing. A null or malformed color code throws and is caught.
                            setColor(banner_list.get(position).getColor_code());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        try {
            // Applies the color of the page showing right after setup, because onPageSelected does
            // not run for the starting page.
            setColor(banner_list.get(bannerFg03.getCurrentItem()).getColor_code());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Example: a single banner gets no looping and no indicator dots, while two or more loop
        // and show dots. The earlier setCanLoop(true) is overridden here.
        if (banner_list.size() > 1) {
            bannerFg03.setCanLoop(true);
            bannerFg03.setPointViewVisible(true);
        } else {
            bannerFg03.setCanLoop(false);
            bannerFg03.setPointViewVisible(false);
        }
    }

    private void initDownPopup() {

        // search receives the picked item's id and a parameter tag; only the dropdown.category tag
        // is handled, and it moves the pager.
        dropDownMenu = DropDownMenu.getInstance(this, new DropDownMenu.OnListCkickListence() {
            @Override
            public void changeSelectPanel(Madapter adapter, View itemview) {}

            @Override
            public void search(String id, String parameters) {
                System.out.println("======" + id + "=========" + parameters);
                switch (parameters) {
                    case "dropdown.category":
                        // The id string is parsed as a pager index; a non-numeric id throws
                        // NumberFormatException here.
                        vpView.setCurrentItem(Integer.parseInt(id));
                        break;
                    default:
                        break;
                }
            }
        });
        // The menu reads each item's display text through the name key and its selection value
        // through the code key.
        dropDownMenu.setShowShadow(true);
        dropDownMenu.setShowName("name");
        dropDownMenu.setSelectName("code");
        listItem = getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);
        listView = getLayoutInflater().inflate(R.layout.popup_layout_popu_listview, null, false);
        categoryAdapter = new FilterAdapter(this);


        // One drop-down item per tab, built with its tab index and title, so the items line up
        // with the pager positions.
        List<ClassroomTestM> dataArrList = new ArrayList<>();
        for (int i = 0; i < TABTITLES.length; i++) {
            dataArrList.add(new ClassroomTestM(i, TABTITLES[i]));
        }

        categoryAdapter.setItems(dataArrList);
        // Preselects index 1 to match the pager, which initMagicIndicator opens on page 1 when
        // there are at least two pages.
        categoryAdapter.setSelectedPosition(1);

        ((ImageView) listView.findViewById(R.id.iv_popup_dissmiss)).setOnClickListener(v -> dropDownMenu.setPopupDismiss());
    }

    /**
     * 初始化MagicIndicator
     */
    private void initMagicIndicator() {
        // A new adapter is created on each category response, so a refresh rebuilds the pager from
        // the current TABTITLES and list.
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        vpView.setAdapter(adapter);
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(baseContext);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Read from the current TABTITLES at call time, so the count follows whichever
                // array the latest response produced.
                return TABTITLES == null ? 0 : TABTITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(TABTITLES[index]);
                titleView.setTextSize(15f);
                titleView.setNormalColor(getResources().getColor(R.color.base_text));
                titleView.setSelectedColor(getResources().getColor(R.color.main));
                // Tapping a title jumps the pager to that index; ViewPagerHelper then moves the
                // indicator.
                titleView.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                vpView.setCurrentItem(index);
                            }
                        }
                );
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(UIUtil.dip2px(context, 3.0));
                indicator.setColors(getResources().getColor(R.color.main));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps every page alive off screen, so switching tabs does not recreate the category
        // fragments.
        vpView.setOffscreenPageLimit(adapter.getCount());
        // Opens on the second tab when there is one. The indicator is told directly because it is
        // bound to the pager only afterward.
        if (adapter.getCount() > 1) {
            vpView.setCurrentItem(1);
            magicIndicator.onPageSelected(1);
        }
        // From this point on, pager scrolls and page selections drive the indicator's animation
        // and highlighted title.
        ViewPagerHelper.bind(magicIndicator, vpView);

        vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors the pager position into the drop-down selection; the reverse direction
                // goes through the search callback.
                categoryAdapter.setSelectedPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * Maps pager positions to AudioClumnFragment instances: two fixed pages first, then one page
     * per category entry.
     */
    class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // Position 0 passes "0","0" and position 1 passes "" and "1"; each later position
            // passes its category id and an empty second argument.
            if (position == 0) {
                fragment = new AudioClumnFragment("0", "0");
            } else if (position == 1) {
                fragment = new AudioClumnFragment("", "1");
            } else {
                // Example: position 3 reads list index 1, which is the second category.
                fragment = new AudioClumnFragment(list.get(position - 2).getId(), "");
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Equals list.size() + 2 once categories have loaded, so the list lookup never goes
            // past the end of list.
            return TABTITLES.length;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The base bottom line stays hidden each time the screen resumes.
        tvBarBottomLine.setVisibility(View.GONE);
        // When the app bar is collapsed the bars should stay white, so the banner color is not
        // reapplied.
        if (!isBannerVisible) return;
        try {
            setColor(banner_list.get(bannerFg03.getCurrentItem()).getColor_code());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Written by the app bar offset listener and read by onResume to decide whether to restore the
     * banner color.
     */
    private boolean isBannerVisible = true;       //当前状态下，指定的显示的banner是否可见

    private void setColor(String color_code) {

        LgU.d("\u97f3\u9891\u4e13\u680f\u8f6e\u64ad\u56fe\u989c\u8272" + color_code);
        // An empty code falls back to white, and any other code is lowercased so it can be
        // compared to "#ffffff". A null or malformed code throws, and every caller catches that.
        String color = color_code.isEmpty() ? "#ffffff" : color_code.toLowerCase();
        int color_int = Color.parseColor(color);

        containerBanner.setBackgroundColor(color_int);
        toolbar.setBackgroundColor(color_int);
        // On a white background the title and back text turn black; on any other color they turn
        // white. The back icon switches to match the same rule.
        mTvBaseTitle.setTextColor("#ffffff".equals(color) ? getResources().getColor(R.color.black) : getResources().getColor(R.color.white));
        mImgBaseBack.setTextColor("#ffffff".equals(color) ? getResources().getColor(R.color.black) : getResources().getColor(R.color.white));
        Drawable drawable = getResources().getDrawable("#ffffff".equals(color) ? R.mipmap.ico_mfxx_16 : R.mipmap.headback_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mImgBaseBack.setCompoundDrawables(drawable, null, null, null);

        // The status bar takes the same color and uses dark icons only on white, at full 1f
        // strength.
        ImmersionBar.with(this)
                .statusBarColor(color)
                .statusBarDarkFont("#ffffff".equals(color), 1f)
                .init();
    }

    /**
     * 获取分享链接并分享
     */
    private void getShareUrl() {

        // Share request; it uses the same request field as the banner and category calls.
        mRequest_GetData03 = GetData("App.InviteUrl.index");

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ListShareDataBean>(baseContext, true, ListShareDataBean.class) {
            @Override
            public void doWork(ListShareDataBean baseModel, String netType) {
                if (baseModel.getCode().intValue() == 1) {
                    String url = "";
                    String title = "";
                    // Uses the first entry whose type is type_1; if there is none, url stays empty
                    // and the no-share toast is shown.
                    for (ListShareDataBean.DataBean.DataBeanX bean : baseModel.getData().getData()) {
                        if (TextUtils.equals("type_1", bean.getType())) {
                            url = bean.getUrl();
                            title = bean.getTitle();
                            break;
                        }
                    }
                    // A url that is present but empty is treated the same as a missing one.
                    if (StringUtil.isEmpty(url)) {
                        LUtils.showExitToask(baseContext, "\u6682\u65e0\u6cd5\u5206\u4eab");
                    } else {
                        ShareUtil shareUtil = new ShareUtil();
                        shareUtil.share(baseContext, url, title);
                    }

                }
            }

            @Override
            public void onFinally(JSONObject jsr, String netType, boolean canceled) {
                super.onFinally(jsr, netType, canceled);
                try {
                    String msg = jsr.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !canceled)
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, true, true);
    }

    @OnClick(R.id.iv_select)
    public void onViewClicked(View view) {
        // The id check keeps this handler limited to the select button even if more ids are bound
        // to it.
        if (view.getId() == R.id.iv_select) {
            Log.d(TAG, "onViewClicked: -------");
            // The drop-down exists only after a category response has been handled, so taps made
            // before that are ignored.
            if (dropDownMenu == null) return;
            // The popup is sized to the full screen, anchored to the app bar, and tagged
            // dropdown.category, the tag the search callback matches.
            dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this), categoryAdapter, listView, listItem, idAppbarlayout, null, "dropdown.category", false);
        }
    }

    @Override
    public void onItemClick(int position) {
        // A null list means banner data has not arrived, so the tap is ignored; an unknown
        // redirect_type also does nothing.
        if (banner_list != null) {
            switch (banner_list.get(position).getRedirect_type()) {
                case "11"://长图
                    LongPictureA.Companion.enterThis(baseContext, banner_list.get(position).getRedirect_value());
                    break;
                case "12"://老课详情
                    ClassInfoA.Companion.EnterThis(baseContext, banner_list.get(position).getRedirect_value(), 0);
                    break;
                case "6": {
                    Intent intent = new Intent();
                    // Type 6 hands the redirect value to the system as a URI, so any app that
                    // handles that URI opens it outside this app.
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(banner_list.get(position).getRedirect_value());
                    intent.setData(content_url);
                    startActivity(intent);
                    break;
                }
                case "3": {//跳转到内置浏览器
                    // Type 3 opens the in-app WebViewActivity with the redirect value as "info"
                    // and the fixed tag "2".
                    Intent intent = new Intent(baseContext, WebViewActivity.class);
                    intent.putExtra("info", banner_list.get(position).getRedirect_value());
                    intent.putExtra("tag", "2");
                    startActivity(intent);
                    break;
                }
                case "4": {//视频课详情
                    Intent intent4 = new Intent(baseContext, VideoDetail_A.class);
                    intent4.putExtra("id", banner_list.get(position).getRedirect_value());
                    intent4.putExtra("lesson_label", "");
                    startActivity(intent4);
                    break;
                }
                default:
                    break;
            }
        }
    }

    private void hideOrShowMusicBar() {
    }
}
