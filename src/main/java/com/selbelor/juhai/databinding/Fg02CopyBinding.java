/*
 * Wraps the fg_02_copy layout in an object whose public fields point at seven of its child views.
 * Either inflate overload expands the layout, optionally adds it to a parent, and passes the root
 * to bind. bind looks the views up by id in a fixed order and builds the object only if all of
 * them are found, so no field is ever null. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class Fg02CopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imgBackFg02;

  @NonNull
  public final ImageView imgSearchFg02;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView tvTitleFg02;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private Fg02CopyBinding(@NonNull LinearLayout rootView, @NonNull TextView imgBackFg02,
      @NonNull ImageView imgSearchFg02, @NonNull ImageView ivSelect,
      @NonNull MagicIndicator magicIndicator, @NonNull Toolbar toolbarMain,
      @NonNull TextView tvTitleFg02, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgBackFg02 = imgBackFg02;
    this.imgSearchFg02 = imgSearchFg02;
    this.ivSelect = ivSelect;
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
  public static Fg02CopyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not applied and the view stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fg02CopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the parent only supplies layout
    // parameters and the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fg_02_copy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fg02CopyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Lookup order decides which id is reported: if iv_select and viewpager are both absent, the
    // message names iv_select.
    missingId: {
      id = R.id.img_back_fg02;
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

      // The root must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new Fg02CopyBinding((LinearLayout) rootView, imgBackFg02, imgSearchFg02, ivSelect,
          magicIndicator, toolbarMain, tvTitleFg02, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
