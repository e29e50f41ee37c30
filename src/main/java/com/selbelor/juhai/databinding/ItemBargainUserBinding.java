/*
 * Gives typed access to five descendants of the item_bargain_user layout, whose root is a
 * RelativeLayout. inflate builds the layout and hands the root to bind, which checks the IDs in
 * order and throws NullPointerException naming the first one that is absent. A view already
 * inflated from this layout can be passed straight to bind.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemBargainUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cutPrice;

  @NonNull
  public final RoundedImageView img;

  /**
   * Typed as plain View, so any widget carrying this ID is accepted without a narrower cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView username;

  private ItemBargainUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView cutPrice,
      @NonNull RoundedImageView img, @NonNull View line, @NonNull TextView time,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.cutPrice = cutPrice;
    this.img = img;
    this.line = line;
    this.time = time;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the item's own root and not the parent;
    // attaching is handled by addView afterwards.
    View root = inflater.inflate(R.layout.item_bargain_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cutPrice;
      TextView cutPrice = ViewBindings.findChildViewById(rootView, id);
      if (cutPrice == null) {
        break missingId;
      }

      id = R.id.img;
      // RoundedImageView comes from the rounded image library; a view of another type with this ID
      // makes the assignment throw ClassCastException.
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The RelativeLayout cast holds only if the layout's root is a RelativeLayout.
      return new ItemBargainUserBinding((RelativeLayout) rootView, cutPrice, img, line, time,
          username);
    }
    // id still holds the failed lookup; if only username is absent, the message names
    // R.id.username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
