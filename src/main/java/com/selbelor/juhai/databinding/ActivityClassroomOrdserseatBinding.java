/*
 * Binds the activity_classroom_ordserseat layout, rooted at a FrameLayout, to typed fields for two
 * ImageViews, a RecyclerView, a RelativeLayout, a TextView and two plain Views. Both inflate
 * overloads end in bind, which can also be called directly on an already inflated tree. bind
 * resolves each child by ID in a fixed order and returns a binding only when all seven lookups
 * succeed; the first failed lookup ends the search and is reported by name.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityClassroomOrdserseatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewTitlebarBg;

  private ActivityClassroomOrdserseatBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ImageView imgBack, @NonNull ImageView imgRight,
      @NonNull RecyclerView rclList, @NonNull RelativeLayout rlTitlebar, @NonNull TextView tvTitle,
      @NonNull View viewStatus, @NonNull View viewTitlebarBg) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.imgBack = imgBack;
    this.imgRight = imgRight;
    this.rclList = rclList;
    this.rlTitlebar = rlTitlebar;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassroomOrdserseatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassroomOrdserseatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; if the inflater attached
    // the view itself, it would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_classroom_ordserseat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassroomOrdserseatBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException, before any ID lookup
      // runs.
      FrameLayout flRoot = (FrameLayout) rootView;

      // Lookup order decides which ID is reported: with rcl_list and tv_title both missing, the
      // block breaks at rcl_list and only that name appears in the message.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.rcl_list;
      RecyclerView rclList = ViewBindings.findChildViewById(rootView, id);
      if (rclList == null) {
        break missingId;
      }

      id = R.id.rl_titlebar;
      RelativeLayout rlTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitlebar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      return new ActivityClassroomOrdserseatBinding((FrameLayout) rootView, flRoot, imgBack,
          imgRight, rclList, rlTitlebar, tvTitle, viewStatus, viewTitlebarBg);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
