/*
 * Binds the activity_my_fans layout. inflate creates the view tree, and bind fetches a
 * MultipleStatusView, a SmartRefreshLayout and a RecyclerView from under the LinearLayout root
 * into final public fields. The fields never change after construction, and bind either returns a
 * full binding or throws a NullPointerException for the first view it cannot find.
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

public final class ActivityMyFansBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MultipleStatusView layMultMf;

  public final SmartRefreshLayout refreshMf;

  public final RecyclerView rlvMf;

  /**
   * The constructor is private, so instances are made only by bind once every view has been found.
   */
  private ActivityMyFansBinding(LinearLayout rootView, MultipleStatusView layMultMf,
      SmartRefreshLayout refreshMf, RecyclerView rlvMf) {
    this.rootView = rootView;
    this.layMultMf = layMultMf;
    this.refreshMf = refreshMf;
    this.rlvMf = rlvMf;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyFansBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyFansBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyFansBinding bind(View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Any null result breaks here to the error code below. For example, a layout without rlv_mf
    // passes the first two checks and then reports rlv_mf.
    missingId: {
      id = R.id.lay_mult_mf;
      MultipleStatusView layMultMf = ViewBindings.findChildViewById(rootView, id);
      if (layMultMf == null) {
        break missingId;
      }

      id = R.id.refresh_mf;
      SmartRefreshLayout refreshMf = ViewBindings.findChildViewById(rootView, id);
      if (refreshMf == null) {
        break missingId;
      }

      id = R.id.rlv_mf;
      RecyclerView rlvMf = ViewBindings.findChildViewById(rootView, id);
      if (rlvMf == null) {
        break missingId;
      }

      return new ActivityMyFansBinding((LinearLayout) rootView, layMultMf, refreshMf, rlvMf);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
