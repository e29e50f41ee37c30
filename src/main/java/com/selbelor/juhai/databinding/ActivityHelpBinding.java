/*
 * Binding for R.layout.activity_help whose only named view, activityAboutus, is the root
 * LinearLayout itself. inflate creates the tree and passes its root to bind, which null-checks it
 * and then uses the same object for both the root field and activityAboutus.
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

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(); no child lookup is done for it.
   */
  @NonNull
  public final LinearLayout activityAboutus;

  private ActivityHelpBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that the result is the layout root; when attaching, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as activityAboutus, so this field and getRoot() always refer to one view.
    LinearLayout activityAboutus = (LinearLayout) rootView;

    return new ActivityHelpBinding((LinearLayout) rootView, activityAboutus);
  }
}
