/*
 * Binds the lay_base_list_2 layout, a LinearLayout root with a SmartRefreshLayout and a
 * RecyclerView, to typed fields. inflate builds the tree and passes it to bind, which requires
 * both children. If either is absent, bind throws an exception naming the first missing id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayBaseList2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final SmartRefreshLayout layRefresh;

  public final RecyclerView rlvBase;

  private LayBaseList2Binding(LinearLayout rootView,
      SmartRefreshLayout layRefresh, RecyclerView rlvBase) {
    this.rootView = rootView;
    this.layRefresh = layRefresh;
    this.rlvBase = rlvBase;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayBaseList2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayBaseList2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attaching, when requested, happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_base_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up lay_refresh first and then rlv_base, so if both are absent only lay_refresh is
   * reported.
   */
  public static LayBaseList2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lay_refresh;
      // The lookup searches the views below rootView; a view under this id that is not a
      // SmartRefreshLayout throws ClassCastException here.
      SmartRefreshLayout layRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layRefresh == null) {
        break missingId;
      }

      id = R.id.rlv_base;
      RecyclerView rlvBase = ViewBindings.findChildViewById(rootView, id);
      if (rlvBase == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayBaseList2Binding((LinearLayout) rootView, layRefresh, rlvBase);
    }
    // id holds whichever of the two ids failed last, which is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
