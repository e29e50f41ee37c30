/*
 * Binds the activity_full_reduction layout, which has no child views read by ID, so the binding
 * holds only its LinearLayout root. inflate creates the tree, optionally attaches it, and then
 * calls bind.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class ActivityFullReductionBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ActivityFullReductionBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFullReductionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFullReductionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_reduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFullReductionBinding bind(View rootView) {
    // The only check bind makes: a null root throws at once; a non-LinearLayout root fails at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFullReductionBinding((LinearLayout) rootView);
  }
}
