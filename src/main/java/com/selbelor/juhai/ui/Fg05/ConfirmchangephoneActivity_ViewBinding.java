/*
 * Binds ConfirmchangephoneActivity's phone and code input fields and its tv_yzm text view. Clicks
 * on tv_yzm and bt_bangding go to the activity's onViewClicked(View), which switches on the view
 * id. unbind nulls the three fields and removes both listeners. It may run only once, because it
 * nulls target before clearing and throws if target is already null.
 */
package com.selbelor.juhai.ui.Fg05;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class ConfirmchangephoneActivity_ViewBinding implements Unbinder {
  private ConfirmchangephoneActivity target;

  private View tvYzmView;
  private View btBangdingView;

  /**
   * Uses the decor view, so setContentView must already have run, as the activity does before
   * ButterKnife.bind.
   */
  public ConfirmchangephoneActivity_ViewBinding(ConfirmchangephoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmchangephoneActivity_ViewBinding(final ConfirmchangephoneActivity target,
      View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    // Looked up once as a View because it is both a field and a click target; the error text names
    // both uses.
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'tvYzm' and method 'onViewClicked'");
    target.tvYzm = Utils.castView(view, R.id.tv_yzm, "field 'tvYzm'", TextView.class);
    tvYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // bt_bangding gets no field on the activity; it is kept only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.bt_bangding, "method 'onViewClicked'");
    btBangdingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmchangephoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etYzm = null;
    target.tvYzm = null;

    tvYzmView.setOnClickListener(null);
    tvYzmView = null;
    btBangdingView.setOnClickListener(null);
    btBangdingView = null;
  }
}
