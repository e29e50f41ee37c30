/*
 * Binds the dialog_share_board2 layout to nine text views under a LinearLayout root: cancel plus
 * shareLink, sharePoster, shareQQ, shareQzone, shareSave, shareSina, shareWx and shareWxCircle.
 * The one-argument inflate forwards to the three-argument form with no parent, which inflates and
 * then calls bind. bind walks the IDs in a fixed order and either returns a fully populated
 * binding or throws NullPointerException naming the first absent ID.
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

public final class DialogShareBoard2Binding implements ViewBinding {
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

  private DialogShareBoard2Binding(LinearLayout rootView, TextView cancel, TextView shareLink,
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

  /**
   * Without a parent the inflated root gets no layout params from a container and stays detached;
   * the caller adds it wherever it is needed.
   */
  public static DialogShareBoard2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShareBoard2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied after inflation via addView rather than passed to the inflater,
    // because the inflater would otherwise return parent instead of the layout root.
    View root = inflater.inflate(R.layout.dialog_share_board2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; the root must be a LinearLayout containing all nine IDs.
   */
  public static DialogShareBoard2Binding bind(View rootView) {
    int id;
    // Each step sets id, looks up the view and breaks on null; only a full pass reaches the
    // constructor call.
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

      return new DialogShareBoard2Binding((LinearLayout) rootView, cancel, shareLink, sharePoster,
          shareQQ, shareQzone, shareSave, shareSina, shareWx, shareWxCircle);
    }
    // Example: if shareWxCircle, the last lookup, is missing, the eight earlier views are found
    // first and then discarded, and the message names R.id.shareWxCircle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
