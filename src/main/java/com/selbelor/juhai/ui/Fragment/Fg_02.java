/*
 * Runs a store screen with category tabs. A server request for product categories builds the tab
 * titles ("全部", "推荐", then one per category), a page for each tab, and a drop-down list that can
 * also switch pages. The tab strip, toolbar, top layout and status bar are repainted by initIMM.
 * initIMM is called when the fragment is shown again, on resume, from the drop-down callback and
 * from the "EB_BannerChangeMall" bus event that page changes post. TABTITLES, list, isBannerFg,
 * fragmentMall and commonNavigator are the state these paths share. The adapter, indicator and
 * drop-down exist only after the first category response has filled TABTITLES and list.
 */
package com.selbelor.juhai.ui.Fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selbelor.juhai.Model.ClassroomTestM;
import com.selbelor.juhai.Model.SortBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.mycallback.OnCommonCallBack;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg02.fragment.MallFragment_All;
import com.selbelor.juhai.ui.Fg02.fragment.ProductFragment_Normal;
import com.selbelor.juhai.ui.Fg02.fragment.ProductFragment_Recommend;
import com.selbelor.juhai.ui.dong.adapter.FilterAdapter;
import com.selbelor.juhai.ui.dong.adapter.Madapter;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.widget.DropDownMenu;
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 商城-全部
 */

