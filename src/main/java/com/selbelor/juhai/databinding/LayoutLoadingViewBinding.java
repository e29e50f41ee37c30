/*
 * Binds the layout_loading_view layout, whose only exposed view is its LinearLayout root, held
 * both as the root and as loadingView. The inflate overloads create the tree and pass it to bind,
 * which null-checks and casts it.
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

public final class LayoutLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingView;

  private LayoutLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView does, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewBinding bind(@NonNull View rootView) {
    // No child lookup exists to report a problem, so a null root is rejected here with a
    // NullPointerException carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout; loadingView and rootView end up
    // the same object.
    LinearLayout loadingView = (LinearLayout) rootView;

    return new LayoutLoadingViewBinding((LinearLayout) rootView, loadingView);
  }
}
