/*
 * Hosts three tabbed pages (video, audio and a class list) in a ViewPager, with a MagicIndicator
 * title strip above it. The titles array sets the tab count in the indicator and the page count in
 * the pager adapter, and getItem maps each index to a fragment, so all three must change together.
 * Tapping a title moves the pager, and page changes are passed back to the indicator through
 * ViewPagerHelper and an extra page listener.
 */
package com.selbelor.juhai.ui.Fg05;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.ui.Fg05.fragment.BuysAudio;
import com.selbelor.juhai.ui.Fg05.fragment.BuysVideo;
import com.selbelor.juhai.ui.lockclass.child.FgLockClassList;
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

public class MyBuysActivity extends BaseActivity {

    @BindView(R.id.maiic_indica)
    MagicIndicator maiicIndica;
    @BindView(R.id.vp_buys)
    ViewPager vpBuys;
    @BindView(R.id.activity_aboutus)
    LinearLayout activityAboutus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_buys);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * As a field initializer, this runs before onCreate, so initView can read it. Array order is
     * the tab order in both adapters.
     */
    private String[] titles = {"视频", "音频", "训练营"};

    private void initView() {
        changeTitle("我的学习");
        vpBuys.setAdapter(new MyBuysAdapter(getSupportFragmentManager()));

        maiicIndica.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(baseContext);
        // Adjust mode spreads the titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.base_text));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.main));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final and captured per title view, so each title opens its own
                        // page.
                        vpBuys.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(baseContext);
                // The line is as wide as the title text and sits 3dp off the bottom edge.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.main));
                return indicator;
            }
        });
        maiicIndica.setNavigator(commonNavigator);
        // The binding passes pager scrolls and selections to the indicator.
        ViewPagerHelper.bind(maiicIndica, vpBuys);
        vpBuys.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Also passes the selection to the indicator directly.
                maiicIndica.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    class MyBuysAdapter extends FragmentPagerAdapter {
        public MyBuysAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 and 1 pass 1 to the shared video and audio fragments. Every higher index
            // falls to the class list; getCount keeps the positions to 0–2.
            if (position == 0)
                return BuysVideo.newInstance(1);
            else if (position == 1)
                return BuysAudio.newInstance(1);
            else {
                return FgLockClassList.newInstance("15", "");
            }
        }

        @Override
        public int getCount() {
            // Tied to titles, so the pager and the indicator always agree on the number of pages.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The indicator above reads titles directly; this answers the standard PagerAdapter
            // title lookup.
            return titles[position];
        }
    }
}
