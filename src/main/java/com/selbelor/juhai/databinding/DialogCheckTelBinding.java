/*
 * Binds the dialog_check_tel layout: two TextViews, cancel and confirm, and an EditText, edTel,
 * under a LinearLayout root. Callers get the binding from inflate or bind and then use the fields
 * directly. bind is the single place where the views are located and checked.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class DialogCheckTelBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancel;

  public final TextView confirm;

  public final EditText edTel;

  private DialogCheckTelBinding(LinearLayout rootView, TextView cancel,
      TextView confirm, EditText edTel) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.edTel = edTel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogCheckTelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCheckTelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Attaching is a separate step, so the returned
    // root is the inflated layout, not parent.
    View root = inflater.inflate(R.layout.dialog_check_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCheckTelBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.edTel;
      // Checked last, so a missing edTel is reported only after cancel and confirm were both
      // found.
      EditText edTel = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edTel == null) {
        break missingId;
      }

      return new DialogCheckTelBinding((LinearLayout) rootView, cancel, confirm, edTel);
    }
    // Reached by any break in the block above. getResourceName turns the stored id back into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
