/*
 * Binds the two buttons of a BindingSuccess screen by id and routes their clicks, debounced, to
 * onViewClicked. The one-argument constructor reads from the window's decor view, so the layout
 * has to be set first. unbind clears the fields and listeners and rejects a second call.
 */
package com.selbelor.juhai.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class BindingSuccess_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, and unbind uses the null to reject a repeated
   * call.
   */
  private BindingSuccess target;

  private View btBaocunView;

  private View btZdView;

  @UiThread
  public BindingSuccess_ViewBinding(BindingSuccess target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingSuccess_ViewBinding(final BindingSuccess target, View source) {
    this.target = target;

    View view;
    // A missing bt_baocun or bt_zd id makes findRequiredView throw, with the field and method
    // named in the message.
    view = Utils.findRequiredView(source, R.id.bt_baocun, "field 'btBaocun' and method 'onViewClicked'");
    target.btBaocun = Utils.castView(view, R.id.bt_baocun, "field 'btBaocun'", Button.class);
    btBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_zd, "field 'btZd' and method 'onViewClicked'");
    target.btZd = Utils.castView(view, R.id.bt_zd, "field 'btZd'", Button.class);
    btZdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingSuccess target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btBaocun = null;
    target.btZd = null;

    // The listeners are detached and the stored views dropped after the activity's fields are
    // nulled, so neither button can reach the released screen.
    btBaocunView.setOnClickListener(null);
    btBaocunView = null;
    btZdView.setOnClickListener(null);
    btZdView = null;
  }
}
