/*
 * Binds the league-home layout, whose LinearLayout root is the only view this binding exposes,
 * since no children are looked up. bind only checks for null and casts.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

public final class ActivityLeagueHomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ActivityLeagueHomeBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLeagueHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root is added to parent only when attachToParent is true, in which case parent
   * must be non-null.
   */
  public static ActivityLeagueHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_league_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLeagueHomeBinding bind(View rootView) {
    // Needed because no child lookup dereferences the root here, and casting null succeeds, so
    // without this check bind would return a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException.
    return new ActivityLeagueHomeBinding((LinearLayout) rootView);
  }
}
