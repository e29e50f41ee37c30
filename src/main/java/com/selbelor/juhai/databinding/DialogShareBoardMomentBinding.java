/*
 * Wraps the dialog_share_board_moment layout, a LinearLayout holding nine TextViews, and exposes
 * each child as a final field. Callers either inflate the layout through inflate, which always
 * ends in bind, or pass an already inflated root to bind directly. bind resolves every child
 * before the private constructor runs, so a returned binding never holds a null view. If any child
 * is absent, bind throws instead of returning a partial binding.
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

public final class DialogShareBoardMomentBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return the narrower type; bind casts the root before
   * storing it, so a root of another class fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView cancel;

  public final TextView shareLink;

  public final TextView shareMoment;

  public final TextView sharePoster;

  public final TextView shareQQ;

  public final TextView shareQuanZi;

  public final TextView shareSina;

  public final TextView shareWx;

  public final TextView shareWxCircle;

  /**
   * Private, so instances only come from bind after every view has been found non-null.
   */
  private DialogShareBoardMomentBinding(LinearLayout rootView, TextView cancel,
      TextView shareLink, TextView shareMoment, TextView sharePoster,
      TextView shareQQ, TextView shareQuanZi, TextView shareSina,
      TextView shareWx, TextView shareWxCircle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.shareLink = shareLink;
    this.shareMoment = shareMoment;
    this.sharePoster = sharePoster;
    this.shareQQ = shareQQ;
    this.shareQuanZi = shareQuanZi;
    this.shareSina = shareSina;
    this.shareWx = shareWx;
    this.shareWxCircle = shareWxCircle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container.
   */
  public static DialogShareBoardMomentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShareBoardMomentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true; the root is added by hand
    // below, so bind always receives the layout's own root and not the parent. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_share_board_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogShareBoardMomentBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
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

      id = R.id.shareMoment;
      TextView shareMoment = ViewBindings.findChildViewById(rootView, id);
      if (shareMoment == null) {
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

      id = R.id.shareQuanZi;
      TextView shareQuanZi = ViewBindings.findChildViewById(rootView, id);
      if (shareQuanZi == null) {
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

      return new DialogShareBoardMomentBinding((LinearLayout) rootView, cancel, shareLink,
          shareMoment, sharePoster, shareQQ, shareQuanZi, shareSina, shareWx, shareWxCircle);
    }
    // Reached only through a break, with id still holding the lookup that failed. If cancel is
    // found but shareLink is not, id is R.id.shareLink, and the message ends with that resource's
    // full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
