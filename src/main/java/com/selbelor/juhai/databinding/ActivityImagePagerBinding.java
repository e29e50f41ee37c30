/*
 * Binds R.layout.activity_image_pager, exposing a HackyViewPager, an ImageView and two TextViews
 * under a FrameLayout root. inflate produces the tree and passes it to bind, which fetches the
 * four views by id in order. bind stops at the first view not found and reports its resource name
 * in a NullPointerException; when all are found, it builds the binding through the private
 * constructor.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.bigimage.HackyViewPager;

public final class ActivityImagePagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HackyViewPager hvImagepagerImg;

  @NonNull
  public final ImageView imgImagepagerSave;

  @NonNull
  public final TextView tvImagepagerIndicator;

  @NonNull
  public final TextView tvImagepagerSave;

  /**
   * Stores references as given; bind is the only caller and has already checked them.
   */
  private ActivityImagePagerBinding(@NonNull FrameLayout rootView,
      @NonNull HackyViewPager hvImagepagerImg, @NonNull ImageView imgImagepagerSave,
      @NonNull TextView tvImagepagerIndicator, @NonNull TextView tvImagepagerSave) {
    this.rootView = rootView;
    this.hvImagepagerImg = hvImagepagerImg;
    this.imgImagepagerSave = imgImagepagerSave;
    this.tvImagepagerIndicator = tvImagepagerIndicator;
    this.tvImagepagerSave = tvImagepagerSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout root; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePagerBinding bind(@NonNull View rootView) {
    // Last id looked up; on failure, it identifies the missing view.
    int id;
    missingId: {
      id = R.id.hv_imagepager_img;
      HackyViewPager hvImagepagerImg = ViewBindings.findChildViewById(rootView, id);
      if (hvImagepagerImg == null) {
        break missingId;
      }

      id = R.id.img_imagepager_save;
      ImageView imgImagepagerSave = ViewBindings.findChildViewById(rootView, id);
      if (imgImagepagerSave == null) {
        break missingId;
      }

      id = R.id.tv_imagepager_indicator;
      TextView tvImagepagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvImagepagerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_imagepager_save;
      TextView tvImagepagerSave = ViewBindings.findChildViewById(rootView, id);
      if (tvImagepagerSave == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new ActivityImagePagerBinding((FrameLayout) rootView, hvImagepagerImg,
          imgImagepagerSave, tvImagepagerIndicator, tvImagepagerSave);
    }
    // Example: a layout lacking tv_imagepager_indicator passes the first two checks and breaks at
    // the third, and the message names tv_imagepager_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
