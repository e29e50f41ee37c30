/*
 * Wraps the fg_03 layout in an object exposing sixteen of its child views as final fields. They
 * are typed as framework, support-library and third-party widgets, such as a banner, a refresh
 * layout and a page indicator. The two inflate overloads expand the layout detached, attach it to
 * a parent only on request, and then delegate to bind. bind searches the root for each id in
 * declaration order and constructs the object only after every search succeeds, so callers never
 * see a partly filled binding. The first id that is not found is turned into its resource name and
 * thrown as a NullPointerException.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class Fg03Binding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner bannerFg03;

  @NonNull
  public final ImageView imgBgFg03;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final FrameLayout layKefuFg03;

  @NonNull
  public final FrameLayout layMsgFg03;

  @NonNull
  public final LinearLayout laySearchFg03;

  @NonNull
  public final FrameLayout layShareFg03;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final RecyclerView rlTitle;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvMsgcountsFg03;

  @NonNull
  public final AppBarLayout v1;

  @NonNull
  public final CollapsingToolbarLayout v2;

  @NonNull
  public final ViewPager vpView;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private Fg03Binding(@NonNull LinearLayout rootView, @NonNull ConvenientBanner bannerFg03,
      @NonNull ImageView imgBgFg03, @NonNull ImageView ivSelect,
      @NonNull FrameLayout layKefuFg03, @NonNull FrameLayout layMsgFg03,
      @NonNull LinearLayout laySearchFg03, @NonNull FrameLayout layShareFg03,
      @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout mainLinearLayout,
      @NonNull RecyclerView rlTitle, @NonNull SmartRefreshLayout smart,
      @NonNull LinearLayout topView, @NonNull TextView tvMsgcountsFg03, @NonNull AppBarLayout v1,
      @NonNull CollapsingToolbarLayout v2, @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.bannerFg03 = bannerFg03;
    this.imgBgFg03 = imgBgFg03;
    this.ivSelect = ivSelect;
    this.layKefuFg03 = layKefuFg03;
    this.layMsgFg03 = layMsgFg03;
    this.laySearchFg03 = laySearchFg03;
    this.layShareFg03 = layShareFg03;
    this.magicIndicator = magicIndicator;
    this.mainLinearLayout = mainLinearLayout;
    this.rlTitle = rlTitle;
    this.smart = smart;
    this.topView = topView;
    this.tvMsgcountsFg03 = tvMsgcountsFg03;
    this.v1 = v1;
    this.v2 = v2;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fg03Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is created without a parent's layout parameters and
    // is not attached, so the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fg03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching here would make inflate return
    // the parent instead of the layout root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.fg_03, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fg03Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Sixteen lookups run in this order, and each sets id before searching, so the block can exit
    // from any of them with id naming the failed view. For example, a layout lacking only rl_title
    // reports rl_title even though nine earlier lookups succeeded.
    missingId: {
      id = R.id.banner_fg03;
      // ConvenientBanner is resolved through the same generic lookup as platform widgets, with the
      // result type inferred from the assignment. A view of another type under this id therefore
      // fails with a ClassCastException rather than returning null.
      ConvenientBanner bannerFg03 = ViewBindings.findChildViewById(rootView, id);
      if (bannerFg03 == null) {
        break missingId;
      }

      id = R.id.img_bg_fg03;
      ImageView imgBgFg03 = ViewBindings.findChildViewById(rootView, id);
      if (imgBgFg03 == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.lay_kefu_fg03;
      FrameLayout layKefuFg03 = ViewBindings.findChildViewById(rootView, id);
      if (layKefuFg03 == null) {
        break missingId;
      }

      id = R.id.lay_msg_fg03;
      FrameLayout layMsgFg03 = ViewBindings.findChildViewById(rootView, id);
      if (layMsgFg03 == null) {
        break missingId;
      }

      id = R.id.lay_search_fg03;
      LinearLayout laySearchFg03 = ViewBindings.findChildViewById(rootView, id);
      if (laySearchFg03 == null) {
        break missingId;
      }

      id = R.id.lay_share_fg03;
      FrameLayout layShareFg03 = ViewBindings.findChildViewById(rootView, id);
      if (layShareFg03 == null) {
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

      id = R.id.rl_title;
      RecyclerView rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_msgcounts_fg03;
      TextView tvMsgcountsFg03 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgcountsFg03 == null) {
        break missingId;
      }

      id = R.id.v1;
      AppBarLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      CollapsingToolbarLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      // Reached only if all sixteen lookups succeeded; the cast requires the root view itself to
      // be a LinearLayout.
      return new Fg03Binding((LinearLayout) rootView, bannerFg03, imgBgFg03, ivSelect, layKefuFg03,
          layMsgFg03, laySearchFg03, layShareFg03, magicIndicator, mainLinearLayout, rlTitle, smart,
          topView, tvMsgcountsFg03, v1, v2, vpView);
    }
    // Reached only through a break, with id still holding the failed lookup's id; getResourceName
    // gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
