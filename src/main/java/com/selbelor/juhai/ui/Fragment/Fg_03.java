/*
 * Runs the community tab: a header banner whose colors tint the top bar and status bar, a
 * four-column grid of shortcut entries, and a tabbed pager of circle feeds with a drop-down tab
 * picker. Once the view exists it sets up the views and fires three cached requests, for the
 * banner, the shortcuts and the categories. Pull-to-refresh repeats the same three requests. The
 * header color lives in strPointColorLocal, which the banner page listener, the app bar offset
 * listener, getHead, visibility changes and onResume all read or write. The category reply builds
 * TABTITLES, and only then are the pager, tab strip and drop-down built from that one array.
 */
package com.selbelor.juhai.ui.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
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
import com.selbelor.juhai.utils.LgU;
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
 * Implements the banner's item-click interface itself, so initBanner can register this fragment as
 * the handler for banner taps.
 */
public class Fg_03 extends BaseFragment implements OnItemClickListener {
    private static final String TAG = "Fg_03";
    /**
     * App bar whose collapse offset decides whether the header follows the banner's colors or
     * falls back to white.
     */
    @BindView(R.id.v1)
    AppBarLayout v1;
    @BindView(R.id.img_bg_fg03)
    ImageView imgBgFg03;
    @BindView(R.id.banner_fg03)
    ConvenientBanner bannerFg03;

    /**
     * Opens the category drop-down, but only after the category list has loaded.
     */
    @BindView(R.id.iv_select)
    ImageView ivSelect;         //加号

    @BindView(R.id.lay_search_fg03)
    LinearLayout laySearchFg03;

    @BindView(R.id.tv_msgcounts_fg03)
    TextView tvMsgcountsFg03;

    @BindView(R.id.lay_msg_fg03)
    FrameLayout layMsgFg03;

    @BindView(R.id.lay_kefu_fg03)
    FrameLayout layKefuFg03;

