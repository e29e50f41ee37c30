/*
 * Binds ChangenameActivity's nickname EditText and makes a click on img_del call the activity's
 * no-argument onViewClicked through a debounced listener. unbind clears the field and the
 * listener. It may run only once, because it nulls target first and throws on a second call.
 */
package com.selbelor.juhai.ui.Fg05;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class ChangenameActivity_ViewBinding implements Unbinder {
  private ChangenameActivity target;

  private View imgDelView;

  public ChangenameActivity_ViewBinding(ChangenameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangenameActivity_ViewBinding(final ChangenameActivity target, View source) {
    this.target = target;

    target.etNicheng = Utils.findRequiredViewAsType(source, R.id.et_nicheng, "field 'etNicheng'", EditText.class);
    // img_del gets no field on the activity; the view is kept only so unbind can remove its
    // listener.
    View view = Utils.findRequiredView(source, R.id.img_del, "method 'onViewClicked'");
    imgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangenameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNicheng = null;

    imgDelView.setOnClickListener(null);
    imgDelView = null;
  }
}
