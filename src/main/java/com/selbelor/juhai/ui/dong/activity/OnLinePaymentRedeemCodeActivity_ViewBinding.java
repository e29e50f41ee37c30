/*
 * Binds OnLinePaymentRedeemCodeActivity's list and empty-state views by id from the given root, or
 * from the window's decor view when only the activity is passed, and clears them again in unbind.
 * Each lookup throws IllegalStateException naming the field when the id is missing or the view is
 * of another type.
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
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class OnLinePaymentRedeemCodeActivity_ViewBinding implements Unbinder {
  private OnLinePaymentRedeemCodeActivity target;

  @UiThread
  public OnLinePaymentRedeemCodeActivity_ViewBinding(OnLinePaymentRedeemCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnLinePaymentRedeemCodeActivity_ViewBinding(OnLinePaymentRedeemCodeActivity target,
      View source) {
    this.target = target;

    target.rcl_list = Utils.findRequiredViewAsType(source, R.id.rcl_list, "field 'rcl_list'", RecyclerView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.layTotalEmpty = Utils.findRequiredViewAsType(source, R.id.lay_total_empty, "field 'layTotalEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnLinePaymentRedeemCodeActivity target = this.target;
    // A binding can be cleared only once; nulling target first is what makes a second unbind throw
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcl_list = null;
    target.imgEmpty = null;
    target.tvEmpty = null;
    target.layTotalEmpty = null;
  }
}
