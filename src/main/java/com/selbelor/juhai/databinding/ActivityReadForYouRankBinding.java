/*
 * Binds the activity_read_for_you_rank layout, with a FrameLayout root holding a
 * SmartRefreshLayout, a RecyclerView and a TextView. The inflate overloads create the tree and
 * hand it to bind. bind requires all three IDs and throws a NullPointerException naming the first
 * one missing, checked in the order refresh_rank, rlv_rank, then tv_readAloud_rank.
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
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityReadForYouRankBinding implements ViewBinding {
  /**
   * Kept private, and returned as-is by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshRank;

  @NonNull
  public final RecyclerView rlvRank;

  @NonNull
  public final TextView tvReadAloudRank;

  private ActivityReadForYouRankBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshRank, @NonNull RecyclerView rlvRank,
      @NonNull TextView tvReadAloudRank) {
    this.rootView = rootView;
    this.refreshRank = refreshRank;
    this.rlvRank = rlvRank;
    this.tvReadAloudRank = tvReadAloudRank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ActivityReadForYouRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadForYouRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, which is what
    // bind expects to cast.
    View root = inflater.inflate(R.layout.activity_read_for_you_rank, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadForYouRankBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the throw below, with id still set to the failing ID.
    missingId: {
      id = R.id.refresh_rank;
      SmartRefreshLayout refreshRank = ViewBindings.findChildViewById(rootView, id);
      if (refreshRank == null) {
        break missingId;
      }

      id = R.id.rlv_rank;
      RecyclerView rlvRank = ViewBindings.findChildViewById(rootView, id);
      if (rlvRank == null) {
        break missingId;
      }

      id = R.id.tv_readAloud_rank;
      TextView tvReadAloudRank = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAloudRank == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other view type throws
      // ClassCastException.
      return new ActivityReadForYouRankBinding((FrameLayout) rootView, refreshRank, rlvRank,
          tvReadAloudRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
