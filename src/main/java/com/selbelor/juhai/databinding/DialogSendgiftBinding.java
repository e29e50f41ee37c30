/*
 * Binds the dialog_sendgift layout to an editable text field, an inner LinearLayout and two text
 * views, with the outer LinearLayout kept as root. Instances come only from bind, reached directly
 * or through inflate. bind finds each child by ID and throws, naming the first one it cannot find.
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

public final class DialogSendgiftBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etTel;

  /**
   * Nested container distinct from rootView, which is what getRoot returns.
   */
  public final LinearLayout layRootDc;

  public final TextView tvCancleDialogsg;

  public final TextView tvOkDialogsg;

  private DialogSendgiftBinding(LinearLayout rootView, EditText etTel, LinearLayout layRootDc,
      TextView tvCancleDialogsg, TextView tvOkDialogsg) {
    this.rootView = rootView;
    this.etTel = etTel;
    this.layRootDc = layRootDc;
    this.tvCancleDialogsg = tvCancleDialogsg;
    this.tvOkDialogsg = tvOkDialogsg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSendgiftBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the returned root carries no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static DialogSendgiftBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sendgift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSendgiftBinding bind(View rootView) {
    int id;
    missingId: {
      // Fields are resolved in this order; if both et_tel and tv_ok_dialogsg are missing, the
      // exception names et_tel because the block stops at the first null.
      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.lay_root_dc;
      LinearLayout layRootDc = ViewBindings.findChildViewById(rootView, id);
      if (layRootDc == null) {
        break missingId;
      }

      id = R.id.tv_cancle_dialogsg;
      TextView tvCancleDialogsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleDialogsg == null) {
        break missingId;
      }

      id = R.id.tv_ok_dialogsg;
      TextView tvOkDialogsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOkDialogsg == null) {
        break missingId;
      }

      return new DialogSendgiftBinding((LinearLayout) rootView, etTel, layRootDc, tvCancleDialogsg,
          tvOkDialogsg);
    }
    // getResourceName turns the stored numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
