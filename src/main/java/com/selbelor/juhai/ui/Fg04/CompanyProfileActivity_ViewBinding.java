/*
 * Connects CompanyProfileActivity's annotated fields to views found under a source view, and
 * routes clicks on nine buttons to target.onViewClicked. The one-argument constructor uses the
 * window's decor view as the source. Every lookup is required, so a missing id or wrong type fails
 * inside the constructor instead of leaving a null field. unbind reverses this: it nulls the
 * target's fields, detaches the listeners through its own stored references, and may run only
 * once.
 */
package com.selbelor.juhai.ui.Fg04;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.WebX5.X5WebView;
import com.selbelor.juhai.widget.MyRadioButton;

public class CompanyProfileActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private CompanyProfileActivity target;

  /**
   * These references are kept apart from the target's fields because unbind nulls those fields
   * before it removes the listeners.
   */
  private View rbMeunCheck01View;
  private View rbMeunCheck02View;
  private View rbMeunCheck03View;
  private View rbMeunCheck04View;
  private View rbMeunCheck05View;
  private View companyTv1View;
  private View companyTv2View;
  private View companyTv3View;
  private View companyTv4View;

  @UiThread
  public CompanyProfileActivity_ViewBinding(CompanyProfileActivity target) {
    // The decor view holds the content only after setContentView, which the activity calls before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyProfileActivity_ViewBinding(final CompanyProfileActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so that the same View is both cast into the field and given
    // a listener.
    View view;
    target.companyVp = Utils.findRequiredViewAsType(source, R.id.company_vp, "field 'companyVp'", ViewPager.class);
    // findRequiredView throws when the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rb_meun_check_01, "field 'rbMeunCheck01' and method 'onViewClicked'");
    // castView also fails with that description if the found view is not a MyRadioButton.
    target.rbMeunCheck01 = Utils.castView(view, R.id.rb_meun_check_01, "field 'rbMeunCheck01'", MyRadioButton.class);
    rbMeunCheck01View = view;
    // ButterKnife's debouncing listener drops further clicks on any bound view until the main loop
    // re-enables it, so a double tap calls onViewClicked once.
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
    // rbAll is bound only as a field and gets no click handler.
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.company_tv1, "field 'companyTv1' and method 'onViewClicked'");
    target.companyTv1 = Utils.castView(view, R.id.company_tv1, "field 'companyTv1'", MyRadioButton.class);
    companyTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_tv2, "field 'companyTv2' and method 'onViewClicked'");
    target.companyTv2 = Utils.castView(view, R.id.company_tv2, "field 'companyTv2'", MyRadioButton.class);
    companyTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_tv3, "field 'companyTv3' and method 'onViewClicked'");
    target.companyTv3 = Utils.castView(view, R.id.company_tv3, "field 'companyTv3'", MyRadioButton.class);
    companyTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.company_tv4, "field 'companyTv4' and method 'onViewClicked'");
    target.companyTv4 = Utils.castView(view, R.id.company_tv4, "field 'companyTv4'", MyRadioButton.class);
    companyTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last three views are plain field lookups with a type check and no listeners.
    target.webView = Utils.findRequiredViewAsType(source, R.id.company_wb, "field 'webView'", X5WebView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tabRecycler = Utils.findRequiredViewAsType(source, R.id.tabRecycler, "field 'tabRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyProfileActivity target = this.target;
    // A second unbind throws instead of failing silently on the null stored views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks this binding as spent before any other cleanup runs.
    this.target = null;

    // Nulling the fields lets the activity release its views once it no longer uses them.
    target.companyVp = null;
    target.rbMeunCheck01 = null;
    target.rbMeunCheck02 = null;
    target.rbMeunCheck03 = null;
    target.rbMeunCheck04 = null;
    target.rbMeunCheck05 = null;
    target.rbAll = null;
    target.companyTv1 = null;
    target.companyTv2 = null;
    target.companyTv3 = null;
    target.companyTv4 = null;
    target.webView = null;
    target.llContainer = null;
    target.tabRecycler = null;

    // Removing each listener drops the anonymous class's hold on the target activity.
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
    companyTv1View.setOnClickListener(null);
    companyTv1View = null;
    companyTv2View.setOnClickListener(null);
    companyTv2View = null;
    companyTv3View.setOnClickListener(null);
    companyTv3View = null;
    companyTv4View.setOnClickListener(null);
    companyTv4View = null;
  }
}
