/*
 * Binds the dialog_vote_result layout, a LinearLayout root with one ImageView and four TextViews,
 * to typed final fields. inflate produces the root view and passes it to bind. bind finds each
 * child by id in a fixed order and either builds the binding with all five non-null or throws,
 * naming the first id it could not find. The lookups are independent, so their order only affects
 * which id the error names.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class DialogVoteResultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivLogo;

  public final TextView tvLeft;

  public final TextView tvReason;

  public final TextView tvResult;

  public final TextView tvRight;

  private DialogVoteResultBinding(LinearLayout rootView, ImageView ivLogo,
      TextView tvLeft, TextView tvReason, TextView tvResult,
      TextView tvRight) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvLeft = tvLeft;
    this.tvReason = tvReason;
    this.tvResult = tvResult;
    this.tvRight = tvRight;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogVoteResultBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the view is created detached, and its root layout params from
    // XML are not applied because there is no container to generate them.
    return inflate(inflater, null, false);
  }

  public static DialogVoteResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vote_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogVoteResultBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // findChildViewById returns the view typed by the variable. A view with this id that is not
      // an ImageView throws ClassCastException here rather than breaking to the error below.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new DialogVoteResultBinding((LinearLayout) rootView, ivLogo, tvLeft, tvReason,
          tvResult, tvRight);
    }
    // When tv_reason alone is missing, ivLogo and tvLeft succeed, id is left at R.id.tv_reason,
    // and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
