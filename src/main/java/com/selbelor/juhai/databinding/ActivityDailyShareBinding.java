/*
 * Binds the activity_daily_share layout, whose root is a FrameLayout holding two ImageViews, a
 * TextView, a RecyclerView and a RelativeLayout. inflate creates the tree and calls bind. bind
 * looks up baseBack, largeImg, next, recyclerView and topView in that order, then either builds
 * the binding or throws a NullPointerException naming the first absent id.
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

public final class ActivityDailyShareBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, which is also the return type of getRoot, so callers get FrameLayout
   * methods without casting.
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
  public final RelativeLayout topView;

  /**
   * Reached only from bind after all five lookups returned views, so none of the fields is null.
   */
  private ActivityDailyShareBinding(@NonNull FrameLayout rootView, @NonNull ImageView baseBack,
      @NonNull ImageView largeImg, @NonNull TextView next, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.baseBack = baseBack;
    this.largeImg = largeImg;
    this.next = next;
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container LayoutParams are applied and the caller must attach
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent; parent, when present, only
    // shapes LayoutParams.
    View root = inflater.inflate(R.layout.activity_daily_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      // The order of these lookups fixes which id is named when several views are missing;
      // baseBack is checked first.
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

      id = R.id.topView;
      // The generic result is cast to RelativeLayout on assignment; another view type with this id
      // throws ClassCastException.
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast needs a FrameLayout root.
      return new ActivityDailyShareBinding((FrameLayout) rootView, baseBack, largeImg, next,
          recyclerView, topView);
    }
    // For example, if largeImg and topView are both absent, the loop-free chain breaks at
    // largeImg, so the message ends in id/largeImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
