/*
 * Wraps an inflated item_readaloud_rank layout, exposing its image, text and root views as typed
 * fields. inflate builds the tree and delegates to bind, which resolves five ids in order and
 * throws naming the first missing one. The sixth field, layRootItemsp, is not looked up; it is the
 * root itself.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ItemReadaloudRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgHeadItemrar;

  @NonNull
  public final ImageView imgLikeItemrar;

  @NonNull
  public final ImageView imgPlayItemrar;

  /**
   * Refers to the same LinearLayout object that getRoot returns, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final LinearLayout layRootItemsp;

  @NonNull
  public final TextView tvNameItemrar;

  @NonNull
  public final TextView tvShowItemrar;

  private ItemReadaloudRankBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgHeadItemrar, @NonNull ImageView imgLikeItemrar,
      @NonNull ImageView imgPlayItemrar, @NonNull LinearLayout layRootItemsp,
      @NonNull TextView tvNameItemrar, @NonNull TextView tvShowItemrar) {
    this.rootView = rootView;
    this.imgHeadItemrar = imgHeadItemrar;
    this.imgLikeItemrar = imgLikeItemrar;
    this.imgPlayItemrar = imgPlayItemrar;
    this.layRootItemsp = layRootItemsp;
    this.tvNameItemrar = tvNameItemrar;
    this.tvShowItemrar = tvShowItemrar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadaloudRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadaloudRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-derived layout params but leaves attaching
    // to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_readaloud_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadaloudRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_head_itemrar;
      RoundedImageView imgHeadItemrar = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadItemrar == null) {
        break missingId;
      }

      id = R.id.img_like_itemrar;
      ImageView imgLikeItemrar = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeItemrar == null) {
        break missingId;
      }

      id = R.id.img_play_itemrar;
      ImageView imgPlayItemrar = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayItemrar == null) {
        break missingId;
      }

      // No id lookup here: the root view itself fills this field, so it cannot be missing and
      // cannot trigger the break. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layRootItemsp = (LinearLayout) rootView;

      id = R.id.tv_name_itemrar;
      TextView tvNameItemrar = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemrar == null) {
        break missingId;
      }

      id = R.id.tv_show_itemrar;
      TextView tvShowItemrar = ViewBindings.findChildViewById(rootView, id);
      if (tvShowItemrar == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and layRootItemsp hold the
      // same reference.
      return new ItemReadaloudRankBinding((LinearLayout) rootView, imgHeadItemrar, imgLikeItemrar,
          imgPlayItemrar, layRootItemsp, tvNameItemrar, tvShowItemrar);
    }
    // id is whichever of the five looked-up ids broke out, e.g. R.id.img_play_itemrar if that view
    // is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
