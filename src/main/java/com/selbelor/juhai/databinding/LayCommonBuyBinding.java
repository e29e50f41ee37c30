/*
 * Binds the lay_common_buy layout, exposing its LinearLayout root, a MultipleStatusView and a
 * RecyclerView. The inflate overloads inflate without attaching, optionally add the view to the
 * parent, and hand it to bind. bind looks up the two children by id and throws if either is
 * absent. The root appears twice, through getRoot and through layCommonCommentLcb.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;

public final class LayCommonBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root cast to LinearLayout, not a looked-up child.
   */
  @NonNull
  public final LinearLayout layCommonCommentLcb;

  @NonNull
  public final MultipleStatusView layMultLcb;

  @NonNull
  public final RecyclerView rlvCommentLcb;

  private LayCommonBuyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layCommonCommentLcb, @NonNull MultipleStatusView layMultLcb,
      @NonNull RecyclerView rlvCommentLcb) {
    this.rootView = rootView;
    this.layCommonCommentLcb = layCommonCommentLcb;
    this.layMultLcb = layMultLcb;
    this.rlvCommentLcb = rlvCommentLcb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCommonBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null since addView is called on it. Inflating
   * with attach false keeps the returned view the layout root rather than the parent.
   */
  @NonNull
  public static LayCommonBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_common_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCommonBuyBinding bind(@NonNull View rootView) {
    // Leaving the block records the id of the first missing view for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before a missing child could be reported.
      LinearLayout layCommonCommentLcb = (LinearLayout) rootView;
      MultipleStatusView layMultLcb = ViewBindings.findChildViewById(rootView, R.id.lay_mult_lcb);
      if (layMultLcb == null) {
        id = R.id.lay_mult_lcb;
        break missingId;
      }
      // Reached only when lay_mult_lcb was found; if both ids are absent, only lay_mult_lcb is
      // named in the exception.
      RecyclerView rlvCommentLcb = ViewBindings.findChildViewById(rootView, R.id.rlv_comment_lcb);
      if (rlvCommentLcb == null) {
        id = R.id.rlv_comment_lcb;
        break missingId;
      }

      return new LayCommonBuyBinding((LinearLayout) rootView, layCommonCommentLcb, layMultLcb,
          rlvCommentLcb);
    }
    // The resource name, not the numeric id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
