/*
 * Gives typed access to three child views of the activity_my_voice_draft layout. inflate builds
 * the tree, and bind looks up lay_mult_mvd, refresh_mvd and rlv_mvd in that order. Only when all
 * three are found does the private constructor store them with the root.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyVoiceDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layMultMvd;

  @NonNull
  public final SmartRefreshLayout refreshMvd;

  @NonNull
  public final RecyclerView rlvMvd;

  /**
   * Takes the looked-up views positionally and stores them unchecked, so bind's call has to keep
   * this order.
   */
  private ActivityMyVoiceDraftBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layMultMvd, @NonNull SmartRefreshLayout refreshMvd,
      @NonNull RecyclerView rlvMvd) {
    this.rootView = rootView;
    this.layMultMvd = layMultMvd;
    this.refreshMvd = refreshMvd;
    this.rlvMvd = rlvMvd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVoiceDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVoiceDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root comes back for bind; a true attachToParent calls addView
    // on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_my_voice_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVoiceDraftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If refresh_mvd is absent, the break there skips the rlv_mvd lookup entirely, and the message
    // names refresh_mvd whatever the state of rlv_mvd.
    missingId: {
      id = R.id.lay_mult_mvd;
      MultipleStatusView layMultMvd = ViewBindings.findChildViewById(rootView, id);
      if (layMultMvd == null) {
        break missingId;
      }

      id = R.id.refresh_mvd;
      SmartRefreshLayout refreshMvd = ViewBindings.findChildViewById(rootView, id);
      if (refreshMvd == null) {
        break missingId;
      }

      id = R.id.rlv_mvd;
      RecyclerView rlvMvd = ViewBindings.findChildViewById(rootView, id);
      if (rlvMvd == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout, or
      // ClassCastException is thrown here.
      return new ActivityMyVoiceDraftBinding((LinearLayout) rootView, layMultMvd, refreshMvd,
          rlvMvd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
