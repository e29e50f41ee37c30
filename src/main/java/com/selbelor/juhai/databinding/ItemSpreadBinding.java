/*
 * Binds the item_spread layout to typed fields. inflate builds the view tree and passes its root
 * to bind, which finds the four TextViews by ID before the private constructor stores them. Every
 * field is final and set only once, so a binding that exists holds all its views. A child that
 * cannot be found stops the whole binding with an exception that names its resource ID.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemSpreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final TextView tvDateItemsp;

  @NonNull
  public final TextView tvMoneyItemsp;

  @NonNull
  public final TextView tvNameItemsp;

  @NonNull
  public final TextView tvTagItemsp;

  private ItemSpreadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layRootItemsp,
      @NonNull TextView tvDateItemsp, @NonNull TextView tvMoneyItemsp,
      @NonNull TextView tvNameItemsp, @NonNull TextView tvTagItemsp) {
    this.rootView = rootView;
    this.layRootItemsp = layRootItemsp;
    this.tvDateItemsp = tvDateItemsp;
    this.tvMoneyItemsp = tvMoneyItemsp;
    this.tvNameItemsp = tvNameItemsp;
    this.tvTagItemsp = tvTagItemsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while this
    // method decides on attaching; when attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpreadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is itself the layRootItemsp view, so it needs no lookup; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      // id is assigned before each search so that a failed search, which breaks out of the block,
      // leaves id naming the view that was missing.
      id = R.id.tv_date_itemsp;
      TextView tvDateItemsp = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemsp == null) {
        break missingId;
      }

      id = R.id.tv_money_itemsp;
      TextView tvMoneyItemsp = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyItemsp == null) {
        break missingId;
      }

      id = R.id.tv_name_itemsp;
      TextView tvNameItemsp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemsp == null) {
        break missingId;
      }

      id = R.id.tv_tag_itemsp;
      TextView tvTagItemsp = ViewBindings.findChildViewById(rootView, id);
      if (tvTagItemsp == null) {
        break missingId;
      }

      return new ItemSpreadBinding((LinearLayout) rootView, layRootItemsp, tvDateItemsp,
          tvMoneyItemsp, tvNameItemsp, tvTagItemsp);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so a missing tv_money_itemsp is reported by name rather than as a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
