/*
 * Wraps the activity_class_info layout in a typed holder, so callers reach its views through
 * fields instead of repeated id lookups. Either inflate overload inflates the layout and hands the
 * root to bind, which can also be called directly on a root inflated elsewhere. bind looks up each
 * required view id beneath the root in a fixed order and stops at the first one absent, throwing
 * an exception that names it. Only when every lookup succeeds does it call the private
 * constructor, so a built instance never holds a null view. The object keeps no other state and
 * does no work after construction.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so the
 * references captured at bind time stay fixed for the object's life even if the view tree is
 * changed later.
 */
public final class ActivityClassInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot rather than as a public field. bind casts
   * whatever root it is given to LinearLayout, so a layout whose top element is another type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner bannerCi;

  @NonNull
  public final ImageView baseBack1;

  @NonNull
  public final TextView baseBack2;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBarTestCtl;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final AppBarLayout idAppbarlayout;

  @NonNull
  public final ImageView imgTopCi;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout layBottomAllCi;

  @NonNull
  public final LinearLayout layCreatPoster02Pd;

  @NonNull
  public final LinearLayout llBomm;

  @NonNull
  public final LinearLayout llBottomBargain;

  @NonNull
  public final LinearLayout llBottomGroup;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llSpike;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout mainLinearLayout;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager, so the owner must
   * configure it before it can show items.
   */
  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final CoordinatorLayout scrollviewCi;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView spikeOldPrice;

  @NonNull
  public final TextView spikePrice;

  @NonNull
  public final TextView spikeTimeTip;

  @NonNull
  public final LinearLayout spikeTimeView;

  @NonNull
  public final TextView spikingD;

  @NonNull
  public final TextView spikingH;

  @NonNull
  public final TextView spikingMin;

  @NonNull
  public final TextView spikingS;

  @NonNull
  public final TextView topTitle;

  /**
   * Declared as plain View, so code needing a subclass API must cast it; bind accepts any view
   * type carrying this id, and the same holds for vGroup.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBuyAd;

  @NonNull
  public final TextView tvBuyGroup;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvClassTimeCi;

  @NonNull
  public final TextView tvCutGoods;

  @NonNull
  public final TextView tvCutNow;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvInfoCi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderCi;

  @NonNull
  public final TextView tvPaymoneyAd;

  @NonNull
  public final TextView tvPriceNowCi;

  @NonNull
  public final TextView tvPriceOldCi;

  @NonNull
  public final TextView tvSaleOff;

  @NonNull
  public final TextView tvShoucangCi;

  @NonNull
  public final TextView tvShowBargain;

  @NonNull
  public final TextView tvShowCountsCi;

  @NonNull
  public final TextView tvSignCi;

  @NonNull
  public final TextView tvSignTimeCi;

  @NonNull
  public final TextView tvTitleCi;

  @NonNull
  public final View vGroup;

  /**
   * As with rvGroup, no adapter is attached here; the owner wires the pager after bind returns.
   */
  @NonNull
  public final ViewPager vpCi;

  private ActivityClassInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner bannerCi, @NonNull ImageView baseBack1,
      @NonNull TextView baseBack2, @NonNull CollapsingToolbarLayout collapsingToolBarTestCtl,
      @NonNull Toolbar detailToolbar, @NonNull AppBarLayout idAppbarlayout,
      @NonNull ImageView imgTopCi, @NonNull ImageView imgVip, @NonNull LinearLayout layBottomAllCi,
      @NonNull LinearLayout layCreatPoster02Pd, @NonNull LinearLayout llBomm,
      @NonNull LinearLayout llBottomBargain, @NonNull LinearLayout llBottomGroup,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llMoney, @NonNull LinearLayout llSpike,
      @NonNull LinearLayout llTab, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout mainLinearLayout, @NonNull RecyclerView rvGroup,
      @NonNull CoordinatorLayout scrollviewCi, @NonNull ImageView share,
      @NonNull TextView spikeOldPrice, @NonNull TextView spikePrice, @NonNull TextView spikeTimeTip,
      @NonNull LinearLayout spikeTimeView, @NonNull TextView spikingD, @NonNull TextView spikingH,
      @NonNull TextView spikingMin, @NonNull TextView spikingS, @NonNull TextView topTitle,
      @NonNull View topView, @NonNull TextView tvBuyAd, @NonNull TextView tvBuyGroup,
      @NonNull TextView tvBuyNow, @NonNull TextView tvClassTimeCi, @NonNull TextView tvCutGoods,
      @NonNull TextView tvCutNow, @NonNull TextView tvExchange, @NonNull TextView tvGroupNum,
      @NonNull TextView tvInfoCi, @NonNull TextView tvMoney, @NonNull TextView tvMore,
      @NonNull TextView tvOrderCi, @NonNull TextView tvPaymoneyAd, @NonNull TextView tvPriceNowCi,
      @NonNull TextView tvPriceOldCi, @NonNull TextView tvSaleOff, @NonNull TextView tvShoucangCi,
      @NonNull TextView tvShowBargain, @NonNull TextView tvShowCountsCi, @NonNull TextView tvSignCi,
      @NonNull TextView tvSignTimeCi, @NonNull TextView tvTitleCi, @NonNull View vGroup,
      @NonNull ViewPager vpCi) {
    this.rootView = rootView;
    this.bannerCi = bannerCi;
    this.baseBack1 = baseBack1;
    this.baseBack2 = baseBack2;
    this.collapsingToolBarTestCtl = collapsingToolBarTestCtl;
    this.detailToolbar = detailToolbar;
    this.idAppbarlayout = idAppbarlayout;
    this.imgTopCi = imgTopCi;
    this.imgVip = imgVip;
    this.layBottomAllCi = layBottomAllCi;
    this.layCreatPoster02Pd = layCreatPoster02Pd;
    this.llBomm = llBomm;
    this.llBottomBargain = llBottomBargain;
    this.llBottomGroup = llBottomGroup;
    this.llGroup = llGroup;
    this.llMoney = llMoney;
    this.llSpike = llSpike;
    this.llTab = llTab;
    this.magicIndicator = magicIndicator;
    this.mainLinearLayout = mainLinearLayout;
    this.rvGroup = rvGroup;
    this.scrollviewCi = scrollviewCi;
    this.share = share;
    this.spikeOldPrice = spikeOldPrice;
    this.spikePrice = spikePrice;
    this.spikeTimeTip = spikeTimeTip;
    this.spikeTimeView = spikeTimeView;
    this.spikingD = spikingD;
    this.spikingH = spikingH;
    this.spikingMin = spikingMin;
    this.spikingS = spikingS;
    this.topTitle = topTitle;
    this.topView = topView;
    this.tvBuyAd = tvBuyAd;
    this.tvBuyGroup = tvBuyGroup;
    this.tvBuyNow = tvBuyNow;
    this.tvClassTimeCi = tvClassTimeCi;
    this.tvCutGoods = tvCutGoods;
    this.tvCutNow = tvCutNow;
    this.tvExchange = tvExchange;
    this.tvGroupNum = tvGroupNum;
    this.tvInfoCi = tvInfoCi;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvOrderCi = tvOrderCi;
    this.tvPaymoneyAd = tvPaymoneyAd;
    this.tvPriceNowCi = tvPriceNowCi;
    this.tvPriceOldCi = tvPriceOldCi;
    this.tvSaleOff = tvSaleOff;
    this.tvShoucangCi = tvShoucangCi;
    this.tvShowBargain = tvShowBargain;
    this.tvShowCountsCi = tvShowCountsCi;
    this.tvSignCi = tvSignCi;
    this.tvSignTimeCi = tvSignTimeCi;
    this.tvTitleCi = tvTitleCi;
    this.vGroup = vGroup;
    this.vpCi = vpCi;
  }

  /**
   * Returns the view given to bind, already cast to LinearLayout, so no further lookup or cast
   * happens on each call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with a null parent and no attachment. The root
   * therefore gets no layout params derived from a parent and is not placed in any hierarchy; the
   * caller decides where it goes.
   */
  @NonNull
  public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. Passing parent still lets LayoutInflater build the root's layout params
    // from it.
    View root = inflater.inflate(R.layout.activity_class_info, parent, false);
    // Attachment is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not prove the required ids exist; bind is where the tree is checked.
    return bind(root);
  }

  @NonNull
  public static ActivityClassInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives failures a single exit. Each successful lookup falls through to the
    // next, and any null result jumps past the return to the exception code below, with id still
    // holding the failing id.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so only one missing id
      // is reported per call. For example, if banner_ci is found but baseBack1 is not, id holds
      // R.id.baseBack1 when the break fires, and every later id goes unchecked.
      id = R.id.banner_ci;
      ConvenientBanner bannerCi = ViewBindings.findChildViewById(rootView, id);
      if (bannerCi == null) {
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

      id = R.id.collapsing_tool_bar_test_ctl;
      CollapsingToolbarLayout collapsingToolBarTestCtl = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBarTestCtl == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      Toolbar detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.id_appbarlayout;
      AppBarLayout idAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (idAppbarlayout == null) {
        break missingId;
      }

      id = R.id.img_top_ci;
      ImageView imgTopCi = ViewBindings.findChildViewById(rootView, id);
      if (imgTopCi == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.lay_bottomAll_ci;
      LinearLayout layBottomAllCi = ViewBindings.findChildViewById(rootView, id);
      if (layBottomAllCi == null) {
        break missingId;
      }

      id = R.id.lay_creatPoster02_pd;
      LinearLayout layCreatPoster02Pd = ViewBindings.findChildViewById(rootView, id);
      if (layCreatPoster02Pd == null) {
        break missingId;
      }

      id = R.id.ll_bomm;
      LinearLayout llBomm = ViewBindings.findChildViewById(rootView, id);
      if (llBomm == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bargain;
      LinearLayout llBottomBargain = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBargain == null) {
        break missingId;
      }

      id = R.id.ll_bottom_group;
      LinearLayout llBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBottomGroup == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_spike;
      LinearLayout llSpike = ViewBindings.findChildViewById(rootView, id);
      if (llSpike == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mainLinearLayout;
      LinearLayout mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.scrollview_ci;
      CoordinatorLayout scrollviewCi = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewCi == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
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

      id = R.id.spiking_d;
      TextView spikingD = ViewBindings.findChildViewById(rootView, id);
      if (spikingD == null) {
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
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_buy_ad;
      TextView tvBuyAd = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAd == null) {
        break missingId;
      }

      id = R.id.tv_buy_group;
      TextView tvBuyGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGroup == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_classTime_ci;
      TextView tvClassTimeCi = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTimeCi == null) {
        break missingId;
      }

      id = R.id.tv_cut_goods;
      TextView tvCutGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvCutGoods == null) {
        break missingId;
      }

      id = R.id.tv_cut_now;
      TextView tvCutNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCutNow == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_group_num;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_info_ci;
      TextView tvInfoCi = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCi == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_order_ci;
      TextView tvOrderCi = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCi == null) {
        break missingId;
      }

      id = R.id.tv_paymoney_ad;
      TextView tvPaymoneyAd = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymoneyAd == null) {
        break missingId;
      }

      id = R.id.tv_priceNow_ci;
      TextView tvPriceNowCi = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNowCi == null) {
        break missingId;
      }

      id = R.id.tv_priceOld_ci;
      TextView tvPriceOldCi = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOldCi == null) {
        break missingId;
      }

      id = R.id.tv_sale_off;
      TextView tvSaleOff = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOff == null) {
        break missingId;
      }

      id = R.id.tv_shoucang_ci;
      TextView tvShoucangCi = ViewBindings.findChildViewById(rootView, id);
      if (tvShoucangCi == null) {
        break missingId;
      }

      id = R.id.tv_show_bargain;
      TextView tvShowBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBargain == null) {
        break missingId;
      }

      id = R.id.tv_showCounts_ci;
      TextView tvShowCountsCi = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCountsCi == null) {
        break missingId;
      }

      id = R.id.tv_sign_ci;
      TextView tvSignCi = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCi == null) {
        break missingId;
      }

      id = R.id.tv_signTime_ci;
      TextView tvSignTimeCi = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTimeCi == null) {
        break missingId;
      }

      id = R.id.tv_title_ci;
      TextView tvTitleCi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCi == null) {
        break missingId;
      }

      id = R.id.v_group;
      View vGroup = ViewBindings.findChildViewById(rootView, id);
      if (vGroup == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier check passed.
      id = R.id.vp_ci;
      ViewPager vpCi = ViewBindings.findChildViewById(rootView, id);
      if (vpCi == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass. A root of another type
      // therefore throws ClassCastException here, not the missing-view exception, and only when
      // every id was found.
      return new ActivityClassInfoBinding((LinearLayout) rootView, bannerCi, baseBack1, baseBack2,
          collapsingToolBarTestCtl, detailToolbar, idAppbarlayout, imgTopCi, imgVip, layBottomAllCi,
          layCreatPoster02Pd, llBomm, llBottomBargain, llBottomGroup, llGroup, llMoney, llSpike,
          llTab, magicIndicator, mainLinearLayout, rvGroup, scrollviewCi, share, spikeOldPrice,
          spikePrice, spikeTimeTip, spikeTimeView, spikingD, spikingH, spikingMin, spikingS,
          topTitle, topView, tvBuyAd, tvBuyGroup, tvBuyNow, tvClassTimeCi, tvCutGoods, tvCutNow,
          tvExchange, tvGroupNum, tvInfoCi, tvMoney, tvMore, tvOrderCi, tvPaymoneyAd, tvPriceNowCi,
          tvPriceOldCi, tvSaleOff, tvShoucangCi, tvShowBargain, tvShowCountsCi, tvSignCi,
          tvSignTimeCi, tvTitleCi, vGroup, vpCi);
    }
    // Reached only through a break, so id is the first absent view's id. getResourceName turns the
    // raw int into its full resource name, in the package:id/name form, for example one ending in
    // id/vp_ci if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException, and nothing is returned, so callers that want
    // to handle a layout mismatch must catch that type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
