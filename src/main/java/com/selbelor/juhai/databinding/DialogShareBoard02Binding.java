/*
 * Binds the dialog_share_board02 layout to nine text views under a LinearLayout root: cancel plus
 * shareLink, sharePoster, shareQQ, shareQzone, shareSave, shareSina, shareWx and shareWxCircle.
 * Callers obtain a binding from inflate or bind, and both paths run the same ordered lookup in
 * bind. So every public field is non-null once a binding exists, and getRoot exposes the root.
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

public final class DialogShareBoard02Binding implements ViewBinding {
  /**
   * Root view of the binding; fixed at construction and returned unchanged by getRoot.
   */
  private final LinearLayout rootView;

  public final TextView cancel;

  public final TextView shareLink;

  public final TextView sharePoster;

  public final TextView shareQQ;

  public final TextView shareQzone;

  public final TextView shareSave;

  public final TextView shareSina;

  public final TextView shareWx;

  public final TextView shareWxCircle;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private DialogShareBoard02Binding(LinearLayout rootView, TextView cancel, TextView shareLink,
      TextView sharePoster, TextView shareQQ, TextView shareQzone, TextView shareSave,
      TextView shareSina, TextView shareWx, TextView shareWxCircle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.shareLink = shareLink;
    this.sharePoster = sharePoster;
    this.shareQQ = shareQQ;
    this.shareQzone = shareQzone;
    this.shareSave = shareSave;
    this.shareSina = shareSina;
    this.shareWx = shareWx;
    this.shareWxCircle = shareWxCircle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogShareBoard02Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, then calls addView itself; this keeps the value returned by
   * the inflater equal to the layout root, which bind casts to LinearLayout.
   */
  public static DialogShareBoard02Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_board02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogShareBoard02Binding bind(View rootView) {
    // id is declared outside the labelled block so the code after it can still read the ID of the
    // view that was not found.
    int id;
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

      id = R.id.sharePoster;
      TextView sharePoster = ViewBindings.findChildViewById(rootView, id);
      if (sharePoster == null) {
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

      id = R.id.shareSave;
      TextView shareSave = ViewBindings.findChildViewById(rootView, id);
      if (shareSave == null) {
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

      // Reached only after all nine lookups succeed; the root must be a LinearLayout or the cast
      // fails.
      return new DialogShareBoard02Binding((LinearLayout) rootView, cancel, shareLink, sharePoster,
          shareQQ, shareQzone, shareSave, shareSina, shareWx, shareWxCircle);
    }
    // For example, with shareSave missing the first five lookups succeed, the sixth breaks out,
    // and the message reports R.id.shareSave by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
