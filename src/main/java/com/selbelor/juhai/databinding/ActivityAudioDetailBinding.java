/*
 * Holds typed references to the views of the activity_audio_detail layout: a LinearLayout root,
 * kept both privately for getRoot and publicly as layRootAd, and thirty-nine descendants found by
 * id. Either inflate overload builds the tree from the layout resource, may add it to a parent,
 * and passes it to bind; bind can also be called on a tree inflated elsewhere. bind walks the ids
 * in a fixed order, casting each result to its field's type, and calls the private constructor
 * only when every lookup has succeeded. The first id that cannot be found stops the walk and is
 * named in a NullPointerException.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The references are final and set once, so they do not follow later changes to the tree; they
 * keep pointing at the views bind found.
 */
public final class ActivityAudioDetailBinding implements ViewBinding {
  /**
   * Same object as layRootAd; this private copy backs getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout layHead1Ad;

  @NonNull
  public final LinearLayout layHead2Ad;

  @NonNull
  public final LinearLayout layHead3Ad;

  /**
   * Not looked up by id: bind fills it with the root itself, so changes made through it act on the
   * outermost LinearLayout.
   */
  @NonNull
  public final LinearLayout layRootAd;

  @NonNull
  public final ObservableScrollView layScrollAd;

  @NonNull
  public final RelativeLayout layTitlebar;

  @NonNull
  public final LinearLayout layWebAd;

  @NonNull
  public final LinearLayout llBargain;

  @NonNull
  public final LinearLayout llBomm;

  @NonNull
  public final LinearLayout llBottomGroup;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final LinearLayout messageBoardView;

  @NonNull
  public final RecyclerView rlvCatalogAd;

  @NonNull
  public final RecyclerView rlvWordAd;

  @NonNull
  public final CoordinatorLayout scrollableLayout;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TabLayout tabAdheader;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Typed as plain View, so bind accepts any view class under this id and fails only when the id
   * is absent.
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
  public final TextView tvCutGoods;

  @NonNull
  public final TextView tvCutNow;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMessageBoard;

  @NonNull
  public final TextView tvNoteAd;

  @NonNull
  public final TextView tvNoteAd2;

  @NonNull
  public final TextView tvOrderAd;

  @NonNull
  public final TextView tvPaymoneyAd;

  @NonNull
  public final TextView tvSelectAd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Like topView, any view class is accepted for this id.
   */
  @NonNull
  public final View viewLine;

  /**
   * The view with id web_ad must be a WebView or a subclass; any other class fails with
   * ClassCastException in bind, not with the missing-view exception.
   */
  @NonNull
  public final WebView webAd;

