/*
 * Shows the learning leaderboard: a header with the signed-in user's cached profile and
 * current-month rank, above a two-tab pager of RankFragment pages. onCreate fills the header from
 * preferences, requests the user's own rank figures, and builds the pager with a MagicIndicator
 * tab bar. titles and types are parallel arrays, so index i labels tab i and hands its fragment
 * types[i]. Back closes the screen, and the level-description entry opens AboutUsActivity with the
 * title 等级说明 and the tag level_content.
 */
package com.selbelor.juhai.ui.Fg05;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.Model.Score.RankMsgBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityRankings2Binding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg05.child.RankFragment;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 学习排行榜：头部是缓存的用户信息（头像、昵称、ID、会员标志），排名、等级和本月学习时长（App.record.user_num），下面按榜单分页，每页一个 RankFragment，
 * 其 status 即 App.record.rank / App.record.user_num 的 type（"1" 为月榜，"2" 为总榜）。
 * RankingsActivity 打开即转到这里。
 */
public class RankingsActivity2 extends BaseActivity {

    /**
     * Must stay the same length as types: the tab bar counts titles while the pager counts types.
     */
    private final String[] titles = {"月榜", "总榜"};
    private final String[] types = {"1", "2"};

    private ActivityRankings2Binding binding;

    /**
     * Starts the screen with a plain intent carrying no extras; all data is loaded here.
     */
    public static void EnterThis(Context context) {
        context.startActivity(new Intent(context, RankingsActivity2.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRankings2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarVisibility(false);
        // statusBarView sizes the spacer view to the status bar height, which is needed because
        // the base toolbar is hidden.
        mImmersionBar.statusBarView(binding.statusBarView).keyboardEnable(false).init();
        binding.tvBaseTitle.setText("学习排行榜");
        // 分享没有可用的去处，不显示
        binding.tvShare.setVisibility(View.GONE);
        // The header is filled from the cache first, then the network request is sent, then the
        // pager is built; the request callback only writes header views, so it does not depend on
        // the pager.
        initHead();
        getUserRecord();
        initPager();

        binding.imgBaseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.classDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, AboutUsActivity.class);
                intent.putExtra("title", "等级说明");
                intent.putExtra("tag", "level_content");
                startActivity(intent);
            }
        });
    }

    /** The header keeps its layout defaults when no user info is cached. */
    private void initHead() {
        Object cached = PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        // instanceof also rejects null, so a missing entry needs no separate check.
        if (!(cached instanceof RegiterBean) || ((RegiterBean) cached).getData() == null) return;
        RegiterBean.DataBean user = ((RegiterBean) cached).getData();
        LUtils.ShowImgHead(baseContext, binding.imgMinephoto, user.getUser_logo());
        binding.tvUsernicheng.setText(user.getUser_nickname());
        binding.tvMineid.setText("ID:" + user.getId());
        // member_type "2" shows the SVIP badge and "1" the VIP badge; anything else, null
        // included, hides it.
        if ("2".equals(user.getMember_type())) {
            binding.imgVip.setVisibility(View.VISIBLE);
            binding.imgVip.setImageResource(R.mipmap.ico_jh_49_2);
        } else if ("1".equals(user.getMember_type())) {
            binding.imgVip.setVisibility(View.VISIBLE);
            binding.imgVip.setImageResource(R.mipmap.ico_jh_49);
        } else {
            binding.imgVip.setVisibility(View.GONE);
        }
    }

    /** 排名、等级和本月学习时长，来自 App.record.user_num；等级有图时显示图，否则显示文字。 */
    private void getUserRecord() {
        mRequest_GetData02 = GetData("App.record.user_num", true);
        // The header figures always cover the month, whichever tab is showing.
        mRequest_GetData02.add("type", "1"); // 本月
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<RankMsgBean>(baseContext, true, RankMsgBean.class) {
            @Override
            public void doWork(RankMsgBean result, String msg) {
                RankMsgBean.DataBean data = result.getData();
                binding.tvIdRank2.setText("当前排名：" + data.getRank_num());
                binding.tvHours.setText("本月学习：" + data.getTotal_length_month_string());
                // For example, an empty rank_logo shows the text title and hides the logo; a
                // non-empty one loads the logo with fitCenter and hides the text, though the text
                // is still set.
                boolean logo = !TextUtils.isEmpty(data.getRank_logo());
                binding.rankTitle.setVisibility(logo ? View.GONE : View.VISIBLE);
                binding.rankLogo.setVisibility(logo ? View.VISIBLE : View.GONE);
                binding.rankTitle.setText(data.getRank_title());
                if (logo) Glide.with(baseContext).load(data.getRank_logo()).apply(new RequestOptions().fitCenter()).into(binding.rankLogo);
            }
        }, false, false);
    }

    private void initPager() {
        // FragmentPagerAdapter keeps the fragments it creates in the FragmentManager, so getItem
        // runs only the first time a page is needed.
        binding.vpRank2.setAdapter(new RankPagerAdapter(getSupportFragmentManager()));
        binding.indicatorRank2.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(baseContext);
        // Adjust mode spreads the two titles evenly across the width of the bar.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setTextSize(15);
                titleView.setNormalColor(getResources().getColor(R.color.base_text));
                titleView.setSelectedColor(getResources().getColor(R.color.main));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each title's listener keeps its own tab position.
                        binding.vpRank2.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // Lifts the underline 3dp above the bottom edge.
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.main));
                return indicator;
            }
        });
        binding.indicatorRank2.setNavigator(commonNavigator);
        // Forwards page scroll and selection to the indicator, keeping the tab highlight and
        // underline in step with swipes.
        ViewPagerHelper.bind(binding.indicatorRank2, binding.vpRank2);
    }

    class RankPagerAdapter extends FragmentPagerAdapter {
        RankPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Maps a position to its rank type: 0 gives "1" for the month list, 1 gives "2" for
            // the total list.
            return RankFragment.newInstance(types[position]);
        }

        @Override
        public int getCount() {
            return types.length;
        }
    }
}
