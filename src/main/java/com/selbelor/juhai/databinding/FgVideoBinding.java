/*
 * Turns the fg_video layout into typed references for its refresh container, its top bar, its list
 * and its three sort labels, so callers reach those views without repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind resolves every child by id and either
 * returns a fully filled binding or throws, naming the first id it could not find. Because the
 * constructor is private and only bind calls it, every public field is non-null once an instance
 * exists.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FgVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout layRefresh;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rlvBase;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  /**
   * Private, so the only way to get an instance is through bind, after each of the six lookups has
   * succeeded.
   */
  private FgVideoBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout layRefresh,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rlvBase, @NonNull TextView tvSort1,
      @NonNull TextView tvSort2, @NonNull TextView tvSort3) {
    this.rootView = rootView;
    this.layRefresh = layRefresh;
    this.llTop = llTop;
    this.rlvBase = rlvBase;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when attaching, so parent only supplies
   * layout parameters; the root is then added with addView. A true attachToParent therefore needs
   * a non-null parent.
   */
  @NonNull
  public static FgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fg_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgVideoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed.
    // For example, if tv_sort2 is absent, the search stops there, tv_sort3 is never looked up, and
    // the message names tv_sort2.
    missingId: {
      id = R.id.lay_refresh;
      SmartRefreshLayout layRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layRefresh == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rlv_base;
      RecyclerView rlvBase = ViewBindings.findChildViewById(rootView, id);
      if (rlvBase == null) {
        break missingId;
      }

      id = R.id.tv_sort1;
      TextView tvSort1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tv_sort2;
      TextView tvSort2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort2 == null) {
        break missingId;
      }

      id = R.id.tv_sort3;
      TextView tvSort3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort3 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout; any other root type fails here with
      // a ClassCastException.
      return new FgVideoBinding((FrameLayout) rootView, layRefresh, llTop, rlvBase, tvSort1,
          tvSort2, tvSort3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
