/*
 * Wraps the root of R.layout.activity_new_info, which must be a LinearLayout, and binds no child
 * views by id. inflate builds the tree and passes its root to bind, which only null-checks the
 * root and casts it.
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

public final class ActivityNewInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAboutus;

  private ActivityNewInfoBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_info, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewInfoBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter rather than a resource id. A
    // non-null root that is not a LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout activityAboutus = (LinearLayout) rootView;

    return new ActivityNewInfoBinding((LinearLayout) rootView, activityAboutus);
  }
}
