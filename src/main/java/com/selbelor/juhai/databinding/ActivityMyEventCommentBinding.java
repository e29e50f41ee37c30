/*
 * Binds the activity_my_event_comment layout, keeping a MultipleStatusView, a SmartRefreshLayout
 * and a RecyclerView beside the LinearLayout root. Both inflate overloads lead to bind, which
 * resolves the three views in a fixed order and returns a binding only when all are found.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyEventCommentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MultipleStatusView layMultEcomment;

  public final SmartRefreshLayout refreshEcomment;

  public final RecyclerView rlvEcomment;

  private ActivityMyEventCommentBinding(LinearLayout rootView, MultipleStatusView layMultEcomment,
      SmartRefreshLayout refreshEcomment, RecyclerView rlvEcomment) {
    this.rootView = rootView;
    this.layMultEcomment = layMultEcomment;
    this.refreshEcomment = refreshEcomment;
    this.rlvEcomment = rlvEcomment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyEventCommentBinding inflate(LayoutInflater inflater) {
    // This form takes no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static ActivityMyEventCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_event_comment, parent, false);
    // addView runs only after inflation with attach set to false, so the root is added exactly
    // once; a null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyEventCommentBinding bind(View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // id is written before each lookup so that, after a break, it names the view that failed. If
    // lay_mult_ecomment is missing, the other two views are never searched.
    missingId: {
      id = R.id.lay_mult_ecomment;
      MultipleStatusView layMultEcomment = ViewBindings.findChildViewById(rootView, id);
      if (layMultEcomment == null) {
        break missingId;
      }

      id = R.id.refresh_ecomment;
      SmartRefreshLayout refreshEcomment = ViewBindings.findChildViewById(rootView, id);
      if (refreshEcomment == null) {
        break missingId;
      }

      id = R.id.rlv_ecomment;
      RecyclerView rlvEcomment = ViewBindings.findChildViewById(rootView, id);
      if (rlvEcomment == null) {
        break missingId;
      }

      return new ActivityMyEventCommentBinding((LinearLayout) rootView, layMultEcomment,
          refreshEcomment, rlvEcomment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
