/*
 * Binds the dialog2_copy layout, which has the same dismissView and imDia ImageViews as dialog2
 * plus a LinearLayout lay_imgroot, all under a LinearLayout root. inflate always ends in bind, and
 * bind either returns a binding with all three children set or throws, so no field of a
 * constructed instance is null.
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

public final class Dialog2CopyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView dismissView;

  public final ImageView imDia;

  public final LinearLayout layImgroot;

  private Dialog2CopyBinding(LinearLayout rootView, ImageView dismissView,
      ImageView imDia, LinearLayout layImgroot) {
    this.rootView = rootView;
    this.dismissView = dismissView;
    this.imDia = imDia;
    this.layImgroot = layImgroot;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Dialog2CopyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Dialog2CopyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog2_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding's root is the same view that was added to the parent when
    // attachToParent is true.
    return bind(root);
  }

  public static Dialog2CopyBinding bind(View rootView) {
    int id;
    // Three lookups run in the order dismissView, im_dia, lay_imgroot. For example, if only
    // lay_imgroot is absent, the first two succeed and id is left at R.id.lay_imgroot for the
    // error message.
    missingId: {
      id = R.id.dismissView;
      ImageView dismissView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dismissView == null) {
        break missingId;
      }

      id = R.id.im_dia;
      ImageView imDia = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imDia == null) {
        break missingId;
      }

      id = R.id.lay_imgroot;
      LinearLayout layImgroot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layImgroot == null) {
        break missingId;
      }

      return new Dialog2CopyBinding((LinearLayout) rootView, dismissView, imDia, layImgroot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
