/*
 * Wraps the activity_conversioncode layout, whose only bound view is its LinearLayout root. bind
 * performs no child lookups: it null-checks the given view and casts it. As a result, getRoot and
 * activityAboutus return the same object.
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

public final class ActivityConversioncodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAboutus;

  /**
   * Both arguments are the same view when called from bind.
   */
  private ActivityConversioncodeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityConversioncodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversioncodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conversioncode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversioncodeBinding bind(@NonNull View rootView) {
    // No lookup would reject null here, and the casts below accept it, so without this check a
    // null rootView would give a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // activityAboutus is the root itself, not a child; a root that is not a LinearLayout makes
    // this cast throw ClassCastException.
    LinearLayout activityAboutus = (LinearLayout) rootView;

    return new ActivityConversioncodeBinding((LinearLayout) rootView, activityAboutus);
  }
}
