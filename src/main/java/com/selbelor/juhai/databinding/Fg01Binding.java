/*
 * Gives typed access to the views of the fg_01 layout, so callers use fields instead of repeated
 * id lookups. inflate builds the view tree from R.layout.fg_01 and hands its root to bind. bind
 * searches that tree for 42 child ids in a fixed order, and only when every one is found does it
 * pass them all to the private constructor, which stores them in final fields. The first id that
 * cannot be found stops the search and becomes an exception naming that id, so no instance is ever
 * created with a missing view. getRoot returns the layout root, which the caller must put on
 * screen.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import android.widget.ViewFlipper;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class Fg01Binding implements ViewBinding {
  /**
   * Root of the inflated fg_01 tree. It is kept private and handed out only through getRoot, and
   * bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once by the constructor from a lookup that bind has already
   * checked against null. Callers can use these fields without null checks for as long as they
   * hold the binding.
   */
  @NonNull
  public final ConvenientBanner bannerTopFg01;

  @NonNull
  public final ImageView imPlayFg01;

  @NonNull
  public final LinearLayout layAudioAll;

  @NonNull
  public final LinearLayout layAudioFg01;

  @NonNull
  public final LinearLayout layClassCenterFg01;

  @NonNull
  public final FrameLayout layKefuFg01;

  @NonNull
  public final LinearLayout layListenotherAll;

  @NonNull
  public final FrameLayout layMsgFg01;

  @NonNull
  public final LinearLayout layNewsAll;

  @NonNull
  public final LinearLayout layNewsFg01;

  @NonNull
  public final LinearLayout layOnlineClassFg01;

  @NonNull
  public final LinearLayout layReadAloudFg01;

  @NonNull
  public final FrameLayout layReadFg01;

  @NonNull
  public final SmartRefreshLayout layRefreshFg01;

  @NonNull
  public final LinearLayout laySearchFg01;

  @NonNull
  public final FrameLayout layShareFg01;

  @NonNull
  public final LinearLayout layTodayTaskFg01;

  @NonNull
  public final LinearLayout layVideoAll;

  @NonNull
  public final LinearLayout llCommodity;

  @NonNull
  public final LinearLayout llQuanzi;

  @NonNull
  public final ViewFlipper rfAdsFg01s;

  @NonNull
  public final TextView rfMarquee;

  @NonNull
  public final ViewFlipper rfReadLoadFg01s;

  @NonNull
  public final RecyclerView rlChangyong;

  @NonNull
  public final RecyclerView rlvAdsFg01;

  @NonNull
  public final RecyclerView rlvAudioFg01;

  @NonNull
  public final RecyclerView rlvGoodsFg01;

  @NonNull
  public final RecyclerView rlvListenFg01;

  @NonNull
  public final RecyclerView rlvListenerFg01;

  @NonNull
  public final RecyclerView rlvNewsFg01;

  @NonNull
  public final RecyclerView rlvQuanziFg01;

  @NonNull
  public final RecyclerView rlvScalGoodsFg01;

  @NonNull
  public final RecyclerView rlvVideoFg01;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView toFlipperDetail;

  /**
   * Looked up under toolbar_main, the same id Fg02Binding uses; each binding searches only its own
   * tree, so the two never see each other's toolbar.
   */
  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView tvAudioAllFg01;

  @NonNull
  public final TextView tvGoodsAllFg01;

  @NonNull
  public final TextView tvListenAllFg01;

  @NonNull
  public final TextView tvMsgcountsFg01;

  @NonNull
  public final TextView tvNewsAllFg01;

  @NonNull
  public final TextView tvVideoAllFg01;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument list at the end of bind exactly: with thirteen LinearLayout and ten RecyclerView
   * parameters, swapping two of the same type would still compile but would put the wrong view in
   * a field.
   */
  private Fg01Binding(@NonNull LinearLayout rootView, @NonNull ConvenientBanner bannerTopFg01,
      @NonNull ImageView imPlayFg01, @NonNull LinearLayout layAudioAll,
      @NonNull LinearLayout layAudioFg01, @NonNull LinearLayout layClassCenterFg01,
      @NonNull FrameLayout layKefuFg01, @NonNull LinearLayout layListenotherAll,
      @NonNull FrameLayout layMsgFg01, @NonNull LinearLayout layNewsAll,
      @NonNull LinearLayout layNewsFg01, @NonNull LinearLayout layOnlineClassFg01,
      @NonNull LinearLayout layReadAloudFg01, @NonNull FrameLayout layReadFg01,
      @NonNull SmartRefreshLayout layRefreshFg01, @NonNull LinearLayout laySearchFg01,
      @NonNull FrameLayout layShareFg01, @NonNull LinearLayout layTodayTaskFg01,
      @NonNull LinearLayout layVideoAll, @NonNull LinearLayout llCommodity,
      @NonNull LinearLayout llQuanzi, @NonNull ViewFlipper rfAdsFg01s,
      @NonNull TextView rfMarquee, @NonNull ViewFlipper rfReadLoadFg01s,
      @NonNull RecyclerView rlChangyong, @NonNull RecyclerView rlvAdsFg01,
      @NonNull RecyclerView rlvAudioFg01, @NonNull RecyclerView rlvGoodsFg01,
      @NonNull RecyclerView rlvListenFg01, @NonNull RecyclerView rlvListenerFg01,
      @NonNull RecyclerView rlvNewsFg01, @NonNull RecyclerView rlvQuanziFg01,
      @NonNull RecyclerView rlvScalGoodsFg01, @NonNull RecyclerView rlvVideoFg01,
      @NonNull ObservableScrollView scrollView, @NonNull TextView toFlipperDetail,
      @NonNull Toolbar toolbarMain, @NonNull TextView tvAudioAllFg01,
      @NonNull TextView tvGoodsAllFg01, @NonNull TextView tvListenAllFg01,
      @NonNull TextView tvMsgcountsFg01, @NonNull TextView tvNewsAllFg01,
      @NonNull TextView tvVideoAllFg01) {
    // Plain assignments with no checks, because bind has already rejected null for every child
    // view before calling here.
    this.rootView = rootView;
    this.bannerTopFg01 = bannerTopFg01;
    this.imPlayFg01 = imPlayFg01;
    this.layAudioAll = layAudioAll;
    this.layAudioFg01 = layAudioFg01;
    this.layClassCenterFg01 = layClassCenterFg01;
    this.layKefuFg01 = layKefuFg01;
    this.layListenotherAll = layListenotherAll;
    this.layMsgFg01 = layMsgFg01;
    this.layNewsAll = layNewsAll;
    this.layNewsFg01 = layNewsFg01;
    this.layOnlineClassFg01 = layOnlineClassFg01;
    this.layReadAloudFg01 = layReadAloudFg01;
    this.layReadFg01 = layReadFg01;
    this.layRefreshFg01 = layRefreshFg01;
    this.laySearchFg01 = laySearchFg01;
    this.layShareFg01 = layShareFg01;
    this.layTodayTaskFg01 = layTodayTaskFg01;
    this.layVideoAll = layVideoAll;
    this.llCommodity = llCommodity;
    this.llQuanzi = llQuanzi;
    this.rfAdsFg01s = rfAdsFg01s;
    this.rfMarquee = rfMarquee;
    this.rfReadLoadFg01s = rfReadLoadFg01s;
    this.rlChangyong = rlChangyong;
    this.rlvAdsFg01 = rlvAdsFg01;
    this.rlvAudioFg01 = rlvAudioFg01;
    this.rlvGoodsFg01 = rlvGoodsFg01;
    this.rlvListenFg01 = rlvListenFg01;
    this.rlvListenerFg01 = rlvListenerFg01;
    this.rlvNewsFg01 = rlvNewsFg01;
    this.rlvQuanziFg01 = rlvQuanziFg01;
    this.rlvScalGoodsFg01 = rlvScalGoodsFg01;
    this.rlvVideoFg01 = rlvVideoFg01;
    this.scrollView = scrollView;
    this.toFlipperDetail = toFlipperDetail;
    this.toolbarMain = toolbarMain;
    this.tvAudioAllFg01 = tvAudioAllFg01;
    this.tvGoodsAllFg01 = tvGoodsAllFg01;
    this.tvListenAllFg01 = tvListenAllFg01;
    this.tvMsgcountsFg01 = tvMsgcountsFg01;
    this.tvNewsAllFg01 = tvNewsAllFg01;
    this.tvVideoAllFg01 = tvVideoAllFg01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the layout's root element are
   * not applied, because LayoutInflater only builds them when given a parent. The caller must
   * attach getRoot itself.
   */
  @NonNull
  public static Fg01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static Fg01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. That way inflate returns
    // the layout's own root rather than parent, which is what bind needs, while a non-null parent
    // still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fg_01, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but bind searches only inside root, so attaching does not
      // change which views it finds.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from fg_01, not only one from inflate. It throws
   * NullPointerException at the first missing id, and ClassCastException if a found view or the
   * root is of a different class than its field.
   */
  @NonNull
  public static Fg01Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Control can leave this labeled block without returning only through a break, so the code
    // after it runs only while id holds the id that was not found. For example, if lay_kefu_fg01
    // is absent, the first five lookups succeed, the sixth breaks with id set to
    // R.id.lay_kefu_fg01, and the remaining 36 ids are never searched.
    missingId: {
      id = R.id.banner_top_fg01;
      // findChildViewById looks through the children of rootView and their descendants, and
      // returns null when no view has the id. Its generic result is cast on assignment, so a view
      // of another class under this id throws ClassCastException instead of reaching the null
      // test.
      ConvenientBanner bannerTopFg01 = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopFg01 == null) {
        break missingId;
      }

      id = R.id.im_play_fg01;
      ImageView imPlayFg01 = ViewBindings.findChildViewById(rootView, id);
      if (imPlayFg01 == null) {
        break missingId;
      }

      id = R.id.lay_audio_all;
      LinearLayout layAudioAll = ViewBindings.findChildViewById(rootView, id);
      if (layAudioAll == null) {
        break missingId;
      }

      id = R.id.lay_audio_fg01;
      LinearLayout layAudioFg01 = ViewBindings.findChildViewById(rootView, id);
      if (layAudioFg01 == null) {
        break missingId;
      }

      id = R.id.lay_classCenter_fg01;
      LinearLayout layClassCenterFg01 = ViewBindings.findChildViewById(rootView, id);
      if (layClassCenterFg01 == null) {
        break missingId;
      }

      id = R.id.lay_kefu_fg01;
      FrameLayout layKefuFg01 = ViewBindings.findChildViewById(rootView, id);
      if (layKefuFg01 == null) {
        break missingId;
      }

      id = R.id.lay_listenother_all;
      LinearLayout layListenotherAll = ViewBindings.findChildViewById(rootView, id);
      if (layListenotherAll == null) {
        break missingId;
      }

      id = R.id.lay_msg_fg01;
      FrameLayout layMsgFg01 = ViewBindings.findChildViewById(rootView, id);
      if (layMsgFg01 == null) {
        break missingId;
      }

      id = R.id.lay_news_all;
      LinearLayout layNewsAll = ViewBindings.findChildViewById(rootView, id);
      if (layNewsAll == null) {
        break missingId;
      }

      id = R.id.lay_news_fg01;
      LinearLayout layNewsFg01 = ViewBindings.findChildViewById(rootView, id);
      if (layNewsFg01 == null) {
        break missingId;
      }

      id = R.id.lay_onlineClass_fg01;
      LinearLayout layOnlineClassFg01 = ViewBindings.findChildViewById(rootView, id);
      if (layOnlineClassFg01 == null) {
        break missingId;
      }

      id = R.id.lay_readAloud_fg01;
      LinearLayout layReadAloudFg01 = ViewBindings.findChildViewById(rootView, id);
      if (layReadAloudFg01 == null) {
        break missingId;
      }

      id = R.id.lay_read_fg01;
      FrameLayout layReadFg01 = ViewBindings.findChildViewById(rootView, id);
      if (layReadFg01 == null) {
        break missingId;
      }

      id = R.id.lay_refresh_fg01;
      // The view found here must be the refresh library's SmartRefreshLayout; the test below
      // checks only for null, not for the class.
      SmartRefreshLayout layRefreshFg01 = ViewBindings.findChildViewById(rootView, id);
      if (layRefreshFg01 == null) {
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

      id = R.id.lay_todayTask_fg01;
      LinearLayout layTodayTaskFg01 = ViewBindings.findChildViewById(rootView, id);
      if (layTodayTaskFg01 == null) {
        break missingId;
      }

      id = R.id.lay_video_all;
      LinearLayout layVideoAll = ViewBindings.findChildViewById(rootView, id);
      if (layVideoAll == null) {
        break missingId;
      }

      id = R.id.ll_commodity;
      LinearLayout llCommodity = ViewBindings.findChildViewById(rootView, id);
      if (llCommodity == null) {
        break missingId;
      }

      id = R.id.ll_quanzi;
      LinearLayout llQuanzi = ViewBindings.findChildViewById(rootView, id);
      if (llQuanzi == null) {
        break missingId;
      }

      id = R.id.rf_ads_fg01s;
      ViewFlipper rfAdsFg01s = ViewBindings.findChildViewById(rootView, id);
      if (rfAdsFg01s == null) {
        break missingId;
      }

      id = R.id.rf_marquee;
      TextView rfMarquee = ViewBindings.findChildViewById(rootView, id);
      if (rfMarquee == null) {
        break missingId;
      }

      id = R.id.rf_readLoad_fg01s;
      ViewFlipper rfReadLoadFg01s = ViewBindings.findChildViewById(rootView, id);
      if (rfReadLoadFg01s == null) {
        break missingId;
      }

      id = R.id.rl_changyong;
      RecyclerView rlChangyong = ViewBindings.findChildViewById(rootView, id);
      if (rlChangyong == null) {
        break missingId;
      }

      id = R.id.rlv_ads_fg01;
      RecyclerView rlvAdsFg01 = ViewBindings.findChildViewById(rootView, id);
      if (rlvAdsFg01 == null) {
        break missingId;
      }

      id = R.id.rlv_audio_fg01;
      RecyclerView rlvAudioFg01 = ViewBindings.findChildViewById(rootView, id);
      if (rlvAudioFg01 == null) {
        break missingId;
      }

      id = R.id.rlv_goods_fg01;
      RecyclerView rlvGoodsFg01 = ViewBindings.findChildViewById(rootView, id);
      if (rlvGoodsFg01 == null) {
        break missingId;
      }

      id = R.id.rlv_listen_fg01;
      RecyclerView rlvListenFg01 = ViewBindings.findChildViewById(rootView, id);
      if (rlvListenFg01 == null) {
        break missingId;
      }

      id = R.id.rlv_listener_fg01;
      RecyclerView rlvListenerFg01 = ViewBindings.findChildViewById(rootView, id);
      if (rlvListenerFg01 == null) {
        break missingId;
      }

      id = R.id.rlv_news_fg01;
      RecyclerView rlvNewsFg01 = ViewBindings.findChildViewById(rootView, id);
      if (rlvNewsFg01 == null) {
        break missingId;
      }

      id = R.id.rlv_quanzi_fg01;
      RecyclerView rlvQuanziFg01 = ViewBindings.findChildViewById(rootView, id);
      if (rlvQuanziFg01 == null) {
        break missingId;
      }

      id = R.id.rlv_scalGoods_fg01;
      RecyclerView rlvScalGoodsFg01 = ViewBindings.findChildViewById(rootView, id);
      if (rlvScalGoodsFg01 == null) {
        break missingId;
      }

      id = R.id.rlv_video_fg01;
      RecyclerView rlvVideoFg01 = ViewBindings.findChildViewById(rootView, id);
      if (rlvVideoFg01 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Must be the app's ObservableScrollView; a plain scroll view under this id would fail on
      // assignment rather than be reported as missing.
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toFlipperDetail;
      TextView toFlipperDetail = ViewBindings.findChildViewById(rootView, id);
      if (toFlipperDetail == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tv_audioAll_fg01;
      TextView tvAudioAllFg01 = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioAllFg01 == null) {
        break missingId;
      }

      id = R.id.tv_goodsAll_fg01;
      TextView tvGoodsAllFg01 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAllFg01 == null) {
        break missingId;
      }

      id = R.id.tv_listenAll_fg01;
      TextView tvListenAllFg01 = ViewBindings.findChildViewById(rootView, id);
      if (tvListenAllFg01 == null) {
        break missingId;
      }

      id = R.id.tv_msgcounts_fg01;
      TextView tvMsgcountsFg01 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgcountsFg01 == null) {
        break missingId;
      }

      id = R.id.tv_newsAll_fg01;
      TextView tvNewsAllFg01 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsAllFg01 == null) {
        break missingId;
      }

      id = R.id.tv_videoAll_fg01;
      TextView tvVideoAllFg01 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAllFg01 == null) {
        break missingId;
      }

      // Reached only when all 42 lookups returned a view. The cast of rootView to LinearLayout
      // happens only at this point, after the child lookups, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      return new Fg01Binding((LinearLayout) rootView, bannerTopFg01, imPlayFg01, layAudioAll,
          layAudioFg01, layClassCenterFg01, layKefuFg01, layListenotherAll, layMsgFg01, layNewsAll,
          layNewsFg01, layOnlineClassFg01, layReadAloudFg01, layReadFg01, layRefreshFg01,
          laySearchFg01, layShareFg01, layTodayTaskFg01, layVideoAll, llCommodity, llQuanzi,
          rfAdsFg01s, rfMarquee, rfReadLoadFg01s, rlChangyong, rlvAdsFg01, rlvAudioFg01,
          rlvGoodsFg01, rlvListenFg01, rlvListenerFg01, rlvNewsFg01, rlvQuanziFg01, rlvScalGoodsFg01,
          rlvVideoFg01, scrollView, toFlipperDetail, toolbarMain, tvAudioAllFg01, tvGoodsAllFg01,
          tvListenAllFg01, tvMsgcountsFg01, tvNewsAllFg01, tvVideoAllFg01);
    }
    // Reached only through a break, so id is the first missing one. getResourceName returns the
    // full name in package:type/entry form, ending in id/lay_kefu_fg01 in the example above. An id
    // unknown to these resources would make this call throw Resources.NotFoundException instead.
    // The local missingId can share the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the NonNull contract of bind holds for every value it
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
