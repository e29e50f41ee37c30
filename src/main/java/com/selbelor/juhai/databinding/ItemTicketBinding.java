/*
 * Binds the item_ticket layout, a RelativeLayout root with three TextViews plus another, an
 * ImageView and a FrameLayout, to public final fields. inflate builds the tree and always hands it
 * to bind. bind finds all seven children by ID before the constructor runs, so every field of a
 * binding is non-null. The first child that cannot be found aborts binding with an exception
 * naming its ID.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView action2;

  @NonNull
  public final TextView action3;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tag;

  private ItemTicketBinding(@NonNull RelativeLayout rootView, @NonNull TextView action2,
      @NonNull TextView action3, @NonNull ImageView img, @NonNull FrameLayout imgLayout,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView tag) {
    this.rootView = rootView;
    this.action2 = action2;
    this.action3 = action3;
    this.img = img;
    this.imgLayout = imgLayout;
    this.name = name;
    this.price = price;
    this.tag = tag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search sets id before running, so a null result breaks out with id naming the missing
    // view. There are seven searches in field order, and the first failure ends the method.
    missingId: {
      id = R.id.action2;
      TextView action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.action3;
      TextView action3 = ViewBindings.findChildViewById(rootView, id);
      if (action3 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      // imgLayout is typed as FrameLayout, so the view with this ID must be a FrameLayout.
      FrameLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new ItemTicketBinding((RelativeLayout) rootView, action2, action3, img, imgLayout,
          name, price, tag);
    }
    // getResourceName supplies the readable resource name for the message in place of the numeric
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
