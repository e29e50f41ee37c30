/*
 * Connects LoginMain_A's annotated fields and its click handler to the views of a layout. The
 * constructor finds each required view by id, casts it to the field's type and stores it on the
 * target. The four clickable views also get a debouncing listener that forwards to onViewClicked,
 * and they are kept in fields of this class. unbind reverses this once, clearing the target's
 * fields and detaching those listeners.
 */
package com.selbelor.juhai.ui.login;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class LoginMain_A_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; it becomes null after unbind, which is how a second unbind
   * is detected.
   */
  private LoginMain_A target;

  /**
   * Views that hold click listeners, kept only so unbind can detach them.
   */
  private View imgDiuralBackClick;
  private View tvYanzhengClick;
  private View tvWangjiClick;
  private View btBaocunClick;

  public LoginMain_A_ViewBinding(LoginMain_A target) {
    // For an activity, lookups start at the window's decor view, which contains the content view
    // set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public LoginMain_A_ViewBinding(final LoginMain_A target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException, quoting the given field text, when the id is
    // not found under source.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tvDiuralTitle = Utils.findRequiredViewAsType(source, R.id.tv_diural_title, "field 'tvDiuralTitle'", TextView.class);
    target.tvDiuralRight = Utils.findRequiredViewAsType(source, R.id.tv_diural_right, "field 'tvDiuralRight'", TextView.class);
    View view;
    // Clickable views are found, then cast with castView, which throws if the view is not of the
    // requested class; each is then saved for unbind.
    view = Utils.findRequiredView(source, R.id.img_diural_back, "field 'imgDiuralBack' and method 'onViewClicked'");
    target.imgDiuralBack = Utils.castView(view, R.id.img_diural_back, "field 'imgDiuralBack'", TextView.class);
    imgDiuralBackClick = view;
    // DebouncingOnClickListener drops taps that arrive before it re-enables on a later main-thread
    // pass, so a quick double tap collapses into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layTitlebarDiural = Utils.findRequiredViewAsType(source, R.id.lay_titlebar_diural, "field 'layTitlebarDiural'", RelativeLayout.class);
    target.tvBarBottomDiural = Utils.findRequiredViewAsType(source, R.id.tv_bar_bottom_diural, "field 'tvBarBottomDiural'", TextView.class);
    target.toolbarDiural = Utils.findRequiredViewAsType(source, R.id.toolbar_diural, "field 'toolbarDiural'", Toolbar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etMima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'etMima'", EditText.class);
    target.imgEye = Utils.findRequiredViewAsType(source, R.id.img_eye, "field 'imgEye'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.tv_yanzheng, "field 'TvYanzheng' and method 'onViewClicked'");
    target.TvYanzheng = Utils.castView(view, R.id.tv_yanzheng, "field 'TvYanzheng'", TextView.class);
    tvYanzhengClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wangji, "field 'tvWangji' and method 'onViewClicked'");
    target.tvWangji = Utils.castView(view, R.id.tv_wangji, "field 'tvWangji'", TextView.class);
    tvWangjiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_baocun, "field 'btBaocun' and method 'onViewClicked'");
    target.btBaocun = Utils.castView(view, R.id.bt_baocun, "field 'btBaocun'", Button.class);
    btBaocunClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LoginMain_A target = this.target;
    // A second call fails at once instead of touching an activity whose bindings are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the guard above trips on any later call.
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
    target.imgEye = null;
    target.TvYanzheng = null;
    target.tvWangji = null;
    target.btBaocun = null;
    target.tvContent = null;

    // Removing the listeners drops the anonymous listeners' references to target.
    imgDiuralBackClick.setOnClickListener(null);
    imgDiuralBackClick = null;
    tvYanzhengClick.setOnClickListener(null);
    tvYanzhengClick = null;
    tvWangjiClick.setOnClickListener(null);
    tvWangjiClick = null;
    btBaocunClick.setOnClickListener(null);
    btBaocunClick = null;
  }
}
