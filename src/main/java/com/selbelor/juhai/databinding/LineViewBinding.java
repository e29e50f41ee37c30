/*
 * Wraps the root of line_view, which has no child views to look up. The inflate overloads inflate
 * the layout and pass it to bind, and getRoot returns that same root.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.selbelor.juhai.R;

public final class LineViewBinding implements ViewBinding {
  private final View rootView;

  private LineViewBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LineViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LineViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LineViewBinding bind(View rootView) {
    // With no children to look up, the only check is that a root was supplied. A null root throws
    // at once, with its parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is stored as a plain View, so any view type is accepted.
    return new LineViewBinding(rootView);
  }
}
