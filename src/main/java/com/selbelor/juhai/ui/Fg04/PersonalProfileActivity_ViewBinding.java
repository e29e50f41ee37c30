/*
 * Connects PersonalProfileActivity's view fields to the views with matching ids and routes clicks
 * on the five menu buttons to its onViewClicked method. It must be constructed after the
 * activity's layout is set, because any missing required id or wrong view type throws during
 * construction. unbind reverses the work by nulling the fields and detaching the click listeners.
 * It can run only once, because target is cleared on the first call. The binder keeps its own
 * references to the five clickable views so that unbind can still reach them after the activity's
 * fields are nulled.
 */
package com.selbelor.juhai.ui.Fg04;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MyRadioButton;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalProfileActivity_ViewBinding implements Unbinder {
  private PersonalProfileActivity target;

  /**
   * Separate references to the five click sources, used only by unbind to remove their listeners.
   */
  private View rbMeunCheck01View;
  private View rbMeunCheck02View;
  private View rbMeunCheck03View;
  private View rbMeunCheck04View;
  private View rbMeunCheck05View;

  @UiThread
  public PersonalProfileActivity_ViewBinding(PersonalProfileActivity target) {
    // With no root given, ids are looked up from the window's decor view, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalProfileActivity_ViewBinding(final PersonalProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the stated class;
    // the quoted text names the field in that error.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
    target.rlPersonal = Utils.findRequiredViewAsType(source, R.id.rl_personal, "field 'rlPersonal'", RecyclerView.class);
    target.perRefresh = Utils.findRequiredViewAsType(source, R.id.per_refresh, "field 'perRefresh'", SmartRefreshLayout.class);
    // One lookup serves both as the field and as the click source, which is why the error text
    // names the field and the method together.
    view = Utils.findRequiredView(source, R.id.rb_meun_check_01, "field 'rbMeunCheck01' and method 'onViewClicked'");
    target.rbMeunCheck01 = Utils.castView(view, R.id.rb_meun_check_01, "field 'rbMeunCheck01'", MyRadioButton.class);
    rbMeunCheck01View = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap cannot
    // start two navigations from onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_meun_check_02, "field 'rbMeunCheck02' and method 'onViewClicked'");
    target.rbMeunCheck02 = Utils.castView(view, R.id.rb_meun_check_02, "field 'rbMeunCheck02'", MyRadioButton.class);
    rbMeunCheck02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_meun_check_03, "field 'rbMeunCheck03' and method 'onViewClicked'");
    target.rbMeunCheck03 = Utils.castView(view, R.id.rb_meun_check_03, "field 'rbMeunCheck03'", MyRadioButton.class);
    rbMeunCheck03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_meun_check_04, "field 'rbMeunCheck04' and method 'onViewClicked'");
    target.rbMeunCheck04 = Utils.castView(view, R.id.rb_meun_check_04, "field 'rbMeunCheck04'", MyRadioButton.class);
    rbMeunCheck04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_meun_check_05, "field 'rbMeunCheck05' and method 'onViewClicked'");
    target.rbMeunCheck05 = Utils.castView(view, R.id.rb_meun_check_05, "field 'rbMeunCheck05'", MyRadioButton.class);
    rbMeunCheck05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound as fields only and get no click handling.
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioGroup.class);
    target.webTeach = Utils.findRequiredViewAsType(source, R.id.web_teach, "field 'webTeach'", WebView.class);
    target.llWeblay = Utils.findRequiredViewAsType(source, R.id.ll_weblay, "field 'llWeblay'", LinearLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and cleared before any other work, so a second call hits the
    // IllegalStateException rather than nulling the fields twice.
    PersonalProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.rlPersonal = null;
    target.perRefresh = null;
    target.rbMeunCheck01 = null;
    target.rbMeunCheck02 = null;
    target.rbMeunCheck03 = null;
    target.rbMeunCheck04 = null;
    target.rbMeunCheck05 = null;
    target.rbAll = null;
    target.webTeach = null;
    target.llWeblay = null;
    target.llContainer = null;

    // Detaching the listeners stops the views from keeping a reference, through the listener, to
    // an activity that has been unbound.
    rbMeunCheck01View.setOnClickListener(null);
    rbMeunCheck01View = null;
    rbMeunCheck02View.setOnClickListener(null);
    rbMeunCheck02View = null;
    rbMeunCheck03View.setOnClickListener(null);
    rbMeunCheck03View = null;
    rbMeunCheck04View.setOnClickListener(null);
    rbMeunCheck04View = null;
    rbMeunCheck05View.setOnClickListener(null);
    rbMeunCheck05View = null;
  }
}
