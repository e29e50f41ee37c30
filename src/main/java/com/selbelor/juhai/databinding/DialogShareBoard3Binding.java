/*
 * Binds the dialog_share_board3 layout to fourteen child views: a close ImageView, top and bottom
 * LinearLayout sections, cancel and seven share text views, and the tvNoteDsb, tvPriceDsb and
 * tvShowYJDsb text views. inflate creates the view tree from the layout resource and passes the
 * root to bind. bind checks the IDs one by one in field order and builds the binding only when all
 * fourteen are present. The resulting object only holds references; it adds no listeners and sets
 * no text.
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

import com.selbelor.juhai.R;

public final class DialogShareBoard3Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancel;

  public final ImageView imgCloseDsb;

  /**
   * Both containers are typed LinearLayout, so the layout must declare them as that type or the
   * assignment in bind fails with ClassCastException.
   */
  public final LinearLayout layBottomDsb;

  public final LinearLayout layTopDsb;

  public final TextView shareLink;

  public final TextView shareQQ;

  public final TextView shareQzone;

  public final TextView shareSave;

  public final TextView shareSina;

  public final TextView shareWx;

  public final TextView shareWxCircle;

  public final TextView tvNoteDsb;

  public final TextView tvPriceDsb;

  public final TextView tvShowYJDsb;

  /**
   * Takes the fifteen references in the order bind resolves them; adding a view means extending
   * this signature, the field list and bind together.
   */
  private DialogShareBoard3Binding(LinearLayout rootView, TextView cancel, ImageView imgCloseDsb,
      LinearLayout layBottomDsb, LinearLayout layTopDsb, TextView shareLink, TextView shareQQ,
      TextView shareQzone, TextView shareSave, TextView shareSina, TextView shareWx,
      TextView shareWxCircle, TextView tvNoteDsb, TextView tvPriceDsb, TextView tvShowYJDsb) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.imgCloseDsb = imgCloseDsb;
    this.layBottomDsb = layBottomDsb;
    this.layTopDsb = layTopDsb;
    this.shareLink = shareLink;
    this.shareQQ = shareQQ;
    this.shareQzone = shareQzone;
    this.shareSave = shareSave;
    this.shareSina = shareSina;
    this.shareWx = shareWx;
    this.shareWxCircle = shareWxCircle;
    this.tvNoteDsb = tvNoteDsb;
    this.tvPriceDsb = tvPriceDsb;
    this.tvShowYJDsb = tvShowYJDsb;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  public static DialogShareBoard3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShareBoard3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.dialog_share_board3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a LinearLayout and holds all fourteen IDs; otherwise it throws rather
   * than returning a partial binding.
   */
  public static DialogShareBoard3Binding bind(View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, cancel first and tv_showYJ_dsb last, which fixes which ID the
      // error reports when more than one is missing.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.img_close_dsb;
      ImageView imgCloseDsb = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDsb == null) {
        break missingId;
      }

      id = R.id.lay_bottom_dsb;
      LinearLayout layBottomDsb = ViewBindings.findChildViewById(rootView, id);
      if (layBottomDsb == null) {
        break missingId;
      }

      id = R.id.lay_top_dsb;
      LinearLayout layTopDsb = ViewBindings.findChildViewById(rootView, id);
      if (layTopDsb == null) {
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

      id = R.id.tv_note_dsb;
      TextView tvNoteDsb = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteDsb == null) {
        break missingId;
      }

      id = R.id.tv_price_dsb;
      TextView tvPriceDsb = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDsb == null) {
        break missingId;
      }

      id = R.id.tv_showYJ_dsb;
      TextView tvShowYJDsb = ViewBindings.findChildViewById(rootView, id);
      if (tvShowYJDsb == null) {
        break missingId;
      }

      return new DialogShareBoard3Binding((LinearLayout) rootView, cancel, imgCloseDsb,
          layBottomDsb, layTopDsb, shareLink, shareQQ, shareQzone, shareSave, shareSina, shareWx,
          shareWxCircle, tvNoteDsb, tvPriceDsb, tvShowYJDsb);
    }
    // Example: a layout lacking lay_top_dsb passes the cancel, img_close_dsb and lay_bottom_dsb
    // checks, stops on the fourth, and reports that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
