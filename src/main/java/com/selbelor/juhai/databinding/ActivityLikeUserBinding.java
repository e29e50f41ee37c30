/*
 * Binds the like-user layout, whose SmartRefreshLayout root wraps a RecyclerView. inflate builds
 * the layout and passes its root to bind. bind looks up the RecyclerView and uses the root itself
 * for the smart field.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLikeUserBinding implements ViewBinding {
  /**
   * The same object as smart once bind has run; the two fields are two references to one view.
   */
  private final SmartRefreshLayout rootView;

  public final RecyclerView recyclerView;

  /**
   * Not found by id lookup: bind casts the root itself and assigns it here.
   */
  public final SmartRefreshLayout smart;

  private ActivityLikeUserBinding(SmartRefreshLayout rootView,
      RecyclerView recyclerView, SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  public static ActivityLikeUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLikeUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_like_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one child is checked, so a missing RecyclerView is the only case that ends with the
   * missing-view exception.
   */
  public static ActivityLikeUserBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      // If recyclerView is present but the root is not a SmartRefreshLayout, the cast just after
      // this check throws ClassCastException instead.
      if (recyclerView == null) {
        break missingId;
      }

      // The layout's root view is itself the "smart" refresh layout.
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView;

      return new ActivityLikeUserBinding((SmartRefreshLayout) rootView, recyclerView, smart);
    }
    // After the break, id is always R.id.recyclerView, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
