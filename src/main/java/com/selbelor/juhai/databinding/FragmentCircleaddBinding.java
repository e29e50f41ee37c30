/*
 * Binds fragment_circleadd: a LinearLayout root holding a SmartRefreshLayout and a RecyclerView.
 * Both inflate paths and direct binding go through bind. bind finds lay_refresh and then rlv_base,
 * and returns a binding only when both exist.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCircleaddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layRefresh;

  @NonNull
  public final RecyclerView rlvBase;

  /**
   * Private; instances come only from bind, with both children already found.
   */
  private FragmentCircleaddBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layRefresh, @NonNull RecyclerView rlvBase) {
    this.rootView = rootView;
    this.layRefresh = layRefresh;
    this.rlvBase = rlvBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, with parent used only for layout parameters, and then added
   * by addView. That call needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentCircleaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_circleadd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleaddBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // If lay_refresh is absent, the block exits before rlv_base is searched, so the exception
    // names lay_refresh even if both views are missing.
    missingId: {
      id = R.id.lay_refresh;
      SmartRefreshLayout layRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layRefresh == null) {
        break missingId;
      }

      id = R.id.rlv_base;
      RecyclerView rlvBase = ViewBindings.findChildViewById(rootView, id);
      if (rlvBase == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root element type throws
      // ClassCastException.
      return new FragmentCircleaddBinding((LinearLayout) rootView, layRefresh, rlvBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
