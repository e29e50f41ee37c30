/*
 * Wraps the layout_scrobar2 layout, whose root must be a LinearLayout and which exposes no child
 * views. The inflate overloads build that root and bind wraps it.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class LayoutScrobar2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutScrobar2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScrobar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScrobar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_scrobar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScrobar2Binding bind(@NonNull View rootView) {
    // With no child lookup to report a problem, a null root is rejected here with a
    // NullPointerException carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    return new LayoutScrobar2Binding((LinearLayout) rootView);
  }
}
