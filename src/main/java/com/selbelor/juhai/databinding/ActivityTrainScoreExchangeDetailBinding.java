/*
 * Binds the views of the activity_train_score_exchange_detail layout to typed, final fields so
 * callers can reach them without their own lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each required child by id in a fixed order, and only when
 * every one is found does it pass them all to the private constructor. The first id that cannot be
 * found stops the lookup and is reported by resource name in a NullPointerException, so a returned
 * binding never holds a null view.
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

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The root is a RelativeLayout, and each public field refers to a descendant of it found by the
 * matching id. The binding only holds these references and keeps no other state.
 */
public final class ActivityTrainScoreExchangeDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete RelativeLayout type
   * required by the ViewBinding contract.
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
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout spikeMsgView;

  @NonNull
  public final TextView topTitle;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order of the single call in bind.
   */
  private ActivityTrainScoreExchangeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bSaleOff, @NonNull ImageView baseBack1, @NonNull TextView baseBack2,
      @NonNull LinearLayout bottomView, @NonNull Toolbar detailToolbar,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivCollect, @NonNull ImageView ivCover,
      @NonNull ImageView ivRank, @NonNull LinearLayout layCreatPoster02Pd,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llRank,
      @NonNull AppBarLayout mAppBarLayout, @NonNull TextView productName,
      @NonNull ObservableScrollView scrollView, @NonNull ImageView share,
      @NonNull LinearLayout spikeMsgView, @NonNull TextView topTitle, @NonNull View topView,
      @NonNull TextView tvBrowse, @NonNull TextView tvBuyNow, @NonNull TextView tvCollect,
      @NonNull TextView tvDesc, @NonNull TextView tvPrice, @NonNull TextView tvRank,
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
    this.llCollect = llCollect;
    this.llRank = llRank;
    this.mAppBarLayout = mAppBarLayout;
    this.productName = productName;
    this.scrollView = scrollView;
    this.share = share;
    this.spikeMsgView = spikeMsgView;
    this.topTitle = topTitle;
    this.topView = topView;
    this.tvBrowse = tvBrowse;
    this.tvBuyNow = tvBuyNow;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root object on every call; for an activity this is the view to pass to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityTrainScoreExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate is always called with attachToRoot false, so the parent is used only to
   * generate the root's layout params. When attaching, LayoutInflater.inflate would return the
   * parent rather than the inflated view. Adding the root by hand afterwards means bind always
   * receives the inflated RelativeLayout.
   */
  @NonNull
  public static ActivityTrainScoreExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_score_exchange_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout, not only ones produced by inflate. rootView
   * itself must be a RelativeLayout, because the return statement casts it.
   */
  @NonNull
  public static ActivityTrainScoreExchangeDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order below, so when several ids are absent only the first is reported,
    // for example b_sale_off before baseBack1. If a lookup finds a view of a type different from
    // its local variable, a ClassCastException is thrown at the assignment instead of the
    // missing-id error.
    missingId: {
      id = R.id.b_sale_off;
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 27 child lookups returned a view. A root of any other class than
      // RelativeLayout fails here with a ClassCastException, even though every child was found.
      return new ActivityTrainScoreExchangeDetailBinding((RelativeLayout) rootView, bSaleOff,
          baseBack1, baseBack2, bottomView, detailToolbar, indicator, ivCollect, ivCover, ivRank,
          layCreatPoster02Pd, llCollect, llRank, mAppBarLayout, productName, scrollView, share,
          spikeMsgView, topTitle, topView, tvBrowse, tvBuyNow, tvCollect, tvDesc, tvPrice, tvRank,
          tvTime, viewPager);
    }
    // Runs only after a break, so id still holds the id of the first view not found, since id is
    // reassigned before each lookup. getResourceName turns it into a package:type/entry name for
    // the message. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
