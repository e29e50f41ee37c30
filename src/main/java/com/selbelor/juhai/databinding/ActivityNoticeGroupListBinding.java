/*
 * Binds R.layout.activity_notice_group_list, a NestedScrollView root with one RecyclerView.
 * inflate builds the tree and passes its root to bind, which requires the otherRecycler child id
 * and otherwise throws with that id's resource name.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;

import com.selbelor.juhai.R;

public final class ActivityNoticeGroupListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found below the root by id; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView otherRecycler;

  private ActivityNoticeGroupListBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView otherRecycler) {
    this.rootView = rootView;
    this.otherRecycler = otherRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. Attaching is handled by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notice_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeGroupListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.otherRecycler;
      RecyclerView otherRecycler = ViewBindings.findChildViewById(rootView, id);
      if (otherRecycler == null) {
        break missingId;
      }

      // The NestedScrollView cast runs after the lookup. A missing otherRecycler is therefore
      // reported before a wrong root type would raise ClassCastException.
      return new ActivityNoticeGroupListBinding((NestedScrollView) rootView, otherRecycler);
    }
    // With a single lookup, reaching this point always means otherRecycler was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
