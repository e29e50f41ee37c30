/*
 * Binds CharitableCharityActivity to its layout. Each annotated view is looked up by id and
 * assigned to the matching activity field, including the extra LinearLayout ll_la. Clicks on the
 * five bottom-menu buttons and the header image go to onViewClicked through debouncing listeners.
 * The one-argument constructor searches the whole window from its decor view, so the layout must
 * already be set. unbind runs once, nulling every field and removing the six listeners.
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

public class CharitableCharityActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null state is what makes a repeated unbind throw.
   */
  private CharitableCharityActivity target;

  /**
   * Held only so unbind can remove the click listeners; the header image has no other reference
   * here.
   */
  private View rbMeunCheck01ClickView;

  private View rbMeunCheck02ClickView;

  private View rbMeunCheck03ClickView;

  private View rbMeunCheck04ClickView;

  private View rbMeunCheck05ClickView;

  private View imgBaseRightClickView;

  @UiThread
  public CharitableCharityActivity_ViewBinding(CharitableCharityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CharitableCharityActivity_ViewBinding(final CharitableCharityActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws IllegalStateException naming the field, so
    // the screen fails at bind time instead of later with a null field.
    target.rlvBase = Utils.findRequiredViewAsType(source, R.id.rlv_base, "field 'rlvBase'", RecyclerView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvEmptyClick = Utils.findRequiredViewAsType(source, R.id.tv_empty_click, "field 'tvEmptyClick'", TextView.class);
    // ll_la requires a LinearLayout with this id in the activity's layout; the lookup throws if it
    // is absent.
    target.ll_la = Utils.findRequiredViewAsType(source, R.id.ll_la, "field 'll_la'", LinearLayout.class);
    target.layTotalEmpty = Utils.findRequiredViewAsType(source, R.id.lay_total_empty, "field 'layTotalEmpty'", LinearLayout.class);
    target.layRefresh = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'layRefresh'", SmartRefreshLayout.class);
    // Fetched untyped so the same view serves both the typed field and the click registration.
    view = Utils.findRequiredView(source, R.id.rb_meun_check_01, "field 'rbMeunCheck01' and method 'onViewClicked'");
    target.rbMeunCheck01 = Utils.castView(view, R.id.rb_meun_check_01, "field 'rbMeunCheck01'", MyRadioButton.class);
    rbMeunCheck01ClickView = view;
    // Clicks on any debounced view are ignored until a main-thread re-enable runs, so a double tap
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
    // Bound only for its click, with no field, so its description string names just the method.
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
    CharitableCharityActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvBase = null;
    target.imgEmpty = null;
    target.tvEmpty = null;
    target.tvEmptyClick = null;
    // Fields are nulled including ll_la, so activity code that runs after unbind sees null views.
    target.ll_la = null;
    target.layTotalEmpty = null;
    target.layRefresh = null;
    target.rbMeunCheck01 = null;
    target.rbMeunCheck02 = null;
    target.rbMeunCheck03 = null;
    target.rbMeunCheck04 = null;
    target.rbMeunCheck05 = null;
    target.rbAll = null;

    // Removing the listeners breaks the views' references to the anonymous listeners that hold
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
