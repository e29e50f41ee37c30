/*
 * Binds the fragment_my_customer layout, whose root is a LinearLayout, to typed fields for its
 * search box, two filter rows, three TextViews, a RecyclerView, a SmartRefreshLayout and a
 * MultipleStatusView. inflate builds the tree and bind resolves all nine children in declaration
 * order. Construction happens only after every lookup has returned a view. The first child that
 * cannot be found is reported in a NullPointerException carrying its resource name. All references
 * are final once bind returns.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llRebuy;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MultipleStatusView multi;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the root, this SmartRefreshLayout is found by the refresh ID among the root's children.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvRebuy;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  private FragmentMyCustomerBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llRebuy, @NonNull LinearLayout llTime,
      @NonNull MultipleStatusView multi, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvRebuy, @NonNull TextView tvSearch,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llRebuy = llRebuy;
    this.llTime = llTime;
    this.multi = multi;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvRebuy = tvRebuy;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params because attach is false. attachToParent
    // true then relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.fragment_my_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCustomerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The check order is et_search, ll_rebuy, ll_time, multi, recyclerView, refresh, tv_rebuy,
    // tv_search, tv_time. If several of these are missing, only the earliest in this order is
    // reported.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_rebuy;
      LinearLayout llRebuy = ViewBindings.findChildViewById(rootView, id);
      if (llRebuy == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.multi;
      MultipleStatusView multi = ViewBindings.findChildViewById(rootView, id);
      if (multi == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_rebuy;
      TextView tvRebuy = ViewBindings.findChildViewById(rootView, id);
      if (tvRebuy == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new FragmentMyCustomerBinding((LinearLayout) rootView, etSearch, llRebuy, llTime,
          multi, recyclerView, refresh, tvRebuy, tvSearch, tvTime);
    }
    // If ll_time were the first absent view, id would still hold R.id.ll_time here. The exception
    // text would then end with package:id/ll_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
