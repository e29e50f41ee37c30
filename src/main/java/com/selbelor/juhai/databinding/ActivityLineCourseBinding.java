/*
 * Binds the line-course layout: a LinearLayout root with two ImageViews, a MagicIndicator from the
 * magicindicator library, and a ViewPager. inflate builds the layout and hands the root to bind.
 * bind finds all four children in order or throws, naming the first one missing. Callers then
 * reach these widgets through the public final fields.
 */
package com.selbelor.juhai.databinding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLineCourseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgBack;

  public final ImageView ivDownload;

  /**
   * Typed as MagicIndicator, so the view with id magic_indicator must be that class or the
   * lookup's cast throws ClassCastException.
   */
  public final MagicIndicator magicIndicator;

  /**
   * Typed as the support-library ViewPager, so a view of another class under vp_view fails the
   * cast when assigned in bind.
   */
  public final ViewPager vpView;

  private ActivityLineCourseBinding(LinearLayout rootView, ImageView imgBack,
      ImageView ivDownload, MagicIndicator magicIndicator,
      ViewPager vpView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivDownload = ivDownload;
    this.magicIndicator = magicIndicator;
    this.vpView = vpView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLineCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters; it is attached to only when attachToParent is true, and
   * then it must be non-null.
   */
  public static ActivityLineCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_line_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run img_back, iv_download, magic_indicator, vp_view; a null result at any step skips
   * the rest.
   */
  public static ActivityLineCourseBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vp_view;
      // Being last, vp_view is reported only when the three views before it were all found.
      ViewPager vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check, so a wrong root type surfaces only after all
      // children are present.
      return new ActivityLineCourseBinding((LinearLayout) rootView, imgBack, ivDownload,
          magicIndicator, vpView);
    }
    // For example, if iv_download is missing, id is R.id.iv_download here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
