/*
 * Binds the activity_vote4 layout, whose LinearLayout root holds a LinearLayout with ID parentView
 * and a SmartRefreshLayout with ID smart. inflate creates the root and passes it to bind, which
 * checks both children in that order and throws, naming the first missing ID. The result exposes
 * the two children as fields and the root through getRoot.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVote4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityVote4Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentView,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.smart = smart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVote4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVote4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vote4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVote4Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // parentView is a child found by ID and not the root itself, even though both are
    // LinearLayouts; the root is reachable only through getRoot.
    missingId: {
      id = R.id.parentView;
      LinearLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new ActivityVote4Binding((LinearLayout) rootView, parentView, smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only smart is missing, id holds R.id.smart and its resource name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
