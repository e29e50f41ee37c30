/*
 * Binds the fg_01_all layout and exposes fourteen children as final fields. The LinearLayout root
 * holds a Toolbar, a ScrollIndicatorView, a ViewPager, ImageViews, FrameLayouts, a LinearLayout
 * and TextViews. Callers either inflate through inflate or pass an existing root to bind. Either
 * way, bind resolves the fourteen ids and builds the binding only when every one is present,
 * otherwise it throws naming the first absent id. The fields are set once in the private
 * constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.selbelor.juhai.databinding;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public final class Fg01AllBinding implements ViewBinding {
  /**
   * Root of the layout, stored after the cast in bind; getRoot returns it as a LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView homeScanIc;

  public final ImageView imgBgFg01all;

  public final ImageView imgKefuFg01;

  public final ImageView imgMsgFg01all;

  public final ImageView imgShareFg01;

  public final FrameLayout layKefuFg01;

  public final FrameLayout layMsgFg01;

  public final LinearLayout laySearchFg01;

  public final FrameLayout layShareFg01;

  /**
   * Typed as ScrollIndicatorView from the com.shizhefei.view.indicator package; the view with id
   * tab_oh must be that class or a subclass.
   */
  public final ScrollIndicatorView tabOh;

  /**
   * This is the support-library Toolbar, not the platform android.widget.Toolbar; a platform
   * Toolbar under toolbar_main would fail the assignment in bind.
   */
  public final Toolbar toolbarMain;

  public final TextView tvMsgcountsFg01;

  public final TextView tvTopFg01all;

  /**
   * A support-library ViewPager; bind only finds it and sets nothing on it, such as an adapter.
   */
  public final ViewPager vpFg01all;

  /**
   * Private, so the only path to an instance is bind with all fourteen views already checked
   * non-null.
   */
  private Fg01AllBinding(LinearLayout rootView, ImageView homeScanIc,
      ImageView imgBgFg01all, ImageView imgKefuFg01,
      ImageView imgMsgFg01all, ImageView imgShareFg01,
      FrameLayout layKefuFg01, FrameLayout layMsgFg01,
      LinearLayout laySearchFg01, FrameLayout layShareFg01,
      ScrollIndicatorView tabOh, Toolbar toolbarMain,
      TextView tvMsgcountsFg01, TextView tvTopFg01all,
      ViewPager vpFg01all) {
    this.rootView = rootView;
    this.homeScanIc = homeScanIc;
    this.imgBgFg01all = imgBgFg01all;
    this.imgKefuFg01 = imgKefuFg01;
    this.imgMsgFg01all = imgMsgFg01all;
    this.imgShareFg01 = imgShareFg01;
    this.layKefuFg01 = layKefuFg01;
    this.layMsgFg01 = layMsgFg01;
    this.laySearchFg01 = laySearchFg01;
    this.layShareFg01 = layShareFg01;
    this.tabOh = tabOh;
    this.toolbarMain = toolbarMain;
    this.tvMsgcountsFg01 = tvMsgcountsFg01;
    this.tvTopFg01all = tvTopFg01all;
    this.vpFg01all = vpFg01all;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Fg01AllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Fg01AllBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false, so the returned view is the layout's own root; parent, when
    // given, still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fg_01_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a view already inflated from fg_01_all, as long as it is a
   * LinearLayout with all fourteen ids somewhere below it.
   */
  public static Fg01AllBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Ids are looked up in name order, homeScanIc first and vp_fg01all last. Each lookup depends
      // only on rootView, so reordering them would change only which id an error names.
      id = R.id.homeScanIc;
      ImageView homeScanIc = ViewBindings.findChildViewById(rootView, id);
      if (homeScanIc == null) {
        break missingId;
      }

      id = R.id.img_bg_fg01all;
      ImageView imgBgFg01all = ViewBindings.findChildViewById(rootView, id);
      if (imgBgFg01all == null) {
        break missingId;
      }

      id = R.id.img_kefu_fg01;
      ImageView imgKefuFg01 = ViewBindings.findChildViewById(rootView, id);
      if (imgKefuFg01 == null) {
        break missingId;
      }

      id = R.id.img_msg_fg01all;
      ImageView imgMsgFg01all = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgFg01all == null) {
        break missingId;
      }

      id = R.id.img_share_fg01;
      ImageView imgShareFg01 = ViewBindings.findChildViewById(rootView, id);
      if (imgShareFg01 == null) {
        break missingId;
      }

      id = R.id.lay_kefu_fg01;
      FrameLayout layKefuFg01 = ViewBindings.findChildViewById(rootView, id);
      if (layKefuFg01 == null) {
        break missingId;
      }

      id = R.id.lay_msg_fg01;
      FrameLayout layMsgFg01 = ViewBindings.findChildViewById(rootView, id);
      if (layMsgFg01 == null) {
        break missingId;
      }

      id = R.id.lay_search_fg01;
      LinearLayout laySearchFg01 = ViewBindings.findChildViewById(rootView, id);
      if (laySearchFg01 == null) {
        break missingId;
      }

      id = R.id.lay_share_fg01;
      FrameLayout layShareFg01 = ViewBindings.findChildViewById(rootView, id);
      if (layShareFg01 == null) {
        break missingId;
      }

      id = R.id.tab_oh;
      ScrollIndicatorView tabOh = ViewBindings.findChildViewById(rootView, id);
      if (tabOh == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // The variable's type forces the found view to be the support-library Toolbar; any other
      // class with this id throws ClassCastException here.
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tv_msgcounts_fg01;
      TextView tvMsgcountsFg01 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgcountsFg01 == null) {
        break missingId;
      }

      id = R.id.tv_top_fg01all;
      TextView tvTopFg01all = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFg01all == null) {
        break missingId;
      }

      id = R.id.vp_fg01all;
      // This is the last lookup; reaching the constructor below means all fourteen views were
      // found.
      ViewPager vpFg01all = ViewBindings.findChildViewById(rootView, id);
      if (vpFg01all == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a LinearLayout but carries all
      // fourteen ids throws ClassCastException here, not the missing-view error.
      return new Fg01AllBinding((LinearLayout) rootView, homeScanIc, imgBgFg01all, imgKefuFg01,
          imgMsgFg01all, imgShareFg01, layKefuFg01, layMsgFg01, laySearchFg01, layShareFg01, tabOh,
          toolbarMain, tvMsgcountsFg01, tvTopFg01all, vpFg01all);
    }
    // For example, if toolbar_main alone is absent, the ten lookups before it succeed, id is left
    // at R.id.toolbar_main, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
