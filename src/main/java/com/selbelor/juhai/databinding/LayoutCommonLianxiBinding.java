/*
 * Wraps the layout_common_lianxi layout, whose root is a LinearLayout, and holds typed references
 * to its three TextViews tv_email, tv_kefu and tv_kefucall. Both inflate overloads end in bind.
 * bind searches under the root for each view in a fixed order, then either builds the holder or
 * throws for the first view it cannot find.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class LayoutCommonLianxiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvKefucall;

  private LayoutCommonLianxiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmail,
      @NonNull TextView tvKefu, @NonNull TextView tvKefucall) {
    this.rootView = rootView;
    this.tvEmail = tvEmail;
    this.tvKefu = tvKefu;
    this.tvKefucall = tvKefucall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonLianxiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonLianxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params here and the
    // addView below does the attaching. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_common_lianxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonLianxiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: in a layout without tv_kefu, the second lookup breaks with id equal to
    // R.id.tv_kefu. tv_kefucall is then never looked up, and the message names tv_kefu.
    missingId: {
      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_kefucall;
      TextView tvKefucall = ViewBindings.findChildViewById(rootView, id);
      if (tvKefucall == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three lookups succeed, so a missing view is
      // reported before a root of the wrong type can throw ClassCastException.
      return new LayoutCommonLianxiBinding((LinearLayout) rootView, tvEmail, tvKefu, tvKefucall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
