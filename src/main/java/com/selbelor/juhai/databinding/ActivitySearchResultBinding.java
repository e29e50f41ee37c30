/*
 * Gives typed access to the three views of the activity_search_result layout: a
 * ScrollIndicatorView, a plain View and a ViewPager. inflate loads the layout and passes its root
 * to bind. bind finds each view by ID in order, and throws with the first missing ID instead of
 * returning a partial binding.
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
import com.shizhefei.view.indicator.ScrollIndicatorView;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollIndicatorView indicatorSr;

  /**
   * Declared as plain View, so bind stores it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager vpSr;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollIndicatorView indicatorSr, @NonNull View statusBarView,
      @NonNull ViewPager vpSr) {
    this.rootView = rootView;
    this.indicatorSr = indicatorSr;
    this.statusBarView = statusBarView;
    this.vpSr = vpSr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the return value the layout root; a requested attach then calls
    // addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check skips the constructor and reaches the throw, with id naming the
    // failed lookup.
    missingId: {
      id = R.id.indicator_sr;
      // Null for an absent ID; ClassCastException if the view under this ID is not a
      // ScrollIndicatorView.
      ScrollIndicatorView indicatorSr = (ScrollIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorSr == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.vp_sr;
      ViewPager vpSr = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpSr == null) {
        break missingId;
      }

      return new ActivitySearchResultBinding((LinearLayout) rootView, indicatorSr, statusBarView,
          vpSr);
    }
    // Resolves the int ID to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
