/*
 * Binds the item_group_buy_buyer layout, keeping its LinearLayout root, a RoundedImageView and
 * five TextViews as final fields. An instance comes either from an inflate overload, which
 * inflates the layout and delegates to bind, or from bind called directly on a tree that is
 * already inflated. bind resolves all six children by id before it constructs anything, so no
 * field of a returned binding is null.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemGroupBuyBuyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under img must be a RoundedImageView or a subclass of it, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final TextView numSurplus;

  @NonNull
  public final TextView teamFinish;

  @NonNull
  public final TextView timeSurplus;

  @NonNull
  public final TextView toGroupBuy;

  @NonNull
  public final TextView username;

  private ItemGroupBuyBuyerBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img,
      @NonNull TextView numSurplus, @NonNull TextView teamFinish, @NonNull TextView timeSurplus,
      @NonNull TextView toGroupBuy, @NonNull TextView username) {
    this.rootView = rootView;
    this.img = img;
    this.numSurplus = numSurplus;
    this.teamFinish = teamFinish;
    this.timeSurplus = timeSurplus;
    this.toGroupBuy = toGroupBuy;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBuyBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBuyBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the result is always the
    // layout's root rather than the parent. addView then attaches it.
    View root = inflater.inflate(R.layout.item_group_buy_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBuyBuyerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Six lookups run in field order, and the first null exits with id naming that view. A layout
    // missing both teamFinish and username therefore reports only teamFinish.
    missingId: {
      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.numSurplus;
      TextView numSurplus = ViewBindings.findChildViewById(rootView, id);
      if (numSurplus == null) {
        break missingId;
      }

      id = R.id.teamFinish;
      TextView teamFinish = ViewBindings.findChildViewById(rootView, id);
      if (teamFinish == null) {
        break missingId;
      }

      id = R.id.timeSurplus;
      TextView timeSurplus = ViewBindings.findChildViewById(rootView, id);
      if (timeSurplus == null) {
        break missingId;
      }

      id = R.id.toGroupBuy;
      TextView toGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (toGroupBuy == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast assumes the item_group_buy_buyer root is a LinearLayout. Calling bind on any
      // other root type throws ClassCastException here.
      return new ItemGroupBuyBuyerBinding((LinearLayout) rootView, img, numSurplus, teamFinish,
          timeSurplus, toGroupBuy, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
