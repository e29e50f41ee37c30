/*
 * Binds a layout whose only required view is its RelativeLayout root, so there are no child fields
 * and no id lookups. Both inflate methods end in bind, which checks for null and casts the root.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class VdItemSimpleDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private VdItemSimpleDownloadBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, which is the only view this binding holds.
    return rootView;
  }

  @NonNull
  public static VdItemSimpleDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdItemSimpleDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is done separately, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vd_item_simple_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdItemSimpleDownloadBinding bind(@NonNull View rootView) {
    // An explicit check is needed because there are no lookups here that would touch rootView
    // first. Casting null succeeds in Java, so without this check a binding with a null root would
    // be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RelativeLayout.
    return new VdItemSimpleDownloadBinding((RelativeLayout) rootView);
  }
}
