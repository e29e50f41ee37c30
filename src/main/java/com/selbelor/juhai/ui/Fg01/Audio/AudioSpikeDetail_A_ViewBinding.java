/*
 * Binds the views of an AudioSpikeDetail_A activity's layout into that activity's fields with
 * Butter Knife, and wires its click handling. Construction looks up each view id under a root view
 * and casts the view to the field's declared type. Fourteen of those views also get a debouncing
 * click listener that forwards to the activity's onViewClicked. Those fourteen views are kept in
 * this object as well, so that unbind can detach the listeners and null every field the
 * constructor set. unbind can succeed only once.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AudioSpikeDetail_A_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind clears it; a null value means the binding has already
   * been released.
   */
  private AudioSpikeDetail_A target;

  /**
   * Each of these fields keeps a view that received a click listener. unbind nulls the activity's
   * own fields before it removes the listeners, so at that point these are the only handles left
   * for detaching them.
   */
  private View tvCollectionAdheaderClick;
  private View layOrderAdheaderClick;
  private View layZanAdheaderClick;
  private View layTipAdheaderClick;
  private View layDownloadAdheaderClick;
  private View imgBackClick;
  private View textBackClick;
  private View imgShareClick;
  private View tvMessageBoardClick;
  private View tvSelectAdClick;
  private View tvOrderAdClick;
  private View layShareAdheaderClick;
  private View tvBuyAdClick;
  private View layCreatPoster01PdClick;

  /**
   * Uses the window's decor view as the search root, so every id must resolve somewhere in the
   * activity's current content. Call this only after the content view has been set, or the first
   * required lookup throws.
   */
  public AudioSpikeDetail_A_ViewBinding(AudioSpikeDetail_A target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the target's fields from views found under source. findRequiredView and
   * findRequiredViewAsType throw IllegalStateException when an id is absent, and the quoted
   * description, for example field 'smart', names the missing field in that message. A view of the
   * wrong class makes the cast throw as well. Either failure aborts the constructor part-way,
   * leaving the fields bound up to that point on the activity.
   */
  public AudioSpikeDetail_A_ViewBinding(final AudioSpikeDetail_A target, View source) {
    this.target = target;

    // Scratch holder, reused for each view that needs both a typed field and a click listener.
    View view;
    // Views without a listener are found and cast in one call. Each lookup reads only from source,
    // so the order of these lines does not change the result.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.ll_bomm = Utils.findRequiredViewAsType(source, R.id.ll_bomm, "field 'll_bomm'", LinearLayout.class);
    target.tv_dingyue = Utils.findRequiredViewAsType(source, R.id.tv_dingyue, "field 'tv_dingyue'", TextView.class);
    target.bannerAdheader = Utils.findRequiredViewAsType(source, R.id.banner_adheader, "field 'bannerAdheader'", ImageView.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.img_vip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'img_vip'", ImageView.class);
    target.tvNameAdheader = Utils.findRequiredViewAsType(source, R.id.tv_name_adheader, "field 'tvNameAdheader'", TextView.class);
    target.tvPriceAdheader = Utils.findRequiredViewAsType(source, R.id.tv_price_adheader, "field 'tvPriceAdheader'", TextView.class);
    target.tvOldpriceAdheader = Utils.findRequiredViewAsType(source, R.id.tv_oldprice_adheader, "field 'tvOldpriceAdheader'", TextView.class);
    target.tvViewsAdheader = Utils.findRequiredViewAsType(source, R.id.tv_views_adheader, "field 'tvViewsAdheader'", TextView.class);
    // Click-bearing views are found untyped first and then cast with castView. This way the same
    // View instance goes into the typed activity field and into the untyped listener field below
    // it. The description names both the field and the method, so a failure message points at both
    // bindings.
    view = Utils.findRequiredView(source, R.id.tv_collection_adheader, "field 'tvCollectionAdheader' and method 'onViewClicked'");
    target.tvCollectionAdheader = Utils.castView(view, R.id.tv_collection_adheader, "field 'tvCollectionAdheader'", TextView.class);
    tvCollectionAdheaderClick = view;
    // DebouncingOnClickListener ignores a click if another debounced click was already accepted in
    // the same main-thread frame. Its enabled flag is shared by all such listeners, so two quick
    // taps on different bound views deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so onViewClicked can branch on its id. Thirteen of the fourteen
        // listeners here forward to this same one-argument method.
        target.onViewClicked(p0);
      }
    });
    target.rfAdsAdheader = Utils.findRequiredViewAsType(source, R.id.rf_ads_adheader, "field 'rfAdsAdheader'", ViewFlipper.class);
    target.rfMarquee = Utils.findRequiredViewAsType(source, R.id.rf_marquee, "field 'rfMarquee'", TextView.class);
    target.layLine = Utils.findRequiredViewAsType(source, R.id.lay_line, "field 'layLine'", LinearLayout.class);
    // Same pattern as the collection view: untyped lookup, cast, store for unbind, then attach the
    // debounced listener. The same steps repeat for each later view whose description mentions
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.lay_order_adheader, "field 'layOrderAdheader' and method 'onViewClicked'");
    target.layOrderAdheader = Utils.castView(view, R.id.lay_order_adheader, "field 'layOrderAdheader'", RelativeLayout.class);
    layOrderAdheaderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_zan_adheader, "field 'layZanAdheader' and method 'onViewClicked'");
    target.layZanAdheader = Utils.castView(view, R.id.lay_zan_adheader, "field 'layZanAdheader'", RelativeLayout.class);
    layZanAdheaderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_tip_adheader, "field 'layTipAdheader' and method 'onViewClicked'");
    target.layTipAdheader = Utils.castView(view, R.id.lay_tip_adheader, "field 'layTipAdheader'", RelativeLayout.class);
    layTipAdheaderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_download_adheader, "field 'layDownloadAdheader' and method 'onViewClicked'");
    target.layDownloadAdheader = Utils.castView(view, R.id.lay_download_adheader, "field 'layDownloadAdheader'", RelativeLayout.class);
    layDownloadAdheaderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two separate views, an image and a text, both get listeners. The activity therefore receives
    // back clicks from either of them through the same method.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textBack, "field 'textBack' and method 'onViewClicked'");
    target.textBack = Utils.castView(view, R.id.textBack, "field 'textBack'", TextView.class);
    textBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "field 'img_share' and method 'onViewClicked'");
    target.img_share = Utils.castView(view, R.id.img_share, "field 'img_share'", ImageView.class);
    imgShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layTitlebar = Utils.findRequiredViewAsType(source, R.id.lay_titlebar, "field 'layTitlebar'", RelativeLayout.class);
    target.detailToolbar = Utils.findRequiredViewAsType(source, R.id.detail_toolbar, "field 'detailToolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.tabAdheader = Utils.findRequiredViewAsType(source, R.id.tab_adheader, "field 'tabAdheader'", TabLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", CoordinatorLayout.class);
    // Bound as a plain View without a cast, so a widget of any class with this id is accepted.
    target.messageBoardView = Utils.findRequiredView(source, R.id.messageBoardView, "field 'messageBoardView'");
    // The message-board view is both stored in a field and clickable. Its id lookup still runs
    // only once, and the cast reuses the found instance.
    view = Utils.findRequiredView(source, R.id.tv_message_board, "field 'tvMessageBoard' and method 'onViewClicked'");
    target.tvMessageBoard = Utils.castView(view, R.id.tv_message_board, "field 'tvMessageBoard'", TextView.class);
    tvMessageBoardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layRootAd = Utils.findRequiredViewAsType(source, R.id.lay_root_ad, "field 'layRootAd'", LinearLayout.class);
    target.tvLine10Ad = Utils.findRequiredViewAsType(source, R.id.tv_line10_ad, "field 'tvLine10Ad'", TextView.class);
    // Also a plain View with no type check, like messageBoardView.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvNoteAd = Utils.findRequiredViewAsType(source, R.id.tv_note_ad, "field 'tvNoteAd'", TextView.class);
    target.tvNoteAd2 = Utils.findRequiredViewAsType(source, R.id.tv_note_ad2, "field 'tvNoteAd2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_ad, "field 'tvSelectAd' and method 'onViewClicked'");
    target.tvSelectAd = Utils.castView(view, R.id.tv_select_ad, "field 'tvSelectAd'", TextView.class);
    tvSelectAdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_ad, "field 'tvOrderAd' and method 'onViewClicked'");
    target.tvOrderAd = Utils.castView(view, R.id.tv_order_ad, "field 'tvOrderAd'", TextView.class);
    tvOrderAdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layHead1Ad = Utils.findRequiredViewAsType(source, R.id.lay_head1_ad, "field 'layHead1Ad'", RelativeLayout.class);
    target.rlvCatalogAd = Utils.findRequiredViewAsType(source, R.id.rlv_catalog_ad, "field 'rlvCatalogAd'", RecyclerView.class);
    target.layHead2Ad = Utils.findRequiredViewAsType(source, R.id.lay_head2_ad, "field 'layHead2Ad'", LinearLayout.class);
    target.webAd = Utils.findRequiredViewAsType(source, R.id.web_ad, "field 'webAd'", WebView.class);
    target.layHead3Ad = Utils.findRequiredViewAsType(source, R.id.lay_head3_ad, "field 'layHead3Ad'", LinearLayout.class);
    target.rlvWordAd = Utils.findRequiredViewAsType(source, R.id.rlv_word_ad, "field 'rlvWordAd'", RecyclerView.class);
    target.layWebAd = Utils.findRequiredViewAsType(source, R.id.lay_web_ad, "field 'layWebAd'", LinearLayout.class);
    target.layScrollAd = Utils.findRequiredViewAsType(source, R.id.lay_scroll_ad, "field 'layScrollAd'", NestedScrollView.class);
    // This view's listener is attached later in the sequence than the others in its group. Because
    // lookups are independent, the order only matters for which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.lay_share_adheader, "field 'layShareAdheader' and method 'onViewClicked'");
    target.layShareAdheader = Utils.castView(view, R.id.lay_share_adheader, "field 'layShareAdheader'", RelativeLayout.class);
    layShareAdheaderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPaymoneyAd = Utils.findRequiredViewAsType(source, R.id.tv_paymoney_ad, "field 'tvPaymoneyAd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_ad, "field 'tvBuyAd' and method 'onViewClicked'");
    target.tvBuyAd = Utils.castView(view, R.id.tv_buy_ad, "field 'tvBuyAd'", TextView.class);
    tvBuyAdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.tvZhan = Utils.findRequiredViewAsType(source, R.id.tv_zhan, "field 'tvZhan'", TextView.class);
    // The poster view is cast to LinearLayout, so the layout must declare it as a LinearLayout or
    // a subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.lay_creatPoster01_pd, "field 'layCreatPoster01Pd' and method 'onViewClicked'");
    target.layCreatPoster01Pd = Utils.castView(view, R.id.lay_creatPoster01_pd, "field 'layCreatPoster01Pd'", LinearLayout.class);
    layCreatPoster01PdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike every other listener here, this one calls the no-argument onViewClicked overload.
        // The clicked view is not passed on, and a separate method in the activity receives poster
        // clicks.
        target.onViewClicked();
      }
    });
    // The fields from here to the end of the constructor have no listeners and are not kept in
    // this object. unbind only nulls them on the activity.
    target.priceView = Utils.findRequiredViewAsType(source, R.id.priceView, "field 'priceView'", LinearLayout.class);
    target.flipperParent = Utils.findRequiredViewAsType(source, R.id.flipperParent, "field 'flipperParent'", LinearLayout.class);
    target.spikePrice = Utils.findRequiredViewAsType(source, R.id.spikePrice, "field 'spikePrice'", TextView.class);
    target.spikeOldPrice = Utils.findRequiredViewAsType(source, R.id.spikeOldPrice, "field 'spikeOldPrice'", TextView.class);
    target.spikingD = Utils.findRequiredViewAsType(source, R.id.spiking_d, "field 'spikingD'", TextView.class);
    target.spikingH = Utils.findRequiredViewAsType(source, R.id.spiking_h, "field 'spikingH'", TextView.class);
    target.spikingMin = Utils.findRequiredViewAsType(source, R.id.spiking_min, "field 'spikingMin'", TextView.class);
    target.spikingS = Utils.findRequiredViewAsType(source, R.id.spiking_s, "field 'spikingS'", TextView.class);
    target.spikeTimeTip = Utils.findRequiredViewAsType(source, R.id.spikeTimeTip, "field 'spikeTimeTip'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.spikeTimeView = Utils.findRequiredViewAsType(source, R.id.spikeTimeView, "field 'spikeTimeView'", LinearLayout.class);
    target.llSpike = Utils.findRequiredViewAsType(source, R.id.ll_spike, "field 'llSpike'", LinearLayout.class);
    target.tvCutGoods = Utils.findRequiredViewAsType(source, R.id.tv_cut_goods, "field 'tvCutGoods'", TextView.class);
    target.tvCutNow = Utils.findRequiredViewAsType(source, R.id.tv_cut_now, "field 'tvCutNow'", TextView.class);
    target.llBargain = Utils.findRequiredViewAsType(source, R.id.ll_bargain, "field 'llBargain'", LinearLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
  }

  /**
   * Releases the binding. The activity must not use any bound view field after this, because every
   * one of them becomes null.
   */
  @Override
  public void unbind() {
    // Copies the target to a local and clears this.target before doing any work. A second call
    // then hits the null check and throws IllegalStateException instead of running twice.
    AudioSpikeDetail_A target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, in the same order, so the activity no longer
    // holds the view hierarchy. Any field added to the constructor needs a matching line here.
    target.smart = null;
    target.ll_bomm = null;
    target.tv_dingyue = null;
    target.bannerAdheader = null;
    target.rlBanner = null;
    target.img_vip = null;
    target.tvNameAdheader = null;
    target.tvPriceAdheader = null;
    target.tvOldpriceAdheader = null;
    target.tvViewsAdheader = null;
    target.tvCollectionAdheader = null;
    target.rfAdsAdheader = null;
    target.rfMarquee = null;
    target.layLine = null;
    target.layOrderAdheader = null;
    target.layZanAdheader = null;
    target.layTipAdheader = null;
    target.layDownloadAdheader = null;
    target.imgBack = null;
    target.textBack = null;
    target.img_share = null;
    target.tvTitle = null;
    target.layTitlebar = null;
    target.detailToolbar = null;
    target.toolbarLayout = null;
    target.tabAdheader = null;
    target.mAppBarLayout = null;
    target.scrollableLayout = null;
    target.messageBoardView = null;
    target.tvMessageBoard = null;
    target.layRootAd = null;
    target.tvLine10Ad = null;
    target.viewLine = null;
    target.tvNoteAd = null;
    target.tvNoteAd2 = null;
    target.tvSelectAd = null;
    target.tvOrderAd = null;
    target.layHead1Ad = null;
    target.rlvCatalogAd = null;
    target.layHead2Ad = null;
    target.webAd = null;
    target.layHead3Ad = null;
    target.rlvWordAd = null;
    target.layWebAd = null;
    target.layScrollAd = null;
    target.layShareAdheader = null;
    target.tvPaymoneyAd = null;
    target.tvBuyAd = null;
    target.tvMoney = null;
    target.llMoney = null;
    target.tvZhan = null;
    target.layCreatPoster01Pd = null;
    target.priceView = null;
    target.flipperParent = null;
    target.spikePrice = null;
    target.spikeOldPrice = null;
    target.spikingD = null;
    target.spikingH = null;
    target.spikingMin = null;
    target.spikingS = null;
    target.spikeTimeTip = null;
    target.tvFinish = null;
    target.spikeTimeView = null;
    target.llSpike = null;
    target.tvCutGoods = null;
    target.tvCutNow = null;
    target.llBargain = null;
    target.llTab = null;
    target.tvExchange = null;

    // Removing each listener drops the anonymous class, which captured target, so the views no
    // longer keep the activity reachable. These fields cannot be null here: if the constructor had
    // thrown, no binding object would exist to call unbind on.
    tvCollectionAdheaderClick.setOnClickListener(null);
    tvCollectionAdheaderClick = null;
    layOrderAdheaderClick.setOnClickListener(null);
    layOrderAdheaderClick = null;
    layZanAdheaderClick.setOnClickListener(null);
    layZanAdheaderClick = null;
    layTipAdheaderClick.setOnClickListener(null);
    layTipAdheaderClick = null;
    layDownloadAdheaderClick.setOnClickListener(null);
    layDownloadAdheaderClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    textBackClick.setOnClickListener(null);
    textBackClick = null;
    imgShareClick.setOnClickListener(null);
    imgShareClick = null;
    tvMessageBoardClick.setOnClickListener(null);
    tvMessageBoardClick = null;
    tvSelectAdClick.setOnClickListener(null);
    tvSelectAdClick = null;
    tvOrderAdClick.setOnClickListener(null);
    tvOrderAdClick = null;
    layShareAdheaderClick.setOnClickListener(null);
    layShareAdheaderClick = null;
    tvBuyAdClick.setOnClickListener(null);
    tvBuyAdClick = null;
    // The poster listener is removed like the others, even though it calls a different method on
    // the activity.
    layCreatPoster01PdClick.setOnClickListener(null);
    layCreatPoster01PdClick = null;
  }
}
