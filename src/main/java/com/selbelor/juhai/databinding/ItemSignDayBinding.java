/*
 * Binds item_sign_day, a RelativeLayout item with an ImageView, two LinearLayouts, a nested
 * RelativeLayout, two TextViews and four plain Views. inflate creates the tree, and bind fills
 * eleven fields: ten come from id lookups among the root's children, and rlItem is the root
 * itself. Lookups run in field order, and the first missing one aborts with an exception naming
 * its id, so a binding exists only when all ten are present.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemSignDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final LinearLayout llSignNot;

  /**
   * Typed as RelativeLayout, unlike llImageContainer and llSignNot; the view with this id must be
   * a RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout llSigned;

  /**
   * The same object as rootView, available under this name as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSign;

  /**
   * vLeft, vNotLeft, vNotRight and vRight are typed only as View, so bind accepts any view class
   * for these ids and checks only that they exist.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vNotLeft;

  @NonNull
  public final View vNotRight;

  @NonNull
  public final View vRight;

  /**
   * Private; arguments must keep the order bind passes them, since several share a type and a swap
   * would still compile.
   */
  private ItemSignDayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSign,
      @NonNull LinearLayout llImageContainer, @NonNull LinearLayout llSignNot,
      @NonNull RelativeLayout llSigned, @NonNull RelativeLayout rlItem, @NonNull TextView tvDate,
      @NonNull TextView tvSign, @NonNull View vLeft, @NonNull View vNotLeft,
      @NonNull View vNotRight, @NonNull View vRight) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.llImageContainer = llImageContainer;
    this.llSignNot = llSignNot;
    this.llSigned = llSigned;
    this.rlItem = rlItem;
    this.tvDate = tvDate;
    this.tvSign = tvSign;
    this.vLeft = vLeft;
    this.vNotLeft = vNotLeft;
    this.vNotRight = vNotRight;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView; passing parent with
    // attachToRoot false lets the root's layout attributes be resolved without attaching it twice.
    View root = inflater.inflate(R.layout.item_sign_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignDayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so break leaves id set to the first missing view.
    missingId: {
      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_image_container;
      LinearLayout llImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImageContainer == null) {
        break missingId;
      }

      id = R.id.ll_sign_not;
      LinearLayout llSignNot = ViewBindings.findChildViewById(rootView, id);
      if (llSignNot == null) {
        break missingId;
      }

      id = R.id.ll_signed;
      RelativeLayout llSigned = ViewBindings.findChildViewById(rootView, id);
      if (llSigned == null) {
        break missingId;
      }

      // rlItem is not searched for, because findChildViewById looks only below the root; it is
      // taken by casting rootView, so no missing-id check applies to it, and a root of another
      // type fails here with ClassCastException.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_not_left;
      View vNotLeft = ViewBindings.findChildViewById(rootView, id);
      if (vNotLeft == null) {
        break missingId;
      }

      id = R.id.v_not_right;
      View vNotRight = ViewBindings.findChildViewById(rootView, id);
      if (vNotRight == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      return new ItemSignDayBinding((RelativeLayout) rootView, ivSign, llImageContainer, llSignNot,
          llSigned, rlItem, tvDate, tvSign, vLeft, vNotLeft, vNotRight, vRight);
    }
    // For example, if every view up to tv_sign exists but v_left does not, id is R.id.v_left and
    // the message ends in id/v_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
