/*
 * Gives typed access to two ImageViews inside the item_business_show_resume layout, whose root is
 * a RelativeLayout. inflate builds the layout and hands its root to bind, which finds both images
 * by ID in order and throws NullPointerException naming the first one that is absent. A view
 * already inflated from this layout can be passed to bind directly.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemBusinessShowResumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView playIcon;

  /**
   * Private so that objects come only from bind, after both views are confirmed non-null.
   */
  private ItemBusinessShowResumeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cover,
      @NonNull ImageView playIcon) {
    this.rootView = rootView;
    this.cover = cover;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessShowResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessShowResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this item's root rather than the parent;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_business_show_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessShowResumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // Looked up only after cover is found, so if both IDs are absent the message names cover.
      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      return new ItemBusinessShowResumeBinding((RelativeLayout) rootView, cover, playIcon);
    }
    // id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
