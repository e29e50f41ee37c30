/*
 * Binds the lay_addshopcar_dialog layout to typed fields. Its FrameLayout root holds text views,
 * two images and a LinearLayout named numView. Either inflate overload builds the tree and passes
 * it to bind. bind requires all fifteen children and checks them in alphabetical id order,
 * stopping at the first that is absent. The root itself is cast only after every lookup succeeds.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class LayAddshopcarDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike several sibling bindings, no public field refers to the root.
   */
  private final FrameLayout rootView;

  public final TextView add;

  public final TextView addToCar;

  public final TextView bargainGo;

  public final TextView bargainNow;

  public final TextView buyNow;

  public final ImageView close;

  public final TextView groupBuy;

  public final ImageView img;

  public final TextView minus;

  public final TextView name;

  public final TextView num;

  public final LinearLayout numView;

  public final TextView oldPrice;

  public final TextView price;

  public final TextView singleBuy;

  /**
   * Private, so only bind creates instances, and it does so only after every argument has been
   * found non-null.
   */
  private LayAddshopcarDialogBinding(FrameLayout rootView, TextView add,
      TextView addToCar, TextView bargainGo, TextView bargainNow,
      TextView buyNow, ImageView close, TextView groupBuy,
      ImageView img, TextView minus, TextView name,
      TextView num, LinearLayout numView, TextView oldPrice,
      TextView price, TextView singleBuy) {
    this.rootView = rootView;
    this.add = add;
    this.addToCar = addToCar;
    this.bargainGo = bargainGo;
    this.bargainNow = bargainNow;
    this.buyNow = buyNow;
    this.close = close;
    this.groupBuy = groupBuy;
    this.img = img;
    this.minus = minus;
    this.name = name;
    this.num = num;
    this.numView = numView;
    this.oldPrice = oldPrice;
    this.price = price;
    this.singleBuy = singleBuy;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  public static LayAddshopcarDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayAddshopcarDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always false here; the root is added to parent below only when attachToParent is true, and a
    // null parent with true throws there.
    View root = inflater.inflate(R.layout.lay_addshopcar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A layout missing any of the fifteen ids fails here, even if callers never use that view.
   */
  public static LayAddshopcarDialogBinding bind(View rootView) {
    int id;
    // Each break leaves this block with id set to the absent view's id, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addToCar;
      TextView addToCar = ViewBindings.findChildViewById(rootView, id);
      if (addToCar == null) {
        break missingId;
      }

      id = R.id.bargainGo;
      TextView bargainGo = ViewBindings.findChildViewById(rootView, id);
      if (bargainGo == null) {
        break missingId;
      }

      id = R.id.bargainNow;
      TextView bargainNow = ViewBindings.findChildViewById(rootView, id);
      if (bargainNow == null) {
        break missingId;
      }

      id = R.id.buyNow;
      TextView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.close;
      // close is an ImageView, unlike most of its neighbours; a view of another type under this id
      // throws ClassCastException on assignment.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.groupBuy;
      TextView groupBuy = ViewBindings.findChildViewById(rootView, id);
      if (groupBuy == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.minus;
      TextView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.numView;
      // numView is a LinearLayout looked up by id, and num, minus and add are looked up
      // separately, so a layout change must keep all four ids.
      LinearLayout numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.singleBuy;
      TextView singleBuy = ViewBindings.findChildViewById(rootView, id);
      if (singleBuy == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all fifteen lookups pass, so a wrongly typed
      // root shows up as ClassCastException only when no child is missing.
      return new LayAddshopcarDialogBinding((FrameLayout) rootView, add, addToCar, bargainGo,
          bargainNow, buyNow, close, groupBuy, img, minus, name, num, numView, oldPrice, price,
          singleBuy);
    }
    // For example, a layout without singleBuy reaches this point with id equal to R.id.singleBuy,
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
