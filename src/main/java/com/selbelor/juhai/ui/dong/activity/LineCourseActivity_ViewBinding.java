/*
 * Connects LineCourseActivity to its layout. The constructor looks up the pager and indicator by
 * id and stores them in the activity's fields. It also puts debouncing click listeners on the back
 * and download views, and these forward to the activity's onClick. unbind() undoes all of this and
 * may run only once.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LineCourseActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which makes a second unbind detectable.
   */
  private LineCourseActivity target;

  /**
   * Kept so unbind can remove the listener it attached.
   */
  private View view2131231367;

  private View view2131231599;

  @UiThread
  public LineCourseActivity_ViewBinding(LineCourseActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineCourseActivity_ViewBinding(final LineCourseActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent or the view is of another type, and the quoted text
    // names the field in the error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'mViewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view2131231367 = view;
    // Repeated taps in quick succession are ignored, so a double tap on back or download triggers
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_download, "method 'onClick'");
    view2131231599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LineCourseActivity target = this.target;
    // A second call finds target null and fails instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.magicIndicator = null;

    // Removing the listeners drops the references through which the views kept the activity
    // reachable.
    view2131231367.setOnClickListener(null);
    view2131231367 = null;
    view2131231599.setOnClickListener(null);
    view2131231599 = null;
  }
}
