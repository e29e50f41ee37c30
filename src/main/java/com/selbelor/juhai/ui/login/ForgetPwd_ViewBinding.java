/*
 * Attaches a ForgetPwd screen to its layout. Each annotated view is found by id and stored in the
 * activity's field. The back, code, forget and save views get debouncing listeners that call
 * onViewClicked. The one-argument constructor reads from the window's decor view, so
 * setContentView must already have run. unbind nulls every field, removes the four listeners and
 * refuses a second call.
 */
package com.selbelor.juhai.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class ForgetPwd_ViewBinding implements Unbinder {
  /**
   * This is set in the constructor and nulled by unbind, and the null is how a repeated unbind is
   * detected.
   */
  private ForgetPwd target;

  /**
   * Each of these four references is kept so that unbind can clear its click listener.
   */
  private View imgDiuralBackView;

  private View tvYzmView;

  private View tvWangjiView;

  private View btBaocunView;

  @UiThread
  public ForgetPwd_ViewBinding(ForgetPwd target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwd_ViewBinding(final ForgetPwd target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is missing. The typed form
    // also throws when the view is of another class, so a mismatched layout fails here at bind
    // time.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvDiuralTitle = Utils.findRequiredViewAsType(source, R.id.tv_diural_title, "field 'tvDiuralTitle'", TextView.class);
    target.tvDiuralRight = Utils.findRequiredViewAsType(source, R.id.tv_diural_right, "field 'tvDiuralRight'", TextView.class);
    // For clickable views the lookup and the cast are split. The plain View is kept for unbind,
    // and the cast result goes into the activity field.
    view = Utils.findRequiredView(source, R.id.img_diural_back, "field 'imgDiuralBack' and method 'onViewClicked'");
    target.imgDiuralBack = Utils.castView(view, R.id.img_diural_back, "field 'imgDiuralBack'", TextView.class);
    imgDiuralBackView = view;
    // The debouncing listener collapses rapid repeated clicks, so a burst of taps on the code
    // button sends one SMS request.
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
    // tvYanzheng is bound but gets no listener, because four views here are clickable.
    target.tvYanzheng = Utils.findRequiredViewAsType(source, R.id.tv_yanzheng, "field 'tvYanzheng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wangji, "field 'tvWangji' and method 'onViewClicked'");
    target.tvWangji = Utils.castView(view, R.id.tv_wangji, "field 'tvWangji'", TextView.class);
    tvWangjiView = view;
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
    ForgetPwd target = this.target;
    // The target is read and cleared first, so a second call finds null and throws.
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
    target.etMima = null;
    target.tvYzm = null;
    target.tvYanzheng = null;
    target.tvWangji = null;
    target.btBaocun = null;

    // Listeners are removed after the fields are nulled, and then the stored views are dropped,
    // leaving no path from these views back to the activity.
    imgDiuralBackView.setOnClickListener(null);
    imgDiuralBackView = null;
    tvYzmView.setOnClickListener(null);
    tvYzmView = null;
    tvWangjiView.setOnClickListener(null);
    tvWangjiView = null;
    btBaocunView.setOnClickListener(null);
    btBaocunView = null;
  }
}
