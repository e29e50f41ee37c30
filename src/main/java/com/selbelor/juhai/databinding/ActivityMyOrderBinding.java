/*
 * Binds the activity_my_order layout, holding a MagicIndicator and a ViewPager plus the
 * LinearLayout root under two names. inflate creates the view tree and calls bind, which searches
 * for the indicator and then the pager. bind throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.selbelor.juhai.databinding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout activityAboutus;

  public final MagicIndicator indicator;

  public final ViewPager viewpager;

  private ActivityMyOrderBinding(LinearLayout rootView, LinearLayout activityAboutus,
      MagicIndicator indicator, ViewPager viewpager) {
    this.rootView = rootView;
    this.activityAboutus = activityAboutus;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyOrderBinding bind(View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // activityAboutus is the root itself, cast rather than looked up, so it can never be the
      // missing view and always equals rootView. The cast throws a ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout activityAboutus = (LinearLayout) rootView;

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as activityAboutus.
      return new ActivityMyOrderBinding((LinearLayout) rootView, activityAboutus, indicator,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