    @BindView(R.id.lay_share_fg03)
    FrameLayout layShareFg03;

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager)
    ViewPager vpView;

    @BindView(R.id.topView)
    View topView;

    @BindView(R.id.Main_Layout)
    LinearLayout mainLinearLayout;
    @BindView(R.id.rl_title)
    RecyclerView rlTitle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;


    /**
     * Holds the ButterKnife binding so onDestroyView can release the bound views.
     */
    Unbinder unbinder;

    /**
     * Starts empty and is replaced on each category reply. Index 0 is "我的", index 1 is "推荐", and
     * each later index is a category. The pager adapter, tab strip and drop-down models all index
     * into it.
     */
    String[] TABTITLES = new String[] {};

    /**
     * Category entries from the server. Tab i, for i >= 2, shows the feed of list.get(i - 2).
     */
    private List<SortBean.DataBean.ListBean> list = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Banner items, kept in the same order as the banner pages, so a page index or a tap position
     * selects its item here.
     */
    private List<WelComeBean.DataBean.ListBean> list_lunbo = new ArrayList<>();
    /**
     * Shortcut entries, shared by reference with titleAdapter. It is cleared and refilled in place
     * so the adapter sees each change after a notify.
     */
    List<NavBean.DataBean.ListBean> title = new ArrayList<>();

    private DropDownMenu dropDownMenu;
    private FilterAdapter categoryAdapter;

    /**
     * Row layout handed to the drop-down menu when it is shown.
     */
    private View listItem;
    /**
     * Popup list layout for the drop-down. Its close button is wired in initDownPopup.
     */
    private View listView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_03, container, false);
        // Bound views can be used only after this bind.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView must run first, because it creates titleAdapter. getColumn notifies that
        // adapter and initListener registers on it, so either would hit a null adapter if called
        // earlier.
        initView();
        getData();
        initListener();
    }

    private void initListener() {
        titleAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Each shortcut's redirect type picks the screen to open. A code outside the four
                // handled ones does nothing.
                String s = title.get(position).getRedirect_type();
                switch (s){
                    case "401":
                        StartActivity(TreeActivity.class);
                        break;
                    case "402":
                        StartActivity(CampaignActivity.class);
                        break;
                    case "403":
                        StartActivity(VoteActivity.class);
                        break;
                    case "404":
                        StartActivity(MyCircleActivity.class);
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Only pull-to-refresh is used here. The three request callbacks still call
        // finishLoadMore, which has no effect while load-more is off.
        smart.setEnableLoadMore(false);
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reruns all three requests. Whichever finishes first ends the refresh animation
                // in its onFinally.
                getData();
            }
        });
    }

    private void initView() {//向下滑动的样式
        // The banner is the screen width minus 40dp, with height scaled by 340/750. For example, a
        // width of 1000px gives 1000*340/750 = 453px with integer division.
        int width = LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext, 40);
        ViewGroup.LayoutParams layoutParams = bannerFg03.getLayoutParams();
        layoutParams.width=width;
        layoutParams.height = width*340/750;
        bannerFg03.setLayoutParams(layoutParams);

        // Tracks the visible banner page so the header can take that page's color.
        bannerFg03.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {// banner 滑动监听
                try {
                    // If the index is outside list_lunbo, the exception is caught and the previous
                    // color stays.
                    strPointColorLocal = list_lunbo.get(i).getColor_code();
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Saves the page color even when it is not applied below. The offset listener
                // restores it from here once the app bar expands again.
                strPointColorLocalCopy =  strPointColorLocal;
                LgU.d("fg03-切换-：" + i + " strPointColor：" + strPointColorLocal);
                // When the fragment is hidden or the app bar has collapsed past the banner, the
                // color is stored but not painted. onHiddenChanged, onResume or the offset
                // listener apply it later.
                if(!isFragmentShow || appbarState == -1){// 当前写在 日志页面， 就不切换顶部颜色
                    return;
                }
                if(strPointColorLocal.isEmpty()){
                    strPointColorLocal = "#ffffff";
                }
                topView.setBackgroundColor(Color.parseColor(strPointColorLocal));
                imgBgFg03.setBackgroundColor(Color.parseColor(strPointColorLocal));

                LgU.d("fg03-切换-更改颜色：" + i + " strPointColor：" + strPointColorLocal);
                initIMM(strPointColorLocal); //设置顶部状态栏颜色
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        // Four columns, which TitleAdapter relies on to treat positions 0 to 3 as the first row.
        rlTitle.setLayoutManager(new GridLayoutManager(baseContext,4));
        // The adapter is built on the shared title list, so getColumn refreshes it by changing
        // that list and notifying.
        titleAdapter = new TitleAdapter(getContext(),R.layout.item_title,title);
        rlTitle.setAdapter(titleAdapter);

        // verticalOffset grows more negative as the bar collapses, and this listener runs on every
        // offset change. With a 453px banner, an offset of -460 turns the header white and sets
        // appbarState to -1. That stops banner page changes from recoloring until the offset comes
        // back within the banner height.
        v1.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            int distance = bannerFg03.getHeight();
            try {
                if (Math.abs(verticalOffset) >= distance) {// 拖动超过封面后
                    appbarState = -1;
                    strPointColorLocal = "#ffffff";
                    initIMM(strPointColorLocal);
                }else {
                    appbarState = 1;
                    // Expanding again brings back the last banner color kept in
                    // strPointColorLocalCopy, not a fixed value.
                    strPointColorLocal =  strPointColorLocalCopy;
                    initIMM(strPointColorLocal);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        });
    }

    /**
     * Runs on each category reply and installs a fresh pager adapter and navigator built from the
     * current TABTITLES.
     */
    private void initMagicIndicator() {
        vpView.setAdapter(new MyViewPagerAdapter(getChildFragmentManager()));
        magicIndicator.setBackgroundColor(Color.WHITE);

        CommonNavigator commonNavigator = new CommonNavigator(baseContext);
        // Adjust mode spreads the titles across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows TABTITLES, so the tab strip and pager always agree on the
                // number of tabs.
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
                        // Tapping a title switches the pager to that tab's index.
                        vpView.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.main));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // setViewPager
        vpView.setOffscreenPageLimit(TABTITLES.length - 1);
        // Links pager scrolling to the indicator. The extra listener below also forwards each page
        // selection.
        ViewPagerHelper.bind(magicIndicator, vpView);

        // 选中监听
        vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Opens on tab 1, "推荐", rather than the user's own circle at 0, matching the drop-down's
        // initial selection of 1.
        vpView.setCurrentItem(1);
    }


    /**
     * The color the header currently shows or should show. It is written by the banner page
     * listener, the offset listener and getHead.
     */
    private volatile String strPointColorLocal = "#ffffff";   // 当前应该用的设置的颜色，可能没修改完的动画中
    /**
     * Last color taken from a banner page. It is not overwritten by the white used while the bar
     * is collapsed.
     */
    private String strPointColorLocalCopy = "#ffffff";   // 最后一次的确切

    //改变不同类目的顶部颜色
    private void initIMM(String strColor) {
        // Turns an empty color into white, paints the top view and background image, then sets the
        // status bar to the same color with dark icons, using topView as the title bar.
        LgU.d("fg03", "initIMM-- strColor: " + strColor);
        if( strColor.isEmpty()){
            strColor = "#ffffff";
        }
        topView.setBackgroundColor(Color.parseColor(strColor));
        imgBgFg03.setBackgroundColor(Color.parseColor(strColor));
        //状态栏颜色
        mImmersionBar.titleBar(topView).statusBarColor(strColor).statusBarDarkFont(true, 0.2f).init();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Another screen may have changed the status bar while this one was hidden, so the stored
        // color is applied again and the banner resumes turning every 5000 ms.
        if(!hidden) { // 显示到该fragment   重新更改Navigate颜色
            LgU.d("fg03", "onHiddenChanged-- strPointColorLocal: " + strPointColorLocal);
            initIMM(strPointColorLocal);
            if(!bannerFg03.isTurning()){
                bannerFg03.startTurning(5000);
            }
        }else {
            // Stops auto-scroll while the fragment is hidden.
            bannerFg03.stopTurning();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the color only when this tab is showing and banner data exists. Before the
        // first banner reply, the header keeps its default.
        if(isFragmentShow){
            LgU.d("fg03", "onResume-- strPointColorLocal: " + strPointColorLocal + "  list_lunbo.size: " + list_lunbo.size());
            if(list_lunbo.size() > 0){
                initIMM(strPointColorLocal);
                if(!bannerFg03.isTurning()){
                    bannerFg03.startTurning(5000);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-scroll in the background. onResume or onHiddenChanged restart it.
        bannerFg03.stopTurning();
    }

    /**
     * Written only by the app bar offset listener and read by the banner page listener.
     */
    private int appbarState = 1;// 1：执行切换颜色逻辑    -1：与顶部脱离，不执行切换颜色逻辑


    private void getData() {
        // The three requests are independent and may finish in any order. Each callback updates
        // only its own section.
        getHead(false);
        getColumn(false);
        getCateTypes(); // 网络请求
    }

    private void getColumn( boolean isload) {
        // Empties the grid right away, so stale shortcuts disappear while a refresh is in flight.
        title.clear();
        titleAdapter.notifyDataSetChanged();
        mRequest_GetData03 = GetData("App.banner.nav");
        mRequest_GetData03.add("type","4");
        // The cache key joins the method and its type, so a failed request falls back to the
        // cached copy of this exact request.
        mRequest_GetData03.setCacheKey("App.banner.nav" + "4");
        mRequest_GetData03.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);    //先请求网络失败后再从缓存获取
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<NavBean>(baseContext, true, NavBean.class) {
            @Override
            public void doWork(NavBean navBean, String url) {
                // Clears again before filling, so a reply arriving after another refresh's clear
                // cannot leave duplicate entries.
                title.clear();
                List<NavBean.DataBean.ListBean> list = navBean.getData().getList();
                title.addAll(list);
                titleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinally(JSONObject jo, String url, boolean isTips) {
                super.onFinally(jo, url, isTips);

                // ButterKnife's unbind nulls the bound fields, so this check skips the refresh
                // calls once the view is gone.
                if (smart != null) {
                    smart.finishLoadMore();
                    smart.finishRefresh();
                }

                try {
                    // Shows the server's message as a toast when one is present.
                    // JSONObject.getString throws when the key is missing, and that case is caught
                    // and nothing is shown.
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        LUtils.showExitToask(baseContext,msg);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, false,isload);

    }

    private void getHead(boolean isload) {
        mRequest_GetData02 = GetData("App.banner.index");
        mRequest_GetData02.add("cate","community");
        mRequest_GetData02.setCacheKey("App.banner.index" + "community");
        mRequest_GetData02.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);    //先请求网络失败后再从缓存获取
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<WelComeBean>(baseContext, true, WelComeBean.class) {
            @Override
            public void doWork(WelComeBean welComeBean, String url) {
                // Replaces the banner items in place. initBanner then rebinds the pages to the
                // refreshed list.
                list_lunbo.clear();
                List<WelComeBean.DataBean.ListBean> list = welComeBean.getData().getList();
                list_lunbo.addAll(list);
                initBanner();   //头部渐层图片轮播

                try {
                    // Applies the first banner's color at once, without checking visibility or
                    // appbarState. With an empty list, the IndexOutOfBoundsException is caught and
                    // the color stays as it was.
                    strPointColorLocal = list_lunbo.get(0).getColor_code();
                    LgU.d("fg03", "getHead --   strPointColorLocal: " + strPointColorLocal);
                    initIMM(strPointColorLocal);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinally(JSONObject jo, String url, boolean isTips) {
                super.onFinally(jo, url, isTips);

                if (smart != null) {
                    smart.finishLoadMore();
                    smart.finishRefresh();
                }

                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        LUtils.showExitToask(baseContext,msg);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, false,isload);
    }


    /**
     * Static adapter for the shortcut grid. It binds each entry's title and logo.
     */
    public static class TitleAdapter extends CommonAdapter<NavBean.DataBean.ListBean> {

        public TitleAdapter(Context context, int layoutId, List<NavBean.DataBean.ListBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, NavBean.DataBean.ListBean listBean, int position) {
            // With four columns, positions 0 to 3 form the first row and get a 12dp top margin.
            // Later rows get none, so position 5 gets 0.
            int ss = 12;
            if(position>3) ss = 0;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.setMargins(0,ViewUtil.dp2px(mContext,ss),0,0);
            holder.itemView.setLayoutParams(params);
            holder.setText(R.id.tv_title,listBean.getTitle());

            ImageView img = holder.getView(R.id.im_title);
            LUtils.ShowImgHead(MyApp.getInstance(),img,listBean.getLogo());

        }
    }

    private TitleAdapter titleAdapter;

    /**
     * Fetches the category list, which decides the tabs. The pager and drop-down are built only
     * when this reply arrives.
     */
    private void getCateTypes() {
        mRequest_GetData04 = GetData("App.banner.cate");
        mRequest_GetData04.add("cate","community");
        mRequest_GetData04.setCacheKey("App.banner.cate" + "community");
        mRequest_GetData04.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);    //先请求网络失败后再从缓存获取
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<SortBean>(baseContext, true, SortBean.class) {
            @Override
            public void doWork(SortBean sortBean, String url) {
                SortBean.DataBean data = sortBean.getData();
                list.clear();
                titles.clear();
                // Two fixed tabs come first, so category i from the server becomes tab i + 2. This
                // offset must match MyViewPagerAdapter.getItem.
                titles.add("我的");
                titles.add("推荐");
                list.addAll(data.getList());
                for(int i = 0;i < list.size();i++){
                    titles.add(list.get(i).getCate_name());
                }
                // TABTITLES is replaced whole. The pager and drop-down built below both read the
                // new array.
                TABTITLES = titles.toArray(new String[titles.size()]);
                // The titles are still stored when the views are unbound, but the pager and menu
                // are not built.
                if (vpView == null || magicIndicator == null) {
                    return;
                }
                initMagicIndicator();
                initDownPopup();
            }

            @Override
            public void onFinally(JSONObject jo, String url, boolean isTips) {
                super.onFinally(jo, url, isTips);
                if (smart != null) {
                    smart.finishLoadMore();
                    smart.finishRefresh();
                }
                try {
                    String msg = jo.getString("msg");
                    // Unlike the other two requests, this one shows no toast when isTips is true.
                    if (!TextUtils.isEmpty(msg)&&!isTips) {
                        LUtils.showExitToask(baseContext,msg);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }


        }, false,false);

    }

    /**
     * 下拉popupwindow
     */
    private void initDownPopup() {
        // The menu reports a choice through search(). When the key equals the "dropdown.category"
        // tag passed by onViewClicked, the first argument is parsed as a pager position and that
        // tab is selected.
        dropDownMenu = DropDownMenu.getInstance(baseContext, new DropDownMenu.OnListCkickListence() {
            @Override
            public void search(String time, String search) {
                System.out.println("======" + time + "=========" + search);
                if(search.equals("dropdown.category")){
                    vpView.setCurrentItem(Integer.parseInt(time));
                }
            }

            @Override
            public void changeSelectPanel(Madapter adapter, View rootMenu) {

            }
        });

        dropDownMenu.setShowShadow(true);//黑色阴影

        //设置显示和关联key
        dropDownMenu.setShowName("name");
        // Menu items are shown by the "name" key and matched by the "code" key.
        dropDownMenu.setSelectName("code");

        // Both layouts are inflated without a parent, since they are shown later inside the
        // drop-down.
        listItem = this.getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);
        listView = this.getLayoutInflater().inflate(R.layout.popup_layout_popu_listview, null, false);
        categoryAdapter = new FilterAdapter(baseContext);
        List<ClassroomTestM> models = new ArrayList<>();
        // One model per tab, pairing index i with TABTITLES[i], so menu positions line up with
        // pager positions.
        for (int i = 0; i < TABTITLES.length; i++) {
            models.add(new ClassroomTestM(i, TABTITLES[i]));
        }
        categoryAdapter.setItems(models);
        // Position 1 matches the pager's starting tab, "推荐".
        categoryAdapter.setSelectedPosition(1);
        // Close button inside the popup list that dismisses the menu.
        ImageView ivPopupDissmiss = listView.findViewById(R.id.iv_popup_dissmiss);
        ivPopupDissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropDownMenu.setPopupDismiss();
            }
        });


    }


    // 顶部banner
    private void initBanner() {
        // Skips the update if the view was unbound before the banner reply arrived.
        if (bannerFg03 == null) {
            return;
        }
        // Loop and indicator dots are set again below, depending on how many items arrived.
        bannerFg03.setCanLoop(true);
        bannerFg03.setPages(new CBViewHolderCreator<NetwokJuahiImageHolderView>() {
            @Override
            public NetwokJuahiImageHolderView createHolder() {
                return new NetwokJuahiImageHolderView();
            }
        }, list_lunbo)
                .setPageIndicator(new int[]{R.drawable.banner_noselect, R.drawable.banner_select})
                .startTurning(5000)
                .setOnItemClickListener(this);

        // Looping and dots are worth it only with two or more pages. A single banner stays still
        // with no dots.
        if (list_lunbo.size() > 1) {
            bannerFg03.setCanLoop(true);
            bannerFg03.setPointViewVisible(true);
        } else {
            bannerFg03.setCanLoop(false);
            bannerFg03.setPointViewVisible(false);
        }


    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings. Bound fields are null after this, which the null
        // checks in callbacks depend on.
        unbinder.unbind();
    }

    @OnClick(value = {R.id.iv_select, R.id.lay_search_fg03,R.id.lay_kefu_fg03,R.id.lay_share_fg03 })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select:   //分类目录
                // dropDownMenu is created only after categories load, so a tap before then is
                // ignored.
                if (dropDownMenu == null) {
                    break;
                }
                dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(baseContext), ScreenUtils.getScreenHeight(baseContext),
                        categoryAdapter, listView,
                        listItem, rlTitle, null, "dropdown.category", false);
                break;

            case R.id.lay_search_fg03:  //搜索框
                StartActivity(SearchActivity03.class);
                break;


            case R.id.lay_kefu_fg03:  //客服
                startActivity(new Intent(baseContext, WebViewActivity.class).putExtra("tag","3"));
                break;

            case R.id.lay_share_fg03:  //分享
                // Shares a fixed community page link and title through ShareUtil.
                ShareUtil shareUtil = new ShareUtil();
                String url = "http://share.example/index.php?g=Mobile&m=Community&a=index";
                String title = "示例社区";
                shareUtil.share(baseContext, url, title);
                break;
        }
    }


    @Override
    public void onItemClick(int position) {
        if(list_lunbo != null){
            String redirect_type = list_lunbo.get(position).getRedirect_type();
            switch (redirect_type){
                case "3":  //富文本
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("info", list_lunbo.get(position).getDetail()); //拿富文本详情
                    intent.putExtra("tag", "2");
                    startActivity(intent);
                    break;
                case "4":
                    LUtils.getLessonType(getContext(),list_lunbo.get(position).getRedirect_value());
                    break;
                case "5":
                    Intent intent1 = new Intent(baseContext, ProductDetailActivity.class);
                    intent1.putExtra("id", list_lunbo.get(position).getRedirect_value());
                    baseContext.startActivity(intent1);
                    break;
                case "6":  //原HTML页面(链接)
                    Intent intent2 = new Intent(baseContext, WebViewActivity.class);
                    intent2.putExtra("url", list_lunbo.get(position).getRedirect_value());
                    intent2.putExtra("tag", "1"); //链接
                    startActivity(intent2);
                    break;
                case "11":
                    LongPictureA.Companion.enterThis(baseContext,list_lunbo.get(position).getRedirect_value());

                    break;
                case "12":
                    ClassInfoA.Companion.EnterThis(baseContext,list_lunbo.get(position).getRedirect_value(),0);
                    break;

            }
        }

    }


    /**
     * Builds one circle feed per tab. The feed is chosen by tab position, following the layout of
     * TABTITLES.
     */
    private class MyViewPagerAdapter extends FragmentPagerAdapter {
        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Position 0 is the user's own circle and 1 is the recommended feed. Each later
            // position loads a category by id, so position 3 uses list.get(1).getId().
            if (position == 0) {
                CircleFragment stock = CircleFragment.newInstance("", "", "", "", "1");//我的圈子-----循环fragment
                stock.setNeedImmbarInt(false);
                return stock;
            }else if(position == 1){
                CircleFragment stock = CircleFragment.newInstance("", "", "1", "", "");//推荐------循环fragment
                stock.setNeedImmbarInt(false);
                return stock;
            }else{
                CircleFragment stock = CircleFragment.newInstance("", list.get(position-2).getId(), "", "", "");//列表推荐------循环fragment
                stock.setNeedImmbarInt(false);
                return stock;
            }
        }

        @Override
        public int getCount() {
            // The count follows TABTITLES, which is safe because each category reply installs a
            // new adapter.
            return TABTITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TABTITLES[position];
        }
    }

}
