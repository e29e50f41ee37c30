/*
 * Wraps the item_line_course layout, exposing its LinearLayout root, an ImageView as ivShopImage
 * and a TextView as tvTitle. Instances are built by bind, called directly or through an inflate
 * overload, and only once both children are found.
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

public final class ItemLineCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only place an instance is created, and each field
   * is set exactly once here.
   */
  private ItemLineCourseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopImage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShopImage = ivShopImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; whether the view joins the parent depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.item_line_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There are two checks, in order: a missing ivShopImage is reported before tvTitle is even
    // searched for.
    missingId: {
      id = R.id.iv_shop_image;
      ImageView ivShopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLineCourseBinding((LinearLayout) rootView, ivShopImage, tvTitle);
    }
    // id holds whichever of the two ids failed, and its resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
