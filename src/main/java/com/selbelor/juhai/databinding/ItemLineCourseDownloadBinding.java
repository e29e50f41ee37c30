/*
 * Wraps the item_line_course_download layout, exposing a CheckBox, a RatioImageView and three
 * TextViews under a LinearLayout root. An inflate overload inflates the layout, attaches it when
 * asked and passes the root to bind; bind can also wrap a view inflated elsewhere. Every child is
 * looked up in field order, and the first missing one aborts with an exception naming its id.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.RatioImageView;

public final class ItemLineCourseDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCart;

  /**
   * This field is declared as RatioImageView, so the iv_shop_image view in this layout must be
   * that class for bind to succeed.
   */
  @NonNull
  public final RatioImageView ivShopImage;

  @NonNull
  public final TextView tvDaxiao;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemLineCourseDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCart, @NonNull RatioImageView ivShopImage,
      @NonNull TextView tvDaxiao, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbCart = cbCart;
    this.ivShopImage = ivShopImage;
    this.tvDaxiao = tvDaxiao;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineCourseDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineCourseDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.item_line_course_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineCourseDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if cb_cart, iv_shop_image and tv_daxiao resolve but tv_time does not, id is tv_time
    // when the block ends, and tv_title is never searched.
    missingId: {
      id = R.id.cb_cart;
      CheckBox cbCart = ViewBindings.findChildViewById(rootView, id);
      if (cbCart == null) {
        break missingId;
      }

      id = R.id.iv_shop_image;
      RatioImageView ivShopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.tv_daxiao;
      TextView tvDaxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvDaxiao == null) {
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

      // The root is cast to LinearLayout; a root of any other class fails here with
      // ClassCastException.
      return new ItemLineCourseDownloadBinding((LinearLayout) rootView, cbCart, ivShopImage,
          tvDaxiao, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
