/*
 * Binds the activity_product_list layout, whose root is a LinearLayout, and exposes that root
 * twice: privately through getRoot and publicly as the rootView field. Bind performs no child
 * lookups, so any LinearLayout root is accepted.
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

public final class ActivityProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Public alias for the root view, assigned from the same reference that fills root.
   */
  @NonNull
  public final LinearLayout rootView;

  private ActivityProductListBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated view itself. Attaching happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // Explicit null check; the annotation does not enforce this at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a non-LinearLayout root, before any binding is built.
    LinearLayout rootView_ = (LinearLayout) rootView;

    return new ActivityProductListBinding((LinearLayout) rootView, rootView_);
  }
}
