/*
 * Holds the LinearLayout root of the activity_prize_record layout and nothing else; both inflate
 * paths go through bind.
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

public final class ActivityPrizeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPrizeRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the false flag, inflate hands back the inflated view instead of parent; addView then
    // attaches it only on request and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_prize_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrizeRecordBinding bind(@NonNull View rootView) {
    // Null is refused here because the annotation alone does not stop it at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root, throwing ClassCastException if it is not a LinearLayout.
    return new ActivityPrizeRecordBinding((LinearLayout) rootView);
  }
}
