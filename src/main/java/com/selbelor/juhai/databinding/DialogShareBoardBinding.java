/*
 * Binds the dialog_share_board layout to seven text views under a LinearLayout root: cancel plus
 * shareLink, shareQQ, shareQzone, shareSina, shareWx and shareWxCircle. Both inflate variants end
 * in bind. bind resolves these IDs in order and throws on the first that cannot be found, so
 * callers never receive a binding with a null field.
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

public final class DialogShareBoardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancel;

  public final TextView shareLink;

  public final TextView shareQQ;

  public final TextView shareQzone;

  public final TextView shareSina;

  public final TextView shareWx;

  public final TextView shareWxCircle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private DialogShareBoardBinding(LinearLayout rootView, TextView cancel, TextView shareLink,
      TextView shareQQ, TextView shareQzone, TextView shareSina, TextView shareWx,
      TextView shareWxCircle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.shareLink = shareLink;
    this.shareQQ = shareQQ;
    this.shareQzone = shareQzone;
    this.shareSina = shareSina;
    this.shareWx = shareWx;
    this.shareWxCircle = shareWxCircle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and the caller decides where the root goes.
   */
  public static DialogShareBoardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called on
   * it.
   */
  public static DialogShareBoardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogShareBoardBinding bind(View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup; id keeps the last ID
    // tried, which is the missing one.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.shareLink;
      TextView shareLink = ViewBindings.findChildViewById(rootView, id);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.shareQQ;
      TextView shareQQ = ViewBindings.findChildViewById(rootView, id);
      if (shareQQ == null) {
        break missingId;
      }

      id = R.id.shareQzone;
      TextView shareQzone = ViewBindings.findChildViewById(rootView, id);
      if (shareQzone == null) {
        break missingId;
      }

      id = R.id.shareSina;
      TextView shareSina = ViewBindings.findChildViewById(rootView, id);
      if (shareSina == null) {
        break missingId;
      }

      id = R.id.shareWx;
      TextView shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.shareWxCircle;
      TextView shareWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareWxCircle == null) {
        break missingId;
      }

      // All seven lookups returned views by this point; the cast requires the root to be a
      // LinearLayout.
      return new DialogShareBoardBinding((LinearLayout) rootView, cancel, shareLink, shareQQ,
          shareQzone, shareSina, shareWx, shareWxCircle);
    }
    // For example, if shareQzone is the first absent view, the message ends with its full resource
    // name rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
