/*
 * Wraps a layout whose root is a LinearLayout and exposes that root twice, through getRoot() and
 * through the public field layLine, so the two are the same object. Both inflate overloads end in
 * bind, which only null-checks the view and casts it.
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

public final class LayDividerLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id. bind fills it from the same cast as rootView, so changing one reference
   * never changes what the other points to.
   */
  @NonNull
  public final LinearLayout layLine;

  private LayDividerLineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layLine) {
    this.rootView = rootView;
    this.layLine = layLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayDividerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayDividerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, and it
    // still takes layout params from parent when one is given. The root is then added by hand, so
    // bind always receives the LinearLayout.
    View root = inflater.inflate(R.layout.lay_divider_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayDividerLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the inflated or supplied root is not a LinearLayout, this cast throws ClassCastException.
    LinearLayout layLine = (LinearLayout) rootView;

    return new LayDividerLineBinding((LinearLayout) rootView, layLine);
  }
}
