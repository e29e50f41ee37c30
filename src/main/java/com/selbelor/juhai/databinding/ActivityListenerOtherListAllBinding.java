/*
 * Binds the activity_listener_other_list_all layout, which holds a status view, a refresh layout
 * and a list. inflate builds the tree from that resource and passes the root to bind. bind checks
 * the three ids in order and hands the found views, with the root, to the private constructor. A
 * missing id ends in a NullPointerException naming it.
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

public final class ActivityListenerOtherListAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layMultLol;

  @NonNull
  public final SmartRefreshLayout refreshLol;

  @NonNull
  public final RecyclerView rlvLol;

  private ActivityListenerOtherListAllBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layMultLol, @NonNull SmartRefreshLayout refreshLol,
      @NonNull RecyclerView rlvLol) {
    this.rootView = rootView;
    this.layMultLol = layMultLol;
    this.refreshLol = refreshLol;
    this.rlvLol = rlvLol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenerOtherListAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenerOtherListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated root is returned, and attaching is done by hand.
    // A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_listener_other_list_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenerOtherListAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // If rlv_lol is missing, lay_mult_lol and refresh_lol are found first, and id is left at
      // R.id.rlv_lol, so the exception names that id.
      id = R.id.lay_mult_lol;
      MultipleStatusView layMultLol = ViewBindings.findChildViewById(rootView, id);
      if (layMultLol == null) {
        break missingId;
      }

      id = R.id.refresh_lol;
      SmartRefreshLayout refreshLol = ViewBindings.findChildViewById(rootView, id);
      if (refreshLol == null) {
        break missingId;
      }

      id = R.id.rlv_lol;
      RecyclerView rlvLol = ViewBindings.findChildViewById(rootView, id);
      if (rlvLol == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout even though all three children were found.
      return new ActivityListenerOtherListAllBinding((LinearLayout) rootView, layMultLol,
          refreshLol, rlvLol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
