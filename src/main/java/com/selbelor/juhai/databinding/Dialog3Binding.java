/*
 * Wraps the dialog3 layout, a LinearLayout root with two ImageViews that callers reach as
 * dismissView and imDia. Construction goes only through inflate or bind, because the constructor
 * is private and bind is where every child is verified.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class Dialog3Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView dismissView;

  public final ImageView imDia;

  private Dialog3Binding(LinearLayout rootView, ImageView dismissView,
      ImageView imDia) {
    this.rootView = rootView;
    this.dismissView = dismissView;
    this.imDia = imDia;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Dialog3Binding inflate(LayoutInflater inflater) {
    // Convenience form for callers without a container: no parent and no attachment, leaving the
    // returned root for the caller to place.
    return inflate(inflater, null, false);
  }

  public static Dialog3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Dialog3Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dismissView;
      ImageView dismissView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dismissView == null) {
        break missingId;
      }

      id = R.id.im_dia;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an id
      // placed on the root would count as missing.
      ImageView imDia = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imDia == null) {
        break missingId;
      }

      return new Dialog3Binding((LinearLayout) rootView, dismissView, imDia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
