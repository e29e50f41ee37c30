/*
 * Binds NewAddActivity's eight view fields from a root view and sends clicks on the region label,
 * the delete link and the confirm button to the activity's onViewClicked. It keeps those three
 * clickable views so unbind can remove their listeners after clearing the activity's fields.
 * unbind may run only once.
 */
package com.selbelor.juhai.ui.Fg05;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class NewAddActivity_ViewBinding implements Unbinder {
  private NewAddActivity target;

  private View shengshiquView;

  private View shanchuView;

  private View okView;

  public NewAddActivity_ViewBinding(NewAddActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of the wrong class makes ButterKnife throw,
   * naming the field from the description text. tvMap, the text fields and the checkbox are bound
   * with no listener.
   */
  public NewAddActivity_ViewBinding(final NewAddActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_shengshiqu, "field 'tvShengshiqu' and method 'onViewClicked'");
    target.tvShengshiqu = Utils.castView(view, R.id.tv_shengshiqu, "field 'tvShengshiqu'", TextView.class);
    shengshiquView = view;
    // The debounced listener drops a click that arrives before an earlier one has been handled,
    // which keeps a double tap on the confirm button from sending two save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etJiedaodizhi = Utils.findRequiredViewAsType(source, R.id.et_jiedaodizhi, "field 'etJiedaodizhi'", EditText.class);
    target.cbMorendizhi = Utils.findRequiredViewAsType(source, R.id.cb_morendizhi, "field 'cbMorendizhi'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "field 'tvShanchu' and method 'onViewClicked'");
    target.tvShanchu = Utils.castView(view, R.id.tv_shanchu, "field 'tvShanchu'", TextView.class);
    shanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMap = Utils.findRequiredViewAsType(source, R.id.tv_map, "field 'tvMap'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", Button.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewAddActivity target = this.target;
    // target is null only after an earlier unbind, so a repeat call throws here before touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.tvShengshiqu = null;
    target.etJiedaodizhi = null;
    target.cbMorendizhi = null;
    target.tvShanchu = null;
    target.tvMap = null;
    target.btOk = null;

    // Detaches each listener, which holds the activity, then drops the stored view.
    shengshiquView.setOnClickListener(null);
    shengshiquView = null;
    shanchuView.setOnClickListener(null);
    shanchuView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
