/*
 * Shows one product, chosen by the "id" extra, as a detail page. The page has an image banner,
 * prices, a quantity stepper, HTML detail in a WebView and a paged comment list. It also has
 * buttons for support, materials, booking and ordering. onCreate reads the extras, builds the
 * views, attaches listeners and then starts two independent server requests; their callbacks fill
 * detailBean, the stock and limit counters and commentData. A two-tab TabLayout is tied to
 * scrolling: tapping a tab collapses the app bar first if needed, and a drag makes the tab for the
 * section in view highlight. The stepper, share and sign-up buttons ignore taps until detailBean
 * has arrived.
 */
package com.selbelor.juhai.ui.Fg02.bookActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.selbelor.juhai.Model.Mall.ProductDetailM;
import com.selbelor.juhai.Model.Mall.ShopCartM;
import com.selbelor.juhai.Model.ReviewListBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg02.SubmitOrderActivity;
import com.selbelor.juhai.ui.Fg04.TrainingMaterialsActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.adapter.Adapter_Words;
import com.selbelor.juhai.ui.dong.activity.ClassroomSubscribeActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.SpanUtil;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.utils.WebViewUtil;
import com.selbelor.juhai.widget.AppBarStateChangeListener;
import com.selbelor.juhai.widget.NetworkProductImageHolderView;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookDetailActivity extends BaseActivity {

    private RelativeLayout topView;
    private TabLayout tabLayout;
    private TextView topTitle;
    private ImageView share;
    private TextView baseBack;
    private AppBarLayout mAppBarLayout;
    private NestedScrollView scrollView;
    private ConvenientBanner banner;
    private TextView name;
    private TextView price;
    private TextView oldPrice;
    private TextView minus;
    private TextView num;
    private TextView add;
    private TextView priceTip;
    private LinearLayout lay_header_1;
    private WebView webView;
    private FrameLayout webParent;
    private LinearLayout lay_header_2;
    private RecyclerView commentRecycler;

    private View b_client;
    private View b_source;
    private View b_book;
    private View b_sign_up;

    /**
     * Both ids are overwritten in onCreate by intent extras; getStringExtra returns null when an
     * extra is absent, so these empty defaults do not survive a missing extra.
     */
    private String lectureId = "";
    private String productId = "";

    /**
     * Stays null until the product request succeeds; the add, minus, share and sign-up handlers
     * return early while it is null.
     */
    private ProductDetailM detailBean;

    private Adapter_Words commentAdapter;
    /**
     * The adapter is built over this same list, so the comment callback mutates it in place and
     * then notifies the adapter instead of replacing it.
     */
    private List<ReviewListBean.ReviewBean.DataBean> commentData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the flag already holds false while the base class's
        // onCreate runs.
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_detail);
        setToolbarVisibility(false);
        lectureId = getIntent().getStringExtra("lectureId");
        productId = getIntent().getStringExtra("id");
        // Order matters: initEvent attaches listeners to views that initView looks up, and
        // initData's callbacks write into those views.
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        Toolbar toolbar = findViewById(R.id.detail_toolbar);
        // The cast requires the toolbar's parent to be a CollapsingToolbarLayout; the toolbar is
        // then pushed down by a 23 dp top margin.
        CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
        params.setMargins(0, ViewUtil.dp2px(baseContext, 23), 0, 0);
        toolbar.setLayoutParams(params);

        tabLayout = findViewById(R.id.tabLayout);
        topView = findViewById(R.id.topView);
        topTitle = findViewById(R.id.topTitle);
        share = findViewById(R.id.share);
        baseBack = findViewById(R.id.baseBack);
        baseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mAppBarLayout = findViewById(R.id.mAppBarLayout);
        scrollView = findViewById(R.id.scrollView);
        banner = findViewById(R.id.banner);
        banner = findViewById(R.id.banner);
        ViewGroup.LayoutParams bannerParams = banner.getLayoutParams();
        bannerParams.width = MyApp.wid;
        // Height keeps a 375:300 aspect ratio against the full width, e.g. a width of 1080 px
        // gives 1080 / 375 * 300 = 864 px.
        bannerParams.height = (int) (MyApp.wid * 1.0 / 375 * 300);
        banner.setLayoutParams(bannerParams);
        name = findViewById(R.id.name);
        price = findViewById(R.id.price);
        oldPrice = findViewById(R.id.oldPrice);
        minus = findViewById(R.id.minus);
        num = findViewById(R.id.num);
        add = findViewById(R.id.add);
        priceTip = findViewById(R.id.priceTip);
        lay_header_1 = findViewById(R.id.lay_header_1);
        webParent = findViewById(R.id.webParent);
        // Must run after webParent is found, because initWeb adds the new WebView into it.
        initWeb();
        lay_header_2 = findViewById(R.id.lay_header_2);

        commentRecycler = findViewById(R.id.commentRecycler);
        commentRecycler.setLayoutManager(new LinearLayoutManager(baseContext));
        commentAdapter = new Adapter_Words(baseContext, R.layout.item_comment_group, commentData, 2);
        commentRecycler.setAdapter(commentAdapter);
        // With nested scrolling off, the NestedScrollView alone handles the scrolling and the
        // comment list scrolls as part of the page.
        commentRecycler.setNestedScrollingEnabled(false);

        b_client = findViewById(R.id.b_client);
        b_source = findViewById(R.id.b_source);
        b_book = findViewById(R.id.b_book);
        b_sign_up = findViewById(R.id.b_sign_up);

        initTab();
        scrollViewAnimate();
    }

    private void initWeb() {
        // Created in code and added to webParent rather than inflated; overview mode makes wide
        // HTML load zoomed out to fit the width.
        webView = new WebView(baseContext);
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        webParent.addView(webView);
    }

    /**
     * 自定义布局的tab
     */
    private void initTab() {
        String[] con2s = {"详情", "留言"};
        // Each tab gets a custom view and an Integer tag equal to its index (0 and 1);
        // scrollViewAnimate later attaches click listeners to these custom views, so initTab must
        // run before it.
        for (int i = 0; i < con2s.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.layout_customer_tablayout, null);
            tab.setCustomView(view);
            tab.setTag(i);
            TextView txtName = view.findViewById(R.id.tab_text);
            txtName.setText(con2s[i]);
            tabLayout.addTab(tab);
        }
        tabLayout.getTabAt(0).select();
    }

    /**
     * 顶部显示和tablayout整体逻辑
     */
    private boolean tagFlag = false;//滚动锁-tab标记锁

    private void scrollViewAnimate() {
        //顶部变化
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int i) {
                // EXPANDED hides the small title, and COLLAPSED shows it; any in-between state
                // counts as not collapsed, so a tab tap in that state collapses the bar first.
                if (state == State.EXPANDED) { //展开 //ToolBar隐藏
                    topTitle.setVisibility(View.GONE);
                    isCollapsed = false;
                } else if (state == State.COLLAPSED) {//折叠 //ToolBar显示
                    topTitle.setVisibility(View.VISIBLE);
                    //根据标记判断TAB是否自动滚动
                    switch (actionTabMode) {
                        // A nonzero actionTabMode means a tab tap collapsed the bar and is
                        // waiting; actionTab1 and actionTab2 reset it to -1, so the jump happens
                        // once per tap.
                        case 1:
                            actionTab1();
                            break;
                        case 2:
                            actionTab2();
                            break;
                    }
                    isCollapsed = true;
                } else {
                    isCollapsed = false;
                }
            }
        });
        //滑动触摸监听
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only a drag sets tagFlag, marking that the user is scrolling by hand; returning
                // false lets the scroll view still handle the touch itself.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    tagFlag = true;
                }
                return false;
            }
        });
        //滑动联动高亮TAB
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                boolean arg;
                // Posts the scroll direction: false when scrolling down (scrollY grows) and true
                // when scrolling up; an event with equal positions posts nothing.
                if (oldScrollY < scrollY) {
                    arg = false;
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", arg));
                } else if (oldScrollY > scrollY) {
                    arg = true;
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", arg));
                }
                scrollRefreshNavigationTag(v);
            }
        });
        //导航标签初始化并监听
        tabLayout.getTabAt(0).getCustomView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing tagFlag stops the jump that follows from re-selecting tabs through
                // scrollRefreshNavigationTag until the user drags again.
                tagFlag = false;
                if (isCollapsed) {//顶部隐藏执行锚点
                    actionTab1();
                } else {//先折叠顶部再执行锚点
                    // Collapses without animation and records the target; the actual scroll
                    // happens in the offset listener once the COLLAPSED state is reported.
                    mAppBarLayout.setExpanded(false, false);
                    actionTabMode = 1;
                }
            }
        });
        tabLayout.getTabAt(1).getCustomView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tagFlag = false;
                if (isCollapsed) {
                    actionTab2();
                } else {
                    mAppBarLayout.setExpanded(false, false);
                    actionTabMode = 2;
                }
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Sets mLayBasePlay's side margins to 15 dp and its bottom margin by tab tag:
                // baseBottom + 53 dp for a tag of 2, otherwise baseBottom + 3 dp, i.e. 48 dp with
                // baseBottom at 45.
                if (tab.getTag() != null
                        && ((Integer) tab.getTag()).intValue() == 2) {
                    FrameLayout.LayoutParams mParam = (FrameLayout.LayoutParams) mLayBasePlay
                            .getLayoutParams();
                    int p = LUtils.dp2px(baseContext, 15);
                    mParam.setMargins(p, 0, p, LUtils.dp2px(baseContext,
                            baseBottom + 53));
                    mLayBasePlay.setLayoutParams(mParam);
                } else {
                    FrameLayout.LayoutParams mParam = (FrameLayout.LayoutParams) mLayBasePlay
                            .getLayoutParams();
                    int p = LUtils.dp2px(baseContext, 15);
                    mParam.setMargins(p, 0, p, LUtils.dp2px(baseContext,
                            baseBottom + 3));
                    mLayBasePlay.setLayoutParams(mParam);

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 刷新导航标签标记
     */
    private void scrollRefreshNavigationTag(NestedScrollView scrollView) {

        // Guards the null case before reading the scroll offset.
        if (scrollView == null) {
            return;
        }

        int scrollViewY = scrollView.getScrollY();

        // Tab highlighting follows the scroll only during user drags. Above the second header's
        // top the first tab is chosen, otherwise the second; e.g. with lay_header_2 at 1200 px,
        // scrollY 800 picks tab 0 and scrollY 1300 picks tab 1.
        if (tagFlag) {

            if (scrollViewY < lay_header_2.getTop()) {
                refreshContent2NavigationFlag(0);
            } else {
                refreshContent2NavigationFlag(1);
            }
        }
    }

    /**
     * 刷新导航标签标记
     */
    private int lastTagIndex = 0;//上一个塞值

    private boolean content2NavigateFlagInnerLock = false;//避免重复塞值锁(重要)

    private void refreshContent2NavigationFlag(int index) {

        // 如果不是连续相同的话,表示标记位被重置了,要打开内部锁
        if (lastTagIndex != index) {
            // A change of index reopens the lock, so select() runs once per section change rather
            // than on every scroll event in the same section.
            content2NavigateFlagInnerLock = false;
        }
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            // tagFlag is checked again here so that no selection happens for scrolling that was
            // not started by a drag.
            if (tagFlag) {
                tabLayout.getTabAt(index).select();
            }
        }
        // 保存起来,作对比
        lastTagIndex = index;
    }

    /**
     * 悬浮播放条底部边距基准(dp)
     */
    int baseBottom = 45;

    /**
     * Holds 1 or 2 while a collapse triggered by a tab tap is pending; it is -1 otherwise.
     */
    private int actionTabMode = -1;//顶部折叠后要滚动到的tab(1或2)，-1表示无

    /**
     * 第1个tab位置
     */
    private void actionTab1() {

        // fling(0) stops any running fling before the jump, so leftover momentum does not carry
        // the view past the header's top.
        int basePosition = lay_header_1.getTop();
        scrollView.fling(0);
        scrollView.scrollTo(0, basePosition);
        tabLayout.getTabAt(0).select();
        actionTabMode = -1;
    }

    /**
     * 第2个tab位置
     */
    private void actionTab2() {
        int basePosition = lay_header_2.getTop();
        scrollView.fling(0);
        scrollView.scrollTo(0, basePosition);
        tabLayout.getTabAt(1).select();
        actionTabMode = -1;
    }

    /**
     * Updated only by the app bar listener; tab taps read it to choose between jumping at once and
     * collapsing first.
     */
    private boolean isCollapsed = false;//顶部是否已折叠,折叠时点击标签直接滚动到指定位置

    /**
     * The chosen quantity starts at 1; restrictNum and stockNum stay 0 until the product request
     * fills them.
     */
    int bookNum = 1;
    int restrictNum;
    int stockNum;

    private void initEvent() {
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The purchase limit applies only when restrictNum is above 0; e.g. with
                // restrictNum 2 and bookNum 2, a tap is refused. Stock is always checked, so while
                // stockNum is 0 the quantity cannot rise above 1.
                if (detailBean == null) return;
                /*
                    下面的判断，是通过
                        restrictNum>0,限购
                        stockNum>0,库存足
                 */
                if (restrictNum > 0 && bookNum + 1 > restrictNum) {
                    showtoa("每个ID限购" + restrictNum + "件");
                    return;
                }

                if (bookNum + 1 > stockNum) {
                    showtoa("库存不足");
                    return;
                }
                bookNum++;
                num.setText(String.valueOf(bookNum));
            }
        });

        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailBean == null) return;
                // Keeps the quantity at 1 or more: at 1, a tap shows a toast and changes nothing.
                if (bookNum - 1 <= 0) {
                    showtoa("不能再减了(￢_￢)");
                    return;
                }
                bookNum--;
                num.setText(String.valueOf(bookNum));
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享
                if (detailBean == null) return;
                // The shared link carries productId and the stored "UserID" preference; the
                // product name from detailBean is the title.
                ShareUtil share = new ShareUtil();
                share.share(baseContext, "http://share.example/index.php?g=Mobile&m=Product&a=info&id=" + productId + "&from_uid=" + PreferencesUtils.getString(baseContext, "UserID"), detailBean.getData().getProduct_name());
            }
        });
        b_client.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the web view screen with tag "3"; no login check or product data is needed
                // here.
                startActivity(new Intent(baseContext, WebViewActivity.class).putExtra("tag", "3"));
            }
        });
        b_source.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button and the next two do nothing when checkLogin() returns false.
                if (!checkLogin()) return;
                StartActivity(TrainingMaterialsActivity.class);
            }
        });
        b_book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkLogin()) return;
                Intent intent = new Intent(baseContext, ClassroomSubscribeActivity.class);
                // The booking screen receives lectureId under the key "id", not productId.
                intent.putExtra("id", lectureId);
                startActivity(intent);

            }
        });
        b_sign_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkLogin()) return;
                if (detailBean == null) return;
                Intent intent = new Intent(baseContext, SubmitOrderActivity.class);
                // The first banner image's URL is the order logo; an empty string is used when the
                // product has no images.
                String logo = detailBean.getData().getSmeta() != null && detailBean.getData().getSmeta().size() > 0 ? detailBean.getData().getSmeta().get(0).getUrl() : "";
                ShopCartM.ShopCartItem item = new ShopCartM.ShopCartItem();
                item.setId(detailBean.getData().getId());
                // The quantity travels as a string built from bookNum, e.g. "3".
                item.setProduct_num(String.valueOf(bookNum));
                item.setActivity_end_time(detailBean.getData().getActivity_end_time());
                item.setActivity_start_time(detailBean.getData().getActivity_start_time());
                item.setProduct_price(detailBean.getData().getProduct_price());
                item.setProduct_name(detailBean.getData().getProduct_name());
                item.setActivity_type(detailBean.getData().getActivity_type());
                item.setActivity_price(detailBean.getData().getActivity_price());
                item.setIs_ebook(detailBean.getData().getIs_ebook());
                item.setProduct_logo(logo);
                ArrayList<ShopCartM.ShopCartItem> data = new ArrayList<>();
                data.add(item);
                // The submit screen receives a one-item list with this product and type and
                // submitOrderType both set to "0".
                intent.putExtra("type", "0");
                intent.putExtra("data", data);
                intent.putExtra("submitOrderType", "0");
                startActivity(intent);
            }
        });
    }

    private void initData() {
        // Both requests are queued one after the other without waiting, so either callback may run
        // first; they share no state.
        getData();
        loadComments();
    }

    private void getData() {
        mRequest_GetData = GetData("App.product.info", true);
        // The product is fetched by productId, which came from the "id" extra.
        mRequest_GetData.add("id", productId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<ProductDetailM>(baseContext, true, ProductDetailM.class) {
            @Override
            public void doWork(ProductDetailM bean, String info) {

                try {
                    detailBean = bean;
                    // Limits and stock arrive as strings and are converted here; the add handler
                    // compares against these values.
                    restrictNum = FormatterUtil.stringToInt(detailBean.getData().getRestrict_num());
                    stockNum = FormatterUtil.stringToInt(detailBean.getData().getStock_num());
                    List<ProductDetailM.Smeta> smetas = bean.getData().getSmeta();
                    // A missing image list becomes an empty one, so the banner setup and the size
                    // check below still run.
                    if (smetas == null) {
                        smetas = new ArrayList<>();
                    }
                    //加载图片
                    banner.setPages(new CBViewHolderCreator<NetworkProductImageHolderView>() {

                        @Override
                        public NetworkProductImageHolderView createHolder() {
                            return new NetworkProductImageHolderView();
                        }
                    }, smetas)
                            //设置两个点图片作为翻页指示器
                            .setPageIndicator(new int[]{R.drawable.banner_noselect, R.drawable.banner_select}).startTurning(2000);
                    // Looping and page dots are enabled only when there is more than one image;
                    // startTurning(2000) above sets a 2000 ms turn interval.
                    if (smetas.size() > 1) {
                        banner.setCanLoop(true);
                        banner.setPointViewVisible(true);
                    } else {
                        banner.setCanLoop(false);
                        banner.setPointViewVisible(false);
                    }
                    name.setText(detailBean.getData().getProduct_name());
                    price.setText(String.format("%s%s", "¥", detailBean.getData().getProduct_price()));
                    SpanUtil spanUtil = new SpanUtil(baseContext);
                    // The original price is shown struck through only when it parses to a value
                    // above 0; otherwise the field is cleared.
                    if (FormatterUtil.stringToDouble(detailBean.getData().getOriginal_price()) > 0) {
                        spanUtil.setStrikeThroughSpan("¥" + detailBean.getData().getOriginal_price(), oldPrice);
                    } else {
                        oldPrice.setText("");
                    }
                    String phoneNum = PreferencesUtils.getString(baseContext, "site_service_tel");
                    // The note repeats the product price and appends the service phone number
                    // stored in preferences under "site_service_tel".
                    priceTip.setText(String.format("本期课程费用%s%s元，如有问题拨打我的客服电话%s", "¥", detailBean.getData().getProduct_price(), phoneNum));
                    WebViewUtil.setWebHtml(webView, bean.getData().getDetail());
                } catch (Exception e) {
                    // Any exception, such as missing data, stops the remaining view updates for
                    // this response but does not stop the screen.
                    e.printStackTrace();
                }
            }
        }, false, true);
    }

    private void loadComments() {
        mRequest_GetData02 = GetData("App.comment.index");
        mRequest_GetData02.add("type", "1");
        mRequest_GetData02.add("product_id", productId);
        // pageNum is sent as the page; the comment request is only made once here, from initData.
        mRequest_GetData02.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<ReviewListBean>(baseContext, true, ReviewListBean.class) {
            @Override
            public void doWork(ReviewListBean bean, String info) {

                try {
                    // On page 1 the list is cleared, so a first load replaces any comments already
                    // shown.
                    if (pageNum == 1) {
                        commentData.clear();
                    }
                    List<ReviewListBean.ReviewBean.DataBean> data = bean.getData().getData();
                    commentData.addAll(data);
                    commentAdapter.notifyDataSetChanged();
                    // pageNum advances only after the list has been filled; an exception leaves
                    // pageNum unchanged and is ignored.
                    pageNum += 1;
                } catch (Exception e) {
                }
            }
        }, false, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the UMeng share API so share flows started from the share button
        // can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
