/*
 * Fills ConversioncodeActivity's three view fields by id and clears them on unbind.
 * Utils.findRequiredViewAsType throws when a view is missing or is of another type, so a layout
 * lacking any of these ids fails at bind time.
 */
package com.selbelor.juhai.ui.Fg05;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ConversioncodeActivity_ViewBinding implements Unbinder {
  private ConversioncodeActivity target;

  @UiThread
  public ConversioncodeActivity_ViewBinding(ConversioncodeActivity target) {
    // The one-argument form looks the views up in the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConversioncodeActivity_ViewBinding(ConversioncodeActivity target, View source) {
    this.target = target;

    target.recycleList = Utils.findRequiredViewAsType(source, R.id.rlv_base, "field 'recycleList'", RecyclerView.class);
    target.layTotalEmpty = Utils.findRequiredViewAsType(source, R.id.lay_total_empty, "field 'layTotalEmpty'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversioncodeActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleList = null;
    target.layTotalEmpty = null;
    target.swipeRefresh = null;
  }
}
