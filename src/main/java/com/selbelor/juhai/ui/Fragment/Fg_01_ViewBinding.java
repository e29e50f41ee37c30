/*
 * Looks up the views of one screen's layout by resource id, stores each into the matching field of
 * a Fg_01 instance, and routes clicks on fifteen of those views to that instance's single
 * onViewClicked method. The constructor does all the binding in one pass over the root view it is
 * given. unbind undoes it by nulling every field it filled on the target and then detaching the
 * fifteen click listeners. unbind must follow the constructor exactly once, because the cleared
 * target field is what marks the binding as finished.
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

public class Fg_01_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the bound instance. It becomes null in unbind, and that null is the
   * only record that the bindings are gone.
   */
  private Fg_01 target;

  /**
   * These fields hold the fifteen clickable views apart from the target's own fields. unbind nulls
   * the target's fields first and still needs these references afterwards to remove the listeners.
   */
  private View layMsgFg01ClickView;

  private View laySearchFg01ClickView;

  private View layKefuFg01ClickView;

  private View layShareFg01ClickView;

  private View layTodayTaskFg01ClickView;

  private View layOnlineClassFg01ClickView;

  private View layAudioFg01ClickView;

  private View layClassCenterFg01ClickView;

  private View tvListenAllFg01ClickView;

  private View tvAudioAllFg01ClickView;

  private View tvVideoAllFg01ClickView;

  private View tvNewsAllFg01ClickView;

  private View tvGoodsAllFg01ClickView;

  private View imPlayFg01ClickView;

  private View layReadFg01ClickView;

  /**
   * Every lookup searches the hierarchy under source by id. If an id is missing or has the wrong
   * view type, the call throws, and its description string goes into the error message.
   * Construction then stops partway: fields and listeners already set stay in place, and no
   * Unbinder is returned to clear them.
   */
  public Fg_01_ViewBinding(final Fg_01 target, View source) {
    this.target = target;

    // This local is reused for each clickable view. It is found once as a plain View, cast into
    // the target's typed field, saved in its ClickView field, and then given a listener, so all
    // three refer to the same instance.
    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.tvMsgcountsFg01 = Utils.findRequiredViewAsType(source, R.id.tv_msgcounts_fg01, "field 'tvMsgcountsFg01'", TextView.class);
    // The description names both the field and the handler, so a failure here points at either
    // binding.
    view = Utils.findRequiredView(source, R.id.lay_msg_fg01, "field 'layMsgFg01' and method 'onViewClicked'");
    // castView checks the found view against FrameLayout. A layout that puts another widget type
    // at this id fails here at bind time, not at first use.
    target.layMsgFg01 = Utils.castView(view, R.id.lay_msg_fg01, "field 'layMsgFg01'", FrameLayout.class);
    layMsgFg01ClickView = view;
    // The debouncing listener filters rapid repeated taps so that a quick double tap reaches the
    // handler once. It passes on the tapped view itself, so the shared handler must tell the
    // fifteen sources apart, for example by v.getId(). A tap on the search layout calls
    // target.onViewClicked with the LinearLayout whose id is R.id.lay_search_fg01.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter captured by this anonymous listener. The view
        // therefore keeps the Fg_01 instance reachable until unbind removes the listener.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_search_fg01, "field 'laySearchFg01' and method 'onViewClicked'");
    target.laySearchFg01 = Utils.castView(view, R.id.lay_search_fg01, "field 'laySearchFg01'", LinearLayout.class);
    laySearchFg01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_kefu_fg01, "field 'layKefuFg01' and method 'onViewClicked'");
    target.layKefuFg01 = Utils.castView(view, R.id.lay_kefu_fg01, "field 'layKefuFg01'", FrameLayout.class);
    layKefuFg01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_share_fg01, "field 'layShareFg01' and method 'onViewClicked'");
    target.layShareFg01 = Utils.castView(view, R.id.lay_share_fg01, "field 'layShareFg01'", FrameLayout.class);
    layShareFg01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handling use findRequiredViewAsType, which looks up and casts in one
    // call. No ClickView field is kept for them because unbind has no listener to detach.
    target.toolbarMain = Utils.findRequiredViewAsType(source, R.id.toolbar_main, "field 'toolbarMain'", Toolbar.class);
    target.bannerFg01 = Utils.findRequiredViewAsType(source, R.id.banner_top_fg01, "field 'bannerFg01'", ConvenientBanner.class);
    // From here to the end of the constructor the same two patterns repeat in the layout's order.
    // Handled views get find, cast, save and listen; the others are only found and assigned.
    view = Utils.findRequiredView(source, R.id.lay_todayTask_fg01, "field 'layTodayTaskFg01' and method 'onViewClicked'");
    target.layTodayTaskFg01 = Utils.castView(view, R.id.lay_todayTask_fg01, "field 'layTodayTaskFg01'", LinearLayout.class);
    layTodayTaskFg01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_onlineClass_fg01, "field 'layOnlineClassFg01' and method 'onViewClicked'");
    target.layOnlineClassFg01 = Utils.castView(view, R.id.lay_onlineClass_fg01, "field 'layOnlineClassFg01'", LinearLayout.class);
    layOnlineClassFg01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_audio_fg01, "field 'layAudioFg01' and method 'onViewClicked'");
    target.layAudioFg01 = Utils.castView(view, R.id.lay_audio_fg01, "field 'layAudioFg01'", LinearLayout.class);
    layAudioFg01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_classCenter_fg01, "field 'layClassCenterFg01' and method 'onViewClicked'");
    target.layClassCenterFg01 = Utils.castView(view, R.id.lay_classCenter_fg01, "field 'layClassCenterFg01'", LinearLayout.class);
    layClassCenterFg01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The ViewFlipper and the marquee TextView are only assigned here. Anything that fills or
    // starts them lives outside this binding.
    target.rfAdsFg01s = Utils.findRequiredViewAsType(source, R.id.rf_ads_fg01s, "field 'rfAdsFg01s'", ViewFlipper.class);
    target.rfMarquee = Utils.findRequiredViewAsType(source, R.id.rf_marquee, "field 'rfMarquee'", TextView.class);
    // findRequiredView is used without a cast, so any view type at this id is accepted and stored
    // as a plain View.
    target.toFlipperDetail = Utils.findRequiredView(source, R.id.toFlipperDetail, "field 'toFlipperDetail'");
    view = Utils.findRequiredView(source, R.id.tv_listenAll_fg01, "field 'tvListenAllFg01' and method 'onViewClicked'");
    target.tvListenAllFg01 = Utils.castView(view, R.id.tv_listenAll_fg01, "field 'tvListenAllFg01'", TextView.class);
    tvListenAllFg01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audioAll_fg01, "field 'tvAudioAllFg01' and method 'onViewClicked'");
    target.tvAudioAllFg01 = Utils.castView(view, R.id.tv_audioAll_fg01, "field 'tvAudioAllFg01'", TextView.class);
    tvAudioAllFg01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each RecyclerView is only looked up here. Adapters and layout managers are not set by this
    // binding, so they must be attached before the lists can show anything.
    target.rlvAudioFg01 = Utils.findRequiredViewAsType(source, R.id.rlv_audio_fg01, "field 'rlvAudioFg01'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_videoAll_fg01, "field 'tvVideoAllFg01' and method 'onViewClicked'");
    target.tvVideoAllFg01 = Utils.castView(view, R.id.tv_videoAll_fg01, "field 'tvVideoAllFg01'", TextView.class);
    tvVideoAllFg01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvVideoFg01 = Utils.findRequiredViewAsType(source, R.id.rlv_video_fg01, "field 'rlvVideoFg01'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_newsAll_fg01, "field 'tvNewsAllFg01' and method 'onViewClicked'");
    target.tvNewsAllFg01 = Utils.castView(view, R.id.tv_newsAll_fg01, "field 'tvNewsAllFg01'", TextView.class);
    tvNewsAllFg01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvNewsFg01 = Utils.findRequiredViewAsType(source, R.id.rlv_news_fg01, "field 'rlvNewsFg01'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_goodsAll_fg01, "field 'tvGoodsAllFg01' and method 'onViewClicked'");
    target.tvGoodsAllFg01 = Utils.castView(view, R.id.tv_goodsAll_fg01, "field 'tvGoodsAllFg01'", TextView.class);
    tvGoodsAllFg01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvGoodsFg01 = Utils.findRequiredViewAsType(source, R.id.rlv_goods_fg01, "field 'rlvGoodsFg01'", RecyclerView.class);
    target.rlvAdsFg01 = Utils.findRequiredViewAsType(source, R.id.rlv_ads_fg01, "field 'rlvAdsFg01'", RecyclerView.class);
    // The refresh layout is assigned like the other fields. Refresh and load callbacks are not
    // registered here.
    target.layRefreshFg01 = Utils.findRequiredViewAsType(source, R.id.lay_refresh_fg01, "field 'layRefreshFg01'", SmartRefreshLayout.class);
    target.rlChangyong = Utils.findRequiredViewAsType(source, R.id.rl_changyong, "field 'rlChangyong'", RecyclerView.class);
    target.layLine = Utils.findRequiredViewAsType(source, R.id.lay_line, "field 'layLine'", LinearLayout.class);
    target.llCommodity = Utils.findRequiredViewAsType(source, R.id.ll_commodity, "field 'llCommodity'", LinearLayout.class);
    // The ImageView handler goes to the same onViewClicked as the layouts and TextViews, so that
    // method must accept an ImageView source as well.
    view = Utils.findRequiredView(source, R.id.im_play_fg01, "field 'imPlayFg01' and method 'onViewClicked'");
    target.imPlayFg01 = Utils.castView(view, R.id.im_play_fg01, "field 'imPlayFg01'", ImageView.class);
    imPlayFg01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rfReadLoadFg01s = Utils.findRequiredViewAsType(source, R.id.rf_readLoad_fg01s, "field 'rfReadLoadFg01s'", ViewFlipper.class);
    view = Utils.findRequiredView(source, R.id.lay_read_fg01, "field 'layReadFg01' and method 'onViewClicked'");
    target.layReadFg01 = Utils.castView(view, R.id.lay_read_fg01, "field 'layReadFg01'", FrameLayout.class);
    layReadFg01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last lookups are display-only. They are bound after every listener has been attached, so
    // a missing id here still leaves all fifteen click listeners in place.
    target.rlvScalGoodsFg01 = Utils.findRequiredViewAsType(source, R.id.rlv_scalGoods_fg01, "field 'rlvScalGoodsFg01'", RecyclerView.class);
    target.rlvQuanziFg01 = Utils.findRequiredViewAsType(source, R.id.rlv_quanzi_fg01, "field 'rlvQuanziFg01'", RecyclerView.class);
    target.rlvListenerFg01 = Utils.findRequiredViewAsType(source, R.id.rlv_listener_fg01, "field 'rlvListenerFg01'", RecyclerView.class);
    target.llQuanzi = Utils.findRequiredViewAsType(source, R.id.ll_quanzi, "field 'llQuanzi'", LinearLayout.class);
    target.layListenotherAll = Utils.findRequiredViewAsType(source, R.id.lay_listenother_all, "field 'layListenotherAll'", LinearLayout.class);
    target.layAudioAll = Utils.findRequiredViewAsType(source, R.id.lay_audio_all, "field 'layAudioAll'", LinearLayout.class);
    target.layVideoAll = Utils.findRequiredViewAsType(source, R.id.lay_video_all, "field 'layVideoAll'", LinearLayout.class);
    target.layNewsAll = Utils.findRequiredViewAsType(source, R.id.lay_news_all, "field 'layNewsAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Fg_01 target = this.target;
    // A second call to unbind throws here instead of doing nothing, so a double unbind shows up at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so even if a later step throws, this binding is
    // already marked as unbound.
    this.target = null;

    // Nulling each field the constructor assigned drops the instance's references to the views, so
    // the old view tree is not kept reachable through it. Code that reads these fields after
    // unbind sees null.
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
    target.rfAdsFg01s = null;
    target.rfMarquee = null;
    target.toFlipperDetail = null;
    target.tvListenAllFg01 = null;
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
    target.layReadFg01 = null;
    target.rlvScalGoodsFg01 = null;
    target.rlvQuanziFg01 = null;
    target.rlvListenerFg01 = null;
    target.llQuanzi = null;
    target.layListenotherAll = null;
    target.layAudioAll = null;
    target.layVideoAll = null;
    target.layNewsAll = null;

    // Removing each listener breaks the link from the view back to the target that the captured
    // parameter creates. The ClickView reference is nulled right after its listener is removed.
    // All fifteen are handled in the same pairs, so none of the fields is left holding a view.
    layMsgFg01ClickView.setOnClickListener(null);
    layMsgFg01ClickView = null;
    laySearchFg01ClickView.setOnClickListener(null);
    laySearchFg01ClickView = null;
    layKefuFg01ClickView.setOnClickListener(null);
    layKefuFg01ClickView = null;
    layShareFg01ClickView.setOnClickListener(null);
    layShareFg01ClickView = null;
    layTodayTaskFg01ClickView.setOnClickListener(null);
    layTodayTaskFg01ClickView = null;
    layOnlineClassFg01ClickView.setOnClickListener(null);
    layOnlineClassFg01ClickView = null;
    layAudioFg01ClickView.setOnClickListener(null);
    layAudioFg01ClickView = null;
    layClassCenterFg01ClickView.setOnClickListener(null);
    layClassCenterFg01ClickView = null;
    tvListenAllFg01ClickView.setOnClickListener(null);
    tvListenAllFg01ClickView = null;
    tvAudioAllFg01ClickView.setOnClickListener(null);
    tvAudioAllFg01ClickView = null;
    tvVideoAllFg01ClickView.setOnClickListener(null);
    tvVideoAllFg01ClickView = null;
    tvNewsAllFg01ClickView.setOnClickListener(null);
    tvNewsAllFg01ClickView = null;
    tvGoodsAllFg01ClickView.setOnClickListener(null);
    tvGoodsAllFg01ClickView = null;
    imPlayFg01ClickView.setOnClickListener(null);
    imPlayFg01ClickView = null;
    // The last pair: after this, neither this binding nor any listener it set refers to the target
    // or its views.
    layReadFg01ClickView.setOnClickListener(null);
    layReadFg01ClickView = null;
  }
}
