/*
 * Binds R.layout.activity_circle, whose root must be a LinearLayout, to the MagicIndicator and
 * ViewPager found inside it. The two inflate methods build the tree and hand it to bind, which
 * checks both ids and either returns the binding or throws.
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

public final class ActivityCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator cirMid;

  @NonNull
  public final ViewPager cirVp;

  private ActivityCircleBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator cirMid,
      @NonNull ViewPager cirVp) {
    this.rootView = rootView;
    this.cirMid = cirMid;
    this.cirVp = cirVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cir_mid before cir_vp and leaves the block at the first miss, so the exception names
   * cir_mid even when cir_vp is missing too.
   */
  @NonNull
  public static ActivityCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cir_mid;
      MagicIndicator cirMid = ViewBindings.findChildViewById(rootView, id);
      if (cirMid == null) {
        break missingId;
      }

      id = R.id.cir_vp;
      ViewPager cirVp = ViewBindings.findChildViewById(rootView, id);
      if (cirVp == null) {
        break missingId;
      }

      return new ActivityCircleBinding((LinearLayout) rootView, cirMid, cirVp);
    }
    // The NullPointerException carries the resource name of the failed id rather than its number,
    // which makes the missing view readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
