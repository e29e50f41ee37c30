/*
 * Wraps the info_kong layout, which exposes no child views; the binding holds only the
 * LinearLayout root returned by getRoot.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class InfoKongBinding implements ViewBinding {
  private final LinearLayout rootView;

  private InfoKongBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InfoKongBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InfoKongBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_kong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InfoKongBinding bind(View rootView) {
    // With no ids to look up, a null root is the one failure checked by hand, and it is reported
    // with the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new InfoKongBinding((LinearLayout) rootView);
  }
}
