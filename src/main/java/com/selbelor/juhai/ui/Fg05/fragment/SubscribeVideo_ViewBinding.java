/*
 * Connects six views of the inflated layout to the matching fields of a SubscribeVideo instance,
 * and clears them again on unbind. The constructor fills the fields from the source view. unbind()
 * drops the reference to the target and sets each of those fields back to null.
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

public class SubscribeVideo_ViewBinding implements Unbinder {
  private SubscribeVideo target;

  /**
   * Each lookup goes through ButterKnife's findRequiredViewAsType, which throws if the id is
   * absent from source or the view is not of the given class. The quoted field name is used only
   * in that error message.
   */
  public SubscribeVideo_ViewBinding(SubscribeVideo target, View source) {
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
    SubscribeVideo target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared exactly
    // once; target is nulled before the fields so that state is recorded first.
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
