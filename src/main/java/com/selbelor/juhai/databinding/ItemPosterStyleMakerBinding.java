/*
 * Wraps an inflated item_poster_style_maker layout in typed fields for its two required views.
 * Both inflate overloads end in bind, which looks the ids up in a fixed order and either builds
 * the binding or throws naming the first absent view.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemPosterStyleMakerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView imgItemss;

  @NonNull
  public final ImageView imgSelectItemss;

  private ItemPosterStyleMakerBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView imgItemss, @NonNull ImageView imgSelectItemss) {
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
  public static ItemPosterStyleMakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterStyleMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent shape the root's layout params while attaching
    // stays manual, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_poster_style_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterStyleMakerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      // The root is cast to FrameLayout, so a layout with a different root type fails here even
      // when both ids are present.
      return new ItemPosterStyleMakerBinding((FrameLayout) rootView, imgItemss, imgSelectItemss);
    }
    // id still holds the last value set before the break, e.g. img_select_itemss when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
