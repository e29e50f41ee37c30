/*
 * Wraps one inflated item_grid_img view tree and keeps direct references to three of its children.
 * Both inflate overloads build the tree and pass the root to bind. bind looks up every child by id
 * before it calls the private constructor, so a returned instance never has an unset field.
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
import android.widget.RelativeLayout;

import com.selbelor.juhai.R;

public final class ItemGridImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout del;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivDel;

  private ItemGridImgBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout del,
      @NonNull ImageView img, @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.del = del;
    this.img = img;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived from it. Attaching is done by hand
    // below, so the value returned is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_grid_img, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImgBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.del;
      LinearLayout del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // The root itself is cast, so bind throws ClassCastException when given a view tree whose
      // root is not a RelativeLayout.
      return new ItemGridImgBinding((RelativeLayout) rootView, del, img, ivDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
