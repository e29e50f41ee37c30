/*
 * Gives typed access to the activity_student_content layout: its LinearLayout root, which is also
 * exposed as llContainer, and one X5WebView found by id. Both inflate methods end in bind, which
 * builds an instance only after that lookup succeeds.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;
import com.selbelor.juhai.WebX5.X5WebView;

public final class ActivityStudentContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final X5WebView stuWeb;

  private ActivityStudentContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull X5WebView stuWeb) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.stuWeb = stuWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is this layout's root and bind can cast
    // it.
    View root = inflater.inflate(R.layout.activity_student_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // llContainer is the root itself, taken by a cast because the child lookup never matches the
      // root. A root of another type throws ClassCastException before stu_web is checked.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.stu_web;
      // The only lookup, so a missing view always reports stu_web.
      X5WebView stuWeb = ViewBindings.findChildViewById(rootView, id);
      if (stuWeb == null) {
        break missingId;
      }

      return new ActivityStudentContentBinding((LinearLayout) rootView, llContainer, stuWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
