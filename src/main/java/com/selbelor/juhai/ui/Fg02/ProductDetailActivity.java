/*
 * Shows one product, chosen by the "id" extra, and switches the page between layouts according to
 * the server's activity type: "1" or "101" (spike), "2" (group buy), "3" (bargain), "4" (full
 * reduction), or otherwise the plain layout or the score-exchange layout. onCreate binds the
 * views, then loadDetail fills detailBean, which the purchase, share and quantity handlers read;
 * most of them return early while it is still null. One productNumValue counter is shared by the
 * five quantity widgets, and it feeds both the cart request and the one-item ShopCartItem lists
 * handed to the order screens. A Handler ticks a one-second countdown to the spike start or end
 * and reloads the detail when that countdown runs out. The app bar offset and the scroll position
 * keep the two tabs and the fading toolbar in step.
 */
package com.selbelor.juhai.ui.Fg02;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.gyf.barlibrary.ImmersionBar;
import com.lzx.musiclibrary.utils.LogUtil;
import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.Model.Mall.CutBean;
import com.selbelor.juhai.Model.Mall.GroupBuyBuyerM;
import com.selbelor.juhai.Model.Mall.ProductDetailM;
import com.selbelor.juhai.Model.Mall.ShopCartM;
import com.selbelor.juhai.Model.MyServiceStaffBean;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.Model.ReviewListBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.ProductEvalAdapter;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg02.adapter.GroupBuyBuyerAdapter;
import com.selbelor.juhai.ui.Fg02.dialog.GroupBuyDialog;
import com.selbelor.juhai.ui.Fg05.score.MyScoreActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.dong.activity.ClassroomSubscribeActivity;
import com.selbelor.juhai.ui.shareinfo.SharePosters_A;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ShareUtil2;
import com.selbelor.juhai.utils.SpUtil;
import com.selbelor.juhai.utils.SpanUtil;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.utils.WebViewUtil;
import com.selbelor.juhai.widget.ActionDialog;
import com.selbelor.juhai.widget.AppBarStateChangeListener2;
import com.selbelor.juhai.widget.NetworkProductImageHolderView;
import com.selbelor.juhai.widget.SelectTimePeriodDialog;
import com.trycatch.mysnackbar.ScreenUtil;
import com.umeng.socialize.UMShareAPI;
import com.yalantis.ucrop.util.ToolbarUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ProductDetailActivity extends BaseActivity {

    /**
     * Message codes for handler. TIME_DOWN draws one countdown step and schedules the next.
     * TIME_OVER hides the buttons of a spike product and reloads the detail.
     */
    public static final int TIME_DOWN = 129;
    public static final int TIME_OVER = 130;
    /**
     * Sent as the product key with the detail, comment, group-buy, cart and bargain requests, and
     * given to the comment adapter and the poster screen.
     */
    private String productId = "";
    /**
     * Seconds left until the spike starts or ends. loadDetail computes it, and each TIME_DOWN
     * message lowers it by one until it is no longer above zero.
     */
    private long timeDistance;
    /**
     * Starts at 1. minusProductNum keeps it at 1 or above, and addProductNum keeps it at or below
     * restrict_num when that limit is positive.
     */
    private int productNumValue = 1;//商品购买数量
    private LinearLayout lay_header_1;
    /**
     * Last toolbar opacity ratio, from 0 to 1. The toolbar is repainted only when a newly computed
     * ratio differs from this value.
     */
    private float mRate;//透明度
    private ImageView baseBack1, share;//返回
    private TextView baseBack2;//返回
    private WebView webParent;
    private View topView;
    private ConvenientBanner banner;
    private TextView topTitle, numLimit, fullCutTv;
    private TabLayout tabLayout;
    private TextView spikePrice,//活动价
            spikeOldPrice,//原价
            spikeTimeTip,//时间提示说明
            spikeSurplus,//剩余多少件
            spikeOver;//已抢光   即将开始
    private TextView saleNum, saleNum2, saleNum_n, fullReduction_saleNum;
    private TextView productName, productName2, productName3, productName4, productName_n;
    private View normalMsgView;//普通商品信息
    private View spikeMsgView;//秒杀信息
    private View groupBuyMsgView;//拼团信息
    private View bargainMsgView;//砍价信息
    private View fullReductionMsgView;//满减信息
    private TextView noticeTv, noticeTv_n;
    private LinearLayout noticeParent;//公告显示
    private View noticeParent_n;//公告显示
    private View commissionView_n;
    private TextView commissionContent_n;
    private View commissionView;
    private TextView commissionContent;
    private TextView productPrice_n, originalPrice_n;//原价，售价
    private TextView spiking_d, spiking_h, spiking_min, spiking_s; //秒杀剩余时间信息
    private View spikeTimeView;//秒杀剩余时间
    private TextView normal_minus, normal_add; //普通商品加减号
    private TextView normal_num;//商品数量
    private View numSetView;
    private TextView spike_minus, spike_add; //秒杀商品加减号
    private EditText spike_num;//商品数量
    private TextView groupbuy_minus, groupbuy_add; //拼团商品加减号
    private TextView groupbuy_num;//商品数量
    private View groupBuyBuyerView;//拼团订单
    private View gbl1;
    private RecyclerView groupBuyBuyerRecycler;
    private TextView groupBuyBuyerTotal;//拼团订单统计
    private View groupBuyBuyerAll;
    private GroupBuyBuyerAdapter groupBuyBuyerAdapter;
    /**
     * Backing list owned by groupBuyBuyerAdapter. getGroupBuyBuyer clears and refills it in place,
     * so the adapter keeps its reference.
     */
    private List<GroupBuyBuyerM.Buyer> groupBuyBuyerData = new ArrayList<>();
    private TextView groupBuyPrice, groupBuyPriceTip;
    private TextView bargain_minus, bargain_add; //砍价商品加减号
    private TextView bargain_num;//商品数量
    private TextView bargainPrice, bargainOldPrice;//砍价
    private View fullReductionLine;//满减线
    private TextView fullReductionPrice, fullReductionOldPrice;//满减商品价格
    private View frTip1View, frTip2View;//满减说明1，2
    private TextView fullReduction_minus, fullReduction_add;//满减加减号
    private TextView fullReduction_num;//商品数量
    private View noticeView;
    private TextView noticeContent;//公告内容
    private View emptyView;//评论为空
    private View b_client, b_cart, b_buy_now;//底部按钮
    private TextView b_add_cart, b_sale_off;//底部按钮
    private TextView b_cartNum;//购物车的数量
    private TextView b_groupBuy, b_single_buy, b_full_cut, b_exchangeNow, b_exchangeOff;
    private View b_full_cut_goods;
    private RecyclerView commentRecycler;
    /**
     * Filled page by page by loadComments and shown by commentAdapter. It is cleared only when
     * page 1 is loaded.
     */
    private List<ReviewListBean.ReviewBean.DataBean> commentData = new ArrayList<>();
    private ProductEvalAdapter commentAdapter;
    /**
     * Null until the first detail response arrives. Each reload replaces it as a whole.
     */
    private ProductDetailM detailBean;
    private View lay_header_2;
    /**
     * Set from the detail response and used for sharing and posters. Until the detail loads they
     * are empty, and the share and poster handlers return early while detailBean is null.
     */
    private String strTitle = "", strImgUrl = "", strShareNote = "";
    private LinearLayout llTab, llBook;
    private TextView tvBook;
    private View frTip1, frTip2;//满减标签
    private View numLimitTag;//限购标签
    private TextView numLimitValue;//限购数量
    private ActionDialog scoreExchangeDialog;//积分不足
    private SpanUtil spanUtil;
    private LinearLayout bottomView;
    LinearLayout layCreatPosterPd;
    /**
     * Runs the spike countdown on the main thread. Each TIME_DOWN draws timeDistance as days,
     * hours, minutes and seconds, then posts itself again one second later. Once the remaining
     * time is used up it switches to TIME_OVER.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIME_DOWN:
                    if (timeDistance > 0) {
                        // Worked example: with timeDistance 93784, hour is 26, minute is (93784 -
                        // 93600) / 60 = 3, and second is 184 - 180 = 4.
                        long hour = timeDistance / 60 / 60;
                        long minute = (timeDistance - hour * 60 * 60) / 60;
                        long second = timeDistance - hour * 60 * 60 - minute * 60;
                        // Days are split out only when more than nine hours remain. With 26 hours,
                        // day is 1 and h is 2, so the views read 1 day and "02". For 10 to 23
                        // hours, day is 0 and the day view is still shown.
                        if (hour > 9) {
                            //小时
                            int day = (int) (hour / 24);
                            int h = (int) (hour - day * 24);
                            LogUtil.d("商品详情页计算h=" + hour + ",day=" + day + ",lastH=" + h);
                            spiking_d.setVisibility(View.VISIBLE);
                            spiking_d.setText(day + "天");
                            spiking_h.setText(h > 9 ? String.valueOf(h) : "0" + h);
                        } else {
                            spiking_d.setVisibility(View.GONE);
                            // Below ten hours no day is shown, and the hour always gets one
                            // leading zero, so 7 becomes "07".
                            spiking_h.setText(String.format("0%s", String.valueOf(hour)));
                        }
                        if (minute > 9) {
                            //分钟
                            spiking_min.setText(String.valueOf(minute));
                        } else {
                            // Minutes and seconds below 10 get a leading zero, so 3 becomes "03".
                            // Values from 10 to 59 are shown as they are.
                            spiking_min.setText(String.format("0%s", String.valueOf(minute)));
                        }
                        if (second > 9) {
                            //秒
                            spiking_s.setText(String.valueOf(second));
                        } else {
                            spiking_s.setText(String.format("0%s", String.valueOf(second)));
                        }
                        //递归减一
                        timeDistance--;
                        handler.sendEmptyMessageDelayed(TIME_DOWN, 1000L);
                    } else {
                        // A start or end time already in the past gives a zero or negative
                        // timeDistance, so the very first TIME_DOWN goes straight to TIME_OVER.
                        handler.sendEmptyMessage(TIME_OVER); //活动结束了，刷新数据
                    }
                    break;
                case TIME_OVER:
                    // TIME_DOWN is sent only from loadDetail after detailBean is set, so
                    // detailBean is filled here. Only spike products react. Every bottom action
                    // button is hidden, and the reload's branch for the new activity_status shows
                    // the right ones again.
                    if ("1".equals(detailBean.getData().getActivity_type()) ||
                            "101".equals(detailBean.getData().getActivity_type())) {
                        spikeSurplus.setVisibility(View.GONE);
                        b_sale_off.setVisibility(View.GONE);
                        b_add_cart.setVisibility(View.GONE);
                        b_buy_now.setVisibility(View.GONE);
                        b_full_cut_goods.setVisibility(View.GONE);
                        b_full_cut.setVisibility(View.GONE);
                        b_single_buy.setVisibility(View.GONE);
                        b_groupBuy.setVisibility(View.GONE);
                        b_exchangeNow.setVisibility(View.GONE);
                        b_exchangeOff.setVisibility(View.GONE);
                        loadDetail();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Filler below the content. Its height lets the comment header be scrolled up to the top even
     * when there are few comments. scrollViewAnimate sets its height, and
     * scrollRefreshNavigationTag hides it again.
     */
    private View spaceView;
    private int spaceHeight;
    private NestedScrollView scrollView;
    private AppBarLayout mAppBarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the value is already false while the base class's onCreate
        // runs.
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        // Binds the @OnClick poster handler on onViewClicked. It must follow setContentView so the
        // poster views exist.
        ButterKnife.bind(this);
        spanUtil = new SpanUtil(baseContext);
        setToolbarVisibility(false);
        Toolbar titleBar = findViewById(R.id.detail_toolbar);
        mImmersionBar.titleBar(titleBar).init();
        ImmersionBar.with(baseContext).statusBarDarkFont(true, 0.2f).init();
        // getStringExtra returns null when the extra is missing, which replaces the empty default.
        // It is read before bindView because the comment adapter built there receives productId.
        productId = getIntent().getStringExtra("id");
        // bindView has to come first. The status bar fix below uses topView, judgeServiceStaffShow
        // adds to llTab, and initEvent and scrollViewAnimate attach listeners to the views it
        // finds.
        bindView();
        // When ImmersionBar reports a status bar height of zero, the top spacer takes its height
        // from ToolbarUtil instead. The toolbar content then still clears the status bar.
        if (ImmersionBar.getStatusBarHeight(this) == 0) {
            int statusBarHeight = ToolbarUtil.getStatusBarHeight(this);
            ViewGroup.LayoutParams publicParams = topView.getLayoutParams();
            publicParams.height = statusBarHeight;
            topView.setLayoutParams(publicParams);
        }
        // The detail and comment requests are both queued here and answer independently. The cart
        // badge is drawn from LUtils before either request returns.
        judgeServiceStaffShow();
        loadDetail();
        LUtils.updateShopCartNum(b_cartNum);
        loadComments();
        initEvent();
        // emptyView, which the comment callback toggles, is looked up in scrollViewAnimate rather
        // than in bindView.
        scrollViewAnimate();
    }

    /**
     * Reads the staff object cached under "my_staff". Only when it exists and is_show is "1" does
     * it insert a staff view at position 0 of the tab row, before the tabs.
     */
    private void judgeServiceStaffShow() {
        MyServiceStaffBean.DataBean serviceStaff = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");
        if (serviceStaff != null && serviceStaff.is_show.equals("1")) {
            View view = LUtils.getStaffView(baseContext, serviceStaff);
            llTab.addView(view, 0);
        }
    }

    /**
     * Looks up every view and builds the comment and group-buy lists, the two tabs and the
     * commission tip dialog. The banner is square-ish at 0.8 of the screen width, so a width of
     * 1080 gives a height of 864.
     */
    private void bindView() {
        mAppBarLayout = findViewById(R.id.mAppBarLayout);
        banner = findViewById(R.id.banner);
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.width = MyApp.wid;
        layoutParams.height = (int) (MyApp.wid * 0.8);
        banner.setLayoutParams(layoutParams);
        scrollView = findViewById(R.id.scrollView);
        llTab = findViewById(R.id.ll_tab);

        llBook = findViewById(R.id.ll_book);
        tvBook = findViewById(R.id.tv_book_time);
        // Hidden until loadDetail finds cart_button_type "2" together with is_show_sku "1".
        llBook.setVisibility(View.GONE);
        //秒杀
        spikeMsgView = findViewById(R.id.spikeMsgView);
        spikePrice = findViewById(R.id.spikePrice);
        spikeOldPrice = findViewById(R.id.spikeOldPrice);
        spikeTimeView = findViewById(R.id.spikeTimeView);
        spiking_d = findViewById(R.id.spiking_d);
        spiking_h = findViewById(R.id.spiking_h);
        spiking_min = findViewById(R.id.spiking_min);
        spiking_s = findViewById(R.id.spiking_s);
        spikeTimeTip = findViewById(R.id.spikeTimeTip);
        spikeSurplus = findViewById(R.id.spikeSurplus);
        spikeOver = findViewById(R.id.spikeOver);
        //公用
        productName = findViewById(R.id.productName);
        saleNum = findViewById(R.id.saleNum);
        noticeParent = findViewById(R.id.noticeParent);
        noticeTv = findViewById(R.id.noticeTv);
        // A marquee TextView scrolls only while it is selected. onResume selects it again after
        // the page comes back.
        noticeTv.setSelected(true);
        commissionView = findViewById(R.id.commissionView);
        commissionContent = findViewById(R.id.commissionContent);
        spike_minus = findViewById(R.id.spike_minus);
        spike_num = findViewById(R.id.spike_num);
        spike_add = findViewById(R.id.spike_add);
        groupBuyMsgView = findViewById(R.id.groupBuyMsgView);
        productName2 = findViewById(R.id.productName2);
        groupBuyPrice = findViewById(R.id.groupBuyPrice);
        groupBuyPriceTip = findViewById(R.id.groupBuyPriceTip);
        saleNum2 = findViewById(R.id.saleNum2);
        groupBuyBuyerTotal = findViewById(R.id.groupBuyBuyerTotal);
        gbl1 = findViewById(R.id.gbl1);
        groupBuyBuyerView = findViewById(R.id.groupBuyBuyerView);
        groupBuyBuyerAll = findViewById(R.id.groupBuyBuyerAll);
        groupBuyBuyerRecycler = findViewById(R.id.groupBuyBuyerRecycler);
        LinearLayoutManager groupBuyBuyerLayoutManager = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false);
        groupBuyBuyerRecycler.setLayoutManager(groupBuyBuyerLayoutManager);
        groupBuyBuyerAdapter = new GroupBuyBuyerAdapter(groupBuyBuyerData);
        groupBuyBuyerRecycler.setAdapter(groupBuyBuyerAdapter);
        // With nested scrolling off, the short buyer list does not scroll by itself and moves with
        // the outer NestedScrollView.
        groupBuyBuyerRecycler.setNestedScrollingEnabled(false);
        groupbuy_minus = findViewById(R.id.groupbuy_minus);
        groupbuy_num = findViewById(R.id.groupbuy_num);
        groupbuy_add = findViewById(R.id.groupbuy_add);
        bargainMsgView = findViewById(R.id.bargainMsgView);
        productName3 = findViewById(R.id.productName3);
        bargainPrice = findViewById(R.id.bargainPrice);
        bargainOldPrice = findViewById(R.id.bargainOldPrice);
        bargain_minus = findViewById(R.id.bargain_minus);
        bargain_num = findViewById(R.id.bargain_num);
        bargain_add = findViewById(R.id.bargain_add);
        fullReductionMsgView = findViewById(R.id.fullReductionMsgView);
        productName4 = findViewById(R.id.productName4);
        fullReductionPrice = findViewById(R.id.fullReductionPrice);
        fullReductionOldPrice = findViewById(R.id.fullReductionOldPrice);
        fullReductionLine = findViewById(R.id.fullReductionLine);
        noticeView = findViewById(R.id.noticeView);
        noticeContent = findViewById(R.id.noticeContent);
        frTip1View = findViewById(R.id.frTip1View);
        frTip1 = findViewById(R.id.frTip1);
        frTip2View = findViewById(R.id.frTip2View);
        frTip2 = findViewById(R.id.frTip2);
        numLimit = findViewById(R.id.numLimit);
        fullCutTv = findViewById(R.id.fullCutTv);
        fullReduction_saleNum = findViewById(R.id.fullReduction_saleNum);
        fullReduction_minus = findViewById(R.id.fullReduction_minus);
        fullReduction_num = findViewById(R.id.fullReduction_num);
        fullReduction_add = findViewById(R.id.fullReduction_add);
        //普通商品
        normalMsgView = findViewById(R.id.normalMsgView);
        productName_n = findViewById(R.id.productName_n);
        productPrice_n = findViewById(R.id.productPrice_n);
        originalPrice_n = findViewById(R.id.originalPrice_n);
        saleNum_n = findViewById(R.id.saleNum_n);
        noticeParent_n = findViewById(R.id.noticeParent_n);
        noticeTv_n = findViewById(R.id.noticeTv_n);
        commissionView_n = findViewById(R.id.commissionView_n);
        commissionContent_n = findViewById(R.id.commissionContent_n);
        numSetView = findViewById(R.id.numSetView);
        normal_minus = findViewById(R.id.normal_minus);
        normal_num = findViewById(R.id.normal_num);
        normal_add = findViewById(R.id.normal_add);
        numLimitTag = findViewById(R.id.numLimitTag);
        numLimitValue = findViewById(R.id.numLimitValue);
        //积分商城
        b_exchangeNow = findViewById(R.id.b_exchangeNow);
        b_exchangeOff = findViewById(R.id.b_exchangeOff);
        topView = findViewById(R.id.topView);
        topTitle = findViewById(R.id.topTitle);
        share = findViewById(R.id.share);
        baseBack1 = findViewById(R.id.baseBack1);
        baseBack2 = findViewById(R.id.baseBack2);
        tabLayout = findViewById(R.id.tabLayout);
        lay_header_1 = findViewById(R.id.lay_header_1);
        webParent = findViewById(R.id.webParent);

        b_client = findViewById(R.id.b_client);
        b_cart = findViewById(R.id.b_cart);
        b_cartNum = findViewById(R.id.b_cartNum);
        b_add_cart = findViewById(R.id.b_add_cart);
        b_buy_now = findViewById(R.id.b_buy_now);
        b_sale_off = findViewById(R.id.b_sale_off);
        b_full_cut_goods = findViewById(R.id.b_full_cut_goods);
        b_full_cut = findViewById(R.id.b_full_cut);
        b_single_buy = findViewById(R.id.b_single_buy);
        b_groupBuy = findViewById(R.id.b_groupBuy);
        lay_header_2 = findViewById(R.id.lay_header_2);
        commentRecycler = findViewById(R.id.commentRecycler);
        // productId is already read at this point, because onCreate takes the extra before calling
        // bindView.
        commentAdapter = new ProductEvalAdapter(baseContext, R.layout.item_product_eval, commentData, productId);
        LinearLayoutManager commentLayoutManager = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false);
        commentRecycler.setLayoutManager(commentLayoutManager);
        commentRecycler.setAdapter(commentAdapter);
        // initTab must run before scrollViewAnimate, which attaches click listeners to the custom
        // views of tabs 0 and 1.
        initTab();
        //佣金提示弹窗
        View dialogView = getLayoutInflater().inflate(R.layout.lay_commission_tip, null);
        commissionTipDialog = new Dialog(baseContext);
        ViewGroup.LayoutParams layoutParams02 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View cardView = dialogView.findViewById(R.id.cview);
        FrameLayout.LayoutParams cardLayoutParams = (FrameLayout.LayoutParams) cardView.getLayoutParams();
        cardLayoutParams.setMargins(0, ViewUtil.dp2px(40), 0, 0);
        cardView.setLayoutParams(cardLayoutParams);
        commissionTipDialog.setContentView(dialogView, layoutParams02);
        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commissionTipDialog.dismiss();
            }
        });
        commissionTipDialog.setCancelable(true);
        Window window = commissionTipDialog.getWindow();
        // The window is made full size with no gravity, so the MATCH_PARENT content covers the
        // screen. The card's margin alone sets where the card appears.
        window.setGravity(Gravity.NO_GRAVITY);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams params = commissionTipDialog.getWindow().getAttributes();
        // A dim amount of 0 leaves the product page behind the tip at full brightness.
        params.dimAmount = 0f;
        commissionTipDialog.getWindow().setAttributes(params);
        // Both back controls, the icon and the text, behave like the system back key.
        baseBack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        baseBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Sizes the filler view and wires the toolbar fade, the tab jumps and the scroll-to-tab
     * tracking. spaceHeight is the screen height minus dp2px of the status height plus 140. For
     * example, with a 1920 px screen, a status value of 24 and density 3, it gives 1920 - 492 =
     * 1428.
     */
    private void scrollViewAnimate() {
        spaceView = findViewById(R.id.spaceView);
        emptyView = findViewById(R.id.emptyView);
        //获得屏幕高度
        WindowManager wm = this.getWindowManager();
        int screenHeight = wm.getDefaultDisplay().getHeight();
        //计算空白view高度
        ViewGroup.LayoutParams layoutParams = spaceView.getLayoutParams();
        spaceHeight = screenHeight - ViewUtil.dp2px(ScreenUtil.getStatusHeight(baseContext) + 140);
        layoutParams.height = spaceHeight;
        spaceView.setLayoutParams(layoutParams);
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener2() {
            @Override
            public void onRateChanged(AppBarLayout appBarLayout, int offset) {
                // Twice the collapsed fraction, capped at 1, so the toolbar is fully opaque
                // halfway through the collapse. With a range of 600 and an offset of -150, rate is
                // 0.5 and alpha is 127.
                float rate = (float) (-offset) / appBarLayout.getTotalScrollRange() * 2;
                if (rate >= 1) {
                    rate = 1f;
                }
                if (mRate != rate) {
                    mRate = rate;
                    int alpha = (int) (mRate * 255);
                    findViewById(R.id.detail_toolbar).setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    // Past a rate of 0.3 (90 px of a 600 px range), the title shows and the icons
                    // and back text switch to the set used on the opaque toolbar.
                    if (mRate > 0.3) {
                        topTitle.setVisibility(View.VISIBLE);
                        share.setImageResource(R.mipmap.ico_jh_268);
                        baseBack2.setText("返回");
                        baseBack1.setImageResource(R.mipmap.ico_mfxx_16);
                    } else {
                        topTitle.setVisibility(View.GONE);
                        share.setImageResource(R.mipmap.img129_2);
                        baseBack2.setText("");
                        baseBack1.setImageResource(R.mipmap.ico_jh_47_2);
                    }
                }
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                // When a tab was clicked while the bar was not collapsed, actionTabMode holds that
                // tab. Reaching COLLAPSED performs the jump once, and actionTab1 and actionTab2
                // reset the mode to -1.
                if (state == State.EXPANDED) {
                    isCollapsed = false;
                    //展开状态
                } else if (state == State.COLLAPSED) {
                    switch (actionTabMode) {
                        case 1:
                            actionTab1();
                            break;
                        case 2:
                            actionTab2();
                            break;
                    }
                    isCollapsed = true;
                    //折叠状态
                } else {
                    isCollapsed = false;
                    //中间状态
                }
            }
        });
        // Any drag marks the scroll as user-driven, which turns on tab tracking in
        // scrollRefreshNavigationTag. Returning false lets the scroll view still handle the touch.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        tagFlag = true;
                        break;
                }
                return false;
            }
        });
        // Scrolling down the content (scrollY growing) posts false on the music bar event, and
        // scrolling back up posts true. An unchanged scrollY posts nothing.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (oldScrollY < scrollY) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else if (oldScrollY > scrollY) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
                scrollRefreshNavigationTag(v);
            }
        });
        // Clearing tagFlag keeps the jump that follows from being read as a user scroll. If the
        // bar is expanded it is collapsed without animation, and the jump waits for
        // onStateChanged.
        tabLayout.getTabAt(0).getCustomView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tagFlag = false;
                if (isCollapsed) {
                    actionTab1();
                } else {
                    mAppBarLayout.setExpanded(false, false);
                    actionTabMode = 1;
                }
            }
        });
        // The filler is made visible first so there is room to bring the comment header to the
        // top. The jump itself runs 50 ms later.
        tabLayout.getTabAt(1).getCustomView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spaceView.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tagFlag = false;
                        if (isCollapsed) {
                            actionTab2();
                        } else {
                            mAppBarLayout.setExpanded(false, false);
                            actionTabMode = 2;
                        }

                    }
                }, 50);
            }
        });
        // Moves the floating play bar above the bottom buttons. Its bottom margin is baseBottom
        // plus 53 dp for a tab tagged 2 and plus 3 dp otherwise; with baseBottom at 45 that gives
        // 98 or 48 dp, with 15 dp on each side.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getTag() != null && ((int) tab.getTag()) == 2) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int margin = LUtils.dp2px(baseContext, 15);
                    layoutParams.setMargins(margin, 0, margin, LUtils.dp2px(baseContext, baseBottom + 53));
                    mLayBasePlay.setLayoutParams(layoutParams);
                } else {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
                    int margin = LUtils.dp2px(baseContext, 15);
                    layoutParams.setMargins(margin, 0, margin, LUtils.dp2px(baseContext, baseBottom + 3));
                    mLayBasePlay.setLayoutParams(layoutParams);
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
     * True only after a user drag and reset by tab clicks. While false, scrolling does not change
     * the selected tab.
     */
    private boolean tagFlag = false;

    /**
     * Selects tab 0 while the scroll position is above the comment header and tab 1 once it
     * reaches it. The filler is hidden once it is no longer needed, meaning scrollY plus
     * spaceHeight stays below the header's top. With the header at 2000 and a spaceHeight of 1400,
     * that holds while scrollY is under 600.
     */
    private void scrollRefreshNavigationTag(NestedScrollView scrollView) {
        if (scrollView == null) {
            return;
        }
        int scrollViewY = scrollView.getScrollY();
        if (tagFlag) {
            int selectTabID;
            if (scrollViewY < lay_header_2.getTop()) {
                selectTabID = 0;
                if (scrollViewY + spaceHeight < (lay_header_2.getTop())) {
                    spaceView.setVisibility(View.GONE);
                }
                refreshContent2NavigationFlag(selectTabID);
            } else {
                selectTabID = 1;
                refreshContent2NavigationFlag(selectTabID);
            }
        }
    }

    private boolean isCollapsed = false; //是否折叠
    private int actionTabMode = -1;

    /**
     * fling(0) stops any running fling before scrollTo, so momentum cannot carry the view past the
     * target. lastTagIndex is set first, so the scroll tracking that follows treats tab 0 as
     * already current.
     */
    private void actionTab1() {
        lastTagIndex = 0;
        int y = lay_header_1.getTop();
        scrollView.fling(0);
        scrollView.scrollTo(0, y);
        tabLayout.getTabAt(0).select();
        actionTabMode = -1;
    }

    /**
     * Same as actionTab1, but it targets the top of the comment header and tab 1.
     */
    private void actionTab2() {
        lastTagIndex = 1;
        int y = lay_header_2.getTop();
        scrollView.fling(0);
        scrollView.scrollTo(0, y);
        tabLayout.getTabAt(1).select();
        actionTabMode = -1;
    }

    /**
     * Index of the tab that the scroll tracking or a jump last settled on. It starts at 0, which
     * matches the tab that initTab selects.
     */
    private int lastTagIndex = 0;
    private boolean content2NavigateFlagInnerLock = false;

    /**
     * Selects a tab only once for each change of section. With lastTagIndex at 0, a call with 1
     * unlocks, selects tab 1 and locks. Further calls with 1 do nothing until a call with 0
     * unlocks again. The lock starts false, so the first call always selects.
     */
    private void refreshContent2NavigationFlag(int selectTabId) {
        if (lastTagIndex != selectTabId) {
            content2NavigateFlagInnerLock = false;
        }
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            if (tagFlag) {
                tabLayout.getTabAt(selectTabId).select();
            }
        }
        lastTagIndex = selectTabId;
    }

    private void initEvent() {
        // Time-slot picker for booking. The chosen sku id and title are stored for book() and
        // shown in tvBook. It makes no purchase by itself.
        llBook.setOnClickListener(v -> {
            SelectTimePeriodDialog dialog = new SelectTimePeriodDialog(baseContext, detailBean.getData().getSku_list());
            dialog.setOnItemClickCallback((index, str) -> {
                skuId = detailBean.getData().getSku_list().get(index).getId();
                tvBook.setText(detailBean.getData().getSku_list().get(index).getTitle());
            });
            dialog.show();
        });
        // The activity label from the switch is put in front of both the product name and strTitle
        // in the share. Types other than 1, 101, 2, 3 and 4 get no label.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailBean == null) {
                    return;
                }
                String appendTitle = "";
                String activityType = detailBean.getData().getActivity_type();
                switch (activityType) {
                    case "1"://秒杀
                    case "101":
                        appendTitle = "[限时秒杀]";
                        break;
                    case "2"://拼团
                        appendTitle = "[拼团]";
                        break;
                    case "3"://砍价
                        appendTitle = "[疯狂砍价]";
                        break;
                    case "4"://满减
                        appendTitle = "[满减]";
                        break;
                }
                LogUtil.d("商品详情分享,appendTitle=" + appendTitle + ",activityType=" + activityType);
                new ShareUtil2().share(baseContext, detailBean.getData().getInvite_url(), appendTitle + detailBean.getData().getProduct_name(), 3, productId, detailBean.getData().getCommission_price(), appendTitle + strTitle, strImgUrl, strShareNote);
            }
        });
        b_client.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(baseContext, WebViewActivity.class).putExtra("tag", "3"));
            }
        });
        b_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkLogin()) return;
                Intent intent = new Intent(baseContext, ShopCartActivity.class);
                startActivity(intent);
            }
        });
        // cart_button_type "2" turns this button into booking, matching the relabel in loadDetail.
        // When there is a sku list but no skuId yet, the picker opens first and book() runs after
        // a choice. When there is no sku list, skuId becomes "0".
        b_add_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkLogin()) return;
                if (detailBean == null) return;
                if ("2".equals(detailBean.getData().getCart_button_type())) {
                    if ("1".equals(detailBean.getData().getIs_show_sku())) {
                        if (TextUtils.isEmpty(skuId)) {
                            SelectTimePeriodDialog dialog = new SelectTimePeriodDialog(baseContext, detailBean.getData().getSku_list());
                            dialog.setOnItemClickCallback((index, str) -> {
                                skuId = detailBean.getData().getSku_list().get(index).getId();
                                tvBook.setText(detailBean.getData().getSku_list().get(index).getTitle());
                                book();
                            });
                            dialog.show();
                        } else {
                            book();
                        }
                    } else {
                        skuId = "0";
                        book();
                    }
                } else {
                    // Otherwise the current quantity goes to the cart request. With a sku list,
                    // that request still waits for a sku choice.
                    addToShopCart(productNumValue);
                }
            }
        });
        // Buying alone on a group-buy product: both the item's activity type and the intent "type"
        // are "0", so the order is built as a normal order at product_price.
        b_single_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkLogin()) return;
                if (detailBean == null) return;
                Intent intent = new Intent(baseContext, SubmitOrderActivity.class);
                String img = detailBean.getData().getProduct_logo();
                ShopCartM.ShopCartItem item = new ShopCartM.ShopCartItem();
                item.setId(detailBean.getData().getId());
                item.setProduct_num("" + productNumValue);
                item.setActivity_end_time(detailBean.getData().getActivity_end_time());
                item.setActivity_start_time(detailBean.getData().getActivity_start_time());
                item.setProduct_price(detailBean.getData().getProduct_price());
                item.setProduct_name(detailBean.getData().getProduct_name());
                item.setActivity_type("0");
                item.setActivity_price(detailBean.getData().getActivity_price());
                item.setIs_ebook(detailBean.getData().getIs_ebook());
                item.setProduct_logo(img);

                List<ShopCartM.ShopCartItem> dataList = new ArrayList<>();
                dataList.add(item);
                intent.putExtra("type", "0"); //活动类型：0普通，1秒杀，2团购，3砍价
                intent.putExtra("data", (Serializable) dataList); //购物车数据
                intent.putExtra("submitOrderType", "0"); // 提交订单类型：0普通订单，2拼团订单，4积分商城订单
                startActivity(intent);
            }
        });
        // Joining an open team from the buyer list. After the dialog is confirmed, the order
        // carries the product's activity type, order type "2" and the chosen team's id as team_id.
        groupBuyBuyerAdapter.setListener(groupBuyer -> {
            if (!checkLogin()) return;
            if (detailBean == null) return;
            GroupBuyDialog dialog = new GroupBuyDialog(baseContext, groupBuyer);
            dialog.show();
            dialog.setListener(new GroupBuyDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    Intent intent = new Intent(baseContext, SubmitOrderActivity.class);
                    String img = detailBean.getData().getProduct_logo();
                    ShopCartM.ShopCartItem item = new ShopCartM.ShopCartItem();
                    item.setId(detailBean.getData().getId());
                    item.setProduct_num("" + productNumValue);
                    item.setActivity_end_time(detailBean.getData().getActivity_end_time());
                    item.setActivity_start_time(detailBean.getData().getActivity_start_time());
                    item.setProduct_price(detailBean.getData().getProduct_price());
                    item.setProduct_name(detailBean.getData().getProduct_name());
                    item.setActivity_type(detailBean.getData().getActivity_type());
                    item.setActivity_price(detailBean.getData().getActivity_price());
                    item.setIs_ebook(detailBean.getData().getIs_ebook());
                    item.setProduct_logo(img);

                    List<ShopCartM.ShopCartItem> dataList = new ArrayList<>();
                    dataList.add(item);
                    intent.putExtra("type", "2"); //活动类型：0普通，1秒杀，2团购，3砍价
                    intent.putExtra("data", (Serializable) dataList); //购物车数据
                    intent.putExtra("submitOrderType", "2"); // 提交订单类型：0普通订单，2拼团订单，4积分商城订单
                    intent.putExtra("team_id", groupBuyer.getId());
                    startActivity(intent);
                }
            });
        });
        // Starting a new team. The intent matches the join path, but team_id is "0" instead of an
        // existing team's id.
        b_groupBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkLogin()) return;
                if (detailBean == null) return;
                Intent intent = new Intent(baseContext, SubmitOrderActivity.class);
                String img = detailBean.getData().getProduct_logo();
                ShopCartM.ShopCartItem item = new ShopCartM.ShopCartItem();
                item.setId(detailBean.getData().getId());
                item.setProduct_num("" + productNumValue);
                item.setActivity_end_time(detailBean.getData().getActivity_end_time());
                item.setActivity_start_time(detailBean.getData().getActivity_start_time());
                item.setProduct_price(detailBean.getData().getProduct_price());
                item.setProduct_name(detailBean.getData().getProduct_name());
                item.setActivity_type(detailBean.getData().getActivity_type());
                item.setActivity_price(detailBean.getData().getActivity_price());
                item.setIs_ebook(detailBean.getData().getIs_ebook());
                item.setProduct_logo(img);

                List<ShopCartM.ShopCartItem> dataList = new ArrayList<>();
                dataList.add(item);
                intent.putExtra("type", "2"); //活动类型：0普通，1秒杀，2团购，3砍价
                intent.putExtra("data", (Serializable) dataList); //购物车数据
                intent.putExtra("submitOrderType", "2"); // 提交订单类型：0普通订单，2拼团订单，4积分商城订单
                intent.putExtra("team_id", "0");
                startActivity(intent);
            }
        });
        // An empty cut_info id means no bargain exists yet, so bargainNow asks the server to
        // create one. Otherwise the existing bargain is reopened. Its cut_price is product_price
        // minus current_price, so 50 and 38.5 pass "11.5".
        b_full_cut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkLogin()) return;
                if (detailBean == null) return;
                if (TextUtils.isEmpty(detailBean.getData().getCut_info().getId())) {
                    //发起砍价
                    bargainNow();
                } else {
                    //继续砍价
                    Intent intent = new Intent(baseContext, BargainStartActivity.class);
                    intent.putExtra("cut_id", detailBean.getData().getCut_info().getId());
                    intent.putExtra("product_id", detailBean.getData().getCut_info().getProduct_id());
                    intent.putExtra("cut_price", String.valueOf(FormatterUtil.stringToDouble(detailBean.getData().getProduct_price()) - FormatterUtil.stringToDouble(detailBean.getData().getCut_info().getCurrent_price())));
                    intent.putExtra("product_img", detailBean.getData().getProduct_logo());
                    intent.putExtra("product_name", detailBean.getData().getProduct_name());
                    intent.putExtra("product_price", detailBean.getData().getProduct_price());
                    intent.putExtra("activity_price", detailBean.getData().getActivity_price());
                    intent.putExtra("cut_end_time", detailBean.getData().getCut_info().getCut_end_time());
                    intent.putExtra("is_ebook", detailBean.getData().getIs_ebook());
                    startActivity(intent);
                }
            }
        });
        b_buy_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkLogin()) return;
                if (detailBean == null) return;
                // The field value is passed in, and actionBuyNow reads only its parameter.
                actionBuyNow(productNumValue);
            }
        });
        // After the login check this only leaves the page, and detailBean is not needed.
        b_full_cut_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkLogin()) return;
                onBackPressed();
            }
        });
        // LUtils.getinfo runs the check in its callback. The score compared is the one in the
        // "RegisterSuccess" object in preferences, not the callback's argument. Needing 500 while
        // holding 320 shows the dialog. If either value is not a whole number, the catch falls
        // through to the exchange.
        b_exchangeNow.setOnClickListener(v -> {
            if (!checkLogin()) return;
            if (detailBean == null) return;
            LUtils.getinfo(baseContext, new LUtils.LoginCallback() {
                @Override
                public void doWork(RegiterBean registerBean) {
                    String needScore = detailBean.getData().getProduct_score();
                    String loginScore = ((RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess")).getData().getScore();
                    try {
                        if (Long.parseLong(needScore) > Long.parseLong(loginScore)) {
                            // Built once on the first shortfall and reused afterwards. Its right
                            // action opens the score screen, and its left action only closes it.
                            if (scoreExchangeDialog == null) {
                                scoreExchangeDialog = new ActionDialog(baseContext, "积分不足", "关闭", "获取积分");
                                scoreExchangeDialog.getLeftText().setTextColor(Color.parseColor("#333333"));
                                scoreExchangeDialog.getRightText().setTextColor(Color.parseColor("#0072af"));
                                scoreExchangeDialog.setOnActionClickListener(new ActionDialog.OnActionClickListener() {
                                    @Override
                                    public void onRightClick() {
                                        StartActivity(MyScoreActivity.class);
                                    }

                                    @Override
                                    public void onLeftClick() {

                                    }
                                });
                            }
                            scoreExchangeDialog.show();
                            return;
                        }
                        scoreExchange();
                    } catch (Exception e) {
                        scoreExchange();
                    }
                }
            });
        });
        // All five plus buttons share addProductNum, and four minus buttons share minusProductNum,
        // because one counter stands behind every layout's quantity widget.
        normal_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addProductNum();
            }
        });
        groupbuy_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addProductNum();
            }
        });
        spike_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addProductNum();
            }
        });
        bargain_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addProductNum();
            }
        });
        fullReduction_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addProductNum();
            }
        });
        normal_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minusProductNum();
            }
        });
        groupbuy_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minusProductNum();
            }
        });
        // The spike quantity can also be typed. An empty field is ignored. When restrict_num is
        // positive, a larger number is replaced by the limit, so typing 5 against a limit of 3
        // leaves "3" and productNumValue 3. The setText re-enters this watcher, which then sees 3
        // and keeps it.
        spike_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String numStr = spike_num.getText().toString();
                if (TextUtils.isEmpty(numStr)) return;
                int spikeNum = Integer.parseInt(numStr);
                if (detailBean == null) return;
                LogUtil.d("限购件数" + detailBean.getData().getRestrict_num());
                int restrictNum = FormatterUtil.stringToInt(detailBean.getData().getRestrict_num());
                if (restrictNum == 0) {
                    productNumValue = spikeNum;
                } else {
                    if (spikeNum > restrictNum) {
                        //已达到限购件数
                        spike_num.setText(String.valueOf(restrictNum));
                        // After the text is replaced, the cursor is put back at the end of the
                        // field.
                        spike_num.setSelection(spike_num.getText().length());
                        productNumValue = restrictNum;
                    } else {
                        productNumValue = spikeNum;
                    }
                }
            }
        });
        spike_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minusProductNum();
            }
        });
        bargain_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minusProductNum();
            }
        });
        fullReduction_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minusProductNum();
            }
        });
    }

    /**
     * Score-exchange order. The order type is "4" and the intent "type" is the product's own
     * activity type. The quantity sent is the current counter.
     */
    private void scoreExchange() {
        Intent intent = new Intent(baseContext, SubmitOrderActivity.class);
        String img = detailBean.getData().getProduct_logo();
        ShopCartM.ShopCartItem item = new ShopCartM.ShopCartItem();
        item.setId(detailBean.getData().getId());
        item.setProduct_num("" + productNumValue);
        item.setActivity_end_time(detailBean.getData().getActivity_end_time());
        item.setActivity_start_time(detailBean.getData().getActivity_start_time());
        item.setProduct_price(detailBean.getData().getProduct_price());
        item.setProduct_name(detailBean.getData().getProduct_name());
        item.setActivity_type(detailBean.getData().getActivity_type());
        item.setActivity_price(detailBean.getData().getActivity_price());
        item.setIs_ebook(detailBean.getData().getIs_ebook());
        item.setProduct_logo(img);

        List<ShopCartM.ShopCartItem> dataList = new ArrayList<>();
        dataList.add(item);
        intent.putExtra("type", detailBean.getData().getActivity_type()); //活动类型：0普通，1秒杀，2团购，3砍价
        intent.putExtra("data", (Serializable) dataList); //购物车数据
        intent.putExtra("submitOrderType", "4"); // 提交订单类型：0普通订单，2拼团订单，4积分商城订单
        startActivity(intent);
    }

    /**
     * A restrict_num that converts to 0 or less means no limit. With a limit of 2 and a count
     * already at 2, it shows a toast and stops. Otherwise it increments and writes the count into
     * every layout's quantity view, so switching layouts after a reload shows the same value.
     */
    private void addProductNum() {
        if (detailBean == null) return;
        int restrictNum = FormatterUtil.stringToInt(detailBean.getData().getRestrict_num());
        if (restrictNum > 0) {
            if (productNumValue + 1 > restrictNum) {
                showtoa("限购" + restrictNum + "件");
                return;
            }
        }
        productNumValue++;
        normal_num.setText(String.valueOf(productNumValue));
        groupbuy_num.setText(String.valueOf(productNumValue));
        spike_num.setText(String.valueOf(productNumValue));
        // Clearing focus removes the cursor from the spike field after the value changes from
        // outside it.
        spike_num.clearFocus();
        bargain_num.setText(String.valueOf(productNumValue));
        fullReduction_num.setText(String.valueOf(productNumValue));
    }

    /**
     * The count never goes below 1. Going from 1 shows a toast and leaves the value unchanged.
     */
    private void minusProductNum() {
        if (detailBean == null) return;
        if (productNumValue - 1 <= 0) {
            showtoa("不能再减了(￢_￢)");
            return;
        }
        LogUtil.d("点击数量-   前" + productNumValue);
        productNumValue--;
        LogUtil.d("点击数量-   后" + productNumValue);
        // Every quantity field is updated here. The spike_num TextWatcher sets productNumValue
        // again.
        normal_num.setText(String.valueOf(productNumValue));
        groupbuy_num.setText(String.valueOf(productNumValue));
        spike_num.setText(String.valueOf(productNumValue));
        spike_num.clearFocus();
        bargain_num.setText(String.valueOf(productNumValue));
        fullReduction_num.setText(String.valueOf(productNumValue));
    }

    /**
     * Builds a one-item order and opens SubmitOrderActivity with order type "0". Activity type "4"
     * is sent as intent type "0", while other types pass through unchanged. When the product has a
     * sku list, the intent is sent only after a sku is picked, and the sku title is added to the
     * name in parentheses. Closing the picker sends nothing.
     */
    private void actionBuyNow(int productNumValue) {
        Intent intent = new Intent(baseContext, SubmitOrderActivity.class);
        String img = detailBean.getData().getProduct_logo();
        ShopCartM.ShopCartItem item = new ShopCartM.ShopCartItem();
        item.setId(detailBean.getData().getId());
        item.setProduct_num(String.valueOf(productNumValue));
        item.setActivity_end_time(detailBean.getData().getActivity_end_time());
        item.setActivity_start_time(detailBean.getData().getActivity_start_time());
        item.setProduct_price(detailBean.getData().getProduct_price());
        if ("1".equals(detailBean.getData().getIs_show_sku())) {
            SelectTimePeriodDialog dialog = new SelectTimePeriodDialog(baseContext, detailBean.getData().getSku_list());
            dialog.setOnItemClickCallback((index, str) -> {
                item.setSku_id(detailBean.getData().getSku_list().get(index).getId());
                item.setProduct_name(detailBean.getData().getProduct_name() + "(" + detailBean.getData().getSku_list().get(index).getTitle() + ")");
                item.setActivity_type(detailBean.getData().getActivity_type());
                item.setActivity_price(detailBean.getData().getActivity_price());
                item.setIs_ebook(detailBean.getData().getIs_ebook());
                item.setProduct_logo(img);

                List<ShopCartM.ShopCartItem> dataList = new ArrayList<>();
                dataList.add(item);
                if ("4".equals(detailBean.getData().getActivity_type())) {
                    intent.putExtra("type", "0"); //活动类型：0普通，1秒杀，2团购，3砍价，4满减
                } else {
                    intent.putExtra("type", detailBean.getData().getActivity_type()); //活动类型：0普通，1秒杀，2团购，3砍价，4满减
                }
                intent.putExtra("data", (Serializable) dataList); //购物车数据
                intent.putExtra("submitOrderType", "0"); // 提交订单类型：0普通订单，2拼团订单，4积分商城订单
                startActivity(intent);
            });
            dialog.show();
        } else {
            item.setProduct_name(detailBean.getData().getProduct_name());
            item.setActivity_type(detailBean.getData().getActivity_type());
            item.setActivity_price(detailBean.getData().getActivity_price());
            item.setIs_ebook(detailBean.getData().getIs_ebook());
            item.setProduct_logo(img);

            List<ShopCartM.ShopCartItem> dataList = new ArrayList<>();
            dataList.add(item);
            if ("4".equals(detailBean.getData().getActivity_type())) {
                intent.putExtra("type", "0"); //活动类型：0普通，1秒杀，2团购，3砍价，4满减
            } else {
                intent.putExtra("type", detailBean.getData().getActivity_type()); //活动类型：0普通，1秒杀，2团购，3砍价，4满减
            }
            intent.putExtra("data", (Serializable) dataList); //购物车数据
            intent.putExtra("submitOrderType", "0"); // 提交订单类型：0普通订单，2拼团订单，4积分商城订单
            startActivity(intent);
        }
    }

    /**
     * Adds the two tabs, tagged 0 and 1, with custom views, then selects the first. A newly added
     * tab starts unselected.
     */
    private void initTab() {
        String[] tabString = new String[]{"详情", "留言"};
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View view = LayoutInflater.from(this).inflate(R.layout.layout_customer_tablayout2, null);
            tab.setCustomView(view);
            tab.setTag(i);
            TextView tabText = view.findViewById(R.id.tab_text);
            tabText.setText(tabString[i]);
            tabLayout.addTab(tab);  //新建按钮默认是没选中的，先全部加进来，再调用select方法选中第一个
        }
        tabLayout.getTabAt(0).select();
    }

    /**
     * Value in dp used by onTabSelected to compute the play bar's bottom margin.
     */
    int baseBottom = 45;

    /**
     * Null until a time slot is picked. The booking path without a sku list sets it to "0". Once
     * set, it is reused by later booking taps.
     */
    private String skuId;

    /**
     * Opens the booking screen with the lecture id, the chosen sku and the product id. Every
     * caller reaches it only after detailBean is loaded.
     */
    private void book() {
        Intent intent = new Intent(baseContext, ClassroomSubscribeActivity.class);
        intent.putExtra("id", detailBean.getData().getLecture_id());
        intent.putExtra("sku_id", skuId);
        intent.putExtra("product_id", detailBean.getData().getId());
        startActivity(intent);
    }

    /**
     * Drops a second detail request while one is still running, for example a TIME_OVER reload
     * arriving during a load started elsewhere. onFinally clears it.
     */
    volatile boolean isLoadingDetail = false;

    /**
     * 加载详情
     */
    private synchronized void loadDetail() {
        if (isLoadingDetail) {
            return;
        }
        isLoadingDetail = true;

        // Pending countdown messages are removed before a new load, so an old and a new countdown
        // never tick together.
        handler.removeMessages(TIME_DOWN);
        handler.removeMessages(TIME_OVER);
        mRequest_GetData = GetData("App.product.info", true);
        mRequest_GetData.add("id", productId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<ProductDetailM>(baseContext, true, ProductDetailM.class) {
            @Override
            public void doWork(ProductDetailM result, String resultStr) {
                try {
                    // The whole update sits in one try, so an exception on any field stops the
                    // rest of the view update and keeps only what was already set.
                    detailBean = result;
                    //更改购物车按钮文案
                    if ("2".equals(detailBean.getData().getCart_button_type())) {
                        b_add_cart.setText("立即预约");
                        Drawable drawable = getDrawable(R.drawable.img_book_white);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        b_add_cart.setCompoundDrawables(null, drawable, null, null);
                        b_add_cart.setPadding(0, LUtils.dp2px(baseContext, 5), 0, 0);
                        b_add_cart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        llBook.setVisibility("1".equals(detailBean.getData().getIs_show_sku()) ? View.VISIBLE : View.GONE);
                    }
                    String activityType = detailBean.getData().getActivity_type();
                    String activityStatus = detailBean.getData().getActivity_status();
                    // A missing image list becomes an empty one, so the banner and the size checks
                    // below always get a list.
                    List smetaList = detailBean.getData().getSmeta() != null ? detailBean.getData().getSmeta() : new ArrayList();
                    strImgUrl = detailBean.getData().getProduct_logo();
                    strShareNote = detailBean.getData().getCommission_content();
                    String productPrice = detailBean.getData().getProduct_price();
                    String originalPrice = detailBean.getData().getOriginal_price();
                    String activityPrice = detailBean.getData().getActivity_price();
                    String productScore = detailBean.getData().getProduct_score();
                    String activityStartTime = detailBean.getData().getActivity_start_time();
                    String activityEndTime = detailBean.getData().getActivity_end_time();
                    String isEBook = detailBean.getData().getIs_ebook();//是否电子书

                    String restrictNum = detailBean.getData().getRestrict_num();
                    //佣金数据
                    String commissionStatus = detailBean.getData().getCommission_status();
                    String commissionRate = detailBean.getData().getCommission_rate();
                    String commissionContentStr = detailBean.getData().getCommission_content();
                    //商品信息
                    String productTitle = detailBean.getData().getProduct_name();
                    strTitle = productTitle;
                    String noticeContentStr = detailBean.getData().getNotice_content();
                    String detail = detailBean.getData().getDetail();
                    String stockNum = detailBean.getData().getStock_num();
                    String saleNumStr = detailBean.getData().getSales_num();
                    String teamPeopleNum = detailBean.getData().getTeam_people_num();
                    String teamHourNum = detailBean.getData().getTeam_hour_num();
                    String cutHourNum = detailBean.getData().getCut_hour_num();
                    //banner数据
                    ConvenientBanner convenientBanner = banner.setPages(
                            new CBViewHolderCreator<NetworkProductImageHolderView>() {
                                @Override
                                public NetworkProductImageHolderView createHolder() {
                                    return new NetworkProductImageHolderView();
                                }
                            }, smetaList);
                    convenientBanner.setPageIndicator(new int[]{R.drawable.banner_noselect, R.drawable.banner_select});
                    // The pages flip every 2000 ms. Looping and the dot indicator turn on only
                    // when there are at least two images.
                    convenientBanner.startTurning(2000);
                    convenientBanner.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            //查看大图
                            LUtils.ShowLargeSmata(baseContext, smetaList, position);
                        }
                    });
                    if (smetaList.size() > 1) {
                        convenientBanner.setCanLoop(true);
                        convenientBanner.setPointViewVisible(true);
                    } else {
                        convenientBanner.setCanLoop(false);
                        convenientBanner.setPointViewVisible(false);
                    }
                    productName.setText(productTitle);
                    productName2.setText(productTitle);
                    productName3.setText(productTitle);
                    productName4.setText(productTitle);
                    productName_n.setText(productTitle);
                    // The same sales count appears in all four layouts. Only the layout chosen
                    // below is visible.
                    saleNum.setText(String.format("销量：%s", FormatterUtil.formatterSubscribeNumber(saleNumStr)));
                    saleNum2.setText(String.format("已拼%s件", FormatterUtil.formatterSubscribeNumber(saleNumStr)));
                    saleNum_n.setText(String.format("销量：%s", FormatterUtil.formatterSubscribeNumber(saleNumStr)));
                    fullReduction_saleNum.setText(String.format("销量：%s", FormatterUtil.formatterSubscribeNumber(saleNumStr)));
                    if (TextUtils.isEmpty(noticeContentStr)) {
                        noticeTv.setText("");
                        noticeParent.setVisibility(View.GONE);
                        noticeTv_n.setText("");
                        noticeParent_n.setVisibility(View.GONE);
                    } else {
                        noticeTv.setText(noticeContentStr);
                        noticeParent.setVisibility(View.VISIBLE);
                        noticeTv_n.setText(noticeContentStr);
                        noticeParent_n.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(commissionStatus)) {
                        //可以赚取佣金
                        commissionView.setVisibility(View.GONE);
                    } else {
                        commissionView.setVisibility(View.GONE);
                    }
                    if ("1".equals(commissionStatus)) {
                        //可以赚取佣金
                        commissionView_n.setVisibility(View.GONE);
                    } else {
                        commissionView_n.setVisibility(View.GONE);
                    }
                    // The product description from the server is HTML and is rendered into the
                    // WebView.
                    WebViewUtil.setWebHtml(webParent, detail);
                    //初始化显示为普通商品信息
                    spikeMsgView.setVisibility(View.GONE);
                    groupBuyMsgView.setVisibility(View.GONE);
                    bargainMsgView.setVisibility(View.GONE);
                    fullReductionMsgView.setVisibility(View.GONE);
                    // A positive limit shows the limit tag, for example "2" gives a limit of 2
                    // items per user. The full-reduction branch hides this tag again and uses
                    // frTip1View instead.
                    int limitNum = FormatterUtil.stringToInt(restrictNum);
                    if (limitNum > 0) {
                        numLimitTag.setVisibility(View.VISIBLE);
                        numLimitValue.setText(String.format("每个用户限购%s件", restrictNum));
                    } else {
                        numLimitTag.setVisibility(View.GONE);
                    }
                    // Spike product. activity_status "1" counts down to the start, "2" counts down
                    // to the end while stock remains, and any other status shows the ended state
                    // with zeroed time.
                    if ("1".equals(activityType) || "101".equals(activityType)) {
                        //限时秒杀
                        spikeMsgView.setVisibility(View.VISIBLE);
                        if ("1".equals(activityStatus)) {
                            //即将开始
                            spikeTimeView.setVisibility(View.VISIBLE);
                            spikeTimeTip.setText("后开始");
                            try {
                                // The "HH" pattern is the 24-hour field, so a server time such as
                                // 15:00:00 is parsed from the hour field as given. The difference
                                // is turned into whole seconds for the countdown.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置时间格式
                                Date sd = sdf.parse(activityStartTime);
                                Date ed = new Date();
                                // The date is parsed in the device's default time zone. A start 2
                                // h 30 min ahead gives 9000 seconds.
                                timeDistance = (sd.getTime() - ed.getTime()) / 1000L;//除以1000是为了转换成秒
                                handler.removeMessages(TIME_DOWN);
                                handler.removeMessages(TIME_OVER);
                                handler.sendEmptyMessage(TIME_DOWN);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            spikeSurplus.setVisibility(View.GONE);
                            spikeOver.setText("即将开始");
                            spikeOver.setVisibility(View.VISIBLE);
                            b_add_cart.setVisibility(View.GONE);
                            b_buy_now.setVisibility(View.GONE);
                            b_sale_off.setText("即将开始");
                            b_sale_off.setVisibility(View.VISIBLE);
                        } else if ("2".equals(activityStatus)) {
                            //进行中
                            try {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置时间格式
                                Date sd = sdf.parse(activityEndTime);
                                Date ed = new Date();
                                timeDistance = (sd.getTime() - ed.getTime()) / 1000L;//除以1000是为了转换成秒
                                // The end countdown runs only with stock left. When sold out, the
                                // timer view is hidden and never started.
                                if (FormatterUtil.stringToInt(stockNum) > 0) {
                                    handler.removeMessages(TIME_DOWN);
                                    handler.removeMessages(TIME_OVER);
                                    handler.sendEmptyMessage(TIME_DOWN);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            spikeTimeView.setVisibility(View.VISIBLE);
                            spikeTimeTip.setText("后结束");
                            spikeSurplus.setVisibility(View.VISIBLE);
                            spikeOver.setVisibility(View.GONE);
                            if (FormatterUtil.stringToInt(stockNum) > 0) {
                                spikeSurplus.setText("仅剩" + stockNum + "本");
                                b_add_cart.setVisibility(View.VISIBLE);
                                b_buy_now.setVisibility(View.VISIBLE);
                            } else {
                                spikeTimeView.setVisibility(View.GONE);
                                spikeSurplus.setText("已售罄");
                                b_add_cart.setVisibility(View.GONE);
                                b_buy_now.setVisibility(View.GONE);
                                b_sale_off.setText("已售罄");
                                b_sale_off.setVisibility(View.VISIBLE);
                            }
                        } else {
                            b_add_cart.setVisibility(View.GONE);
                            b_buy_now.setVisibility(View.GONE);
                            b_sale_off.setText("活动已结束");
                            b_sale_off.setVisibility(View.VISIBLE);
                            spikeTimeView.setVisibility(View.VISIBLE);
                            spiking_h.setText("00");
                            spiking_min.setText("00");
                            spiking_s.setText("00");
                            spikeSurplus.setVisibility(View.GONE);
                            spikeOver.setVisibility(View.VISIBLE);
                        }
                        spikePrice.setText(activityPrice);
                        // The crossed-out original price appears only when it parses above zero,
                        // and the same rule is used in the other branches.
                        if (FormatterUtil.stringToDouble(originalPrice) > 0) {
                            spanUtil.setStrikeThroughSpan("原价：¥" + originalPrice, spikeOldPrice);
                        } else {
                            spikeOldPrice.setText("");
                        }
                    } else if ("2".equals(activityType)) {
                        //拼团
                        groupBuyMsgView.setVisibility(View.VISIBLE);
                        groupBuyPrice.setText(String.format("%s%s", "¥", activityPrice));
                        groupBuyPriceTip.setText("再售" + stockNum + "件后恢复¥" + productPrice);
                        // The listener is set again on every reload. It passes the whole
                        // detailBean on to the buyer list screen.
                        groupBuyBuyerAll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(baseContext, GroupBuyBuyerActivity.class);
                                intent.putExtra("id", productId);
                                intent.putExtra("detailBean", detailBean);
                                startActivity(intent);
                            }
                        });
                        getGroupBuyBuyer();
                        if (FormatterUtil.stringToInt(stockNum) > 0) {
                            groupBuyPriceTip.setVisibility(View.VISIBLE);
                            b_single_buy.setText(String.format("%s%s\n单独购买", "¥", productPrice));
                            b_groupBuy.setText(String.format("%s%s\n发起拼单", "¥", activityPrice));
                            b_single_buy.setVisibility(View.VISIBLE);
                            b_groupBuy.setVisibility(View.VISIBLE);
                        } else {
                            groupBuyPriceTip.setVisibility(View.GONE);
                            b_sale_off.setVisibility(View.VISIBLE);
                        }
                    } else if ("3".equals(activityType)) {
                        //砍价
                        bargainMsgView.setVisibility(View.VISIBLE);
                        bargainPrice.setText(String.format("%s%s", "¥", activityPrice));
                        if (FormatterUtil.stringToDouble(originalPrice) > 0) {
                            spanUtil.setStrikeThroughSpan("原价：¥" + originalPrice, bargainOldPrice);
                        } else {
                            bargainOldPrice.setText("");
                        }
                        if (FormatterUtil.stringToInt(stockNum) > 0) {
                            b_client.setVisibility(View.GONE);
                            b_cart.setVisibility(View.GONE);
                            if (TextUtils.isEmpty(detailBean.getData().getCut_info().getId())) {
                                b_full_cut.setText("发起砍价");
                                b_full_cut.setVisibility(View.VISIBLE);
                            } else {
                                b_full_cut.setText("继续砍价");
                                b_full_cut.setVisibility(View.VISIBLE);
                            }
                            b_full_cut_goods.setVisibility(View.VISIBLE);
                        } else {
                            b_sale_off.setVisibility(View.VISIBLE);
                        }
                    } else if ("4".equals(activityType)) {
                        //满减
                        numLimitTag.setVisibility(View.GONE);
                        fullReductionMsgView.setVisibility(View.VISIBLE);
                        fullReductionPrice.setText(String.format("%s%s", "¥", productPrice));
                        if (FormatterUtil.stringToDouble(originalPrice) > 0) {
                            spanUtil.setStrikeThroughSpan("原价：¥" + originalPrice, fullReductionOldPrice);
                        } else {
                            fullReductionOldPrice.setText("");
                        }
                        if (TextUtils.isEmpty(noticeContentStr)) {
                            fullReductionLine.setVisibility(View.GONE);
                            noticeView.setVisibility(View.GONE);
                        } else {
                            fullReductionLine.setVisibility(View.VISIBLE);
                            noticeView.setVisibility(View.VISIBLE);
                            noticeContent.setText(noticeContentStr);
                        }
                        if (limitNum > 0) {
                            frTip1View.setVisibility(View.VISIBLE);
                            numLimit.setText(String.format("每个用户限购%s件", restrictNum));
                            frTip2.setVisibility(View.INVISIBLE);
                        } else {
                            frTip1View.setVisibility(View.GONE);
                            frTip2.setVisibility(View.VISIBLE);
                        }
                        List<ProductDetailM.SubtractInfo.Item> itemList = detailBean.getData().getSubtract_info().getList();
                        if (itemList != null && itemList.size() > 0) {
                            frTip2View.setVisibility(View.VISIBLE);
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < itemList.size(); i++) {
                                if (i != 0) {
                                    sb.append("\n");
                                }
                                sb.append(String.format("满%s元减%s元", itemList.get(i).getTotal_amount(), itemList.get(i).getDec_amount()));
                            }
                            fullCutTv.setText(sb.toString().trim());
                        } else {
                            frTip2View.setVisibility(View.GONE);
                        }
                        if (FormatterUtil.stringToInt(stockNum) > 0) {
                            b_add_cart.setVisibility(View.VISIBLE);
                            b_buy_now.setVisibility(View.VISIBLE);
                        } else {
                            b_sale_off.setVisibility(View.VISIBLE);
                        }
                    } else {
                        //普通商品
                        normalMsgView.setVisibility(View.VISIBLE);
                        String needScore = detailBean.getData().getProduct_score();
                        if (TextUtils.isEmpty(needScore) || FormatterUtil.stringToDouble(needScore) <= 0) {
                            numSetView.setVisibility(View.VISIBLE);
                            if (FormatterUtil.stringToDouble(originalPrice) > 0) {
                                originalPrice_n.setVisibility(View.VISIBLE);
                                spanUtil.setStrikeThroughSpan("原价：¥" + originalPrice, originalPrice_n);
                            } else {
                                originalPrice_n.setText("");
                            }
                            productPrice_n.setText(String.format("%s%s", "¥", productPrice));
                            if (FormatterUtil.stringToInt(stockNum) > 0) {
                                b_add_cart.setVisibility(View.VISIBLE);
                                b_buy_now.setVisibility(View.VISIBLE);
                            } else {
                                b_sale_off.setVisibility(View.VISIBLE);
                            }
                        } else {
                            //积分兑换商品
                            numSetView.setVisibility(View.GONE);
                            b_cart.setVisibility(View.GONE);
                            saleNum_n.setVisibility(View.GONE);
                            if (FormatterUtil.stringToDouble(productPrice) > 0) {
                                productPrice_n.setText("¥" + detailBean.getData().getProduct_price() + "+" + detailBean.getData().getProduct_score() + "学分");
                            } else {
                                productPrice_n.setText(detailBean.getData().getProduct_score() + "学分");
                            }
                            if (FormatterUtil.stringToInt(stockNum) > 0) {
                                b_exchangeNow.setVisibility(View.VISIBLE);
                                b_exchangeOff.setVisibility(View.GONE);
                            } else {
                                b_exchangeNow.setVisibility(View.GONE);
                                b_exchangeOff.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    //如果可以赚取佣金，则显示提示框
                    if ("1".equals(commissionStatus)) {
                        commissionTipDialog.show();
                        Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            public void run() {
                                if (commissionTipDialog != null && commissionTipDialog.isShowing()) {
                                    commissionTipDialog.dismiss();
                                }
                            }
                        }, 3000L);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinally(JSONObject json, String resultStr, boolean isNet) {
                super.onFinally(json, resultStr, isNet);
                isLoadingDetail = false;
            }
        }, false, true);
    }

    /**
     * 加载评论
     */
    private void loadComments() {
        // Loads the comment page given by pageNum and moves pageNum on by one after each success.
        // Page 1 replaces the list and later pages append to it. The empty view shows whenever the
        // adapter ends up with no items.
        mRequest_GetData02 = GetData("App.comment.index");
        mRequest_GetData02.add("type", "1");
        mRequest_GetData02.add("product_id", productId);
        mRequest_GetData02.add("page", pageNum);
        CallServer.getRequestInstance().
                add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<ReviewListBean>(baseContext, true, ReviewListBean.class) {
                    @Override
                    public void doWork(ReviewListBean result, String resultStr) {
                        try {
                            if (pageNum == 1) {
                                commentData.clear();
                            }
                            List<ReviewListBean.ReviewBean.DataBean> reviewList = result.getData().getData();
                            commentData.addAll(reviewList);
                            commentAdapter.notifyDataSetChanged();
                            pageNum++;
                            if (commentAdapter.getItemCount() > 0) {
                                emptyView.setVisibility(View.GONE);
                            } else {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {

                        }
                    }
                }, false, false);
    }

    /**
     * 获取拼团购买人列表
     */
    private void getGroupBuyBuyer() {
        // Fetches only the first two open teams (status "1", page 1, two per page). It shows the
        // server's total count and starts the adapter's own countdown. An empty result hides the
        // whole section.
        mRequest_GetData03 = GetData("App.product.team");
        mRequest_GetData03.add("product_id", productId);
        mRequest_GetData03.add("status", "1");
        mRequest_GetData03.add("page", 1);
        mRequest_GetData03.add("per_page", 2);
        CallServer.getRequestInstance().
                add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<GroupBuyBuyerM>(baseContext, true, GroupBuyBuyerM.class) {
                    @Override
                    public void doWork(GroupBuyBuyerM result, String resultStr) {
                        try {
                            List<GroupBuyBuyerM.Buyer> buyerList = result.getData().getData();
                            groupBuyBuyerData.clear();
                            if (buyerList != null && buyerList.size() > 0) {
                                groupBuyBuyerData.addAll(buyerList);
                                groupBuyBuyerAdapter.notifyDataSetChanged();
                                groupBuyBuyerAdapter.startTimeDown();
                                groupBuyBuyerTotal.setText(String.format("%s人正在拼单，可直接参与", result.getData().getTotal()));
                                gbl1.setVisibility(View.VISIBLE);
                                groupBuyBuyerView.setVisibility(View.VISIBLE);
                            } else {
                                gbl1.setVisibility(View.GONE);
                                groupBuyBuyerView.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFinally(JSONObject json, String resultStr, boolean isNet) {
                        super.onFinally(json, resultStr, isNet);
                    }
                }, false, false);
    }

    /**
     * Single-item form of the cart request.
     */
    private void addToShopCart() {
        addToShopCart(1);
    }

    /**
     * The request is built first. When the product has a sku list, the chosen sku_id is added to
     * it and it is sent only after a choice, so closing the picker sends nothing. On success the
     * EB_REFRESH_SHOP_CART event makes onEventBus redraw the cart badge, and the server's message
     * is shown, or a default toast when it is empty.
     */
    private void addToShopCart(int num) {
        mRequest_GetData04 = GetData("App.cart.add", true);
        mRequest_GetData04.add("product_id", productId);
        mRequest_GetData04.add("product_num", num);
        if ("1".equals(detailBean.getData().getIs_show_sku())) {
            SelectTimePeriodDialog dialog = new SelectTimePeriodDialog(baseContext, detailBean.getData().getSku_list());
            dialog.setOnItemClickCallback((index, str) -> {
                mRequest_GetData04.add("sku_id", detailBean.getData().getSku_list().get(index).getId());
                LgU.d("添加购物车发送数据" + mRequest_GetData04.toString());
                CallServer.getRequestInstance().
                        add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
                            @Override
                            public void doWork(BaseBean result, String resultStr) {
                                EventBus.getDefault().post(new MessageEvent("EB_REFRESH_SHOP_CART"));
                                if (TextUtils.isEmpty(result.getMsg())) {
                                    showtoa("已经在购物车等着亲啦");
                                } else {
                                    showtoa(result.getMsg());
                                }
                            }
                        }, false, true);
            });
            dialog.show();
        } else {
            LgU.d("添加购物车发送数据" + mRequest_GetData04.toString());
            CallServer.getRequestInstance().
                    add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
                        @Override
                        public void doWork(BaseBean result, String resultStr) {
                            EventBus.getDefault().post(new MessageEvent("EB_REFRESH_SHOP_CART"));
                            if (TextUtils.isEmpty(result.getMsg())) {
                                showtoa("已经在购物车等着亲啦");
                            } else {
                                showtoa(result.getMsg());
                            }
                        }
                    }, false, true);
        }
    }

    /**
     * Asks the server to start a bargain, shows the amount already cut, then opens the bargain
     * screen with the new cut id and cut price. mRequest_GetData03 is the same request field that
     * getGroupBuyBuyer uses.
     */
    private void bargainNow() {
        mRequest_GetData03 = GetData("App.record.product_cut", true);
        mRequest_GetData03.add("product_id", productId);
        CallServer.getRequestInstance().
                add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CutBean>(baseContext, true, CutBean.class) {
                    @Override
                    public void doWork(CutBean result, String resultStr) {
                        if (TextUtils.isEmpty(result.getMsg())) {
                            showtoa("发起砍价成功，已砍" + result.getData().getCut_price() + "元");
                        } else {
                            showtoa(result.getMsg());
                        }
                        Intent intent = new Intent(baseContext, BargainStartActivity.class);
                        intent.putExtra("cut_id", result.getData().getCut_id());
                        intent.putExtra("cut_price", result.getData().getCut_price());
                        intent.putExtra("product_id", productId);
                        intent.putExtra("product_img", detailBean.getData().getProduct_logo());
                        intent.putExtra("product_name", detailBean.getData().getProduct_name());
                        intent.putExtra("product_price", detailBean.getData().getProduct_price());
                        intent.putExtra("activity_price", detailBean.getData().getActivity_price());
                        intent.putExtra("cut_hour_num", detailBean.getData().getCut_hour_num());
                        intent.putExtra("is_ebook", detailBean.getData().getIs_ebook());
                        startActivity(intent);
                    }
                }, false, true);
    }

    /**
     * Removing both message codes stops the countdown from posting itself again after the page is
     * gone. The buyer list countdown is stopped as well.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeMessages(TIME_DOWN);
        handler.removeMessages(TIME_OVER);
        groupBuyBuyerAdapter.removeTimeDown();
    }

    /**
     * Built in bindView and shown by loadDetail when commission is enabled.
     */
    Dialog commissionTipDialog;

    @Override
    public void onPause() {
        super.onPause();
        groupBuyBuyerAdapter.removeTimeDown();
    }

    @Override
    protected void onResume() {
        // On return, the marquee starts again, the cart badge is refreshed after possible cart
        // changes elsewhere, and the buyer countdown restarts.
        super.onResume();
        noticeTv.setSelected(true);
        LUtils.updateShopCartNum(b_cartNum);
        groupBuyBuyerAdapter.startTimeDown();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the Umeng share API, which needs it to finish the share flows it
        // started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onEventBus(MessageEvent event) {
        super.onEventBus(event);
        if ("EB_REFRESH_SHOP_CART".equals(event.name)) {
            LUtils.updateShopCartNum(b_cartNum);
        }
    }

    /**
     * All five poster entries open the same poster screen with the share data from the loaded
     * detail, after the login and loaded checks.
     */
    @OnClick({R.id.lay_creatPoster01_pd,
            R.id.lay_creatPoster02_pd,
            R.id.lay_creatPoster03_pd,
            R.id.lay_creatPoster04_pd,
            R.id.lay_creatPoster05_pd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_creatPoster01_pd:
            case R.id.lay_creatPoster02_pd:
            case R.id.lay_creatPoster03_pd:
            case R.id.lay_creatPoster04_pd:
            case R.id.lay_creatPoster05_pd:
                if (!checkLogin()) return;
                if (detailBean == null) return;
                SharePosters_A.EnterThis(
                        baseContext, 3,
                        productId,
                        detailBean.getData().getCommission_price(),
                        strTitle,
                        strImgUrl,
                        strShareNote,
                        detailBean.getData().getInvite_url());
                break;
        }
    }
}