  /**
   * Takes the root twice, as rootView and layRootAd, and stores each argument unchanged; bind is
   * its only caller and has already null-checked every lookup it passes.
   */
  private ActivityAudioDetailBinding(@NonNull LinearLayout rootView, @NonNull Toolbar detailToolbar,
      @NonNull ImageView imgBack, @NonNull ImageView imgShare, @NonNull RelativeLayout layHead1Ad,
      @NonNull LinearLayout layHead2Ad, @NonNull LinearLayout layHead3Ad,
      @NonNull LinearLayout layRootAd, @NonNull ObservableScrollView layScrollAd,
      @NonNull RelativeLayout layTitlebar, @NonNull LinearLayout layWebAd,
      @NonNull LinearLayout llBargain, @NonNull LinearLayout llBomm,
      @NonNull LinearLayout llBottomGroup, @NonNull LinearLayout llTab,
      @NonNull AppBarLayout mAppBarLayout, @NonNull LinearLayout messageBoardView,
      @NonNull RecyclerView rlvCatalogAd, @NonNull RecyclerView rlvWordAd,
      @NonNull CoordinatorLayout scrollableLayout, @NonNull SmartRefreshLayout smart,
      @NonNull TabLayout tabAdheader, @NonNull TextView textBack,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull View topView,
      @NonNull TextView tvBuyAd, @NonNull TextView tvBuyGroup, @NonNull TextView tvBuyNow,
      @NonNull TextView tvCutGoods, @NonNull TextView tvCutNow, @NonNull TextView tvExchange,
      @NonNull TextView tvFinish, @NonNull TextView tvMessageBoard, @NonNull TextView tvNoteAd,
      @NonNull TextView tvNoteAd2, @NonNull TextView tvOrderAd, @NonNull TextView tvPaymoneyAd,
      @NonNull TextView tvSelectAd, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull WebView webAd) {
    this.rootView = rootView;
    this.detailToolbar = detailToolbar;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.layHead1Ad = layHead1Ad;
    this.layHead2Ad = layHead2Ad;
    this.layHead3Ad = layHead3Ad;
    this.layRootAd = layRootAd;
    this.layScrollAd = layScrollAd;
    this.layTitlebar = layTitlebar;
    this.layWebAd = layWebAd;
    this.llBargain = llBargain;
    this.llBomm = llBomm;
    this.llBottomGroup = llBottomGroup;
    this.llTab = llTab;
    this.mAppBarLayout = mAppBarLayout;
    this.messageBoardView = messageBoardView;
    this.rlvCatalogAd = rlvCatalogAd;
    this.rlvWordAd = rlvWordAd;
    this.scrollableLayout = scrollableLayout;
    this.smart = smart;
    this.tabAdheader = tabAdheader;
    this.textBack = textBack;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.tvBuyAd = tvBuyAd;
    this.tvBuyGroup = tvBuyGroup;
    this.tvBuyNow = tvBuyNow;
    this.tvCutGoods = tvCutGoods;
    this.tvCutNow = tvCutNow;
    this.tvExchange = tvExchange;
    this.tvFinish = tvFinish;
    this.tvMessageBoard = tvMessageBoard;
    this.tvNoteAd = tvNoteAd;
    this.tvNoteAd2 = tvNoteAd2;
    this.tvOrderAd = tvOrderAd;
    this.tvPaymoneyAd = tvPaymoneyAd;
    this.tvSelectAd = tvSelectAd;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.webAd = webAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because LayoutInflater would otherwise return the parent, and
    // bind must receive the layout's own root; a given parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_audio_detail, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAudioDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this labeled block before the return, so control reaches the throw with id
    // set to the lookup that came back null.
    missingId: {
      id = R.id.detail_toolbar;
      // This assignment narrows the generic lookup to Toolbar; a view of another type under
      // detail_toolbar throws ClassCastException here instead of taking the missing-id path.
      Toolbar detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lay_head1_ad;
      RelativeLayout layHead1Ad = ViewBindings.findChildViewById(rootView, id);
      if (layHead1Ad == null) {
        break missingId;
      }

      id = R.id.lay_head2_ad;
      LinearLayout layHead2Ad = ViewBindings.findChildViewById(rootView, id);
      if (layHead2Ad == null) {
        break missingId;
      }

      id = R.id.lay_head3_ad;
      LinearLayout layHead3Ad = ViewBindings.findChildViewById(rootView, id);
      if (layHead3Ad == null) {
        break missingId;
      }

      // The root is cast with no lookup and no null check, so its id plays no part; if the root is
      // not a LinearLayout, ClassCastException is thrown here after the first six lookups have
      // already succeeded.
      LinearLayout layRootAd = (LinearLayout) rootView;

      id = R.id.lay_scroll_ad;
      ObservableScrollView layScrollAd = ViewBindings.findChildViewById(rootView, id);
      if (layScrollAd == null) {
        break missingId;
      }

      id = R.id.lay_titlebar;
      RelativeLayout layTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (layTitlebar == null) {
        break missingId;
      }

      id = R.id.lay_web_ad;
      LinearLayout layWebAd = ViewBindings.findChildViewById(rootView, id);
      if (layWebAd == null) {
        break missingId;
      }

      id = R.id.ll_bargain;
      LinearLayout llBargain = ViewBindings.findChildViewById(rootView, id);
      if (llBargain == null) {
        break missingId;
      }

      id = R.id.ll_bomm;
      LinearLayout llBomm = ViewBindings.findChildViewById(rootView, id);
      if (llBomm == null) {
        break missingId;
      }

      id = R.id.ll_bottom_group;
      LinearLayout llBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBottomGroup == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.messageBoardView;
      LinearLayout messageBoardView = ViewBindings.findChildViewById(rootView, id);
      if (messageBoardView == null) {
        break missingId;
      }

      id = R.id.rlv_catalog_ad;
      RecyclerView rlvCatalogAd = ViewBindings.findChildViewById(rootView, id);
      if (rlvCatalogAd == null) {
        break missingId;
      }

      id = R.id.rlv_word_ad;
      RecyclerView rlvWordAd = ViewBindings.findChildViewById(rootView, id);
      if (rlvWordAd == null) {
        break missingId;
      }

      id = R.id.scrollableLayout;
      CoordinatorLayout scrollableLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollableLayout == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tab_adheader;
      TabLayout tabAdheader = ViewBindings.findChildViewById(rootView, id);
      if (tabAdheader == null) {
        break missingId;
      }

      id = R.id.textBack;
      TextView textBack = ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topView;
      // Since the target type is View, this check only tests that some view with id topView
      // exists.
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

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_message_board;
      TextView tvMessageBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBoard == null) {
        break missingId;
      }

      id = R.id.tv_note_ad;
      TextView tvNoteAd = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteAd == null) {
        break missingId;
      }

      id = R.id.tv_note_ad2;
      TextView tvNoteAd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteAd2 == null) {
        break missingId;
      }

      id = R.id.tv_order_ad;
      TextView tvOrderAd = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAd == null) {
        break missingId;
      }

      id = R.id.tv_paymoney_ad;
      TextView tvPaymoneyAd = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymoneyAd == null) {
        break missingId;
      }

      id = R.id.tv_select_ad;
      TextView tvSelectAd = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.web_ad;
      // Last lookup; once it passes, all thirty-nine ids are known to be present.
      WebView webAd = ViewBindings.findChildViewById(rootView, id);
      if (webAd == null) {
        break missingId;
      }

      // layRootAd is passed twice, filling both the private rootView used by getRoot and the
      // public layRootAd field with the same LinearLayout.
      return new ActivityAudioDetailBinding(layRootAd, detailToolbar, imgBack, imgShare, layHead1Ad,
          layHead2Ad, layHead3Ad, layRootAd, layScrollAd, layTitlebar, layWebAd, llBargain, llBomm,
          llBottomGroup, llTab, mAppBarLayout, messageBoardView, rlvCatalogAd, rlvWordAd,
          scrollableLayout, smart, tabAdheader, textBack, toolbarLayout, topView, tvBuyAd,
          tvBuyGroup, tvBuyNow, tvCutGoods, tvCutNow, tvExchange, tvFinish, tvMessageBoard,
          tvNoteAd, tvNoteAd2, tvOrderAd, tvPaymoneyAd, tvSelectAd, tvTitle, viewLine, webAd);
    }
    // getResourceName returns the full package:type/entry name, so a missing web_ad yields a
    // message ending in :id/web_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
