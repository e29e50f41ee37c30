/*
 * Binds the views of R.layout.activity_news, whose root is a CoordinatorLayout. The bound views
 * are an app bar, a collapsing toolbar, a ConvenientBanner, a MagicIndicator, a ViewPager, two
 * ImageViews and three TextViews. inflate builds the tree and passes its root to bind, which looks
 * up the ten child ids in field order and builds the object only when all are found; otherwise it
 * throws, naming the first missing id. No field aliases the root, so the root is reachable only
 * through getRoot.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityNewsBinding implements ViewBinding {
  /**
   * Cast to CoordinatorLayout only in the final constructor call, after every lookup has passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A third-party view type from com.bigkoo.convenientbanner; bind only looks it up and does not
   * configure it.
   */
  @NonNull
  public final ConvenientBanner bannerFg03;

  @NonNull
  public final ImageView containerBanner;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  @NonNull
  public final ViewPager vpView;

  private ActivityNewsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConvenientBanner bannerFg03, @NonNull ImageView containerBanner,
      @NonNull ImageView ivSelect, @NonNull MagicIndicator magicIndicator,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvSort1,
      @NonNull TextView tvSort2, @NonNull TextView tvSort3, @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerFg03 = bannerFg03;
    this.containerBanner = containerBanner;
    this.ivSelect = ivSelect;
    this.magicIndicator = magicIndicator;
    this.toolbarLayout = toolbarLayout;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Searches the root's descendants. If the view found has a type other than AppBarLayout, the
      // assignment throws ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner_fg03;
      ConvenientBanner bannerFg03 = ViewBindings.findChildViewById(rootView, id);
      if (bannerFg03 == null) {
        break missingId;
      }

      id = R.id.container_banner;
      ImageView containerBanner = ViewBindings.findChildViewById(rootView, id);
      if (containerBanner == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_sort1;
      TextView tvSort1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tv_sort2;
      TextView tvSort2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort2 == null) {
        break missingId;
      }

      id = R.id.tv_sort3;
      TextView tvSort3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort3 == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      // The root cast happens only here. A root that is not a CoordinatorLayout is therefore
      // detected only when all ten ids are present; a missing id is reported first.
      return new ActivityNewsBinding((CoordinatorLayout) rootView, appBar, bannerFg03,
          containerBanner, ivSelect, magicIndicator, toolbarLayout, tvSort1, tvSort2, tvSort3,
          vpView);
    }
    // Reached only through a break. For example, if app_bar and banner_fg03 exist but
    // container_banner does not, id is R.id.container_banner and the message ends with its full
    // name, such as "com.selbelor.juhai:id/container_banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
