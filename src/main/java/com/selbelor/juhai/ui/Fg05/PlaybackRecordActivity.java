/*
 * Shows the play history as two swipeable pages, video first and audio second, and lets the user
 * put both lists into delete mode at once. The pager adapter builds each page with the same flag.
 * A tab strip is built from the same titles array and bound to the pager, so taps and swipes stay
 * in step. The top-right button has no field of its own: its label is the edit state, and each tap
 * flips the label and posts the matching boolean on EventBus for the pages to receive.
 */
package com.selbelor.juhai.ui.Fg05;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityPlaybackRecordBinding;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg05.fragment.BuysAudio;
import com.selbelor.juhai.ui.Fg05.fragment.BuysVideo;
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView;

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
 * Description:播放记录（视频、音频两页，都是 BuysVideo/BuysAudio 的 flag_type 4「播放记录」列表；
 * 右上角「编辑」与我的订阅/我的收藏一样通过 EB_EDIT_COLLECTION 让两页进入或退出删除模式）
 */
public class PlaybackRecordActivity extends BaseActivity {

    /** BuysVideo / BuysAudio 的 flag_type：4 播放记录 */
    private static final int FLAG_PLAY_RECORD = 4;

    /**
     * Created in onCreate before initView runs, because initView reaches the pager and the
     * indicator through it.
     */
    private ActivityPlaybackRecordBinding binding;

    /**
     * Order matters: index 0 must be video and index 1 audio to match getItem. The length sets the
     * page count for both the pager adapter and the tab strip.
     */
    private String[] titles = {"视频", "音频"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlaybackRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        changeTitle("播放记录", "编辑");
        // The label read back from the button is the only edit state, so it must equal the label
        // passed to changeTitle. A tap while it reads 编辑 posts true and shows 完成. A tap with any
        // other label posts false and restores 编辑.
        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("编辑".equals(mTvBaseRight.getText().toString().trim())) {
                    mTvBaseRight.setText("完成");
                    EventBus.getDefault().post(new MessageEvent("EB_EDIT_COLLECTION", true));
                } else {
                    mTvBaseRight.setText("编辑");
                    EventBus.getDefault().post(new MessageEvent("EB_EDIT_COLLECTION", false));
                }
            }
        });
        // The adapter must be set before ViewPagerHelper.bind so that the indicator can follow its
        // pages.
        binding.vpPlaybck.setAdapter(new PlaybackRecordAdapter(getSupportFragmentManager()));
        binding.maicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(baseContext);
        // Adjust mode spreads the two titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(titles[position]);
                titleView.setTextSize(15);
                titleView.setNormalColor(getResources().getColor(R.color.base_text));
                titleView.setSelectedColor(getResources().getColor(R.color.main));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is captured separately for each title, so tapping the second
                        // title selects page 1.
                        binding.vpPlaybck.setCurrentItem(position);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is sized to the title text rather than to the whole tab, and it is
                // drawn 3dp up from the bottom edge.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.main));
                return indicator;
            }
        });
        binding.maicIndicator.setNavigator(commonNavigator);
        // Links pager scrolling and selection to the indicator, so the underline and the title
        // colours follow swipes as well as taps.
        ViewPagerHelper.bind(binding.maicIndicator, binding.vpPlaybck);
    }

    /**
     * FragmentPagerAdapter keeps created pages in the FragmentManager. getItem therefore runs only
     * the first time a position is needed, and the flag passed there stays fixed for the life of
     * that page.
     */
    class PlaybackRecordAdapter extends FragmentPagerAdapter {
        PlaybackRecordAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Every position other than 0 falls through to the audio list.
            if (position == 0) {
                return BuysVideo.newInstance(FLAG_PLAY_RECORD);
            }
            return BuysAudio.newInstance(FLAG_PLAY_RECORD);
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }
}
