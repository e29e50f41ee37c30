/*
 * Binds the activity_wel_come layout. inflate builds it, and bind resolves an image, a plain view
 * and a text view beneath the LinearLayout root, returning a binding only when all three are
 * present. The lookups run in a fixed order and stop at the first absent id, whose resource name
 * goes into the NullPointerException message.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ActivityWelComeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imWelcom;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTime;

  private ActivityWelComeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imWelcom,
      @NonNull View statusBarView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imWelcom = imWelcom;
    this.statusBarView = statusBarView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wel_come, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelComeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before searching, so when a break leaves the block, id still holds the
      // one that failed. For example, with im_welcom and status_bar_view found but tv_time absent,
      // the message ends with tv_time's name in package:id/tv_time form.
      id = R.id.im_welcom;
      ImageView imWelcom = ViewBindings.findChildViewById(rootView, id);
      if (imWelcom == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Here the root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // passes the id checks and then fails with ClassCastException.
      return new ActivityWelComeBinding((LinearLayout) rootView, imWelcom, statusBarView, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
