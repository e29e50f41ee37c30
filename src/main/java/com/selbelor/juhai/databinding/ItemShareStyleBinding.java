/*
 * Binds the item_share_style layout, a FrameLayout root holding a RoundedImageView (imgItemss) and
 * a plain ImageView (imgSelectItemss). inflate builds the tree and passes the root to bind, which
 * looks up both children by id and either returns the binding or throws naming the first one it
 * could not find.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemShareStyleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView imgItemss;

  @NonNull
  public final ImageView imgSelectItemss;

  private ItemShareStyleBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView imgItemss,
      @NonNull ImageView imgSelectItemss) {
    this.rootView = rootView;
    this.imgItemss = imgItemss;
    this.imgSelectItemss = imgSelectItemss;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it; with
    // false, the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_share_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareStyleBinding bind(@NonNull View rootView) {
    int id;
    // imgItemss is checked first, so if both views are absent the message names img_itemss.
    missingId: {
      id = R.id.img_itemss;
      RoundedImageView imgItemss = ViewBindings.findChildViewById(rootView, id);
      if (imgItemss == null) {
        break missingId;
      }

      id = R.id.img_select_itemss;
      ImageView imgSelectItemss = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectItemss == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a FrameLayout fails here with
      // ClassCastException.
      return new ItemShareStyleBinding((FrameLayout) rootView, imgItemss, imgSelectItemss);
    }
    // getResourceName gives the full resource name of whichever id was being searched when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
