/*
 * Binds the activity_my_customer_list layout to a typed holder. inflate builds the view tree and
 * passes it to bind, which finds the indicator and the view pager under the root and stores them
 * with the root in final fields. A missing view throws a NullPointerException naming it, so no
 * partial binding is returned.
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

public final class ActivityMyCustomerListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MagicIndicator indicator;

  public final ViewPager viewpager;

  private ActivityMyCustomerListBinding(LinearLayout rootView, MagicIndicator indicator,
      ViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyCustomerListBinding inflate(LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the addView branch is never taken from
    // here.
    return inflate(inflater, null, false);
  }

  public static ActivityMyCustomerListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and then added by hand, so the returned binding wraps the
    // layout root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyCustomerListBinding bind(View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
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

      return new ActivityMyCustomerListBinding((LinearLayout) rootView, indicator, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
