/*
 * Gives typed access to the two child views of the activity_my_zans_home layout. inflate builds
 * the tree, and bind looks up indicator_mzh and then vp_mzh, throwing on the first one missing,
 * before the private constructor stores them.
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
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyZansHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicatorMzh;

  @NonNull
  public final ViewPager vpMzh;

  private ActivityMyZansHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicatorMzh, @NonNull ViewPager vpMzh) {
    this.rootView = rootView;
    this.indicatorMzh = indicatorMzh;
    this.vpMzh = vpMzh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyZansHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyZansHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned for bind; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_my_zans_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyZansHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If indicator_mzh is missing, the break fires before vp_mzh is even looked up, so the message
    // names indicator_mzh alone.
    missingId: {
      id = R.id.indicator_mzh;
      MagicIndicator indicatorMzh = ViewBindings.findChildViewById(rootView, id);
      if (indicatorMzh == null) {
        break missingId;
      }

      id = R.id.vp_mzh;
      ViewPager vpMzh = ViewBindings.findChildViewById(rootView, id);
      if (vpMzh == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though both lookups
      // succeeded.
      return new ActivityMyZansHomeBinding((LinearLayout) rootView, indicatorMzh, vpMzh);
    }
    // id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
