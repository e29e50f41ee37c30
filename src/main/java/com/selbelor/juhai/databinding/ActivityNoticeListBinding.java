/*
 * Binds R.layout.activity_notice_list, a LinearLayout root with two TextViews, a MagicIndicator, a
 * plain View and a ViewPager. inflate builds the tree and passes its root to bind. bind looks up
 * baseBack, indicator, onKeyRead, status_bar_view and viewpager in that order and builds the
 * object only when all five exist. No field aliases the root; it is reached through getRoot.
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
import android.widget.TextView;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseBack;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView onKeyRead;

  /**
   * Typed as a plain View, so the layout may use any widget for this id.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager viewpager;

  private ActivityNoticeListBinding(@NonNull LinearLayout rootView, @NonNull TextView baseBack,
      @NonNull MagicIndicator indicator, @NonNull TextView onKeyRead, @NonNull View statusBarView,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.baseBack = baseBack;
    this.indicator = indicator;
    this.onKeyRead = onKeyRead;
    this.statusBarView = statusBarView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds getRoot() to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.baseBack;
      // Searches below the root, not the root itself. A view of another type under this id throws
      // ClassCastException at the assignment.
      TextView baseBack = ViewBindings.findChildViewById(rootView, id);
      if (baseBack == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.onKeyRead;
      TextView onKeyRead = ViewBindings.findChildViewById(rootView, id);
      if (onKeyRead == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups pass.
      return new ActivityNoticeListBinding((LinearLayout) rootView, baseBack, indicator, onKeyRead,
          statusBarView, viewpager);
    }
    // id names the first lookup that failed. For example, if only viewpager is absent, the message
    // ends with a name such as "com.selbelor.juhai:id/viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
