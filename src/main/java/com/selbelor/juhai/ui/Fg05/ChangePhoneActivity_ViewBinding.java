/*
 * Looks up a phone text view, a code input field and two clickable views in a ChangePhoneActivity
 * window, stores them in the activity's fields and sends both clicks to its onViewClicked(View).
 * The constructor does all binding at once. unbind clears the same fields and listeners and may
 * run only once, because it nulls target first and throws if target is already null. The two click
 * views are held here only so unbind can detach their listeners.
 */
package com.selbelor.juhai.ui.Fg05;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  private View tvYzmView;
  private View btYznzhengView;

  /**
   * Binds against the activity's decor view, so the layout must already be set when this runs.
   */
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    // tv_yzm is both a field and a click target, so it is found once as a View, cast for the field
    // and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'tvYzm' and method 'onViewClicked'");
    target.tvYzm = Utils.castView(view, R.id.tv_yzm, "field 'tvYzm'", TextView.class);
    tvYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // bt_yznzheng gets no field on the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.bt_yznzheng, "method 'onViewClicked'");
    btYznzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etYzm = null;
    target.tvYzm = null;

    tvYzmView.setOnClickListener(null);
    tvYzmView = null;
    btYznzhengView.setOnClickListener(null);
    btYznzhengView = null;
  }
}
