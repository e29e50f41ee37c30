/*
 * Wraps the activity_present_record layout, whose root must be a LinearLayout, as a ViewBinding
 * that exposes only that root. Inflating and binding end in the same checks.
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

public final class ActivityPresentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPresentRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPresentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the new view rather than parent because of the false flag; attaching is left
    // to the optional addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_present_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresentRecordBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at runtime, so this explicit test is what rejects
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    return new ActivityPresentRecordBinding((LinearLayout) rootView);
  }
}
