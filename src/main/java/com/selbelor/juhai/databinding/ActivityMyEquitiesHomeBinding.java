/*
 * Binds the activity_my_equities_home layout, keeping a MultipleStatusView, a SmartRefreshLayout,
 * a RecyclerView and a TextView next to the LinearLayout root. inflate turns the layout into views
 * and calls bind, which checks the four ids in order. bind either builds the binding or throws a
 * NullPointerException for the first id that is absent.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyEquitiesHomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MultipleStatusView layMultEh;

  public final SmartRefreshLayout layRefreshEh;

  public final RecyclerView rlvEh;

  public final TextView tvEndtimeEh;

  private ActivityMyEquitiesHomeBinding(LinearLayout rootView, MultipleStatusView layMultEh,
      SmartRefreshLayout layRefreshEh, RecyclerView rlvEh, TextView tvEndtimeEh) {
    this.rootView = rootView;
    this.layMultEh = layMultEh;
    this.layRefreshEh = layRefreshEh;
    this.rlvEh = rlvEh;
    this.tvEndtimeEh = tvEndtimeEh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyEquitiesHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyEquitiesHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_equities_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyEquitiesHomeBinding bind(View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Breaking out of this labelled block skips the return below and lands on the error code, with
    // id still set to the view that was not found. For example, if rlv_eh is absent, id is
    // R.id.rlv_eh and tv_Endtime_eh is never looked up.
    missingId: {
      id = R.id.lay_mult_eh;
      MultipleStatusView layMultEh = ViewBindings.findChildViewById(rootView, id);
      if (layMultEh == null) {
        break missingId;
      }

      id = R.id.lay_refresh_eh;
      SmartRefreshLayout layRefreshEh = ViewBindings.findChildViewById(rootView, id);
      if (layRefreshEh == null) {
        break missingId;
      }

      id = R.id.rlv_eh;
      RecyclerView rlvEh = ViewBindings.findChildViewById(rootView, id);
      if (rlvEh == null) {
        break missingId;
      }

      id = R.id.tv_Endtime_eh;
      TextView tvEndtimeEh = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtimeEh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown here, after all four lookups have succeeded.
      return new ActivityMyEquitiesHomeBinding((LinearLayout) rootView, layMultEh, layRefreshEh,
          rlvEh, tvEndtimeEh);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
