/*
 * Hosts two tabs of evaluation lists, pending and evaluated, in a ViewPager with a MagicIndicator
 * tab strip above it. Each page is an OrderEvalListFragment that receives the status string
 * position+1, so tab 0 requests "1" and tab 1 requests "2". The strip's title count and the
 * pager's page count both come from fragmentTitles, which keeps tabs and pages aligned. Tapping a
 * title moves the pager, and paging moves the indicator.
 */
package com.selbelor.juhai.ui.Fg05.order;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class OrderEvalListActivity extends BaseActivity {

    private MagicIndicator indicator;
    private ViewPager viewPager;
    /**
     * The order of these titles sets each tab's status: index i maps to the string i+1.
     */
    private String[] fragmentTitles = {"待评价","已评价"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_eval_list);
        changeTitle("评价中心");
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        indicator = findViewById(R.id.indicator);
        viewPager = findViewById(R.id.viewpager);

        viewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager()));
        indicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(baseContext);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragmentTitles == null ? 0 : fragmentTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The scale-transition title view is this app's own widget. Here it gets the base
                // text colour when not selected and the main colour when selected.
                SimplePagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
                pagerTitleView.setText(fragmentTitles[index]);
                pagerTitleView.setTextSize(15);
                pagerTitleView.setNormalColor(getResources().getColor(R.color.base_text));
                pagerTitleView.setSelectedColor(getResources().getColor(R.color.main));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The index is final so that each title's click handler moves the pager to
                        // its own tab.
                        viewPager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A line under the title, as wide as the title text, raised 3dp by the Y offset
                // and drawn in the main colour.
                LinePagerIndicator indicator = new LinePagerIndicator(baseContext);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.main));
                return indicator;
            }
        });

        indicator.setNavigator(commonNavigator);
        // The bind forwards the pager's scroll and selection callbacks to the indicator so that
        // the line follows swipes.
        ViewPagerHelper.bind(indicator, viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Selection is also reported directly to the indicator. Scroll callbacks are left
                // empty here.
                indicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initData() {
    }

    private void initEvent() {
    }

    public class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Maps the page to the status argument, for example position 0 to "1" and position 1
            // to "2". FragmentPagerAdapter calls this only when the fragment for that position
            // does not already exist.
            return OrderEvalListFragment.newInstance(String.valueOf(position+1));
        }

        @Override
        public int getCount() {
            return fragmentTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragmentTitles[position];
        }
    }
}
