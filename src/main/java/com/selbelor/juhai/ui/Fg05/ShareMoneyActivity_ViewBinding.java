/*
 * Binds ShareMoneyActivity's three clickable views and tvYj from a root view into the activity's
 * fields. The share, commission and how-to-earn views all route debounced clicks to
 * onViewClicked(View), which tells them apart by id. unbind nulls the fields, removes the three
 * listeners, and throws if called a second time.
 */
package com.selbelor.juhai.ui.Fg05;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

public class ShareMoneyActivity_ViewBinding implements Unbinder {
  private ShareMoneyActivity target;

  private View llShareView;
  private View llYongjiView;
  private View howToEarnView;

  /**
   * Searches from the activity window's decor view.
   */
  public ShareMoneyActivity_ViewBinding(ShareMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareMoneyActivity_ViewBinding(final ShareMoneyActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup fails at bind time if the id is missing, and its message names both the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yongji, "field 'llYongji' and method 'onViewClicked'");
    target.llYongji = Utils.castView(view, R.id.ll_yongji, "field 'llYongji'", LinearLayout.class);
    llYongjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.howToEarn, "field 'howToEarn' and method 'onViewClicked'");
    // Stored as a plain View with no cast, which matches the field's type.
    target.howToEarn = view;
    howToEarnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llShare = null;
    target.llYongji = null;
    target.tvYj = null;
    target.howToEarn = null;

    // Each listener is removed so the views no longer hold the activity.
    llShareView.setOnClickListener(null);
    llShareView = null;
    llYongjiView.setOnClickListener(null);
    llYongjiView = null;
    howToEarnView.setOnClickListener(null);
    howToEarnView = null;
  }
}
