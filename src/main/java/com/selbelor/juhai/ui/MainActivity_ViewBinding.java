/*
 * Binds MainActivity's views from a given root view and routes clicks on the five rbMainCheck
 * buttons to target.onViewClicked, then undoes all of it in unbind. The one-argument constructor
 * uses the window's decor view as the root. Each clickable view is also kept in its own field so
 * unbind can remove its listener after the target's fields are nulled. unbind may run only once; a
 * second call throws IllegalStateException.
 */
package com.selbelor.juhai.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MyRadioButton;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View rbMainCheck01View;
  private View rbMainCheck02View;
  private View rbMainCheck03View;
  private View rbMainCheck04View;
  private View rbMainCheck05View;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window, so it works only after the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequired calls throw when the id is absent under source, so the layout must contain
    // every id bound here.
    target.flMainFragment = Utils.findRequiredViewAsType(source, R.id.fl_main_fragment, "field 'flMainFragment'", FrameLayout.class);
    // The description names both the field and the click method, so a missing view's error says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.rb_main_check_01, "field 'rbMainCheck01' and method 'onViewClicked'");
    target.rbMainCheck01 = Utils.castView(view, R.id.rb_main_check_01, "field 'rbMainCheck01'", MyRadioButton.class);
    rbMainCheck01View = view;
    // Debouncing drops a click that arrives right after another one, so quick repeated taps reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_check_02, "field 'rbMainCheck02' and method 'onViewClicked'");
    target.rbMainCheck02 = Utils.castView(view, R.id.rb_main_check_02, "field 'rbMainCheck02'", MyRadioButton.class);
    rbMainCheck02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_check_03, "field 'rbMainCheck03' and method 'onViewClicked'");
    target.rbMainCheck03 = Utils.castView(view, R.id.rb_main_check_03, "field 'rbMainCheck03'", MyRadioButton.class);
    rbMainCheck03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_check_04, "field 'rbMainCheck04' and method 'onViewClicked'");
    target.rbMainCheck04 = Utils.castView(view, R.id.rb_main_check_04, "field 'rbMainCheck04'", MyRadioButton.class);
    rbMainCheck04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_check_05, "field 'rbMainCheck05' and method 'onViewClicked'");
    target.rbMainCheck05 = Utils.castView(view, R.id.rb_main_check_05, "field 'rbMainCheck05'", MyRadioButton.class);
    rbMainCheck05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // rbAll is bound for access only and gets no click listener.
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a second unbind, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that any later unbind call hits the guard above.
    this.target = null;

    target.flMainFragment = null;
    target.rbMainCheck01 = null;
    target.rbMainCheck02 = null;
    target.rbMainCheck03 = null;
    target.rbMainCheck04 = null;
    target.rbMainCheck05 = null;
    target.rbAll = null;

    // Removing each listener drops the listener's reference to target; the view fields are then
    // nulled so this binding holds no views either.
    rbMainCheck01View.setOnClickListener(null);
    rbMainCheck01View = null;
    rbMainCheck02View.setOnClickListener(null);
    rbMainCheck02View = null;
    rbMainCheck03View.setOnClickListener(null);
    rbMainCheck03View = null;
    rbMainCheck04View.setOnClickListener(null);
    rbMainCheck04View = null;
    rbMainCheck05View.setOnClickListener(null);
    rbMainCheck05View = null;
  }
}
