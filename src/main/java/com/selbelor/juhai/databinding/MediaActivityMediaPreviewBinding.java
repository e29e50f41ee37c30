/*
 * Binds the media_activity_media_preview layout to typed fields: two ImageViews, top and bottom
 * RelativeLayout bars, two TextViews and a ViewPager. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up each child by id in a fixed order and stops at the first
 * one it cannot find. A binding is created only when all seven views exist, so every public field
 * is non-null after construction. getRoot returns the same RelativeLayout that bind received.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class MediaActivityMediaPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private MediaActivityMediaPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSelect, @NonNull RelativeLayout rlBottomBar,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView tvConfirm, @NonNull TextView tvPosition,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.rlBottomBar = rlBottomBar;
    this.rlTopBar = rlTopBar;
    this.tvConfirm = tvConfirm;
    this.tvPosition = tvPosition;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not generated by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaActivityMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root. When attachToParent is set,
    // the root is then added to parent explicitly.
    View root = inflater.inflate(R.layout.media_activity_media_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaActivityMediaPreviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order iv_back, iv_select, rl_bottom_bar, rl_top_bar, tv_confirm,
    // tv_position, view_pager. If both iv_select and view_pager are missing, id is left on
    // iv_select when the block breaks, so only iv_select is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_bottom_bar;
      RelativeLayout rlBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBar == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The view found for view_pager is assigned to a ViewPager variable, so it has to be of that
      // type.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout, because the cast fails on any other
      // type.
      return new MediaActivityMediaPreviewBinding((RelativeLayout) rootView, ivBack, ivSelect,
          rlBottomBar, rlTopBar, tvConfirm, tvPosition, viewPager);
    }
    // The resource name of the last id tried goes into the exception message. It is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
