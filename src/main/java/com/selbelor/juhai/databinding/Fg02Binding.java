/*
 * Gives typed access to the eight child views of the fg_02 layout in the same way as Fg01Binding.
 * inflate creates the tree from R.layout.fg_02 and passes its root to bind, which looks up each id
 * in order and builds the binding only when all of them are found. A missing view ends bind with
 * an exception that names its id.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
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

public final class Fg02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgBackFg02;

  @NonNull
  public final ImageView imgSearchFg02;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layTopFg02;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView tvTitleFg02;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument list in
   * bind, where the two ImageViews and the two TextViews could be swapped without a compile error.
   */
  private Fg02Binding(@NonNull LinearLayout rootView, @NonNull TextView imgBackFg02,
      @NonNull ImageView imgSearchFg02, @NonNull ImageView ivSelect,
      @NonNull LinearLayout layTopFg02, @NonNull MagicIndicator magicIndicator,
      @NonNull Toolbar toolbarMain, @NonNull TextView tvTitleFg02, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgBackFg02 = imgBackFg02;
    this.imgSearchFg02 = imgSearchFg02;
    this.ivSelect = ivSelect;
    this.layTopFg02 = layTopFg02;
    this.magicIndicator = magicIndicator;
    this.toolbarMain = toolbarMain;
    this.tvTitleFg02 = tvTitleFg02;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fg02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fg02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root rather than parent, while a
    // non-null parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.fg_02, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fg02Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return with id still holding the missing id. For
    // example, if magic_indicator is absent, the first four lookups succeed, id is
    // R.id.magic_indicator, and the last three ids are never searched.
    missingId: {
      id = R.id.img_back_fg02;
      // The view under img_back_fg02 must be a TextView; any other class throws ClassCastException
      // on this assignment.
      TextView imgBackFg02 = ViewBindings.findChildViewById(rootView, id);
      if (imgBackFg02 == null) {
        break missingId;
      }

      id = R.id.img_search_fg02;
      ImageView imgSearchFg02 = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchFg02 == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.lay_top_fg02;
      LinearLayout layTopFg02 = ViewBindings.findChildViewById(rootView, id);
      if (layTopFg02 == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.tv_title_fg02;
      TextView tvTitleFg02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFg02 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; the root must be a LinearLayout or the cast
      // fails here.
      return new Fg02Binding((LinearLayout) rootView, imgBackFg02, imgSearchFg02, ivSelect,
          layTopFg02, magicIndicator, toolbarMain, tvTitleFg02, viewpager);
    }
    // Reached only through a break; the full resource name of the first missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
