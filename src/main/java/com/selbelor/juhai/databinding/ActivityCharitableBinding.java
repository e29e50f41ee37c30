/*
 * Wraps the activity_charitable layout, whose binding carries only its LinearLayout root because
 * no child view is bound by id. inflate creates that root and passes it to bind, which checks it
 * and calls the private constructor.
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

public final class ActivityCharitableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCharitableBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharitableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharitableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflate time, so the result is the root, not the parent.
    View root = inflater.inflate(R.layout.activity_charitable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharitableBinding bind(@NonNull View rootView) {
    // Null is rejected with the message "rootView" before the cast; any non-LinearLayout view
    // fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCharitableBinding((LinearLayout) rootView);
  }
}
