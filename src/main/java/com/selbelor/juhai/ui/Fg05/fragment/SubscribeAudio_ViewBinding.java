/*
 * Fills the six view fields of SubscribeAudio from the inflated layout and clears them on unbind.
 * The constructor looks up each id with Utils.findRequiredViewAsType, which throws if a view is
 * missing or has another type, so the layout must contain all six ids. unbind may run only once:
 * it drops the target and nulls every field, and a second call throws IllegalStateException.
 */
package com.selbelor.juhai.ui.Fg05.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SubscribeAudio_ViewBinding implements Unbinder {
  private SubscribeAudio target;

  public SubscribeAudio_ViewBinding(SubscribeAudio target, View source) {
    this.target = target;

    target.rlvBase = Utils.findRequiredViewAsType(source, R.id.rlv_base, "field 'rlvBase'", RecyclerView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvEmptyClick = Utils.findRequiredViewAsType(source, R.id.tv_empty_click, "field 'tvEmptyClick'", TextView.class);
    target.layTotalEmpty = Utils.findRequiredViewAsType(source, R.id.lay_total_empty, "field 'layTotalEmpty'", LinearLayout.class);
    target.layRefresh = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'layRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SubscribeAudio target = this.target;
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
