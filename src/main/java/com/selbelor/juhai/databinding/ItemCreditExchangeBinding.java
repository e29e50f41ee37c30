/*
 * Binds the item_credit_exchange layout, a LinearLayout holding three text views and an image, to
 * final fields. Both inflate overloads finish in bind, which finds the four children in a fixed
 * order and either builds the binding or throws for the first id not present.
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

public final class ItemCreditExchangeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  private ItemCreditExchangeBinding(@NonNull LinearLayout rootView, @NonNull TextView credit,
      @NonNull TextView exchange, @NonNull ImageView img, @NonNull TextView name) {
    this.rootView = rootView;
    this.credit = credit;
    this.exchange = exchange;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout parameters are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is handled below; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_credit_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup exits the block to the throw, so a layout missing both exchange and
    // img reports exchange.
    missingId: {
      id = R.id.credit;
      TextView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      // R.id.img is one app-wide id also looked up by ItemDailyShareTextBinding; each lookup stays
      // inside its own view tree.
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

      // Reached only when credit, exchange, img and name were all found.
      return new ItemCreditExchangeBinding((LinearLayout) rootView, credit, exchange, img, name);
    }
    // The id holds the last attempted lookup, which is the one that failed, and its resource name
    // is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
