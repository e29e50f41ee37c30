/*
 * Builds a community screen from three cached network requests: an image carousel, a four-column
 * grid of navigation entries, and a tabbed pager of CircleFragment pages whose tabs come from a
 * category list. onViewCreated first creates the grid adapter, then starts the three requests,
 * then wires the listeners; pull to refresh repeats the same requests. Each response replaces the
 * contents of a list the views read from, then redraws its view. The category response rebuilds
 * TABTITLES with two fixed leading tabs followed by one tab per category, and then rebuilds the
 * tab bar, the pager adapter and the drop-down category picker. Each request's final callback
 * stops the refresh indicator and may toast the server's message.
 */
package com.selbelor.juhai.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.selbelor.juhai.Model.ClassroomTestM;
import com.selbelor.juhai.Model.NavBean;
import com.selbelor.juhai.Model.SortBean;
import com.selbelor.juhai.Model.WelComeBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.Fg03.CampaignActivity;
import com.selbelor.juhai.ui.Fg03.MyCircleActivity;
import com.selbelor.juhai.ui.Fg03.SearchActivity03;
import com.selbelor.juhai.ui.Fg03.TreeActivity;
import com.selbelor.juhai.ui.Fg03.fragment.CircleFragment;
import com.selbelor.juhai.ui.Fg03.vote.VoteActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.LongPictureA;
import com.selbelor.juhai.ui.dong.adapter.FilterAdapter;
import com.selbelor.juhai.ui.dong.adapter.Madapter;
import com.selbelor.juhai.ui.lockclass.ClassInfoA;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.widget.DropDownMenu;
import com.selbelor.juhai.widget.NetwokJuahiImageHolderView;
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yalantis.ucrop.util.ScreenUtils;
import com.yanzhenjie.nohttp.rest.CacheMode;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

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
 * Implements the carousel's OnItemClickListener, and initBanner registers this fragment as the
 * banner's click handler, so banner taps arrive in onItemClick(int).
 */
