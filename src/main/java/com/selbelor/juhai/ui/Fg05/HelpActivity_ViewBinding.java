/*
 * Sets HelpActivity's list, empty view and refresh layout from views found by id in a root view,
 * where a missing view throws. unbind sets the fields back to null and may be called only once.
 * The field names do not match the ids: recycleList comes from rlv_base and swipeRefresh from
 * lay_refresh.
 */
package com.selbelor.juhai.ui.Fg05;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  public HelpActivity_ViewBinding(HelpActivity target) {
    // The decor view is used as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public HelpActivity_ViewBinding(HelpActivity target, View source) {
    this.target = target;

    target.recycleList = Utils.findRequiredViewAsType(source, R.id.rlv_base, "field 'recycleList'", RecyclerView.class);
    target.layTotalEmpty = Utils.findRequiredViewAsType(source, R.id.lay_total_empty, "field 'layTotalEmpty'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // A second call fails, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleList = null;
    target.layTotalEmpty = null;
    target.swipeRefresh = null;
  }
}
