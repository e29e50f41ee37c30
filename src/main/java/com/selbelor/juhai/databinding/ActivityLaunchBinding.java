/*
 * Binds the launch layout, a RelativeLayout with an ImageView, a FrameLayout and a TextView.
 * inflate builds the layout with a parent only for layout parameters, adds it by hand if asked,
 * and hands the root to bind. bind finds all three children or throws.
 */
package com.selbelor.juhai.databinding;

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

public final class ActivityLaunchBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView launcherImg;

  public final FrameLayout mask;

  public final TextView timer;

  private ActivityLaunchBinding(RelativeLayout rootView, ImageView launcherImg,
      FrameLayout mask, TextView timer) {
    this.rootView = rootView;
    this.launcherImg = launcherImg;
    this.mask = mask;
    this.timer = timer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLaunchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters unless attachToParent is true, and then it must
   * be non-null.
   */
  public static ActivityLaunchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLaunchBinding bind(View rootView) {
    int id;
    // Lookups run in the order launcherImg, mask, timer, and the first one that returns null ends
    // the block with id still set to that view's id.
    missingId: {
      id = R.id.launcherImg;
      ImageView launcherImg = ViewBindings.findChildViewById(rootView, id);
      if (launcherImg == null) {
        break missingId;
      }

      id = R.id.mask;
      FrameLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws, even though all three children were
      // found.
      return new ActivityLaunchBinding((RelativeLayout) rootView, launcherImg, mask, timer);
    }
    // For example, if launcherImg is present but mask is absent, id is R.id.mask here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
