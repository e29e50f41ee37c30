/*
 * Turns the video detail screen layout into a single object that holds typed references to its
 * views with ids, so callers reach them without their own lookups. Either inflate method builds
 * the view tree from R.layout.activity_video_detail, may attach it to a parent, and passes the
 * root to bind. bind looks up each required child by id in a fixed order, then either returns a
 * fully filled binding or throws a NullPointerException naming the first id it could not find. The
 * root must be a LinearLayout; it is exposed through getRoot and also stored as llRoot. All fields
 * are final, so a binding never changes after bind returns.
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

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.selbelor.juhai.widget.RatioFrameLayout;
import com.selbelor.juhai.widget.RatioImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the screen's root
 * through getRoot; every other view is reached through the public fields below.
 */
public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and returned by getRoot; bind stores the same object in
   * llRoot as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView bannerFg01;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final RatioFrameLayout flBf;

  @NonNull
  public final LinearLayout headerView1;

  @NonNull
  public final LinearLayout headerView2;

  @NonNull
  public final RelativeLayout headerView3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBacks;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout layTitlebar;

  @NonNull
  public final LinearLayout llBargain;

  @NonNull
  public final LinearLayout llBottomGroup;

  @NonNull
  public final LinearLayout llBttom;

  @NonNull
  public final LinearLayout llBuy;

  /**
   * Not found by id like the other fields; bind casts the root passed to it, so this is always the
   * same object as rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RecyclerView rclHeaderList;

  @NonNull
  public final RecyclerView rclListView;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlHeaderTite;

  /**
   * Declared as the project's ObservableScrollView rather than a framework scroll view, so the
   * view with id scrollView in the layout must be that class or a subclass, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final CoordinatorLayout scrollableLayout;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tv2NoteHead1;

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
  public final TextView tvLiuyan;

  @NonNull
  public final TextView tvMessageBoard;

  @NonNull
  public final TextView tvNoteHead1;

  @NonNull
  public final TextView tvOrderHead1;

  @NonNull
  public final TextView tvPaymoneyAd;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvTitleLo;

  @NonNull
  public final TextView tvXiangqing;

  /**
   * Typed as the player library's AliyunVodPlayerView, so the view with id video_view must be of
   * that type for bind to succeed.
   */
  @NonNull
  public final AliyunVodPlayerView videoView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final WebView webVideo;

  private ActivityVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView bannerFg01, @NonNull Toolbar detailToolbar,
      @NonNull RatioFrameLayout flBf, @NonNull LinearLayout headerView1,
      @NonNull LinearLayout headerView2, @NonNull RelativeLayout headerView3,
      @NonNull ImageView imgBack, @NonNull ImageView imgBacks, @NonNull ImageView imgShare,
      @NonNull ImageView ivRight, @NonNull RelativeLayout layTitlebar, @NonNull LinearLayout llBargain,
      @NonNull LinearLayout llBottomGroup, @NonNull LinearLayout llBttom,
      @NonNull LinearLayout llBuy, @NonNull LinearLayout llRoot, @NonNull LinearLayout llTab,
      @NonNull AppBarLayout mAppBarLayout, @NonNull RecyclerView rclHeaderList,
      @NonNull RecyclerView rclListView, @NonNull RelativeLayout rlBanner,
      @NonNull RelativeLayout rlHeaderTite, @NonNull ObservableScrollView scrollView,
      @NonNull CoordinatorLayout scrollableLayout, @NonNull SmartRefreshLayout smart,
      @NonNull TabLayout tabView, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull View topView, @NonNull TextView tv2NoteHead1, @NonNull TextView tvBuyAd,
      @NonNull TextView tvBuyGroup, @NonNull TextView tvBuyNow, @NonNull TextView tvCutGoods,
      @NonNull TextView tvCutNow, @NonNull TextView tvExchange, @NonNull TextView tvFinish,
      @NonNull TextView tvLiuyan, @NonNull TextView tvMessageBoard, @NonNull TextView tvNoteHead1,
      @NonNull TextView tvOrderHead1, @NonNull TextView tvPaymoneyAd,
      @NonNull TextView tvSelectCount, @NonNull TextView tvTitleLo, @NonNull TextView tvXiangqing,
      @NonNull AliyunVodPlayerView videoView, @NonNull View viewLine, @NonNull View viewLine1,
      @NonNull WebView webVideo) {
    this.rootView = rootView;
    this.bannerFg01 = bannerFg01;
    this.detailToolbar = detailToolbar;
    this.flBf = flBf;
    this.headerView1 = headerView1;
    this.headerView2 = headerView2;
    this.headerView3 = headerView3;
    this.imgBack = imgBack;
    this.imgBacks = imgBacks;
    this.imgShare = imgShare;
    this.ivRight = ivRight;
    this.layTitlebar = layTitlebar;
    this.llBargain = llBargain;
    this.llBottomGroup = llBottomGroup;
    this.llBttom = llBttom;
    this.llBuy = llBuy;
    this.llRoot = llRoot;
    this.llTab = llTab;
    this.mAppBarLayout = mAppBarLayout;
    this.rclHeaderList = rclHeaderList;
    this.rclListView = rclListView;
    this.rlBanner = rlBanner;
    this.rlHeaderTite = rlHeaderTite;
    this.scrollView = scrollView;
    this.scrollableLayout = scrollableLayout;
    this.smart = smart;
    this.tabView = tabView;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.tv2NoteHead1 = tv2NoteHead1;
    this.tvBuyAd = tvBuyAd;
    this.tvBuyGroup = tvBuyGroup;
    this.tvBuyNow = tvBuyNow;
    this.tvCutGoods = tvCutGoods;
    this.tvCutNow = tvCutNow;
    this.tvExchange = tvExchange;
    this.tvFinish = tvFinish;
    this.tvLiuyan = tvLiuyan;
    this.tvMessageBoard = tvMessageBoard;
    this.tvNoteHead1 = tvNoteHead1;
    this.tvOrderHead1 = tvOrderHead1;
    this.tvPaymoneyAd = tvPaymoneyAd;
    this.tvSelectCount = tvSelectCount;
    this.tvTitleLo = tvTitleLo;
    this.tvXiangqing = tvXiangqing;
    this.videoView = videoView;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.webVideo = webVideo;
  }

  /**
   * Satisfies ViewBinding with a LinearLayout return type; a caller usually hands this object to
   * the screen as its content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach. Because the parent is null, LayoutInflater
   * ignores the root element's layout_ attributes, so the caller must supply layout params when it
   * adds the root to a container.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The full form. When parent is non-null, LayoutInflater uses it to build layout params for the
   * root, whether or not the root is attached to it.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when the caller wants to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search from the wrong view.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    // Attaching is done by hand after inflation. attachToParent true with a null parent fails here
    // with a NullPointerException, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so on success the returned binding's root is already
    // in the parent's hierarchy.
    return bind(root);
  }

  /**
   * Works on a root from inflate or on one the caller inflated itself, for example through
   * setContentView. rootView must be the root of this layout. If it is not a LinearLayout, the
   * cast for llRoot throws a ClassCastException, and any id that is not found leads to the
   * NullPointerException at the end.
   */
  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup leaves this block with break, skipping the constructor call, so control
    // can only reach the code after the block with id holding the id that was not found.
    missingId: {
      // id is assigned before each lookup so the error message can name it. Lookups run in the
      // order written, so if both banner_fg01 and tv_finish were missing, only banner_fg01 would
      // be reported.
      id = R.id.banner_fg01;
      // findChildViewById returns a generic View subtype, and the assignment inserts a cast. A
      // view that exists under this id but is not a RatioImageView therefore throws a
      // ClassCastException here instead of giving null. The same holds for every typed lookup
      // below.
      RatioImageView bannerFg01 = ViewBindings.findChildViewById(rootView, id);
      if (bannerFg01 == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      Toolbar detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.fl_bf;
      RatioFrameLayout flBf = ViewBindings.findChildViewById(rootView, id);
      if (flBf == null) {
        break missingId;
      }

      id = R.id.headerView1;
      LinearLayout headerView1 = ViewBindings.findChildViewById(rootView, id);
      if (headerView1 == null) {
        break missingId;
      }

      id = R.id.headerView2;
      LinearLayout headerView2 = ViewBindings.findChildViewById(rootView, id);
      if (headerView2 == null) {
        break missingId;
      }

      id = R.id.headerView3;
      RelativeLayout headerView3 = ViewBindings.findChildViewById(rootView, id);
      if (headerView3 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_backs;
      ImageView imgBacks = ViewBindings.findChildViewById(rootView, id);
      if (imgBacks == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.lay_titlebar;
      RelativeLayout layTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (layTitlebar == null) {
        break missingId;
      }

      // The purchase-area containers (ll_bargain, ll_bottom_group, ll_bttom, ll_buy) are all
      // required. A layout variant that leaves out any one of them fails bind as a whole, not just
      // that field.
      id = R.id.ll_bargain;
      LinearLayout llBargain = ViewBindings.findChildViewById(rootView, id);
      if (llBargain == null) {
        break missingId;
      }

      id = R.id.ll_bottom_group;
      LinearLayout llBottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBottomGroup == null) {
        break missingId;
      }

      id = R.id.ll_bttom;
      LinearLayout llBttom = ViewBindings.findChildViewById(rootView, id);
      if (llBttom == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      // Stored without a lookup or null check: the root itself fills llRoot. A root that is not a
      // LinearLayout makes this cast throw a ClassCastException before any later id is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // The field keeps the id's own spelling, mAppBarLayout, because field names come directly
      // from the layout ids.
      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.rcl_header_list;
      RecyclerView rclHeaderList = ViewBindings.findChildViewById(rootView, id);
      if (rclHeaderList == null) {
        break missingId;
      }

      id = R.id.rcl_list_view;
      RecyclerView rclListView = ViewBindings.findChildViewById(rootView, id);
      if (rclListView == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_header_tite;
      RelativeLayout rlHeaderTite = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderTite == null) {
        break missingId;
      }

      // The layout places the scroll view, the coordinator layout (scrollableLayout) and the
      // refresh layout (smart) in one tree, and all of them must be present. A search of the tree
      // for one id can succeed even when an earlier id is missing, but that earlier miss has
      // already ended the block.
      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tab_view;
      TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // topView, viewLine and viewLine1 are typed as plain View, so any view class under those ids
      // is accepted; only their absence fails.
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The text views from here to tv_xiangqing are checked in the order written, so a missing
      // text view is reported only if every view before it was found.
      id = R.id.tv2_note_head1;
      TextView tv2NoteHead1 = ViewBindings.findChildViewById(rootView, id);
      if (tv2NoteHead1 == null) {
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

      id = R.id.tv_liuyan;
      TextView tvLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuyan == null) {
        break missingId;
      }

      id = R.id.tv_message_board;
      TextView tvMessageBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBoard == null) {
        break missingId;
      }

      id = R.id.tv_note_head1;
      TextView tvNoteHead1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteHead1 == null) {
        break missingId;
      }

      id = R.id.tv_order_head1;
      TextView tvOrderHead1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHead1 == null) {
        break missingId;
      }

      id = R.id.tv_paymoney_ad;
      TextView tvPaymoneyAd = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymoneyAd == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_title_lo;
      TextView tvTitleLo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLo == null) {
        break missingId;
      }

      id = R.id.tv_xiangqing;
      TextView tvXiangqing = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangqing == null) {
        break missingId;
      }

      // A missing player view is reported by id like any other view. A view of the wrong type
      // under video_view throws a ClassCastException here instead.
      id = R.id.video_view;
      AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The last required lookup. Getting past it means all 47 views found by id are present, and
      // the root makes 48 constructor arguments after rootView.
      id = R.id.web_video;
      WebView webVideo = ViewBindings.findChildViewById(rootView, id);
      if (webVideo == null) {
        break missingId;
      }

      // Success path. rootView is cast again for the private rootView field; the cast already
      // succeeded for llRoot, so both fields refer to the same object.
      return new ActivityVideoDetailBinding((LinearLayout) rootView, bannerFg01, detailToolbar,
          flBf, headerView1, headerView2, headerView3, imgBack, imgBacks, imgShare, ivRight,
          layTitlebar, llBargain, llBottomGroup, llBttom, llBuy, llRoot, llTab, mAppBarLayout,
          rclHeaderList, rclListView, rlBanner, rlHeaderTite, scrollView, scrollableLayout, smart,
          tabView, toolbarLayout, topView, tv2NoteHead1, tvBuyAd, tvBuyGroup, tvBuyNow, tvCutGoods,
          tvCutNow, tvExchange, tvFinish, tvLiuyan, tvMessageBoard, tvNoteHead1, tvOrderHead1,
          tvPaymoneyAd, tvSelectCount, tvTitleLo, tvXiangqing, videoView, viewLine, viewLine1,
          webVideo);
    }
    // Reached only through a break, so id is the id of the first view not found. getResourceName
    // turns it into the full "package:id/name" form, so the message shows a readable id rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout that does not match
    // this binding fails at bind time, when the screen is created, not later when a null field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
