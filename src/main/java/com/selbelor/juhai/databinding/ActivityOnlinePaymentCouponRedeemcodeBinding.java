/*
 * Gives typed access to the activity_online_payment_coupon_redeemcode layout: a LinearLayout root
 * and the RecyclerView under it with id rcl_list. It has the same shape as the coupon binding
 * above and shares that id, but it inflates a different layout resource, so the two are not
 * interchangeable.
 */
package com.selbelor.juhai.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ActivityOnlinePaymentCouponRedeemcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rclList;

  private ActivityOnlinePaymentCouponRedeemcodeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rclList) {
    this.rootView = rootView;
    this.rclList = rclList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlinePaymentCouponRedeemcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlinePaymentCouponRedeemcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent's type shape the root's layout
    // params; addView below then attaches it before bind runs, so a failing bind leaves the root
    // already added.
    View root = inflater.inflate(R.layout.activity_online_payment_coupon_redeemcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlinePaymentCouponRedeemcodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rcl_list;
      RecyclerView rclList = ViewBindings.findChildViewById(rootView, id);
      if (rclList == null) {
        break missingId;
      }

      return new ActivityOnlinePaymentCouponRedeemcodeBinding((LinearLayout) rootView, rclList);
    }
    // Reached only through the break, when rcl_list is absent; getResourceName gives the full id
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
