/*
 * Binds the lay_common_listen layout, exposing its LinearLayout root, a MultipleStatusView and a
 * RecyclerView. Both inflate overloads inflate without attaching, optionally add the view to a
 * parent, and finish in bind. bind resolves the children by id in order and throws on the first
 * missing one. The root is reachable both through getRoot and through layCommonCommentLcl.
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

public final class LayCommonListenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, set by bind from the cast root rather than found by id.
   */
  @NonNull
  public final LinearLayout layCommonCommentLcl;

  @NonNull
  public final MultipleStatusView layMultLcl;

  @NonNull
  public final RecyclerView rlvCommentLcl;

  private LayCommonListenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layCommonCommentLcl, @NonNull MultipleStatusView layMultLcl,
      @NonNull RecyclerView rlvCommentLcl) {
    this.rootView = rootView;
    this.layCommonCommentLcl = layCommonCommentLcl;
    this.layMultLcl = layMultLcl;
    this.rlvCommentLcl = rlvCommentLcl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCommonListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach false makes the inflater return the layout root. When attachToParent is true the root
   * is added by hand, and parent must then be non-null.
   */
  @NonNull
  public static LayCommonListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_common_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCommonListenBinding bind(@NonNull View rootView) {
    // Leaving the block records the id of the first missing view for the error message.
    int id;
    missingId: {
      // The root must be a LinearLayout; otherwise a ClassCastException is thrown before the
      // lookups.
      LinearLayout layCommonCommentLcl = (LinearLayout) rootView;
      MultipleStatusView layMultLcl = ViewBindings.findChildViewById(rootView, R.id.lay_mult_lcl);
      if (layMultLcl == null) {
        id = R.id.lay_mult_lcl;
        break missingId;
      }
      // Evaluated only after lay_mult_lcl was found, so if both are absent only lay_mult_lcl is
      // reported.
      RecyclerView rlvCommentLcl = ViewBindings.findChildViewById(rootView, R.id.rlv_comment_lcl);
      if (rlvCommentLcl == null) {
        id = R.id.rlv_comment_lcl;
        break missingId;
      }

      return new LayCommonListenBinding((LinearLayout) rootView, layCommonCommentLcl, layMultLcl,
          rlvCommentLcl);
    }
    // The full resource name of the missing id is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
