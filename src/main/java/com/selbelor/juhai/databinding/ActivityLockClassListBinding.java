/*
 * Binds the activity_lock_class_list layout: a status view, a refresh layout and two lists.
 * inflate builds the tree from that resource and passes its root to bind. bind finds the four
 * children in a fixed order and passes them, with the root, to the private constructor. A missing
 * id produces a NullPointerException that names it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLockClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layMultLcl;

  @NonNull
  public final SmartRefreshLayout refreshLcl;

  @NonNull
  public final RecyclerView rlvLcl;

  /**
   * A second RecyclerView, bound from rv_top separately from rlvLcl; both must be present for bind
   * to succeed.
   */
  @NonNull
  public final RecyclerView rvTop;

  private ActivityLockClassListBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layMultLcl, @NonNull SmartRefreshLayout refreshLcl,
      @NonNull RecyclerView rlvLcl, @NonNull RecyclerView rvTop) {
    this.rootView = rootView;
    this.layMultLcl = layMultLcl;
    this.refreshLcl = refreshLcl;
    this.rlvLcl = rlvLcl;
    this.rvTop = rvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so getRoot() has to be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lock_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockClassListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.lay_mult_lcl;
      MultipleStatusView layMultLcl = ViewBindings.findChildViewById(rootView, id);
      if (layMultLcl == null) {
        break missingId;
      }

      id = R.id.refresh_lcl;
      SmartRefreshLayout refreshLcl = ViewBindings.findChildViewById(rootView, id);
      if (refreshLcl == null) {
        break missingId;
      }

      id = R.id.rlv_lcl;
      RecyclerView rlvLcl = ViewBindings.findChildViewById(rootView, id);
      if (rlvLcl == null) {
        break missingId;
      }

      // rv_top is looked up last, so a layout missing both rlv_lcl and rv_top reports only
      // rlv_lcl.
      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the LinearLayout cast of the root can still
      // throw.
      return new ActivityLockClassListBinding((LinearLayout) rootView, layMultLcl, refreshLcl,
          rlvLcl, rvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
