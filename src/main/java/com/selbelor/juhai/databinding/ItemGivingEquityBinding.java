/*
 * Gives typed access to the item_giving_equity layout: two text views and the root LinearLayout,
 * which is also exposed as layRootItemsp. The inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and pass the root to bind. bind casts the root
 * first, then finds both text views by ID, throwing for the first one that is missing.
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

public final class ItemGivingEquityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final TextView tvStateItemge;

  @NonNull
  public final TextView tvTitleItemge;

  private ItemGivingEquityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layRootItemsp, @NonNull TextView tvStateItemge,
      @NonNull TextView tvTitleItemge) {
    this.rootView = rootView;
    this.layRootItemsp = layRootItemsp;
    this.tvStateItemge = tvStateItemge;
    this.tvTitleItemge = tvTitleItemge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGivingEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGivingEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only via addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_giving_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGivingEquityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-view check.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      id = R.id.tv_state_itemge;
      TextView tvStateItemge = ViewBindings.findChildViewById(rootView, id);
      if (tvStateItemge == null) {
        break missingId;
      }

      id = R.id.tv_title_itemge;
      TextView tvTitleItemge = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemge == null) {
        break missingId;
      }

      // rootView and layRootItemsp are the same object.
      return new ItemGivingEquityBinding((LinearLayout) rootView, layRootItemsp, tvStateItemge,
          tvTitleItemge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
