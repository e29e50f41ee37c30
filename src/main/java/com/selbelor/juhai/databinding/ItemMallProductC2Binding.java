/*
 * Binds item_mall_product_c2, a LinearLayout root plus an ImageView, a RectImageView, a plain View
 * and three TextViews. bind resolves addCar, img, line, price, tag and title by id in that order.
 * The private constructor runs only when all six are found, so callers can use every field without
 * null checks. A missing child ends bind with a NullPointerException naming it.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.RectImageView;

public final class ItemMallProductC2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addCar;

  @NonNull
  public final RectImageView img;

  /**
   * Declared as View, so whatever view type sits under R.id.line is accepted by the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  private ItemMallProductC2Binding(@NonNull LinearLayout rootView, @NonNull ImageView addCar,
      @NonNull RectImageView img, @NonNull View line, @NonNull TextView price,
      @NonNull TextView tag, @NonNull TextView title) {
    this.rootView = rootView;
    this.addCar = addCar;
    this.img = img;
    this.line = line;
    this.price = price;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallProductC2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallProductC2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes bind receive the layout root; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_mall_product_c2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallProductC2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addCar;
      ImageView addCar = ViewBindings.findChildViewById(rootView, id);
      if (addCar == null) {
        break missingId;
      }

      id = R.id.img;
      // The generic lookup returns the view as RectImageView, so a child of another type under
      // R.id.img fails with ClassCastException instead of the missing-view exception.
      RectImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All six children were found; the root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ItemMallProductC2Binding((LinearLayout) rootView, addCar, img, line, price, tag,
          title);
    }
    // Example: if addCar, img and line exist but price is absent, id is R.id.price here, and tag
    // and title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
