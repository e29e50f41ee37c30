/*
 * Binds the item_add layout. inflate builds the LinearLayout tree, and bind finds the edit
 * ImageView and the tv_add and tv_username TextViews, keeping them in final fields beside the
 * root. Callers use getRoot for display and the fields to fill in or react to each view.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ItemAddBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView edit;

  public final TextView tvAdd;

  public final TextView tvUsername;

  private ItemAddBinding(LinearLayout rootView, ImageView edit,
      TextView tvAdd, TextView tvUsername) {
    this.rootView = rootView;
    this.edit = edit;
    this.tvAdd = tvAdd;
    this.tvUsername = tvUsername;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; attaching happens by hand below, so attachToParent set with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddBinding bind(View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.edit;
      // The element under edit must be an ImageView or subclass, otherwise the assignment from the
      // generic lookup throws ClassCastException.
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three children
      // were found.
      return new ItemAddBinding((LinearLayout) rootView, edit, tvAdd, tvUsername);
    }
    // If tv_add is absent, id was last set to R.id.tv_add, so the message names it and tv_username
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
