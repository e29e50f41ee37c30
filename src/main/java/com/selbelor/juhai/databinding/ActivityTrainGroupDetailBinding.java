/*
 * Binds the views of the activity_train_group_detail layout to typed fields, using the same
 * inflate, bind and constructor path as the bargain binding. It also requires b_sale_off,
 * rv_group, tv_buy_group, tv_buy_now, tv_group_num and tv_more, and does not look up
 * ll_bargain_price, tv_cut_goods, tv_cut_now or tv_sale_price. inflate produces the tree and
 * passes its root to bind. bind either finds every required id and builds an instance, or throws
 * naming the first id it could not find. The instance only holds the found views, each assigned
 * once.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * All view fields are final and marked non-null; they are filled solely by the private
 * constructor, which bind calls only after every lookup returned a view.
 */
public final class ActivityTrainGroupDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot; bind casts the passed view to RelativeLayout,
   * so the layout must have a RelativeLayout at its top.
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
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout layCreatPoster02Pd;

  @NonNull
  public final LinearLayout llBottomPay;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout spikeMsgView;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvBuyGroup;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, so each argument has already passed its null check; the body just copies
   * them into fields.
   */
  private ActivityTrainGroupDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bSaleOff, @NonNull ImageView baseBack1, @NonNull TextView baseBack2,
      @NonNull LinearLayout bottomView, @NonNull Toolbar detailToolbar,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivCollect, @NonNull ImageView ivCover,
      @NonNull ImageView ivRank, @NonNull LinearLayout layCreatPoster02Pd,
      @NonNull LinearLayout llBottomPay, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llRank, @NonNull AppBarLayout mAppBarLayout,
      @NonNull TextView productName, @NonNull RecyclerView rvGroup,
      @NonNull ObservableScrollView scrollView, @NonNull ImageView share,
      @NonNull LinearLayout spikeMsgView, @NonNull TextView topTitle, @NonNull View topView,
      @NonNull TextView tvBrowse, @NonNull TextView tvBuyGroup, @NonNull TextView tvBuyNow,
      @NonNull TextView tvCollect, @NonNull TextView tvDesc, @NonNull TextView tvGroupNum,
      @NonNull TextView tvMore, @NonNull TextView tvOriginPrice, @NonNull TextView tvRank,
      @NonNull TextView tvTime, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bSaleOff = bSaleOff;
    this.baseBack1 = baseBack1;
    this.baseBack2 = baseBack2;
    this.bottomView = bottomView;
    this.detailToolbar = detailToolbar;
    this.indicator = indicator;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivRank = ivRank;
    this.layCreatPoster02Pd = layCreatPoster02Pd;
    this.llBottomPay = llBottomPay;
    this.llCollect = llCollect;
    this.llRank = llRank;
    this.mAppBarLayout = mAppBarLayout;
    this.productName = productName;
    this.rvGroup = rvGroup;
    this.scrollView = scrollView;
    this.share = share;
    this.spikeMsgView = spikeMsgView;
    this.topTitle = topTitle;
    this.topView = topView;
    this.tvBrowse = tvBrowse;
    this.tvBuyGroup = tvBuyGroup;
    this.tvBuyNow = tvBuyNow;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvGroupNum = tvGroupNum;
    this.tvMore = tvMore;
    this.tvOriginPrice = tvOriginPrice;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root object stored at construction, typed as RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * its own layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityTrainGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams from the
    // parent's type while still returning the layout's root, which bind needs; attaching is left
    // to the branch below.
    View root = inflater.inflate(R.layout.activity_train_group_detail, parent, false);
    // A true attachToParent with a null parent fails on the addView call, since parent is used
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point when requested, so a missing id makes bind throw
    // while the view stays in parent.
    return bind(root);
  }

  /**
   * Looks up each required id in declaration order and stops at the first miss. Assigning the
   * generic result to a typed local inserts a cast, so a view of the wrong class under a known id
   * throws ClassCastException rather than reaching the missing-id message.
   */
  @NonNull
  public static ActivityTrainGroupDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup so that a break carries it out of the block to the
      // error report.
      id = R.id.b_sale_off;
      // A null here means no view under rootView has this id; rootView itself is not what is
      // returned for it.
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

      // The XML id detail_toolbar maps to detailToolbar; renaming either side only matters through
      // the R.id constant used here.
      id = R.id.detail_toolbar;
      Toolbar detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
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

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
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

      // The RecyclerView is only found and stored; nothing is configured on it in this binding.
      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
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

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Bound as a plain View, so callers get only View methods on topView without casting it
      // themselves.
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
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

      id = R.id.tv_group_num;
      TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      // Final lookup; once viewPager is found, all required views are present and construction
      // follows.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only if no break occurred; the RelativeLayout cast on rootView throws
      // ClassCastException when the layout's root element is of another type.
      return new ActivityTrainGroupDetailBinding((RelativeLayout) rootView, bSaleOff, baseBack1,
          baseBack2, bottomView, detailToolbar, indicator, ivCollect, ivCover, ivRank,
          layCreatPoster02Pd, llBottomPay, llCollect, llRank, mAppBarLayout, productName, rvGroup,
          scrollView, share, spikeMsgView, topTitle, topView, tvBrowse, tvBuyGroup, tvBuyNow,
          tvCollect, tvDesc, tvGroupNum, tvMore, tvOriginPrice, tvRank, tvTime, viewPager);
    }
    // Only reached via a break, with id set to the first missing view in check order. For example,
    // if rv_group and tv_more were both absent, id is R.id.rv_group, and getResourceName gives a
    // name of the form package:id/rv_group.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that full resource name appended to the fixed prefix, so
    // the message names exactly one missing view even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
