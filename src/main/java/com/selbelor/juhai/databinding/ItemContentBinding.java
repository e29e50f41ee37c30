/*
 * Binds the item_content layout, a RelativeLayout with one image and two text views, to typed
 * final fields. Both inflate overloads end in bind, which finds the three children in order and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout's root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTb;

  private ItemContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageContent,
      @NonNull TextView tvContent, @NonNull TextView tvTb) {
    this.rootView = rootView;
    this.imageContent = imageContent;
    this.tvContent = tvContent;
    this.tvTb = tvTb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added to parent only when asked below,
    // and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps straight to the throw, skipping the remaining lookups and the
    // constructor call.
    missingId: {
      id = R.id.image_content;
      ImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      // R.id.tv_content is one app-wide id value that ItemCreditsBinding also looks up; each
      // binding searches only the view tree it is given.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tb;
      TextView tvTb = ViewBindings.findChildViewById(rootView, id);
      if (tvTb == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new ItemContentBinding((RelativeLayout) rootView, imageContent, tvContent, tvTb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
