/*
 * Wraps the item_hotquanzi layout: a LinearLayout root with a RoundedImageView and one text view.
 * Either inflate overload creates the tree and hands it to bind. bind requires both children,
 * fails with a NullPointerException naming the first missing id, and otherwise builds the holder.
 * The root appears both as getRoot and as layRootHg.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemHotquanziBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgLogoItemqz;

  /**
   * Same instance as rootView. bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout layRootHg;

  @NonNull
  public final TextView tvTitleItemqz;

  private ItemHotquanziBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgLogoItemqz, @NonNull LinearLayout layRootHg,
      @NonNull TextView tvTitleItemqz) {
    this.rootView = rootView;
    this.imgLogoItemqz = imgLogoItemqz;
    this.layRootHg = layRootHg;
    this.tvTitleItemqz = tvTitleItemqz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotquanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotquanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only provides layout parameters. attachToParent set to true requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_hotquanzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotquanziBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_logo_itemqz;
      RoundedImageView imgLogoItemqz = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoItemqz == null) {
        break missingId;
      }

      // Cast between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException before tv_title_itemqz is checked.
      LinearLayout layRootHg = (LinearLayout) rootView;

      id = R.id.tv_title_itemqz;
      TextView tvTitleItemqz = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemqz == null) {
        break missingId;
      }

      return new ItemHotquanziBinding((LinearLayout) rootView, imgLogoItemqz, layRootHg,
          tvTitleItemqz);
    }
    // Example: with img_logo_itemqz missing, bind never reaches the cast, and the message names
    // com.selbelor.juhai:id/img_logo_itemqz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
