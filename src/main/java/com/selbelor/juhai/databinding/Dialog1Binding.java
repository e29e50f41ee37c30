/*
 * Binds the dialog1 layout: its LinearLayout root, a nested LinearLayout named dismissView, and an
 * ImageView. inflate creates the view tree and hands it to bind. bind can also be called alone on
 * a tree inflated elsewhere, as long as that root is a LinearLayout.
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

public final class Dialog1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout dismissView;

  public final ImageView imTux;

  private Dialog1Binding(LinearLayout rootView, LinearLayout dismissView,
      ImageView imTux) {
    this.rootView = rootView;
    this.dismissView = dismissView;
    this.imTux = imTux;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Dialog1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Dialog1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Dialog1Binding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call, with id
    // still holding the identifier that was not found.
    missingId: {
      id = R.id.dismissView;
      LinearLayout dismissView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dismissView == null) {
        break missingId;
      }

      id = R.id.im_tux;
      ImageView imTux = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imTux == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when both children were found.
      return new Dialog1Binding((LinearLayout) rootView, dismissView, imTux);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
