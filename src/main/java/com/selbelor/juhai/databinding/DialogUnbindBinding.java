/*
 * Binds the dialog_unbind layout, whose LinearLayout root is exposed both through getRoot and as
 * layRootAreacode, together with two TextViews found by id. inflate hands its result to bind,
 * which returns a binding only when both TextViews exist.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class DialogUnbindBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field rather than searching for a
   * child.
   */
  public final LinearLayout layRootAreacode;

  public final TextView tvCancleDialogub;

  public final TextView tvUnbindDialogub;

  private DialogUnbindBinding(LinearLayout rootView,
      LinearLayout layRootAreacode, TextView tvCancleDialogub,
      TextView tvUnbindDialogub) {
    this.rootView = rootView;
    this.layRootAreacode = layRootAreacode;
    this.tvCancleDialogub = tvCancleDialogub;
    this.tvUnbindDialogub = tvUnbindDialogub;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogUnbindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogUnbindBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below; with it set to true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogUnbindBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // This field gets no lookup or null check because it is the root itself, so only the two
      // TextView ids can ever be reported missing.
      LinearLayout layRootAreacode = (LinearLayout) rootView;

      id = R.id.tv_cancle_dialogub;
      TextView tvCancleDialogub = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleDialogub == null) {
        break missingId;
      }

      id = R.id.tv_unbind_dialogub;
      TextView tvUnbindDialogub = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbindDialogub == null) {
        break missingId;
      }

      return new DialogUnbindBinding((LinearLayout) rootView, layRootAreacode, tvCancleDialogub,
          tvUnbindDialogub);
    }
    // id names whichever TextView lookup came back null; if both are absent, tv_cancle_dialogub is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
