/*
 * Assigns MyAddActivity's annotated fields from its layout and routes clicks on the add button to
 * onViewClicked; unbind undoes both. The one-argument constructor searches the window's decor
 * view, so setContentView must run first, as it does in MyAddActivity.onCreate before
 * ButterKnife.bind.
 */
package com.selbelor.juhai.ui.Fg05;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAddActivity_ViewBinding implements Unbinder {
  private MyAddActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View viewTvNewadd;

  @UiThread
  public MyAddActivity_ViewBinding(MyAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAddActivity_ViewBinding(final MyAddActivity target, View source) {
    this.target = target;

    // Required lookups throw if an id is missing or its view has another type, so a layout change
    // that drops one of these ids makes binding fail.
    target.recycleList = Utils.findRequiredViewAsType(source, R.id.rlv_base, "field 'recycleList'", RecyclerView.class);
    target.layTotalEmpty = Utils.findRequiredViewAsType(source, R.id.lay_total_empty, "field 'layTotalEmpty'", LinearLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'smart'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_newadd, "field 'tvNewadd' and method 'onViewClicked'");
    target.tvNewadd = Utils.castView(view, R.id.tv_newadd, "field 'tvNewadd'", Button.class);
    viewTvNewadd = view;
    // The debouncing listener ignores further clicks until the current one has gone through, so a
    // double tap does not open NewAddActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAddActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleList = null;
    target.layTotalEmpty = null;
    target.smart = null;
    target.tvNewadd = null;

    // Removing the listener drops the view's reference to target.
    viewTvNewadd.setOnClickListener(null);
    viewTvNewadd = null;
  }
}
