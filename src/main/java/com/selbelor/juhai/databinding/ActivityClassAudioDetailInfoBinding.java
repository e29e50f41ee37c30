/*
 * Binds R.layout.activity_class_audio_detail_info, whose root must be a LinearLayout, to
 * twenty-three views inside it. These range from toolbar and app bar containers to play controls,
 * a seek bar, a magic indicator and a view pager. inflate builds the tree and passes it to bind,
 * which looks up every id in turn. Only if all are present does it call the private constructor,
 * so any instance holds a non-null reference in each field. If any id is absent, bind throws a
 * NullPointerException naming that id, and no object is created.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.BubbleSeekBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityClassAudioDetailInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, stored as a LinearLayout. mainLinearLayout is found by its own id
   * lookup rather than taken from this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * baseBack1 is an ImageView while baseBack2 is a TextView, so code that handles the pair alike
   * can only rely on the View methods they share.
   */
  @NonNull
  public final ImageView baseBack1;

  @NonNull
  public final TextView baseBack2;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final RoundedImageView imgLogoAdi;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final FrameLayout layBack15Adi;

  @NonNull
  public final FrameLayout layBacksongAdi;

  @NonNull
  public final FrameLayout layNext15Adi;

  @NonNull
  public final FrameLayout layNextAdi;

  @NonNull
  public final FrameLayout layPlayAdi;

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
  public final BubbleSeekBar seekbarAdi;

  @NonNull
  public final ImageView share;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView topTitle;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvShowCountsCi;

  @NonNull
  public final TextView tvTitleAdi;

  @NonNull
  public final ViewPager vpCi;

  /**
   * Private, and bind is its only caller. bind passes the views in exactly this parameter order,
   * so adding a view means changing the field, this list and the call in bind together.
   */
  private ActivityClassAudioDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baseBack1, @NonNull TextView baseBack2, @NonNull Toolbar detailToolbar,
      @NonNull RoundedImageView imgLogoAdi, @NonNull ImageView imgPlay,
      @NonNull FrameLayout layBack15Adi, @NonNull FrameLayout layBacksongAdi,
      @NonNull FrameLayout layNext15Adi, @NonNull FrameLayout layNextAdi,
      @NonNull FrameLayout layPlayAdi, @NonNull AppBarLayout mAppBarLayout,
      @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout mainLinearLayout,
      @NonNull RelativeLayout rlBanner, @NonNull CoordinatorLayout scrollableLayout,
      @NonNull BubbleSeekBar seekbarAdi, @NonNull ImageView share,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView topTitle,
      @NonNull View topView, @NonNull TextView tvShowCountsCi, @NonNull TextView tvTitleAdi,
      @NonNull ViewPager vpCi) {
    this.rootView = rootView;
    this.baseBack1 = baseBack1;
    this.baseBack2 = baseBack2;
    this.detailToolbar = detailToolbar;
    this.imgLogoAdi = imgLogoAdi;
    this.imgPlay = imgPlay;
    this.layBack15Adi = layBack15Adi;
    this.layBacksongAdi = layBacksongAdi;
    this.layNext15Adi = layNext15Adi;
    this.layNextAdi = layNextAdi;
    this.layPlayAdi = layPlayAdi;
    this.mAppBarLayout = mAppBarLayout;
    this.magicIndicator = magicIndicator;
    this.mainLinearLayout = mainLinearLayout;
    this.rlBanner = rlBanner;
    this.scrollableLayout = scrollableLayout;
    this.seekbarAdi = seekbarAdi;
    this.share = share;
    this.toolbarLayout = toolbarLayout;
    this.topTitle = topTitle;
    this.topView = topView;
    this.tvShowCountsCi = tvShowCountsCi;
    this.tvTitleAdi = tvTitleAdi;
    this.vpCi = vpCi;
  }

  /**
   * Returns the stored root, the same view all of bind's lookups ran under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root is returned unattached.
   */
  @NonNull
  public static ActivityClassAudioDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation runs with attach set to false, and the root is added by hand only when
   * attachToParent is true. That case requires a non-null parent. A null parent with false is
   * allowed, and it is what the one-argument overload uses.
   */
  @NonNull
  public static ActivityClassAudioDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_audio_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-three lookups in a fixed sequence, from baseBack1 to vpCi. Each one stores the id,
   * looks the view up under rootView, and leaves the block on null. Because id is assigned before
   * the lookup, on a break it always names the view that failed.
   */
  @NonNull
  public static ActivityClassAudioDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every break from inside this labeled block lands on the throw below. The block cannot fall
    // through normally because it ends in a return.
    missingId: {
      id = R.id.baseBack1;
      ImageView baseBack1 = ViewBindings.findChildViewById(rootView, id);
      if (baseBack1 == null) {
        break missingId;
      }

      id = R.id.baseBack2;
      TextView baseBack2 = ViewBindings.findChildViewById(rootView, id);
      if (baseBack2 == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      Toolbar detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.img_logo_adi;
      RoundedImageView imgLogoAdi = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoAdi == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.lay_back15_adi;
      FrameLayout layBack15Adi = ViewBindings.findChildViewById(rootView, id);
      if (layBack15Adi == null) {
        break missingId;
      }

      id = R.id.lay_backsong_adi;
      FrameLayout layBacksongAdi = ViewBindings.findChildViewById(rootView, id);
      if (layBacksongAdi == null) {
        break missingId;
      }

      id = R.id.lay_next15_adi;
      FrameLayout layNext15Adi = ViewBindings.findChildViewById(rootView, id);
      if (layNext15Adi == null) {
        break missingId;
      }

      id = R.id.lay_next_adi;
      FrameLayout layNextAdi = ViewBindings.findChildViewById(rootView, id);
      if (layNextAdi == null) {
        break missingId;
      }

      id = R.id.lay_play_adi;
      FrameLayout layPlayAdi = ViewBindings.findChildViewById(rootView, id);
      if (layPlayAdi == null) {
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

      id = R.id.seekbar_adi;
      BubbleSeekBar seekbarAdi = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAdi == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_showCounts_ci;
      TextView tvShowCountsCi = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCountsCi == null) {
        break missingId;
      }

      id = R.id.tv_title_adi;
      TextView tvTitleAdi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAdi == null) {
        break missingId;
      }

      id = R.id.vp_ci;
      ViewPager vpCi = ViewBindings.findChildViewById(rootView, id);
      if (vpCi == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass. A root of another type would
      // therefore throw a ClassCastException here rather than the missing-view error.
      return new ActivityClassAudioDetailInfoBinding((LinearLayout) rootView, baseBack1, baseBack2,
          detailToolbar, imgLogoAdi, imgPlay, layBack15Adi, layBacksongAdi, layNext15Adi, layNextAdi,
          layPlayAdi, mAppBarLayout, magicIndicator, mainLinearLayout, rlBanner, scrollableLayout,
          seekbarAdi, share, toolbarLayout, topTitle, topView, tvShowCountsCi, tvTitleAdi, vpCi);
    }
    // Example: if only vp_ci were missing, every earlier lookup succeeds, id ends as R.id.vp_ci,
    // and the message appends the full resource name that getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
