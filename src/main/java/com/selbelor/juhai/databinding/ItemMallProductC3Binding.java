/*
 * Binds item_mall_product_c3 using the same six child ids as ItemMallProductC2Binding: an
 * ImageView, a RectImageView, a plain View and three TextViews under a LinearLayout root. inflate
 * builds the tree and passes its root to bind. bind looks up the children in field order and
 * constructs the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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

public final class ItemMallProductC3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addCar;

  @NonNull
  public final RectImageView img;

  /**
   * Typed only as View, so any kind of view with id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  private ItemMallProductC3Binding(@NonNull LinearLayout rootView, @NonNull ImageView addCar,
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
  public static ItemMallProductC3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallProductC3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call so the returned view is the layout root; when the
    // flag is true it is attached afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_product_c3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallProductC3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addCar;
      ImageView addCar = ViewBindings.findChildViewById(rootView, id);
      if (addCar == null) {
        break missingId;
      }

      id = R.id.img;
      // A child under R.id.img that is not a RectImageView fails with ClassCastException at this
      // assignment, not with the missing-view exception.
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

      // The constructor runs only once all six views are present; a root that is not a
      // LinearLayout fails this cast.
      return new ItemMallProductC3Binding((LinearLayout) rootView, addCar, img, line, price, tag,
          title);
    }
    // Example: a layout lacking only title lets five lookups pass, so id is R.id.title and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
