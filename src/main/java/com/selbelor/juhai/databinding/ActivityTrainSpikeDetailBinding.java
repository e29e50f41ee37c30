/*
 * Binds the views of the activity_train_spike_detail layout to typed, final fields so that callers
 * can reach them without doing their own lookups. Callers either go through one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or call bind directly on a root
 * they already hold. bind looks up each required id in a fixed order and stops at the first id it
 * cannot find, throwing with that id's resource name. When every lookup succeeds, it passes all
 * the views to the private constructor. An instance holds no other state, and each field is set
 * once.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, because the constructor is private, so every live instance has
 * each field filled from a successful lookup.
 */
public final class ActivityTrainSpikeDetailBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot; it is typed as RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bSaleOff;

  @NonNull
  public final ImageView baseBack1;

  @NonNull
  public final TextView baseBack2;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final LinearLayout flipperParent;

  /**
   * Typed as MagicIndicator from the magicindicator library, so the layout must use that class or
   * a subclass under this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout layCreatPoster02Pd;

  @NonNull
  public final LinearLayout llBottomPay;

  @NonNull
  public final LinearLayout llCollect;

  /**
   * Holds a nested LayDividerLineBinding built from the ll_line view rather than the view itself,
   * so the divider's own views are reached through this object.
   */
  @NonNull
  public final LayDividerLineBinding llLine;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llSpike;

  /**
   * Support-library AppBarLayout; a view of another class under this id makes bind throw
   * ClassCastException instead of returning.
   */
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TextView productName;

  /**
   * Typed as ViewFlipper, so the lookup in bind accepts only that class or a subclass.
   */
  @NonNull
  public final ViewFlipper rfAdsAdheader;

  @NonNull
  public final TextView rfMarquee;

  /**
   * Typed as the app's ObservableScrollView, so a plain ScrollView under this id fails the cast in
   * bind.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout spikeMsgView;

  @NonNull
  public final TextView spikeOldPrice;

  @NonNull
  public final TextView spikePrice;

  @NonNull
  public final TextView spikeTimeTip;

  @NonNull
  public final LinearLayout spikeTimeView;

  @NonNull
  public final TextView spikingH;

  @NonNull
  public final TextView spikingMin;

  @NonNull
  public final TextView spikingS;

  @NonNull
  public final TextView topTitle;

  /**
   * Declared as plain View, so any view class under the topView id passes the lookup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoIcon1;

  @NonNull
  public final TextView tvVideoIcon2;

  @NonNull
  public final TextView tvVideoIcon3;

  @NonNull
  public final TextView tvVideoIcon4;

  /**
   * Support-library ViewPager; the layout must use this class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores its arguments and runs no checks, relying on bind to have rejected missing views
   * before calling it. The argument order must match the call in bind, because many neighbouring
   * parameters share a type, and a swap between two of them would still compile.
   */
  private ActivityTrainSpikeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bSaleOff, @NonNull ImageView baseBack1, @NonNull TextView baseBack2,
      @NonNull LinearLayout bottomView, @NonNull Toolbar detailToolbar,
      @NonNull LinearLayout flipperParent, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivCollect, @NonNull ImageView ivCover, @NonNull ImageView ivRank,
      @NonNull ImageView ivVip, @NonNull LinearLayout layCreatPoster02Pd,
      @NonNull LinearLayout llBottomPay, @NonNull LinearLayout llCollect,
      @NonNull LayDividerLineBinding llLine, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llOptions, @NonNull LinearLayout llRank, @NonNull LinearLayout llSpike,
      @NonNull AppBarLayout mAppBarLayout, @NonNull TextView productName,
      @NonNull ViewFlipper rfAdsAdheader, @NonNull TextView rfMarquee,
      @NonNull ObservableScrollView scrollView, @NonNull ImageView share,
      @NonNull LinearLayout spikeMsgView, @NonNull TextView spikeOldPrice,
      @NonNull TextView spikePrice, @NonNull TextView spikeTimeTip,
      @NonNull LinearLayout spikeTimeView, @NonNull TextView spikingH, @NonNull TextView spikingMin,
      @NonNull TextView spikingS, @NonNull TextView topTitle, @NonNull View topView,
      @NonNull TextView tvBottomPrice, @NonNull TextView tvBrowse, @NonNull TextView tvBuyNow,
      @NonNull TextView tvCollect, @NonNull TextView tvDesc, @NonNull TextView tvMoney,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvRank, @NonNull TextView tvTime,
      @NonNull TextView tvVideoIcon1, @NonNull TextView tvVideoIcon2, @NonNull TextView tvVideoIcon3,
      @NonNull TextView tvVideoIcon4, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bSaleOff = bSaleOff;
    this.baseBack1 = baseBack1;
    this.baseBack2 = baseBack2;
    this.bottomView = bottomView;
    this.detailToolbar = detailToolbar;
    this.flipperParent = flipperParent;
    this.indicator = indicator;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivRank = ivRank;
    this.ivVip = ivVip;
    this.layCreatPoster02Pd = layCreatPoster02Pd;
    this.llBottomPay = llBottomPay;
    this.llCollect = llCollect;
    this.llLine = llLine;
    this.llMoney = llMoney;
    this.llOptions = llOptions;
    this.llRank = llRank;
    this.llSpike = llSpike;
    this.mAppBarLayout = mAppBarLayout;
    this.productName = productName;
    this.rfAdsAdheader = rfAdsAdheader;
    this.rfMarquee = rfMarquee;
    this.scrollView = scrollView;
    this.share = share;
    this.spikeMsgView = spikeMsgView;
    this.spikeOldPrice = spikeOldPrice;
    this.spikePrice = spikePrice;
    this.spikeTimeTip = spikeTimeTip;
    this.spikeTimeView = spikeTimeView;
    this.spikingH = spikingH;
    this.spikingMin = spikingMin;
    this.spikingS = spikingS;
    this.topTitle = topTitle;
    this.topView = topView;
    this.tvBottomPrice = tvBottomPrice;
    this.tvBrowse = tvBrowse;
    this.tvBuyNow = tvBuyNow;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvOriginPrice = tvOriginPrice;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.tvVideoIcon1 = tvVideoIcon1;
    this.tvVideoIcon2 = tvVideoIcon2;
    this.tvVideoIcon3 = tvVideoIcon3;
    this.tvVideoIcon4 = tvVideoIcon4;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainSpikeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainSpikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the layout root rather than parent,
    // which is the view bind needs; parent is still used to build the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_train_spike_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainSpikeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below, while full
    // success returns from inside it, so the code after the block runs only for a missing view.
    // Lookups run in the order listed, so when several views are missing, the one reported is the
    // first in this order: if both iv_cover and tv_desc are absent, the message names iv_cover.
    missingId: {
      id = R.id.b_sale_off;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // declared type on assignment, so a view of another class under this id fails here with
      // ClassCastException rather than producing null.
      TextView bSaleOff = ViewBindings.findChildViewById(rootView, id);
      if (bSaleOff == null) {
        break missingId;
      }

      id = R.id.baseBack1;
      ImageView baseBack1 = ViewBindings.findChildViewById(rootView, id);
      if (baseBack1 == null) {
        break missingId;
      }

      id = R.id.baseBack2;
      TextView baseBack2 = ViewBindings.findChildViewById(rootView, id);
      if (baseBack2 == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      Toolbar detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.flipperParent;
      LinearLayout flipperParent = ViewBindings.findChildViewById(rootView, id);
      if (flipperParent == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.lay_creatPoster02_pd;
      LinearLayout layCreatPoster02Pd = ViewBindings.findChildViewById(rootView, id);
      if (layCreatPoster02Pd == null) {
        break missingId;
      }

      id = R.id.ll_bottom_pay;
      LinearLayout llBottomPay = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPay == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_line;
      // Fetched as a plain View because it is handed to LayDividerLineBinding.bind rather than
      // stored directly.
      View llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups, so any checks
      // LayDividerLineBinding.bind makes on its own views happen at this point in the order.
      LayDividerLineBinding binding_llLine = LayDividerLineBinding.bind(llLine);

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_spike;
      LinearLayout llSpike = ViewBindings.findChildViewById(rootView, id);
      if (llSpike == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.rf_ads_adheader;
      ViewFlipper rfAdsAdheader = ViewBindings.findChildViewById(rootView, id);
      if (rfAdsAdheader == null) {
        break missingId;
      }

      id = R.id.rf_marquee;
      TextView rfMarquee = ViewBindings.findChildViewById(rootView, id);
      if (rfMarquee == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.spikeMsgView;
      LinearLayout spikeMsgView = ViewBindings.findChildViewById(rootView, id);
      if (spikeMsgView == null) {
        break missingId;
      }

      id = R.id.spikeOldPrice;
      TextView spikeOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (spikeOldPrice == null) {
        break missingId;
      }

      id = R.id.spikePrice;
      TextView spikePrice = ViewBindings.findChildViewById(rootView, id);
      if (spikePrice == null) {
        break missingId;
      }

      id = R.id.spikeTimeTip;
      TextView spikeTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (spikeTimeTip == null) {
        break missingId;
      }

      id = R.id.spikeTimeView;
      LinearLayout spikeTimeView = ViewBindings.findChildViewById(rootView, id);
      if (spikeTimeView == null) {
        break missingId;
      }

      id = R.id.spiking_h;
      TextView spikingH = ViewBindings.findChildViewById(rootView, id);
      if (spikingH == null) {
        break missingId;
      }

      id = R.id.spiking_min;
      TextView spikingMin = ViewBindings.findChildViewById(rootView, id);
      if (spikingMin == null) {
        break missingId;
      }

      id = R.id.spiking_s;
      TextView spikingS = ViewBindings.findChildViewById(rootView, id);
      if (spikingS == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.topView;
      // Assigned as View, so unlike its neighbours this lookup can fail only through absence,
      // never through a class mismatch.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_bottom_price;
      TextView tvBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPrice == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_video_icon1;
      TextView tvVideoIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_video_icon2;
      TextView tvVideoIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_video_icon3;
      TextView tvVideoIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoIcon3 == null) {
        break missingId;
      }

      id = R.id.tv_video_icon4;
      TextView tvVideoIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoIcon4 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast assumes the layout root is a
      // RelativeLayout, and any other root class throws ClassCastException here. The argument
      // order mirrors the constructor's parameter list.
      return new ActivityTrainSpikeDetailBinding((RelativeLayout) rootView, bSaleOff, baseBack1,
          baseBack2, bottomView, detailToolbar, flipperParent, indicator, ivCollect, ivCover, ivRank,
          ivVip, layCreatPoster02Pd, llBottomPay, llCollect, binding_llLine, llMoney, llOptions,
          llRank, llSpike, mAppBarLayout, productName, rfAdsAdheader, rfMarquee, scrollView, share,
          spikeMsgView, spikeOldPrice, spikePrice, spikeTimeTip, spikeTimeView, spikingH, spikingMin,
          spikingS, topTitle, topView, tvBottomPrice, tvBrowse, tvBuyNow, tvCollect, tvDesc,
          tvMoney, tvOriginPrice, tvRank, tvTime, tvVideoIcon1, tvVideoIcon2, tvVideoIcon3,
          tvVideoIcon4, viewPager);
    }
    // id still holds the failed lookup's value, because each step assigns it just before
    // searching. getResourceName expands it to the package:type/entry form, so a missing tv_time
    // yields a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, when bind is called, instead of leaving a null field for later
    // code to dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
