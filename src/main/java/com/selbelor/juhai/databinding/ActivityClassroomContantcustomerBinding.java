/*
 * Wraps a layout whose only exposed view is its LinearLayout root. bind performs no child lookups;
 * it checks for null and casts the root. The inflate overloads inflate the layout and pass the
 * result to bind.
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

public final class ActivityClassroomContantcustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityClassroomContantcustomerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassroomContantcustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassroomContantcustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classroom_contantcustomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassroomContantcustomerBinding bind(@NonNull View rootView) {
    // No lookup here dereferences rootView, and casting null succeeds. Without this check, a null
    // argument would produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new ActivityClassroomContantcustomerBinding((LinearLayout) rootView);
  }
}
