/*
 * Binds the activity_daily_share_mode layout, a FrameLayout root with the same five views as the
 * daily share binding plus a saveToGallery TextView. inflate produces the tree and passes the root
 * to bind. bind fetches baseBack, largeImg, next, recyclerView, saveToGallery and topView in
 * order. If any is missing it throws a NullPointerException naming that id, so a constructed
 * binding always carries all six views.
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

public final class ActivityDailyShareModeBinding implements ViewBinding {
  /**
   * FrameLayout root returned by getRoot; the six public views are found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView baseBack;

  @NonNull
  public final ImageView largeImg;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveToGallery;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Private and called only by bind once every lookup succeeded, so all seven fields are non-null.
   */
  private ActivityDailyShareModeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView baseBack, @NonNull ImageView largeImg, @NonNull TextView next,
      @NonNull RecyclerView recyclerView, @NonNull TextView saveToGallery,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.baseBack = baseBack;
    this.largeImg = largeImg;
    this.next = next;
    this.recyclerView = recyclerView;
    this.saveToGallery = saveToGallery;
    this.topView = topView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyShareModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root keeps no container LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyShareModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result; attaching to parent is done by the
    // explicit addView.
    View root = inflater.inflate(R.layout.activity_daily_share_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyShareModeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      // Lookup order sets which missing id is reported: baseBack before largeImg, next,
      // recyclerView, saveToGallery and topView.
      id = R.id.baseBack;
      ImageView baseBack = ViewBindings.findChildViewById(rootView, id);
      if (baseBack == null) {
        break missingId;
      }

      id = R.id.largeImg;
      ImageView largeImg = ViewBindings.findChildViewById(rootView, id);
      if (largeImg == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // saveToGallery is the one view this layout requires beyond the daily share set; without it
      // bind fails here with its id.
      id = R.id.saveToGallery;
      TextView saveToGallery = ViewBindings.findChildViewById(rootView, id);
      if (saveToGallery == null) {
        break missingId;
      }

      id = R.id.topView;
      // The generic result is cast to RelativeLayout on assignment; a view of another type with
      // this id throws ClassCastException.
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityDailyShareModeBinding((FrameLayout) rootView, baseBack, largeImg, next,
          recyclerView, saveToGallery, topView);
    }
    // For example, if only saveToGallery is absent, the first four checks pass, id holds
    // R.id.saveToGallery, and the message ends in id/saveToGallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
