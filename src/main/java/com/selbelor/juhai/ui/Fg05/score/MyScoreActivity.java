/*
 * Builds the user's score page: the sign-in state and a seven-day sign-in strip, the score and
 * rank totals, a five-column quick-activity grid, an advert banner, and three task-list pages in a
 * ViewPager driven by a tab indicator. onCreate binds the views, wires the click handlers, then
 * fires five independent server requests whose callbacks each fill their own list or text views
 * and notify the matching adapter. onResume fetches the totals again and reloads every task page
 * that is already attached. Tapping sign-in posts the sign, then fetches the totals and the strip
 * again and reloads the daily page.
 */
package com.selbelor.juhai.ui.Fg05.score;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.lzx.musiclibrary.utils.LogUtil;
import com.selbelor.juhai.Model.NavBean;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.Model.Score.RankMsgBean;
import com.selbelor.juhai.Model.Score.SignMsgM;
import com.selbelor.juhai.Model.Score.TaskListM;
import com.selbelor.juhai.Model.SignDayBean;
import com.selbelor.juhai.Model.WelComeBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.Adapter_Exercise;
import com.selbelor.juhai.adapter.Adapter_SignDay;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.nohttp.CustomHttpListenermoney;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.Fg05.AboutUsActivity;
import com.selbelor.juhai.ui.Fg05.RankingsActivity;
import com.selbelor.juhai.ui.Fg05.ShareContentActivity;
import com.selbelor.juhai.ui.Fg05.ShareMoneyActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.LongPictureA;
import com.selbelor.juhai.ui.lockclass.ClassInfoA;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.SpanUtil;
import com.selbelor.juhai.widget.NetwokJuahiImageHolderView;
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.nohttp.rest.Request;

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
 * Every network callback here writes straight into the views bound in initView, so initView must
 * run before any request is sent.
 */
public class MyScoreActivity extends BaseActivity {
    private ImageView topBack;
    private ImageView img_bg;
    private TextView record;
    private TextView rankTitle;

    private TextView sign_num;//显示签到天数
    private TextView sign_tip;//页面上显示签到提示

    private View signNow;//签到组件
    private View hasSignTip;//已签到组件
    private TextView lesson_day;
    private TextView toRule;
    private TextView rank_num;
    private View toRankList;

    private MagicIndicator indicator;
    private ViewPager viewPager;
    private Adapter_SignDay mSignAdapter;//签到
    private Adapter_Exercise mExerciseAdapter;//快捷运动
    private ConvenientBanner banner;//广告位
    private SmartRefreshLayout refresh;
    private RecyclerView rvSign, rvExercise;

