/*
 * Holds typed references to the views of the item_video_all layout, whose root is a LinearLayout.
 * inflate inflates the layout and passes it to bind, which looks up six required child views by
 * id, one of them the app's RatioImageView. Only when all six are found does the private
 * constructor build the object. Otherwise bind throws a NullPointerException naming the first
 * missing id.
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
import com.selbelor.juhai.widget.RatioImageView;

public final class ItemVideoAllBinding implements ViewBinding {
  /**
   * Top view returned by getRoot, set from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imDown;

  @NonNull
  public final RatioImageView ivShopImage;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvLiulan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind after all six lookups succeed.
   */
  private ItemVideoAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView imDown,
      @NonNull RatioImageView ivShopImage, @NonNull TextView tvBuy, @NonNull TextView tvLiulan,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imDown = imDown;
    this.ivShopImage = ivShopImage;
    this.tvBuy = tvBuy;
    this.tvLiulan = tvLiulan;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false; when attachToParent is true, addView below attaches the view and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoAllBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so after a break id names the first view in this order
    // that was not found.
    missingId: {
      id = R.id.im_down;
      ImageView imDown = ViewBindings.findChildViewById(rootView, id);
      if (imDown == null) {
        break missingId;
      }

      id = R.id.iv_shop_image;
      // The lookup result is cast to RatioImageView on assignment, so a view with this id of
      // another class throws ClassCastException.
      RatioImageView ivShopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImage == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it is reached
      // only after all six views were found.
      return new ItemVideoAllBinding((LinearLayout) rootView, imDown, ivShopImage, tvBuy, tvLiulan,
          tvTime, tvTitle);
    }
    // Example: with im_down present but iv_shop_image missing, id holds R.id.iv_shop_image and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
