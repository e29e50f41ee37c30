/*
 * Wraps a layout whose LinearLayout root has no child views referenced by id, so the binding holds
 * only that root. The one-argument inflate passes a null parent and no attach. The three-argument
 * form inflates detached, optionally adds the result to parent, and then bind null-checks and
 * casts it.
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

public final class LayDividerLineMarginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayDividerLineMarginBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayDividerLineMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayDividerLineMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the inflated root gets no layout params from a container. The caller
    // must supply them when adding it elsewhere.
    View root = inflater.inflate(R.layout.lay_divider_line_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayDividerLineMarginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If rootView is not a LinearLayout, this cast throws ClassCastException. The null check above
    // only guards against null.
    return new LayDividerLineMarginBinding((LinearLayout) rootView);
  }
}
