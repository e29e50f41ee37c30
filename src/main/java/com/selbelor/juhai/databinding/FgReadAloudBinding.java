/*
 * Wraps the views of the fg_read_aloud layout so callers reach them as typed fields instead of
 * repeated lookups. Both inflate overloads end in bind, which resolves the status view, the
 * refresh layout and the list by id. It then either builds the binding or throws, naming the first
 * id it could not find.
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

public final class FgReadAloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layMultRa;

  @NonNull
  public final SmartRefreshLayout refreshRa;

  @NonNull
  public final RecyclerView rlvRa;

  private FgReadAloudBinding(@NonNull LinearLayout rootView, @NonNull MultipleStatusView layMultRa,
      @NonNull SmartRefreshLayout refreshRa, @NonNull RecyclerView rlvRa) {
    this.rootView = rootView;
    this.layMultRa = layMultRa;
    this.refreshRa = refreshRa;
    this.rlvRa = rlvRa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgReadAloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgReadAloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout params, but it returns
    // the inflated root rather than the parent. The root is then added by hand, which needs a
    // non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.fg_read_aloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgReadAloudBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each miss breaks out of the labeled block with id still
    // set to the failing lookup. For example, if refresh_ra is absent, the error names refresh_ra
    // and rlv_ra is never searched.
    missingId: {
      id = R.id.lay_mult_ra;
      MultipleStatusView layMultRa = ViewBindings.findChildViewById(rootView, id);
      if (layMultRa == null) {
        break missingId;
      }

      id = R.id.refresh_ra;
      SmartRefreshLayout refreshRa = ViewBindings.findChildViewById(rootView, id);
      if (refreshRa == null) {
        break missingId;
      }

      id = R.id.rlv_ra;
      RecyclerView rlvRa = ViewBindings.findChildViewById(rootView, id);
      if (rlvRa == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FgReadAloudBinding((LinearLayout) rootView, layMultRa, refreshRa, rlvRa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
