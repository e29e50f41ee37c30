/*
 * Inflates and binds the vote rank layout, whose root is a SmartRefreshLayout with a
 * NestedScrollView, two RecyclerViews, an image and two text views as descendants. inflate builds
 * the tree and passes it to bind. bind looks up each required child by ID in a fixed order and
 * throws, naming the first missing ID, before any binding object is made. Here refreshVr is the
 * root itself, while scrollParent is a separate descendant found by ID.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVoteRankBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * The same object as rootView: bind takes it from the root by cast, not by ID.
   */
  @NonNull
  public final SmartRefreshLayout refreshVr;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * Found by ID under the root, so unlike refreshVr it is a distinct view from rootView.
   */
  @NonNull
  public final NestedScrollView scrollParent;

  @NonNull
  public final TextView showCount;

  @NonNull
  public final TextView tvRule;

  private ActivityVoteRankBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView ivBg,
      @NonNull SmartRefreshLayout refreshVr, @NonNull RecyclerView rvGroup,
      @NonNull RecyclerView rvRank, @NonNull NestedScrollView scrollParent,
      @NonNull TextView showCount, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.refreshVr = refreshVr;
    this.rvGroup = rvGroup;
    this.rvRank = rvRank;
    this.scrollParent = scrollParent;
    this.showCount = showCount;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the next step, so the parent only supplies LayoutParams; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_vote_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteRankBinding bind(@NonNull View rootView) {
    // Keeps the ID last tried, so after a break it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast runs after the iv_bg lookup; a root of another type throws ClassCastException
      // instead of the missing-ID error.
      SmartRefreshLayout refreshVr = (SmartRefreshLayout) rootView;

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      // If scroll_parent and show_count are both absent, only scroll_parent is reported, since the
      // first failed lookup ends the block.
      id = R.id.scroll_parent;
      NestedScrollView scrollParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollParent == null) {
        break missingId;
      }

      id = R.id.show_count;
      TextView showCount = ViewBindings.findChildViewById(rootView, id);
      if (showCount == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      return new ActivityVoteRankBinding((SmartRefreshLayout) rootView, ivBg, refreshVr, rvGroup,
          rvRank, scrollParent, showCount, tvRule);
    }
    // Converts the failing numeric ID to its resource name, so the message names the missing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
