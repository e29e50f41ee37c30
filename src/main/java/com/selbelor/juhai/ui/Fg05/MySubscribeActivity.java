/*
 * Shows the subscriptions screen as three swipeable tabs with a tab strip above them, and a
 * title-bar button that switches edit mode on and off. The pager adapter makes one fragment per
 * tab title, and the navigator adapter builds one title view per title, so both follow the titles
 * array. Tapping a title moves the pager, and page changes are passed back to the strip. Edit mode
 * is never stored in a field: the button's own text is the state, and each tap posts
 * EB_EDIT_COLLECTION on EventBus with the new mode.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg05.fragment.AudioListenOther;
import com.selbelor.juhai.ui.Fg05.fragment.BuysAudio;
import com.selbelor.juhai.ui.Fg05.fragment.BuysVideo;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Description:我的订阅
 */

public class MySubscribeActivity extends BaseActivity {
    @BindView(R.id.magic_indica)
    MagicIndicator magicIndica;
    @BindView(R.id.vp_sunscr)
    ViewPager vpSunscr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_subscribe);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        changeTitle("我的订阅", "编辑");
        // mTvBaseRight is the right-hand title-bar view that changeTitle has just labelled 编辑.
        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A label of 编辑 means edit mode is off, so the tap turns it on, shows 完成 and posts
                // true; any other label turns it off and posts false.
                if ("编辑".equals(mTvBaseRight.getText().toString().trim())) {
                    mTvBaseRight.setText("完成");
                    EventBus.getDefault().post(new MessageEvent("EB_EDIT_COLLECTION", true));
                } else {
                    mTvBaseRight.setText("编辑");
                    EventBus.getDefault().post(new MessageEvent("EB_EDIT_COLLECTION", false));
                }
            }
        });
        // Set before the indicator is bound so the pager already has its pages when
        // ViewPagerHelper attaches.
        vpSunscr.setAdapter(new MySubscribeAdapter(getSupportFragmentManager()));
        magicIndica.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(baseContext);
        // Adjust mode stretches the titles to share the strip's width evenly.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // titles is set in the field initializer before onCreate runs, so this returns 3
                // in practice.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int position) {
                SimplePagerTitleView clipPagerTitleView = new ScaleTransitionPagerTitleView(context);
                clipPagerTitleView.setText(titles[position]);
                clipPagerTitleView.setTextSize(15);
                clipPagerTitleView.setNormalColor(getResources().getColor(R.color.base_text));
                clipPagerTitleView.setSelectedColor(getResources().getColor(R.color.main));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is final so that each title's listener opens the page at its
                        // own index.
                        vpSunscr.setCurrentItem(position);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(baseContext);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // Moves the underline 3 dp, changed into pixels for the device.
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.main));
                return indicator;
            }
        });
        magicIndica.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndica, vpSunscr);
        // Only onPageSelected does anything: it tells the strip which page is now current.
        vpSunscr.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                magicIndica.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * The order here fixes the order of the pages: index 0 is video, 1 is audio and 2 is 听他说,
     * matching getItem.
     */
    private String[] titles = {"视频", "音频", "听他说"};

    /**
     * A FragmentPagerAdapter asks getItem only for a page whose fragment is not already held by
     * the fragment manager.
     */
    class MySubscribeAdapter extends FragmentPagerAdapter {
        public MySubscribeAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                // Each tab's fragment is made with the same argument 2, whatever its type.
                return BuysVideo.newInstance(2);
            } else if (position == 1) {
                return BuysAudio.newInstance(2);
            } else {
                return AudioListenOther.newInstance(2);
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }
}
