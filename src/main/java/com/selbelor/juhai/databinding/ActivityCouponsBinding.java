/*
 * Wraps the activity_coupons layout. Its single bound view, activityAboutus, is the LinearLayout
 * root itself. inflate creates the tree and passes the root to bind, which only null-checks and
 * casts it; no child views are searched for.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class ActivityCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAboutus;

  private ActivityCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAboutus) {
    this.rootView = rootView;
    this.activityAboutus = activityAboutus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's root; the optional addView below attaches it to
    // parent.
    View root = inflater.inflate(R.layout.activity_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsBinding bind(@NonNull View rootView) {
    // Explicit guard, since casting null succeeds and would otherwise yield a binding with null
    // fields; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView, so activityAboutus and getRoot() are interchangeable.
    LinearLayout activityAboutus = (LinearLayout) rootView;

    return new ActivityCouponsBinding((LinearLayout) rootView, activityAboutus);
  }
}
