/*
 * Shows the user's circles in three tabs, each a MyCircleFragment built with different flags, with
 * a MagicIndicator tab bar tied to the ViewPager. The title bar's right button opens
 * CreateACircle, but only after checkLogin passes. The titles array drives the tab count, the page
 * count and the offscreen limit, so all three stay in step.
 */
package com.selbelor.juhai.ui.Fg03;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.ui.Fg03.fragment.MyCircleFragment;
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

public class MyCircleActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind through MyCircleActivity_ViewBinding, which requires these fields
     * to be non-private.
     */
    MagicIndicator cirMid;
    ViewPager cirVp;
    /**
     * Order matters: indexes 0, 1 and 2 match the branches in MyViewPagerAdapter.getItem.
     */
    private String[] titles = new String[]{"已加入", "推荐", "我的圈子"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle);
        // Must run before initView, which uses cirMid and cirVp.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        changeTitle("我的圈子","创建圈子");
        cirVp.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager()));
        cirMid.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(baseContext);
        // Adjust mode spreads the tabs over the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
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
                    public void onClick(View view) {
                        // Tapping a tab moves the pager; the helper bound below carries swipes
                        // back to the indicator.
                        cirVp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(baseContext);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The line is offset 3 dp from the bottom, converted to pixels for this context.
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 3));
                linePagerIndicator.setColors(getResources().getColor(R.color.main));
                return linePagerIndicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        cirMid.setNavigator(commonNavigator);
        // With 3 titles the limit is 2, so every page stays alive and switching tabs does not
        // rebuild them.
        cirVp.setOffscreenPageLimit(titles.length - 1);
        ViewPagerHelper.bind(cirMid, cirVp);
        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When checkLogin returns false, nothing further happens here.
                if (!checkLogin()) return;
                StartActivity(CreateACircle.class);
            }
        });
    }

    class MyViewPagerAdapter extends FragmentPagerAdapter {
        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Each page passes its position and sets exactly one of the three string flags to "1":
         * position 0 sets the second, 1 sets the first, and 2 sets the third. Any position above 1
         * falls to the last branch.
         */
        @Override
        public Fragment getItem(int position) {
            if(position==0){
                return MyCircleFragment.newInstance(position,"","1","");
            }else if(position==1){
                return MyCircleFragment.newInstance(position,"1","","");
            }else{
                return MyCircleFragment.newInstance(position,"","","1");
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

    }
}
