/*
 * Binds the classroom center layout to typed fields. The fields are an ImageView, a
 * MagicIndicator, three TextViews, a ViewPager and the root LinearLayout itself. The inflate
 * overloads end in bind, which performs six id lookups in order and throws naming the first id it
 * cannot find. llRoot and getRoot refer to the same root object.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityClassroomCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  /**
   * This field holds the same object as rootView, because bind assigns it from the root by cast
   * rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  @NonNull
  public final ViewPager vpView;

  private ActivityClassroomCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDown, @NonNull LinearLayout llRoot,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvSort1, @NonNull TextView tvSort2,
      @NonNull TextView tvSort3, @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.llRoot = llRoot;
    this.magicIndicator = magicIndicator;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassroomCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassroomCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view, and the addView below attaches it when
    // asked. A true attachToParent with a null parent throws NullPointerException at that addView.
    View root = inflater.inflate(R.layout.activity_classroom_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassroomCenterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Breaking out of this labeled block means a lookup returned null. The return inside the block
    // is the only successful exit.
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      // The child lookups search below the root, so the root is taken directly by cast. A root
      // that is not a LinearLayout throws ClassCastException here, before magic_indicator is
      // checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_sort1;
      TextView tvSort1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tv_sort2;
      TextView tvSort2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort2 == null) {
        break missingId;
      }

      id = R.id.tv_sort3;
      TextView tvSort3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSort3 == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      return new ActivityClassroomCenterBinding((LinearLayout) rootView, ivDown, llRoot,
          magicIndicator, tvSort1, tvSort2, tvSort3, vpView);
    }
    // For example, if tv_sort2 is missing, id still holds R.id.tv_sort2. The message then ends in
    // "<package>:id/tv_sort2", and tv_sort3 and vp_view are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
