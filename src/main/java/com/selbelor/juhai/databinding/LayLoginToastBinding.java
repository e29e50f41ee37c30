/*
 * Binds a small layout with a LinearLayout root that holds an ImageView and a TextView with id
 * message. Both inflate overloads feed into bind. bind looks up img_login_dialog and then message
 * among rootView's children, and throws a NullPointerException naming the first missing id. Only
 * when both exist does it cast the root and build the binding.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class LayLoginToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoginDialog;

  @NonNull
  public final TextView message;

  private LayLoginToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoginDialog,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.imgLoginDialog = imgLoginDialog;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayLoginToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayLoginToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout's own root, not parent, reaches bind. It is added to
    // parent only when attachToParent is set.
    View root = inflater.inflate(R.layout.lay_login_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayLoginToastBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_login_dialog first. If both views are absent, the message names
    // img_login_dialog.
    missingId: {
      ImageView imgLoginDialog = ViewBindings.findChildViewById(rootView, R.id.img_login_dialog);
      if (imgLoginDialog == null) {
        id = R.id.img_login_dialog;
        break missingId;
      }
      TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
      if (message == null) {
        id = R.id.message;
        break missingId;
      }
      // The cast comes after both lookups, so a missing id is reported before a wrong root type
      // would raise ClassCastException.
      return new LayLoginToastBinding((LinearLayout) rootView, imgLoginDialog, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
