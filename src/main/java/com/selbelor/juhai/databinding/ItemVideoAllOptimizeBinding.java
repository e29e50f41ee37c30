/*
 * Binds the item_video_all_optimize layout to typed references for its LinearLayout root, two
 * ImageViews and four TextViews. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child by id and is the only caller of the private constructor, so every
 * instance holds all six views, none null. If a child is missing, bind throws a
 * NullPointerException that names its id.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ItemVideoAllOptimizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imDown;

  @NonNull
  public final ImageView imgLogoItemvac;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvLiulan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleItemvac;

  private ItemVideoAllOptimizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imDown,
      @NonNull ImageView imgLogoItemvac, @NonNull TextView tvBuy, @NonNull TextView tvLiulan,
      @NonNull TextView tvTime, @NonNull TextView tvTitleItemvac) {
    this.rootView = rootView;
    this.imDown = imDown;
    this.imgLogoItemvac = imgLogoItemvac;
    this.tvBuy = tvBuy;
    this.tvLiulan = tvLiulan;
    this.tvTime = tvTime;
    this.tvTitleItemvac = tvTitleItemvac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoAllOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no LayoutParams from a parent, and
    // false means nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoAllOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply LayoutParams while inflate still returns the
    // inflated root, not parent. Any attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.item_video_all_optimize, parent, false);
    // parent is marked nullable, but it must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoAllOptimizeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and only the first failure is reported. If both im_down and
      // tv_time are absent, the message names im_down.
      id = R.id.im_down;
      ImageView imDown = ViewBindings.findChildViewById(rootView, id);
      if (imDown == null) {
        break missingId;
      }

      id = R.id.img_logo_itemvac;
      ImageView imgLogoItemvac = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoItemvac == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_liulan;
      TextView tvLiulan = ViewBindings.findChildViewById(rootView, id);
      if (tvLiulan == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_itemvac;
      TextView tvTitleItemvac = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemvac == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new ItemVideoAllOptimizeBinding((LinearLayout) rootView, imDown, imgLogoItemvac, tvBuy,
          tvLiulan, tvTime, tvTitleItemvac);
    }
    // getResourceName turns the int id into its full resource name, such as one ending in
    // id/tv_buy, so the message shows a name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
