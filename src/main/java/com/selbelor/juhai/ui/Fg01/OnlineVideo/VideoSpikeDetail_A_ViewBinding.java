/*
 * Looks up views by resource id in the VideoSpikeDetail_A screen's layout, stores them in the
 * activity's fields, and attaches debounced click listeners that forward taps to the activity's
 * handlers. The constructor does all lookups and listener wiring in one pass. Each view that gets
 * a listener is also kept in a private field of this binding. unbind later reverses the work: it
 * nulls the activity's view fields and detaches the kept listeners, so it must run only once,
 * after construction.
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

/**
 * Holds the activity as target from construction until unbind, which serves as the single-use
 * guard for clearing the bindings.
 */
public class VideoSpikeDetail_A_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind; a null value means the bindings were
   * already cleared.
   */
  private VideoSpikeDetail_A target;

  /**
   * These twelve fields keep only views that received a click listener, because unbind needs them
   * to detach listeners even where the activity has no field for the view, as with img_backs.
   */
  private View tvVideoIcon1View;
  private View tvVideoIcon2View;
  private View tvVideoIcon3View;
  private View tvVideoIcon4View;
  private View ivRightView;
  private View tvMessageBoardView;
  private View imgShareView;
  private View tvShoucangView;
  private View tvBuyAdView;
  private View flBfView;
  private View layCreatPoster01PdView;
  private View imgBacksView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups below will not find their ids.
   */
  public VideoSpikeDetail_A_ViewBinding(VideoSpikeDetail_A target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws if the id is absent from source or
   * the view has the wrong class. The quoted strings only label the failing field or method in
   * that error, so construction either binds everything up to the failure point or stops there
   * with an exception.
   */
  public VideoSpikeDetail_A_ViewBinding(final VideoSpikeDetail_A target, View source) {
    this.target = target;

    // Reused as scratch for each view that needs both a field and a listener, so one lookup serves
    // the cast, the kept reference and the listener.
    View view;
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // The three header views are stored as plain View with no cast, so any widget type in the
    // layout is accepted for them.
    target.headerView1 = Utils.findRequiredView(source, R.id.headerView1, "field 'headerView1'");
    target.headerView2 = Utils.findRequiredView(source, R.id.headerView2, "field 'headerView2'");
    target.headerView3 = Utils.findRequiredView(source, R.id.headerView3, "field 'headerView3'");
    target.ll_bttom = Utils.findRequiredViewAsType(source, R.id.ll_bttom, "field 'll_bttom'", LinearLayout.class);
    target.bannerFg01 = Utils.findRequiredViewAsType(source, R.id.banner_fg01, "field 'bannerFg01'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tvPriceOld'", TextView.class);
    target.rfAdsFg01s = Utils.findRequiredViewAsType(source, R.id.rf_ads_fg01s, "field 'rfAdsFg01s'", ViewFlipper.class);
    target.rfMarquee = Utils.findRequiredViewAsType(source, R.id.rf_marquee, "field 'rfMarquee'", TextView.class);
    target.layLine = Utils.findRequiredViewAsType(source, R.id.lay_line, "field 'layLine'", LinearLayout.class);
    // Same four-step pattern for each clickable view: find it, cast it into the activity's field,
    // keep the raw view here for unbind, then attach a DebouncingOnClickListener that passes the
    // clicked view to target.onClick. Because every such listener calls the same onClick, the
    // activity must tell sources apart by the view it receives, typically by its id.
    view = Utils.findRequiredView(source, R.id.tv_video_icon1, "field 'tvVideoIcon1' and method 'onClick'");
    target.tvVideoIcon1 = Utils.castView(view, R.id.tv_video_icon1, "field 'tvVideoIcon1'", TextView.class);
    tvVideoIcon1View = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind sets the listener back to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_icon2, "field 'tvVideoIcon2' and method 'onClick'");
    target.tvVideoIcon2 = Utils.castView(view, R.id.tv_video_icon2, "field 'tvVideoIcon2'", TextView.class);
    tvVideoIcon2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_icon3, "field 'tvVideoIcon3' and method 'onClick'");
    target.tvVideoIcon3 = Utils.castView(view, R.id.tv_video_icon3, "field 'tvVideoIcon3'", TextView.class);
    tvVideoIcon3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_icon4, "field 'tvVideoIcon4' and method 'onClick'");
    target.tvVideoIcon4 = Utils.castView(view, R.id.tv_video_icon4, "field 'tvVideoIcon4'", TextView.class);
    tvVideoIcon4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitleLo = Utils.findRequiredViewAsType(source, R.id.tv_title_lo, "field 'tvTitleLo'", TextView.class);
    // The right-hand title-bar image shares the common onClick entry point with the video icons
    // and the other buttons.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layTitlebar = Utils.findRequiredViewAsType(source, R.id.lay_titlebar, "field 'layTitlebar'", RelativeLayout.class);
    target.detailToolbar = Utils.findRequiredViewAsType(source, R.id.detail_toolbar, "field 'detailToolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", TabLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.rclListView = Utils.findRequiredViewAsType(source, R.id.rcl_list_view, "field 'rclListView'", RecyclerView.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_message_board, "field 'tvMessageBoard' and method 'onClick'");
    target.tvMessageBoard = Utils.castView(view, R.id.tv_message_board, "field 'tvMessageBoard'", TextView.class);
    tvMessageBoardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // imgBack is bound only as a field and gets no listener here, unlike img_backs further down,
    // which gets a listener but no field.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onClick'");
    target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    imgShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_video_name, "field 'tvVideoName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shoucang, "field 'tvShoucang' and method 'onClick'");
    target.tvShoucang = Utils.castView(view, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    tvShoucangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvViewsAdheader = Utils.findRequiredViewAsType(source, R.id.tv_views_adheader, "field 'tvViewsAdheader'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPaymoneyAd = Utils.findRequiredViewAsType(source, R.id.tv_paymoney_ad, "field 'tvPaymoneyAd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_ad, "field 'tvBuyAd' and method 'onClick'");
    target.tvBuyAd = Utils.castView(view, R.id.tv_buy_ad, "field 'tvBuyAd'", TextView.class);
    tvBuyAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.spikePrice = Utils.findRequiredViewAsType(source, R.id.spikePrice, "field 'spikePrice'", TextView.class);
    target.spikeOldPrice = Utils.findRequiredViewAsType(source, R.id.spikeOldPrice, "field 'spikeOldPrice'", TextView.class);
    target.spikingD = Utils.findRequiredViewAsType(source, R.id.spiking_d, "field 'spikingD'", TextView.class);
    target.spikingH = Utils.findRequiredViewAsType(source, R.id.spiking_h, "field 'spikingH'", TextView.class);
    target.spikingMin = Utils.findRequiredViewAsType(source, R.id.spiking_min, "field 'spikingMin'", TextView.class);
    target.spikingS = Utils.findRequiredViewAsType(source, R.id.spiking_s, "field 'spikingS'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.llBuy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    target.img_vip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'img_vip'", ImageView.class);
    // fl_bf is cast to FrameLayout and routed to the same onClick handler as the other buttons.
    view = Utils.findRequiredView(source, R.id.fl_bf, "field 'fl_bf' and method 'onClick'");
    target.fl_bf = Utils.castView(view, R.id.fl_bf, "field 'fl_bf'", FrameLayout.class);
    flBfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field name differs from its id: the player widget comes from R.id.video_view, and a
    // layout with a different widget class at that id fails the type check.
    target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
    // This is the only view routed to onViewClicked. That handler takes no argument, so it cannot
    // inspect which view fired and relies on this single wiring.
    view = Utils.findRequiredView(source, R.id.lay_creatPoster01_pd, "field 'layCreatPoster01Pd' and method 'onViewClicked'");
    target.layCreatPoster01Pd = Utils.castView(view, R.id.lay_creatPoster01_pd, "field 'layCreatPoster01Pd'", LinearLayout.class);
    layCreatPoster01PdView = view;
    // Unlike the other listeners, doClick ignores v here and calls the zero-argument handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llSpike = Utils.findRequiredViewAsType(source, R.id.ll_spike, "field 'llSpike'", LinearLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    // Only a listener is wired for img_backs, and the activity has no field for it. imgBacksView
    // is therefore the sole reference that lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.img_backs, "method 'onClick'");
    imgBacksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must be called at most once; a second call finds target null and throws IllegalStateException
   * instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    VideoSpikeDetail_A target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the guard before the remaining work means any later call fails at the check above,
    // even though the rest of this method still uses the local copy.
    this.target = null;

    // Nulls every view field that the constructor assigned on the activity, so activity code that
    // touches these views after unbind gets a NullPointerException rather than a detached view.
    target.smart = null;
    target.scrollView = null;
    target.headerView1 = null;
    target.headerView2 = null;
    target.headerView3 = null;
    target.ll_bttom = null;
    target.bannerFg01 = null;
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
    target.spikePrice = null;
    target.spikeOldPrice = null;
    target.spikingD = null;
    target.spikingH = null;
    target.spikingMin = null;
    target.spikingS = null;
    target.tvFinish = null;
    target.llBuy = null;
    target.img_vip = null;
    target.fl_bf = null;
    target.mAliyunVodPlayerView = null;
    target.layCreatPoster01Pd = null;
    target.llSpike = null;
    target.llTab = null;

    // Removes each listener stored during construction, twelve in all, so the views no longer hold
    // the anonymous listeners that capture the activity. Each kept reference is then nulled, so
    // this binding retains no views either.
    tvVideoIcon1View.setOnClickListener(null);
    tvVideoIcon1View = null;
    tvVideoIcon2View.setOnClickListener(null);
    tvVideoIcon2View = null;
    tvVideoIcon3View.setOnClickListener(null);
    tvVideoIcon3View = null;
    tvVideoIcon4View.setOnClickListener(null);
    tvVideoIcon4View = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvMessageBoardView.setOnClickListener(null);
    tvMessageBoardView = null;
    imgShareView.setOnClickListener(null);
    imgShareView = null;
    tvShoucangView.setOnClickListener(null);
    tvShoucangView = null;
    tvBuyAdView.setOnClickListener(null);
    tvBuyAdView = null;
    flBfView.setOnClickListener(null);
    flBfView = null;
    layCreatPoster01PdView.setOnClickListener(null);
    layCreatPoster01PdView = null;
    // img_backs is detached the same way as the others, even though the activity never had a field
    // for it.
    imgBacksView.setOnClickListener(null);
    imgBacksView = null;
  }
}
