/*
 * Binds the activity_online_payment_success layout: a LinearLayout root holding two Button views
 * and one TextView. bind looks them up in the order btn_back_main, btn_order, tv_qian and builds
 * the binding only after all three are found. Otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ActivityOnlinePaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public fields are set once in the constructor and are never null in a built instance.
   */
  @NonNull
  public final Button btnBackMain;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final TextView tvQian;

  private ActivityOnlinePaymentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBackMain, @NonNull Button btnOrder, @NonNull TextView tvQian) {
    this.rootView = rootView;
    this.btnBackMain = btnBackMain;
    this.btnOrder = btnOrder;
    this.tvQian = tvQian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent and does not attach, so the root's layout_*
   * attributes cannot be resolved against a container.
   */
  @NonNull
  public static ActivityOnlinePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlinePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_online_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlinePaymentSuccessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_back_main;
      Button btnBackMain = ViewBindings.findChildViewById(rootView, id);
      if (btnBackMain == null) {
        break missingId;
      }

      // For example, if btn_back_main exists but btn_order does not, the break leaves id at
      // R.id.btn_order, and tv_qian is never looked up.
      id = R.id.btn_order;
      Button btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.tv_qian;
      TextView tvQian = ViewBindings.findChildViewById(rootView, id);
      if (tvQian == null) {
        break missingId;
      }

      return new ActivityOnlinePaymentSuccessBinding((LinearLayout) rootView, btnBackMain, btnOrder,
          tvQian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
