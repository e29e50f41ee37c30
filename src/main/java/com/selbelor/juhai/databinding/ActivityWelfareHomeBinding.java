/*
 * Binds the activity_welfare_home layout, exposing a MultipleStatusView, a SmartRefreshLayout and
 * a support-library RecyclerView found under a LinearLayout root. inflate builds the tree,
 * optionally adds it to a parent, and delegates to bind. bind returns the binding, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWelfareHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layMultWh;

  @NonNull
  public final SmartRefreshLayout layRefreshWh;

  @NonNull
  public final RecyclerView rlvWh;

  private ActivityWelfareHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layMultWh, @NonNull SmartRefreshLayout layRefreshWh,
      @NonNull RecyclerView rlvWh) {
    this.rootView = rootView;
    this.layMultWh = layMultWh;
    this.layRefreshWh = layRefreshWh;
    this.rlvWh = rlvWh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container and
    // nothing is attached, so getRoot must be placed by the caller, for example as an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welfare_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lay_mult_wh;
      // findChildViewById searches beneath rootView, and its result is cast to the declared type
      // on assignment. A view with this id but a different class therefore throws
      // ClassCastException instead of being treated as absent.
      MultipleStatusView layMultWh = ViewBindings.findChildViewById(rootView, id);
      if (layMultWh == null) {
        break missingId;
      }

      id = R.id.lay_refresh_wh;
      SmartRefreshLayout layRefreshWh = ViewBindings.findChildViewById(rootView, id);
      if (layRefreshWh == null) {
        break missingId;
      }

      id = R.id.rlv_wh;
      RecyclerView rlvWh = ViewBindings.findChildViewById(rootView, id);
      if (rlvWh == null) {
        break missingId;
      }

      return new ActivityWelfareHomeBinding((LinearLayout) rootView, layMultWh, layRefreshWh,
          rlvWh);
    }
    // getResourceName turns the numeric id into package:type/entry text, and throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
