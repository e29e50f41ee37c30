/*
 * Turns the item_morevoice layout into an object holding typed references to its root and four
 * child views. Both inflate overloads build the view tree and then hand it to bind, which can also
 * be called directly on a tree that already exists. bind looks up each child by id in a fixed
 * order and passes them to the private constructor only when all four are found; otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemMorevoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgHeadItemmv;

  @NonNull
  public final LinearLayout layTotalItemmv;

  @NonNull
  public final TextView tvInfoItemmv;

  @NonNull
  public final TextView tvNameItemmvf;

  private ItemMorevoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgHeadItemmv, @NonNull LinearLayout layTotalItemmv,
      @NonNull TextView tvInfoItemmv, @NonNull TextView tvNameItemmvf) {
    this.rootView = rootView;
    this.imgHeadItemmv = imgHeadItemmv;
    this.layTotalItemmv = layTotalItemmv;
    this.tvInfoItemmv = tvInfoItemmv;
    this.tvNameItemmvf = tvNameItemmvf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMorevoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorevoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the item's own root, which bind needs; the attach happens by hand just
    // below.
    View root = inflater.inflate(R.layout.item_morevoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorevoiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of this block at the first null, leaving id at that view's id for the
    // error after the block; reaching the return means every child was found.
    missingId: {
      id = R.id.img_head_itemmv;
      RoundedImageView imgHeadItemmv = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadItemmv == null) {
        break missingId;
      }

      id = R.id.lay_total_itemmv;
      LinearLayout layTotalItemmv = ViewBindings.findChildViewById(rootView, id);
      if (layTotalItemmv == null) {
        break missingId;
      }

      id = R.id.tv_info_itemmv;
      TextView tvInfoItemmv = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoItemmv == null) {
        break missingId;
      }

      id = R.id.tv_name_itemmvf;
      TextView tvNameItemmvf = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemmvf == null) {
        break missingId;
      }

      return new ItemMorevoiceBinding((LinearLayout) rootView, imgHeadItemmv, layTotalItemmv,
          tvInfoItemmv, tvNameItemmvf);
    }
    // getResourceName yields the form package:id/name, so a missing tv_info_itemmv gives a message
    // ending in id/tv_info_itemmv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
