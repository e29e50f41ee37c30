/*
 * Builds one tab of the mall screen: a colour-tinted image banner, a four-column shortcut grid, a
 * scrolling notice strip, a two-column grid of sale activities and a vertical product list, each
 * filled by its own network request. Creating the view finds the widgets, wires the click, refresh
 * and add-to-cart listeners, then issues the requests, and pull-to-refresh issues them again. Each
 * response refills a list that its adapter or view already holds and then asks that view to
 * redraw. Banner page changes and scroll movement share strPointColor and the top-banner flag, and
 * both post EB_BannerChangeMall events carrying the current colour. When the tab id is "2", only
 * the product list is requested and the upper sections are hidden.
 */
package com.selbelor.juhai.ui.Fg02.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.jalleno.DuLaiDuWang.adapter.Adapter_HotSale_Home;
import com.selbelor.juhai.Model.HotSaleActivityM;
import com.selbelor.juhai.Model.Mall.MallProductM;
import com.selbelor.juhai.Model.NavBean;
import com.selbelor.juhai.Model.NewsBean;
import com.selbelor.juhai.Model.WebViewM;
import com.selbelor.juhai.Model.WelComeBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.LazyBaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg02.BargainActivity;
import com.selbelor.juhai.ui.Fg02.CouponCenterActivity;
import com.selbelor.juhai.ui.Fg02.CreditExchangeActivity;
import com.selbelor.juhai.ui.Fg02.FullReductionActivity;
import com.selbelor.juhai.ui.Fg02.GroupBuyActivity;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.Fg02.SpikeActivity;
import com.selbelor.juhai.ui.Fg02.adapter.MallProductAdapter;
import com.selbelor.juhai.ui.Fg05.ShareMoneyActivity;
import com.selbelor.juhai.ui.Fragment.Fg_04;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.LongPictureA;
import com.selbelor.juhai.ui.lockclass.ClassInfoA;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.widget.NetwokJuahiImageHolderView;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.selbelor.juhai.widget.ShopCartDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.nohttp.rest.CacheMode;
import com.yanzhenjie.nohttp.rest.Request;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 作用： mall的全部商城
 */
