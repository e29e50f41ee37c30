/*
 * Wraps the activity_credit_exchange layout, which exposes no child views, only its LinearLayout
 * root. inflate creates the tree, optionally attaches it, and passes it to bind, which null-checks
 * and casts it.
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

public final class ActivityCreditExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCreditExchangeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_credit_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditExchangeBinding bind(@NonNull View rootView) {
    // Needed because the cast below lets null through and would produce a binding whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ActivityCreditExchangeBinding((LinearLayout) rootView);
  }
}
