/*
 * Binds the layout_notifi layout: the LinearLayout root, also exposed as activityMain, plus an
 * ImageView icon, a ProgressBar progressBar and three TextViews, textSize, textSpeed and textView.
 * Both inflate overloads end in bind. bind takes the root first, then requires the five children
 * in that order and throws a NullPointerException naming the first absent one.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class LayoutNotifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textView;

  private LayoutNotifiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull ImageView icon, @NonNull ProgressBar progressBar, @NonNull TextView textSize,
      @NonNull TextView textSpeed, @NonNull TextView textView) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.icon = icon;
    this.progressBar = progressBar;
    this.textSize = textSize;
    this.textSpeed = textSpeed;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation; attaching happens through
    // addView, which throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.layout_notifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotifiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with progressBar absent, the search stops at the second lookup with id set to
    // R.id.progressBar. textSize, textSpeed and textView are left unchecked, and progressBar is
    // the name reported.
    missingId: {
      // The root is cast before any child is searched, so a root of another type throws
      // ClassCastException even when children are missing too.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Each typed assignment also checks the view's class: a view under the progressBar id that
      // is not a ProgressBar throws ClassCastException here.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textSize;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textSpeed;
      TextView textSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textSpeed == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // activityMain and rootView are the same view; the five children are all non-null at this
      // point.
      return new LayoutNotifiBinding((LinearLayout) rootView, activityMain, icon, progressBar,
          textSize, textSpeed, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
