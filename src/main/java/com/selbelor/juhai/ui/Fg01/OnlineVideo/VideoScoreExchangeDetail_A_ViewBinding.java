/*
 * Binds VideoScoreExchangeDetail_A's view fields to views found by id under a given root, and
 * clears them again in unbind. The constructor does every lookup at once through ButterKnife's
 * Utils, which throws when an id is missing or the view has a different type. The layout must
 * therefore contain every listed id with a compatible class. unbind is the counterpart and may run
 * only once per instance. No listeners are attached here, so nulling the fields is all it has to
 * undo.
 */
package com.selbelor.juhai.ui.Fg01.OnlineVideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import butterknife.internal.Utils;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbelor.juhai.R;

/**
 * Binds the views of VideoScoreExchangeDetail_A; there are no click bindings.
 */
public class VideoScoreExchangeDetail_A_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how a second unbind call is
   * detected.
   */
  private VideoScoreExchangeDetail_A target;

  @UiThread
  public VideoScoreExchangeDetail_A_ViewBinding(VideoScoreExchangeDetail_A target) {
    // For an activity target, the window's decor view is the search root, so every id must exist
    // somewhere in the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoScoreExchangeDetail_A_ViewBinding(VideoScoreExchangeDetail_A target, View source) {
    // The target is stored before the lookups. If a lookup throws, the constructor fails and the
    // fields assigned before it keep their views.
    this.target = target;

    // Each line finds a view by id and casts it to the field's type. The quoted string is the
    // description ButterKnife puts in its exception message when the view is missing or of another
    // class.
    target.tvShoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'tvShoucang'", TextView.class);
    target.tvMessageBoard = Utils.findRequiredViewAsType(source, R.id.tv_message_board, "field 'tvMessageBoard'", TextView.class);
    target.tvVideoIcon1 = Utils.findRequiredViewAsType(source, R.id.tv_video_icon1, "field 'tvVideoIcon1'", TextView.class);
    target.tvVideoIcon2 = Utils.findRequiredViewAsType(source, R.id.tv_video_icon2, "field 'tvVideoIcon2'", TextView.class);
    target.tvVideoIcon3 = Utils.findRequiredViewAsType(source, R.id.tv_video_icon3, "field 'tvVideoIcon3'", TextView.class);
    target.tvVideoIcon4 = Utils.findRequiredViewAsType(source, R.id.tv_video_icon4, "field 'tvVideoIcon4'", TextView.class);
    // The player field is typed as AliyunVodPlayerView, so the view at this id must be that class
    // or a subclass.
    target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.mAliyunVodPlayerView, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
    // smart must be a SmartRefreshLayout under the id smart.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvTitleLo = Utils.findRequiredViewAsType(source, R.id.tv_title_lo, "field 'tvTitleLo'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // toolbarLayout and mAppBarLayout are cast to the design-library CollapsingToolbarLayout and
    // AppBarLayout classes.
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.img_vip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'img_vip'", ImageView.class);
    // The field scrollableLayout is bound to the id mScrollableLayout and cast to
    // CoordinatorLayout.
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.mScrollableLayout, "field 'scrollableLayout'", CoordinatorLayout.class);
    target.tvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_video_name, "field 'tvVideoName'", TextView.class);
    target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tvPriceOld'", TextView.class);
    target.tvViewsAdheader = Utils.findRequiredViewAsType(source, R.id.tv_views_adheader, "field 'tvViewsAdheader'", TextView.class);
    target.fl_bf = Utils.findRequiredViewAsType(source, R.id.fl_bf, "field 'fl_bf'", FrameLayout.class);
    target.tvPaymoneyAd = Utils.findRequiredViewAsType(source, R.id.tv_paymoney_ad, "field 'tvPaymoneyAd'", TextView.class);
    target.tvBuyAd = Utils.findRequiredViewAsType(source, R.id.tv_buy_ad, "field 'tvBuyAd'", TextView.class);
    // scrollView is cast to the support NestedScrollView class, not the platform ScrollView.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // The three header views use findRequiredView without a type, so any View subclass is
    // accepted; they must still be present.
    target.headerView1 = Utils.findRequiredView(source, R.id.headerView1, "field 'headerView1'");
    target.headerView2 = Utils.findRequiredView(source, R.id.headerView2, "field 'headerView2'");
    target.headerView3 = Utils.findRequiredView(source, R.id.headerView3, "field 'headerView3'");
    target.layCreatPoster01Pd = Utils.findRequiredViewAsType(source, R.id.lay_creat_poster01_pd, "field 'layCreatPoster01Pd'", LinearLayout.class);
    // tabView must be a design-library TabLayout, and detailToolbar below must be the v7 support
    // Toolbar.
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'tabView'", TabLayout.class);
    target.bannerFg01 = Utils.findRequiredViewAsType(source, R.id.banner_fg01, "field 'bannerFg01'", ImageView.class);
    target.detailToolbar = Utils.findRequiredViewAsType(source, R.id.detail_toolbar, "field 'detailToolbar'", Toolbar.class);
    target.layTitlebar = Utils.findRequiredViewAsType(source, R.id.lay_titlebar, "field 'layTitlebar'", RelativeLayout.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.llGroup, "field 'llGroup'", LinearLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_group_num, "field 'tvGroupNum'", TextView.class);
    target.llBuy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.llMoney, "field 'llMoney'", LinearLayout.class);
    target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    // rclListView is cast to the support RecyclerView.
    target.rclListView = Utils.findRequiredViewAsType(source, R.id.rcl_list_view, "field 'rclListView'", RecyclerView.class);
    target.ll_bttom = Utils.findRequiredViewAsType(source, R.id.ll_bttom, "field 'll_bttom'", LinearLayout.class);
    target.rfMarquee = Utils.findRequiredViewAsType(source, R.id.rf_marquee, "field 'rfMarquee'", TextView.class);
    // rfAdsFg01s must be a ViewFlipper, while rfMarquee above is a plain TextView.
    target.rfAdsFg01s = Utils.findRequiredViewAsType(source, R.id.rfAdsFg01s, "field 'rfAdsFg01s'", ViewFlipper.class);
  }

  /**
   * Marked CallSuper, so a subclass that overrides unbind must call this version for the fields to
   * be cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is read and cleared first, so a second unbind finds null and throws
    // IllegalStateException instead of touching the activity again.
    VideoScoreExchangeDetail_A target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity no longer holds
    // these views. A field added to the constructor needs a matching line in this block.
    target.tvShoucang = null;
    target.tvMessageBoard = null;
    target.tvVideoIcon1 = null;
    target.tvVideoIcon2 = null;
    target.tvVideoIcon3 = null;
    target.tvVideoIcon4 = null;
    target.mAliyunVodPlayerView = null;
    target.smart = null;
    target.llRoot = null;
    target.tvTitleLo = null;
    target.imgShare = null;
    target.imgBack = null;
    target.tvPrice = null;
    target.toolbarLayout = null;
    target.mAppBarLayout = null;
    target.img_vip = null;
    target.scrollableLayout = null;
    target.tvVideoName = null;
    target.tvPriceOld = null;
    target.tvViewsAdheader = null;
    target.fl_bf = null;
    target.tvPaymoneyAd = null;
    target.tvBuyAd = null;
    target.scrollView = null;
    target.headerView1 = null;
    target.headerView2 = null;
    target.headerView3 = null;
    target.layCreatPoster01Pd = null;
    target.tabView = null;
    target.bannerFg01 = null;
    target.detailToolbar = null;
    target.layTitlebar = null;
    target.llGroup = null;
    target.llTab = null;
    target.tvMoney = null;
    target.tvGroupNum = null;
    target.llBuy = null;
    target.llMoney = null;
    target.tvExchange = null;
    target.rclListView = null;
    target.ll_bttom = null;
    target.rfMarquee = null;
    target.rfAdsFg01s = null;
  }
}
