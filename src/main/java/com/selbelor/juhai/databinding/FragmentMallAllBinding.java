/*
 * Gives typed access to the fragment_mall_all layout, whose root is a SmartRefreshLayout, and to
 * its banner, scroll view, marquee, flipper and three RecyclerViews. inflate creates the tree and
 * hands it to bind. bind resolves child IDs one after another and builds the binding only when
 * each of them is present. The first absent ID is turned into its resource name and thrown inside
 * a NullPointerException. smart is not looked up at all: it is the root itself, so getRoot and
 * smart return the same object.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMallAllBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final ImageView containerBanner;

  @NonNull
  public final LinearLayout flipperParent;

  @NonNull
  public final ObservableScrollView layScrollFgmall;

  /**
   * line is typed as a plain View, so any view class carrying that ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView navRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rlvScalGoodsFg01;

  /**
   * smart is filled from the root cast in bind rather than from an ID lookup, so no ID is ever
   * checked for it.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final TextView viewMarquee;

  private FragmentMallAllBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConvenientBanner banner, @NonNull ImageView containerBanner,
      @NonNull LinearLayout flipperParent, @NonNull ObservableScrollView layScrollFgmall,
      @NonNull View line, @NonNull RecyclerView navRecycler, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rlvScalGoodsFg01, @NonNull SmartRefreshLayout smart,
      @NonNull ViewFlipper viewFlipper, @NonNull TextView viewMarquee) {
    this.rootView = rootView;
    this.banner = banner;
    this.containerBanner = containerBanner;
    this.flipperParent = flipperParent;
    this.layScrollFgmall = layScrollFgmall;
    this.line = line;
    this.navRecycler = navRecycler;
    this.recyclerView = recyclerView;
    this.rlvScalGoodsFg01 = rlvScalGoodsFg01;
    this.smart = smart;
    this.viewFlipper = viewFlipper;
    this.viewMarquee = viewMarquee;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater uses parent only for layout params. When attachToParent is
    // true, the addView call requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mall_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallAllBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The lookups run in this order: banner, container_banner, flipperParent, lay_scroll_fgmall,
    // line, navRecycler, recyclerView, rlv_scalGoods_fg01, viewFlipper, view_marquee. Whichever
    // missing one comes first in this list is the one reported.
    missingId: {
      id = R.id.banner;
      ConvenientBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.container_banner;
      ImageView containerBanner = ViewBindings.findChildViewById(rootView, id);
      if (containerBanner == null) {
        break missingId;
      }

      id = R.id.flipperParent;
      LinearLayout flipperParent = ViewBindings.findChildViewById(rootView, id);
      if (flipperParent == null) {
        break missingId;
      }

      id = R.id.lay_scroll_fgmall;
      ObservableScrollView layScrollFgmall = ViewBindings.findChildViewById(rootView, id);
      if (layScrollFgmall == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.navRecycler;
      RecyclerView navRecycler = ViewBindings.findChildViewById(rootView, id);
      if (navRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlv_scalGoods_fg01;
      RecyclerView rlvScalGoodsFg01 = ViewBindings.findChildViewById(rootView, id);
      if (rlvScalGoodsFg01 == null) {
        break missingId;
      }

      // This cast runs before viewFlipper and view_marquee are looked up. A root that is not a
      // SmartRefreshLayout therefore throws ClassCastException here, even if those two children
      // are also missing.
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView;

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_marquee;
      TextView viewMarquee = ViewBindings.findChildViewById(rootView, id);
      if (viewMarquee == null) {
        break missingId;
      }

      return new FragmentMallAllBinding((SmartRefreshLayout) rootView, banner, containerBanner,
          flipperParent, layScrollFgmall, line, navRecycler, recyclerView, rlvScalGoodsFg01, smart,
          viewFlipper, viewMarquee);
    }
    // id still holds the failed lookup's ID. For example, a missing view_marquee yields a message
    // ending in package:id/view_marquee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
