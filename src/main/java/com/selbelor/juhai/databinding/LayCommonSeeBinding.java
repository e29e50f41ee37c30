/*
 * Binds the lay_common_see layout, exposing its LinearLayout root, a MultipleStatusView and a
 * RecyclerView. The inflate overloads inflate unattached, add the view to the parent when asked,
 * and pass it to bind. bind finds both children by id and throws a NullPointerException naming the
 * first one it cannot find. getRoot and layCommonCommentLcs return the same LinearLayout.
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

public final class LayCommonSeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here instead of a child lookup.
   */
  @NonNull
  public final LinearLayout layCommonCommentLcs;

  @NonNull
  public final MultipleStatusView layMultLcs;

  @NonNull
  public final RecyclerView rlvCommentLcs;

  private LayCommonSeeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layCommonCommentLcs, @NonNull MultipleStatusView layMultLcs,
      @NonNull RecyclerView rlvCommentLcs) {
    this.rootView = rootView;
    this.layCommonCommentLcs = layCommonCommentLcs;
    this.layMultLcs = layMultLcs;
    this.rlvCommentLcs = rlvCommentLcs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCommonSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach false keeps the inflater's return value the layout root; the manual addView that
   * follows needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayCommonSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_common_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCommonSeeBinding bind(@NonNull View rootView) {
    // Leaving the block records the id of the first missing view for the error message.
    int id;
    missingId: {
      // The cast precedes the lookups, so a root that is not a LinearLayout throws
      // ClassCastException first.
      LinearLayout layCommonCommentLcs = (LinearLayout) rootView;
      MultipleStatusView layMultLcs = ViewBindings.findChildViewById(rootView, R.id.lay_mult_lcs);
      if (layMultLcs == null) {
        id = R.id.lay_mult_lcs;
        break missingId;
      }
      // Checked only after lay_mult_lcs was found; if both are absent, only lay_mult_lcs is
      // reported.
      RecyclerView rlvCommentLcs = ViewBindings.findChildViewById(rootView, R.id.rlv_comment_lcs);
      if (rlvCommentLcs == null) {
        id = R.id.rlv_comment_lcs;
        break missingId;
      }

      return new LayCommonSeeBinding((LinearLayout) rootView, layCommonCommentLcs, layMultLcs,
          rlvCommentLcs);
    }
    // The numeric id is mapped to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
