/*
 * Binds the views of an inflated Fg_01_Copy layout into the fragment's fields and releases them in
 * unbind. During binding it also attaches click listeners to sixteen views: layouts, "all" text
 * links, an image and a read panel. Each listener forwards the clicked View to the fragment's
 * single onViewClicked, so that handler receives every click from these views. The constructor
 * must run against the root view before the fragment reads any of these fields, and every lookup
 * is required, so a layout without one of the ids fails at once with the quoted field name. Each
 * clickable view is also kept in a field of this class, because unbind nulls the fragment's fields
 * before it detaches the listeners.
 */
package com.selbelor.juhai.ui.Fragment;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Fg_01_Copy_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind tests it for null to refuse a second
   * release.
   */
  private Fg_01_Copy target;

  /**
   * This field and the fifteen after it pair one to one with the clickable views wired in the
   * constructor. They exist only so unbind can still reach each view after the matching fragment
   * field is cleared.
   */
  private View viewLayMsgFg01;

  private View viewLaySearchFg01;

  private View viewLayKefuFg01;

  private View viewLayShareFg01;

  private View viewLayTodayTaskFg01;

  private View viewLayOnlineClassFg01;

  private View viewLayAudioFg01;

  private View viewLayClassCenterFg01;

  private View viewLayNewsFg01;

  private View viewTvListenAllFg01;

  private View viewTvAudioAllFg01;

  private View viewTvVideoAllFg01;

  private View viewTvNewsAllFg01;

  private View viewTvGoodsAllFg01;

  private View viewImPlayFg01;

  private View viewLayReadFg01;

  public Fg_01_Copy_ViewBinding(final Fg_01_Copy target, View source) {
    this.target = target;

    // Holds each clickable view between lookup, cast, caching and listener setup. Non-clickable
    // views skip this variable and are fetched and typed in one call.
    View view;
    // The view must be this app's ObservableScrollView or a subclass; a plain ScrollView under
    // this id makes the type check throw.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.tvMsgcountsFg01 = Utils.findRequiredViewAsType(source, R.id.tv_msgcounts_fg01, "field 'tvMsgcountsFg01'", TextView.class);
    // Clickable views are looked up untyped first, so the same reference can be cast into the
    // fragment field and also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.lay_msg_fg01, "field 'layMsgFg01' and method 'onViewClicked'");
    target.layMsgFg01 = Utils.castView(view, R.id.lay_msg_fg01, "field 'layMsgFg01'", FrameLayout.class);
    viewLayMsgFg01 = view;
    // The anonymous listener captures the final target parameter, not this.target, so clearing
    // this.target alone would not stop it; unbind therefore also removes the listener itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The same four steps repeat for every clickable view: required lookup, cast into the fragment
    // field, caching in this class, and a debouncing listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.lay_search_fg01, "field 'laySearchFg01' and method 'onViewClicked'");
    target.laySearchFg01 = Utils.castView(view, R.id.lay_search_fg01, "field 'laySearchFg01'", LinearLayout.class);
    viewLaySearchFg01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_kefu_fg01, "field 'layKefuFg01' and method 'onViewClicked'");
    target.layKefuFg01 = Utils.castView(view, R.id.lay_kefu_fg01, "field 'layKefuFg01'", FrameLayout.class);
    viewLayKefuFg01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_share_fg01, "field 'layShareFg01' and method 'onViewClicked'");
    target.layShareFg01 = Utils.castView(view, R.id.lay_share_fg01, "field 'layShareFg01'", FrameLayout.class);
    viewLayShareFg01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A support-library Toolbar is expected here, so a platform Toolbar under this id fails the
    // type check.
    target.toolbarMain = Utils.findRequiredViewAsType(source, R.id.toolbar_main, "field 'toolbarMain'", Toolbar.class);
    target.bannerFg01 = Utils.findRequiredViewAsType(source, R.id.banner_fg01, "field 'bannerFg01'", ConvenientBanner.class);
    view = Utils.findRequiredView(source, R.id.lay_todayTask_fg01, "field 'layTodayTaskFg01' and method 'onViewClicked'");
    target.layTodayTaskFg01 = Utils.castView(view, R.id.lay_todayTask_fg01, "field 'layTodayTaskFg01'", LinearLayout.class);
    viewLayTodayTaskFg01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_onlineClass_fg01, "field 'layOnlineClassFg01' and method 'onViewClicked'");
    target.layOnlineClassFg01 = Utils.castView(view, R.id.lay_onlineClass_fg01, "field 'layOnlineClassFg01'", LinearLayout.class);
    viewLayOnlineClassFg01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_audio_fg01, "field 'layAudioFg01' and method 'onViewClicked'");
    target.layAudioFg01 = Utils.castView(view, R.id.lay_audio_fg01, "field 'layAudioFg01'", LinearLayout.class);
    viewLayAudioFg01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_classCenter_fg01, "field 'layClassCenterFg01' and method 'onViewClicked'");
    target.layClassCenterFg01 = Utils.castView(view, R.id.lay_classCenter_fg01, "field 'layClassCenterFg01'", LinearLayout.class);
    viewLayClassCenterFg01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_news_fg01, "field 'layNewsFg01' and method 'onViewClicked'");
    target.layNewsFg01 = Utils.castView(view, R.id.lay_news_fg01, "field 'layNewsFg01'", LinearLayout.class);
    viewLayNewsFg01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Two ViewFlipper fields are bound, this one and rfReadLoadFg01s below; both are plain
    // required lookups with no listener.
    target.rfAdsFg01s = Utils.findRequiredViewAsType(source, R.id.rf_ads_fg01s, "field 'rfAdsFg01s'", ViewFlipper.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted. It gets no
    // click listener from this class.
    target.toFlipperDetail = Utils.findRequiredView(source, R.id.toFlipperDetail, "field 'toFlipperDetail'");
    // The five "all" text views and their lists alternate in the layout order: each clickable
    // TextView is followed by the RecyclerView it sits above. Only the TextViews get listeners.
    view = Utils.findRequiredView(source, R.id.tv_listenAll_fg01, "field 'tvListenAllFg01' and method 'onViewClicked'");
    target.tvListenAllFg01 = Utils.castView(view, R.id.tv_listenAll_fg01, "field 'tvListenAllFg01'", TextView.class);
    viewTvListenAllFg01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvListenFg01 = Utils.findRequiredViewAsType(source, R.id.rlv_listen_fg01, "field 'rlvListenFg01'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_audioAll_fg01, "field 'tvAudioAllFg01' and method 'onViewClicked'");
    target.tvAudioAllFg01 = Utils.castView(view, R.id.tv_audioAll_fg01, "field 'tvAudioAllFg01'", TextView.class);
    viewTvAudioAllFg01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvAudioFg01 = Utils.findRequiredViewAsType(source, R.id.rlv_audio_fg01, "field 'rlvAudioFg01'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_videoAll_fg01, "field 'tvVideoAllFg01' and method 'onViewClicked'");
    target.tvVideoAllFg01 = Utils.castView(view, R.id.tv_videoAll_fg01, "field 'tvVideoAllFg01'", TextView.class);
    viewTvVideoAllFg01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvVideoFg01 = Utils.findRequiredViewAsType(source, R.id.rlv_video_fg01, "field 'rlvVideoFg01'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_newsAll_fg01, "field 'tvNewsAllFg01' and method 'onViewClicked'");
    target.tvNewsAllFg01 = Utils.castView(view, R.id.tv_newsAll_fg01, "field 'tvNewsAllFg01'", TextView.class);
    viewTvNewsAllFg01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvNewsFg01 = Utils.findRequiredViewAsType(source, R.id.rlv_news_fg01, "field 'rlvNewsFg01'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_goodsAll_fg01, "field 'tvGoodsAllFg01' and method 'onViewClicked'");
    target.tvGoodsAllFg01 = Utils.castView(view, R.id.tv_goodsAll_fg01, "field 'tvGoodsAllFg01'", TextView.class);
    viewTvGoodsAllFg01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvGoodsFg01 = Utils.findRequiredViewAsType(source, R.id.rlv_goods_fg01, "field 'rlvGoodsFg01'", RecyclerView.class);
    target.rlvAdsFg01 = Utils.findRequiredViewAsType(source, R.id.rlv_ads_fg01, "field 'rlvAdsFg01'", RecyclerView.class);
    // The refresh layout is bound like any other view; this class adds no listener to it.
    target.layRefreshFg01 = Utils.findRequiredViewAsType(source, R.id.lay_refresh_fg01, "field 'layRefreshFg01'", SmartRefreshLayout.class);
    target.rlChangyong = Utils.findRequiredViewAsType(source, R.id.rl_changyong, "field 'rlChangyong'", RecyclerView.class);
    target.layLine = Utils.findRequiredViewAsType(source, R.id.lay_line, "field 'layLine'", LinearLayout.class);
    target.llCommodity = Utils.findRequiredViewAsType(source, R.id.ll_commodity, "field 'llCommodity'", LinearLayout.class);
    // This image is clickable, and its click goes to the same onViewClicked as the layouts and
    // text links.
    view = Utils.findRequiredView(source, R.id.im_play_fg01, "field 'imPlayFg01' and method 'onViewClicked'");
    target.imPlayFg01 = Utils.castView(view, R.id.im_play_fg01, "field 'imPlayFg01'", ImageView.class);
    viewImPlayFg01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rfReadLoadFg01s = Utils.findRequiredViewAsType(source, R.id.rf_readLoad_fg01s, "field 'rfReadLoadFg01s'", ViewFlipper.class);
    target.layReadAloudFg01 = Utils.findRequiredViewAsType(source, R.id.lay_readAloud_fg01, "field 'layReadAloudFg01'", LinearLayout.class);
    // This is the last listener set up, and its view is cached in viewLayReadFg01 for unbind.
    view = Utils.findRequiredView(source, R.id.lay_read_fg01, "field 'layReadFg01' and method 'onViewClicked'");
    target.layReadFg01 = Utils.castView(view, R.id.lay_read_fg01, "field 'layReadFg01'", FrameLayout.class);
    viewLayReadFg01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is cleared before the fragment's fields are touched, so a second call throws at
    // once instead of partly repeating the release.
    Fg_01_Copy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields keeps the fragment from holding the old view tree after release; the
    // fragment must not read them again until a new binding is made.
    target.scrollView = null;
    target.tvMsgcountsFg01 = null;
    target.layMsgFg01 = null;
    target.laySearchFg01 = null;
    target.layKefuFg01 = null;
    target.layShareFg01 = null;
    target.toolbarMain = null;
    target.bannerFg01 = null;
    target.layTodayTaskFg01 = null;
    target.layOnlineClassFg01 = null;
    target.layAudioFg01 = null;
    target.layClassCenterFg01 = null;
    target.layNewsFg01 = null;
    target.rfAdsFg01s = null;
    // The untyped toFlipperDetail is cleared like the typed fields, even though no listener was
    // attached to it.
    target.toFlipperDetail = null;
    target.tvListenAllFg01 = null;
    target.rlvListenFg01 = null;
    target.tvAudioAllFg01 = null;
    target.rlvAudioFg01 = null;
    target.tvVideoAllFg01 = null;
    target.rlvVideoFg01 = null;
    target.tvNewsAllFg01 = null;
    target.rlvNewsFg01 = null;
    target.tvGoodsAllFg01 = null;
    target.rlvGoodsFg01 = null;
    target.rlvAdsFg01 = null;
    target.layRefreshFg01 = null;
    target.rlChangyong = null;
    target.layLine = null;
    target.llCommodity = null;
    target.imPlayFg01 = null;
    target.rfReadLoadFg01s = null;
    target.layReadAloudFg01 = null;
    target.layReadFg01 = null;

    // Listeners are removed from the views cached in this class, because the fragment's fields for
    // these views are already null at this point.
    viewLayMsgFg01.setOnClickListener(null);
    viewLayMsgFg01 = null;
    viewLaySearchFg01.setOnClickListener(null);
    viewLaySearchFg01 = null;
    viewLayKefuFg01.setOnClickListener(null);
    viewLayKefuFg01 = null;
    viewLayShareFg01.setOnClickListener(null);
    viewLayShareFg01 = null;
    viewLayTodayTaskFg01.setOnClickListener(null);
    viewLayTodayTaskFg01 = null;
    viewLayOnlineClassFg01.setOnClickListener(null);
    viewLayOnlineClassFg01 = null;
    viewLayAudioFg01.setOnClickListener(null);
    viewLayAudioFg01 = null;
    viewLayClassCenterFg01.setOnClickListener(null);
    viewLayClassCenterFg01 = null;
    viewLayNewsFg01.setOnClickListener(null);
    viewLayNewsFg01 = null;
    // Text links and the image are detached in the same order as they were wired. Each listener
    // removal is followed by clearing the cached reference.
    viewTvListenAllFg01.setOnClickListener(null);
    viewTvListenAllFg01 = null;
    viewTvAudioAllFg01.setOnClickListener(null);
    viewTvAudioAllFg01 = null;
    viewTvVideoAllFg01.setOnClickListener(null);
    viewTvVideoAllFg01 = null;
    viewTvNewsAllFg01.setOnClickListener(null);
    viewTvNewsAllFg01 = null;
    viewTvGoodsAllFg01.setOnClickListener(null);
    viewTvGoodsAllFg01 = null;
    viewImPlayFg01.setOnClickListener(null);
    viewImPlayFg01 = null;
    // After this last pair, this class holds no view and no fragment reference, and any further
    // unbind call throws.
    viewLayReadFg01.setOnClickListener(null);
    viewLayReadFg01 = null;
  }
}
