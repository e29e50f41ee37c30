/*
 * Binds dialog_withdraw_password: a LinearLayout root holding a GridPasswordView from the
 * gridpasswordview library, an ImageView and two TextViews. inflate creates the tree and bind
 * finds the four children by id. bind returns a binding whose fields are all non-null, or throws a
 * NullPointerException naming the first id it could not find.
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

import com.jungly.gridpasswordview.GridPasswordView;
import com.selbelor.juhai.R;

public final class DialogWithdrawPasswordBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as the library's GridPasswordView, so the view with this id must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  public final GridPasswordView gpvDialogWithdrawPwd;

  public final ImageView ivDialogWithdrawClose;

  public final TextView tvDialogWithdrawForget;

  public final TextView tvDialogWithdrawHint;

  private DialogWithdrawPasswordBinding(LinearLayout rootView,
      GridPasswordView gpvDialogWithdrawPwd, ImageView ivDialogWithdrawClose,
      TextView tvDialogWithdrawForget, TextView tvDialogWithdrawHint) {
    this.rootView = rootView;
    this.gpvDialogWithdrawPwd = gpvDialogWithdrawPwd;
    this.ivDialogWithdrawClose = ivDialogWithdrawClose;
    this.tvDialogWithdrawForget = tvDialogWithdrawForget;
    this.tvDialogWithdrawHint = tvDialogWithdrawHint;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogWithdrawPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The three-argument form lets a caller supply parent so the root's XML layout params are
   * resolved against it, while attachToParent only decides whether addView runs afterwards.
   */
  public static DialogWithdrawPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_withdraw_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWithdrawPasswordBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.gpv_dialog_withdraw_pwd;
      // Checked first, so a layout lacking both this view and any later one reports
      // gpv_dialog_withdraw_pwd.
      GridPasswordView gpvDialogWithdrawPwd = ViewBindings.findChildViewById(rootView, id);
      if (gpvDialogWithdrawPwd == null) {
        break missingId;
      }

      id = R.id.iv_dialog_withdraw_close;
      ImageView ivDialogWithdrawClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogWithdrawClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_withdraw_forget;
      TextView tvDialogWithdrawForget = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWithdrawForget == null) {
        break missingId;
      }

      id = R.id.tv_dialog_withdraw_hint;
      TextView tvDialogWithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWithdrawHint == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a missing child is reported
      // even when the root is also of the wrong class.
      return new DialogWithdrawPasswordBinding((LinearLayout) rootView, gpvDialogWithdrawPwd,
          ivDialogWithdrawClose, tvDialogWithdrawForget, tvDialogWithdrawHint);
    }
    // getResourceName turns the integer id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
