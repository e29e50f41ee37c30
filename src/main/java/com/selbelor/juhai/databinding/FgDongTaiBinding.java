/*
 * Generated-style binding for fg_dong_tai. inflate creates the layout and hands it to bind, which
 * looks up each required child by ID and fails on the first one absent. The public final fields
 * let callers reach the status view, refresh layout and list without their own lookups.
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

/**
 * Binds fg_dong_tai, the list page shared by the user-event tabs: a status view, a refresh layout
 * and a list, all required.
 */
public final class FgDongTaiBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MultipleStatusView layMultDt;

  public final SmartRefreshLayout refreshDt;

  public final RecyclerView rlvDt;

  private FgDongTaiBinding(LinearLayout rootView,
      MultipleStatusView layMultDt, SmartRefreshLayout refreshDt, RecyclerView rlvDt) {
    this.rootView = rootView;
    this.layMultDt = layMultDt;
    this.refreshDt = refreshDt;
    this.rlvDt = rlvDt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FgDongTaiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FgDongTaiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached and added by hand, so the root gets layout params from parent
    // while attaching stays optional. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fg_dong_tai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FgDongTaiBinding bind(View rootView) {
    // Each lookup writes its ID into id first, so after a break id names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.lay_mult_dt;
      MultipleStatusView layMultDt = ViewBindings.findChildViewById(rootView, id);
      if (layMultDt == null) {
        break missingId;
      }

      id = R.id.refresh_dt;
      SmartRefreshLayout refreshDt = ViewBindings.findChildViewById(rootView, id);
      if (refreshDt == null) {
        break missingId;
      }

      id = R.id.rlv_dt;
      RecyclerView rlvDt = ViewBindings.findChildViewById(rootView, id);
      if (rlvDt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FgDongTaiBinding((LinearLayout) rootView, layMultDt, refreshDt, rlvDt);
    }
    // Yields the full resource name, for example "com.selbelor.juhai:id/refresh_dt" when the
    // refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
