/*
 * Shows a video section screen made of a banner carousel, a four-column grid of promotion
 * shortcuts, three sort buttons, a filter popup and a tabbed pager of video lists. onCreate binds
 * views and sets up the static parts, then starts three requests for categories, shortcut entries
 * and banners. Each success handler fills a field list and refreshes the view that draws it. Tabs
 * are the fixed titles 全部 and 推荐 followed by one per loaded category, so the pager, the popup and
 * the sort buttons all map tab i >= 2 to list.get(i - 2). Sort changes go to whichever UpFragment
 * was last registered through setUpFragment.
 */
package com.selbelor.juhai.ui.Fg01.OnlineVideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.selbelor.juhai.Model.ClassroomTestM;
import com.selbelor.juhai.Model.ListShareDataBean;
import com.selbelor.juhai.Model.NavBean;
import com.selbelor.juhai.Model.SortBean;
import com.selbelor.juhai.Model.WelComeBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.Adapter_TrainTop;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg01.child.Fg_Video;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.LongPictureA;
import com.selbelor.juhai.ui.dong.adapter.FilterAdapter;
import com.selbelor.juhai.ui.dong.adapter.Madapter;
import com.selbelor.juhai.ui.lockclass.ClassInfoA;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.StringUtil;
import com.selbelor.juhai.widget.DropDownMenu;
import com.selbelor.juhai.widget.NetwokJuahiImageHolderView;
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView;
import com.yalantis.ucrop.util.ScreenUtils;
import com.yanzhenjie.nohttp.rest.CacheMode;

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

import org.json.JSONObject;

/**
 * 视频专栏
 */

public class VideoAllActivity extends BaseActivity implements OnItemClickListener {

