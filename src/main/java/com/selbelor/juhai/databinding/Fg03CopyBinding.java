/*
 * Wraps the fg_03_copy layout in an object exposing fifteen of its child views, including a
 * banner, a refresh layout, a page indicator, a pager and several layout containers. Callers
 * either go through one of the two inflate overloads or pass an already inflated root to bind.
 * bind finds each view by id, stops at the first absent one, and constructs the object only when
 * all are present, so every public field is non-null for the object's lifetime. A missing view is
 * reported as a NullPointerException carrying the resource name of its id.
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

public final class Fg03CopyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner bannerFg03;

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
   * Private; instances exist only after bind has confirmed all fifteen views, and the constructor
   * just stores the references.
   */
  private Fg03CopyBinding(@NonNull LinearLayout rootView, @NonNull ConvenientBanner bannerFg03,
      @NonNull ImageView ivSelect, @NonNull FrameLayout layKefuFg03,
      @NonNull FrameLayout layMsgFg03, @NonNull LinearLayout laySearchFg03,
      @NonNull FrameLayout layShareFg03, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout mainLinearLayout, @NonNull RecyclerView rlTitle,
      @NonNull SmartRefreshLayout smart, @NonNull LinearLayout topView,
      @NonNull TextView tvMsgcountsFg03, @NonNull AppBarLayout v1,
      @NonNull CollapsingToolbarLayout v2, @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.bannerFg03 = bannerFg03;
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
  public static Fg03CopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached, so the root's XML layout attributes
    // are dropped and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fg03CopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for that parent without
    // adding the view, which keeps the returned value the layout root.
    View root = inflater.inflate(R.layout.fg_03_copy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fg03CopyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in this order and stop at the first null: with both lay_msg_fg03 and vp_view
    // absent, only lay_msg_fg03 is named in the exception.
    missingId: {
      id = R.id.banner_fg03;
      // The generic lookup returns null when no view under rootView has this id, and that is the
      // only failure the checks below catch. A view of the wrong type surfaces instead as a
      // ClassCastException at this assignment.
      ConvenientBanner bannerFg03 = ViewBindings.findChildViewById(rootView, id);
      if (bannerFg03 == null) {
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

      // Reached only when all fifteen views were found; the root passed to bind must itself be a
      // LinearLayout for this cast.
      return new Fg03CopyBinding((LinearLayout) rootView, bannerFg03, ivSelect, layKefuFg03,
          layMsgFg03, laySearchFg03, layShareFg03, magicIndicator, mainLinearLayout, rlTitle, smart,
          topView, tvMsgcountsFg03, v1, v2, vpView);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