public class MallFragment_All extends LazyBaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout smart;
    private ConvenientBanner banner;
    private ImageView containerBanner;
    private RecyclerView navRecycler;
    private Fg_04.TitleAdapter titleAdapter;
    private ViewFlipper viewFlipper;
    private TextView viewMarquee;
    private MallProductAdapter mallAdapter;

    /**
     * Banner entries. The banner pages, the click router and both colour lookups index into this
     * list by page position, so it is refilled in place and never reassigned.
     */
    private List<WelComeBean.DataBean.ListBean> list_lunbo = new ArrayList<>();
    List<NavBean.DataBean.ListBean> titleData = new ArrayList<>();
    /**
     * Notices for the flipper. The click listeners built in initVF read it by index at click time,
     * so they see whatever the list holds then.
     */
    private List<NewsBean.DataBeanX.DataBean> notice_list = new ArrayList<>();
    /**
     * The same list instance is handed to mallAdapter, which is why getProductData clears and
     * refills it rather than replacing it.
     */
    private List<MallProductM.MallItem> mallData = new ArrayList<>();

    /**
     * Returns the empty string instead of null, so the log line in the scroll listener can
     * concatenate it without a null check.
     */
    public String getStrPointColor() {
        return strPointColor == null ? "" : strPointColor;
    }

    public void setStrPointColor(String strPointColor) {
        this.strPointColor = strPointColor;
    }

    /**
     * Hex colour of the current banner page. onPageSelected and the scroll listener both overwrite
     * it, and it starts at the same default as strPointColorLast.
     */
    public String strPointColor = "#3b98fe";
    private String strPointColorLast = "#3b98fe";
    /**
     * When false, onPageSelected posts white instead of the page's own colour code.
     */
    public boolean isShowTopBannermall = true;
    /**
     * Holds true while the scroll position is above the banner's bottom edge. The scroll listener
     * sets it on every scroll change.
     */
    private boolean isShowTopBanner_Last = true;
    /**
     * Tab id read from the arguments. "2" turns off every section except the product list, and the
     * id is also sent as product_cate_type and folded into that request's cache key.
     */
    private String id;
    private ObservableScrollView scrollView;

    public boolean isShowTopBannerfg01() {
        return isShowTopBanner_Last;
    }

    public void setShowTopBannerfg01(boolean showTopBanner_last) {
        isShowTopBanner_Last = showTopBanner_last;
    }
    /**
     * Puts id into the arguments bundle, which onCreate reads back. Because the bundle is kept
     * when Android recreates the fragment, the id survives where a constructor argument would not.
     */
    public static MallFragment_All newInstance(String id) {
        MallFragment_All fragment = new MallFragment_All();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the fragment to come from newInstance. Without arguments, getArguments returns
        // null and this line throws.
        id = getArguments().getString("id");
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_mall_all);
        // initEvent uses titleAdapter, smart and mallAdapter, which initView creates, and
        // initData's responses write into the views initView looked up, so these three calls must
        // stay in this order.
        initView();
        initEvent();
        // true goes through to getProductData's request on the first load, while pull-to-refresh
        // passes false.
        initData(true);
    }

    private void initView() {

        smart = (SmartRefreshLayout) findViewById(R.id.smart);
        smart.setEnableLoadMore(false);
        scrollView = (ObservableScrollView) findViewById(R.id.lay_scroll_fgmall);
        containerBanner = (ImageView) findViewById(R.id.container_banner);
        banner = (ConvenientBanner) findViewById(R.id.banner);
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        // Sizes the banner to the screen width minus 40dp and keeps a 750:340 ratio. Example: a
        // 1080 px screen at density 3 gives 1080 − 120 = 960 px wide, and 960 × 340 / 750 = 435 px
        // tall after integer division.
        layoutParams.width = LUtils.getPhoneWidth(baseContext) - LUtils.dp2px(baseContext, 40);
        layoutParams.height = layoutParams.width * 340 / 750;
        banner.setLayoutParams(layoutParams);
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                try {
                    // An entry with no colour code falls back to white, so strPointColor is never
                    // empty here.
                    strPointColor = TextUtils.isEmpty(list_lunbo.get(position).getColor_code()) ? "#ffffff" : list_lunbo.get(position).getColor_code();
                    LgU.d("fg01-切换-：" + position + " strPointColor：" + strPointColor);
                    // When isFragmentShow is false, only strPointColor changes; the background and
                    // the event are skipped.
                    if (isFragmentShow) {
                        // Unlike strPointColor, this passes the raw colour code, so an entry
                        // without a code posts an empty colour while the banner is at the top.
                        String AllColor = isShowTopBannermall ? list_lunbo.get(position).getColor_code() : "#ffffff";
                        strPointColorLast = strPointColor;
                        // Color.parseColor throws on a malformed code. The catch below absorbs
                        // that along with index errors, and in that case the event is not posted.
                        containerBanner.setBackgroundColor(Color.parseColor(strPointColor));
                        EventBus.getDefault().post(new MessageEvent("EB_BannerChangeMall", "0", AllColor, "0"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        navRecycler = (RecyclerView) findViewById(R.id.navRecycler);
        GridLayoutManager manager = new GridLayoutManager(baseContext, 4);
        navRecycler.setLayoutManager(manager);
        titleAdapter = new Fg_04.TitleAdapter(getContext(), R.layout.item_title, titleData);
        titleAdapter.setColumnNum(4);
        navRecycler.setAdapter(titleAdapter);
        // Both inner lists have nested scrolling off, so the outer scroll view scrolls them
        // together with the rest of the page.
        navRecycler.setNestedScrollingEnabled(false);

        viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
        viewMarquee = (TextView) findViewById(R.id.view_marquee);


        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        mallAdapter = new MallProductAdapter(mallData);
        recyclerView.setAdapter(mallAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        // Tab "2" hides the banner, shortcut grid, notice strip and divider, matching initData,
        // which skips their requests for this id.
        if ("2".equals(id)) {
            banner.setVisibility(View.GONE);
            navRecycler.setVisibility(View.GONE);
            viewFlipper.setVisibility(View.GONE);
            viewMarquee.setVisibility(View.GONE);
            findViewById(R.id.line).setVisibility(View.GONE);
            findViewById(R.id.flipperParent).setVisibility(View.GONE);

        }
        rlvScalGoodsFg01 = (RecyclerView) findViewById(R.id.rlv_scalGoods_fg01);
        GridLayoutManager manager1 = new GridLayoutManager(baseContext, 2);
        // Both Adapter_HotSale_Home delegates are registered on one adapter over list_HotSale, and
        // the adapter chooses a delegate for each item through the delegates' own type checks.
        mAdapterHotSale = new MultiItemTypeAdapter<HotSaleActivityM.DataBeanXX.DataBeanX>(baseContext, list_HotSale);
        mAdapterSale2 = new Adapter_HotSale_Home(baseContext, 2);
        mAdapterSale3 = new Adapter_HotSale_Home(baseContext, 3);
        mAdapterHotSale.addItemViewDelegate(mAdapterSale2);
        mAdapterHotSale.addItemViewDelegate(mAdapterSale3);
        rlvScalGoodsFg01.setLayoutManager(manager1);
        rlvScalGoodsFg01.setAdapter(mAdapterHotSale);

        //监听滚动
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, i, i1, i2, i3) -> {
            LgU.d("onScrollChange", "MallFragment_All -- i:" + i + " i1:" + i1 + " i2:" + i2 + " i3" + i3);
            // Once the page has scrolled past the full banner height, auto-paging stops and the
            // colour becomes white. Example: with a 435 px banner, a scrollY of 435 or more takes
            // this branch.
            if (i1 >= banner.getHeight()) {
                setShowTopBannerfg01(false);
                banner.stopTurning();
                setStrPointColor("#ffffff");
                EventBus.getDefault().post(new MessageEvent("EB_BannerChangeMall", "0", "#ffffff", "0"));
            } else {
                setShowTopBannerfg01(true);
                // This local shadows the field of the same name. It reads list_lunbo at the
                // banner's current item, falling back to white when that index is not in the
                // list.
                String strPointColorLast = banner.getCurrentItem() >= 0 && banner.getCurrentItem() < list_lunbo.size() && !TextUtils.isEmpty(list_lunbo.get(banner.getCurrentItem()).getColor_code()) ? list_lunbo.get(banner.getCurrentItem()).getColor_code() : "#ffffff";
                LgU.d("onScrollChange", "strPointColorLast:" + strPointColorLast + " strPointColor:" + getStrPointColor());
                // Restarts auto-paging with a 5000 ms interval only if it is not already running,
                // so repeated small scrolls do not reset the timer.
                if (!banner.isTurning()) {//如果不再滚动了，就滚动
                    banner.stopTurning();
                    banner.startTurning(5000);
                }
                setStrPointColor(strPointColorLast);
                EventBus.getDefault().post(new MessageEvent("EB_BannerChangeMall", "0", strPointColorLast, "0"));
            }

        });
    }

    /**
     * Binds list_lunbo to the banner pages and installs the click router. It runs after each
     * banner response, once the list has been refilled.
     */
    private void initBanner(final WelComeBean welComeBean) {
        if (banner == null) {
            return;
        }
        banner.setCanLoop(true);
        banner.setPages(() -> new NetwokJuahiImageHolderView(), list_lunbo)
                .setPageIndicator(new int[]{R.drawable.banner_noselect, R.drawable.banner_select})
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Routes by the entry's redirect type string, and types not listed here do
                        // nothing. Type 3 passes the entry's detail text to the web view; the
                        // other types pass redirect_value.
                        switch (list_lunbo.get(position).getRedirect_type()) {
                            case "3":
                                //webview 做详情
                                startActivity(new Intent(getActivity(), WebViewActivity.class)
                                        .putExtra("info", list_lunbo.get(position).getDetail())
                                        .putExtra("tag", "2")
                                );
                                break;
                            // 共修课分组
                            case "4":
                                LUtils.getLessonType(getContext(), list_lunbo.get(position).getRedirect_value());
                                break;
                            // 商品详情
                            case "5":
                                Intent intent = new Intent(baseContext, ProductDetailActivity.class);
                                intent.putExtra("id", list_lunbo.get(position).getRedirect_value());
                                baseContext.startActivity(intent);
                                break;
                            // 文章详情
                            case "6":
                                Intent intent3 = new Intent(baseContext, WebViewActivity.class);
                                intent3.putExtra("url", list_lunbo.get(position).getRedirect_value());
                                intent3.putExtra("tag", "1");
                                startActivity(intent3);
                                break;
                            // 长图主题
                            case "11":
                                LongPictureA.Companion.enterThis(baseContext, list_lunbo.get(position).getRedirect_value());
                                break;
                            // 专题课程
                            case "12":
                                ClassInfoA.Companion.EnterThis(baseContext, list_lunbo.get(position).getRedirect_value(), 0);
                                break;
                        }
                    }
                });
        // Looping and indicator dots stay on only with two or more pages. Example: one entry leads
        // to setCanLoop(false) and no dots, overriding the earlier setCanLoop(true).
        if (list_lunbo.size() > 1) {
            banner.setCanLoop(true);
            banner.setPointViewVisible(true);
        } else {
            banner.setCanLoop(false);
            banner.setPointViewVisible(false);
        }
    }

    /**
     * Wires the shortcut grid, pull-to-refresh and the add-to-cart callback. It relies on the
     * views and adapters created by initView.
     */
    private void initEvent() {
        titleAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A click that arrives while the grid's data is empty returns before indexing into
                // titleData.
                if (titleData == null || titleData.size() <= 0) {
                    return;
                }
                // Each known redirect type opens one screen and passes the item's title as
                // topTitle. An empty type or an unlisted value does nothing.
                String redirectType = titleData.get(position).getRedirect_type();
                if (TextUtils.isEmpty(redirectType)) {
                    return;
                }
                switch (redirectType) {
                    case "201":
                        Intent intent0 = new Intent(getContext(), SpikeActivity.class);
                        intent0.putExtra("topTitle", titleData.get(position).getTitle());
                        startActivity(intent0);
                        break;
                    case "202":
                        Intent intent1 = new Intent(getContext(), GroupBuyActivity.class);
                        intent1.putExtra("topTitle", titleData.get(position).getTitle());
                        startActivity(intent1);
                        break;
                    case "203":
                        Intent intent2 = new Intent(getContext(), BargainActivity.class);
                        intent2.putExtra("topTitle", titleData.get(position).getTitle());
                        startActivity(intent2);
                        break;
                    case "204":
                        Intent intent3 = new Intent(getContext(), FullReductionActivity.class);
                        intent3.putExtra("topTitle", titleData.get(position).getTitle());
                        startActivity(intent3);
                        break;
                    case "206":
                        Intent intent4 = new Intent(getContext(), CreditExchangeActivity.class);
                        intent4.putExtra("topTitle", titleData.get(position).getTitle());
                        startActivity(intent4);
                        break;
                    case "207":
                        // Types 207, 208 and 205 stop here unless checkLogin passes; the other
                        // types open without that check.
                        if (!checkLogin()) {
                            return;
                        }
                        Intent intent5 = new Intent(getContext(), CouponCenterActivity.class);
                        intent5.putExtra("topTitle", titleData.get(position).getTitle());
                        startActivity(intent5);
                        break;
                    case "208":
                        if (!checkLogin()) {
                            return;
                        }
                        StartActivity(ShareMoneyActivity.class);
                        break;
                    case "205":
                        if (!checkLogin()) {
                            return;
                        }
                        Intent intent7 = new Intent(getContext(), WebViewActivity.class);
                        intent7.putExtra("topTitle", titleData.get(position).getTitle());
                        intent7.putExtra("url", titleData.get(position).getUrl());
                        intent7.putExtra("tag", "5");
                        startActivity(intent7);
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // A refresh reruns the same requests as the first load but passes false for the product
        // request's last argument.
        smart.setOnRefreshListener(refreshLayout -> {
            initData(false);
        });
        mallAdapter.setListener(new MallProductAdapter.OnAddToCarListener() {
            @Override
            public void popShopCart(MallProductM.ProductItem mallItem) {
                // The cart dialog opens only after checkLogin passes, and it receives the product
                // item that the adapter reports.
                if(!checkLogin()){
                    return;
                }
                ShopCartDialog shopCartDialog = new ShopCartDialog(baseContext, mallItem);
                shopCartDialog.show();
            }
        });
    }

    private void initData(boolean isShowLoad) {

        // For tab "2", banner, shortcut, notice and sale-activity data are not fetched, so those
        // lists stay empty.
        if ("2".equals(id)) {
            //不请求banner,顶部菜单
        } else {
            getBanner();
            getNav();
            getScrollData();
            getHotSaleData();
        }
        // The product list is requested for every tab id.
        getProductData(isShowLoad);//列表切换加载
    }

    private void getBanner() {
        // Product-category banners. This cache mode tries the network first and falls back to
        // NoHttp's cached copy only when the request fails.
        mRequest_GetData02 = GetData("App.banner.index");
        mRequest_GetData02.add("cate", "product");
        mRequest_GetData02.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<WelComeBean>(baseContext, true, WelComeBean.class) {
            @Override
            public void doWork(WelComeBean commonDataM, String msg) {
                Log.e("doWork", commonDataM.getData().getList().size() + "  " + commonDataM.toString());
                // Clears and refills list_lunbo before initBanner, so the pages and the click
                // router both index the new entries.
                list_lunbo.clear();
                List<WelComeBean.DataBean.ListBean> list = commonDataM.getData().getList();
                list_lunbo.addAll(list);
                initBanner(commonDataM);
            }

            @Override
            public void onFinally(JSONObject jsonObject, String msg, boolean doing) {
                super.onFinally(jsonObject, msg, doing);
                // getBanner, getNav, getScrollData and getProductData all end the refresh state on
                // completion, so the refresh indicator closes when the first of these running
                // requests finishes.
                smart.finishRefresh();
                smart.finishLoadMore();
            }
        }, false, false);
    }

    private void getNav() {
        mRequest_GetData03 = GetData("App.banner.nav");
        mRequest_GetData03.add("type", "2");
        // The explicit cache key keeps this type-2 nav response in its own cache entry.
        mRequest_GetData03.setCacheKey("App.banner.nav2");
        mRequest_GetData03.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<NavBean>(baseContext, true, NavBean.class) {
            @Override
            public void doWork(NavBean commonDataM, String msg) {
                // Clears before the check below, so an empty or null list from the server empties
                // the grid.
                titleData.clear();
                List<NavBean.DataBean.ListBean> list = commonDataM.getData().getList();
                if (list != null && list.size() > 0) {
                    titleData.addAll(list);
                }
                titleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinally(JSONObject jsonObject, String msg, boolean doing) {
                super.onFinally(jsonObject, msg, doing);
                smart.finishRefresh();
                smart.finishLoadMore();
            }
        }, false, false);
    }

    private void getScrollData() {
        mRequest_GetData = GetData("App.article.index");
        mRequest_GetData.add("cate", "notice");
        // Notices use their own cache key, which keeps them apart from other cached
        // App.article.index results.
        mRequest_GetData.setCacheKey("App.article.indexnotice");
        mRequest_GetData.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<NewsBean>(baseContext, true, NewsBean.class) {
            @Override
            public void doWork(NewsBean commonDataM, String msg) {
                try {
                    List<NewsBean.DataBeanX.DataBean> data = commonDataM.getData().getData();
                    // Replaces the notices only when the reply has some. An empty reply leaves the
                    // earlier notices and flipper views in place, and the catch hides parse
                    // failures the same way.
                    if (data != null && data.size() > 0) {
                        notice_list.clear();
                        notice_list.addAll(data);
                        initVF();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String msg, boolean doing) {
                super.onFinally(jsonObject, msg, doing);
                smart.finishRefresh();
                smart.finishLoadMore();
            }
        }, false, false);
    }

    /**
     * State for the sale-activity grid. The adapter holds list_HotSale, so getHotSaleData mutates
     * this list in place.
     */
    private RecyclerView rlvScalGoodsFg01;
    private List<HotSaleActivityM.DataBeanXX.DataBeanX> list_HotSale = new ArrayList<>();
    private MultiItemTypeAdapter mAdapterHotSale;
    private Adapter_HotSale_Home mAdapterSale2;
    private Adapter_HotSale_Home mAdapterSale3;
    private void getHotSaleData() {
        mRequest_GetData04 = GetData("App.ProductActivity.index");
        mRequest_GetData04.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<HotSaleActivityM>(baseContext, true, HotSaleActivityM.class) {
            @Override
            public void doWork(HotSaleActivityM result, String msg) {
                // Cleared on every successful callback, and refilled only when the reply's code is
                // 1.
                list_HotSale.clear();
                if (result.getCode() == 1) {
                    list_HotSale.addAll(result.getData().getData());
                }
                //剔除没有 商品的 活动
                for (Iterator<HotSaleActivityM.DataBeanXX.DataBeanX> iterator = list_HotSale.iterator(); iterator.hasNext(); ) {
                    if (iterator.next().getData().size() <= 0) {
                        iterator.remove();
                    }
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String msg, boolean doing) {
                super.onFinally(jsonObject, msg, doing);
                try {
                    String message = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(message)) {
                        // Shows the server's msg as a toast only when it is non-empty and doing is
                        // false.
                        if (!doing) {
                            LUtils.showExitToask(baseContext, message);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The grid is redrawn here rather than in doWork, so it updates after every
                // completion. A JSON error above is caught first, so it cannot block the redraw.
                mAdapterHotSale.notifyDataSetChanged();
            }
        }, true, false);
    }


    /**
     * Adds one flipper view per notice. Each call first removes the views from any earlier load,
     * so a refresh shows each notice once.
     */
    private void initVF() {
        // Returns quietly when called before initView has found the flipper.
        if (viewFlipper == null) {
            return;
        }
        // A TextView scrolls its marquee only while it is selected.
        viewMarquee.setSelected(true);
        // Clearing first makes a reload replace the old views. Example: two loads of three notices
        // leave three views, not six.
        viewFlipper.removeAllViews();
        for (int i = 0; i < notice_list.size(); i++) {

            View view = View.inflate(baseContext, R.layout.view_singleads_item, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_ads_01);
            textView.setText(notice_list.get(i).getArticle_name());
            // Runs once per notice, so when the loop ends the marquee shows the last notice's
            // title, and its click listener, also replaced each time, opens that notice.
            viewMarquee.setText(notice_list.get(i).getArticle_name());
            // A copy of i the lambdas can capture, since a lambda can only capture effectively
            // final locals.
            int index = i;
            viewMarquee.setOnClickListener(v -> {
                String url_status = notice_list.get(index).getUrl_status();

                // url_status "2" first fetches the article through addBrowse and opens its URL.
                // Any other value opens the web view straight away with the notice's detail text.
                if ("2".equals(url_status)) {
                    addBrowse(notice_list.get(index), "公告");
                } else {

                    startActivity(new Intent(getActivity(), WebViewActivity.class)
                            .putExtra("id", notice_list.get(index).getId())
                            .putExtra("url_status", url_status)
                            .putExtra("info", notice_list.get(index).getDetail())
                            .putExtra("tag", "2")
                            .putExtra("topTitle", "公告")
                    );
                }

            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            lp.gravity = Gravity.CENTER_VERTICAL;
            int dp_10 = LUtils.dp2px(baseContext, 10);
            // Margins are 10dp on left, top and bottom and 5dp on the right. Example: at density 3
            // that is 30 px and 15 px.
            lp.setMargins(dp_10, dp_10, dp_10 / 2, dp_10);
            view.setLayoutParams(lp);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url_status = notice_list.get(index).getUrl_status();

                    if ("2".equals(url_status)) {
                        addBrowse(notice_list.get(index), "公告");
                    } else {
                        startActivity(new Intent(getActivity(), WebViewActivity.class)
                                .putExtra("id", notice_list.get(index).getId())
                                .putExtra("url_status", url_status)
                                .putExtra("info", notice_list.get(index).getDetail())
                                .putExtra("tag", "2")
                                .putExtra("topTitle", "公告")
                        );
                    }
                }
            });
            viewFlipper.addView(view);
        }


        // Returning false tells Android this view does not accept drag events.
        viewFlipper.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {

                return false;
            }
        });

        // Shows the strip's container only when there is at least one notice.
        if (notice_list.size() <= 0) {
            findViewById(R.id.flipperParent).setVisibility(View.GONE);
        } else {
            findViewById(R.id.flipperParent).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests the article by id and opens the notice's URL in the web view once that request
     * succeeds. The response body is not read; topTitle is forwarded as the page title.
     */
    private void addBrowse(final NewsBean.DataBeanX.DataBean commonDataM, String topTitle) {
        Request request = GetData("App.article.info");
        request.add("id", commonDataM.getId());
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<WebViewM>(baseContext, true, WebViewM.class) {
            @Override
            public void doWork(WebViewM webViewM, String msg) {
                startActivity(new Intent(getActivity(), WebViewActivity.class)
                        .putExtra("id", commonDataM.getId())
                        .putExtra("url_status", "2")
                        .putExtra("url", commonDataM.getUrl())
                        .putExtra("tag", "1")
                        .putExtra("topTitle", topTitle)
                );
            }
        }, true, true);
    }

    private void getProductData(boolean isLoadNative) {
        mRequest_GetData04 = GetData("App.product.section");
        // Sends the tab id as the product category, and the cache key below appends the same id,
        // so each tab's products are cached separately.
        mRequest_GetData04.add("product_cate_type", id);
        mRequest_GetData04.setCacheKey("App.product.section" + id);
        mRequest_GetData04.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<MallProductM>(baseContext, true, MallProductM.class) {
            @Override
            public void doWork(MallProductM commonDataM, String msg) {
                try {
                    List<MallProductM.MallItem> data = commonDataM.getData().getData();
                    // Clears before the emptiness check, so a reply with no products empties the
                    // list. The catch drops any parse failure and leaves the list as it was.
                    mallData.clear();
                    if (data != null && data.size() > 0) {
                        mallData.addAll(data);
                    }
                    mallAdapter.notifyDataSetChanged();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String msg, boolean doing) {
                super.onFinally(jsonObject, msg, doing);
                smart.finishRefresh();
                smart.finishLoadMore();
            }
        }, false, isLoadNative);
    }
}
