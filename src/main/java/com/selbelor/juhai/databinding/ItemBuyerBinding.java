/*
 * Gives typed access to five descendants of the item_buyer layout, whose root is a RelativeLayout.
 * inflate builds the layout and passes the root to bind, which looks up the views by ID in a fixed
 * order. bind returns a binding only if all five are found, and otherwise throws
 * NullPointerException naming the first absent ID.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemBuyerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView held directly, separate from the rounded image below.
   */
  @NonNull
  public final ImageView call;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView namePhone;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView time;

  /**
   * Private so that instances come only from bind, which has checked every view is non-null.
   */
  private ItemBuyerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView call,
      @NonNull RoundedImageView img, @NonNull TextView namePhone, @NonNull TextView num,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.call = call;
    this.img = img;
    this.namePhone = namePhone;
    this.num = num;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the item's own root; the parent, if given, only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.item_buyer, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.img;
      // A view with this ID that is not a RoundedImageView makes the assignment throw
      // ClassCastException.
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.namePhone;
      TextView namePhone = ViewBindings.findChildViewById(rootView, id);
      if (namePhone == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout's root has that type.
      return new ItemBuyerBinding((RelativeLayout) rootView, call, img, namePhone, num, time);
    }
    // Reached only by a break; if num is absent, id equals R.id.num and its full resource name
    // forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
