/*
 * Wraps the view tree of the activity_video_details layout in an object whose public final fields
 * give typed access to thirteen views, with getRoot returning the root LinearLayout. A caller gets
 * an instance either from an inflate overload, which inflates the layout and hands its root to
 * bind, or by calling bind on a tree it already holds. bind looks up each required id in a fixed
 * order and builds the object only after every lookup succeeds. Otherwise it throws before any
 * instance exists, so a binding that a caller holds never has a null field.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityVideoDetailsBinding implements ViewBinding {
  /**
   * Holds the same object as llRoot. It is kept private and handed out through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  /**
   * Not looked up by id. bind casts the root itself into this field, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RecyclerView rclListView;

  @NonNull
  public final CoordinatorLayout scrollableLayout;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvMessageBoard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout wrapperFl;

  /**
   * Private, so the only way to build an instance is through bind, which passes only views it has
   * already checked for null.
   */
  private ActivityVideoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imgBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout llRoot, @NonNull AppBarLayout mAppBarLayout,
      @NonNull RecyclerView rclListView, @NonNull CoordinatorLayout scrollableLayout,
      @NonNull TabLayout tabView, @NonNull Toolbar tbToolbar, @NonNull View topView,
      @NonNull TextView tvMessageBoard, @NonNull TextView tvTitle, @NonNull FrameLayout wrapperFl) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.llRoot = llRoot;
    this.mAppBarLayout = mAppBarLayout;
    this.rclListView = rclListView;
    this.scrollableLayout = scrollableLayout;
    this.tabView = tabView;
    this.tbToolbar = tbToolbar;
    this.topView = topView;
    this.tvMessageBoard = tvMessageBoard;
    this.tvTitle = tvTitle;
    this.wrapperFl = wrapperFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is inflated standalone and the caller
    // must place getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. The parent is still
    // passed so the root's layout params are built from it. The explicit addView below then does
    // the attach, which keeps the returned root as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so at a break id names exactly the view that was
    // not found. The order of the checks therefore decides which id is reported when several are
    // missing. For example, with both img_back and tv_title absent, the message names img_back.
    missingId: {
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // error, and only after the three lookups above have succeeded.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.rcl_list_view;
      RecyclerView rclListView = ViewBindings.findChildViewById(rootView, id);
      if (rclListView == null) {
        break missingId;
      }

      id = R.id.scrollableLayout;
      CoordinatorLayout scrollableLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollableLayout == null) {
        break missingId;
      }

      id = R.id.tab_view;
      TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tb_toolbar;
      Toolbar tbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbToolbar == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_message_board;
      TextView tvMessageBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBoard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wrapperFl;
      FrameLayout wrapperFl = ViewBindings.findChildViewById(rootView, id);
      if (wrapperFl == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once, through llRoot, as a public
      // field.
      return new ActivityVideoDetailsBinding((LinearLayout) rootView, collapsingToolbar, imgBack,
          ivRight, llRoot, mAppBarLayout, rclListView, scrollableLayout, tabView, tbToolbar,
          topView, tvMessageBoard, tvTitle, wrapperFl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws here, a tree inflated from a different layout fails at bind time instead
    // of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
