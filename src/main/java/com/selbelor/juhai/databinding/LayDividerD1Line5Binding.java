/*
 * Binds the lay_divider_d1_line5 layout, whose only exposed view is its LinearLayout root. No
 * children are looked up, so bind cannot fail for a missing id. The inflate overloads inflate
 * without attaching, optionally add the view to the parent, and pass it to bind.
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

public final class LayDividerD1Line5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, held under a second name.
   */
  @NonNull
  public final LinearLayout layLine;

  private LayDividerD1Line5Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layLine) {
    this.rootView = rootView;
    this.layLine = layLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayDividerD1Line5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayDividerD1Line5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lay_divider_d1_line5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayDividerD1Line5Binding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would be stored in both
    // fields; with it, bind fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LinearLayout, else a ClassCastException is thrown.
    LinearLayout layLine = (LinearLayout) rootView;

    return new LayDividerD1Line5Binding((LinearLayout) rootView, layLine);
  }
}
