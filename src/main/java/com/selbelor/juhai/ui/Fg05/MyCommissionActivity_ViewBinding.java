/*
 * Binds MyCommissionActivity's views from the layout and wires the withdraw button to its click
 * handler, then clears them all on unbind. The constructor looks up each view by id as a required
 * view of the expected type and assigns it straight into the activity's package-visible fields.
 * The withdraw view is also kept here so unbind can detach its listener.
 */
package com.selbelor.juhai.ui.Fg05;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCommissionActivity_ViewBinding implements Unbinder {
  private MyCommissionActivity target;

  private View viewTvTixian;

  @UiThread
  public MyCommissionActivity_ViewBinding(MyCommissionActivity target) {
    // The one-argument form searches the whole window, so it needs setContentView to have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCommissionActivity_ViewBinding(final MyCommissionActivity target, View source) {
    this.target = target;

    View view;
    target.tvNumMeny = Utils.findRequiredViewAsType(source, R.id.tv_num_meny, "field 'tvNumMeny'", TextView.class);
    // The withdraw text view is both a bound field and a click target, so it is fetched once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_tixian, "field 'tvTixian' and method 'onViewClicked'");
    target.tvTixian = Utils.castView(view, R.id.tv_tixian, "field 'tvTixian'", TextView.class);
    viewTvTixian = view;
    // Clicks go through a debouncing listener, so repeated quick taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvShareJilu = Utils.findRequiredViewAsType(source, R.id.tv_share_jilu, "field 'tvShareJilu'", TextView.class);
    target.rlvBase = Utils.findRequiredViewAsType(source, R.id.rlv_base, "field 'rlvBase'", RecyclerView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvEmptyClick = Utils.findRequiredViewAsType(source, R.id.tv_empty_click, "field 'tvEmptyClick'", TextView.class);
    target.layTotalEmpty = Utils.findRequiredViewAsType(source, R.id.lay_total_empty, "field 'layTotalEmpty'", LinearLayout.class);
    target.layRefresh = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'layRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommissionActivity target = this.target;
    // unbind can run only once; a second call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumMeny = null;
    target.tvTixian = null;
    target.tvShareJilu = null;
    target.rlvBase = null;
    target.imgEmpty = null;
    target.tvEmpty = null;
    target.tvEmptyClick = null;
    target.layTotalEmpty = null;
    target.layRefresh = null;

    // Removing the listener drops the reference that ties the view back to the activity.
    viewTvTixian.setOnClickListener(null);
    viewTvTixian = null;
  }
}
