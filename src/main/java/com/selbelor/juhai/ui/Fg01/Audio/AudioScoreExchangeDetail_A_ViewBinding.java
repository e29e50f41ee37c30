/*
 * Looks up the views the AudioScoreExchangeDetail_A screen needs by resource id, casts each one to
 * its declared widget type and stores it directly in the activity's fields. It then attaches click
 * handlers to fifteen of them, and every handler forwards to the activity's onViewClicked. The
 * two-argument constructor does all of this work; the one-argument form only supplies the
 * activity's decor view as the search root. Each clickable view is also kept in a private field
 * here, so that unbind can later null the activity's fields and detach those listeners again.
 * unbind may run once per binding object; a second call throws.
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
 * Implements Unbinder so the owner can release everything through one call. It holds the activity
 * only from construction until unbind.
 */
public class AudioScoreExchangeDetail_A_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses its null value to detect that it has
   * already run.
   */
  private AudioScoreExchangeDetail_A target;

  /**
   * Each *ClickView field holds the exact View that received a listener. It is kept apart from the
   * activity's own field because unbind nulls the activity fields first and still needs these
   * references to detach the listeners.
   */
  private View collectionAdheaderClickView;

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

  private View tvExchangeClickView;

  /**
   * Entry point for an activity, binding against its whole window. It must be called after the
   * content view is set, because every lookup below is required and a missing id throws.
   */
  public AudioScoreExchangeDetail_A_ViewBinding(AudioScoreExchangeDetail_A target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in the fixed order written below. The first id that is missing from source, or that is
   * found with the wrong widget type, throws. Activity fields and listeners assigned before that
   * point stay set, and later ones stay untouched.
   */
  public AudioScoreExchangeDetail_A_ViewBinding(final AudioScoreExchangeDetail_A target,
      View source) {
    this.target = target;

    // Reused scratch reference for each clickable view, since that view must be cast into the
    // activity field and also remembered for unbind.
    View view;
    // Plain lookups find and cast in one call. The quoted description is used only for the
    // exception message when the id is absent or the type does not match.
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
    // Clickable views are bound in two steps: an untyped required lookup, whose message names both
    // the field and the handler, then castView to the field's type. This way the same object goes
    // into the activity field and into the private click field.
    view = Utils.findRequiredView(source, R.id.tv_collection_adheader, "field 'tvCollectionAdheader' and method 'onViewClicked'");
    target.tvCollectionAdheader = Utils.castView(view, R.id.tv_collection_adheader, "field 'tvCollectionAdheader'", TextView.class);
    collectionAdheaderClickView = view;
    // The ButterKnife debouncing listener drops a click that arrives while an earlier debounced
    // click is still pending, so a fast double tap reaches onViewClicked once. The anonymous
    // listener captures target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked View is passed through so that onViewClicked can branch on its id; this one
        // method serves the clickable views bound here.
        target.onViewClicked(v);
      }
    });
    target.rfAdsAdheader = Utils.findRequiredViewAsType(source, R.id.rf_ads_adheader, "field 'rfAdsAdheader'", ViewFlipper.class);
    target.rfMarquee = Utils.findRequiredViewAsType(source, R.id.rf_marquee, "field 'rfMarquee'", TextView.class);
    target.layLine = Utils.findRequiredViewAsType(source, R.id.lay_line, "field 'layLine'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lay_order_adheader, "field 'layOrderAdheader' and method 'onViewClicked'");
    target.layOrderAdheader = Utils.castView(view, R.id.lay_order_adheader, "field 'layOrderAdheader'", RelativeLayout.class);
    layOrderAdheaderClickView = view;
    // The debounce guard is shared by all debouncing listeners, so taps on two different bound
    // views in the same instant also produce a single onViewClicked call.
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
    // imgBack and textBack are separate views with separate listeners that reach the same handler.
    // Any difference in behaviour between them can come only from the id check inside
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    // The next lookups are typed as support-library Toolbar, CollapsingToolbarLayout, TabLayout,
    // AppBarLayout and CoordinatorLayout. A layout that declares these ids with other classes
    // fails the cast at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layTitlebar = Utils.findRequiredViewAsType(source, R.id.lay_titlebar, "field 'layTitlebar'", RelativeLayout.class);
    target.detailToolbar = Utils.findRequiredViewAsType(source, R.id.detail_toolbar, "field 'detailToolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.tabAdheader = Utils.findRequiredViewAsType(source, R.id.tab_adheader, "field 'tabAdheader'", TabLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", CoordinatorLayout.class);
    // messageBoardView and, further down, viewLine are bound without a type, so any View subclass
    // satisfies them.
    target.messageBoardView = Utils.findRequiredView(source, R.id.messageBoardView, "field 'messageBoardView'");
    // This view is clickable, but the messageBoardView found just above gets no listener of its
    // own.
    view = Utils.findRequiredView(source, R.id.tv_message_board, "field 'tvMessageBoard' and method 'onViewClicked'");
    target.tvMessageBoard = Utils.castView(view, R.id.tv_message_board, "field 'tvMessageBoard'", TextView.class);
    tvMessageBoardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layRootAd = Utils.findRequiredViewAsType(source, R.id.lay_root_ad, "field 'layRootAd'", LinearLayout.class);
    target.tvLine10Ad = Utils.findRequiredViewAsType(source, R.id.tv_line10_ad, "field 'tvLine10Ad'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvNoteAd = Utils.findRequiredViewAsType(source, R.id.tv_note_ad, "field 'tvNoteAd'", TextView.class);
    target.tvNoteAd2 = Utils.findRequiredViewAsType(source, R.id.tv_note_ad2, "field 'tvNoteAd2'", TextView.class);
    // tvSelectAd and tvOrderAd both go to onViewClicked; the handler can tell them apart only by
    // the view passed in.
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
    // The two RecyclerViews and the WebView are only located here. No adapter, layout manager or
    // web settings are set in this class, so the activity has to supply them before these views
    // show content.
    target.rlvCatalogAd = Utils.findRequiredViewAsType(source, R.id.rlv_catalog_ad, "field 'rlvCatalogAd'", RecyclerView.class);
    target.layHead2Ad = Utils.findRequiredViewAsType(source, R.id.lay_head2_ad, "field 'layHead2Ad'", LinearLayout.class);
    target.webAd = Utils.findRequiredViewAsType(source, R.id.web_ad, "field 'webAd'", WebView.class);
    target.layHead3Ad = Utils.findRequiredViewAsType(source, R.id.lay_head3_ad, "field 'layHead3Ad'", LinearLayout.class);
    target.rlvWordAd = Utils.findRequiredViewAsType(source, R.id.rlv_word_ad, "field 'rlvWordAd'", RecyclerView.class);
    target.layWebAd = Utils.findRequiredViewAsType(source, R.id.lay_web_ad, "field 'layWebAd'", LinearLayout.class);
    target.layScrollAd = Utils.findRequiredViewAsType(source, R.id.lay_scroll_ad, "field 'layScrollAd'", NestedScrollView.class);
    // The share view sits after the scroll container in binding order, but it gets the same
    // one-argument handler as the other header views.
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
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.tvZhan = Utils.findRequiredViewAsType(source, R.id.tv_zhan, "field 'tvZhan'", TextView.class);
    // The lookup message still names onViewClicked, but the listener below calls a different
    // overload of it.
    view = Utils.findRequiredView(source, R.id.lay_creatPoster01_pd, "field 'layCreatPoster01Pd' and method 'onViewClicked'");
    target.layCreatPoster01Pd = Utils.castView(view, R.id.lay_creatPoster01_pd, "field 'layCreatPoster01Pd'", LinearLayout.class);
    layCreatPoster01PdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This is the only listener that calls the no-argument onViewClicked. That overload
        // receives no View, so it cannot tell which view fired it; switching to the one-argument
        // call would change which overload runs.
        target.onViewClicked();
      }
    });
    // The remaining plain lookups, up to llTab, are typed only as LinearLayout or TextView.
    target.priceView = Utils.findRequiredViewAsType(source, R.id.priceView, "field 'priceView'", LinearLayout.class);
    target.flipperParent = Utils.findRequiredViewAsType(source, R.id.flipperParent, "field 'flipperParent'", LinearLayout.class);
    target.spikePrice = Utils.findRequiredViewAsType(source, R.id.spikePrice, "field 'spikePrice'", TextView.class);
    target.spikeOldPrice = Utils.findRequiredViewAsType(source, R.id.spikeOldPrice, "field 'spikeOldPrice'", TextView.class);
    // spikingH, spikingMin and spikingS are three separate TextViews; this class only locates them
    // and sets no text.
    target.spikingH = Utils.findRequiredViewAsType(source, R.id.spiking_h, "field 'spikingH'", TextView.class);
    target.spikingMin = Utils.findRequiredViewAsType(source, R.id.spiking_min, "field 'spikingMin'", TextView.class);
    target.spikingS = Utils.findRequiredViewAsType(source, R.id.spiking_s, "field 'spikingS'", TextView.class);
    target.spikeTimeTip = Utils.findRequiredViewAsType(source, R.id.spikeTimeTip, "field 'spikeTimeTip'", TextView.class);
    target.spikeTimeView = Utils.findRequiredViewAsType(source, R.id.spikeTimeView, "field 'spikeTimeView'", LinearLayout.class);
    target.llSpike = Utils.findRequiredViewAsType(source, R.id.ll_spike, "field 'llSpike'", LinearLayout.class);
    target.tvCutGoods = Utils.findRequiredViewAsType(source, R.id.tv_cut_goods, "field 'tvCutGoods'", TextView.class);
    target.tvCutNow = Utils.findRequiredViewAsType(source, R.id.tv_cut_now, "field 'tvCutNow'", TextView.class);
    target.llBargain = Utils.findRequiredViewAsType(source, R.id.ll_bargain, "field 'llBargain'", LinearLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    // Bound last, so its listener is attached only after every other id has resolved. If any
    // earlier lookup throws, this view gets no listener.
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onViewClicked'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    tvExchangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases in three steps: take and clear target, null every activity field, then detach and
   * drop each remembered click view.
   */
  @Override
  public void unbind() {
    // Copied into a local before this.target is cleared, so the nulling below still reaches the
    // activity.
    AudioScoreExchangeDetail_A target = this.target;
    // Rejects a second unbind. Without this check, the second call would go on to dereference
    // click fields that the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeat call is rejected even if a later line were to
    // throw.
    this.target = null;

    // Every field assigned in the constructor is nulled here, 67 in all, so the activity stops
    // referencing the views. A field added to the constructor needs a matching line in this list.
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

    // Setting the listener to null removes the anonymous listener, and with it the captured
    // activity, from the view; then the reference itself is dropped. These fields cannot be null
    // here, because a binding object exists only if the constructor assigned all fifteen of them.
    collectionAdheaderClickView.setOnClickListener(null);
    collectionAdheaderClickView = null;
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
    layCreatPoster01PdClickView.setOnClickListener(null);
    layCreatPoster01PdClickView = null;
    tvExchangeClickView.setOnClickListener(null);
    tvExchangeClickView = null;
  }
}
