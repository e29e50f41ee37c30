/*
 * Shows a classroom centre screen with five swipeable pages, one ClassroomCenterFragment per entry
 * in TABTITLES, under a MagicIndicator title strip, plus a drop-down category list that mirrors
 * the tabs. A title's index is also its fragment position, tab index and drop-down code, so the
 * three controls stay in step through that one number. Choosing a category in the drop-down moves
 * the pager to that index. Any page change moves the adapter's highlighted item back to the same
 * index. onCreate binds views first, then builds the pager and indicator, then the drop-down, so
 * every field is set before the first click can reach onClick.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selbelor.juhai.Model.ClassroomTestM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.ui.dong.adapter.FilterAdapter;
import com.selbelor.juhai.ui.dong.adapter.Madapter;
import com.selbelor.juhai.ui.dong.fragment.ClassroomCenterFragment;
import com.selbelor.juhai.widget.DropDownMenu;
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView;
import com.yalantis.ucrop.util.ScreenUtils;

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

/**
 * 课堂中心
 */
public class ClassroomCenterActivity extends BaseActivity {

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    Unbinder unbinder;
    @BindView(R.id.vp_view)
    ViewPager mViewPager;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * Shared by the drop-down and the page listener, so its selected position always follows the
     * visible page.
     */
    FilterAdapter categoryAdapter;

    //分类列表视图,整个视图
    private View listView;
    //每个分类的 View
    private View listItem;

    /**
     * Order matters: each index is used as fragment position, tab index and drop-down code at
     * once.
     */
    String[] TABTITLES = new String[]{"全部", "大咖课程", "大师智慧", "智慧分享", "语音"};

    /**
     * Created in initDownPopup; onClick depends on it being set before the first click.
     */
    DropDownMenu dropDownMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classroom_center);
        // Must run before initView, which reads mViewPager and magicIndicator.
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        changeTitle("课堂中心");
        initMagicIndicator();

        initDownPopup();
    }

    private void initData() {
        getMiagicIndica(false);
    }

    private void getMiagicIndica(boolean b) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_down:
                // Sizes the popup to the screen, anchors it to the toolbar and tags the request
                // "dropdown.category", which search() matches to route the chosen code.
                dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(this),
                        ScreenUtils.getScreenHeight(this), categoryAdapter, listView, listItem, toolbar,
                        null, "dropdown.category", false);

                break;
        }
    }

    private void initDownPopup() {
        dropDownMenu = DropDownMenu.getInstance(this, new DropDownMenu.OnListCkickListence
                () {

            @Override
            public void changeSelectPanel(Madapter adapter, View select_size_grid) {

            }

            // The code is parsed as a page index, so it must be a decimal integer or
            // Integer.parseInt throws NumberFormatException. ViewPager clamps values outside 0..4
            // to the nearest page.
            @Override
            public void search(String code, String dataType) {
                System.out.println("======" + code + "=========" + dataType);

                // A String switch, so a null dataType would throw NullPointerException.
                switch (dataType) {
                    case "dropdown.category":
                        mViewPager.setCurrentItem(Integer.parseInt(code));
                        break;
                }
            }
        });
        dropDownMenu.setShowShadow(true);
        dropDownMenu.setShowName("name");
        dropDownMenu.setSelectName("code");

        // Inflated with a null root, so the layout params on each layout's root element are not
        // applied here.
        listItem = getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);
        listView = getLayoutInflater().inflate(R.layout.popup_layout_popu_listview, null, false);

        categoryAdapter = new FilterAdapter(this);
        List<ClassroomTestM> testList = new ArrayList<>();
        // One item per title, built from the loop index and the title; for example i = 1 gives (1,
        // "大咖课程"), the second page.
        for (int i = 0; i < TABTITLES.length; i++) {
            testList.add(new ClassroomTestM(i, TABTITLES[i]));
        }
        categoryAdapter.setItems(testList);
        // Starts on the first item to match the pager's initial page 0.
        categoryAdapter.setSelectedPosition(0);

        ImageView iv_popup_dissmiss = (ImageView) listView.findViewById(R.id.iv_popup_dissmiss);
        iv_popup_dissmiss.setOnClickListener(v1 -> {
            dropDownMenu.setPopupDismiss();
        });
    }

    public static void EnterClassroomCenterActivity(Context context) {
        Intent intent = new Intent(context, ClassroomCenterActivity.class);
        context.startActivity(intent);
    }

    /**
     * Gives the pager one fragment per title and builds one indicator title per title.
     * ViewPagerHelper then ties the two together so that swipes and title taps stay in sync.
     */
    private void initMagicIndicator() {
        //fragment--viewPager
        mViewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager()));
        //magic_indicator
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABTITLES == null ? 0 : TABTITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title view changes colour between base_text and main as it is selected; a
                // tap jumps the pager to the captured index.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(TABTITLES[index]);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.base_text));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.main));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                //Mode 提供三种枚举：MATCH_EDGE（直线宽度 == title宽度 - 2 * xOffset），WRAP_CONTENT（直线宽度 == title内容宽度 + 2 * xOffset），EXACTLY（直线宽度 == lineWidth）
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // Offsets the underline by 3dp, converted to pixels for this context.
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 3));
                linePagerIndicator.setColors(getResources().getColor(R.color.main));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // A limit of 5 - 1 = 4 keeps all five fragments alive, so switching pages never rebuilds
        // one.
        mViewPager.setOffscreenPageLimit(TABTITLES.length - 1);//多条数据的时候
        // Forwards pager scroll and selection events to the indicator, so the strip follows
        // swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        //ViewPager的监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Fires for swipes, title taps and drop-down choices alike, so the drop-down highlight
            // always matches the page.
            @Override
            public void onPageSelected(int position) {
                //当页面更改的时候，设置对应的category选中等待选中
                categoryAdapter.setSelectedPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }
        });


    }

    /**
     * FragmentPagerAdapter asks getItem only when the manager has no fragment yet for a position,
     * so newInstance runs about once per position (0..4).
     */
    private class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return ClassroomCenterFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return TABTITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TABTITLES[position];
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields and click listener after the activity is torn down.
        unbinder.unbind();
    }


}
