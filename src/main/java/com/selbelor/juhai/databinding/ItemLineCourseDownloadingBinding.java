/*
 * Wraps the item_line_course_downloading layout, exposing an ImageView, a ProgressBar and two
 * TextViews beneath a LinearLayout root. inflate creates the layout, attaches it on request and
 * delegates to bind. bind searches for each child in field order and builds the binding only when
 * all four are present. Otherwise it throws a NullPointerException carrying the missing view's
 * resource name.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemLineCourseDownloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopImage;

  /**
   * This is held as a plain ProgressBar; its range and current value are whatever callers set on
   * the view, because this class never touches them.
   */
  @NonNull
  public final ProgressBar prNum;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvTitle;

  private ItemLineCourseDownloadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShopImage, @NonNull ProgressBar prNum, @NonNull TextView tvJindu,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShopImage = ivShopImage;
    this.prNum = prNum;
    this.tvJindu = tvJindu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineCourseDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineCourseDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_line_course_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineCourseDownloadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order is iv_shop_image, pr_num, tv_jindu, tv_title; for instance, a layout
    // lacking both pr_num and tv_title is reported as missing pr_num.
    missingId: {
      id = R.id.iv_shop_image;
      ImageView ivShopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.pr_num;
      ProgressBar prNum = ViewBindings.findChildViewById(rootView, id);
      if (prNum == null) {
        break missingId;
      }

      id = R.id.tv_jindu;
      TextView tvJindu = ViewBindings.findChildViewById(rootView, id);
      if (tvJindu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLineCourseDownloadingBinding((LinearLayout) rootView, ivShopImage, prNum,
          tvJindu, tvTitle);
    }
    // Only the first failing id reaches here, since each break leaves the block at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
