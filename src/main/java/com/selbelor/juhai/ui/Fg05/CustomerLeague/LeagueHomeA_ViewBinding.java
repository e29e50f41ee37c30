/*
 * Fills LeagueHomeA's six view fields, the list, the empty-state views and the refresh layout,
 * from the layout. With no click handlers it keeps no extra view references, and unbind only
 * clears the fields, once.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LeagueHomeA_ViewBinding implements Unbinder {
  private LeagueHomeA target;

  /**
   * Uses the window decor view as the root, so binding must come after setContentView, as it does
   * in LeagueHomeA.
   */
  public LeagueHomeA_ViewBinding(LeagueHomeA target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeagueHomeA_ViewBinding(LeagueHomeA target, View source) {
    this.target = target;

    // A missing id throws IllegalStateException here, naming the field.
    target.rlvBase = Utils.findRequiredViewAsType(source, R.id.rlv_base, "field 'rlvBase'", RecyclerView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvEmptyClick = Utils.findRequiredViewAsType(source, R.id.tv_empty_click, "field 'tvEmptyClick'", TextView.class);
    target.layTotalEmpty = Utils.findRequiredViewAsType(source, R.id.lay_total_empty, "field 'layTotalEmpty'", LinearLayout.class);
    target.layRefresh = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'layRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LeagueHomeA target = this.target;
    // Throws if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvBase = null;
    target.imgEmpty = null;
    target.tvEmpty = null;
    target.tvEmptyClick = null;
    target.layTotalEmpty = null;
    target.layRefresh = null;
  }
}