public class Fg_03_Copy extends BaseFragment implements OnItemClickListener {
    @BindView(R.id.tv_msgcounts_fg03)
    TextView tvMsgcountsFg03;
    /**
     * Kept so onDestroyView can release the ButterKnife bindings made in onCreateView.
     */
    Unbinder unbinder;
    private static final String TAG = "Fg_03";
    @BindView(R.id.lay_msg_fg03)
    FrameLayout layMsgFg03;
    @BindView(R.id.mainLinearLayout)
    LinearLayout mainLinearLayout;
    /** 标题 */
    String[] TABTITLES = new String[]{};
    // 广告轮播
    @BindView(R.id.banner_fg03)
    ConvenientBanner bannerFg03;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_view)
    ViewPager vpView;
    @BindView(R.id.rl_title)
    RecyclerView rlTitle;
    private TitleAdapter titleAdapter;

    /**
     * Categories from the last category response; pager and tab positions from 2 upward map to
     * list.get(position - 2).
     */
    private List<SortBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Scratch list rebuilt on each category response and then copied into TABTITLES.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Carousel entries; the banner position passed to onItemClick indexes straight into this list.
     */
    private List<WelComeBean.DataBean.ListBean> list_lunbo = new ArrayList<>();
    @BindView(R.id.iv_select)
    ImageView ivSelect;

    private DropDownMenu dropDownMenu;
    private FilterAdapter categoryAdapter;//标签类型筛选菜单
    LinearLayout laySearchFg03;
    FrameLayout layKefuFg03;
    FrameLayout layShareFg03;
    private View listItem;      //条目菜单布局
    private View listView;      //弹出列表菜单布局
    @BindView(R.id.top_view)
    View topView;

    /**
     * Grid adapter for the navigation entries: each cell shows the entry's title and its logo
     * image.
     */
    public static class TitleAdapter extends CommonAdapter<NavBean.DataBean.ListBean> {

        public TitleAdapter(Context context, int layoutId, List<NavBean.DataBean.ListBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, NavBean.DataBean.ListBean bean, int position) {
            // With the four-column grid, positions 0 to 3 form the first row and get a 12 dp top
            // margin; position 4 and later get 0, so only the first row is pushed down.
            int i = position > 3 ? 0 : 12;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.setMargins(0, ViewUtil.dp2px(mContext, i), 0, 0);
            holder.itemView.setLayoutParams(layoutParams);
            holder.setText(R.id.tv_title, bean.getTitle());
            ImageView img = holder.getView(R.id.im_title);
            // Loads the logo through LUtils using the application instance as the context rather
            // than the adapter's context.
            LUtils.ShowImgHead(MyApp.getInstance(), img, bean.getLogo());
        }

    }

    /**
     * 标题
     */
    List<NavBean.DataBean.ListBean> title = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fg_03_copy, container, false);
        // The binding is stored so it can be undone in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before getData, because getColumn calls
        // titleAdapter.notifyDataSetChanged and initView is what creates titleAdapter.
        initView();
        getData();
        initListener();

    }

    private void initListener() {
        //标题栏点击事件
        titleAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Chooses the screen to open from the tapped entry's redirect type; any type not
                // listed here does nothing.
                switch (title.get(position).getRedirect_type()) {
                    case "401":
                        StartActivity(TreeActivity.class);
                        break;
                    case "402"://活动
                        StartActivity(CampaignActivity.class);
                        break;
                    case "403"://投票
                        StartActivity(VoteActivity.class);
                        break;
                    case "404"://圈子
                        StartActivity(MyCircleActivity.class);
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Only pull to refresh is enabled. Each of the three requests calls finishRefresh in
        // onFinally, so the indicator is stopped whichever of them finishes.
        smart.setEnableLoadMore(false);
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh reissues all three requests, which rebuilds the carousel, the grid and
                // the category tabs.
                getData();
            }
        });

    }

    /***
     * 功能：初始化View;
     */
    private void initView() {
        // 1、沉浸式状态栏设置
        initIMM();
        // 设置轮播高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerFg03.getLayoutParams();
        // The banner keeps a 750:340 aspect ratio at full phone width. For example, a width of
        // 1080 gives 1080 * 340 / 750 = 489 after integer division.
        layoutParams.width = LUtils.getPhoneWidth(baseContext);
        layoutParams.height = layoutParams.width * 340 / 750;
        bannerFg03.setLayoutParams(layoutParams);
        rlTitle.setLayoutManager(new GridLayoutManager(baseContext, 4));
        // The adapter is handed the title list itself; getColumn changes that same list and then
        // calls notifyDataSetChanged, which is how the grid picks up new data.
        titleAdapter = new TitleAdapter(getContext(), R.layout.item_title, title);
        rlTitle.setAdapter(titleAdapter);
    }

    private void initMagicIndicator() {
        // Every call installs a new FragmentPagerAdapter built on the child fragment manager, so
        // the page count follows the current TABTITLES.
        vpView.setAdapter(new MyViewPagerAdapter(getChildFragmentManager()));
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(baseContext);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The navigator reads the TABTITLES field each time it is asked, so it sees
                // whichever array the latest category response assigned.
                return TABTITLES == null ? 0 : TABTITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(TABTITLES[index]);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.base_text));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.main));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab title moves the pager to that page; the captured index is
                        // the tab's position in TABTITLES.
                        vpView.setCurrentItem(index);

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // Places the underline 3 dp away from the bottom edge.
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.main));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps every page but the visible one alive offscreen. With four titles the limit is 3,
        // so all four pages stay built.
        vpView.setOffscreenPageLimit(TABTITLES.length - 1);
        // ViewPagerHelper forwards the pager's scroll events to the indicator so the underline
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, vpView);
        vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Opens on the second tab (index 1). This matches the drop-down's default selection of
        // position 1 in initDownPopup.
        vpView.setCurrentItem(1);
    }

    /**
     * 初始化沉浸式状态栏
     */
    private void initIMM() {
        // Styles the status bar with white colour and dark text above topView. It is re-applied on
        // resume and on show, because another screen may have changed the status bar.
        mImmersionBar.titleBar(topView)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /***
     * 功能：切换fragment时初始化状态栏;
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // With hide/show fragment switching, onResume is not called when the fragment is shown
        // again, so the status bar is restyled here instead.
        if (!hidden) {
            initIMM();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // isFragmentShow is a flag inherited from BaseFragment. The styling is applied only while
        // the base class reports this fragment as shown.
        if (isFragmentShow) {
            initIMM();
        }
    }

    /**
     * 请求所有数据
     */
    private void getData() {
        // The three requests run independently and fill separate lists. Their responses can arrive
        // in any order, and each one updates only its own view.
        getHead(false);
        getColumn(false);
        getCateTypes();
    }

    /**
     * 获取标题数据
     */
    private void getColumn(boolean isRefrush) {
        // The grid is emptied at once, before the request goes out, so it stays blank until a
        // network or cached response arrives.
        title.clear();
        titleAdapter.notifyDataSetChanged();
        mRequest_GetData03 = GetData("App.banner.nav");
        mRequest_GetData03.add("type", "4");
        // 设置缓存KEY
        mRequest_GetData03.setCacheKey("App.banner.nav4");
        // 设置缓存模式:如果请求失败那么就读取缓存。如果请求成功，会自动保存该次的缓存。
        mRequest_GetData03.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // The request object is kept in an inherited field, mRequest_GetData03. The final two
        // arguments are passed through to CallServer, and the last one carries isRefrush.
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
                new CustomHttpListener<NavBean>(baseContext, true, NavBean.class) {
                    @Override
                    public void doWork(NavBean navBean, String msg) {
                        // The list is cleared before the new entries are added, so repeated
                        // refreshes do not stack duplicate entries.
                        title.clear();
                        List<NavBean.DataBean.ListBean> list = navBean.getData().getList();
                        title.addAll(list);
                        titleAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinally(JSONObject object, String msg, boolean isLoadCacheData) {
                        super.onFinally(object, msg, isLoadCacheData);
                        // After onDestroyView has unbound the views, smart can be null when a late
                        // response arrives, so it is checked first.
                        if (smart != null) {
                            smart.finishLoadMore();
                            smart.finishRefresh();
                        }
                        try {
                            // The msg parameter is replaced with the "msg" field of the raw JSON.
                            // A missing key or a null object ends up in the catch block, and no
                            // toast is shown.
                            msg = object.getString("msg");
                            if (!TextUtils.isEmpty(msg)) {
                                LUtils.showExitToask(baseContext, msg);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, false, isRefrush);

    }

    /**
     * Loads the carousel entries for the "community" category. The cache key is built the same way
     * as in getColumn.
     */
    private void getHead(boolean isRefrush) {
        mRequest_GetData02 = GetData("App.banner.index");
        mRequest_GetData02.add("cate", "community");
        mRequest_GetData02.setCacheKey("App.banner.indexcommunity");
        mRequest_GetData02.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
                new CustomHttpListener<WelComeBean>(baseContext, true, WelComeBean.class) {
                    @Override
                    public void doWork(WelComeBean lunboBean, String msg) {
                        // Replaces the carousel entries and rebuilds the banner; initBanner
                        // returns at once if the view is already gone.
                        list_lunbo.clear();
                        List<WelComeBean.DataBean.ListBean> list = lunboBean.getData().getList();
                        list_lunbo.addAll(list);
                        initBanner();
                    }

                    @Override
                    public void onFinally(JSONObject object, String msg, boolean isLoadCacheData) {
                        super.onFinally(object, msg, isLoadCacheData);
                        if (smart != null) {
                            smart.finishLoadMore();
                            smart.finishRefresh();
                        }
                        try {
                            msg = object.getString("msg");
                            if (!TextUtils.isEmpty(msg)) {
                                LUtils.showExitToask(baseContext, msg);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, false, isRefrush);

    }

    /**
     * 获取圈子分类各项
     */
    private void getCateTypes() {
        // Requests the community categories that become the pager tabs from index 2 onward.
        mRequest_GetData04 = GetData("App.banner.cate");
        mRequest_GetData04.add("cate", "community");
        mRequest_GetData04.setCacheKey("App.banner.catecommunity");
        mRequest_GetData04.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Unlike getHead and getColumn, this call always passes false as its final argument.
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04,
                new CustomHttpListener<SortBean>(baseContext, true, SortBean.class) {
                    @Override
                    public void doWork(SortBean bean, String msg) {
                        SortBean.DataBean data = bean.getData();
                        // The tabs are rebuilt as two fixed titles followed by one title per
                        // category. For example, categories A and B give four tabs: A at index 2
                        // and B at index 3, with B reading list.get(1).
                        list.clear();
                        titles.clear();
                        titles.add("我的");
                        titles.add("推荐");
                        list.addAll(data.getList());
                        for (int i = 0; i < list.size(); i++) {
                            titles.add(list.get(i).getCate_name());
                        }

                        // TABTITLES is assigned before the view check below, so the array is
                        // current even if the views are gone.
                        TABTITLES = titles.toArray(new String[titles.size()]);
                        if (vpView == null || magicIndicator == null) {
                            return;
                        }
                        // The indicator, the pager adapter and the drop-down menu are rebuilt on
                        // every category response that arrives while the view exists, including
                        // refreshes and cache hits, so they always reflect the current TABTITLES.
                        initMagicIndicator();
                        //标签类型筛选菜单
                        initDownPopup();

                    }

                    @Override
                    public void onFinally(JSONObject object, String msg, boolean isLoadCacheData) {
                        super.onFinally(object, msg, isLoadCacheData);
                        if (smart != null) {
                            smart.finishLoadMore();
                            smart.finishRefresh();
                        }
                        try {
                            msg = object.getString("msg");
                            // Unlike the other two requests, a message is not toasted when it came
                            // from cached data.
                            if (!TextUtils.isEmpty(msg) && !isLoadCacheData) {
                                LUtils.showExitToask(baseContext, msg);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, false, false);

    }

    /**
     * 分类标签弹出框设置
     */
    private void initDownPopup() {
        // A new menu is obtained on each category response. The search callback parses the chosen
        // item's code as an integer and moves the pager to that page.
        dropDownMenu = DropDownMenu.getInstance(baseContext, new DropDownMenu.OnListCkickListence() {
            @Override
            public void search(String code, String from) {
                System.out.println("======" + code + "=========" + from);
                switch (from) {
                    // Only selections tagged "dropdown.category" move the pager; this matches the
                    // tag that onViewClicked passes to showSelectList.
                    case "dropdown.category":
                        vpView.setCurrentItem(Integer.parseInt(code));
                        break;
                }
            }

            @Override
            public void changeSelectPanel(Madapter madapter, View v) {

            }
        });
        dropDownMenu.setShowShadow(true);

        // The menu is told to show each item's "name" and to report its "code" when an item is
        // chosen.
        dropDownMenu.setShowName("name");   //显示名称
        dropDownMenu.setSelectName("code");//记录选项
        // Both layouts are inflated without a parent; showSelectList receives them later as the
        // item and list views.
        listItem = getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);
        listView = getLayoutInflater().inflate(R.layout.popup_layout_popu_listview, null, false);

        categoryAdapter = new FilterAdapter(baseContext);
        List<ClassroomTestM> selectList = new ArrayList<>();
        // Each item is built from its index in TABTITLES and its title, so the list lines up one
        // to one with the tabs. For example, item 3 stands for the fourth tab.
        for (int i = 0; i < TABTITLES.length; i++) {
            selectList.add(new ClassroomTestM(i, TABTITLES[i]));
        }
        categoryAdapter.setItems(selectList);
        // Position 1 is preselected to match the pager's starting page set in initMagicIndicator.
        categoryAdapter.setSelectedPosition(1);//默认选中第二项
        ((ImageView) listView.findViewById(R.id.iv_popup_dissmiss)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon in the popup layout dismisses the menu.
                dropDownMenu.setPopupDismiss();
            }
        });
    }

    private void initBanner() {
        // The banner is null once the views are unbound, so a late response must not touch it.
        if (bannerFg03 == null) {
            return;
        }
        //设置是否循环播放
        bannerFg03.setCanLoop(true);

        // Pages are built from list_lunbo, turn every 2000 ms, and report taps to this fragment.
        bannerFg03.setPages(new CBViewHolderCreator<NetwokJuahiImageHolderView>() {
            @Override
            public NetwokJuahiImageHolderView createHolder() {
                return new NetwokJuahiImageHolderView();
            }
        }, list_lunbo)
                .setPageIndicator(new int[]{R.drawable.banner_noselect, R.drawable.banner_select})
                .startTurning(2000)
                .setOnItemClickListener(this);
        // Looping and the dot indicator are left on only for two or more entries. With one or zero
        // entries both are switched off, overriding the setCanLoop(true) above.
        if (list_lunbo.size() > 1) {
            bannerFg03.setCanLoop(true);
            // 底部小点的显示
            bannerFg03.setPointViewVisible(true);
        } else {
            bannerFg03.setCanLoop(false);
            bannerFg03.setPointViewVisible(false);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the bound view fields are null; the network callbacks test for null views
        // because of this.
        unbinder.unbind();
    }

    /**
     * Handles the filter icon, the search area, the customer-service entry and the share entry,
     * all bound by id.
     */
    @OnClick({R.id.iv_select, R.id.lay_search_fg03, R.id.lay_kefu_fg03, R.id.lay_share_fg03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
                // dropDownMenu is only assigned inside the category response, so the menu is only
                // shown once that response has arrived.
                if (dropDownMenu != null) {
                    // Opens the category picker at screen size, anchored to the navigation grid,
                    // with the "dropdown.category" tag that the search callback checks.
                    dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(baseContext), ScreenUtils.getScreenHeight(baseContext), categoryAdapter, listView, listItem, rlTitle,
                            null, "dropdown.category", false);
                }
                break;
            case R.id.lay_search_fg03:
                StartActivity(SearchActivity03.class);
                break;
            case R.id.lay_kefu_fg03:
                // Opens the web screen with tag "3" and no URL extra.
                startActivity(new Intent(baseContext, WebViewActivity.class).putExtra("tag","3"));
                break;
            case R.id.lay_share_fg03:
                // Shares a fixed community page link with a fixed title through ShareUtil.
                ShareUtil shareUtil = new ShareUtil();
                shareUtil.share(baseContext, "http://share.example/index.php?g=Mobile&m=Community&a=index", "示例社区");
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // position comes from the banner and indexes list_lunbo, which getHead filled before
        // initBanner set the pages.
        if (list_lunbo != null) {
            // Routes by the entry's redirect type. Types 6, 12, 5, 11 and 4 pass the entry's
            // redirect value on, type 3 passes its detail, and any other type is ignored.
            switch (list_lunbo.get(position).getRedirect_type()) {
                case "6":
                    Intent intent3 = new Intent(baseContext, WebViewActivity.class);
                    intent3.putExtra("url", list_lunbo.get(position).getRedirect_value());
                    // Tag "1" goes with a "url" extra, while the type "3" case below uses tag "2"
                    // with an "info" extra.
                    intent3.putExtra("tag", "1");
                    startActivity(intent3);
                    break;
                case "12":
                    ClassInfoA.Companion.EnterThis(baseContext, list_lunbo.get(position).getRedirect_value(), 0);
                    break;
                case "5": // 商品详情页面
                    Intent intent5 = new Intent(baseContext, ProductDetailActivity.class);
                    intent5.putExtra("id", list_lunbo.get(position).getRedirect_value());
                    baseContext.startActivity(intent5);
                    break;
                case "3":
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("info", list_lunbo.get(position).getDetail());
                    intent.putExtra("tag", "2");
                    startActivity(intent);
                    break;
                case "11"://长图
                    LongPictureA.Companion.enterThis(baseContext, list_lunbo.get(position).getRedirect_value());
                    break;
                case "4":
                    LUtils.getLessonType(getContext(), list_lunbo.get(position).getRedirect_value());
                    break;

            }

        }

    }

    /**
     * viewpager适配器
     */
    private class MyViewPagerAdapter extends FragmentPagerAdapter {
        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Page 0 and page 1 are fixed CircleFragment variants that differ only in which
            // argument is "1". Later pages pass the category id taken from list.get(position - 2).
            if (position == 0) {
                return CircleFragment.newInstance("", "", "", "", "1");
            }
            if (position == 1) {
                return CircleFragment.newInstance("", "", "1", "", "");
            }
            return CircleFragment.newInstance("", list.get(position - 2).getId(), "", "", "");

        }

        @Override
        public int getCount() {
            // The page count is the current TABTITLES length, which is always two more than the
            // number of categories in list.
            return TABTITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TABTITLES[position];
        }
    }
}
