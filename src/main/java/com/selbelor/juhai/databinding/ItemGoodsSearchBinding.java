/*
 * Gives typed access to the item_goods_search layout: two images, a FrameLayout, and three text
 * views under a LinearLayout root that, unlike the other item bindings, has no separate field of
 * its own. The inflate overloads inflate the layout without attaching it, optionally add it to a
 * parent, and pass the root to bind. bind resolves the six children in a fixed order, throwing for
 * the first absent ID, and casts the root only when building the instance.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBgItemag;

  @NonNull
  public final ImageView imgTagItemgs;

  @NonNull
  public final FrameLayout layShopcarItemgs;

  @NonNull
  public final TextView tvMoneyItemgs;

  @NonNull
  public final TextView tvOldmoneyItemgs;

  @NonNull
  public final TextView tvTitleItemgs;

  private ItemGoodsSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBgItemag,
      @NonNull ImageView imgTagItemgs, @NonNull FrameLayout layShopcarItemgs,
      @NonNull TextView tvMoneyItemgs, @NonNull TextView tvOldmoneyItemgs,
      @NonNull TextView tvTitleItemgs) {
    this.rootView = rootView;
    this.imgBgItemag = imgBgItemag;
    this.imgTagItemgs = imgTagItemgs;
    this.layShopcarItemgs = layShopcarItemgs;
    this.tvMoneyItemgs = tvMoneyItemgs;
    this.tvOldmoneyItemgs = tvOldmoneyItemgs;
    this.tvTitleItemgs = tvTitleItemgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; addView does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The ID and field use the itemag spelling while the other views here use itemgs, so a
      // search for itemgs alone misses this view.
      id = R.id.img_bg_itemag;
      ImageView imgBgItemag = ViewBindings.findChildViewById(rootView, id);
      if (imgBgItemag == null) {
        break missingId;
      }

      id = R.id.img_tag_itemgs;
      ImageView imgTagItemgs = ViewBindings.findChildViewById(rootView, id);
      if (imgTagItemgs == null) {
        break missingId;
      }

      id = R.id.lay_shopcar_itemgs;
      // findChildViewById is generic, so the declared type decides the cast. A view with this ID
      // that is not a FrameLayout fails with ClassCastException instead of taking the missing-view
      // path.
      FrameLayout layShopcarItemgs = ViewBindings.findChildViewById(rootView, id);
      if (layShopcarItemgs == null) {
        break missingId;
      }

      id = R.id.tv_money_itemgs;
      TextView tvMoneyItemgs = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyItemgs == null) {
        break missingId;
      }

      id = R.id.tv_oldmoney_itemgs;
      TextView tvOldmoneyItemgs = ViewBindings.findChildViewById(rootView, id);
      if (tvOldmoneyItemgs == null) {
        break missingId;
      }

      id = R.id.tv_title_itemgs;
      TextView tvTitleItemgs = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemgs == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a missing child is reported before a
      // root that is not a LinearLayout would raise ClassCastException.
      return new ItemGoodsSearchBinding((LinearLayout) rootView, imgBgItemag, imgTagItemgs,
          layShopcarItemgs, tvMoneyItemgs, tvOldmoneyItemgs, tvTitleItemgs);
    }
    // id holds the ID of the failed lookup, for example tv_oldmoney_itemgs if it is the first one
    // absent, and getResourceName renders it by name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
