/*
 * Binds the class-video detail layout's views to typed fields, so callers can reach them without
 * repeated id lookups. Both inflate overloads end in bind, and bind can also be called directly on
 * a root inflated elsewhere. bind looks up nineteen descendant views by id in a fixed order.
 * Either every lookup succeeds and the private constructor stores them all, or a
 * NullPointerException names the first id that was not found. The root must be a LinearLayout, and
 * getRoot hands that same object back to the caller.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.RatioFrameLayout;
import com.selbelor.juhai.widget.RatioImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityClassVideoDetailInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and reachable only through getRoot, and its
   * declared type matches the cast bind applies before construction.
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
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final CoordinatorLayout scrollableLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvShowCountsCi;

  @NonNull
  public final TextView tvTitleCvdi;

  @NonNull
  public final TextView tvTitleLo;

  @NonNull
  public final AliyunVodPlayerView videoView;

  @NonNull
  public final ViewPager vpCi;

  /**
   * Private, so bind is the only way to build an instance. It runs only after every lookup
   * returned non-null, which is why each field can be marked non-null.
   */
  private ActivityClassVideoDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RatioImageView bannerFg01, @NonNull Toolbar detailToolbar,
      @NonNull RatioFrameLayout flBf, @NonNull ImageView imgBack, @NonNull ImageView imgBacks,
      @NonNull ImageView imgShare, @NonNull ImageView ivRight, @NonNull RelativeLayout layTitlebar,
      @NonNull AppBarLayout mAppBarLayout, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout mainLinearLayout, @NonNull RelativeLayout rlBanner,
      @NonNull CoordinatorLayout scrollableLayout, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvShowCountsCi, @NonNull TextView tvTitleCvdi,
      @NonNull TextView tvTitleLo, @NonNull AliyunVodPlayerView videoView,
      @NonNull ViewPager vpCi) {
    this.rootView = rootView;
    this.bannerFg01 = bannerFg01;
    this.detailToolbar = detailToolbar;
    this.flBf = flBf;
    this.imgBack = imgBack;
    this.imgBacks = imgBacks;
    this.imgShare = imgShare;
    this.ivRight = ivRight;
    this.layTitlebar = layTitlebar;
    this.mAppBarLayout = mAppBarLayout;
    this.magicIndicator = magicIndicator;
    this.mainLinearLayout = mainLinearLayout;
    this.rlBanner = rlBanner;
    this.scrollableLayout = scrollableLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvShowCountsCi = tvShowCountsCi;
    this.tvTitleCvdi = tvTitleCvdi;
    this.tvTitleLo = tvTitleLo;
    this.videoView = videoView;
    this.vpCi = vpCi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassVideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassVideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params. Attaching is left to the addView below, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.activity_class_video_detail_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws NullPointerException after
      // inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassVideoDetailInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block. The success path returns from inside
    // it, so reaching the code after the block always means some view was missing.
    missingId: {
      id = R.id.banner_fg01;
      // The generic result type is inferred from this variable. A view that has the right id but a
      // different class therefore fails with ClassCastException at this assignment, rather than
      // producing null.
      RatioImageView bannerFg01 = ViewBindings.findChildViewById(rootView, id);
      if (bannerFg01 == null) {
        break missingId;
      }

      // Lookups stop at the first null. If banner_fg01 is found but detail_toolbar is not, id is
      // left holding R.id.detail_toolbar, and the later lookups never run.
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

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mainLinearLayout;
      LinearLayout mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.scrollableLayout;
      CoordinatorLayout scrollableLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollableLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_showCounts_ci;
      TextView tvShowCountsCi = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCountsCi == null) {
        break missingId;
      }

      id = R.id.tv_title_cvdi;
      TextView tvTitleCvdi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCvdi == null) {
        break missingId;
      }

      id = R.id.tv_title_lo;
      TextView tvTitleLo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLo == null) {
        break missingId;
      }

      id = R.id.video_view;
      AliyunVodPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.vp_ci;
      ViewPager vpCi = ViewBindings.findChildViewById(rootView, id);
      if (vpCi == null) {
        break missingId;
      }

      // Even when all nineteen children are found, a root that is not a LinearLayout fails this
      // cast with ClassCastException instead of the missing-view error.
      return new ActivityClassVideoDetailInfoBinding((LinearLayout) rootView, bannerFg01,
          detailToolbar, flBf, imgBack, imgBacks, imgShare, ivRight, layTitlebar, mAppBarLayout,
          magicIndicator, mainLinearLayout, rlBanner, scrollableLayout, toolbarLayout,
          tvShowCountsCi, tvTitleCvdi, tvTitleLo, videoView, vpCi);
    }
    // getResourceName returns the full "package:id/entry" form. A missing video_view is therefore
    // reported as "Missing required view with ID: <package>:id/video_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
