/*
 * Binds the lay_common_study layout, exposing its LinearLayout root, a MultipleStatusView and a
 * RecyclerView as public fields. Both inflate overloads inflate without attaching, optionally add
 * the view to a parent, and end in bind. bind looks the two children up by id in order and throws
 * on the first absent one. The root is exposed through both getRoot and layCommonCommentLcstudy.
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

public final class LayCommonStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under a second name; bind fills it from the cast root, not from a lookup.
   */
  @NonNull
  public final LinearLayout layCommonCommentLcstudy;

  @NonNull
  public final MultipleStatusView layMultLcstudy;

  @NonNull
  public final RecyclerView rlvCommentLcstudy;

  private LayCommonStudyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layCommonCommentLcstudy, @NonNull MultipleStatusView layMultLcstudy,
      @NonNull RecyclerView rlvCommentLcstudy) {
    this.rootView = rootView;
    this.layCommonCommentLcstudy = layCommonCommentLcstudy;
    this.layMultLcstudy = layMultLcstudy;
    this.rlvCommentLcstudy = rlvCommentLcstudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCommonStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false so the call returns its root, then added by hand.
   * When attachToParent is true, parent must be non-null for that addView call.
   */
  @NonNull
  public static LayCommonStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_common_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCommonStudyBinding bind(@NonNull View rootView) {
    // Leaving the block records the id of the first missing view for the error message.
    int id;
    missingId: {
      // The root must be a LinearLayout, or a ClassCastException is thrown here before any child
      // lookup.
      LinearLayout layCommonCommentLcstudy = (LinearLayout) rootView;
      MultipleStatusView layMultLcstudy = ViewBindings.findChildViewById(rootView, R.id.lay_mult_lcstudy);
      if (layMultLcstudy == null) {
        id = R.id.lay_mult_lcstudy;
        break missingId;
      }
      // Reached only when lay_mult_lcstudy was found; with both ids missing, only lay_mult_lcstudy
      // is named.
      RecyclerView rlvCommentLcstudy = ViewBindings.findChildViewById(rootView, R.id.rlv_comment_lcstudy);
      if (rlvCommentLcstudy == null) {
        id = R.id.rlv_comment_lcstudy;
        break missingId;
      }

      return new LayCommonStudyBinding((LinearLayout) rootView, layCommonCommentLcstudy,
          layMultLcstudy, rlvCommentLcstudy);
    }
    // getResourceName converts the id to its full name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
