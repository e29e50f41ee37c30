/*
 * Binds the item_gxbiaoqian layout: a LinearLayout root holding the ImageView imgDel and the
 * TextView tvXgbq. inflate produces the tree, and bind resolves both children by id before the
 * private constructor stores them. A returned binding therefore never holds null fields.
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

public final class ItemGxbiaoqianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final TextView tvXgbq;

  private ItemGxbiaoqianBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDel,
      @NonNull TextView tvXgbq) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.tvXgbq = tvXgbq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGxbiaoqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGxbiaoqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added through
    // addView instead, and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.item_gxbiaoqian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGxbiaoqianBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // imgDel is looked up before tvXgbq, so if both are absent the error names img_del.
    missingId: {
      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.tv_xgbq;
      TextView tvXgbq = ViewBindings.findChildViewById(rootView, id);
      if (tvXgbq == null) {
        break missingId;
      }

      // Both children were found at this point. The root cast still requires the layout's root to
      // be a LinearLayout.
      return new ItemGxbiaoqianBinding((LinearLayout) rootView, imgDel, tvXgbq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
