/*
 * Binds the activity_cadet_center layout, which exposes no child views, so the binding holds only
 * its LinearLayout root. The inflate overloads inflate the layout and hand its root to bind.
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

public final class ActivityCadetCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCadetCenterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCadetCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadetCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cadet_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCadetCenterBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is bind's only validation. It rejects
    // a null root at runtime, because the @NonNull annotation does not enforce that.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
    return new ActivityCadetCenterBinding((LinearLayout) rootView);
  }
}