public class Fg_02 extends BaseFragment {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    ImageView imgSearchFg02;
    TextView imgBackFg02;
    TextView tvTitleFg02;
    Toolbar toolbarMain;
    /**
     * Tab strip whose navigator and background are replaced by initMagicIndicator and again by
     * every initIMM call.
     */
    MagicIndicator magicIndicator;
    ViewPager viewpager;
    LinearLayout layTopFg02;
    ImageView ivSelect;
    /**
     * Created by whichever of initIMM or initMagicIndicator runs first and reused after that; each
     * call only swaps its adapter.
     */
    CommonNavigator commonNavigator;
    /**
     * Null until the pager adapter creates page 0, and reassigned each time it does; read only to
     * get the banner color.
     */
    MallFragment_All fragmentMall;
    /**
     * Empty until the category response arrives, then it sizes the tabs, the pages and the
     * drop-down items alike.
     */
    private String[] TABTITLES = {};
    /**
     * Rebuilt from scratch on each response and then copied into TABTITLES.
     */
    private List<String> titles = new ArrayList<>();
    private MyViewPagerAdapter myViewPagerAdapter1;
    //右侧筛选列表
    private FilterAdapter categoryAdapter;
    /**
     * Category entries from the response; page position p (p ≥ 2) shows entry p − 2.
     */
    private List<SortBean.DataBean.ListBean> list;
    /**
     * Stays null until the first category response has run initDownPopup.
     */
    private DropDownMenu dropDownMenu;
    private View listItem;
    private View listView;
    /**
     * True while page 0 is selected; decides whether the "xxxx" request in initIMM and the bus
     * event use the banner color or white.
     */
    private boolean isBannerFg=true;//是否为轮播图页面

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_02, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        getData();
        LUtils.finishTask(baseContext, "53");
    }

    private void initView() {
        initIMBar();

    }

    /**
     * Sets the first status bar style: white with dark icons, padded for toolbarMain.
     */
    private void initIMBar() {
        mImmersionBar.titleBar(toolbarMain)
                .statusBarColor(R.color.white)     //提前设置状态栏的颜色
                .statusBarDarkFont(true, 0.2f)     //提前修改状态栏颜色深浅模式
                .init();
    }

    /**
     * Resolves a color string, then paints every top element with it. An empty string becomes
     * white. The value "xxxx" means "use the current page's color": the banner fragment's point
     * color when page 0 is selected and created, otherwise white. When the fragment is hidden,
     * nothing is repainted. If Color.parseColor throws on a malformed string, the catch stops the
     * repaint, and views painted before that point keep the new color.
     */
    private void initIMM(String strXXX) {
        try {
            if (!isFragmentShow) {
                return;
            }
            if (strXXX.isEmpty()) {
                strXXX = "#ffffff";
            }
            if (strXXX.equals("xxxx")) {
                if (isBannerFg) {
                    if (fragmentMall != null) {
                        strXXX = fragmentMall.getStrPointColor();
                    } else {
                        strXXX = "#ffffff";
                    }
                } else {
                    strXXX = "#ffffff";
                }
            }
            toolbarMain.setBackgroundColor(Color.parseColor(strXXX));

            layTopFg02.setBackgroundColor(Color.parseColor(strXXX));
            magicIndicator.setBackgroundColor(Color.parseColor(strXXX));

            mImmersionBar.titleBar(toolbarMain)
                    .statusBarColor(strXXX)     //提前设置状态栏的颜色
                    .statusBarDarkFont(true, 0.2f)     //提前修改状态栏颜色深浅模式
                    .init();

            // Lets initIMM work even if it runs before the first category response has created the
            // navigator.
            if (commonNavigator == null) {
                commonNavigator = new CommonNavigator(baseContext);
            }

            // Exact, case-sensitive match, so only "#ffffff" gets black title and base_text/main
            // tabs; any other string, another spelling of white included, gets white title, white
            // tabs and white indicator.
            if (strXXX.equals("#ffffff")) {
                tvTitleFg02.setTextColor(getResources().getColor(R.color.black));

                commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        return TABTITLES == null ? 0 : TABTITLES.length;
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {
                        LgU.d("xxlfc", "getTitleView:" + index);
                        SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                        simplePagerTitleView.setText(TABTITLES[index]);
                        simplePagerTitleView.setTextSize(15);
                        // Splits the screen width minus 50dp evenly across the tabs; for example,
                        // with wid 1080 and 50dp = 150px, six tabs get (1080 − 150) / 6 = 155px
                        // each.
                        simplePagerTitleView.setWidth((MyApp.wid - ViewUtil.dp2px(50)) / getCount());
                        simplePagerTitleView.setGravity(Gravity.CENTER);
                        simplePagerTitleView.setNormalColor(getResources().getColor(R.color.base_text));
                        simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.main));
                        // Only moves the pager; ViewPagerHelper.bind then keeps the indicator in
                        // step.
                        simplePagerTitleView.setOnClickListener(view -> {
                            try {
                                viewpager.setCurrentItem(index);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        return simplePagerTitleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        LgU.d("xxlfc", "getIndicator:");
                        LinePagerIndicator indicator = new LinePagerIndicator(context);
                        indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                        indicator.setYOffset(UIUtil.dip2px(context, 3));
                        indicator.setColors(getResources().getColor(R.color.main));

                        return indicator;
                    }
                });
            } else {
                tvTitleFg02.setTextColor(getResources().getColor(R.color.white));

                commonNavigator.setAdapter(new CommonNavigatorAdapter() {

                    @Override
                    public int getCount() {
                        return TABTITLES == null ? 0 : TABTITLES.length;
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {
                        LgU.d("xxlfc", "getTitleView:" + index);
                        SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                        simplePagerTitleView.setText(TABTITLES[index]);
                        simplePagerTitleView.setTextSize(15);
                        simplePagerTitleView.setWidth((MyApp.wid - ViewUtil.dp2px(50)) / getCount());
                        simplePagerTitleView.setGravity(Gravity.CENTER);
                        simplePagerTitleView.setNormalColor(getResources().getColor(R.color.white));
                        simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewpager.setCurrentItem(index);
                            }
                        });
                        return simplePagerTitleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        LgU.d("xxlfc", "getIndicator:");
                        LinePagerIndicator indicator = new LinePagerIndicator(context);
                        indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                        indicator.setYOffset(UIUtil.dip2px(context, 3));
                        indicator.setColors(getResources().getColor(R.color.white));
                        return indicator;
                    }
                });
            }
            // Reattaching the navigator is what makes the new adapter and its colors take effect.
            magicIndicator.setNavigator(commonNavigator);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        isFragmentShow = !isFragmentShow;
        if (!hidden) {
            initIMM("xxxx");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFragmentShow) {
            initIMM("xxxx");
        }
    }

    /**
     * Builds the category drop-down from TABTITLES, so it must run after the titles are set.
     */
    private void initDownPopup() {
        dropDownMenu = DropDownMenu.getInstance(baseContext, new DropDownMenu.OnListCkickListence() {
            @Override
            public void changeSelectPanel(Madapter madapter, View dimPanel) {
            }

            @Override
            public void search(String item, String tag) {
                System.out.println("======" + item + "=========" + tag);
                // For this tag the item string is read as a page index; a non-numeric item would
                // throw NumberFormatException inside the listener.
                if (tag.equals("dropdown.category")) {
                    viewpager.setCurrentItem(Integer.parseInt(item));
                }
            }

        });

        dropDownMenu.setOnCommonCallBack(new OnCommonCallBack() {
            @Override
            public void onAchieve(String imgUrl, int isFBs) {
                // Repaints the top bar for the current page whenever the drop-down reports back
                // through onAchieve.
                initIMM("xxxx");
            }
        });

        dropDownMenu.setShowShadow(true);
        dropDownMenu.setShowName("name");
        dropDownMenu.setSelectName("code");

        listItem = getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);
        listView = getLayoutInflater().inflate(R.layout.popup_layout_popu_listview, null, false);

        categoryAdapter = new FilterAdapter(getContext());

        // One item per tab, in the same order, with the tab index as its number, so item i stands
        // for page i.
        List<ClassroomTestM> kk = new ArrayList<>();
        for (int i = 0; i < TABTITLES.length; i++) {
            kk.add(new ClassroomTestM(i, TABTITLES[i]));
        }

        categoryAdapter.setItems(kk);
        // Highlights position 1 at first whatever the page; onPageSelected moves the highlight
        // later.
        categoryAdapter.setSelectedPosition(1);

        ImageView iv_popup_dissmiss;

        // Close button in the popup layout; it dismisses the drop-down.
        iv_popup_dissmiss = (ImageView) listView.findViewById(R.id.iv_popup_dissmiss);

        //监听
        iv_popup_dissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropDownMenu.setPopupDismiss();
            }
        });

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
                // This does nothing if pressed before the category data has loaded, because
                // dropDownMenu is still null then.
                if (dropDownMenu != null) {
                    // Opens the category list at full screen size, anchored to toolbarMain, with
                    // the tag that search() recognises.
                    dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(baseContext), ScreenUtils.getScreenHeight(baseContext), categoryAdapter, listView, listItem, toolbarMain, null, "dropdown.category", false);
                }
                break;
        }
    }


    private void getData() {
        getCateData();
    }





    /**
     * Requests the product category list. REQUEST_NETWORK_FAILED_READ_CACHE tries the network
     * first and falls back to the response stored under the cache key. doWork rebuilds titles,
     * pages, tab strip and drop-down. Any exception there is swallowed: a response without data,
     * for example, leaves the screen with no tabs and dropDownMenu null.
     */
    private void getCateData() {
        //获取自定义导航数据----------------------
        mRequest_GetData = GetData("App.banner.cate");
        mRequest_GetData.add("cate", "product");
        mRequest_GetData.setCacheKey("App.banner.cateproduct");
        mRequest_GetData.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<SortBean>(baseContext, true, SortBean.class) {
            @Override
            public void doWork(SortBean sortBean, String Json) {
                try {
                    SortBean.DataBean data = sortBean.getData();

                    list = data.getList();


                    //创建titles(必须和fragments数量一样)
                    titles.clear();
                    // Two fixed tabs come first, so with three categories TABTITLES holds five
                    // entries and page 2 is the first category.
                    titles.add("全部");
                    titles.add("推荐");


                    for (int i = 0; i < list.size(); i++) {
                        titles.add(list.get(i).getCate_name());
                    }
                    TABTITLES = titles.toArray(new String[titles.size()]);

                    // The pager adapter is created on the first response and reused afterwards;
                    // both branches rebuild the tab strip.
                    if (myViewPagerAdapter1 == null) {
                        myViewPagerAdapter1 = new MyViewPagerAdapter(getChildFragmentManager());
                        initMagicIndicator(0);
                    } else {
                        initMagicIndicator(0);
                    }

                    // Every response builds a new drop-down and replaces categoryAdapter.
                    initDownPopup();
                } catch (Exception e) {

                }
            }

        }, false, false);
    }


    /**
     * Maps page positions to fragments: 0 is the full store page, 1 the recommended page, and 2
     * onward one page per category.
     */
    private class MyViewPagerAdapter extends FragmentPagerAdapter {
        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                // Kept so the banner color can be read later by initIMM and onPageSelected.
                fragmentMall = MallFragment_All.newInstance("1");
                return fragmentMall;
            } else if (position == 1) {
                return ProductFragment_Recommend.newInstance("1");
            } else {
                // Position 4, for example, shows list.get(2), the third category, by its id.
                return ProductFragment_Normal.newInstance(list.get(position - 2).getId());
            }
        }

        @Override
        public int getCount() {
            // Page count follows TABTITLES, so pages and tabs stay in step.
            return TABTITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TABTITLES[position];
        }
    }

    /**
     * Attaches the pager adapter and builds the tab strip in the white style, dark titles with a
     * main-colored line, the same as the white branch of initIMM. Each call also adds another page
     * listener to the pager.
     */
    private void initMagicIndicator(int position) {
        viewpager.setAdapter(myViewPagerAdapter1);
        magicIndicator.setBackgroundColor(Color.WHITE);
        if (commonNavigator == null) {
            commonNavigator = new CommonNavigator(baseContext);
        }

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return TABTITLES == null ? 0 : TABTITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                LgU.d("xxlfc", "getTitleView:" + index);
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(TABTITLES[index]);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setWidth((MyApp.wid - ViewUtil.dp2px(50)) / getCount());
                simplePagerTitleView.setGravity(Gravity.CENTER);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.base_text));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.main));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LgU.d("xxlfc", "getIndicator:");
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.main));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);

        // Keeps every page alive once created; with five tabs the limit is 5, so switching tabs
        // does not recreate fragments.
        viewpager.setOffscreenPageLimit(myViewPagerAdapter1.getCount());
        ViewPagerHelper.bind(magicIndicator, viewpager);

        // Keeps the drop-down highlight and isBannerFg in step with the page, and broadcasts the
        // color the top bar should take.
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Sets the highlighted row in the drop-down to the page just selected.
                categoryAdapter.setSelectedPosition(i);

                if (i != 0) {
                    isBannerFg = false;
                    // Non-banner pages always ask for white; selecting page 3 posts ("0",
                    // "#ffffff", "3").
                    EventBus.getDefault().post(new MessageEvent("EB_BannerChangeMall", "0", "#ffffff", "" + i));
                } else {
                    // Falls back to white when this adapter has not created page 0, for example
                    // after the pages were restored from saved state.
                    String strColor = fragmentMall != null ? fragmentMall.getStrPointColor() : "#ffffff";
                    LgU.d("--lfc2", "strColor: " + strColor);
                    isBannerFg = true;
                    EventBus.getDefault().post(new MessageEvent("EB_BannerChangeMall", "0", strColor, "" + i));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onEventBus(MessageEvent messageEvent) {
        super.onEventBus(messageEvent);
        switch (messageEvent.name) {
            case "EB_BannerChangeMall":
                LgU.d("----轮播图改变颜色消息----FG_02" + "isFragmentShow=" + isFragmentShow);
                if (!isFragmentShow) {
                    return;
                }
                LgU.d("--lfc2", "onEventBus--  isBannerFg: " + isBannerFg);
                if (!isBannerFg) {
                    initIMM("#ffffff");
                } else {
                    String strColor = messageEvent.password02;
                    String strTag = messageEvent.password03;

                    String strOther = messageEvent.password01;
                    LgU.d("--lfc2", "onEventBus--  strColor: " + strColor + "  isFragmentShow:" + isFragmentShow);
                    if (!isFragmentShow) {
                        return;
                    }
                    if (strColor.isEmpty()) {
                        strColor = "#ffffff";
                    }
                    LgU.d("--lfc2", "展示颜色 strColor:" + strColor + "  strTag: " + strTag);
                    if (strTag.equals("0")) {
//                        banner
                        initIMM(strColor);
                    } else {
//                        另一个
                        initIMM("#ffffff");
                    }
                }
                break;
        }
    }
}
