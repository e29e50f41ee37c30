/*
 * Butter Knife binding for the AudioDetail_A activity. The constructor walks the given root once,
 * assigning fields on the activity and attaching debounced listeners. Twelve views pass the tapped
 * view to onViewClicked(View). lay_head_3 calls the no-argument onViewClicked() and has no field.
 * Each view with a listener is also kept in a ClickView field, so unbind can detach it after the
 * activity's fields are nulled. unbind may run only once, and afterwards the activity's bound
 * fields hold null.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbelor.juhai.R;

/**
 * Binds the views of AudioDetail_A and sends its header, toolbar and bottom-bar taps to the two
 * onViewClicked methods; unbind clears them.
 */
public class AudioDetail_A_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as spent.
   */
  private AudioDetail_A target;

  /**
   * Each ClickView field holds a view whose listener unbind removes. None of them is exposed to
   * the activity.
   */
  private View imgBackClickView;

  private View tvCollectionAdheaderClickView;

  private View tvOrderAdClickView;

  private View tvSelectAdClickView;

  private View tvMessageBoardClickView;

  private View tvBuyAdClickView;

  private View layZanAdheaderClickView;

  private View layTipAdheaderClickView;

  private View layOrderAdheaderClickView;

  private View layDownloadAdheaderClickView;

  private View imgShareClickView;

  private View textBackClickView;

  /**
   * Holds lay_head_3. The activity has no field for it, so this is the only reference to it here.
   */
  private View layHead3ClickView;

  @UiThread
  public AudioDetail_A_ViewBinding(AudioDetail_A target) {
    // Uses the window's decor view as the root, so setContentView must already have run. Otherwise
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, for callers that bind against a view other than the decor view.
   */
  @UiThread
  public AudioDetail_A_ViewBinding(final AudioDetail_A target, View source) {
    this.target = target;

    View view;
    // A view that is absent, or of the wrong type, throws an IllegalStateException from
    // findRequiredView or castView with the description string. Layout changes therefore fail at
    // bind time.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Kept so unbind can detach this listener after target.imgBack has been nulled.
    imgBackClickView = view;
    // Debounced: further clicks are dropped until a runnable posted to the view runs, so a double
    // tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes on the tapped view. All twelve listeners of this form call the same method with
        // their own view.
        target.onViewClicked(p0);
      }
    });
    // topView comes from the id layout_image1 and is kept as a plain View, with no type check.
    target.topView = Utils.findRequiredView(source, R.id.layout_image1, "field 'topView'");
    // Several fields use ids that differ from their names: toolbar, title_bar, rlv_catalog,
    // layout_review_ad, layout_comment, lay_head2_share_ad and layout_media_foot_lfc. Search by id
    // when you change the layout.
    target.detailToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'detailToolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collection_adheader, "field 'tvCollectionAdheader' and method 'onViewClicked'");
    target.tvCollectionAdheader = Utils.castView(view, R.id.tv_collection_adheader, "field 'tvCollectionAdheader'", TextView.class);
    tvCollectionAdheaderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get a typed field and no listener.
    target.tvNoteAd = Utils.findRequiredViewAsType(source, R.id.tv_note_ad, "field 'tvNoteAd'", TextView.class);
    target.tvLine10Ad = Utils.findRequiredViewAsType(source, R.id.tv_line10_ad, "field 'tvLine10Ad'", TextView.class);
    target.tvNoteAd2 = Utils.findRequiredViewAsType(source, R.id.tv_note_ad2, "field 'tvNoteAd2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_ad, "field 'tvOrderAd' and method 'onViewClicked'");
    target.tvOrderAd = Utils.castView(view, R.id.tv_order_ad, "field 'tvOrderAd'", TextView.class);
    tvOrderAdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_ad, "field 'tvSelectAd' and method 'onViewClicked'");
    target.tvSelectAd = Utils.castView(view, R.id.tv_select_ad, "field 'tvSelectAd'", TextView.class);
    tvSelectAdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType looks up and casts in one call. A view whose layout class does not
    // match the declared type throws here.
    target.layLine = Utils.findRequiredViewAsType(source, R.id.lay_line, "field 'layLine'", LinearLayout.class);
    target.layRootAd = Utils.findRequiredViewAsType(source, R.id.lay_root_ad, "field 'layRootAd'", LinearLayout.class);
    target.layTitlebar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'layTitlebar'", RelativeLayout.class);
    target.layHead1Ad = Utils.findRequiredViewAsType(source, R.id.lay_head1_ad, "field 'layHead1Ad'", RelativeLayout.class);
    target.layHead2Ad = Utils.findRequiredViewAsType(source, R.id.lay_head2_ad, "field 'layHead2Ad'", LinearLayout.class);
    // lay_head3_ad is a different id from lay_head_3 below. Only lay_head_3 receives a tap
    // handler.
    target.layHead3Ad = Utils.findRequiredViewAsType(source, R.id.lay_head3_ad, "field 'layHead3Ad'", LinearLayout.class);
    target.rlvCatalogAd = Utils.findRequiredViewAsType(source, R.id.rlv_catalog, "field 'rlvCatalogAd'", RecyclerView.class);
    target.rlvWordAd = Utils.findRequiredViewAsType(source, R.id.rlv_word, "field 'rlvWordAd'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The layout must declare CoordinatorLayout, or a subclass, for this cast to pass.
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", CoordinatorLayout.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.ll_bomm = Utils.findRequiredViewAsType(source, R.id.ll_bomm, "field 'll_bomm'", LinearLayout.class);
    target.rfAdsAdheader = Utils.findRequiredViewAsType(source, R.id.rf_ads_adheader, "field 'rfAdsAdheader'", ViewFlipper.class);
    target.rfMarquee = Utils.findRequiredViewAsType(source, R.id.rfMarquee, "field 'rfMarquee'", TextView.class);
    // messageBoardView is a plain View, so no type is checked.
    target.messageBoardView = Utils.findRequiredView(source, R.id.layout_review_ad, "field 'messageBoardView'");
    target.priceView = Utils.findRequiredViewAsType(source, R.id.priceView, "field 'priceView'", LinearLayout.class);
    // The message-board tab and the buy button go to the same onViewClicked(View) as the header
    // buttons.
    view = Utils.findRequiredView(source, R.id.tv_message_board, "field 'tvMessageBoard' and method 'onViewClicked'");
    target.tvMessageBoard = Utils.castView(view, R.id.tv_message_board, "field 'tvMessageBoard'", TextView.class);
    tvMessageBoardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_ad, "field 'tvBuyAd' and method 'onViewClicked'");
    target.tvBuyAd = Utils.castView(view, R.id.tv_buy_ad, "field 'tvBuyAd'", TextView.class);
    tvBuyAdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvPaymoneyAd gets no listener from this binding.
    target.tvPaymoneyAd = Utils.findRequiredViewAsType(source, R.id.tv_paymoney_ad, "field 'tvPaymoneyAd'", TextView.class);
    target.layWebAd = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'layWebAd'", LinearLayout.class);
    // The header rows are RelativeLayouts, so the whole row is the tap target, not just its text.
    view = Utils.findRequiredView(source, R.id.lay_zan_adheader, "field 'layZanAdheader' and method 'onViewClicked'");
    target.layZanAdheader = Utils.castView(view, R.id.lay_zan_adheader, "field 'layZanAdheader'", RelativeLayout.class);
    layZanAdheaderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_tip_adheader, "field 'layTipAdheader' and method 'onViewClicked'");
    target.layTipAdheader = Utils.castView(view, R.id.lay_tip_adheader, "field 'layTipAdheader'", RelativeLayout.class);
    layTipAdheaderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_order_adheader, "field 'layOrderAdheader' and method 'onViewClicked'");
    target.layOrderAdheader = Utils.castView(view, R.id.lay_order_adheader, "field 'layOrderAdheader'", RelativeLayout.class);
    layOrderAdheaderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_download_adheader, "field 'layDownloadAdheader' and method 'onViewClicked'");
    target.layDownloadAdheader = Utils.castView(view, R.id.lay_download_adheader, "field 'layDownloadAdheader'", RelativeLayout.class);
    layDownloadAdheaderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layShareAdheader gets no listener from this binding. Of the share controls here, only
    // img_share is wired.
    target.layShareAdheader = Utils.findRequiredViewAsType(source, R.id.lay_head2_share_ad, "field 'layShareAdheader'", RelativeLayout.class);
    target.bannerAdheader = Utils.findRequiredViewAsType(source, R.id.banner_adheader, "field 'bannerAdheader'", ImageView.class);
    target.tvNameAdheader = Utils.findRequiredViewAsType(source, R.id.tv_name_adheader, "field 'tvNameAdheader'", TextView.class);
    target.tvPriceAdheader = Utils.findRequiredViewAsType(source, R.id.tv_price_adheader, "field 'tvPriceAdheader'", TextView.class);
    target.img_vip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'img_vip'", ImageView.class);
    target.layCreatPoster01Pd = Utils.findRequiredViewAsType(source, R.id.layout_media_foot_lfc, "field 'layCreatPoster01Pd'", LinearLayout.class);
    target.layScrollAd = Utils.findRequiredViewAsType(source, R.id.lay_scroll_ad, "field 'layScrollAd'", NestedScrollView.class);
    target.tvOldpriceAdheader = Utils.findRequiredViewAsType(source, R.id.tv_oldprice_adheader, "field 'tvOldpriceAdheader'", TextView.class);
    target.tvViewsAdheader = Utils.findRequiredViewAsType(source, R.id.tv_views_adheader, "field 'tvViewsAdheader'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.tabAdheader = Utils.findRequiredViewAsType(source, R.id.tab_adheader, "field 'tabAdheader'", TabLayout.class);
    target.tvZhan = Utils.findRequiredViewAsType(source, R.id.tv_zhan, "field 'tvZhan'", TextView.class);
    // The field and the kept ClickView point at the same view object.
    view = Utils.findRequiredView(source, R.id.img_share, "field 'img_share' and method 'onViewClicked'");
    target.img_share = Utils.castView(view, R.id.img_share, "field 'img_share'", ImageView.class);
    imgShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.tv_dingyue = Utils.findRequiredViewAsType(source, R.id.tv_dingyue, "field 'tv_dingyue'", TextView.class);
    // textBack and imgBack call the one handler, each passing its own view.
    view = Utils.findRequiredView(source, R.id.textBack, "field 'textBack' and method 'onViewClicked'");
    target.textBack = Utils.castView(view, R.id.textBack, "field 'textBack'", TextView.class);
    textBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only a method, so no field is assigned. findRequiredView still throws
    // if lay_head_3 is absent.
    view = Utils.findRequiredView(source, R.id.lay_head_3, "method 'onViewClicked'");
    layHead3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload, so the tapped view is not passed on. AudioDetail_A needs
        // both onViewClicked forms.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioDetail_A target = this.target;
    // A second call finds target null and throws here, before touching the click views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is set back to null. lay_head_3 has no field, so it appears only among the
    // listeners below.
    target.imgBack = null;
    target.topView = null;
    target.detailToolbar = null;
    target.tvTitle = null;
    target.tvCollectionAdheader = null;
    target.tvNoteAd = null;
    target.tvLine10Ad = null;
    target.tvNoteAd2 = null;
    target.tvOrderAd = null;
    target.tvSelectAd = null;
    target.layLine = null;
    target.layRootAd = null;
    target.layTitlebar = null;
    target.layHead1Ad = null;
    target.layHead2Ad = null;
    target.layHead3Ad = null;
    target.rlvCatalogAd = null;
    target.rlvWordAd = null;
    target.tvMoney = null;
    target.scrollableLayout = null;
    target.llMoney = null;
    target.llTab = null;
    target.smart = null;
    target.ll_bomm = null;
    target.rfAdsAdheader = null;
    target.rfMarquee = null;
    target.messageBoardView = null;
    target.priceView = null;
    target.tvMessageBoard = null;
    target.tvBuyAd = null;
    target.tvPaymoneyAd = null;
    target.layWebAd = null;
    target.layZanAdheader = null;
    target.layTipAdheader = null;
    target.layOrderAdheader = null;
    target.layDownloadAdheader = null;
    target.layShareAdheader = null;
    target.bannerAdheader = null;
    target.tvNameAdheader = null;
    target.tvPriceAdheader = null;
    target.img_vip = null;
    target.layCreatPoster01Pd = null;
    target.layScrollAd = null;
    target.tvOldpriceAdheader = null;
    target.tvViewsAdheader = null;
    target.mAppBarLayout = null;
    target.rlBanner = null;
    target.tabAdheader = null;
    target.tvZhan = null;
    target.img_share = null;
    target.toolbarLayout = null;
    target.tv_dingyue = null;
    target.textBack = null;

    // Each anonymous listener captures target. Leaving the listeners attached would keep the
    // activity reachable from its views.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvCollectionAdheaderClickView.setOnClickListener(null);
    tvCollectionAdheaderClickView = null;
    tvOrderAdClickView.setOnClickListener(null);
    tvOrderAdClickView = null;
    tvSelectAdClickView.setOnClickListener(null);
    tvSelectAdClickView = null;
    tvMessageBoardClickView.setOnClickListener(null);
    tvMessageBoardClickView = null;
    tvBuyAdClickView.setOnClickListener(null);
    tvBuyAdClickView = null;
    layZanAdheaderClickView.setOnClickListener(null);
    layZanAdheaderClickView = null;
    layTipAdheaderClickView.setOnClickListener(null);
    layTipAdheaderClickView = null;
    layOrderAdheaderClickView.setOnClickListener(null);
    layOrderAdheaderClickView = null;
    layDownloadAdheaderClickView.setOnClickListener(null);
    layDownloadAdheaderClickView = null;
    imgShareClickView.setOnClickListener(null);
    imgShareClickView = null;
    textBackClickView.setOnClickListener(null);
    textBackClickView = null;
    // lay_head_3 is detached through its kept reference, the only handle this class has to it.
    layHead3ClickView.setOnClickListener(null);
    layHead3ClickView = null;
  }
}
