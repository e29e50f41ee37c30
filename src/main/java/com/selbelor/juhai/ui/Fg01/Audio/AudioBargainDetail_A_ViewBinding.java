/*
 * Binds a screen object to the views of its layout with ButterKnife helpers. The constructor finds
 * each required view by resource id, casts it to the type the screen's field expects and stores it
 * there. For sixteen clickable views it also adds a debounced listener that forwards the tap to
 * the screen's onViewClicked handler, and it keeps each of those views in a field of its own.
 * unbind reverses this: it clears every view field the constructor set on the screen, then
 * detaches and forgets the sixteen listeners. Construct it only once the layout exists; unbind may
 * succeed only once.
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

/**
 * Implements ButterKnife's Unbinder, so the screen can hold this object and call unbind when its
 * views should be released.
 */
public class AudioBargainDetail_A_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind reads it to detect a repeated call,
   * so it must not be cleared anywhere else.
   */
  private AudioBargainDetail_A target;

  /**
   * Each field in this group keeps a view that got a click listener in the constructor, so unbind
   * can detach exactly those listeners without looking the views up again.
   */
  private View tvCollectionAdheaderClickView;
  private View layOrderAdheaderClickView;
  private View layZanAdheaderClickView;
  private View layTipAdheaderClickView;
  private View layDownloadAdheaderClickView;
  private View imgBackClickView;
  private View textBackClickView;
  private View imgShareClickView;
  private View tvMessageBoardClickView;
  private View tvSelectAdClickView;
  private View tvOrderAdClickView;
  private View layShareAdheaderClickView;
  private View tvBuyAdClickView;
  private View layCreatPoster01PdClickView;
  private View tvCutGoodsClickView;
  private View tvCutNowClickView;

  /**
   * Convenience entry that searches the target's window decor view, so every view in the window is
   * reachable by id.
   */
  public AudioBargainDetail_A_ViewBinding(AudioBargainDetail_A target) {
    // getWindow().getDecorView() only contains the layout once the content view is set; called
    // earlier, the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs top to bottom and stops at the first failure: a missing id or a wrong view type
   * throws IllegalStateException, which carries the description text. Fields assigned before the
   * failure stay set and later ones stay unassigned.
   */
  public AudioBargainDetail_A_ViewBinding(final AudioBargainDetail_A target, View source) {
    this.target = target;

    // Reused for each clickable view, so the found view can be stored on the target, remembered
    // here and given its listener without a second lookup.
    View view;
    // findRequiredViewAsType both finds and casts, so a view whose class does not match
    // SmartRefreshLayout fails here rather than later at the first use of the field.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.ll_bomm=Utils.findRequiredViewAsType(source, R.id.ll_bomm, "field 'll_bomm'", LinearLayout.class);
    target.tv_dingyue=Utils.findRequiredViewAsType(source, R.id.tv_dingyue, "field 'tv_dingyue'", TextView.class);
    target.bannerAdheader = Utils.findRequiredViewAsType(source, R.id.banner_adheader, "field 'bannerAdheader'", ImageView.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.img_vip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'img_vip'", ImageView.class);
    target.tvNameAdheader = Utils.findRequiredViewAsType(source, R.id.tv_name_adheader, "field 'tvNameAdheader'", TextView.class);
    target.tvPriceAdheader = Utils.findRequiredViewAsType(source, R.id.tv_price_adheader, "field 'tvPriceAdheader'", TextView.class);
    target.tvOldpriceAdheader = Utils.findRequiredViewAsType(source, R.id.tv_oldprice_adheader, "field 'tvOldpriceAdheader'", TextView.class);
    target.tvViewsAdheader = Utils.findRequiredViewAsType(source, R.id.tv_views_adheader, "field 'tvViewsAdheader'", TextView.class);
    // findRequiredView only finds; the cast is done separately on the next line because the same
    // untyped view is also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_collection_adheader, "field 'tvCollectionAdheader' and method 'onViewClicked'");
    // The description names both the field and the handler, so a missing tv_collection_adheader id
    // produces an error that points at both uses.
    target.tvCollectionAdheader = Utils.castView(view, R.id.tv_collection_adheader, "field 'tvCollectionAdheader'", TextView.class);
    // Stored before the listener is set, and unbind later calls setOnClickListener(null) on it.
    tvCollectionAdheaderClickView = view;
    // DebouncingOnClickListener drops a click that comes in too soon after the one before it, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final constructor parameter rather than this.target, so the listener keeps the
        // screen reachable until it is detached from the view in unbind.
        target.onViewClicked(v);
      }
    });
    // A plain bound field with no listener, so unbind only nulls it on the target and keeps no
    // extra reference to it here.
    target.rfAdsAdheader = Utils.findRequiredViewAsType(source, R.id.rf_ads_adheader, "field 'rfAdsAdheader'", ViewFlipper.class);
    target.rfMarquee = Utils.findRequiredViewAsType(source, R.id.rf_marquee, "field 'rfMarquee'", TextView.class);
    target.layLine = Utils.findRequiredViewAsType(source, R.id.lay_line, "field 'layLine'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lay_order_adheader, "field 'layOrderAdheader' and method 'onViewClicked'");
    target.layOrderAdheader = Utils.castView(view, R.id.lay_order_adheader, "field 'layOrderAdheader'", RelativeLayout.class);
    layOrderAdheaderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_zan_adheader, "field 'layZanAdheader' and method 'onViewClicked'");
    target.layZanAdheader = Utils.castView(view, R.id.lay_zan_adheader, "field 'layZanAdheader'", RelativeLayout.class);
    layZanAdheaderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_tip_adheader, "field 'layTipAdheader' and method 'onViewClicked'");
    target.layTipAdheader = Utils.castView(view, R.id.lay_tip_adheader, "field 'layTipAdheader'", RelativeLayout.class);
    layTipAdheaderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_download_adheader, "field 'layDownloadAdheader' and method 'onViewClicked'");
    target.layDownloadAdheader = Utils.castView(view, R.id.lay_download_adheader, "field 'layDownloadAdheader'", RelativeLayout.class);
    layDownloadAdheaderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back controls follow the same find, cast, remember and listen steps, and all of them go
    // to the shared onViewClicked, which tells them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This id is camel-case while most others use underscores; the lookup only needs the name to
    // match the R.id constant.
    view = Utils.findRequiredView(source, R.id.textBack, "field 'textBack' and method 'onViewClicked'");
    target.textBack = Utils.castView(view, R.id.textBack, "field 'textBack'", TextView.class);
    textBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "field 'img_share' and method 'onViewClicked'");
    target.img_share = Utils.castView(view, R.id.img_share, "field 'img_share'", ImageView.class);
    imgShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Title bar, toolbar, collapsing layout, tabs and app bar are bound with exact widget types,
    // so any layout change to these tags must keep those classes or their subclasses.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layTitlebar = Utils.findRequiredViewAsType(source, R.id.lay_titlebar, "field 'layTitlebar'", RelativeLayout.class);
    target.detailToolbar = Utils.findRequiredViewAsType(source, R.id.detail_toolbar, "field 'detailToolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.tabAdheader = Utils.findRequiredViewAsType(source, R.id.tab_adheader, "field 'tabAdheader'", TabLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", CoordinatorLayout.class);
    // Bound as a plain View with no cast, so any widget type at this id is accepted.
    target.messageBoardView = Utils.findRequiredView(source, R.id.messageBoardView, "field 'messageBoardView'");
    view = Utils.findRequiredView(source, R.id.tv_message_board, "field 'tvMessageBoard' and method 'onViewClicked'");
    target.tvMessageBoard = Utils.castView(view, R.id.tv_message_board, "field 'tvMessageBoard'", TextView.class);
    tvMessageBoardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The views from here on to the web and scroll containers have no click handling and are only
    // assigned on the target.
    target.layRootAd = Utils.findRequiredViewAsType(source, R.id.lay_root_ad, "field 'layRootAd'", LinearLayout.class);
    target.tvLine10Ad = Utils.findRequiredViewAsType(source, R.id.tv_line10_ad, "field 'tvLine10Ad'", TextView.class);
    // Like messageBoardView, no type is required here, so findRequiredView's View result is stored
    // directly.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvNoteAd = Utils.findRequiredViewAsType(source, R.id.tv_note_ad, "field 'tvNoteAd'", TextView.class);
    target.tvNoteAd2 = Utils.findRequiredViewAsType(source, R.id.tv_note_ad2, "field 'tvNoteAd2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_ad, "field 'tvSelectAd' and method 'onViewClicked'");
    target.tvSelectAd = Utils.castView(view, R.id.tv_select_ad, "field 'tvSelectAd'", TextView.class);
    tvSelectAdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_ad, "field 'tvOrderAd' and method 'onViewClicked'");
    target.tvOrderAd = Utils.castView(view, R.id.tv_order_ad, "field 'tvOrderAd'", TextView.class);
    tvOrderAdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layHead1Ad = Utils.findRequiredViewAsType(source, R.id.lay_head1_ad, "field 'layHead1Ad'", RelativeLayout.class);
    // Both RecyclerView fields are stored as bare widgets; adapters and layout managers are not
    // set up here.
    target.rlvCatalogAd = Utils.findRequiredViewAsType(source, R.id.rlv_catalog_ad, "field 'rlvCatalogAd'", RecyclerView.class);
    target.layHead2Ad = Utils.findRequiredViewAsType(source, R.id.lay_head2_ad, "field 'layHead2Ad'", LinearLayout.class);
    // Stored as a WebView without any settings or client, so whatever the target loads into it
    // starts from the widget's defaults.
    target.webAd = Utils.findRequiredViewAsType(source, R.id.web_ad, "field 'webAd'", WebView.class);
    target.layHead3Ad = Utils.findRequiredViewAsType(source, R.id.lay_head3_ad, "field 'layHead3Ad'", LinearLayout.class);
    target.rlvWordAd = Utils.findRequiredViewAsType(source, R.id.rlv_word_ad, "field 'rlvWordAd'", RecyclerView.class);
    target.layWebAd = Utils.findRequiredViewAsType(source, R.id.lay_web_ad, "field 'layWebAd'", LinearLayout.class);
    target.layScrollAd = Utils.findRequiredViewAsType(source, R.id.lay_scroll_ad, "field 'layScrollAd'", NestedScrollView.class);
    // The debounce wrapper is used the same way here as for the header views above.
    view = Utils.findRequiredView(source, R.id.lay_share_adheader, "field 'layShareAdheader' and method 'onViewClicked'");
    target.layShareAdheader = Utils.castView(view, R.id.lay_share_adheader, "field 'layShareAdheader'", RelativeLayout.class);
    layShareAdheaderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPaymoneyAd = Utils.findRequiredViewAsType(source, R.id.tv_paymoney_ad, "field 'tvPaymoneyAd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_ad, "field 'tvBuyAd' and method 'onViewClicked'");
    target.tvBuyAd = Utils.castView(view, R.id.tv_buy_ad, "field 'tvBuyAd'", TextView.class);
    tvBuyAdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain price and label fields placed between the two clickable purchase views.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.tvZhan=Utils.findRequiredViewAsType(source, R.id.tv_zhan, "field 'tvZhan'", TextView.class);
    // Casts to LinearLayout, which differs from the RelativeLayout used by the other clickable
    // header layouts, so the layout tag at this id must be a LinearLayout or a subclass.
    view = Utils.findRequiredView(source, R.id.lay_creatPoster01_pd, "field 'layCreatPoster01Pd' and method 'onViewClicked'");
    target.layCreatPoster01Pd = Utils.castView(view, R.id.lay_creatPoster01_pd, "field 'layCreatPoster01Pd'", LinearLayout.class);
    layCreatPoster01PdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument onViewClicked overload, so this handler gets no view; it is the
        // only listener in this binder that does not pass v.
        target.onViewClicked();
      }
    });
    // The price, flipper and countdown views from here to llSpike are bound without listeners.
    target.priceView = Utils.findRequiredViewAsType(source, R.id.priceView, "field 'priceView'", LinearLayout.class);
    target.flipperParent = Utils.findRequiredViewAsType(source, R.id.flipperParent, "field 'flipperParent'", LinearLayout.class);
    target.spikePrice = Utils.findRequiredViewAsType(source, R.id.spikePrice, "field 'spikePrice'", TextView.class);
    target.spikeOldPrice = Utils.findRequiredViewAsType(source, R.id.spikeOldPrice, "field 'spikeOldPrice'", TextView.class);
    // Hours, minutes and seconds are separate TextViews, so each part of the countdown is written
    // to its own field on the target.
    target.spikingH = Utils.findRequiredViewAsType(source, R.id.spiking_h, "field 'spikingH'", TextView.class);
    target.spikingMin = Utils.findRequiredViewAsType(source, R.id.spiking_min, "field 'spikingMin'", TextView.class);
    target.spikingS = Utils.findRequiredViewAsType(source, R.id.spiking_s, "field 'spikingS'", TextView.class);
    target.spikeTimeTip = Utils.findRequiredViewAsType(source, R.id.spikeTimeTip, "field 'spikeTimeTip'", TextView.class);
    target.spikeTimeView = Utils.findRequiredViewAsType(source, R.id.spikeTimeView, "field 'spikeTimeView'", LinearLayout.class);
    target.llSpike = Utils.findRequiredViewAsType(source, R.id.ll_spike, "field 'llSpike'", LinearLayout.class);
    // The two cut actions below each get their own debounced listener that forwards the view to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_cut_goods, "field 'tvCutGoods' and method 'onViewClicked'");
    target.tvCutGoods = Utils.castView(view, R.id.tv_cut_goods, "field 'tvCutGoods'", TextView.class);
    tvCutGoodsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cut_now, "field 'tvCutNow' and method 'onViewClicked'");
    target.tvCutNow = Utils.castView(view, R.id.tv_cut_now, "field 'tvCutNow'", TextView.class);
    tvCutNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last plain bindings; the constructor ends with all fields set, or throws before reaching
    // this point.
    target.llBargain = Utils.findRequiredViewAsType(source, R.id.ll_bargain, "field 'llBargain'", LinearLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.tvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    // A failed lookup here still leaves all the listeners added above attached to their views.
    target.tvShowBargain = Utils.findRequiredViewAsType(source, R.id.tv_show_bargain, "field 'tvShowBargain'", TextView.class);
  }

  /**
   * Releases the references in two phases: first the target's view fields, then the listeners and
   * the remembered views kept in this object.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is cleared right away but the target is still needed to
    // null its fields.
    AudioBargainDetail_A target = this.target;
    // Guards against a second call: the first call clears this.target, so the second finds null
    // and throws rather than touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a retry is rejected by the
    // guard rather than repeating partial work.
    this.target = null;

    // Nulls each view field in the order the constructor set them, so the screen no longer holds
    // views after unbinding and its fields read null from now on.
    target.smart = null;
    target.ll_bomm=null;
    target.tv_dingyue=null;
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
    target.spikingH = null;
    target.spikingMin = null;
    target.spikingS = null;
    target.spikeTimeTip = null;
    target.spikeTimeView = null;
    target.llSpike = null;
    target.tvCutGoods = null;
    target.tvCutNow = null;
    target.llBargain = null;
    target.llTab = null;
    target.tvExchange = null;
    target.tvShowBargain = null;

    // Detaching matters because each listener captured the target; while it stays on a view, that
    // view still leads back to the screen.
    tvCollectionAdheaderClickView.setOnClickListener(null);
    tvCollectionAdheaderClickView = null;
    layOrderAdheaderClickView.setOnClickListener(null);
    layOrderAdheaderClickView = null;
    layZanAdheaderClickView.setOnClickListener(null);
    layZanAdheaderClickView = null;
    layTipAdheaderClickView.setOnClickListener(null);
    layTipAdheaderClickView = null;
    layDownloadAdheaderClickView.setOnClickListener(null);
    layDownloadAdheaderClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    textBackClickView.setOnClickListener(null);
    textBackClickView = null;
    imgShareClickView.setOnClickListener(null);
    imgShareClickView = null;
    tvMessageBoardClickView.setOnClickListener(null);
    tvMessageBoardClickView = null;
    tvSelectAdClickView.setOnClickListener(null);
    tvSelectAdClickView = null;
    tvOrderAdClickView.setOnClickListener(null);
    tvOrderAdClickView = null;
    layShareAdheaderClickView.setOnClickListener(null);
    layShareAdheaderClickView = null;
    tvBuyAdClickView.setOnClickListener(null);
    tvBuyAdClickView = null;
    // Detaches the poster listener too, even though its handler takes no view, because it also
    // captured the target.
    layCreatPoster01PdClickView.setOnClickListener(null);
    layCreatPoster01PdClickView = null;
    tvCutGoodsClickView.setOnClickListener(null);
    tvCutGoodsClickView = null;
    // After this last pair, neither this object nor the views it handled hold any reference from
    // the binding back to the target.
    tvCutNowClickView.setOnClickListener(null);
    tvCutNowClickView = null;
  }
}
