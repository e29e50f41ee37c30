/*
 * Binds item_minecase, a LinearLayout root with an ImageView and a TextView. bind resolves
 * img_tag_itemmc and tv_name_itemmc by id and takes layRootItemmc straight from the root. It
 * builds the binding only when both children exist and otherwise throws a NullPointerException
 * naming the missing id.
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

public final class ItemMinecaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTagItemmc;

  /**
   * The same object as rootView, because bind assigns it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout layRootItemmc;

  @NonNull
  public final TextView tvNameItemmc;

  private ItemMinecaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTagItemmc,
      @NonNull LinearLayout layRootItemmc, @NonNull TextView tvNameItemmc) {
    this.rootView = rootView;
    this.imgTagItemmc = imgTagItemmc;
    this.layRootItemmc = layRootItemmc;
    this.tvNameItemmc = tvNameItemmc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinecaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinecaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the layout root; attaching on a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_minecase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinecaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_tag_itemmc;
      ImageView imgTagItemmc = ViewBindings.findChildViewById(rootView, id);
      if (imgTagItemmc == null) {
        break missingId;
      }

      // The root is used directly, so this step cannot fail as missing and leaves id unchanged. A
      // non-LinearLayout root throws ClassCastException here, after img_tag_itemmc was found.
      LinearLayout layRootItemmc = (LinearLayout) rootView;

      id = R.id.tv_name_itemmc;
      TextView tvNameItemmc = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemmc == null) {
        break missingId;
      }

      return new ItemMinecaseBinding((LinearLayout) rootView, imgTagItemmc, layRootItemmc,
          tvNameItemmc);
    }
    // Example: if tv_name_itemmc is absent, id was set to R.id.tv_name_itemmc before its lookup,
    // so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
