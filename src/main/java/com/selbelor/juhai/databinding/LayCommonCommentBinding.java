/*
 * Binds the lay_common_comment layout, giving typed access to its LinearLayout root, a
 * MultipleStatusView and a RecyclerView. Both inflate overloads inflate the layout unattached,
 * optionally add it to a parent, and delegate to bind. bind resolves the two children by id in
 * order and throws on the first one absent. The root is exposed both by getRoot and by
 * layCommonCommentLcc.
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

public final class LayCommonCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a descendant; bind fills it from the cast root.
   */
  @NonNull
  public final LinearLayout layCommonCommentLcc;

  @NonNull
  public final MultipleStatusView layMultLcc;

  @NonNull
  public final RecyclerView rlvCommentLcc;

  private LayCommonCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layCommonCommentLcc, @NonNull MultipleStatusView layMultLcc,
      @NonNull RecyclerView rlvCommentLcc) {
    this.rootView = rootView;
    this.layCommonCommentLcc = layCommonCommentLcc;
    this.layMultLcc = layMultLcc;
    this.rlvCommentLcc = rlvCommentLcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCommonCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attach false to the inflater returns the inflated root, which is then added manually.
   * With attachToParent true, a null parent makes addView throw.
   */
  @NonNull
  public static LayCommonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_common_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCommonCommentBinding bind(@NonNull View rootView) {
    // Leaving the block records the id of the first missing view for the error message.
    int id;
    missingId: {
      // Requires the root to be a LinearLayout; any other type throws ClassCastException here,
      // before the child lookups run.
      LinearLayout layCommonCommentLcc = (LinearLayout) rootView;
      MultipleStatusView layMultLcc = ViewBindings.findChildViewById(rootView, R.id.lay_mult_lcc);
      if (layMultLcc == null) {
        id = R.id.lay_mult_lcc;
        break missingId;
      }
      // Checked only after lay_mult_lcc was found, so with both ids absent the error names
      // lay_mult_lcc alone.
      RecyclerView rlvCommentLcc = ViewBindings.findChildViewById(rootView, R.id.rlv_comment_lcc);
      if (rlvCommentLcc == null) {
        id = R.id.rlv_comment_lcc;
        break missingId;
      }

      return new LayCommonCommentBinding((LinearLayout) rootView, layCommonCommentLcc, layMultLcc,
          rlvCommentLcc);
    }
    // getResourceName maps the id to its full name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
