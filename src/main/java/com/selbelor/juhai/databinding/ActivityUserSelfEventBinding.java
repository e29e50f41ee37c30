/*
 * Binds the views of the activity_user_self_event layout to typed final fields so callers can
 * reach them without their own lookups. Both inflate methods end in bind, and a caller can also
 * pass an already inflated root straight to bind. bind looks up the sixteen required children in a
 * fixed order and builds the binding only when all are found. The first absent one stops the
 * search and is reported by its resource name. The root must be a LinearLayout, because bind casts
 * it to one.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * An instance holds only the root given to bind and the views found beneath it, and no field is
 * reassigned after construction.
 */
public final class ActivityUserSelfEventBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it, and it is the view inflate
   * adds to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgHeadUse;

  @NonNull
  public final MagicIndicator indicatorUse;

  @NonNull
  public final LinearLayout layCommentUse;

  @NonNull
  public final LinearLayout layDongtaiUse;

  @NonNull
  public final LinearLayout layFansUse;

  @NonNull
  public final LinearLayout layZansUse;

  /**
   * Found by id below the root like the other fields, so it is a separate view from rootView and
   * not the root itself.
   */
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView tvCommentUse;

  @NonNull
  public final TextView tvDongtaiUse;

  @NonNull
  public final TextView tvFansUse;

  @NonNull
  public final TextView tvLikeUse;

  @NonNull
  public final TextView tvNameUse;

  @NonNull
  public final TextView tvZanUse;

  @NonNull
  public final AppBarLayout v1;

  @NonNull
  public final CollapsingToolbarLayout v2;

  @NonNull
  public final ViewPager vpUse;

  /**
   * Private so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ActivityUserSelfEventBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgHeadUse, @NonNull MagicIndicator indicatorUse,
      @NonNull LinearLayout layCommentUse, @NonNull LinearLayout layDongtaiUse,
      @NonNull LinearLayout layFansUse, @NonNull LinearLayout layZansUse,
      @NonNull LinearLayout mainLinearLayout, @NonNull TextView tvCommentUse,
      @NonNull TextView tvDongtaiUse, @NonNull TextView tvFansUse, @NonNull TextView tvLikeUse,
      @NonNull TextView tvNameUse, @NonNull TextView tvZanUse, @NonNull AppBarLayout v1,
      @NonNull CollapsingToolbarLayout v2, @NonNull ViewPager vpUse) {
    this.rootView = rootView;
    this.imgHeadUse = imgHeadUse;
    this.indicatorUse = indicatorUse;
    this.layCommentUse = layCommentUse;
    this.layDongtaiUse = layDongtaiUse;
    this.layFansUse = layFansUse;
    this.layZansUse = layZansUse;
    this.mainLinearLayout = mainLinearLayout;
    this.tvCommentUse = tvCommentUse;
    this.tvDongtaiUse = tvDongtaiUse;
    this.tvFansUse = tvFansUse;
    this.tvLikeUse = tvLikeUse;
    this.tvNameUse = tvNameUse;
    this.tvZanUse = tvZanUse;
    this.v1 = v1;
    this.v2 = v2;
    this.vpUse = vpUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result is detached and has no parent to draw layout params from; the caller places
   * getRoot() wherever it is needed, for example as an activity's content view.
   */
  @NonNull
  public static ActivityUserSelfEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSelfEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent to create the root's
    // layout params without attaching it; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.activity_user_self_event, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout missing any required view fails at inflation
    // time rather than on first use of the field.
    return bind(root);
  }

  @NonNull
  public static ActivityUserSelfEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is a single exit: a full run returns from inside it, and any break falls
    // through to the throw below with id still holding the failed lookup. For example, if
    // img_head_use is found but indicator_use is not, id equals R.id.indicator_use when the break
    // runs.
    missingId: {
      id = R.id.img_head_use;
      RoundedImageView imgHeadUse = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadUse == null) {
        break missingId;
      }

      id = R.id.indicator_use;
      MagicIndicator indicatorUse = ViewBindings.findChildViewById(rootView, id);
      if (indicatorUse == null) {
        break missingId;
      }

      id = R.id.lay_comment_use;
      LinearLayout layCommentUse = ViewBindings.findChildViewById(rootView, id);
      if (layCommentUse == null) {
        break missingId;
      }

      id = R.id.lay_dongtai_use;
      LinearLayout layDongtaiUse = ViewBindings.findChildViewById(rootView, id);
      if (layDongtaiUse == null) {
        break missingId;
      }

      id = R.id.lay_fans_use;
      LinearLayout layFansUse = ViewBindings.findChildViewById(rootView, id);
      if (layFansUse == null) {
        break missingId;
      }

      id = R.id.lay_zans_use;
      LinearLayout layZansUse = ViewBindings.findChildViewById(rootView, id);
      if (layZansUse == null) {
        break missingId;
      }

      id = R.id.mainLinearLayout;
      LinearLayout mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_use;
      TextView tvCommentUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUse == null) {
        break missingId;
      }

      id = R.id.tv_dongtai_use;
      TextView tvDongtaiUse = ViewBindings.findChildViewById(rootView, id);
      if (tvDongtaiUse == null) {
        break missingId;
      }

      id = R.id.tv_fans_use;
      TextView tvFansUse = ViewBindings.findChildViewById(rootView, id);
      if (tvFansUse == null) {
        break missingId;
      }

      id = R.id.tv_like_use;
      TextView tvLikeUse = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeUse == null) {
        break missingId;
      }

      id = R.id.tv_name_use;
      TextView tvNameUse = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUse == null) {
        break missingId;
      }

      id = R.id.tv_zan_use;
      TextView tvZanUse = ViewBindings.findChildViewById(rootView, id);
      if (tvZanUse == null) {
        break missingId;
      }

      id = R.id.v1;
      AppBarLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      CollapsingToolbarLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.vp_use;
      ViewPager vpUse = ViewBindings.findChildViewById(rootView, id);
      if (vpUse == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after all sixteen lookups have succeeded.
      return new ActivityUserSelfEventBinding((LinearLayout) rootView, imgHeadUse, indicatorUse,
          layCommentUse, layDongtaiUse, layFansUse, layZansUse, mainLinearLayout, tvCommentUse,
          tvDongtaiUse, tvFansUse, tvLikeUse, tvNameUse, tvZanUse, v1, v2, vpUse);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
