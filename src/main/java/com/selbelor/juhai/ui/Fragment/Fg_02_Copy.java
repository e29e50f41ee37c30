/*
 * Shows a tabbed product browser: a ViewPager of child fragments, a MagicIndicator tab strip above
 * it, and a drop-down list opened from iv_select that jumps to a tab. After the views are bound,
 * onViewCreated starts a category request, and its success callback rebuilds titles and TABTITLES,
 * sets up the pager and tab strip in initMagicIndicator, then builds the drop-down in
 * initDownPopup. TABTITLES and list are shared state read by the tab strip, the pager adapter and
 * the drop-down items, and page i for i ≥ 2 maps to list entry i − 2. Until the first response
 * arrives the pager has no adapter and dropDownMenu is null.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selbelor.juhai.Model.ClassroomTestM;
import com.selbelor.juhai.Model.SortBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg02.fragment.MallFragment_All;
import com.selbelor.juhai.ui.Fg02.fragment.ProductFragment_Normal;
import com.selbelor.juhai.ui.Fg02.fragment.ProductFragment_Recommend;
import com.selbelor.juhai.ui.dong.adapter.FilterAdapter;
import com.selbelor.juhai.ui.dong.adapter.Madapter;
import com.selbelor.juhai.utils.LUtils;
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

public class Fg_02_Copy extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.img_back_fg02)
    TextView             imgBackFg02;
    @BindView(R.id.tv_title_fg02)
    TextView             tvTitleFg02;
    @BindView(R.id.img_search_fg02)
    ImageView            imgSearchFg02;
    @BindView(R.id.toolbar_main)
    Toolbar              toolbarMain;
    @BindView(R.id.viewpager)
    ViewPager            viewpager;
    @BindView(R.id.magic_indicator)
    MagicIndicator       magicIndicator;
    @BindView(R.id.iv_select)
    ImageView            ivSelect;
    /**
     * Tab titles in page order. It starts empty, so the tab strip reports zero tabs before the
     * first response, and each success replaces it with a fresh array built from titles.
     */
    private String[]           TABTITLES = new String[0];//标题
    /**
     * Cleared and refilled on every successful response, so it always holds "全部", "推荐" and the
     * categories exactly once.
     */
    private List<String>       titles    = new ArrayList<>();//标题类名
    /**
     * Created in initDownPopup on each successful response and null before that, which
     * onViewClicked checks.
     */
    private DropDownMenu       dropDownMenu;
    /**
     * Categories from the last response. Two fixed pages come first, so page i for i ≥ 2 shows
     * list entry i − 2.
     */
    private List<SortBean.DataBean.ListBean> list;

    /**
     * Built on the first successful response only and reused for later ones.
     */
    private MyViewPagerAdapter myViewPagerAdapter1;
    /**
     * Row view, list view and adapter handed to dropDownMenu.showSelectList. categoryAdapter is
     * also moved by the pager's page-change listener.
     */
    private View               listView;
    private View               listItem;
    private FilterAdapter      categoryAdapter;

    public Fg_02_Copy() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fg_02_copy, container, false);
        // Fills the @BindView fields and wires the click handler. The returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Only starts the request; tabs and pages appear when its callback runs.
        getData();
        LUtils.finishTask(baseContext, "53");
    }

    private void initView() {
        initIMBar();
    }

    private void initIMBar() {
        // Lays the status bar over toolbarMain with a white background and dark status-bar text.
        mImmersionBar.titleBar(toolbarMain).statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Status bar styling is reapplied whenever the fragment is shown again, not only at
        // creation.
        if (!hidden) {
            initIMBar();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isFragmentShow comes from BaseFragment, and the bar is restyled on resume only when it
        // is set.
        if (isFragmentShow) {
            initIMBar();
        }
    }

    private void initDownPopup() {
        // Built fresh on each successful response so its items follow the current TABTITLES.
        dropDownMenu = DropDownMenu.getInstance(baseContext, new DropDownMenu.OnListCkickListence() {

            @Override
            public void search(String searchGoodsName, String code) {
                System.out.println("======" + searchGoodsName + "=========" + code);

                // Only the category code is handled. searchGoodsName is parsed as a page index,
                // which lines up with the items built below, where entry i carries index i. A
                // non-numeric value makes Integer.parseInt throw NumberFormatException.
                switch (code) {
                    case "dropdown.category": {
                        viewpager.setCurrentItem(Integer.parseInt(searchGoodsName));
                    }

                    break;
                }

            }

            @Override
            public void changeSelectPanel(Madapter madapter, View view) {

            }
        });
        dropDownMenu.setShowShadow(true);
        dropDownMenu.setShowName("name");
        dropDownMenu.setSelectName("code");

        // Row layout and list layout later passed to showSelectList in onViewClicked.
        listItem = getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);
        listView = getLayoutInflater().inflate(R.layout.popup_layout_popu_listview, null, false);
        categoryAdapter = new FilterAdapter(getContext());

        // One entry per tab, pairing index i with TABTITLES[i]. With 3 categories this gives 5
        // entries, indices 0 to 4.
        List<ClassroomTestM> data = new ArrayList<>();
        for (int i = 0; i < TABTITLES.length; i++) {
            data.add(new ClassroomTestM(i, TABTITLES[i]));
        }
        categoryAdapter.setItems(data);
        // Marks index 1, the "推荐" entry, as selected when built. The page-change listener added in
        // initMagicIndicator then moves the selection as pages change.
        categoryAdapter.setSelectedPosition(1);

        ImageView ivpopupDissmiss = (ImageView) listView.findViewById(R.id.iv_popup_dissmiss);
        // The dismiss icon lives inside listView, so it closes the popup from within the shown
        // list.
        ivpopupDissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropDownMenu.setPopupDismiss();
            }
        });
    }


    private void getData() {
        getCateData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and detaches the click listeners set at bind time.
        unbinder.unbind();
    }

    @OnClick({R.id.img_back_fg02, R.id.img_search_fg02, R.id.iv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
                // dropDownMenu is null until getCateData has succeeded, so tapping iv_select
                // earlier does nothing. The other two bound ids have no case and
                // do nothing here.
                if (dropDownMenu != null) {
                    dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(baseContext), ScreenUtils.getScreenHeight(baseContext), categoryAdapter, listView, listItem, toolbarMain, null, "dropdown.category", false);
                }
                break;
        }
    }

    private void getCateData() {
        // mRequest_GetData and GetData come from BaseFragment. The cache key joins the method name
        // and the cate value, giving "App.banner.cateproduct".
        mRequest_GetData = GetData("App.banner.cate");
        mRequest_GetData.add("cate", "product");
        mRequest_GetData.setCacheKey("App.banner.cate" + "product");
        // Tries the network first and reads the response cached under that key only when the
        // request fails.
        mRequest_GetData.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

        // Any exception in the callback is swallowed. One thrown before TABTITLES is reassigned,
        // such as from a null data or list, leaves the earlier tabs unchanged.
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<SortBean>(baseContext, true, SortBean.class) {
            @Override
            public void doWork(SortBean sortBean, String method) {
                try {
                    SortBean.DataBean data = sortBean.getData();

                    list = data.getList();
                    // The two fixed tabs come first. With categories A and B, titles becomes 全部,
                    // 推荐, A, B and TABTITLES has length 4.
                    titles.clear();
                    titles.add("全部");
                    titles.add("推荐");
                    for (int j = 0; j < list.size(); j++) {
                        titles.add(list.get(j).getCate_name());
                    }

                    TABTITLES = titles.toArray(new String[titles.size()]);

                    // Both branches rebuild the tab strip; only creating the adapter is limited to
                    // the first response.
                    if (myViewPagerAdapter1 == null) {
                        myViewPagerAdapter1 = new MyViewPagerAdapter(getChildFragmentManager());
                        initMagicIndicator();
                    } else {
                        initMagicIndicator();
                    }
                    // Runs right after initMagicIndicator, whose page-change listener calls
                    // categoryAdapter, which is assigned here.
                    initDownPopup();
                } catch (Exception e) {
                }
            }
        }, false, false);

    }

    /**
     * Attaches the pager adapter and builds a new CommonNavigator from the current TABTITLES on
     * every call.
     */
    private void initMagicIndicator() {
        viewpager.setAdapter(myViewPagerAdapter1);

        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(baseContext);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Zero tabs while TABTITLES is null.
                return TABTITLES == null ? 0 : TABTITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(TABTITLES[i]);
                simplePagerTitleView.setTextSize(15);
                // Tabs share the width equally: MyApp.wid minus 50dp, divided by the tab count
                // with integer division. For example, 1080 px with 50dp as 150 px and 6 tabs gives
                // 930 / 6 = 155 px per tab.
                simplePagerTitleView.setWidth((MyApp.wid - ViewUtil.dp2px(50)) / getCount());
                simplePagerTitleView.setGravity(Gravity.CENTER);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.base_text));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.main));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tab position i is used directly as the page index.
                        viewpager.setCurrentItem(i);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // Shifts the underline 3dp vertically.
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.main));
                return indicator;
            }
        });


        magicIndicator.setNavigator(commonNavigator);

        // The limit equals the page count, so every child page stays alive and none is torn down
        // while swiping.
        viewpager.setOffscreenPageLimit(myViewPagerAdapter1.getCount());
        // Links indicator and pager so scrolling and selection move the tab strip.
        ViewPagerHelper.bind(magicIndicator, viewpager);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                // Keeps the drop-down's selected row on the page now showing.
                categoryAdapter.setSelectedPosition(arg0);
            }
        });
    }

    /**
     * Page order follows TABTITLES: MallFragment_All at 0, ProductFragment_Recommend at 1, and a
     * ProductFragment_Normal for each later position.
     */
    private class MyViewPagerAdapter extends FragmentPagerAdapter {
        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return MallFragment_All.newInstance("1");
            } else if (position == 1) {
                return ProductFragment_Recommend.newInstance( "1");
            } else {
                // Shifts past the two fixed pages, so position 4 loads the id of list entry 2.
                // TABTITLES has list.size() + 2 entries, so every position reaching here is in
                // range.
                return ProductFragment_Normal.newInstance(list.get(position - 2).getId());
            }
        }


        @Override
        public int getCount() {
            // Stays in step with the tab strip because both read TABTITLES.
            return TABTITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TABTITLES[position];
        }

    }
}
