/*
 * Gives typed access to the item_hotgoods layout: a LinearLayout root with two images, a money
 * LinearLayout, the layShopcart image and three text views. inflate builds the tree, attaches it
 * if asked, and hands it to bind. bind resolves each required id in a fixed order and stops at the
 * first missing one, reporting it by resource name in a NullPointerException. Otherwise it fills
 * every final field at once, so callers can use the fields without null checks.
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

public final class ItemHotgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectImageView imgItemhg;

  @NonNull
  public final ImageView imgTagItemhg;

  @NonNull
  public final LinearLayout layMoneyItemhg;

  /**
   * Refers to the root itself, the same instance getRoot returns, not to a separate child.
   */
  @NonNull
  public final LinearLayout layRootHg;

  /**
   * Typed as ImageView. If the view found under lay_shopcart is of another class, the assignment
   * in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ImageView layShopcart;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvMoneyItemhg;

  @NonNull
  public final TextView tvNameItemhg;

  private ItemHotgoodsBinding(@NonNull LinearLayout rootView, @NonNull RectImageView imgItemhg,
      @NonNull ImageView imgTagItemhg, @NonNull LinearLayout layMoneyItemhg,
      @NonNull LinearLayout layRootHg, @NonNull ImageView layShopcart, @NonNull TextView tag,
      @NonNull TextView tvMoneyItemhg, @NonNull TextView tvNameItemhg) {
    this.rootView = rootView;
    this.imgItemhg = imgItemhg;
    this.imgTagItemhg = imgTagItemhg;
    this.layMoneyItemhg = layMoneyItemhg;
    this.layRootHg = layRootHg;
    this.layShopcart = layShopcart;
    this.tag = tag;
    this.tvMoneyItemhg = tvMoneyItemhg;
    this.tvNameItemhg = tvNameItemhg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still using parent for layout
    // parameters. attachToParent set to true relies on parent being non-null for the addView call.
    View root = inflater.inflate(R.layout.item_hotgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotgoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_itemhg;
      RectImageView imgItemhg = ViewBindings.findChildViewById(rootView, id);
      if (imgItemhg == null) {
        break missingId;
      }

      id = R.id.img_tag_itemhg;
      ImageView imgTagItemhg = ViewBindings.findChildViewById(rootView, id);
      if (imgTagItemhg == null) {
        break missingId;
      }

      id = R.id.lay_money_itemhg;
      LinearLayout layMoneyItemhg = ViewBindings.findChildViewById(rootView, id);
      if (layMoneyItemhg == null) {
        break missingId;
      }

      // Filled from the root between two lookups, so it never triggers the missing-view path. When
      // several ids are missing, the lookup order decides which one is named, starting with
      // img_itemhg.
      LinearLayout layRootHg = (LinearLayout) rootView;

      id = R.id.lay_shopcart;
      ImageView layShopcart = ViewBindings.findChildViewById(rootView, id);
      if (layShopcart == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_money_itemhg;
      TextView tvMoneyItemhg = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyItemhg == null) {
        break missingId;
      }

      id = R.id.tv_name_itemhg;
      TextView tvNameItemhg = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemhg == null) {
        break missingId;
      }

      return new ItemHotgoodsBinding((LinearLayout) rootView, imgItemhg, imgTagItemhg,
          layMoneyItemhg, layRootHg, layShopcart, tag, tvMoneyItemhg, tvNameItemhg);
    }
    // Example: with lay_shopcart and tag both missing, the break happens at lay_shopcart. The
    // message names only com.selbelor.juhai:id/lay_shopcart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
