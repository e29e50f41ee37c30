/*
 * Shows the user's collected content across seven tabs, with a ViewPager under a scrollable
 * MagicIndicator strip and an edit toggle in the title bar. The toggle flips the right-hand label
 * between its edit and done texts. It posts an "EB_EDIT_COLLECTION" MessageEvent carrying true
 * when entering edit mode and false when leaving it, for any subscriber to act on. Tab titles, the
 * indicator count and the pager count all come from the titles array, while getItem picks each
 * page's fragment by position.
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
import com.selbelor.juhai.ui.Fg05.fragment.PostFragment;
import com.selbelor.juhai.ui.ReadAloud.selfEvent.child.FgDongTai;
import com.selbelor.juhai.ui.ReadAloud.selfEvent.child.FgReadAloud;
import com.selbelor.juhai.ui.lockclass.child.FgLockClassList;
import com.selbelor.juhai.utils.PreferencesUtils;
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

public class MyCollectionActivity extends BaseActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_collection)
    ViewPager vpCollection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        ButterKnife.bind(this);
        // The toggle compares the label with this initial right-hand text, so the two strings must
        // match.
        init_title("我的收藏", "编辑");
        initView();

        mTvBaseRight.setOnClickListener(v -> {
            // The label is trimmed before comparing; any text other than the edit label is treated
            // as the done state.
            if ("编辑".equals(mTvBaseRight.getText().toString().trim())) {
                mTvBaseRight.setText("完成");
                EventBus.getDefault().post(new MessageEvent("EB_EDIT_COLLECTION", true));
            } else {
                mTvBaseRight.setText("编辑");
                EventBus.getDefault().post(new MessageEvent("EB_EDIT_COLLECTION", false));
            }
        });
    }

    /**
     * Changes only the label and posts no event, so subscribers keep whatever mode they were last
     * told.
     */
    public void setEditMode(boolean isEdit) {
        mTvBaseRight.setText(isEdit ? "编辑" : "完成");
    }

    /**
     * Seven entries; the trailing comma adds none.
     */
    private String[] titles = {"视频", "音频", "听他说", "帖子", "动态", "诵读", "训练营",};

    private void initView() {
        vpCollection.setAdapter(new MyCollectionAdapter(getSupportFragmentManager()));

        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(baseContext);
        // With adjust mode off, the seven titles keep their natural widths and the strip scrolls
        // sideways instead of squeezing them.
        commonNavigator.setAdjustMode(false);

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
                        // The captured index sends each title to its own page.
                        vpCollection.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(baseContext);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.main));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // The binding passes pager scrolls and selections to the indicator.
        ViewPagerHelper.bind(magicIndicator, vpCollection);
        vpCollection.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Also passes the selection to the indicator directly.
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    class MyCollectionAdapter extends FragmentPagerAdapter {
        public MyCollectionAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Type 3 selects collected items in the shared video, audio and listen fragments.
            if (position == 0)
                return BuysVideo.newInstance(3);
            else if (position == 1)
                return BuysAudio.newInstance(3);
            else if (position == 2)
                return AudioListenOther.newInstance(3);
            else if (position == 3) {
                // The post list is given "1" as its argument.
                return PostFragment.newInstance("1");
            } else if (position == 4) {
                // Tabs 4 and 5 read the stored "UserID" when getItem runs. FragmentPagerAdapter
                // reuses a fragment it already holds for a position, so a later change to that
                // value reaches these pages only when they are recreated.
                return FgDongTai.newInstance(PreferencesUtils.getString(baseContext, "UserID"), "12");
            } else if (position == 5) {
                return FgReadAloud.newInstance(PreferencesUtils.getString(baseContext, "UserID"), "10");
            } else if (position == 6) {
                // The class list gets a different argument here than in MyBuysActivity.
                return FgLockClassList.newInstance("13", "");
            }
            return BuysVideo.newInstance(4);
        }

        @Override
        public int getCount() {
            // Tied to titles, so positions run 0–6 and each one reaches its own branch above.
            return titles.length;
        }
    }
}
