/*
 * Wraps the activity_curroculum_center layout, exposing only its LinearLayout root and no child
 * fields. inflate builds the views and delegates to bind, which rejects null and casts the root.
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

public final class ActivityCurroculumCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCurroculumCenterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurroculumCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no LayoutParams from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurroculumCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not done by inflate, so the returned view is always the layout root and can be
    // passed to bind.
    View root = inflater.inflate(R.layout.activity_curroculum_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurroculumCenterBinding bind(@NonNull View rootView) {
    // A null cast succeeds in Java, so this check is what stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityCurroculumCenterBinding((LinearLayout) rootView);
  }
}
