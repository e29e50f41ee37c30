/*
 * Holds the four TextViews of the dialog_action layout under its LinearLayout root. inflate
 * produces the view tree, and bind resolves each TextView by its id and keeps them in public final
 * fields. getRoot returns the root for the caller to display.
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

public final class DialogActionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView dialogActionCancle;

  public final TextView dialogActionConfirm;

  public final TextView dialogActionTip;

  public final TextView dialogTip;

  private DialogActionBinding(LinearLayout rootView,
      TextView dialogActionCancle, TextView dialogActionConfirm,
      TextView dialogActionTip, TextView dialogTip) {
    this.rootView = rootView;
    this.dialogActionCancle = dialogActionCancle;
    this.dialogActionConfirm = dialogActionConfirm;
    this.dialogActionTip = dialogActionTip;
    this.dialogTip = dialogTip;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogActionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here. A requested attachment is done afterwards with addView,
    // keeping root pointed at the inflated layout.
    View root = inflater.inflate(R.layout.dialog_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogActionBinding bind(View rootView) {
    int id;
    // Four checks run in field order. For example, with dialog_action_cancle and
    // dialog_action_confirm present but dialog_action_tip absent, the third check breaks out,
    // dialog_tip is never looked up, and the exception names dialog_action_tip.
    missingId: {
      id = R.id.dialog_action_cancle;
      TextView dialogActionCancle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogActionCancle == null) {
        break missingId;
      }

      id = R.id.dialog_action_confirm;
      TextView dialogActionConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogActionConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_action_tip;
      TextView dialogActionTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogActionTip == null) {
        break missingId;
      }

      id = R.id.dialog_tip;
      TextView dialogTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTip == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null, so all four fields of a constructed
      // binding are set.
      return new DialogActionBinding((LinearLayout) rootView, dialogActionCancle,
          dialogActionConfirm, dialogActionTip, dialogTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
