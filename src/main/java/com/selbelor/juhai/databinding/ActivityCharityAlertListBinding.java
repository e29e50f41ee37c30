/*
 * Binds the activity_charity_alert_list layout, whose root is a SmartRefreshLayout holding a
 * MultipleStatusView and a RecyclerView. bind finds the two children by id, reuses the root as
 * refreshAlert, and throws naming the first missing id if either child is absent.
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

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCharityAlertListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MultipleStatusView multiAlert;

  /**
   * Same object as rootView and getRoot(), kept as a field under the root's own id.
   */
  @NonNull
  public final SmartRefreshLayout refreshAlert;

  @NonNull
  public final RecyclerView rvAlert;

  private ActivityCharityAlertListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MultipleStatusView multiAlert, @NonNull SmartRefreshLayout refreshAlert,
      @NonNull RecyclerView rvAlert) {
    this.rootView = rootView;
    this.multiAlert = multiAlert;
    this.refreshAlert = refreshAlert;
    this.rvAlert = rvAlert;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharityAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharityAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call yields this layout's root for bind; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_charity_alert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharityAlertListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.multi_alert;
      MultipleStatusView multiAlert = ViewBindings.findChildViewById(rootView, id);
      if (multiAlert == null) {
        break missingId;
      }

      // The root cast happens after multi_alert is found, so with multi_alert missing the error is
      // the missing id even if the root has the wrong type.
      SmartRefreshLayout refreshAlert = (SmartRefreshLayout) rootView;

      // If rv_alert is absent, id is left at R.id.rv_alert when the block exits, and the error
      // names rv_alert.
      id = R.id.rv_alert;
      RecyclerView rvAlert = ViewBindings.findChildViewById(rootView, id);
      if (rvAlert == null) {
        break missingId;
      }

      return new ActivityCharityAlertListBinding((SmartRefreshLayout) rootView, multiAlert,
          refreshAlert, rvAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
