/*
 * Wraps the lay_common_bottom layout: its root LinearLayout, four ImageViews and a nested
 * LinearLayout are exposed as final public fields. Callers get an instance from an inflate
 * overload, which inflates and then delegates, or straight from bind on a view they already hold.
 * bind looks the children up in a fixed order and stops at the first absent one. A layout edit
 * that drops or renames any of the five looked-up ids therefore breaks binding at runtime, with an
 * exception naming that id.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class LayCommonBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollectLcb;

  @NonNull
  public final ImageView imgCommentLcb;

  @NonNull
  public final ImageView imgShareLcb;

  @NonNull
  public final ImageView imgZanLcb;

  @NonNull
  public final LinearLayout layBottomLcb;

  /**
   * Not a child: bind passes the root itself here, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layCommonCommentLcc;

  /**
   * Private; bind is the only caller, and only once all five lookups have returned non-null views.
   */
  private LayCommonBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCollectLcb,
      @NonNull ImageView imgCommentLcb, @NonNull ImageView imgShareLcb,
      @NonNull ImageView imgZanLcb, @NonNull LinearLayout layBottomLcb,
      @NonNull LinearLayout layCommonCommentLcc) {
    this.rootView = rootView;
    this.imgCollectLcb = imgCollectLcb;
    this.imgCommentLcb = imgCommentLcb;
    this.imgShareLcb = imgShareLcb;
    this.imgZanLcb = imgZanLcb;
    this.layBottomLcb = layBottomLcb;
    this.layCommonCommentLcc = layCommonCommentLcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attach false so the call returns the new root, while parent still
   * supplies layout parameters. The view is then added by hand when requested, which requires
   * parent to be non-null.
   */
  @NonNull
  public static LayCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_common_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCommonBottomBinding bind(@NonNull View rootView) {
    // Leaving the block records the id of the first missing view for the error message.
    int id;
    // Lookups run in field order, and each one is reached only if the previous ones succeeded. For
    // example, if both img_share_lcb and img_zan_lcb are absent, only img_share_lcb is reported.
    missingId: {
      ImageView imgCollectLcb = ViewBindings.findChildViewById(rootView, R.id.img_collect_lcb);
      if (imgCollectLcb == null) {
        id = R.id.img_collect_lcb;
        break missingId;
      }
      ImageView imgCommentLcb = ViewBindings.findChildViewById(rootView, R.id.img_comment_lcb);
      if (imgCommentLcb == null) {
        id = R.id.img_comment_lcb;
        break missingId;
      }
      ImageView imgShareLcb = ViewBindings.findChildViewById(rootView, R.id.img_share_lcb);
      if (imgShareLcb == null) {
        id = R.id.img_share_lcb;
        break missingId;
      }
      ImageView imgZanLcb = ViewBindings.findChildViewById(rootView, R.id.img_zan_lcb);
      if (imgZanLcb == null) {
        id = R.id.img_zan_lcb;
        break missingId;
      }
      LinearLayout layBottomLcb = ViewBindings.findChildViewById(rootView, R.id.lay_bottom_lcb);
      if (layBottomLcb == null) {
        id = R.id.lay_bottom_lcb;
        break missingId;
      }
      // No lookup here, so this step cannot fail for a missing id, but the cast needs the layout's
      // root to be a LinearLayout.
      LinearLayout layCommonCommentLcc = (LinearLayout) rootView;

      return new LayCommonBottomBinding((LinearLayout) rootView, imgCollectLcb, imgCommentLcb,
          imgShareLcb, imgZanLcb, layBottomLcb, layCommonCommentLcc);
    }
    // The int id is converted to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
