/*
 * Binds the item_submit_order layout, a LinearLayout root with one ImageView and three TextViews,
 * to public final fields. inflate creates the views and hands the root to bind. bind must find
 * every child before the constructor runs, so a binding never holds a null field.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemSubmitOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView singlePrice;

  private ItemSubmitOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView name, @NonNull TextView num, @NonNull TextView singlePrice) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.num = num;
    this.singlePrice = singlePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root carries no container layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching happens separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_submit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed search leaves this labeled block, skipping the constructor call and landing at
    // the throw, with id still holding the ID being searched. Searches run in the order img, name,
    // num, singlePrice, and only the first missing one is reported.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.singlePrice;
      TextView singlePrice = ViewBindings.findChildViewById(rootView, id);
      if (singlePrice == null) {
        break missingId;
      }

      // The root is cast only after all children were found; a root of another type throws
      // ClassCastException here.
      return new ItemSubmitOrderBinding((LinearLayout) rootView, img, name, num, singlePrice);
    }
    // The message uses the resource name, not the integer, so the missing view can be identified
    // straight from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
