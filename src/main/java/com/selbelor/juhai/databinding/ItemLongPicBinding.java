/*
 * Binds the item_long_pic layout, a LinearLayout root holding one ImageView. bind requires that
 * child and throws a NullPointerException naming iv_long_pic when it is absent. The inflate
 * overloads only inflate the layout and delegate to bind.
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

import com.selbelor.juhai.R;

public final class ItemLongPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLongPic;

  private ItemLongPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLongPic) {
    this.rootView = rootView;
    this.ivLongPic = ivLongPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLongPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLongPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own view. A true flag then
    // adds that view to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_long_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLongPicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_long_pic;
      ImageView ivLongPic = ViewBindings.findChildViewById(rootView, id);
      if (ivLongPic == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a non-LinearLayout root surfaces here
      // as ClassCastException rather than as the missing-view exception.
      return new ItemLongPicBinding((LinearLayout) rootView, ivLongPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
