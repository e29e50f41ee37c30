/*
 * Binds the item_full_reduction layout: a LinearLayout root with the TextViews fullReduction, name
 * and price and the ImageViews img and shopCart. inflate builds the tree and hands it to bind,
 * which resolves the five children in a fixed order. The first child not found stops the lookups
 * and the exception names it; a binding is built only when all five exist.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemFullReductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fullReduction;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView shopCart;

  private ItemFullReductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fullReduction, @NonNull ImageView img, @NonNull TextView name,
      @NonNull TextView price, @NonNull ImageView shopCart) {
    this.rootView = rootView;
    this.fullReduction = fullReduction;
    this.img = img;
    this.name = name;
    this.price = price;
    this.shopCart = shopCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullReductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params. With
    // attachToParent true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_full_reduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullReductionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and reports the id last looked up.
    int id;
    missingId: {
      // Each step sets id before searching, so the throw below always reports the child being
      // looked for when the block broke off.
      id = R.id.fullReduction;
      TextView fullReduction = ViewBindings.findChildViewById(rootView, id);
      if (fullReduction == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // This is the last lookup: a missing shopCart is reported only after the four earlier
      // children were all found.
      id = R.id.shopCart;
      ImageView shopCart = ViewBindings.findChildViewById(rootView, id);
      if (shopCart == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup has succeeded.
      return new ItemFullReductionBinding((LinearLayout) rootView, fullReduction, img, name, price,
          shopCart);
    }
    // Example: with fullReduction and img present but name absent, id still equals R.id.name here,
    // so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
