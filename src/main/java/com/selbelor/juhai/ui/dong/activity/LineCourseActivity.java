/*
 * Shows a three-tab course screen (album, video, audio) whose pages are LineCourseFragment
 * instances in a ViewPager, with a MagicIndicator tab strip kept in step with the pager. onCreate
 * binds the views, builds the pager and indicator, and only then sends one "App.lesson.index"
 * request. When the answer arrives, its list is pushed into whichever LineCourseFragment the
 * fragment manager holds with argument "position" 1. The back view closes the screen and the
 * download view opens LineCourseDownloadActivity.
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
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selbelor.juhai.Model.VideoBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.dong.fragment.LineCourseFragment;
import com.selbelor.juhai.utils.LUtils;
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

import org.json.JSONObject;

public class LineCourseActivity extends BaseActivity {


    /**
     * Filled by ButterKnife.bind in onCreate and cleared by unbind in onDestroy, so it is null
     * before binding and after destruction.
     */
    @BindView(R.id.vp_view)
    ViewPager mViewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;


    /*课程分类*/
    String[] TABTITLES = {"专辑", "视频", "音频"};

    /**
     * Handle returned by ButterKnife.bind; it is used once, in onDestroy, since a second unbind
     * throws.
     */
    Unbinder unbinder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ISShowToolBar = false;
        setContentView(R.layout.activity_line_course);
        // Binding must come before initView, because initMagicIndicator reads mViewPager and
        // magicIndicator and would fail on null fields.
        unbinder = ButterKnife.bind(this);
        initView();
        // The request runs after the pager exists, but the answer is still asynchronous: if it
        // arrives before the pager has added the position-1 fragment, the loop in doWork finds no
        // match and the data is not delivered.
        initData();
    }


    private void initView() {
        setToolbarVisibility(false);
        initMagicIndicator();
    }

    private void initData() {
        // The answer (type 1) goes to the tab of that type; a failed call that carries a non-empty
        // "msg" shows a toast.
        mRequest_GetData03 = GetData("App.lesson.index");
        mRequest_GetData03.add("type", 1);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<VideoBean>(baseContext, true, VideoBean.class) {

            @Override
            public void doWork(VideoBean videoBean, String successfulMsg) {
                // getFragments() can return fragments of other types, so the instanceof test
                // filters them before the "position" argument is read.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof LineCourseFragment && fragment.getArguments().getInt("position") == 1)
                        ((LineCourseFragment) fragment).setData(videoBean.getData().getData());
                }
            }

            @Override
            public void onFinally(JSONObject result_json, String successJson, boolean isSuccessFul) {
                super.onFinally(result_json, successJson, isSuccessFul);
                try {
                    // getString throws if "msg" is missing, and a null result_json throws as well;
                    // both cases land in the catch and no toast is shown.
                    String msg = result_json.getString("msg");
                    if(!TextUtils.isEmpty(msg)){
                        // A successful call that also carries a message shows nothing.
                        if(!isSuccessFul){
                            LUtils.showExitToask(baseContext,msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);

    }


    /**
     * Both ids route here through the listeners attached in LineCourseActivity_ViewBinding.
     */
    @OnClick({R.id.img_back, R.id.iv_download})
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_download:
                LineCourseDownloadActivity.EnterLineCourseDownloadActivity(this);
                break;
        }
    }

    /**
     * Static entry point, so callers only need a Context and do not build the Intent themselves.
     */
    public static void EnterLineCourseActivity(Context context) {
        context.startActivity(new Intent(context, LineCourseActivity.class));
    }


    private void initMagicIndicator() {

        // The adapter is set before ViewPagerHelper.bind so the indicator is attached to a pager
        // that already has its pages.
        mViewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager()));

        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TABTITLES == null ? 0 : TABTITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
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
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is as wide as the title's text, and it is raised 3 dp, converted
                // to pixels for this screen.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.main));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);


        // With three titles the limit is 2, so once created, every page stays attached while
        // another is shown, including the position-1 fragment that receives the request data.
        mViewPager.setOffscreenPageLimit(TABTITLES.length - 1);
        // Forwards the pager's scroll and selection events to the indicator, so swiping moves the
        // underline and the title colours.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * FragmentPagerAdapter calls getItem only for a position whose fragment the manager does not
     * already hold, so each position normally gets one LineCourseFragment.newInstance call.
     */
    private class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return LineCourseFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // This must equal the navigator's count, which is also taken from TABTITLES, so titles
            // and pages stay aligned by index.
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
        // Unbinding after super.onDestroy releases the view fields and click listeners.
        unbinder.unbind();
    }
}
