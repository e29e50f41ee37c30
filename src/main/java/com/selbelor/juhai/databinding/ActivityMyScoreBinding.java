/*
 * Gives typed access to the views of the activity_my_score layout. Both inflate overloads turn the
 * layout into a view tree and pass its root to bind. bind looks up 24 child views by id in a fixed
 * order and hands them, with the root, to the private constructor, so every instance comes from a
 * lookup in which all 24 were found. The first id that finds nothing ends the lookup with a
 * NullPointerException naming it, and a root that is not a LinearLayout fails at the cast. Once
 * built, the object only holds references and looks nothing up again.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is final and set once in the constructor, so the references stay fixed to the views
 * bind found for the life of this object.
 */
public final class ActivityMyScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner bannerSign;

  @NonNull
  public final CollapsingToolbarLayout collapseActionView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView hasSignTip;

  @NonNull
  public final ImageView imgTopMs;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppBarLayout layAppbar;

  @NonNull
  public final TextView lessonDay;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final TextView record;

  @NonNull
  public final SmartRefreshLayout refreshMs;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final RecyclerView rvSignOption;

  @NonNull
  public final LinearLayout scoreView;

  @NonNull
  public final TextView signNow;

  @NonNull
  public final TextView signNum;

  @NonNull
  public final TextView signTip;

  @NonNull
  public final LinearLayout toRankList;

  @NonNull
  public final TextView toRule;

  @NonNull
  public final ImageView topBack;

  /**
   * Declared as plain View, so bind accepts any view type carrying this id, and callers need their
   * own cast to reach subclass methods.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the arguments as given with no checks, relying on bind to have rejected nulls. They are
   * positional, so bind's call must list them in this order. Swapping two neighbouring TextViews
   * there, such as rankNum and rankTitle, would still compile but point each field at the other
   * view.
   */
  private ActivityMyScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner bannerSign, @NonNull CollapsingToolbarLayout collapseActionView,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView hasSignTip,
      @NonNull ImageView imgTopMs, @NonNull MagicIndicator indicator,
      @NonNull AppBarLayout layAppbar, @NonNull TextView lessonDay, @NonNull LinearLayout llTop,
      @NonNull TextView rankNum, @NonNull TextView rankTitle, @NonNull TextView record,
      @NonNull SmartRefreshLayout refreshMs, @NonNull RecyclerView rvSign,
      @NonNull RecyclerView rvSignOption, @NonNull LinearLayout scoreView,
      @NonNull TextView signNow, @NonNull TextView signNum, @NonNull TextView signTip,
      @NonNull LinearLayout toRankList, @NonNull TextView toRule, @NonNull ImageView topBack,
      @NonNull View topView, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bannerSign = bannerSign;
    this.collapseActionView = collapseActionView;
    this.coordinator = coordinator;
    this.hasSignTip = hasSignTip;
    this.imgTopMs = imgTopMs;
    this.indicator = indicator;
    this.layAppbar = layAppbar;
    this.lessonDay = lessonDay;
    this.llTop = llTop;
    this.rankNum = rankNum;
    this.rankTitle = rankTitle;
    this.record = record;
    this.refreshMs = refreshMs;
    this.rvSign = rvSign;
    this.rvSignOption = rvSignOption;
    this.scoreView = scoreView;
    this.signNow = signNow;
    this.signNum = signNum;
    this.signTip = signTip;
    this.toRankList = toRankList;
    this.toRule = toRule;
    this.topBack = topBack;
    this.topView = topView;
    this.viewpager = viewpager;
  }

  /**
   * Returns the very LinearLayout that was passed to bind, so changes to it show in the live
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the root gets no layout params generated from a
   * parent; the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is then called on it. A
   * non-null parent with false still lends its layout params to the root without adding it.
   */
  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root rather than the
    // parent, which is what bind needs; the attach happens separately below.
    View root = inflater.inflate(R.layout.activity_my_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere if it has this layout's shape. A view that is found
   * under an id but has a different type from its field fails with ClassCastException at that
   * assignment, not with the missing-view error.
   */
  @NonNull
  public static ActivityMyScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block sends every failed lookup to the one error path after it, and reaching
    // the return means all 24 were found. Lookups run in field order and stop at the first gap. If
    // rank_num and viewpager were both absent, only rank_num would be reported.
    missingId: {
      id = R.id.banner_sign;
      ConvenientBanner bannerSign = ViewBindings.findChildViewById(rootView, id);
      if (bannerSign == null) {
        break missingId;
      }

      id = R.id.collapseActionView;
      CollapsingToolbarLayout collapseActionView = ViewBindings.findChildViewById(rootView, id);
      if (collapseActionView == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.hasSignTip;
      TextView hasSignTip = ViewBindings.findChildViewById(rootView, id);
      if (hasSignTip == null) {
        break missingId;
      }

      id = R.id.img_top_ms;
      ImageView imgTopMs = ViewBindings.findChildViewById(rootView, id);
      if (imgTopMs == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lay_appbar;
      AppBarLayout layAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layAppbar == null) {
        break missingId;
      }

      id = R.id.lesson_day;
      TextView lessonDay = ViewBindings.findChildViewById(rootView, id);
      if (lessonDay == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rank_num;
      TextView rankNum = ViewBindings.findChildViewById(rootView, id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.rankTitle;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.refresh_ms;
      SmartRefreshLayout refreshMs = ViewBindings.findChildViewById(rootView, id);
      if (refreshMs == null) {
        break missingId;
      }

      id = R.id.rv_sign;
      RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.rv_sign_option;
      RecyclerView rvSignOption = ViewBindings.findChildViewById(rootView, id);
      if (rvSignOption == null) {
        break missingId;
      }

      id = R.id.scoreView;
      LinearLayout scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.signNow;
      TextView signNow = ViewBindings.findChildViewById(rootView, id);
      if (signNow == null) {
        break missingId;
      }

      id = R.id.sign_num;
      TextView signNum = ViewBindings.findChildViewById(rootView, id);
      if (signNum == null) {
        break missingId;
      }

      id = R.id.sign_tip;
      TextView signTip = ViewBindings.findChildViewById(rootView, id);
      if (signTip == null) {
        break missingId;
      }

      id = R.id.toRankList;
      LinearLayout toRankList = ViewBindings.findChildViewById(rootView, id);
      if (toRankList == null) {
        break missingId;
      }

      id = R.id.toRule;
      TextView toRule = ViewBindings.findChildViewById(rootView, id);
      if (toRule == null) {
        break missingId;
      }

      id = R.id.topBack;
      ImageView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout; any other root throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityMyScoreBinding((LinearLayout) rootView, bannerSign, collapseActionView,
          coordinator, hasSignTip, imgTopMs, indicator, layAppbar, lessonDay, llTop, rankNum,
          rankTitle, record, refreshMs, rvSign, rvSignOption, scoreView, signNow, signNum, signTip,
          toRankList, toRule, topBack, topView, viewpager);
    }
    // Reached only by a break, so id still holds the value whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing resource, for example "com.selbelor.juhai:id/banner_sign" if
    // the banner is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
