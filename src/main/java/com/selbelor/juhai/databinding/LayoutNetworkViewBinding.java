/*
 * Binds the layout_network_view layout, which exposes only its LinearLayout root, held both as the
 * root and as noNetworkRetryView. The inflate overloads create the tree and bind wraps it after a
 * null check and a cast.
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

public final class LayoutNetworkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noNetworkRetryView;

  private LayoutNetworkViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noNetworkRetryView) {
    this.rootView = rootView;
    this.noNetworkRetryView = noNetworkRetryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkViewBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id message, so a null root gets an explicit
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    LinearLayout noNetworkRetryView = (LinearLayout) rootView;

    return new LayoutNetworkViewBinding((LinearLayout) rootView, noNetworkRetryView);
  }
}
