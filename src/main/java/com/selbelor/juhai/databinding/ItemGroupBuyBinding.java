/*
 * Binds the item_group_buy layout, keeping its LinearLayout root and six descendants (one
 * ImageView and five TextViews) as final fields. The inflate overloads create the view tree and
 * pass its root to bind. bind resolves each child by id in a fixed order before the private
 * constructor runs, so every field of a returned binding is set.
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

public final class ItemGroupBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView toGroupBuy;

  private ItemGroupBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView name, @NonNull TextView num, @NonNull TextView oldPrice,
      @NonNull TextView price, @NonNull TextView toGroupBuy) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.num = num;
    this.oldPrice = oldPrice;
    this.price = price;
    this.toGroupBuy = toGroupBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a
    // container, and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBuyBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Lookups run in the order img, name, num, oldPrice, price, toGroupBuy. For example, if num is
    // absent, id is left at num's id, oldPrice and the later views are never searched, and the
    // message names num.
    missingId: {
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

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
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

      id = R.id.toGroupBuy;
      TextView toGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (toGroupBuy == null) {
        break missingId;
      }

      return new ItemGroupBuyBinding((LinearLayout) rootView, img, name, num, oldPrice, price,
          toGroupBuy);
    }
    // getResourceName turns the numeric id into its resource name, which makes the message
    // readable. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
