/*
 * Binds the item_lockclass layout to typed fields: a LinearLayout root, a CheckBox, a
 * RoundedImageView and three TextViews. The inflate overloads inflate the layout and pass its root
 * to bind. bind checks five children by id in order and throws a NullPointerException naming the
 * first absent one; it builds an instance only after all five are found.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemLockclassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RoundedImageView imgLogoItemlc;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root itself; getRoot()
   * and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final TextView tvParentItemlc;

  @NonNull
  public final TextView tvPriceItemlc;

  @NonNull
  public final TextView tvTitleItemlc;

  private ItemLockclassBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull RoundedImageView imgLogoItemlc, @NonNull LinearLayout layRootItemsp,
      @NonNull TextView tvParentItemlc, @NonNull TextView tvPriceItemlc,
      @NonNull TextView tvTitleItemlc) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgLogoItemlc = imgLogoItemlc;
    this.layRootItemsp = layRootItemsp;
    this.tvParentItemlc = tvParentItemlc;
    this.tvPriceItemlc = tvPriceItemlc;
    this.tvTitleItemlc = tvTitleItemlc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLockclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root rather than parent. When the
    // flag is true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_lockclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLockclassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_logo_itemlc;
      RoundedImageView imgLogoItemlc = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoItemlc == null) {
        break missingId;
      }

      // There is no lookup and no id update here, because this field is the root itself and so can
      // never be the missing view. The cast throws ClassCastException for a root that is not a
      // LinearLayout.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      id = R.id.tv_parent_itemlc;
      TextView tvParentItemlc = ViewBindings.findChildViewById(rootView, id);
      if (tvParentItemlc == null) {
        break missingId;
      }

      id = R.id.tv_price_itemlc;
      TextView tvPriceItemlc = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceItemlc == null) {
        break missingId;
      }

      id = R.id.tv_title_itemlc;
      TextView tvTitleItemlc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemlc == null) {
        break missingId;
      }

      return new ItemLockclassBinding((LinearLayout) rootView, checkbox, imgLogoItemlc,
          layRootItemsp, tvParentItemlc, tvPriceItemlc, tvTitleItemlc);
    }
    // Example: if checkbox and img_logo_itemlc exist but tv_parent_itemlc does not, id holds
    // R.id.tv_parent_itemlc and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
