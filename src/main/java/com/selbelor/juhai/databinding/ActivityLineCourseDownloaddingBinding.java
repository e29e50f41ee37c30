/*
 * Binds the activity_line_course_downloadding layout. inflate builds it from that resource and
 * passes the root to bind, which looks up three children by id and hands them, with the root, to
 * the private constructor. bind can also wrap a view that is already inflated, provided its root
 * is a LinearLayout containing all three ids.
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
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityLineCourseDownloaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPause;

  private ActivityLineCourseDownloaddingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rclList, @NonNull TextView tvDelete, @NonNull TextView tvPause) {
    this.rootView = rootView;
    this.rclList = rclList;
    this.tvDelete = tvDelete;
    this.tvPause = tvPause;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineCourseDownloaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineCourseDownloaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the inflated root, not the parent, comes back. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_line_course_downloadding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineCourseDownloaddingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // If tv_delete is missing, rcl_list has already been found and id still holds R.id.tv_delete
      // when the block is left, so tv_pause is never looked up.
      id = R.id.rcl_list;
      RecyclerView rclList = ViewBindings.findChildViewById(rootView, id);
      if (rclList == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      TextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      // All three children are non-null by this point; only the LinearLayout cast of the root can
      // still fail.
      return new ActivityLineCourseDownloaddingBinding((LinearLayout) rootView, rclList, tvDelete,
          tvPause);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