    /**
     * Titles for the indicator, the pager and the filter popup; it stays empty until the category
     * request succeeds, so until then the pager has no pages.
     */
    String[] TABTITLES = {};
    /**
     * Backing list for TABTITLES: initView adds the two fixed titles and the category handler
     * appends each category name after them.
     */
    private List<String> titles = new ArrayList<>();
    Unbinder unbinder;
    /**
     * Carousel filled by initBanner; onPause and onResume null-check it before stopping or
     * starting rotation.
     */
    ConvenientBanner banner;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_sort1)
    TextView tv_sort1;
    @BindView(R.id.tv_sort2)
    TextView tv_sort2;
    @BindView(R.id.tv_sort3)
    TextView tv_sort3;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    /**
     * Row and list layouts inflated by initDownPopup and handed to DropDownMenu.showSelectList
     * when the filter arrow is tapped.
     */
    private View listItem;
    private View listView;
    FilterAdapter categoryAdapter;
    private MyViewPagerAdapter myViewPagerAdapter;
    private UpFragment upFragment;
    /**
     * Categories from the successful category request, null before it arrives; tab i for i >= 2
     * shows list.get(i - 2).
     */
    private List<SortBean.DataBean.ListBean> list;
    private Adapter_TrainTop mTopAdapter;
    /**
     * The same list instance is given to Adapter_TrainTop, so getTopData fills it in place and
     * only needs notifyDataSetChanged.
     */
    private List<NavBean.DataBean.ListBean> mTopData = new ArrayList<>();
    /**
     * Handed by reference to banner.setPages; getBanner appends the response to it before calling
     * initBanner.
     */
    private List<WelComeBean.DataBean.ListBean> mBannerData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_all);
        unbinder = ButterKnife.bind(this);
        // initView runs before the requests so that mTopAdapter and the tab titles exist when the
        // responses arrive and use them.
        initView();
        initData(false);
        getTopData();
        getBanner();

    }

    /**
     * Sets up the header, the sort row, the fixed tabs, the shortcut grid and the banner size; the
     * filter popup built here is rebuilt once categories load.
     */
    private void initView() {
        changeTitle("视频专栏");
        isShowRightImg(true);

        mImgBaseRight.setImageResource(R.mipmap.img102);
        mImgBaseRight.setOnClickListener(this);

        //筛选
        initDownPopup();
        //综合排序默认
        changeSortTextColor();
        // TABTITLES is still empty here, so the popup built just above has no rows yet. Resetting
        // all three sort colors and then coloring one leaves 综合排序 as the starting choice.
        tv_sort1.setTextColor(getResources().getColor(R.color.main));

        // Indices 0 and 1 are these fixed tabs, which is why category pages sit at their list
        // position plus two.
        titles.add("全部");
        titles.add("推荐");

        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mTopAdapter = new Adapter_TrainTop(this, mTopData);
        recyclerView.setAdapter(mTopAdapter);
        //按活动类型跳转
        mTopAdapter.setOnItemCallback(position -> {
            // The redirect type picks the promotion screen: 701 to 704 each open one video
            // activity class, and any other value does nothing.
            String type = mTopData.get(position).getRedirect_type();
            switch (type) {
                case "701":
                    VideoSpikeA.Companion.enterThis(baseContext);
                    break;
                case "702":
                    VideoGroupA.Companion.enterThis(baseContext);
                    break;
                case "703":
                    VideoBargainA.Companion.enterThis(baseContext);
                    break;
                case "704":
                    VideoScoreExchangeA.Companion.enterThis(baseContext);
                    break;
            }
        });

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        linearParams.width = LUtils.getPhoneWidth(baseContext);
        // Height follows a 375:180 ratio of the screen width; a width of 1080 px gives 1080 * 180
        // / 375 = 518 px after integer division.
        linearParams.height = linearParams.width * 180 / 375;
    }


    @Override
    public void onPause() {
        super.onPause();
        //停止滚动
        if (banner != null) {
            banner.stopTurning();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //开始滚动
        if (banner != null) {
            // Restarts auto-rotation at the same 5000 ms interval as initBanner; onPause stops it
            // while the screen is hidden.
            banner.startTurning(5000);
        }
    }


    /**
     * Binds mBannerData to the carousel with NetwokJuahiImageHolderView pages, dot drawables and
     * this activity as click listener, then turns looping on or off by item count.
     */
    private void initBanner() {
        if (banner == null && mBannerData == null) {
            LgU.d("initBanner: ------");
            return;
        }
        banner.setPages(
                () -> new NetwokJuahiImageHolderView(), mBannerData)
                //设置指示器
                .setPageIndicator(new int[]{R.drawable.banner_noselect, R.drawable.banner_select})
                .startTurning(5000)
                //设置点击监听事件
                .setOnItemClickListener(this);

        // With one item or none, looping and dots are turned off, so a single banner stays still
        // even though startTurning ran above.
        if (mBannerData.size() > 1) {// 有2条以上数据 才滚动
            //设置是否可以自动翻页,默认是true
            banner.setCanLoop(true);
            banner.setPointViewVisible(true);
        } else {
            banner.setCanLoop(false);
            banner.setPointViewVisible(false);
        }
    }

    @Override
    public void onItemClick(int position) {
        if (mBannerData != null) {
            // Redirect type picks the target: 3 shows the detail text in WebViewActivity with tag
            // "2", 4 passes the value to LUtils.getLessonType, 5 opens the product, 6 loads the
            // value as a URL with tag "1", and 11 and 12 pass the value as an id. Other types are
            // ignored.
            switch (mBannerData.get(position).getRedirect_type()) {
                case "3":
                    //文章
                    Intent intent5 = new Intent(baseContext, WebViewActivity.class);
                    intent5.putExtra("info", mBannerData.get(position).getDetail());
                    intent5.putExtra("tag", "2");
                    startActivity(intent5);
                    break;
                case "4"://课程
                    LUtils.getLessonType(baseContext, mBannerData.get(position).getRedirect_value());
                    break;
                case "5"://商品
                    Intent intent3 = new Intent(baseContext, ProductDetailActivity.class);
                    intent3.putExtra("id", mBannerData.get(position).getRedirect_value());
                    baseContext.startActivity(intent3);
                    break;
                case "6"://链接
                    Intent intent4 = new Intent(baseContext, WebViewActivity.class);
                    intent4.putExtra("url", mBannerData.get(position).getRedirect_value());
                    intent4.putExtra("tag", "1");
                    startActivity(intent4);
                    break;
                case "11": //内容分享-图片  详情ID
                    LongPictureA.Companion.enterThis(baseContext, mBannerData.get(position).getRedirect_value());
                    break;
                case "12": // 图书商品分享  书籍ID
                    ClassInfoA.Companion.EnterThis(baseContext, mBannerData.get(position).getRedirect_value(), 0);
                    break;
            }
        }
    }

    /**
     * 广告条
     */
    private void getBanner() {
        // mRequest_GetData02 is also used by getTopData; each builder reassigns it before queuing,
        // so the field only refers to the latest request built.
        mRequest_GetData02 = GetData("App.banner.index");
        mRequest_GetData02.add("cate", "video");
        mRequest_GetData02.setCacheKey("App.banner.indexvideo");
        // Network first; the response cached under this key is read only when the network request
        // fails.
        mRequest_GetData02.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<WelComeBean>(baseContext, true, WelComeBean.class) {

            @Override
            public void doWork(WelComeBean javaBean, String json) {
                if (1 == javaBean.getCode()) {
                    // Appends without clearing first; onCreate calls getBanner once, so the list
                    // holds a single response.
                    mBannerData.addAll(javaBean.getData().getList());
                    initBanner();
                }
            }

            @Override
            public void onFinally(JSONObject jo, String XLHTTP, boolean isFromCache) {
                super.onFinally(jo, XLHTTP, isFromCache);
                try {
                    String message = jo.getString("msg");
                    // Unlike the other handlers here, this one also toasts the message when the
                    // response came from cache.
                    if (!TextUtils.isEmpty(message)) {
                        LUtils.showExitToask(baseContext, message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false, true);
    }

    /**
     * 顶部活动导航
     */
    private void getTopData() {
        // Cleared before the request so a repeated call replaces the entries instead of adding to
        // them.
        mTopData.clear();
        mRequest_GetData02 = GetData("App.banner.nav");
        mRequest_GetData02.setCacheKey("App.banner.nav7");
        mRequest_GetData02.add("type", "7");
        mRequest_GetData02.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<NavBean>(baseContext, true, NavBean.class) {

            @Override
            public void doWork(NavBean javaBean, String json) {
                if (1 == javaBean.getCode()) {
                    mTopData.addAll(javaBean.getData().getList());
                    mTopAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinally(JSONObject jo, String XLHTTP, boolean isFromCache) {
                super.onFinally(jo, XLHTTP, isFromCache);
                LgU.d("视频专栏获取活动" + jo);
                try {
                    String message = jo.getString("msg");
                    // Messages are toasted only for network replies, so a cache fallback after a
                    // failed request shows no stale server message.
                    if (!TextUtils.isEmpty(message) && !isFromCache) {
                        LUtils.showExitToask(baseContext, message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, true, true);
    }

    /**
     * 获取分类
     */
    private void initData(boolean isShowDlg) {
        // Shares mRequest_GetData03 with getShareUrl and sets no cache key, so the tabs depend on
        // a live response.
        mRequest_GetData03 = GetData("App.banner.cate");
        mRequest_GetData03.add("cate", "video");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<SortBean>(baseContext, true, SortBean.class) {

            @Override
            public void doWork(SortBean javaBean, String json) {
                SortBean.DataBean data = javaBean.getData();
                // titles is appended to rather than rebuilt, so the fixed tabs stay at indices 0
                // and 1.
                list = data.getList();

                for (int i = 0; i < list.size(); i++) {
                    titles.add(list.get(i).getCate_name());
                }
                // With categories A and B, titles becomes [全部, 推荐, A, B] and TABTITLES has four
                // entries, which is also the pager count. The indicator is built before the popup
                // is rebuilt; its page listener reads the categoryAdapter field when it fires, so
                // it reaches the new adapter.
                TABTITLES = titles.toArray(new String[titles.size()]);

                //请求数据成功之后初始化指示器
                initMagicIndicator();
                //筛选
                initDownPopup();
            }

            @Override
            public void onFinally(JSONObject jo, String XLHTTP, boolean isFromCache) {
                super.onFinally(jo, XLHTTP, isFromCache);
                try {
                    String message = jo.getString("msg");
                    if (!TextUtils.isEmpty(message) && !isFromCache) {
                        LUtils.showExitToask(baseContext, message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, true, isShowDlg);
    }

    private void getShareUrl() {
        mRequest_GetData03 = GetData("App.InviteUrl.index");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ListShareDataBean>(baseContext, true, ListShareDataBean.class) {

            @Override
            public void doWork(ListShareDataBean javaBean, String json) {
                if (javaBean.getCode() == 1) {
                    String url = "";
                    String title = "";
                    // Takes the first entry whose type is "type_2"; its url and title are what get
                    // shared.
                    for (ListShareDataBean.DataBean.DataBeanX c : javaBean.getData().getData()) {
                        if (TextUtils.equals("type_2", c.getType())) {
                            url = c.getUrl();
                            title = c.getTitle();
                            break;
                        }
                    }
                    // No matching entry, or an empty url, ends with a toast and no share; an empty
                    // title still shares.
                    if (StringUtil.isEmpty(url)) {
                        LUtils.showExitToask(baseContext, "暂无法分享");
                        return;
                    }
                    new ShareUtil().share(baseContext, url, title);
                }
            }

            @Override
            public void onFinally(JSONObject jo, String XLHTTP, boolean isFromCache) {
                super.onFinally(jo, XLHTTP, isFromCache);
                try {
                    String message = jo.getString("msg");
                    if (!TextUtils.isEmpty(message) && !isFromCache) {
                        LUtils.showExitToask(baseContext, message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_base_right:
                //分享
                getShareUrl();
                break;
            // Opens the popup sized to the full screen with tag "dropdown.category", the same tag
            // search() checks before moving the pager.
            case R.id.iv_down:
                //显示筛选popup
                dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this), categoryAdapter,
                        listView, listItem, magicIndicator, null, "dropdown.category", false);
                break;
            case R.id.tv_sort1:
                //综合排序
                changeSortTextColor();
                tv_sort1.setTextColor(getResources().getColor(R.color.main));
                LUtils.showToask(baseContext, "综合排序");
                // The sort request is sent for the current tab. Positions 0 (全部) and 1 (推荐) send
                // category "0", and a category page looks up its id in list as the pager does.
                int currentItem = mViewPager.getCurrentItem();
                if (currentItem < 2) {
                    upFragment.upFragment("0","0");
                }else {
                    upFragment.upFragment("0",list.get(currentItem - 2).getId());

                }


                break;
            case R.id.tv_sort2:
                //播放最多
                changeSortTextColor();
                tv_sort2.setTextColor(getResources().getColor(R.color.main));
                // Same tab mapping as 综合排序 but with sort type "1"; 最近更新 below sends "2". On tab 3
                // with categories [A, B], the category sent is B's id.
                int currentItem1 = mViewPager.getCurrentItem();
                if (currentItem1 < 2) {
                    upFragment.upFragment("1","0");
                }else {
                    upFragment.upFragment("1",list.get(currentItem1 - 2).getId());

                }
                LUtils.showToask(baseContext, "播放最多");
                break;
            case R.id.tv_sort3:
                //最近更新
                changeSortTextColor();
                tv_sort3.setTextColor(getResources().getColor(R.color.main));
                int currentItem2 = mViewPager.getCurrentItem();
                if (currentItem2 < 2) {
                    upFragment.upFragment("2","0");
                }else {
                    upFragment.upFragment("2",list.get(currentItem2 - 2).getId());

                }
                LUtils.showToask(baseContext, "最近更新");
                break;
        }
    }

    /**
     * 改变字体颜色
     */
    private void changeSortTextColor() {
        // Puts all three buttons back to the base color; each caller then colors the chosen one.
        tv_sort1.setTextColor(getResources().getColor(R.color.base_text));
        tv_sort2.setTextColor(getResources().getColor(R.color.base_text));
        tv_sort3.setTextColor(getResources().getColor(R.color.base_text));
    }

    /**
     * 筛选
     */
    private void initDownPopup() {
        // Runs twice, once from initView while TABTITLES is empty and again after categories load;
        // each call replaces dropDownMenu, the two inflated views and categoryAdapter.
        dropDownMenu = DropDownMenu.getInstance(this, new DropDownMenu.OnListCkickListence() {
            @Override
            public void search(String code,  String tag) {
                System.out.println("======" + code + "=========" + tag);
                switch (tag) {
                    case "dropdown.category":
                        // The code comes from the entry's index set below, so parsing it gives the
                        // pager page to show; a non-numeric code would throw
                        // NumberFormatException.
                        mViewPager.setCurrentItem(Integer.parseInt(code));
                        break;
                }
            }

            @Override
            public void changeSelectPanel(Madapter mAdapter, View listItem) {

            }
        });
        dropDownMenu.setShowShadow(true);
        dropDownMenu.setShowName("name");
        dropDownMenu.setSelectName("code");

        listItem = getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);
        listView = getLayoutInflater().inflate(R.layout.popup_layout_popu_listview, null, false);

        categoryAdapter = new FilterAdapter(VideoAllActivity.this);

        List<ClassroomTestM> data = new ArrayList<>();
        for (int i = 0; i < TABTITLES.length; i++) {
            // Entry i gets index i and TABTITLES[i], so popup row i matches pager page i.
            data.add(new ClassroomTestM(i, TABTITLES[i]));
        }
        categoryAdapter.setItems(data);
        // Selecting row 1 matches the pager opening on 推荐; the pager's first setCurrentItem
        // happens before the page listener is added.
        categoryAdapter.setSelectedPosition(1);

        ((ImageView) listView.findViewById(R.id.iv_popup_dissmiss)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropDownMenu.setPopupDismiss();
            }
        });
    }

    /**
     * Starts this screen from any context with no extras.
     */
    public static void EnteVideoAllActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, VideoAllActivity.class));
    }

    private void initMagicIndicator() {
        // A new adapter is created on each call, so the pager count is read from the TABTITLES
        // current at that time.
        myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(myViewPagerAdapter);

        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null array, while an empty one gives zero tabs.
                return TABTITLES == null ? 0 : TABTITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(TABTITLES[index]);
                colorTransitionPagerTitleView.setTextSize(15);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.base_text));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.main));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title jumps the pager to the matching page;
                        // ViewPagerHelper.bind carries swipes back to the indicator.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // Lifts the underline 3 dp, converted to pixels for the current screen density.
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.main));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps up to four pages on each side of the current one alive, so nearby tabs need not
        // rebuild their fragments when revisited.
        mViewPager.setOffscreenPageLimit(4);
        // Opens on 推荐 when there is more than one page; the indicator is told directly because
        // ViewPagerHelper.bind is attached only afterwards.
        if (myViewPagerAdapter.getCount() > 1){
            mViewPager.setCurrentItem(1);
            magicIndicator.onPageSelected(1);
        }
        ViewPagerHelper.bind(magicIndicator, mViewPager);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the popup's highlighted row in step with swipes and title taps.
                categoryAdapter.setSelectedPosition(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runtime.gc only asks the VM for a collection and does not guarantee one.
        Runtime.getRuntime().gc();
        Runtime.getRuntime().gc();
        // Releases the ButterKnife view bindings made in onCreate.
        unbinder.unbind();
    }

    /**
     * Builds one Fg_Video per tab and, as a FragmentStatePagerAdapter, lets pages outside the
     * offscreen limit be destroyed and recreated from saved state.
     */
    private class MyViewPagerAdapter extends FragmentStatePagerAdapter {
        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 passes "" and "0", position 1 passes "1" and "", and later positions pass
            // "" with a category id; with categories [A, B], position 2 gets A's id.
            if (position == 0) {
                return Fg_Video.newInstance("","0");
            }else if (position == 1) {
                return Fg_Video.newInstance("1","");
            }else {
                return Fg_Video.newInstance("", list.get(position - 2).getId());
            }
        }

        @Override
        public int getCount() {
            // Read on each call, so the page count follows TABTITLES.
            return TABTITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TABTITLES[position];
        }

    }

    /**
     * Holds a single receiver; a later call replaces the earlier one, and sort clicks go only to
     * the receiver held at that moment.
     */
    public void setUpFragment(UpFragment upFragment){
        this.upFragment = upFragment;
    }

    /**
     * sortType is "0" for 综合排序, "1" for 播放最多 and "2" for 最近更新; category is "0" on the two fixed
     * tabs, otherwise the category's id from list.
     */
    public interface UpFragment {
         void upFragment(String sortType ,String category );
    }
}
