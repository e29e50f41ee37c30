/*
 * Connects CadetCenterActivity to its layout. The constructor looks up each annotated view by id,
 * stores it in the matching activity field, and sends clicks on the five menu buttons and the
 * header share image to onViewClicked. The one-argument constructor searches from the window's
 * decor view, so the content view must already be set, as onCreate does before calling
 * ButterKnife.bind. unbind undoes all of it once, nulling the activity fields and detaching the
 * six listeners.
 */
package com.selbelor.juhai.ui.Fg04;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MyRadioButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CadetCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CadetCenterActivity target;

  /**
   * Views that got click listeners are kept here only so unbind can detach them.
   */
  private View rbMeunCheck01ClickView;

  private View rbMeunCheck02ClickView;

  private View rbMeunCheck03ClickView;

  private View rbMeunCheck04ClickView;

  private View rbMeunCheck05ClickView;

  private View imgBaseRightClickView;

  @UiThread
  public CadetCenterActivity_ViewBinding(CadetCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CadetCenterActivity_ViewBinding(final CadetCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has another type, so a layout change that breaks a binding fails at bind time.
    target.rlvBase = Utils.findRequiredViewAsType(source, R.id.rlv_base, "field 'rlvBase'", RecyclerView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvEmptyClick = Utils.findRequiredViewAsType(source, R.id.tv_empty_click, "field 'tvEmptyClick'", TextView.class);
    target.layTotalEmpty = Utils.findRequiredViewAsType(source, R.id.lay_total_empty, "field 'layTotalEmpty'", LinearLayout.class);
    target.layRefresh = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'layRefresh'", SmartRefreshLayout.class);
    // Fetched untyped once, then cast for the field and kept as the click view.
    view = Utils.findRequiredView(source, R.id.rb_meun_check_01, "field 'rbMeunCheck01' and method 'onViewClicked'");
    target.rbMeunCheck01 = Utils.castView(view, R.id.rb_meun_check_01, "field 'rbMeunCheck01'", MyRadioButton.class);
    rbMeunCheck01ClickView = view;
    // The debouncing listener ignores clicks until a re-enable posted to the main thread runs. The
    // flag is shared by all such listeners, so a quick double tap, even across two buttons,
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_meun_check_02, "field 'rbMeunCheck02' and method 'onViewClicked'");
    target.rbMeunCheck02 = Utils.castView(view, R.id.rb_meun_check_02, "field 'rbMeunCheck02'", MyRadioButton.class);
    rbMeunCheck02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_meun_check_03, "field 'rbMeunCheck03' and method 'onViewClicked'");
    target.rbMeunCheck03 = Utils.castView(view, R.id.rb_meun_check_03, "field 'rbMeunCheck03'", MyRadioButton.class);
    rbMeunCheck03ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_meun_check_04, "field 'rbMeunCheck04' and method 'onViewClicked'");
    target.rbMeunCheck04 = Utils.castView(view, R.id.rb_meun_check_04, "field 'rbMeunCheck04'", MyRadioButton.class);
    rbMeunCheck04ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_meun_check_05, "field 'rbMeunCheck05' and method 'onViewClicked'");
    target.rbMeunCheck05 = Utils.castView(view, R.id.rb_meun_check_05, "field 'rbMeunCheck05'", MyRadioButton.class);
    rbMeunCheck05ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioGroup.class);
    // The share image has a click route but no activity field, so unbind clears only its listener.
    view = Utils.findRequiredView(source, R.id.img_base_right, "method 'onViewClicked'");
    imgBaseRightClickView = view;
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
    CadetCenterActivity target = this.target;
    // Nulling target before clearing makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code running after unbind must not use
    // them.
    target.rlvBase = null;
    target.imgEmpty = null;
    target.tvEmpty = null;
    target.tvEmptyClick = null;
    target.layTotalEmpty = null;
    target.layRefresh = null;
    target.rbMeunCheck01 = null;
    target.rbMeunCheck02 = null;
    target.rbMeunCheck03 = null;
    target.rbMeunCheck04 = null;
    target.rbMeunCheck05 = null;
    target.rbAll = null;

    // Detaching listeners drops the views' references to the anonymous listeners, which hold
    // target.
    rbMeunCheck01ClickView.setOnClickListener(null);
    rbMeunCheck01ClickView = null;
    rbMeunCheck02ClickView.setOnClickListener(null);
    rbMeunCheck02ClickView = null;
    rbMeunCheck03ClickView.setOnClickListener(null);
    rbMeunCheck03ClickView = null;
    rbMeunCheck04ClickView.setOnClickListener(null);
    rbMeunCheck04ClickView = null;
    rbMeunCheck05ClickView.setOnClickListener(null);
    rbMeunCheck05ClickView = null;
    imgBaseRightClickView.setOnClickListener(null);
    imgBaseRightClickView = null;
  }
}
