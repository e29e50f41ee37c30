/*
 * Binds a VideoBargainDetail_A screen to its layout. The constructor finds each required view by
 * id under the source root, assigns it to the matching activity field, and gives fourteen views a
 * debounced click listener. Thirteen of these listeners pass the clicked view to the activity's
 * onClick(View); the poster layout's listener calls onViewClicked() with no argument. Each
 * clickable view is also kept in a binder field, so unbind() can detach its listener after nulling
 * the activity's fields. The constructor must run once the layout exists, and unbind() may run
 * only once.
 */
package com.selbelor.juhai.ui.Fg01.OnlineVideo;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoBargainDetail_A_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind uses null as its already-cleared marker.
     */
    private VideoBargainDetail_A target;

    /**
     * These fourteen fields exist only for unbind(). imgBacksView is the only reference to
     * img_backs, because the activity has no field for it.
     */
    private View videoIcon1View;
    private View videoIcon2View;
    private View videoIcon3View;
    private View videoIcon4View;
    private View ivRightView;
    private View messageBoardView;
    private View imgShareView;
    private View shoucangView;
    private View buyAdView;
    private View cutGoodsView;
    private View cutNowView;
    private View flBfView;
    private View layCreatPoster01PdView;
    private View imgBacksView;

    public VideoBargainDetail_A_ViewBinding(VideoBargainDetail_A activity) {
        // Looks up views in the window's decor view, which contains the content layout only after
        // it has been set on the activity. Calling this earlier makes the first required lookup
        // throw.
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Assignments run in the order below and stop at the first missing or mistyped view, leaving
     * every later field unset. The final target parameter is captured by every listener created
     * here.
     */
    public VideoBargainDetail_A_ViewBinding(final VideoBargainDetail_A target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws IllegalStateException, with the quoted field text in
        // its message, when the id is not in the layout or the view cannot be cast to the given
        // class.
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        // The three header views are bound as plain View, so any widget type carrying these ids
        // passes.
        target.headerView1 = Utils.findRequiredView(source, R.id.headerView1, "field 'headerView1'");
        target.headerView2 = Utils.findRequiredView(source, R.id.headerView2, "field 'headerView2'");
        target.headerView3 = Utils.findRequiredView(source, R.id.headerView3, "field 'headerView3'");
        target.ll_bttom = Utils.findRequiredViewAsType(source, R.id.ll_bttom, "field 'll_bttom'", LinearLayout.class);
        target.bannerFg01 = Utils.findRequiredViewAsType(source, R.id.banner_fg01, "field 'bannerFg01'", ImageView.class);
        target.tvBeforePrice = Utils.findRequiredViewAsType(source, R.id.tv_before_price, "field 'tvBeforePrice'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tvPriceOld'", TextView.class);
        // rfAdsFg01s must be a ViewFlipper; the cast inside this call rejects any other widget at
        // bind time rather than at first use.
        target.rfAdsFg01s = Utils.findRequiredViewAsType(source, R.id.rf_ads_fg01s, "field 'rfAdsFg01s'", ViewFlipper.class);
        target.rfMarquee = Utils.findRequiredViewAsType(source, R.id.rf_marquee, "field 'rfMarquee'", TextView.class);
        target.layLine = Utils.findRequiredViewAsType(source, R.id.lay_line, "field 'layLine'", LinearLayout.class);
        // For a clickable field the view is fetched untyped first and castView then checks its
        // type, so one lookup serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_video_icon1, "field 'tvVideoIcon1' and method 'onClick'");
        target.tvVideoIcon1 = Utils.castView(view, R.id.tv_video_icon1, "field 'tvVideoIcon1'", TextView.class);
        videoIcon1View = view;
        // DebouncingOnClickListener ignores a click that arrives before the debounce re-enables on
        // the next main-thread pass, and that state is shared by all debounced listeners. Rapid
        // taps on this or any other bound view therefore reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_video_icon2, "field 'tvVideoIcon2' and method 'onClick'");
        target.tvVideoIcon2 = Utils.castView(view, R.id.tv_video_icon2, "field 'tvVideoIcon2'", TextView.class);
        videoIcon2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_video_icon3, "field 'tvVideoIcon3' and method 'onClick'");
        target.tvVideoIcon3 = Utils.castView(view, R.id.tv_video_icon3, "field 'tvVideoIcon3'", TextView.class);
        videoIcon3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_video_icon4, "field 'tvVideoIcon4' and method 'onClick'");
        target.tvVideoIcon4 = Utils.castView(view, R.id.tv_video_icon4, "field 'tvVideoIcon4'", TextView.class);
        videoIcon4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvTitleLo = Utils.findRequiredViewAsType(source, R.id.tv_title_lo, "field 'tvTitleLo'", TextView.class);
        // Follows the same pattern as the video icons: ivRight is both an activity field and a
        // click source for onClick.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.layTitlebar = Utils.findRequiredViewAsType(source, R.id.lay_titlebar, "field 'layTitlebar'", RelativeLayout.class);
        target.detailToolbar = Utils.findRequiredViewAsType(source, R.id.detail_toolbar, "field 'detailToolbar'", Toolbar.class);
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
        target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", TabLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
        // rclListView and rvGroup are separate RecyclerView fields from the distinct ids
        // rcl_list_view and rv_group.
        target.rclListView = Utils.findRequiredViewAsType(source, R.id.rcl_list_view, "field 'rclListView'", RecyclerView.class);
        target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", CoordinatorLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_message_board, "field 'tvMessageBoard' and method 'onClick'");
        target.tvMessageBoard = Utils.castView(view, R.id.tv_message_board, "field 'tvMessageBoard'", TextView.class);
        messageBoardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        // img_back is bound only as a field with no listener; the back click handled here comes
        // from img_backs further down.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onClick'");
        target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
        imgShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_video_name, "field 'tvVideoName'", TextView.class);
        // tvShoucang is handled like the other clickable text views: it gets a field, a stored
        // view and an onClick listener.
        view = Utils.findRequiredView(source, R.id.tv_shoucang, "field 'tvShoucang' and method 'onClick'");
        target.tvShoucang = Utils.castView(view, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
        shoucangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvViewsAdheader = Utils.findRequiredViewAsType(source, R.id.tv_views_adheader, "field 'tvViewsAdheader'", TextView.class);
        target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvPaymoneyAd = Utils.findRequiredViewAsType(source, R.id.tv_paymoney_ad, "field 'tvPaymoneyAd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_buy_ad, "field 'tvBuyAd' and method 'onClick'");
        target.tvBuyAd = Utils.castView(view, R.id.tv_buy_ad, "field 'tvBuyAd'", TextView.class);
        buyAdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_group_num, "field 'tvGroupNum'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cut_goods, "field 'tvCutGoods' and method 'onClick'");
        target.tvCutGoods = Utils.castView(view, R.id.tv_cut_goods, "field 'tvCutGoods'", TextView.class);
        cutGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cut_now, "field 'tvCutNow' and method 'onClick'");
        target.tvCutNow = Utils.castView(view, R.id.tv_cut_now, "field 'tvCutNow'", TextView.class);
        cutNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.llBuy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
        target.img_vip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'img_vip'", ImageView.class);
        // The cast targets FrameLayout, so a layout that declares fl_bf as another container type
        // fails here.
        view = Utils.findRequiredView(source, R.id.fl_bf, "field 'fl_bf' and method 'onClick'");
        target.fl_bf = Utils.castView(view, R.id.fl_bf, "field 'fl_bf'", FrameLayout.class);
        flBfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The field name and the id differ: the player field is filled from video_view, so
        // renaming that id in the layout breaks this lookup.
        target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
        // Unlike the rest, this view's click goes to onViewClicked(), which takes no argument and
        // so receives no clicked view.
        view = Utils.findRequiredView(source, R.id.lay_creatPoster01_pd, "field 'layCreatPoster01Pd' and method 'onViewClicked'");
        target.layCreatPoster01Pd = Utils.castView(view, R.id.lay_creatPoster01_pd, "field 'layCreatPoster01Pd'", LinearLayout.class);
        layCreatPoster01PdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            // This listener is debounced like the others, so a double tap on the poster layout
            // still calls onViewClicked() once.
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
        target.llBargain = Utils.findRequiredViewAsType(source, R.id.ll_bargain, "field 'llBargain'", LinearLayout.class);
        target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
        // img_backs is bound only for its click, so it has no activity field and only imgBacksView
        // refers to it.
        view = Utils.findRequiredView(source, R.id.img_backs, "method 'onClick'");
        imgBacksView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Call at most once. It leaves both the activity's view fields and this binder's view fields
     * null.
     */
    @Override
    public void unbind() {
        VideoBargainDetail_A target = this.target;
        // A second unbind() throws here, since the first call set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the binder's reference first means that a failure further down still leaves the
        // binding marked as cleared.
        this.target = null;

        // Nulling the activity fields drops its references to the views; activity code that reads
        // them after unbind gets null.
        target.smart = null;
        target.scrollView = null;
        target.headerView1 = null;
        target.headerView2 = null;
        target.headerView3 = null;
        target.ll_bttom = null;
        target.bannerFg01 = null;
        target.tvBeforePrice = null;
        target.tvPrice = null;
        target.tvPriceOld = null;
        target.rfAdsFg01s = null;
        target.rfMarquee = null;
        target.layLine = null;
        target.tvVideoIcon1 = null;
        target.tvVideoIcon2 = null;
        target.tvVideoIcon3 = null;
        target.tvVideoIcon4 = null;
        target.tvTitleLo = null;
        target.ivRight = null;
        target.layTitlebar = null;
        target.detailToolbar = null;
        target.toolbarLayout = null;
        target.tabView = null;
        target.mAppBarLayout = null;
        target.rclListView = null;
        target.scrollableLayout = null;
        target.tvMessageBoard = null;
        target.llRoot = null;
        target.imgBack = null;
        target.imgShare = null;
        target.tvVideoName = null;
        target.tvShoucang = null;
        target.tvViewsAdheader = null;
        target.llMoney = null;
        target.tvMoney = null;
        target.tvPaymoneyAd = null;
        target.tvBuyAd = null;
        target.tvGroupNum = null;
        target.tvMore = null;
        target.tvCutGoods = null;
        target.tvCutNow = null;
        target.llBuy = null;
        target.img_vip = null;
        target.fl_bf = null;
        target.mAliyunVodPlayerView = null;
        target.layCreatPoster01Pd = null;
        target.llGroup = null;
        target.llTab = null;
        target.llBargain = null;
        target.rvGroup = null;

        // Each listener captures target, so removing it breaks the path from view to activity. The
        // view fields are then nulled, so the binder holds no views either.
        videoIcon1View.setOnClickListener(null);
        videoIcon1View = null;
        videoIcon2View.setOnClickListener(null);
        videoIcon2View = null;
        videoIcon3View.setOnClickListener(null);
        videoIcon3View = null;
        videoIcon4View.setOnClickListener(null);
        videoIcon4View = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        messageBoardView.setOnClickListener(null);
        messageBoardView = null;
        imgShareView.setOnClickListener(null);
        imgShareView = null;
        shoucangView.setOnClickListener(null);
        shoucangView = null;
        buyAdView.setOnClickListener(null);
        buyAdView = null;
        cutGoodsView.setOnClickListener(null);
        cutGoodsView = null;
        cutNowView.setOnClickListener(null);
        cutNowView = null;
        flBfView.setOnClickListener(null);
        flBfView = null;
        // The poster layout's listener is detached the same way, even though it calls
        // onViewClicked rather than onClick.
        layCreatPoster01PdView.setOnClickListener(null);
        layCreatPoster01PdView = null;
        // img_backs is detached through its stored view, because the activity never held a field
        // for it.
        imgBacksView.setOnClickListener(null);
        imgBacksView = null;
    }
}
