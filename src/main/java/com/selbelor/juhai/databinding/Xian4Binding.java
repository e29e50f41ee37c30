/*
 * Binding for xian4, a layout with no child lookups; bind just wraps whatever root view it is
 * given.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.selbelor.juhai.R;

/**
 * Holds xian4, a divider line whose root View is the only view; it has no child lookups.
 */
public final class Xian4Binding implements ViewBinding {
  /**
   * Typed as plain View, so the layout root may be any view class.
   */
  private final View rootView;

  private Xian4Binding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static Xian4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Xian4Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.xian4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Xian4Binding bind(View rootView) {
    // With no children to find, the only check is that a root was supplied.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Xian4Binding(rootView);
  }
}
