/*
 * Binds the views of the activity_video_all layout to typed final fields along the same
 * inflate-then-bind path: both inflate methods end in bind, which either returns a binding with
 * every field set or throws and names the first missing view. Unlike the other fields, llRoot is
 * not searched for. It is the root view itself cast to LinearLayout, so llRoot and getRoot()
 * return the same object.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityVideoAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final ImageView ivDown;

  /**
   * Same reference as rootView; bind assigns it from the root and performs no lookup for it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  @NonNull
  public final ViewPager vpView;

  /**
   * Reached only through bind, which passes the root twice, once as rootView and once as llRoot.
   */
  private ActivityVideoAllBinding(@NonNull LinearLayout rootView, @NonNull ConvenientBanner banner,
      @NonNull ImageView ivDown, @NonNull LinearLayout llRoot,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSort1, @NonNull TextView tvSort2, @NonNull TextView tvSort3,
      @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivDown = ivDown;
    this.llRoot = llRoot;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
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
  public static ActivityVideoAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for the root; attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.activity_video_all, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves id at the failed lookup. For example, if tv_sort2 is absent, id holds
    // R.id.tv_sort2 when control reaches the throw below.
    missingId: {
      id = R.id.banner;
      ConvenientBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      // Here there is no lookup and no id update, so the root can never be reported missing. A
      // root that is not a LinearLayout fails at this cast with ClassCastException instead of the
      // named-view message, after banner and iv_down have already been found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // (LinearLayout) rootView repeats the cast already made for llRoot, so both arguments are
      // the same reference.
      return new ActivityVideoAllBinding((LinearLayout) rootView, banner, ivDown, llRoot,
          magicIndicator, recyclerView, tvSort1, tvSort2, tvSort3, vpView);
    }
    // Converts the id of the failed lookup to its package:type/name form so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
