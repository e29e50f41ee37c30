/*
 * Binds the views of the fragment_vip layout. Either inflate overload inflates it and passes the
 * root to bind, which resolves sixteen children by id and keeps them, plus the root itself, in
 * final public fields. Callers get the root from getRoot and reach each view through its field,
 * including library and app types such as Banner, BannerLayout and ObservableScrollView. The
 * lookups run in a fixed order and stop at the first absent id, so a failed bind reports one
 * missing view even when several are absent.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.library.banner.BannerLayout;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.youth.banner.Banner;

public final class FragmentVipBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Banner bannerFgh;

  public final Button btSubimVip;

  public final Button btSubimVip2;

  public final TextView dayPrice;

  /**
   * llContainer is not looked up as a child: bind sets it to the root view, so it and rootView
   * refer to the same LinearLayout.
   */
  public final LinearLayout llContainer;

  public final BannerLayout recyclerItemvm;

  public final Button renewVip;

  public final RecyclerView rlVip;

  public final RecyclerView rlVipJin;

  public final ObservableScrollView scrollView;

  public final LinearLayout tuijianView;

  public final CheckBox tvContent;

  public final TextView tvVipPrice;

  public final ImageView vipIvIc;

  public final TextView vipTvText1;

  public final TextView vipTvText2;

  public final WebView webVip;

  /**
   * Arguments arrive in field declaration order, and bind passes the same root object for both
   * rootView and llContainer.
   */
  private FragmentVipBinding(LinearLayout rootView, Banner bannerFgh,
      Button btSubimVip, Button btSubimVip2, TextView dayPrice,
      LinearLayout llContainer, BannerLayout recyclerItemvm,
      Button renewVip, RecyclerView rlVip, RecyclerView rlVipJin,
      ObservableScrollView scrollView, LinearLayout tuijianView,
      CheckBox tvContent, TextView tvVipPrice, ImageView vipIvIc,
      TextView vipTvText1, TextView vipTvText2, WebView webVip) {
    this.rootView = rootView;
    this.bannerFgh = bannerFgh;
    this.btSubimVip = btSubimVip;
    this.btSubimVip2 = btSubimVip2;
    this.dayPrice = dayPrice;
    this.llContainer = llContainer;
    this.recyclerItemvm = recyclerItemvm;
    this.renewVip = renewVip;
    this.rlVip = rlVip;
    this.rlVipJin = rlVipJin;
    this.scrollView = scrollView;
    this.tuijianView = tuijianView;
    this.tvContent = tvContent;
    this.tvVipPrice = tvVipPrice;
    this.vipIvIc = vipIvIc;
    this.vipTvText1 = vipTvText1;
    this.vipTvText2 = vipTvText2;
    this.webVip = webVip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while parent still provides layout parameters; the
    // manual addView below throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVipBinding bind(View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      // Ids are checked in declaration order; if both tv_content and web_vip were absent, only
      // tv_content would be named, because the block is left at the first null.
      id = R.id.banner_fgh;
      // findChildViewById is generic, so the result is cast to the declared local type on
      // assignment; a view under banner_fgh that is not a Banner throws ClassCastException here
      // instead of taking the missing-id branch.
      Banner bannerFgh = ViewBindings.findChildViewById(rootView, id);
      if (bannerFgh == null) {
        break missingId;
      }

      id = R.id.bt_subim_vip;
      Button btSubimVip = ViewBindings.findChildViewById(rootView, id);
      if (btSubimVip == null) {
        break missingId;
      }

      id = R.id.bt_subim_vip2;
      Button btSubimVip2 = ViewBindings.findChildViewById(rootView, id);
      if (btSubimVip2 == null) {
        break missingId;
      }

      id = R.id.day_price;
      TextView dayPrice = ViewBindings.findChildViewById(rootView, id);
      if (dayPrice == null) {
        break missingId;
      }

      // This cast sits midway through the checks, so a root that is not a LinearLayout throws
      // ClassCastException here, before recycler_itemvm and the later ids are ever looked up.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.recycler_itemvm;
      BannerLayout recyclerItemvm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemvm == null) {
        break missingId;
      }

      id = R.id.renew_vip;
      Button renewVip = ViewBindings.findChildViewById(rootView, id);
      if (renewVip == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RecyclerView rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.rl_vip_jin;
      RecyclerView rlVipJin = ViewBindings.findChildViewById(rootView, id);
      if (rlVipJin == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The element under this id must be the app's ObservableScrollView or a subclass; a plain
      // ScrollView would fail the implicit cast.
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tuijianView;
      LinearLayout tuijianView = ViewBindings.findChildViewById(rootView, id);
      if (tuijianView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      CheckBox tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.vipIv_ic;
      ImageView vipIvIc = ViewBindings.findChildViewById(rootView, id);
      if (vipIvIc == null) {
        break missingId;
      }

      id = R.id.vipTv_text1;
      TextView vipTvText1 = ViewBindings.findChildViewById(rootView, id);
      if (vipTvText1 == null) {
        break missingId;
      }

      id = R.id.vipTv_text2;
      TextView vipTvText2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTvText2 == null) {
        break missingId;
      }

      id = R.id.web_vip;
      WebView webVip = ViewBindings.findChildViewById(rootView, id);
      if (webVip == null) {
        break missingId;
      }

      // Every one of the sixteen lookups has succeeded by this point; the root is cast once more
      // for the rootView parameter.
      return new FragmentVipBinding((LinearLayout) rootView, bannerFgh, btSubimVip, btSubimVip2,
          dayPrice, llContainer, recyclerItemvm, renewVip, rlVip, rlVipJin, scrollView, tuijianView,
          tvContent, tvVipPrice, vipIvIc, vipTvText1, vipTvText2, webVip);
    }
    // Reached only through a break, so id still holds the last id tried, which is the missing one;
    // getResourceName turns it into a full package:type/entry name ending in, for example,
    // id/web_vip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
