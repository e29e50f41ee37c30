/*
 * Binds a LinearLayout screen holding three TextViews: tvNumMeny, tvShareJilu and tvTixian.
 * inflate leads to bind, which finds each view by ID in order and builds the binding only when all
 * three exist. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityMyCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumMeny;

  @NonNull
  public final TextView tvShareJilu;

  @NonNull
  public final TextView tvTixian;

  private ActivityMyCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNumMeny, @NonNull TextView tvShareJilu, @NonNull TextView tvTixian) {
    this.rootView = rootView;
    this.tvNumMeny = tvNumMeny;
    this.tvShareJilu = tvShareJilu;
    this.tvTixian = tvTixian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before the search, so the block can exit from any of the
    // three checks and still report which one failed.
    missingId: {
      id = R.id.tv_num_meny;
      TextView tvNumMeny = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMeny == null) {
        break missingId;
      }

      id = R.id.tv_share_jilu;
      TextView tvShareJilu = ViewBindings.findChildViewById(rootView, id);
      if (tvShareJilu == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      // Constructed only here, after all three lookups are non-null. The root must be a
      // LinearLayout or the cast throws.
      return new ActivityMyCommissionBinding((LinearLayout) rootView, tvNumMeny, tvShareJilu,
          tvTixian);
    }
    // For example, with tv_num_meny present and tv_share_jilu absent, id holds R.id.tv_share_jilu,
    // and the message ends with that resource's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
