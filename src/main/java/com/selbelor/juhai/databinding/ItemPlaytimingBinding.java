/*
 * Binds the item_playtiming layout, exposing one image view and one text view found by id under a
 * LinearLayout root. bind either returns a binding with both views set or throws a
 * NullPointerException naming the first missing id.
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

public final class ItemPlaytimingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgTagItempt;

  public final TextView tvNameItempt;

  private ItemPlaytimingBinding(LinearLayout rootView, ImageView imgTagItempt,
      TextView tvNameItempt) {
    this.rootView = rootView;
    this.imgTagItempt = imgTagItempt;
    this.tvNameItempt = tvNameItempt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPlaytimingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  public static ItemPlaytimingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_playtiming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPlaytimingBinding bind(View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are absent, img_Tag_itempt is the id reported.
      id = R.id.img_Tag_itempt;
      ImageView imgTagItempt = ViewBindings.findChildViewById(rootView, id);
      if (imgTagItempt == null) {
        break missingId;
      }

      id = R.id.tv_name_itempt;
      TextView tvNameItempt = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItempt == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed.
      return new ItemPlaytimingBinding((LinearLayout) rootView, imgTagItempt, tvNameItempt);
    }
    // id is whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