    private MyViewPagerAdapter pagerAdapter;
    /**
     * Tab titles (beginner, daily and growth learning). Index i pairs with fragments.get(i), and
     * the pager's page count comes from this array's length.
     */
    private String[] fragmentTitles = {"新手学习", "每日学习", "成长学习"};
    /**
     * Holds exactly three pages, created with type codes "1", "2" and "3" in title order. The
     * pager adapter, the refresh listener, onResume and signNow all reach the pages through this
     * list by position.
     */
    List<TaskListFragment> fragments = new ArrayList<>();
    private List<SignDayBean> mSignData = new ArrayList<>();//签到数据
    private List<NavBean.DataBean.ListBean> mExerciseBean = new ArrayList<>();//快捷运动
    private List<WelComeBean.DataBean.ListBean> mBannerBean = new ArrayList<>();//轮播图数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place while the base class's
        // onCreate runs.
        this.ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_score);
        findViewById(R.id.topView).setVisibility(View.VISIBLE);
        setToolbarVisibility(false);
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        topBack = (ImageView) findViewById(R.id.topBack);
        img_bg = (ImageView) findViewById(R.id.img_top_ms);
        record = (TextView) findViewById(R.id.record);
        rankTitle = (TextView) findViewById(R.id.rankTitle);
        sign_num = (TextView) findViewById(R.id.sign_num);
        sign_tip = (TextView) findViewById(R.id.sign_tip);
        signNow = findViewById(R.id.signNow);
        hasSignTip = findViewById(R.id.hasSignTip);
        lesson_day = (TextView) findViewById(R.id.lesson_day);
        toRule = (TextView) findViewById(R.id.toRule);
        rank_num = (TextView) findViewById(R.id.rank_num);
        toRankList = findViewById(R.id.toRankList);
        indicator = (MagicIndicator) findViewById(R.id.indicator);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        rvSign = (RecyclerView) findViewById(R.id.rv_sign);
        rvExercise = (RecyclerView) findViewById(R.id.rv_sign_option);
        banner = (ConvenientBanner) findViewById(R.id.banner_sign);
        refresh = (SmartRefreshLayout) findViewById(R.id.refresh_ms);

        // Clearing first keeps the list at exactly three pages, matching the three titles that the
        // adapter counts.
        fragments.clear();
        fragments.add(TaskListFragment.newInstance("1"));
        fragments.add(TaskListFragment.newInstance("2"));
        fragments.add(TaskListFragment.newInstance("3"));
        pagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        indicator.setBackgroundColor(0xffffffff);
        mImmersionBar.statusBarView(findViewById(R.id.topView)).statusBarColor(R.color.main).init();
        //下拉刷新监听
        refresh.setOnRefreshListener(refreshlayout -> {
            //请求数据
            for (int i = 0; i < fragments.size(); i++) {
                // Pull-to-refresh only reloads the three task pages. Totals, sign state and banner
                // are not fetched again, and nothing in this listener stops the spinner;
                // finishRefresh is what ends it.
                fragments.get(i).loadData(false, false);
            }
        });
        // Only pull-down is used; load-more is turned off.
        refresh.setEnableLoadMore(false);
        //签到
        mSignAdapter = new Adapter_SignDay(baseContext, mSignData);
        rvSign.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false));
        rvSign.setAdapter(mSignAdapter);
        //快捷运动
        mExerciseAdapter = new Adapter_Exercise(baseContext, R.layout.item_minecase, mExerciseBean);
        // Five items per row.
        rvExercise.setLayoutManager(new GridLayoutManager(baseContext, 5));
        rvExercise.setAdapter(mExerciseAdapter);

        CommonNavigator navigator = new CommonNavigator(baseContext);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // With the current array this is always 3.
                return fragmentTitles == null ? 0 : fragmentTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(fragmentTitles[index]);
                titleView.setTextSize(15);
                titleView.setNormalColor(getResources().getColor(R.color.base_text));
                titleView.setSelectedColor(getResources().getColor(R.color.main));
                // Tapping a title switches the pager. The bind call below keeps the indicator in
                // step when the user swipes instead.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(baseContext);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The underline sits 3 dp off the bottom edge and is as wide as the title text
                // (wrap-content mode).
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.main));
                return indicator;
            }
        });
        indicator.setNavigator(navigator);
        ViewPagerHelper.bind(indicator, viewPager);
        //默认选中每日学习
        viewPager.setCurrentItem(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int index) {
                indicator.onPageSelected(index);
            }
        });
    }

    /**
     * Public so the spinner can be stopped from outside this class. This is the only place in the
     * file that calls refresh.finishRefresh.
     */
    public void finishRefresh() {
        refresh.finishRefresh();
    }

    private void initEvent() {
        //去名次
        toRankList.setOnClickListener(v -> {
            StartActivity(RankingsActivity.class);
        });

        findViewById(R.id.topBack).setOnClickListener(v -> {
            onBackPressed();
        });
        //积分记录
        record.setOnClickListener(v -> {
            StartActivity(ScoreRecordActivity.class);
        });
        // This view, sign_tip and scoreView all open the same rules screen with title "学分规则" and
        // tag "score_content".
        toRule.setOnClickListener(v -> {
            Intent intent = new Intent(baseContext, AboutUsActivity.class);
            intent.putExtra("title", "学分规则");
            intent.putExtra("tag", "score_content");
            startActivity(intent);

        });
        // Visible only while today is unsigned, because getSign and signNow hide it once is_sign
        // is "1".
        signNow.setOnClickListener(v -> {
            signNow();
        });
        //分享赚钱
        rankTitle.setOnClickListener(v -> {
            startActivity(new Intent(baseContext, ShareMoneyActivity.class));
        });
        sign_tip.setOnClickListener(v -> {
            Intent intent = new Intent(baseContext, AboutUsActivity.class);
            intent.putExtra("title", "学分规则");
            intent.putExtra("tag", "score_content");
            startActivity(intent);

        });
        findViewById(R.id.scoreView).setOnClickListener(v -> {
            Intent intent = new Intent(baseContext, AboutUsActivity.class);
            intent.putExtra("title", "学分规则");
            intent.putExtra("tag", "score_content");
            startActivity(intent);
        });

    }

    //初始化请求
    private void initData() {
        // The five requests are independent and their replies can arrive in any order. getData and
        // signNow both write sign_num, and getSign and signNow both toggle its visibility, so the
        // last reply to land decides what it shows.
        getBanner();
        getExercise();
        getData();
        getSign();
        getSignTip();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first open the totals are requested
        // twice: once from initData and once here.
        getData();
        //刷新任务列表
        if (fragments != null && fragments.size() > 0) {
            for (TaskListFragment fragment : fragments) {
                // Pages the pager has not attached yet load themselves when created.
                if (fragment.isAdded()) {
                    fragment.loadData(true, false);
                }
            }
        }
    }

    public void getData() {
        mRequest_GetData = GetData("App.record.user_num", true);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<RankMsgBean>(baseContext, true, RankMsgBean.class) {
            @Override
            public void doWork(RankMsgBean baseBean, String json) {
                try {
                    // For a sign_day_num of "5" this gives "5天". The size-14 span covers only the
                    // last character, from index 1 to 2. Any exception, such as null data, is
                    // swallowed and the old text stays.
                    String str = baseBean.getData().getSign_day_num() + "天";
                    new SpanUtil(baseContext).setSizeSpan(14, str, str.length() - 1, str.length(), sign_num);

                    lesson_day.setText(baseBean.getData().getScore());
                    rank_num.setText(baseBean.getData().getRank_num());
                } catch (Exception e) {
                }
            }
        }, false, true);
    }

    private void getSign() {
        // Emptied up front so the seven days built from the reply replace the old strip instead of
        // adding to it. The adapter is only notified once the reply arrives.
        if (!mSignData.isEmpty()) {
            mSignData.clear();
        }
        mRequest_GetData02 = GetData("App.task.sign_info", true);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<SignMsgM>(baseContext, true, SignMsgM.class) {
            @Override
            public void doWork(SignMsgM baseBean, String json) {
                LogUtil.d("签到接口获取数据" + baseBean.toString());
                //修改签到状态
                if ("1".equals(baseBean.getData().getIs_sign())) {
                    //已签到
                    signNow.setVisibility(View.GONE);
                    hasSignTip.setVisibility(View.VISIBLE);
                    sign_num.setVisibility(View.VISIBLE);
                } else {
                    signNow.setVisibility(View.VISIBLE);
                    hasSignTip.setVisibility(View.GONE);
                    sign_num.setVisibility(View.GONE);
                }

                String weeks_num = baseBean.getData().getDay_count();
                String score_num = baseBean.getData().getScore();
                List<SignDayBean> dayBeanList = new ArrayList<>();
                // With no streak, days 1 to 7 are all shown unsigned. The day number is used as
                // the date so it can be matched against the gift list.
                if ("0".equals(weeks_num)) {
                    for (int i = 1; i <= 7; i++) {
                        SignDayBean data = new SignDayBean();
                        data.setCoin(score_num);
                        data.setDate(String.valueOf(i)); //为日期赋值
                        data.setIs_signed("0"); //为签到状态赋值
                        //1.先判断是否赠送
                        for (int a = 0; a < baseBean.getData().getGiftListBean().size(); a++) {
                            LogUtil.d("getGiftListBean.getDay_num=" + baseBean.getData().getGiftListBean().get(a).getDay_num());
                            //如果赠送
                            if (data.getDate().equals(baseBean.getData().getGiftListBean().get(a).getDay_num())) {
                                data.setGift(true);
                                //赠送的课程还是优惠券
                                data.setType(baseBean.getData().getGiftListBean().get(a).getGift_type());
                                data.setGiftNum(baseBean.getData().getGiftListBean().get(a).getGift_num());
                            }
                        }
                        dayBeanList.add(data);
                    }
                } else {
                    //周数余数
                    int weeks = Integer.parseInt(weeks_num) % 7;//余数
                    int yushu = (Integer.parseInt(weeks_num)) / 7;//周数
                    if (weeks == 0) {
                        //如果是0  则周数减一   否则显示的话只显示第一周
                        yushu = yushu - 1;
                    }
                    for (int index = 1; index <= 7; index++) {
                        SignDayBean data = new SignDayBean();
                        data.setCoin(score_num);

                        // Day numbers wrap at 365. With yushu = 52, index 1 gives 365 % 365 = 0,
                        // shown as "365", and index 2 gives 366 % 365, shown as "1".
                        int num = (yushu * 7 + index) % 365;
                        data.setDate(num == 0 ? "365" : String.valueOf(num)); //为日期赋值
                        //为签到状态赋值
                        //如果index小于等于weeks  则是已签到状态
                        int weeks_ = weeks == 0 ? 7 : weeks;
                        if (index <= weeks_) {
                            //为已签到
                            data.setIs_signed("1");
                        } else {
                            data.setIs_signed("0");
                        }
                        //1.先判断是否赠送
                        for (int a = 0; a < baseBean.getData().getGiftListBean().size(); a++) {
                            LogUtil.d("getGiftListBean.getDay_num=" + baseBean.getData().getGiftListBean().get(a).getDay_num());
                            //如果赠送
                            if (data.getDate().equals(baseBean.getData().getGiftListBean().get(a).getDay_num())) {
                                data.setGift(true);
                                //赠送的课程还是优惠券
                                data.setType(baseBean.getData().getGiftListBean().get(a).getGift_type());
                                data.setGiftNum(baseBean.getData().getGiftListBean().get(a).getGift_num());
                            }
                        }

                        dayBeanList.add(data);
                    }
                }
                LgU.d("添加的签到数据为" + dayBeanList.toString());
                rvSign.setVisibility(View.VISIBLE);
                // The list is filled only after all seven days are built, followed by one full
                // notify.
                mSignData.addAll(dayBeanList);
                mSignAdapter.notifyDataSetChanged();
            }
        }, false, false);
    }

    private void getBanner() {
        mBannerBean.clear();
        Request request = GetData("App.banner.index", true);
        // The "sign" category picks this page's banners.
        request.add("cate", "sign");
        LgU.d("开始获取", "轮播图数据");
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<WelComeBean>(baseContext, true, WelComeBean.class) {
            @Override
            public void doWork(WelComeBean baseBean, String json) {
                LgU.d("轮播图数据", baseBean.toString());
                // Only code 1 fills the banner. Any other code leaves the list empty, and
                // initBanner is never called, so the banner keeps its layout state.
                if (1 == baseBean.getCode()) {
                    mBannerBean.addAll(baseBean.getData().getList());
                    initBanner();
                }
            }
        }, false, false);
    }

    private void initBanner() {
        // Hidden when the reply's list is empty.
        banner.setVisibility(mBannerBean.size() == 0 ? View.GONE : View.VISIBLE);
        ViewGroup.LayoutParams bannerParams = banner.getLayoutParams();
        bannerParams.width = LUtils.getScreenWidth(baseContext);
        // Keeps a 750:165 ratio using integer division. For a screen 1080 px wide, the height is
        // 178200 / 750 = 237 px.
        bannerParams.height = LUtils.getScreenWidth(baseContext) * 165 / 750;
        banner.setPages(() -> new NetwokJuahiImageHolderView(), mBannerBean)
                .setPageIndicator(new int[]{R.drawable.banner_noselect, R.drawable.banner_select})
                .startTurning(5000)
                .setOnItemClickListener(position -> {
                    if (mBannerBean != null) {
                        // Picks the target screen by redirect_type. A type not listed here does
                        // nothing on tap. Types "6" and "3" both open WebViewActivity: "6" passes
                        // the redirect value as "url" with tag "1", and "3" passes the item's
                        // detail as "info" with tag "2".
                        switch (mBannerBean.get(position).getRedirect_type()) {
                            case "4":
                                LUtils.getLessonType(baseContext, mBannerBean.get(position).getRedirect_value());
                                break;
                            case "5":
                                Intent intent = new Intent(baseContext, ProductDetailActivity.class);
                                intent.putExtra("id", mBannerBean.get(position).getRedirect_value());
                                baseContext.startActivity(intent);
                                break;
                            case "6":
                                Intent web = new Intent(baseContext, WebViewActivity.class);
                                web.putExtra("url", mBannerBean.get(position).getRedirect_value());
                                web.putExtra("tag", "1");
                                startActivity(web);
                                break;
                            case "12":
                                ClassInfoA.Companion.EnterThis(baseContext, mBannerBean.get(position).getRedirect_value(), 0);
                                break;
                            case "11":
                                LongPictureA.Companion.enterThis(baseContext, mBannerBean.get(position).getRedirect_value());
                                break;
                            case "3":
                                Intent web2 = new Intent(baseContext, WebViewActivity.class);
                                web2.putExtra("info", mBannerBean.get(position).getDetail());
                                web2.putExtra("tag", "2");
                                startActivity(web2);
                                break;
                        }
                    }
                });
        // Looping, manual swiping and the page dots are turned on only when there is more than one
        // page. A single banner stays still.
        if (mBannerBean.size() > 1) {
            banner.setCanLoop(true);
            banner.setManualPageable(true);
            banner.setPointViewVisible(true);
        } else {
            banner.setCanLoop(false);
            banner.setManualPageable(false);
            banner.setPointViewVisible(false);
        }

    }

    private void getExercise() {
        // The grid is made visible before the reply arrives, so it shows empty until notify runs.
        rvExercise.setVisibility(View.VISIBLE);
        mExerciseBean.clear();
        // This is the only request in the file built with the one-argument GetData. The type "5"
        // selects the list shown in the grid.
        Request request = GetData("App.banner.nav");
        request.add("type", "5");
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<NavBean>(baseContext, true, NavBean.class) {
            @Override
            public void doWork(NavBean baseBean, String json) {
                if (1 == baseBean.getCode()) {
                    LgU.d("获取的活动数据为" + baseBean.toString());
                    mExerciseBean.addAll(baseBean.getData().getList());
                    mExerciseAdapter.notifyDataSetChanged();
                }
            }
        }, false, false);
    }

    //立即签到
    private void signNow() {
        // A successful reply shows the server's message, sets the new count and flips the sign
        // views at once.
        mRequest_GetData03 = GetData("App.task.sign", true);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<SignMsgM>(baseContext, true, SignMsgM.class) {
            @Override
            public void doWork(SignMsgM baseBean, String json) {
                try {
                    showtoa(baseBean.getMsg());
                    String signNum = baseBean.getData().getDay_count() + "天";
                    // The span here uses size 15. The getData call just below rewrites sign_num
                    // with size 14 when its reply lands.
                    new SpanUtil(baseContext).setSizeSpan(15, signNum, signNum.length() - 1, signNum.length(), sign_num);
                    signNow.setVisibility(View.GONE);
                    hasSignTip.setVisibility(View.VISIBLE);
                    sign_num.setVisibility(View.VISIBLE);
                    // Fetches the totals and the seven-day strip again, so the newly signed day
                    // appears.
                    getData();
                    getSign();
                    //刷新每日学习列表
                    if (fragments != null && fragments.size() > 1) {
                        // Index 1 is the daily page, whose tasks can change after signing. The
                        // size check guards the get(1) call.
                        fragments.get(1).loadData(true, true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, false, true);
    }

    private void getSignTip() {
        mRequest_GetData04 = GetData("App.task.index", true);
        // Only the first task in the type "1" list is read.
        mRequest_GetData04.add("type", "1");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<TaskListM>(baseContext, true, TaskListM.class) {
            @Override
            public void doWork(TaskListM baseBean, String json) {
                List<TaskListM.TaskBean> data = baseBean.getData().getData();
                if (data != null && data.size() > 0) {
                    String day_count = data.get(0).getDay_count();
                    String day_count_score = data.get(0).getDay_count_score();
                    // Both numbers must be above zero. With a day_count of "7" and a score of "5",
                    // the tip reads "连续签到7天每日得5分". Otherwise the tip is cleared. An empty task
                    // list leaves the tip untouched.
                    if (FormatterUtil.stringToDouble(day_count) > 0 && FormatterUtil.stringToDouble(day_count_score) > 0) {
                        String text = "连续签到" + data.get(0).getDay_count() + "天每日得" + data.get(0).getDay_count_score() + "分";
                        sign_tip.setText(text);
                    } else {
                        sign_tip.setText("");
                    }

                }
            }
        }, false, false);
    }

    /**
     * Serves pages from the shared fragments list. getItem is only called when the pager first
     * creates a page at a position, and getCount comes from the titles, so the two lists must stay
     * the same length.
     */
    public class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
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

    /**
     * Fetches the user record and saves it in preferences under "RegisterSuccess" before opening
     * the share screen. The share screen receives the record's amount as "money".
     */
    public void getinfo() {
        Request request = GetData("App.User.Info", true);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListenermoney<RegiterBean>(baseContext, true, RegiterBean.class) {
            @Override
            public void doWork(RegiterBean baseBean, String json) {
                PreferencesUtils.putObject(baseContext, "RegisterSuccess", baseBean);
                String amount = baseBean.getData().getAmount();
                Intent intent = new Intent(baseContext, ShareContentActivity.class);
                intent.putExtra("money", amount);
                startActivity(intent);
            }
        }, true, true);

    }
}
