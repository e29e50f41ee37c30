/*
 * Wraps the item_hotsale_child layout, giving typed access to its LinearLayout root, one ImageView
 * and two TextViews. Callers either use an inflate overload or call bind directly on a view
 * already inflated from that layout. The inflate overload inflates the layout, optionally attaches
 * it and hands the root to bind. bind finds every child in a fixed order and builds the immutable
 * instance only when all three exist; otherwise it throws.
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

public final class ItemHotsaleChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemhc;

  @NonNull
  public final TextView tvNewPriceItemhc;

  @NonNull
  public final TextView tvOldPriceItemhc;

  private ItemHotsaleChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemhc,
      @NonNull TextView tvNewPriceItemhc, @NonNull TextView tvOldPriceItemhc) {
    this.rootView = rootView;
    this.imgItemhc = imgItemhc;
    this.tvNewPriceItemhc = tvNewPriceItemhc;
    this.tvOldPriceItemhc = tvOldPriceItemhc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotsaleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotsaleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root gets layout params suited to it; attachToRoot stays
    // false, and attaching happens just once, below.
    View root = inflater.inflate(R.layout.item_hotsale_child, parent, false);
    // A true flag needs a non-null parent, since parent.addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotsaleChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if img_itemhc and tv_newPrice_itemhc are found but tv_oldPrice_itemhc is not, the
    // block exits with id set to tv_oldPrice_itemhc, and the message names that view.
    missingId: {
      id = R.id.img_itemhc;
      ImageView imgItemhc = ViewBindings.findChildViewById(rootView, id);
      if (imgItemhc == null) {
        break missingId;
      }

      id = R.id.tv_newPrice_itemhc;
      TextView tvNewPriceItemhc = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceItemhc == null) {
        break missingId;
      }

      id = R.id.tv_oldPrice_itemhc;
      TextView tvOldPriceItemhc = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPriceItemhc == null) {
        break missingId;
      }

      return new ItemHotsaleChildBinding((LinearLayout) rootView, imgItemhc, tvNewPriceItemhc,
          tvOldPriceItemhc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
