/*
 * Binds item_shop_cart, a LinearLayout root with a CheckBox, two ImageViews (delete, img) and five
 * TextViews (add, minus, name, num, price). inflate creates the tree and then calls bind, which
 * looks up the eight children in alphabetical field order and either returns an instance holding
 * all of them or throws on the first one it cannot find. The fields are public and final, so
 * callers set text and listeners directly on them after binding.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  /**
   * Private; the argument order must match the call in bind, and because several parameters share
   * the TextView or ImageView type, swapping two would still compile.
   */
  private ItemShopCartBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull CheckBox checkbox, @NonNull ImageView delete, @NonNull ImageView img,
      @NonNull TextView minus, @NonNull TextView name, @NonNull TextView num,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.add = add;
    this.checkbox = checkbox;
    this.delete = delete;
    this.img = img;
    this.minus = minus;
    this.name = name;
    this.num = num;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from it, while
    // attaching happens only in the addView below; that call needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCartBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so leaving the block through break keeps the id of the first
    // missing child for the message below.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // findChildViewById returns the type the variable declares; a view with this id but a class
      // other than CheckBox would fail with ClassCastException, not through the missing-id path.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new ItemShopCartBinding((LinearLayout) rootView, add, checkbox, delete, img, minus,
          name, num, price);
    }
    // For example, if only price is absent, the other seven lookups pass, id is R.id.price, and
    // the message ends in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
