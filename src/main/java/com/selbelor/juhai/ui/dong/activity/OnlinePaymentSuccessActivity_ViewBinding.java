/*
 * Binds tvQian and hooks btn_order and btn_back_main to OnlinePaymentSuccessActivity.onClick
 * through debouncing listeners. Both buttons are kept here so unbind can remove their listeners
 * after clearing the field. A missing id or a wrong view type throws IllegalStateException at bind
 * time.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class OnlinePaymentSuccessActivity_ViewBinding implements Unbinder {
  private OnlinePaymentSuccessActivity target;

  private View viewBtnOrder;

  private View viewBtnBackMain;

  @UiThread
  public OnlinePaymentSuccessActivity_ViewBinding(OnlinePaymentSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlinePaymentSuccessActivity_ViewBinding(final OnlinePaymentSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvQian = Utils.findRequiredViewAsType(source, R.id.tv_qian, "field 'tvQian'", TextView.class);
    // btn_order has no field in the activity and is bound only for its click, which reaches
    // onClick the same way as the back-to-main button.
    view = Utils.findRequiredView(source, R.id.btn_order, "method 'onClick'");
    viewBtnOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_main, "method 'onClick'");
    viewBtnBackMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlinePaymentSuccessActivity target = this.target;
    // Rejects a second unbind; target is nulled before the field so that check holds on the next
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQian = null;

    viewBtnOrder.setOnClickListener(null);
    viewBtnOrder = null;
    viewBtnBackMain.setOnClickListener(null);
    viewBtnBackMain = null;
  }
}
