/*
 * Connects OnLinePaymentCouponActivity to its layout. The constructor finds the list, the three
 * empty-state views and the retry text inside the given root, which is the window's decor view by
 * default, and wires the retry text to onViewClicked. unbind clears these references and the
 * listener, and throws if it is called a second time.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class OnLinePaymentCouponActivity_ViewBinding implements Unbinder {
  private OnLinePaymentCouponActivity target;

  private View viewTvEmptyClick;

  @UiThread
  public OnLinePaymentCouponActivity_ViewBinding(OnLinePaymentCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnLinePaymentCouponActivity_ViewBinding(final OnLinePaymentCouponActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing or its view has the wrong type, so
    // layout changes show up at bind time.
    target.rcl_list = Utils.findRequiredViewAsType(source, R.id.rcl_list, "field 'rcl_list'", RecyclerView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.layTotalEmpty = Utils.findRequiredViewAsType(source, R.id.lay_total_empty, "field 'layTotalEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_empty_click, "method 'onViewClicked'");
    viewTvEmptyClick = view;
    // Debounced, so clicks that come in quick succession can be ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnLinePaymentCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind hits the IllegalStateException above.
    this.target = null;

    target.rcl_list = null;
    target.imgEmpty = null;
    target.tvEmpty = null;
    target.layTotalEmpty = null;

    viewTvEmptyClick.setOnClickListener(null);
    viewTvEmptyClick = null;
  }
}
