/*
 * Connects a BindingPhone screen to its layout. The constructor finds each annotated view by id in
 * the source view and assigns it to the activity's field. It also wires the back, clean, code and
 * save views to the activity's onViewClicked through debouncing listeners. The one-argument
 * constructor uses the window's decor view as the source, so it must run after setContentView.
 * unbind reverses all of this once and throws if called again.
 */
package com.selbelor.juhai.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class BindingPhone_ViewBinding implements Unbinder {
  /**
   * This is held until unbind, and a null here marks the bindings as already cleared.
   */
  private BindingPhone target;

  /**
   * A reference is kept for each of the four clickable views so that unbind can detach their
   * listeners after the activity fields are cleared.
   */
  private View imgDiuralBackView;

  private View imCleanView;

  private View tvYzmView;

  private View btBaocunView;

  @UiThread
  public BindingPhone_ViewBinding(BindingPhone target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingPhone_ViewBinding(final BindingPhone target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, naming the field in the
    // message. A layout that drops one of these ids therefore fails at bind time rather than later
    // with a null field.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvDiuralTitle = Utils.findRequiredViewAsType(source, R.id.tv_diural_title, "field 'tvDiuralTitle'", TextView.class);
    target.tvDiuralRight = Utils.findRequiredViewAsType(source, R.id.tv_diural_right, "field 'tvDiuralRight'", TextView.class);
    // Each clickable view is looked up once as a View, cast to the field type with castView,
    // remembered for unbind, and given a listener. The description names both the field and
    // onViewClicked for the error message.
    view = Utils.findRequiredView(source, R.id.img_diural_back, "field 'imgDiuralBack' and method 'onViewClicked'");
    target.imgDiuralBack = Utils.castView(view, R.id.img_diural_back, "field 'imgDiuralBack'", TextView.class);
    imgDiuralBackView = view;
    // DebouncingOnClickListener drops clicks that follow another too quickly, so a burst of taps
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layTitlebarDiural = Utils.findRequiredViewAsType(source, R.id.lay_titlebar_diural, "field 'layTitlebarDiural'", RelativeLayout.class);
    target.tvBarBottomDiural = Utils.findRequiredViewAsType(source, R.id.tv_bar_bottom_diural, "field 'tvBarBottomDiural'", TextView.class);
    target.toolbarDiural = Utils.findRequiredViewAsType(source, R.id.toolbar_diural, "field 'toolbarDiural'", Toolbar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_clean, "field 'imClean' and method 'onViewClicked'");
    target.imClean = Utils.castView(view, R.id.im_clean, "field 'imClean'", ImageView.class);
    imCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'etMima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'tvYzm' and method 'onViewClicked'");
    target.tvYzm = Utils.castView(view, R.id.tv_yzm, "field 'tvYzm'", TextView.class);
    tvYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_baocun, "field 'btBaocun' and method 'onViewClicked'");
    target.btBaocun = Utils.castView(view, R.id.bt_baocun, "field 'btBaocun'", Button.class);
    btBaocunView = view;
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
    BindingPhone target = this.target;
    // A second unbind finds the null target and throws, which keeps the sequence one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tvDiuralTitle = null;
    target.tvDiuralRight = null;
    target.imgDiuralBack = null;
    target.layTitlebarDiural = null;
    target.tvBarBottomDiural = null;
    target.toolbarDiural = null;
    target.etPhone = null;
    target.imClean = null;
    target.etMima = null;
    target.tvYzm = null;
    target.btBaocun = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the released activity.
    imgDiuralBackView.setOnClickListener(null);
    imgDiuralBackView = null;
    imCleanView.setOnClickListener(null);
    imCleanView = null;
    tvYzmView.setOnClickListener(null);
    tvYzmView = null;
    btBaocunView.setOnClickListener(null);
    btBaocunView = null;
  }
}
